/*
 * Maps class-tuple keys to lists of classes, beside an atomic slot that can hold one key.
 */
package app.registry;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public final class KeyCache {

    public final AtomicReference<MultiClassKey> keyRef = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();
}
