/** Stands in for Crashlytics' DataTransportCrashlyticsReportSender (SDK internal): the transport reports go through. */
package reporting;

import com.google.android.datatransport.Transport;

import model.CrashReport;

public class ReportSender {
    public Transport<CrashReport> transport;
}
