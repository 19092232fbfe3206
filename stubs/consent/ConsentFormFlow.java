/* Stand-in for the consent SDK (Google UMP, not served). */
package consent;

/** UMP's ConsentForm (R8-renamed copy). */
public final class ConsentFormFlow {
    public interface DismissListener {
        void onDismissed(ConsentError error);
    }
}
