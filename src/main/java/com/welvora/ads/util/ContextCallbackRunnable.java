package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;

import com.welvora.ads.callback.AdCallback;
import com.welvora.ads.callback.InterCallback;

/**
 * Type 0 reads context as a Context and callback as an AdCallback. Every other type reverses the
 * slots: context must hold an InterCallback and callback an Activity.
 */
public final class ContextCallbackRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object callback;
    public final Object context;

    public ContextCallbackRunnable(Object owner, Object context, Object callback, int type) {
        this.type = type;
        this.owner = owner;
        this.context = context;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppOpenManager$9.runWithCallback((AppOpenManager$9) this.owner, (Context) this.context, (AdCallback) this.callback);
                return;
            default:
                Admob.runInterCallback((Admob) this.owner, (InterCallback) this.context, (Activity) this.callback);
                return;
        }
    }
}
