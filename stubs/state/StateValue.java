/** Stands in for an unidentified SDK's state value (SDK internal). */
package state;

public class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
