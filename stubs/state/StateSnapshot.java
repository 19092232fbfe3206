/** Stands in for an unidentified SDK's state snapshot (SDK internal). */
package state;

public class StateSnapshot {
}
