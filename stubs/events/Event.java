/** Stands in for a Crashlytics analytics event (SDK internal): its name and parameters. */
package events;

import android.os.Bundle;

public class Event {
    public final String name;
    public final Bundle params;

    public Event(String name, Bundle params) {
        this.name = name;
        this.params = params;
    }
}
