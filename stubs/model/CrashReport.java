/** Stands in for Crashlytics' CrashlyticsReport (SDK internal): the fields its JSON form carries. */
package model;

public final class CrashReport {
    public final String sdkVersion;
    public final String gmpAppId;
    public final String installationUuid;

    public CrashReport(String sdkVersion, String gmpAppId, String installationUuid) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.installationUuid = installationUuid;
    }
}
