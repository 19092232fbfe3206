package reports;

/** Stands in for Crashlytics' DataTransportCrashlyticsReportSender (SDK internal), the owner of an enqueue result. */
public final class ReportSender {
}
