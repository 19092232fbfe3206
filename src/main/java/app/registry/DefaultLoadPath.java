package app.registry;

import h8.g;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import v7.k_2;
import v7.v_2;

public final class DefaultLoadPath {

    /**
     * One shared instance typed Object for all three classes. It wraps a single entry that has an
     * empty list and a null last argument.
     */
    public static final v_2<?, ?, ?> FALLBACK_PATH = new v_2<Object, Object, Object>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new k_2<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new g<>(),
                            null
                    )
            ),
            null
    );

     public final t.a_2<p8.k_2, v_2<?, ?, ?>> cache = new t.a_2<>();

     public final AtomicReference<p8.k_2> cacheKeyRef = new AtomicReference<>();
}
