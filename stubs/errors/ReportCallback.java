/** Stands in for the Facebook SDK's error-report send callback (R8-merged): once sent, the report files are deleted. */
package errors;

import java.util.List;

public class ReportCallback {
    private final List<ErrorReport> reports;

    public ReportCallback(List<ErrorReport> reports, int kind) {
        this.reports = reports;
    }

    public void onCompleted(boolean sent) {
        if (sent) {
            for (ErrorReport report : reports) {
                report.file.delete();
            }
        }
    }
}
