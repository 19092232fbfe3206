/** Stands in for an SDK helper under an R8 name (not served): b() closes a stream quietly. */
package m6;

import java.io.IOException;
import java.io.InputStream;

public final class h_2 {
    public static void b(InputStream in) {
        try {
            in.close();
        } catch (IOException ignored) {
        }
    }
}
