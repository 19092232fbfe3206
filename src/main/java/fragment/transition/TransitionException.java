/*
 * An unchecked AndroidRuntimeException carrying only a message.
 */
package fragment.transition;

import android.util.AndroidRuntimeException;

public final class TransitionException extends AndroidRuntimeException {
    public TransitionException(String message) {
        super(message);
    }
}
