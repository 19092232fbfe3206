/*
 * Keeps an ordered list of data-class and resource-encoder pairs and answers which encoder handles
 * a given resource class. The lookup scans under the instance lock and takes the first entry whose
 * class is the resource class or a supertype of it.
 */
package app.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderRegistry {

  public final ArrayList<ResourceEncoderEntry<?>> entries = new ArrayList<>();

  public static final class ResourceEncoderEntry<T> {
    public final ResourceEncoder<T> encoder;

    public final Class<T> dataClass;

    public ResourceEncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
      this.dataClass = dataClass;
      this.encoder = encoder;
    }
  }

  /**
   * Because the first match wins, order decides overlaps: with entries for Object then String,
   * asking for String returns the Object encoder. Null means no entry matched.
   */
  @Nullable
  public final synchronized <Z> ResourceEncoder<Z> findEncoder(@NonNull Class<Z> resourceClass) {
    int size = entries.size();
    for (int i = 0; i < size; i++) {
      ResourceEncoderEntry<?> entry = entries.get(i);
      if (entry.dataClass.isAssignableFrom(resourceClass)) {
        return (ResourceEncoder<Z>) entry.encoder;
      }
    }
    return null;
  }

}
