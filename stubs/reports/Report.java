/** Stands in for Crashlytics' CrashlyticsReportWithSessionId (SDK internal): a report's session id and file. */
package reports;

import java.io.File;

public final class Report {
    private final String sessionId;
    private final File file;

    public Report(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String getSessionId() {
        return sessionId;
    }

    public File getFile() {
        return file;
    }
}
