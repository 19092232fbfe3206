/*
 * Bundles fifteen deferred actions behind one Runnable, with kind choosing the branch and first
 * and second carrying its two arguments. Two branches bridge a computation into a completer or
 * TaskCompletionSource, turning any Exception into a failure instead of letting it leave run().
 * Others finish a JobService job, publish a value to a lazy provider at most once, force a
 * high-priority upload and release a latch, or pass their pair to a static delivery helper.
 * Arguments must match the types each branch casts to, since a mismatch surfaces only when run()
 * executes.
 */
package fragment.transition;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.database.SQLException;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import androidx.core.util.Consumer;
import androidx.fragment.app.SpecialEffectsController;

import com.facebook.AccessToken;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import callbacks.ConsumerHost;
import components.LazyProvider;
import concurrent.CompletableTask;
import jobs.ResultJob;
import logging.LogHelper;
import messaging.MessageSink;
import model.CrashReport;
import render.Renderer;
import reporting.ReportSender;
import sdk.TokenNotifier;
import state.StateSnapshot;
import state.StateSource;
import state.StateStream;
import state.StateValue;
import transport.DefaultTransport;

public final class DispatchRunnable implements Runnable {

    /**
     * Values 0 to 13 have cases; any other value uses the default branch, which delivers through
     * ConsumerHost.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.b_2.b_3 transitionInfo = (androidx.fragment.app.b_2.c_2) this.first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.second;
                Intrinsics.checkNotNullParameter(transitionInfo, "$transitionInfo");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                // The completion call comes before logging, so the verbose line appears only after
                // it returns normally.
                transitionInfo.a();
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                return;
            case 1:
                com.applovin.exoplayer2.b.g.a_2.b((com.applovin.exoplayer2.b.g.a_2) this.first, (com.applovin.exoplayer2.c.e_2) this.second);
                return;
            case 2:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.first, (String) this.second);
                return;
            case 3:
                TokenNotifier notifier = (TokenNotifier) this.first;
                AccessToken.a_2 tokenCallback = (AccessToken.a_2) this.second;
                Intrinsics.checkNotNullParameter(notifier, "this$0");
                notifier.deliver(tokenCallback);
                return;
            case 4:
                JobService service = (JobInfoSchedulerService) this.first;
                // Passing false to jobFinished tells JobScheduler this job needs no reschedule.
                service.jobFinished((JobParameters) this.second, false);
                return;
            case 5:
                LazyProvider provider = (LazyProvider) this.first;
                Provider value = (Provider) this.second;
                // A second provide throws before any state changes; the delegate leaves EMPTY only
                // in the synchronized block below.
                if (provider.delegate != LazyProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                Deferred.DeferredHandler handler;
                // Swapping out the pending handler and setting the delegate under the provider's
                // lock makes both updates appear together to code that also locks on it. The
                // handler runs after the lock is released, so its callback does not execute while
                // the lock is held.
                synchronized (provider) {
                    handler = provider.pendingHandler;
                    provider.pendingHandler = null;
                    provider.delegate = value;
                }
                handler.handle(value);
                return;
            case 6:
                // Only the entry's key is used as the handler; the map value is ignored here.
                Map.Entry entry = (Map.Entry) this.first;
                Event event = (Event) this.second;
                ((EventHandler) entry.getKey()).handle(event);
                return;
            case 7:
                Callable callable = (Callable) this.first;
                CompletableTask.Completer completer = (CompletableTask.Completer) this.second;
                // A normal return sets the result on the completer's owner, while any Exception
                // from call() goes to setException instead.
                try {
                    Object result = callable.call();
                    ((CompletableTask.TaskCompleter) completer).owner.setResult(result);
                } catch (Exception exception) {
                    ((CompletableTask.TaskCompleter) completer).setException(exception);
                }
                return;
            case 8:
                ReportSender sender = (ReportSender) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                Objects.requireNonNull(sender);
                try {
                    Transport<CrashReport> transport = sender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a DefaultTransport exposes a target context, so only then is an upload
                    // forced at HIGHEST priority; any other Transport is logged as a warning and
                    // skipped.
                    if (transport instanceof DefaultTransport) {
                        TransportContext target = ((DefaultTransport) transport).target.withPriority(priority);
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(target, 1);
                    } else {
                        LogHelper.warn("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", transport);
                    }
                } catch (SQLException ignored) {
                }
                countDownLatch.countDown();
                return;
            case 9:
                ResultJob job = (ResultJob) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                Objects.requireNonNull(job);
                try {
                    // compute() runs on this thread; its value or any Exception settles the
                    // TaskCompletionSource, which throws if it was already settled.
                    taskCompletionSource.setResult(job.compute());
                } catch (Exception error) {
                    taskCompletionSource.setException(error);
                }
                return;
            case 10:
                StateSource.Relay.deliver((StateSource) this.first, (StateValue) this.second);
                return;
            case 11:
                StateStream.Relay.deliver((StateStream) this.first, (StateValue) this.second);
                return;
            case 12:
                Renderer.render((Renderer) this.first, (StateSnapshot) this.second);
                return;
            case 13:
                MessageSink.post((MessageSink) this.first, (String) this.second);
                return;
            default:
                ConsumerHost.deliver((ConsumerHost) this.first, (Consumer) this.second);
        }
    }
}
