/** Stands in for an SDK's tracked event (SDK internal). */
package tracking;

public class TrackedEvent {
}
