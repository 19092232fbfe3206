/** Stands in for Crashlytics' CrashlyticsReportJsonTransform (SDK internal): reads report objects as name-value maps and arrays
 * element by element, and writes a report as JSON. */
package crashreport;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import model.CrashReport;

public final class ReportJsonTransform {
    /** Report JSON: a crash report is written with its SDK version, app id and installation id. */
    public static final DataEncoder ENCODER = new JsonDataEncoderBuilder()
            .registerEncoder(CrashReport.class, (ObjectEncoder<CrashReport>) (report, context) -> context
                    .add("sdkVersion", report.sdkVersion)
                    .add("gmpAppId", report.gmpAppId)
                    .add("installationUuid", report.installationUuid))
            .ignoreNullValues(true)
            .build();

    public interface ElementReader {
        Object read(JsonReader reader) throws IOException;
    }

    public static Map<String, String> readEntry(JsonReader reader) {
        return readObject(reader);
    }

    /** Reads a JSON array, each element with the element reader. */
    public static List<Object> readArray(JsonReader reader, ElementReader elementReader) throws IOException {
        List<Object> elements = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            elements.add(elementReader.read(reader));
        }
        reader.endArray();
        return Collections.unmodifiableList(elements);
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
                // Each value must be a JSON string or number (numbers come back as text); a nested
                // object, array, boolean or null throws IllegalStateException, while Crashlytics'
                // own transform parses nested report parts into objects.
                values.put(reader.nextName(), reader.nextString());
            }
            reader.endObject();
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return values;
    }
}
