/*
 * Checks two type lookups. findResourceClasses walks the entry lists in the order their keys were
 * first created. It keeps entries whose source type accepts the given data class and whose target
 * type fits the requested class, and returns those targets without repeats. findEncoder returns
 * the encoder registered for a supertype of the resource class, or null when none matches.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import java.util.Arrays;

import org.junit.Test;

public class TranscoderRegistryTest {
    @Test
    public void groupsInKeyOrderAndEncodersBySupertype() {
        TranscoderRegistry registry = new TranscoderRegistry();
        registry.getOrCreateList("b").add(new TranscoderRegistry.TranscoderEntry<>(Object.class, String.class, null));
        registry.getOrCreateList("a").add(new TranscoderRegistry.TranscoderEntry<>(CharSequence.class, Integer.class, null));
        registry.getOrCreateList("a").add(new TranscoderRegistry.TranscoderEntry<>(Integer.class, Long.class, null));
        registry.getOrCreateList("b").add(new TranscoderRegistry.TranscoderEntry<>(String.class, String.class, null));
        // "b" was seen first; String matches Object and CharSequence but not Integer; duplicates dropped
        assertEquals(Arrays.asList(String.class, Integer.class), registry.findResourceClasses(String.class, Object.class));
        // With Number as the target, neither "b" entry fits, because String is not a Number. In
        // "a", (Integer, Long) is skipped since String is not an Integer, so only (CharSequence,
        // Integer) remains and the list is just Integer.
        assertEquals(Arrays.asList(Integer.class), registry.findResourceClasses(String.class, Number.class));

        ResourceEncoderRegistry encoders = new ResourceEncoderRegistry();
        ResourceEncoder<CharSequence> encoder = new ResourceEncoder<CharSequence>() {
            public EncodeStrategy getEncodeStrategy(Options options) { return EncodeStrategy.NONE; }
            public boolean encode(Resource<CharSequence> data, File file, Options options) { return false; }
        };
        encoders.entries.add(new ResourceEncoderRegistry.ResourceEncoderEntry<>(CharSequence.class, encoder));
        assertSame(encoder, encoders.findEncoder(String.class));
        assertNull(encoders.findEncoder(Integer.class));
    }
}
