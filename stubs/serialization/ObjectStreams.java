/** Stands in for an SDK's object-stream helper (SDK internal): opens an object stream over an input stream. */
package serialization;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public final class ObjectStreams {
    public static ObjectInputStream openObjectStream(InputStream input) throws IOException {
        return new ObjectInputStream(input);
    }

    public interface InputStreamProvider {
        ObjectInputStream provideObjectInputStream(InputStream input) throws IOException;
    }
}
