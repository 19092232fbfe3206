/** Stands in for Crashlytics' CrashlyticsReport (SDK internal). */
package reports;

public class CrashReport {
}
