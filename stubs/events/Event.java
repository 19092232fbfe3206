/** Stands in for a Crashlytics analytics event (SDK internal); nothing reads its name or parameters here. */
package events;

public class Event {
}
