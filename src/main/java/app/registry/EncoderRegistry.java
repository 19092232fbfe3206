/*
 * Keeps an ordered list pairing data classes with their encoders; each entry is fixed once built,
 * while the list itself is public and has no locking.
 */
package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
  public static final class EncoderEntry<T> {

    public final Class<T> dataClass;
    public final Encoder<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull Encoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }

  public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();


}
