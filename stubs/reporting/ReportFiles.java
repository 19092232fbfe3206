/** Stands in for the Facebook SDK's InstrumentUtility / ErrorReportHandler (not served): the report folder and the upload. */
package reporting;

import java.io.File;

import org.json.JSONArray;

import errors.ReportCallback;

public final class ReportFiles {
    public static File reportDir;

    public static File getReportDir() {
        return reportDir;
    }

    /** Hands the reports under the key to the instruments edge's request, which sends nothing: the callback hears false. */
    public static void sendReports(String key, JSONArray reports, ReportCallback callback) {
        android.os.Bundle params = new android.os.Bundle();
        params.putString(key, reports.toString());
        callback.onCompleted(com.facebook.GraphRequest.j.j("instruments", params, null).c().c == null);
    }
}
