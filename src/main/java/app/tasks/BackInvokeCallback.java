package app.tasks;

import android.window.OnBackInvokedCallback;

/**
 * Adapts the platform back callback to a Kotlin function, invoking it on each back event.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> callback;

    @Override
    public final void onBackInvoked() {
        callback.invoke();
    }

    public BackInvokeCallback(kotlin.jvm.functions.Function0<kotlin.Unit> callback) {
        this.callback = callback;
    }
}
