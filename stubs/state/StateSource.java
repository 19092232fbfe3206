/** Stands in for an unidentified SDK's state holder (SDK internal): Relay.deliver() gets its latest value (not kept: nothing read it). */
package state;

public class StateSource {
    public static final class Relay {
        public static void deliver(StateSource source, StateValue value) {
        }
    }
}
