/** Stands in for Crashlytics' Settings (SDK internal). */
package remote;

public class SettingsData {
}
