package crashreport;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Crashlytics' CrashlyticsReportJsonTransform (SDK internal): reads report objects as name-value maps. */
public final class ReportJsonTransform {
    private ReportJsonTransform() {
    }

    public interface ElementReader {
        Object read(JsonReader reader);
    }

    public static Map<String, String> readRecord(JsonReader reader) {
        return readObject(reader);
    }

    public static Map<String, String> readFrame(JsonReader reader) {
        return readObject(reader);
    }

    /** Malformed JSON is rethrown unchecked, as the readers declare no exception. */
    private static Map<String, String> readObject(JsonReader reader) {
        Map<String, String> values = new LinkedHashMap<>();
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                values.put(reader.nextName(), reader.nextString());
            }
            reader.endObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values;
    }
}
