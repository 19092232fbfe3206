package app.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import analytics.AnalyticsBridge;
import events.EventLogger;
import guard.LockGuard;
import hooks.Hook;
import messaging.IntentDispatcher;
import scheduling.Uploader;
import webmessaging.BridgeMessage;
import webmessaging.MessageRouter;
import webmessaging.ReplyChannel;

/**
 * Each method casts the same target to the type it needs, with no kind switch.
 */
public final class ConfigTask implements DoubleFunction, LockGuard.Section, Hook, EventLogger, OnCompleteListener,
        MessageRouter.Listener {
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
        // The intent is dispatched on completion, whether the task succeeded or failed.
        IntentDispatcher.dispatch((Intent) target);
    }

    @Override
    public final void onMessage(WebView view, BridgeMessage data, Uri uri, boolean isHtml, ReplyChannel message) {
        ((WebViewBridgeInterface) target).onHandleCallback(view, data, uri, isHtml, message);
    }

    public ConfigTask(Object target) {
        this.target = target;
    }

    @Override
    public final double applyAsDouble(double input) {
        TransferCurve curve = (TransferCurve) target;
        double scale = curve.scale;
        double offset = curve.offset;
        double linearScale = curve.linearScale;
        double threshold = curve.threshold;
        double powerOffset = curve.powerOffset;
        double linearOffset = curve.linearOffset;
        double gamma = curve.gamma;
        // This inverts ContinuationTask's default curve, switching at linearScale*threshold in
        // output space. With scale 1, offset 0, gamma 2 and powerOffset 0.1, input 0.46 gives 0.6.
        if (input >= linearScale * threshold) {
            return ((Math.pow(input - powerOffset, 1.0 / gamma)) - offset) / scale;
        }

        return (input - linearOffset) / linearScale;
    }
}
