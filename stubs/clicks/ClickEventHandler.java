/** Stands in for the Facebook SDK's SuggestedEventsManager click processing (not served): the processed clicks. */
package clicks;

import java.util.ArrayList;
import java.util.List;

public final class ClickEventHandler {
    public static final Companion Companion = new Companion();

    private ClickEventHandler() {
    }

    public static final class Companion {
        public final List<String> processed = new ArrayList<>();

        public synchronized void process(String queriedEvent, String buttonText, float[] dense) {
            processed.add(queriedEvent + ":" + buttonText);
        }
    }
}
