/*
 * Groups transcoder entries into named buckets and finds which output classes can be reached from
 * a data class. getOrCreateList registers each bucket name once, keeping names in the order first
 * seen, and returns the stored list itself for callers to fill. findResourceClasses walks buckets
 * in that name order. Both methods lock on the instance, but a returned list is the live one, so
 * later changes to it show up in lookups without passing through that lock.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class TranscoderRegistry {

    public final ArrayList<String> keys = new ArrayList<>();
    public final java.util.HashMap<String, List<TranscoderEntry<?, ?>>> map =
            new java.util.HashMap<>();

    /**
     * Results are distinct output classes, in bucket order and then entry order within a bucket;
     * an empty list means no entry matched.
     */
    @NonNull
    public final synchronized <Z, R> List<Class<R>> findResourceClasses(
            @NonNull Class<Z> dataClass, @NonNull Class<R> resourceClass) {
        ArrayList<Class<R>> resourceClasses = new ArrayList<>();
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> entries = map.get(key);
            // The names list and map are both public, so a listed name can lack a bucket; such
            // names are skipped rather than failing.
            if (entries == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> transcoderEntry : entries) {
                // Matches when the entry accepts dataClass or a supertype of it and produces
                // resourceClass or a subtype.
                if (transcoderEntry.inputClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(
                        transcoderEntry.outputClass)) {
                    // Example: for data ArrayList and requested List, entries Collection to
                    // ArrayList and Object to ArrayList both match, but ArrayList is added only
                    // once.
                    if (!resourceClasses.contains(transcoderEntry.outputClass)) {
                        resourceClasses.add((Class<R>) transcoderEntry.outputClass);
                    }
                }
            }
        }
        return resourceClasses;
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getOrCreateList(@NonNull String key) {
        // The contains check keeps each name once in the lookup order; it is a linear scan over
        // the names.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<TranscoderEntry<?, ?>> entries = map.get(key);
        // The first call for a name creates and stores an empty bucket; later calls return that
        // same list object.
        if (entries == null) {
            entries = new ArrayList<>();
            map.put(key, entries);
        }
        return entries;
    }

    /**
     * Only the input and output classes take part in matching; the decoder is carried along for
     * callers.
     */
    public static final class TranscoderEntry<Z, R> {
        public final ResourceDecoder<Z, R> transcoder;

        public final Class<Z> inputClass;
        public final Class<R> outputClass;


        public TranscoderEntry(@NonNull Class<Z> inputClass, @NonNull Class<R> outputClass,
                        ResourceDecoder<Z, R> transcoder) {
            this.inputClass = inputClass;
            this.outputClass = outputClass;
            this.transcoder = transcoder;
        }
    }
}
