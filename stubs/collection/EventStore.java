/** Stands in for the Facebook SDK's AppEventCollection (not served): the event states by app id. */
package collection;

import java.util.HashMap;
import java.util.Map;

import com.facebook.appevents.a_2;
import com.facebook.appevents.s_2;

public class EventStore {
    private final Map<a_2, s_2> states = new HashMap<>();

    public synchronized s_2 stateFor(a_2 key) {
        s_2 state = states.get(key);
        if (state == null) {
            state = new s_2();
            states.put(key, state);
        }
        return state;
    }

    public synchronized int eventCount() {
        int count = 0;
        for (s_2 state : states.values()) {
            count += state.events.size();
        }
        return count;
    }

    public synchronized void clear() {
        states.clear();
    }
}
