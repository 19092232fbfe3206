/** Stands in for the Facebook SDK's InstrumentUtility.writeFile (not served): writes a report into the report folder. */
package store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import reporting.ReportFiles;

public final class Store {
    public static void save(String name, String content) {
        File dir = ReportFiles.getReportDir();
        if (dir == null || content == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }
}
