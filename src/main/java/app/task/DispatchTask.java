/*
 * Routes many unrelated callbacks through one class, with each method casting target to its own
 * type. When the analytics connector becomes available, handle registers an origin listener and
 * wires a breadcrumb dispatcher and a timed event logger into the shared bridge. then(Task) picks
 * by kind among four jobs: finishing a report upload, mirroring a task into a
 * TaskCompletionSource, decoding a registration reply bundle, and activating fetched configs.
 * execute schedules every active transport context, and invoke(double) applies a color space's
 * OETF or a forward transfer curve.
 */
package app.task;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;

import com.welvora.ads.billing.AppPurchase;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import activation.ConfigActivator;
import analytics.AnalyticsBridge;
import analytics.OriginListener;
import appset.AppSetIdFetcher;
import billing.PurchaseQueryListener;
import breadcrumbs.BreadcrumbHandler;
import configs.ConfigContainer;
import entries.StoredEntry;
import events.BreadcrumbDispatcher;
import events.HubEventLogger;
import events.TimedEventLogger;
import experiments.ExperimentException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import logging.CrashLogger;
import messaging.RegistrationRpc;
import reporting.ReportSender;
import reports.Report;
import scheduling.WorkInitializer;
import persistence.EventStore;
import store.Store;
import tracking.ViewTracker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * One class serves many callback interfaces. kind picks the branch in then(Task) and
 * invoke(double), and target is cast to whatever the called method needs, so a target of the wrong
 * type fails with ClassCastException.
 */
public final class DispatchTask implements DoubleFunction, CancellationSignal.OnCancelListener, PurchaseQueryListener,
        com.applovin.exoplayer2.l.p_2.a_2,
        com.facebook.internal.l_2.a_2, SynchronizationGuard.CriticalSection,
        EventStore.Source, Deferred.DeferredHandler,
        Continuation,
        SuccessContinuation,
        ViewTracker.ImpressionListener,
        OnSuccessListener {
    /**
     * Selects the branch in then(Task) (11, 12, 13, anything else) and invoke(double) (0, anything
     * else); all other methods ignore it.
     */
    public final int kind;
    public final Object target;


    /**
     * target must be a SQLiteOpenHelper; the writable database is only opened when this runs.
     */
    @Override
    public final Object produce() {
        return ((SQLiteOpenHelper) target).getWritableDatabase();
    }


    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.h((com.applovin.exoplayer2.a.b_2.a_2) target,
                (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override
    public final void onImpression(View view) {
        com.vungle.ads.b_2.e((com.vungle.ads.b_2) target, view);
    }

    @Override
    public final void onCancel() {
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) target;
        Intrinsics.checkNotNullParameter(operation, "this$0");
        // The operation is cancelled against the parent of its fragment's view, and requireView
        // throws if the fragment has no view yet.
        operation.cancel((android.view.ViewGroup) operation.getFragment().requireView().getParent());
    }

    /**
     * The entry is stored only when the feature is enabled and only when both primary and secondary
     * are present. Any exception while building or saving it is swallowed, so this callback never
     * throws.
     */
    @Override
    public final void f(boolean enabled) {
        String message = (String) target;
        if (enabled) {
            try {
                // The target string is parsed into an entry whose key names the stored record and
                // whose string form is the stored value.
                StoredEntry entry = new StoredEntry(message);
                boolean validInfo = entry.primary != null && entry.secondary != null;
                if (validInfo) {
                    Store.save(entry.key, entry.toString());
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void handle(Provider source) {
        // Runs when the deferred connector provider resolves; target is the shared bridge that
        // receives the new loggers.
        AnalyticsBridge bridge = (AnalyticsBridge) target;
        CrashLogger logger = CrashLogger.instance;
        logger.debug("AnalyticsConnector now available.");
        AnalyticsConnector hub = (AnalyticsConnector) source.get();
        HubEventLogger hubEventLogger = new HubEventLogger(hub);
        OriginListener listener = new OriginListener();
        // Registration under the clx origin is tried first, and a null handle means it was
        // refused.
        AnalyticsConnector.AnalyticsConnectorHandle registration = hub.registerAnalyticsConnectorListener("clx", listener);
        if (registration == null) {
            // This message appears only when debug logging is on for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.",
                        null);
            }
            // Fall back to the older origin.
            registration = hub.registerAnalyticsConnectorListener("crash", listener);
            // The update warning is logged only when the crash-origin fallback succeeds. If both
            // attempts return null, the else branch below reports it.
            if (registration != null) {
                Log.w("FirebaseCrashlytics",
                        "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.",
                        null);
            }
        }
        if (registration != null) {
            logger.debug("Registered Firebase Analytics listener.");
            // The dispatcher and logger are built outside the lock, so only the handoff runs while
            // holding bridge.
            BreadcrumbDispatcher dispatcher = new BreadcrumbDispatcher();
            TimedEventLogger eventLogger = new TimedEventLogger(hubEventLogger);
            // Pending handlers are copied into the dispatcher, and both new objects are published
            // on the bridge, inside one block synchronized on bridge. Code that also locks bridge
            // therefore sees none or all of these changes.
            synchronized (bridge) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) bridge.pendingHandlers) {
                    dispatcher.register(handler);
                }
                listener.breadcrumbReceiver = dispatcher;
                listener.eventReceiver = eventLogger;
                bridge.breadcrumbDispatcher = dispatcher;
                bridge.eventLogger = eventLogger;
            }
        } else {
            logger.warn("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void onQueryPurchasesResponse(com.android.billingclient.api.a_2 billingResult, List list) {
        AppPurchase.d((AppPurchase) target, billingResult, list);
    }

    @Override
    public final void onSuccess(Object result) {
        AppSetIdFetcher.onAppSetIdReceived((AppSetIdFetcher) target, (AppSetIdInfo) result);
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (kind) {
            case 11: {
                ((ReportSender) target).getClass();
                // Target is only null-checked and the outcome comes from the task: FALSE when
                // enqueuing failed, TRUE otherwise.
                boolean isSuccessful = task.isSuccessful();
                CrashLogger logger = CrashLogger.instance;
                if (!isSuccessful) {
                    Log.w("FirebaseCrashlytics",
                            "Crashlytics report could not be enqueued to DataTransport", task.getException());
                    return Boolean.FALSE;
                }

                Report report = (Report) task.getResult();
                String enqueuedMessage = "Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId();
                logger.debug(enqueuedMessage);
                File file = report.getFile();
                // A file that cannot be deleted only triggers a warning, so TRUE means the report
                // was enqueued, not that its file is gone.
                if (file.delete()) {
                    String deletedMessage = "Deleted report file: " + file.getPath();
                    logger.debug(deletedMessage);
                } else {
                    String failedMessage = "Crashlytics could not delete report file: " + file.getPath();
                    logger.warn(failedMessage, null);
                }
                return Boolean.TRUE;
            }

            case 12: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
                // setResult and setException, unlike the try forms, throw if the source was
                // already completed.
                if (task.isSuccessful()) {
                    taskCompletionSource.setResult(task.getResult());
                    return null;
                }
                Exception exception = task.getException();
                // A failed task with no exception, such as a cancelled one, leaves the source
                // incomplete and still returns null.
                if (exception != null) {
                    taskCompletionSource.setException(exception);
                }
                return null;
            }

            case 13: {
                RegistrationRpc rpc = (RegistrationRpc) target;
                rpc.getClass();
                // getResult(IOException.class) rethrows a task failure of that type directly as
                // the IOException.
                Bundle bundle = (Bundle) ((Task<?>) task).getResult(IOException.class);
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                } else {
                    String registrationId = bundle.getString("registration_id");
                    // registration_id wins and unregistered is the fallback; either is returned as
                    // is. For example, a bundle holding only unregistered=x returns x.
                    if (registrationId == null && (registrationId = bundle.getString("unregistered")) == null) {
                        String error = bundle.getString("error");
                        // With neither id present, the error field decides. RST becomes
                        // INSTANCE_ID_RESET and any other error becomes the exception message. A
                        // bundle with no error is logged with a stack trace and reported as
                        // SERVICE_NOT_AVAILABLE.
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        } else if (error != null) {
                            throw new IOException(error);
                        } else {
                            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                            throw new IOException("SERVICE_NOT_AVAILABLE");
                        }
                    } else {
                        return registrationId;
                    }
                }
            }

            default: {
                ConfigActivator activator = (ConfigActivator) target;
                activator.getClass();
                // Only a successful activation resets the tracker and can return true; a failed
                // task returns false without touching anything.
                if (task.isSuccessful()) {
                    activator.tracker.reset();

                    if (task.getResult() != null) {
                        JSONArray experimentsJson = ((ConfigContainer) task.getResult()).experiments;

                        // Experiments are replaced only when an experiment store exists. Parse or
                        // update errors are logged and still yield true.
                        if (activator.experimentStore != null) {
                            try {
                                List<Map<String, String>> experiments = ConfigActivator.parseExperiments(experimentsJson);

                                activator.experimentStore.replaceAll(experiments);
                            } catch (JSONException e) {
                                Log.e(
                                        "FirebaseRemoteConfig",
                                        "Could not parse ABT experiments from the JSON response.",
                                        e);
                            } catch (ExperimentException e) {
                                Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e);
                            }
                        }
                        return true;
                    } else {
                        // A successful task with a null result is logged as an error but still
                        // counts as activated.
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final Task then(Object result) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 fetchResponse = (com.google.firebase.remoteconfig.internal.b_2.a_2) target;
        ConfigContainer fetchedConfigs = (ConfigContainer) result;
        // The returned task is already complete, with target as its result.
        return Tasks.forResult(fetchResponse);
    }

    @Override
    public final Object execute() {
        WorkInitializer initializer = (WorkInitializer) target;

        // Each active context loaded from the event store goes to the scheduler with the same
        // second argument, 1. With no active contexts nothing is scheduled.
        for (TransportContext context : initializer.eventStore.loadActiveContexts()) {
            initializer.scheduler.schedule(context, 1);
        }

        return null;
    }


    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final double invoke(double input) {
        switch (kind) {
            case 0: {
                Rgb colorSpace = (Rgb) target;
                // Here the OETF runs first and its output is clamped. For example, with range [0,
                // 1] an OETF result of 1.2 becomes 1, whereas ContinuationTask's kind 0 clamps the
                // input instead.
                return RangesKt.coerceIn(colorSpace.getOetf().invoke(input), colorSpace.getMinValue(0), colorSpace.getMaxValue(0));
            }

            default: {
                TransferParameters curve = (TransferParameters) target;
                double scale = curve.getA();
                double offset = curve.getB();
                double linearScale = curve.getC();
                double threshold = curve.getD();
                double gamma = curve.getGamma();
                // Inputs at or above d give (a·x + b)^gamma and the rest c·x, with no e or f
                // offsets. For example, a=1, b=0, gamma=2, c=0.5 and d=0.2 map 0.5 to 0.25 and 0.1
                // to 0.05.
                return input >= threshold ? (Math.pow((scale * input) + offset, gamma)) : (input * linearScale);
            }
        }
    }
}
