package com.welvora.ads.util;

import android.app.Activity;
import android.content.Context;

import com.welvora.ads.callback.AdCallback;
import com.welvora.ads.callback.InterCallback;

/**
 * Type 0 reads first as a Context and second as an AdCallback. Every other type reads first as an
 * InterCallback and second as an Activity.
 */
public final class ContextCallbackRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object second;
    public final Object first;

    public ContextCallbackRunnable(Object owner, Object first, Object second, int type) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                AppOpenManager$9.runWithCallback((AppOpenManager$9) this.owner, (Context) this.first, (AdCallback) this.second);
                return;
            default:
                Admob.runInterCallback((Admob) this.owner, (InterCallback) this.first, (Activity) this.second);
                return;
        }
    }
}
