/** Stands in for Crashlytics' CrashlyticsReportWithSessionId (SDK internal): a report's session id and file. */
package reports;

import java.io.File;

public final class Report {
    private String sessionId;
    private File file;

    public String getSessionId() {
        return sessionId;
    }

    public File getFile() {
        return file;
    }
}
