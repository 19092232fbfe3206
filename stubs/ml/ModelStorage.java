/** Stands in for the Facebook SDK's on-device ML file store (SDK internal): the folder models and rules are kept in. */
package ml;

import java.io.File;

public final class ModelStorage {
    public static File getDirectory() {
        // Uses the JVM temp folder, unlike the SDK, which keeps this folder under the app's files
        // directory.
        File dir = new File(System.getProperty("java.io.tmpdir"), "facebook_ml");
        dir.mkdirs();
        return dir;
    }
}
