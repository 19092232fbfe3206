/*
 * Implements many single-method callback interfaces in one class, where each instance wraps one
 * payload object and an int kind fixed at construction. Each callback casts the payload to the
 * type it needs and then forwards to it or acts on it. The work covers committing IME content into
 * a view, loading a weights file into a model and fetching a rule file for each listed entry,
 * evaluating color transfer functions, running work units, relaying events, attaching an
 * installation token to a connection, triggering topic sync, bridging a task outcome into a
 * completion source, and applying fetched remote config before ad setup. Both fields are final, so
 * instances carry no mutable state. Whoever registers an instance must pair the payload type with
 * the interface method that will actually be called.
 */
package app.callbacks;

import android.content.ClipData;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import com.welvora.ads.util.Admob;
import com.welvora.ads.util.AppOpenManager;
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.InterAdManager;
import ads.RemoteValues;
import analytics.EventRelay;
import kotlin.jvm.internal.Intrinsics;
import config.ConfigStore;
import content.ContentPayload;
import content.ContentReceivers;
import download.FileDownloadTask;
import events.DeferredHandler;
import events.Event;
import events.EventHandler;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import com.google.firebase.installations.InstallationTokenResult;
import messaging.TopicSync;
import ml.Model;
import ml.ModelRegistry;
import ml.ModelStorage;
import ml.Tensor;
import safety.CrashShield;
import scheduling.EventStore;
import scheduling.WorkRunner;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import webmessaging.BridgeMessage;
import webmessaging.MessageRouter;
import webmessaging.ReplyChannel;

/**
 * Group of anonymous interface callbacks that each forward to a single
 * {@code payload} reference. Distinguished by {@code kind}.
 */
public final class CallbackAdapter implements
        DoubleFunction,
        InputConnectionCompat.OnCommitContentListener,
        OnCompleteListener,
        FileDownloadTask.Callback,
        SynchronizationGuard.CriticalSection<Object>,
        EventStore.Action,
        EventHandler,
        Continuation,
        OnSuccessListener,
        SuccessContinuation,
        MessageRouter.Listener {

    /**
     * Only invoke and onComplete consult kind. The other methods cast payload unconditionally,
     * so a mismatched payload throws ClassCastException.
     */
    public final int kind;
    /**
     * The one object every callback casts. Its required type depends only on which interface
     * method the holder is registered for, not on kind, except in invoke and onComplete.
     */
    public final Object payload;

    // MessageRouter.Listener
    @Override
    public final void onMessage(WebView webView, BridgeMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyChannel replyProxy) { ((WebViewBridgeInterface) payload).onHandleInvocation(webView, message, sourceOrigin, isMainFrame, replyProxy); }

    // InputConnectionCompat.OnCommitContentListener
    @Override
    public final boolean onCommitContent(InputContentInfoCompat content, int flags, Bundle opts) {
        // The cast happens before any other check, so a payload that is not a View throws even
        // when the content would have been rejected.
        View view = (View) payload;
        // Permission flags are only honoured on API 25 and later. On older devices opts reach the
        // receiver unchanged and no permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // When the read-permission flag is set, permission must be granted before the URI is
            // read. A failure rejects the insert instead of handing out an unreadable URI.
            if ((flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
                try {
                    content.requestPermission();
                } catch (Exception e) {
                    Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                    return false;
                }
                // The unwrapped platform object goes into a new Bundle, copied from opts when
                // present, so the caller's Bundle is never modified. A null opts simply yields a
                // fresh Bundle.
                Object unwrapped = content.unwrap();
                opts = (opts == null) ? new Bundle() : new Bundle(opts);
                opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) unwrapped);
            }
        }

        // The clip carries the content's description and a single item with its content URI. The
        // link URI travels separately on the builder.
        ClipData clip = new ClipData(
                content.getDescription(),
                new ClipData.Item(content.getContentUri())
        );
        // API 31 and later use the platform-backed builder and earlier levels use the compat one.
        // Both tag the source as the input method, so receivers can tell IME inserts apart from
        // paste or drag.
        ContentPayload.Builder builder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                ? new ContentPayload.PlatformBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                : new ContentPayload.CompatBuilder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD);
        builder.setLinkUri(content.getLinkUri());
        builder.setExtras(opts);
        // Returns true exactly when performReceiveContent returns null, and false for any non-null
        // result it hands back.
        return ContentReceivers.performReceiveContent(view, builder.build()) == null;
    }

    // FileDownloadTask.Callback
    @Override
    public final void onFileReady(File file) {
        // The payload list is iterated later, and each element is cast to
        // ModelRegistry.SlaveModel.
        List slaves = (List) payload;
        Intrinsics.checkNotNullParameter(slaves, "$slaves");
        Intrinsics.checkNotNullParameter(file, "file");

        Map<String, Tensor> baseWeights = null;
        // When ModelStorage is flagged as crashing, no loading happens and baseWeights stays null,
        // so neither renaming, model building nor rule fetching runs.
        if (!CrashShield.isObjectCrashing(ModelStorage.class)) {
            try {
                InputStream fis = new FileInputStream(file);
                // available() serves as the file length, and the whole file is then read into one
                // buffer by readFully.
                int bytes = fis.available();
                DataInputStream dis = new DataInputStream(fis);
                byte[] buffer = new byte[bytes];
                dis.readFully(buffer);
                dis.close();
                // Expected layout: a 4-byte little-endian header length, a UTF-8 JSON header
                // mapping each tensor name to its shape array, then raw little-endian float32
                // data. Files shorter than 4 bytes leave baseWeights null.
                if (bytes >= 4) {
                    ByteBuffer headerBuf = ByteBuffer.wrap(buffer, 0, 4);
                    headerBuf.order(ByteOrder.LITTLE_ENDIAN);
                    int headerLen = headerBuf.getInt();
                    // Data begins right after the header. For example, headerLen 10 puts the first
                    // tensor at byte 14.
                    int offset = 4 + headerLen;
                    // If the file ends before the data section starts, baseWeights also stays
                    // null.
                    if (bytes >= offset) {
                        String header = new String(buffer, 4, headerLen, kotlin.text.Charsets.UTF_8);
                        JSONObject jsonHeader = new JSONObject(header);
                        JSONArray keys = jsonHeader.names();
                        int keysLength = keys.length();
                        String[] keyNames = new String[keysLength];
                        int lastIdx = keysLength - 1;
                        // Copies every header key into keyNames, from index 0 to lastIdx. An empty
                        // header skips the loop.
                        if (lastIdx >= 0) {
                            int k = 0;
                            while (true) {
                                int idx = k;
                                k = idx + 1;
                                keyNames[idx] = keys.getString(idx);
                                if (k > lastIdx) {
                                    break;
                                }
                            }
                        }
                        if (keysLength > 1) {
                            // Sorting fixes the data order: tensors are read back to back in
                            // alphabetical name order, not JSON order. With keys "b" then "a", the
                            // bytes for "a" are read first.
                            Arrays.sort(keyNames);
                        }
                        baseWeights = new HashMap<>();
                        int j = 0;
                        while (j < keysLength) {
                            String key = keyNames[j];
                            j++;
                            if (key == null) {
                                continue;
                            } else {
                                JSONArray shape = jsonHeader.getJSONArray(key);
                                // The element count is the product of the shape entries. Shape
                                // [2,3] gives 6 elements, which is 24 bytes.
                                int numElements = 1;
                                int shapeSize = shape.length();
                                int[] shapeArray = new int[shapeSize];
                                int lastShapeIdx = shapeSize - 1;
                                if (lastShapeIdx >= 0) {
                                    int k = 0;
                                    while (true) {
                                        int idx = k;
                                        k = idx + 1;
                                        shapeArray[idx] = shape.getInt(idx);
                                        numElements *= shapeArray[idx];
                                        if (k > lastShapeIdx) {
                                            break;
                                        }
                                    }
                                }
                                int numBytes = numElements * 4;
                                int nextOffset = offset + numBytes;
                                // Example: with 100 bytes in the file, offset 14 and a 24-byte
                                // tensor, nextOffset is 38 and reading continues. Any tensor that
                                // would run past the end discards everything loaded so far.
                                if (nextOffset > bytes) {
                                    // truncated file: no weights at all
                                    baseWeights = null;
                                    break;
                                }
                                // Wrapping at offset sets the buffer position there, so
                                // asFloatBuffer starts at this tensor's first byte and reads
                                // numElements floats into the tensor.
                                ByteBuffer buf = ByteBuffer.wrap(buffer, offset, numBytes);
                                buf.order(ByteOrder.LITTLE_ENDIAN);
                                Tensor tensor = new Tensor(shapeArray);
                                buf.asFloatBuffer().get(tensor.data, 0, numElements);
                                baseWeights.put(key, tensor);
                                // Moves offset past this tensor so the next sorted key reads the
                                // bytes that follow.
                                offset = nextOffset;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // unreadable weights file
                baseWeights = null;
            } catch (Throwable th) {
                // Errors that are not Exceptions are reported to CrashShield under ModelStorage
                // before the result is discarded.
                CrashShield.handleThrowable(th, ModelStorage.class);
                baseWeights = null;
            }
        }

        // rename the loaded weights by the model's name mappings
        Map<String, Tensor> mappedWeights = null;
        if (baseWeights != null) {
            mappedWeights = new HashMap<>();
            Map<String, String> mappings = null;
            // Mappings are read under the same CrashShield guard. If Model is flagged or the read
            // throws, mappings stays null and every name keeps its original key.
            if (!CrashShield.isObjectCrashing(Model.class)) {
                try {
                    mappings = Model.nameMappings;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(th, Model.class);
                }
            }
            for (Map.Entry<String, Tensor> entry : baseWeights.entrySet()) {
                String name = entry.getKey();
                // Names without a mapping, or with no mappings readable, keep their original key. A
                // mapping to null abandons the whole renamed set.
                if (mappings != null && mappings.containsKey(entry.getKey())) {
                    name = mappings.get(entry.getKey());
                    if (name == null) {
                        mappedWeights = null;
                        break;
                    }
                }
                // If two source names map to the same target, whichever entry HashMap iteration
                // reaches last wins, because put overwrites.
                mappedWeights.put(name, entry.getValue());
            }
        }

        Model model = null;
        if (mappedWeights != null) {
            try {
                // The model is built from the renamed weights with a null second argument. Any
                // Exception leaves model null, and then no rule files are fetched.
                model = new Model(mappedWeights, null);
            } catch (Exception e) {
                model = null;
            }
        }

        if (model != null) {
            // Runs once per list entry and only with a successfully built model. An empty list
            // does nothing.
            Iterator it = slaves.iterator();
            while (it.hasNext()) {
                ModelRegistry.SlaveModel slave = (ModelRegistry.SlaveModel) it.next();
                // The rule file name joins name, version and a suffix. Name "m" with version 3
                // gives "m_3_rule", stored in the ModelStorage directory.
                String ruleFileName = new StringBuilder().append(slave.name).append('_').append(slave.version).append("_rule").toString();
                String ruleUrl = slave.ruleUrl;
                // A separate rule callback is built for each entry, given that entry and the
                // shared model.
                FileDownloadTask.Callback ruleCallback = new com.welvora.ads.util.a_2(slave, model, 5);

                File ruleFile = new File(ModelStorage.getDirectory(), ruleFileName);
                // A download starts only when a URL exists and the target file is absent.
                // Otherwise the callback gets the file directly, even if ruleUrl is null and the
                // file does not exist.
                if (ruleUrl != null && !ruleFile.exists()) {
                    // An empty argument array is passed to execute. The task receives the
                    // callback, which it is handed for completion.
                    new FileDownloadTask(ruleUrl, ruleFile, ruleCallback).execute(new String[0]);
                } else {
                    ruleCallback.onFileReady(ruleFile);
                }
            }
        }
    }

    // DoubleFunction
    @Override
    public final double invoke(double value) {
        // Kind 0 delegates to the ColorSpace payload. Every other kind treats payload as
        // TransferParameters.
        switch (kind) {
            case 0:
                // Kind 0 evaluates the RGB color space's electro-optical transfer function at
                // value.
                return ((ColorSpace.Rgb) payload).getEotf().applyAsDouble(value);
            default: {
                TransferParameters params = (TransferParameters) payload;
                double scale = params.getA();
                double offset = params.getB();
                double slope = params.getC();
                double threshold = params.getD();
                double gamma = params.getGamma();
                // This is the inverse of the parametric curve y = (a·x + b)^g above d and y = c·x
                // below it. The branch point d·c is the curve's output at x = d. Example: a=1,
                // b=0, c=1, d=0, g=2.2 maps 0.5 to 0.5^(1/2.2) ≈ 0.73.
                return value >= threshold * slope ? (Math.pow(value, 1.0 / gamma) - offset) / scale : value / slope;
            }
        }
    }

    // SynchronizationGuard.CriticalSection, EventStore.Action
    @Override
    public final Object execute() {
        // CriticalSection and EventStore.Action share this single method. Both return whatever
        // perform yields.
        return ((WorkRunner) payload).perform();
    }

    // EventHandler
    @Override
    public final void handleEvent(Event event) {
        EventRelay relay = (EventRelay) payload;
        // Locking the relay makes queueing and forwarding one step with respect to any other code
        // that also synchronizes on the relay, so a swap of relay.handler cannot land between
        // them.
        synchronized (relay) {
            // events reaching the placeholder handler are kept as well
            if (relay.handler instanceof DeferredHandler) {
                // While the handler is still a DeferredHandler the event goes into pending and is
                // also passed to that handler on the next line.
                relay.pending.add(event);
            }
            relay.handler.handleEvent(event);
        }
    }

    // SuccessContinuation
    @Override
    public final Task then(Object result) {
        URLConnection connection = (HttpURLConnection) payload;
        InstallationTokenResult token = (InstallationTokenResult) result;
        // Attaches the installation auth token to the request as a header. This must happen before
        // the connection is opened or used, since request properties cannot be changed after
        // connecting.
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", token.getToken());
        // Returns an already completed task with a null result, so the continuation chain moves on
        // at once with no value.
        return Tasks.forResult(null);
    }

    // OnSuccessListener
    @Override
    public final void onSuccess(Object result) {
        FirebaseMessaging messaging = (FirebaseMessaging) payload;
        TopicSync topicSync = (TopicSync) result;
        // Sync is only considered when auto-init is enabled and the topic store has a pending
        // item, meaning peek returns something non-null.
        if (messaging.isAutoInitEnabled() && topicSync.store.peek() != null) {
            boolean syncing;
            // The syncing flag is read while holding the lock on topicSync. The sync itself is
            // scheduled after the lock is released.
            synchronized (topicSync) {
                syncing = topicSync.syncing;
            }
            if (!syncing) {
                // A delay of 0 asks for the sync to run as soon as possible. When a sync is
                // already running, nothing is scheduled.
                topicSync.scheduleSync(0L);
            }
        }
    }

    // Continuation
    @Override
    public final Object then(Task task) {
        TaskCompletionSource chain = (TaskCompletionSource) payload;
        // The try-set calls ignore a source that is already complete instead of throwing.
        if (task.isSuccessful()) {
            chain.trySetResult(task.getResult());
        } else {
            // A failed task with no exception leaves the completion source incomplete.
            if (task.getException() != null) {
                chain.trySetException(task.getException());
            }
        }
        // The continuation's own result is always null. Only the completion source carries the
        // outcome.
        return null;
    }

    // OnCompleteListener
    @Override
    public final void onComplete(Task task) {
        ScheduledFuture future;
        switch (kind) {
            // Kind 4 handles the end of a remote config fetch-and-activate on the splash screen.
            // It returns early, so the future cancellation below never runs for it.
            case 4: {
                SplashActivity splashActivity = (SplashActivity) payload;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Boolean activated = (Boolean) task.getResult();
                    // Values are copied only when activation reports true. A failed task, or a
                    // null or false result, keeps whatever ConfigStore held from earlier.
                    if (activated != null && activated.booleanValue()) {
                        ConfigStore.set_config_boolean(splashActivity, "appopen_resume", RemoteValues.getBoolean("appopen_resume"));
                        ConfigStore.set_config_boolean(splashActivity, "banner_all", RemoteValues.getBoolean("banner_all"));
                        ConfigStore.set_config_boolean(splashActivity, "banner_splash", RemoteValues.getBoolean("banner_splash"));
                        ConfigStore.set_config_boolean(splashActivity, "collapse_banner", RemoteValues.getBoolean("collapse_banner"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_apply", RemoteValues.getBoolean("inter_apply"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_home", RemoteValues.getBoolean("inter_home"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_intro", RemoteValues.getBoolean("inter_intro"));
                        ConfigStore.set_config_string(splashActivity, "inter_show_home", RemoteValues.getString("inter_show_home"));
                        ConfigStore.set_config_string(splashActivity, "inter_show_sound", RemoteValues.getString("inter_show_sound"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_sound", RemoteValues.getBoolean("inter_sound"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_splash", RemoteValues.getBoolean("inter_splash"));
                        ConfigStore.set_config_boolean(splashActivity, "inter_use", RemoteValues.getBoolean("inter_use"));
                        ConfigStore.set_config_long(splashActivity, "interval_between_interstitial", RemoteValues.getLong("interval_between_interstitial"));
                        ConfigStore.set_config_long(splashActivity, "interval_interstitial_from_start", RemoteValues.getLong("interval_interstitial_from_start"));
                        ConfigStore.set_config_boolean(splashActivity, "native_intro", RemoteValues.getBoolean("native_intro"));
                        ConfigStore.set_config_boolean(splashActivity, "native_lang", RemoteValues.getBoolean("native_lang"));
                        ConfigStore.set_config_boolean(splashActivity, "native_per", RemoteValues.getBoolean("native_per"));
                        ConfigStore.set_config_boolean(splashActivity, "native_pincode", RemoteValues.getBoolean("native_pincode"));
                        ConfigStore.set_config_boolean(splashActivity, "native_pincode_lock", RemoteValues.getBoolean("native_pincode_lock"));
                        ConfigStore.set_config_boolean(splashActivity, "native_stop", RemoteValues.getBoolean("native_stop"));
                        ConfigStore.set_config_boolean(splashActivity, "native_use", RemoteValues.getBoolean("native_use"));
                        ConfigStore.set_config_boolean(splashActivity, "open_splash", RemoteValues.getBoolean("open_splash"));
                        ConfigStore.set_config_string(splashActivity, "rate_aoa_inter_splash", RemoteValues.getString("rate_aoa_inter_splash"));
                        // Reads back the value just stored, not the remote value directly, so
                        // resume behaviour follows ConfigStore.
                        if (ConfigStore.get_config_boolean(splashActivity, "appopen_resume")) {
                            AppOpenManager.getInstance().enableAppResume();
                        } else {
                            AppOpenManager.getInstance().disableAppResume();
                        }
                        Number intervalFromStart = ConfigStore.get_config_long(splashActivity, "interval_interstitial_from_start");
                        Intrinsics.checkNotNullExpressionValue(intervalFromStart, "get_config_long(...)");
                        long intervalFromStartMs = intervalFromStart.longValue();
                        // A negative interval is ignored and InterAdManager.minIntervalMs keeps
                        // its previous value. Zero is accepted.
                        if (intervalFromStartMs >= 0) {
                            InterAdManager.minIntervalMs = intervalFromStartMs;
                        }
                        // initAdmob is called exactly once on each of the three outcomes:
                        // activated, not activated, or failed.
                        splashActivity.initAdmob();
                    } else {
                        splashActivity.initAdmob();
                    }
                } else {
                    splashActivity.initAdmob();
                }
                // Runs on every outcome, so the interval comes from the stored value even when
                // this fetch failed, possibly from an earlier session.
                Number intervalBetween = ConfigStore.get_config_long(splashActivity, "interval_between_interstitial");
                Intrinsics.checkNotNullExpressionValue(intervalBetween, "get_config_long(...)");
                Admob.getInstance().setTimeInterval(intervalBetween.longValue());
                // Logs each stored value under one tag, read back from ConfigStore, whether or not
                // this fetch updated it.
                Log.d("CHECK_REMOTE_CONFIG", "appopen_resume: " + ConfigStore.get_config_boolean(splashActivity, "appopen_resume"));
                Log.d("CHECK_REMOTE_CONFIG", "banner_all: " + ConfigStore.get_config_boolean(splashActivity, "banner_all"));
                Log.d("CHECK_REMOTE_CONFIG", "banner_splash: " + ConfigStore.get_config_boolean(splashActivity, "banner_splash"));
                Log.d("CHECK_REMOTE_CONFIG", "collapse_banner: " + ConfigStore.get_config_boolean(splashActivity, "collapse_banner"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_apply: " + ConfigStore.get_config_boolean(splashActivity, "inter_apply"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_home: " + ConfigStore.get_config_boolean(splashActivity, "inter_home"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_intro: " + ConfigStore.get_config_boolean(splashActivity, "inter_intro"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_show_home: " + ConfigStore.get_config_string(splashActivity, "inter_show_home"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_show_sound: " + ConfigStore.get_config_string(splashActivity, "inter_show_sound"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_sound: " + ConfigStore.get_config_boolean(splashActivity, "inter_sound"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_splash: " + ConfigStore.get_config_boolean(splashActivity, "inter_splash"));
                Log.d("CHECK_REMOTE_CONFIG", "inter_use: " + ConfigStore.get_config_boolean(splashActivity, "inter_use"));
                Log.d("CHECK_REMOTE_CONFIG", "interval_between_interstitial: " + ConfigStore.get_config_long(splashActivity, "interval_between_interstitial"));
                Log.d("CHECK_REMOTE_CONFIG", "interval_interstitial_from_start: " + ConfigStore.get_config_long(splashActivity, "interval_interstitial_from_start"));
                Log.d("CHECK_REMOTE_CONFIG", "native_intro: " + ConfigStore.get_config_boolean(splashActivity, "native_intro"));
                Log.d("CHECK_REMOTE_CONFIG", "native_lang: " + ConfigStore.get_config_boolean(splashActivity, "native_lang"));
                Log.d("CHECK_REMOTE_CONFIG", "native_per: " + ConfigStore.get_config_boolean(splashActivity, "native_per"));
                Log.d("CHECK_REMOTE_CONFIG", "native_pincode: " + ConfigStore.get_config_boolean(splashActivity, "native_pincode"));
                Log.d("CHECK_REMOTE_CONFIG", "native_pincode_lock: " + ConfigStore.get_config_boolean(splashActivity, "native_pincode_lock"));
                Log.d("CHECK_REMOTE_CONFIG", "native_stop: " + ConfigStore.get_config_boolean(splashActivity, "native_stop"));
                Log.d("CHECK_REMOTE_CONFIG", "native_use: " + ConfigStore.get_config_boolean(splashActivity, "native_use"));
                Log.d("CHECK_REMOTE_CONFIG", "open_splash: " + ConfigStore.get_config_boolean(splashActivity, "open_splash"));
                Log.d("CHECK_REMOTE_CONFIG", "rate_aoa_inter_splash: " + ConfigStore.get_config_string(splashActivity, "rate_aoa_inter_splash"));
                return;
            }
            default:
                // Every kind other than 4 treats the payload as a ScheduledFuture.
                future = (ScheduledFuture) payload;
        }
        // Passing false lets a run already in progress finish. Only runs that have not started yet
        // are prevented.
        future.cancel(false);
    }

    /**
     * Stores the payload without copying or checking it. A wrong type only surfaces when a
     * callback casts it.
     */
    public CallbackAdapter(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
