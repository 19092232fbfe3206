/*
 * Packs five unrelated deferred actions into one Runnable: kind picks the branch, and first,
 * second and third hold that branch's arguments, cast back inside run(). Callers must pair each
 * kind with arguments of the matching types, because a mismatch shows up only as a
 * ClassCastException when the runnable executes. Kind 0 applies a fragment operation's final state
 * to its view, kind 2 runs the login handler's steps, kind 3 forwards work to an executor's
 * delegate, and the rest pass their arguments straight to static helpers.
 */
package fragment.transition;

import android.os.Bundle;
import android.view.View;

import com.facebook.FacebookRequestError;
import com.facebook.login.LoginClient;
import com.facebook.login.NativeAppLoginMethodHandler;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.properties.SdkProperties;

import java.util.List;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;
import kotlin.jvm.internal.Intrinsics;

import concurrent.CompletableTask;
import concurrent.DelegatingExecutor;
import dispatch.PairRunnable;
import sdk.SdkException;
import sdk.ServiceException;

public final class ArgRunnable implements Runnable {

    /**
     * Selects the branch in run(); 0 to 3 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ArgRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                List awaitingContainerChanges = (List)this.first;
                SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation)this.second;
                DefaultSpecialEffectsController controller = (DefaultSpecialEffectsController)this.third;
                Intrinsics.checkNotNullParameter(awaitingContainerChanges, "$awaitingContainerChanges");
                Intrinsics.checkNotNullParameter(operation, "$operation");
                Intrinsics.checkNotNullParameter(controller, "this$0");
                // The contains check limits the state change to once per operation: after removal,
                // a later run for the same operation finds it gone and does nothing.
                if (awaitingContainerChanges.contains(operation)) {
                    awaitingContainerChanges.remove(operation);
                    View view = operation.getFragment().getView();
                    SpecialEffectsController.Operation.State finalState = operation.getFinalState();
                    Intrinsics.checkNotNullExpressionValue(view, "view");
                    finalState.applyState(view, controller.getContainer());
                }
                break;
            case 1:
                com.applovin.exoplayer2.d.g.a_2.a((com.applovin.exoplayer2.d.g.a_2) this.first, (com.applovin.exoplayer2.d.g) this.second, (Exception) this.third);
                break;
            case 2:
                NativeAppLoginMethodHandler loginHandler = (NativeAppLoginMethodHandler) this.first;
                LoginClient.Request request = (LoginClient.Request) this.second;
                Bundle extras = (Bundle) this.third;
                Intrinsics.checkNotNullParameter(loginHandler, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                // Both handler calls share one try, so an exception from y skips H and goes to the
                // matching catch.
                try {
                    loginHandler.y(request, extras);
                    loginHandler.H(request, extras);
                } catch (ServiceException serviceException) {
                    // For a ServiceException, F gets values taken from its requestError, while any
                    // other SdkException supplies only its message with nulls.
                    FacebookRequestError error = serviceException.requestError;
                    loginHandler.F(request, error.e, error.c(), String.valueOf(error.c));
                } catch (SdkException exception) {
                    loginHandler.F(request, null, exception.getMessage(), null);
                }
                break;
            case 3:
                DelegatingExecutor executor = (DelegatingExecutor) this.first;
                Runnable runnable = (Runnable) this.second;
                CompletableTask.Completer completer = (CompletableTask.Completer) this.third;
                // The work is not run here; it is wrapped with its completer in a PairRunnable of
                // kind 11 and handed to the delegate, which decides the thread it runs on.
                executor.delegate.execute(new PairRunnable(runnable, completer, 11));
                break;
            default:
                SdkProperties.a((IUnityAdsInitializationListener) this.first, (UnityAds.UnityAdsInitializationError) this.second, (String) this.third);
        }
    }
}
