/* Stand-in for the consent SDK (Google UMP, not served). */
package consent;

/** UMP's ConsentInformation (R8-renamed copy). */
public final class ConsentInfo {
    public interface UpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
