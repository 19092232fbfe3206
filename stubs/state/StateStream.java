/** Stands in for an unidentified SDK's state holder (SDK internal): Relay.deliver() sets its latest value. */
package state;

public class StateStream {
    public StateValue latest;

    public static final class Relay {
        private Relay() {
        }

        public static void deliver(StateStream source, StateValue value) {
            source.latest = value;
        }
    }
}
