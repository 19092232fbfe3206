/** Stands in for an unidentified SDK's state value (SDK internal). */
package state;

public class StateValue {
}
