/** Stands in for the Facebook SDK's ErrorReportData (not served): a report file's message and time. */
package errors;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

public class ErrorReport {
    public final File file;
    public final String message;
    public final Long timestamp;

    public ErrorReport(File file) {
        this.file = file;
        String msg = null;
        Long time = null;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            msg = json.optString("error_message", null);
            time = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception ignored) {
        }
        this.message = msg;
        this.timestamp = time;
    }

    @Override
    public String toString() {
        // Gives only the message; the SDK's report gives its JSON parameters instead.
        return String.valueOf(message);
    }
}
