package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import p8.k_2;

/**
 * Pairs a map of class lists with one atomically swapped key reference.
 */
public final class KeyCache {

    public final AtomicReference<k_2> keyRef = new AtomicReference<>();
    public final t.a_2<k_2, List<Class<?>>> cache = new t.a_2<>();
}
