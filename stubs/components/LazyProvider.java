/** Stands in for Firebase's (package-private) OptionalProvider: a provider set once, with a handler waiting for it. */
package components;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public class LazyProvider {
    public static final Provider<Object> EMPTY = () -> null;
    public Provider<?> delegate = EMPTY;
    public Deferred.DeferredHandler<?> pendingHandler;
}
