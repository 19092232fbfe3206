package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

/**
 * keys preserves first-seen order of group names, and lookups walk groups in that order. map holds
 * each group's entries.
 */
public final class TranscoderRegistry {

    public final ArrayList<String> keys = new ArrayList<>();
    public final java.util.HashMap<String, List<TranscoderEntry<?, ?>>> map =
            new java.util.HashMap<>();

    @NonNull
    public final synchronized <Z, R> List<Class<R>> findResourceClasses(
            @NonNull Class<Z> cls, @NonNull Class<R> cls2) {
        ArrayList<Class<R>> arrayList = new ArrayList<>();
        // Groups are visited in key order and entries in list order. A class already found is not
        // added twice, so earlier matches fix the result order.
        for (String key : keys) {
            List<TranscoderEntry<?, ?>> orDefault = map.get(key);
            if (orDefault == null) {
                continue;
            }
            for (TranscoderEntry<?, ?> transcoderEntry : orDefault) {
                // Matches when the entry accepts cls or a supertype of it and produces cls2 or a
                // subtype.
                if (transcoderEntry.inputClass.isAssignableFrom(cls) && cls2.isAssignableFrom(
                        transcoderEntry.outputClass)) {
                    if (!arrayList.contains(transcoderEntry.outputClass)) {
                        arrayList.add((Class<R>) transcoderEntry.outputClass);
                    }
                }
            }
        }
        return arrayList;
    }

    @NonNull
    public final synchronized List<TranscoderEntry<?, ?>> getOrCreateList(@NonNull String key) {
        // Creates the group lazily, so repeated calls with one key return the same list. That list
        // is live and may be changed outside this lock.
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<TranscoderEntry<?, ?>> entries = map.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            map.put(key, entries);
        }
        return entries;
    }

    public static final class TranscoderEntry<Z, R> {
        public final ResourceDecoder<Z, R> transcoder;

        public final Class<Z> inputClass;
        public final Class<R> outputClass;


        public TranscoderEntry(@NonNull Class<Z> cls, @NonNull Class<R> cls2,
                        ResourceDecoder<Z, R> transcoder) {
            this.inputClass = cls;
            this.outputClass = cls2;
            this.transcoder = transcoder;
        }
    }
}
