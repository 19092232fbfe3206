/** Stands in for the Facebook SDK's SuggestedEventsManager click processing (not served): processing keeps nothing (nothing read the clicks). */
package clicks;

public final class ClickEventHandler {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public synchronized void process(String queriedEvent, String buttonText, float[] dense) {
        }
    }
}
