package remote;

/** Stands in for Crashlytics' Settings (SDK internal). */
public class SettingsData {
}
