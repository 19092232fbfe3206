/* Stand-in for the consent SDK (Google UMP, not served). */
package consent;

/** UMP's FormError (R8-renamed copy). */
public class ConsentError {
}
