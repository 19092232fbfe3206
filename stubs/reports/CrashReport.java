package reports;

/** Stands in for Crashlytics' CrashlyticsReport (SDK internal). */
public class CrashReport {
}
