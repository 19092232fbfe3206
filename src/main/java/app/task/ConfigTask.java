/*
 * Adapts one stored object to several callback interfaces. Each interface method casts target to
 * the one type it needs and forwards to it, so an instance only serves the interfaces that match
 * its target's type, and any other call fails with ClassCastException. applyAsDouble evaluates an
 * inverse piecewise transfer curve.
 */
package app.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import analytics.AnalyticsBridge;
import events.EventLogger;
import hooks.Hook;
import messaging.IntentDispatcher;
import scheduling.Uploader;
import webmessaging.BridgeMessage;
import webmessaging.MessageRouter;
import webmessaging.ReplyChannel;

public final class ConfigTask implements java.util.function.DoubleUnaryOperator, SynchronizationGuard.CriticalSection<Object>, Hook, EventLogger, OnCompleteListener,
        MessageRouter.Listener {
    /**
     * This is the only state. Each method reads it under a different type, and it never changes
     * after construction.
     */
    public final Object target;

    @Override
    public final void log(Bundle data) {
        ((AnalyticsBridge) target).eventLogger.log(data);
    }

    @Override
    public final Object execute() {
        ((Uploader) target).metricsStore.clearMetrics();
        return null;
    }

    @Override
    public final void onComplete(Task task) {
        // The task's outcome is not read, so the intent is dispatched whether the task succeeded
        // or failed.
        IntentDispatcher.dispatch((Intent) target);
    }

    @Override
    public final void onMessage(WebView view, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyChannel reply) {
        ((WebViewBridgeInterface) target).onHandleCallback(view, message, sourceOrigin, isMainFrame, reply);
    }

    public ConfigTask(Object target) {
        this.target = target;
    }

    @Override
    public final double applyAsDouble(double input) {
        androidx.compose.ui.graphics.colorspace.TransferParameters curve = (androidx.compose.ui.graphics.colorspace.TransferParameters) target;
        double scale = curve.getA();
        double offset = curve.getB();
        double linearScale = curve.getC();
        double threshold = curve.getD();
        double powerOffset = curve.getE();
        double linearOffset = curve.getF();
        double gamma = curve.getGamma();
        // Inputs at or above c·d take the power branch and the rest the linear one. For example,
        // with a=1, b=0, e=0, gamma=2, c=0.5 and d=0.2 the cutoff is 0.1, so 0.25 maps to
        // sqrt(0.25)=0.5 and 0.05 maps to 0.05/0.5=0.1.
        if (input >= linearScale * threshold) {
            return ((Math.pow(input - powerOffset, 1.0 / gamma)) - offset) / scale;
        }

        return (input - linearOffset) / linearScale;
    }
}
