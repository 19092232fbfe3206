package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import t7.k_2;

public final class ResourceEncoderRegistry {

  public final ArrayList<ResourceEncoderEntry<?>> entries = new ArrayList<>();

  public static final class ResourceEncoderEntry<T> {
    public final k_2<T> encoder;

    public final Class<T> dataClass;

    public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull k_2<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }

  @Nullable
  public final synchronized <Z> k_2<Z> findEncoder(@NonNull Class<Z> cls) {
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      ResourceEncoderEntry<?> resourceEncoderEntry = entries.get(i);
      if (resourceEncoderEntry.dataClass.isAssignableFrom(cls)) {
        return (k_2<Z>) resourceEncoderEntry.encoder;
      }
    }
    return null;
  }

}
