/** Stands in for Crashlytics' DataTransportCrashlyticsReportSender (SDK internal), the owner of an enqueue result. */
package reports;

public final class ReportSender {
}
