/*
 * Holds one shared fallback load path, plus a per-instance map from class-tuple keys to load paths
 * and an atomic slot that can hold one such key. Nothing here reads or writes the map or the slot,
 * and ArrayMap does no locking of its own, so concurrent use needs outside synchronization.
 */
package app.registry;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class DefaultLoadPath {

    /**
     * The fallback is typed on Object throughout and wraps a single decode path whose decoder list
     * is empty and whose transcoder is a unit transcoder; being static, it is one instance shared
     * by every user.
     */
    public static final LoadPath<?, ?, ?> FALLBACK_PATH = new LoadPath<Object, Object, Object>(
            Object.class,
            Object.class,
            Object.class,
            Collections.singletonList(
                    new DecodePath<>(
                            Object.class,
                            Object.class,
                            Object.class,
                            Collections.emptyList(),
                            new UnitTranscoder<>(),
                            null
                    )
            ),
            null
    );

     public final androidx.collection.ArrayMap<com.bumptech.glide.util.MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();

     public final AtomicReference<com.bumptech.glide.util.MultiClassKey> cacheKeyRef = new AtomicReference<>();
}
