package state;

/** Stands in for an unidentified SDK's state snapshot (SDK internal). */
public class StateSnapshot {
    public final Object state;

    public StateSnapshot(Object state) {
        this.state = state;
    }
}
