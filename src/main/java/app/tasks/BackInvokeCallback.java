package app.tasks;

import android.window.OnBackInvokedCallback;

/**
 * Adapts the platform back callback to fh.a_2, invoking it on each back event.
 */
public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final fh.a_2 callback;

    @Override
    public final void onBackInvoked() {
        fh.a_2 onBackInvoked = this.callback;
        onBackInvoked.invoke();
    }

    public BackInvokeCallback(fh.a_2 callback) {
        this.callback = callback;
    }
}
