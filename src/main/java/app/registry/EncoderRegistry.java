package app.registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import t7.d_2;

/**
 * Holds data-class and encoder pairs in insertion order. The list is public and unsynchronized.
 */
public final class EncoderRegistry {
  public static final class EncoderEntry<T> {

    public final Class<T> dataClass;
    public final d_2<T> encoder;

    public EncoderEntry(@NonNull Class<T> dataClass, @NonNull d_2<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }

  public final ArrayList<EncoderEntry<?>> entries = new ArrayList<>();


}
