/** Stands in for Crashlytics' CrashlyticsReport (SDK internal): the fields its JSON form carries. */
package model;

public final class CrashReport {
    public String sdkVersion;
    public String gmpAppId;
    public String installationUuid;
}
