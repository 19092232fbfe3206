/*
 * Runnable that carries two untyped objects, owner and argument, and on run() dispatches on an int
 * type to one of sixteen jobs, among them dialog handling, an install ping, app-event storage with
 * flush scheduling, on-device event sending, click processing, native-ad impressions, JavaScript
 * injection, task resumption and WebView attachment. Each branch casts owner and argument to its
 * own types, so a wrong pairing fails with ClassCastException only when run() executes. Several
 * branches are wrapped in CrashShield: they are skipped entirely while the target is reported as
 * crashing, and any Throwable is passed to CrashShield instead of escaping.
 */
package com.welvora.ads.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebView;

import ondevice.OnDeviceEventSender;

import tracking.EventTracker;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.m.n_2;
import com.facebook.GraphRequest;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.show.ShowOperationState;

import collection.EventStore;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import safety.CrashShield;
import tasks.TaskJob;

public final class DelayedTaskRunnable implements Runnable {
    /**
     * Selects the branch in run(); 0 to 14 each have a case and any other value falls to the
     * WebView attach branch.
     */
    public final int type;
    /**
     * Its meaning changes with type: a receiver, a Context or a String, as each case casts it.
     */
    public final Object owner;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AppOpenManager.handleDialog((AppOpenManager) this.owner, (Dialog) this.argument);
                return;
            case 1:
                com.applovin.exoplayer2.b.g.a_2.d((com.applovin.exoplayer2.b.g.a_2) this.owner, (Exception) this.argument);
                return;
            case 2:
                com.applovin.exoplayer2.d.g.a_2.e((com.applovin.exoplayer2.d.g.a_2) this.owner, (com.applovin.exoplayer2.d.g) this.argument);
                return;
            case 3:
                n_2.a_2.d((n_2.a_2) this.owner, (e_2) this.argument);
                return;
            case 4:
                {
                    Context applicationContext = (Context) this.owner;
                    String applicationId = (String) this.argument;
                    // These checks run before the try, so a null context or id throws
                    // NullPointerException out of run() rather than reaching CrashShield.
                    Intrinsics.checkNotNullParameter(applicationContext, "$applicationContext");
                    Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                    core.SdkCore sdkInstance = core.SdkCore.INSTANCE;
                    // The whole ping is skipped while SdkCore is reported as crashing.
                    if (!CrashShield.isObjectCrashing(sdkInstance)) {
                        try {
                            com.facebook.internal.a_2 attributionIdentifiers = com.facebook.internal.a_2.f.b(applicationContext);
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking",
                                    Context.MODE_PRIVATE);
                            // The key is the id with "ping" appended, e.g. "123" gives "123ping",
                            // so each app id keeps its own timestamp.
                            String pingKey = Intrinsics.stringPlus(applicationId, "ping");
                            // A result of 0 means no time has been stored under that key yet.
                            long lastPing = sharedPreferences.getLong(pingKey, 0L);
                            JSONObject eventParams;
                            try {
                                eventParams = eventparams.EventParamsBuilder.build(eventparams.EventParamsBuilder.EventType.MOBILE_INSTALL_EVENT, attributionIdentifiers,
                                        com.facebook.appevents.j_2.a.a(applicationContext), core.SdkCore.limitEventUsage(applicationContext), applicationContext);
                            } catch (JSONException e) {
                                // The wrapper is an Exception, so the empty catch below absorbs it
                                // and no request is made.
                                throw new sdk.SdkException("An error occurred while publishing install.", e);
                            }
                            // For id "123" this yields the graph path "123/activities".
                            String activitiesPath = String.format("%s/activities", Arrays.copyOf(new Object[]{applicationId}, 1));
                            Intrinsics.checkNotNullExpressionValue(activitiesPath, "java.lang.String.format(format, *args)");
                            // Throws NullPointerException when no config is set, which the empty
                            // Exception catch also absorbs.
                            Objects.requireNonNull(core.SdkCore.config);
                            GraphRequest request = GraphRequest.j.i(null, activitiesPath, eventParams, null);
                            // Remember the time of the first ping that went through without an error.
                            if (lastPing == 0L && request.c().c == null) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putLong(pingKey, System.currentTimeMillis());
                                // apply() writes in the background without blocking this thread.
                                editor.apply();
                            }
                        } catch (Exception e) {} catch (Throwable e) {
                            CrashShield.handleThrowable(e, sdkInstance);
                        }
                    }
                    return;
                }
            case 5:
                {
                    com.facebook.appevents.a_2 accessTokenAppId = (com.facebook.appevents.a_2) this.owner;
                    com.facebook.appevents.d_2 appEvent = (com.facebook.appevents.d_2) this.argument;
                    if (!CrashShield.isObjectCrashing(com.facebook.appevents.h_2.class)) {
                        try {
                            // Unlike the install ping, these checks sit inside the try, so a null
                            // owner or argument is reported to CrashShield instead of being
                            // thrown.
                            Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                            Intrinsics.checkNotNullParameter(appEvent, "$appEvent");
                            EventStore storage = com.facebook.appevents.h_2.b;
                            // The lookup and the call on its result run under the storage lock;
                            // the count check below reads the store after the lock is released.
                            synchronized (storage) {
                                com.facebook.appevents.s_2 session = storage.stateFor(accessTokenAppId);
                                // When stateFor returns null, the event is not handed anywhere in
                                // this branch.
                                if (session != null) {
                                    session.a(appEvent);
                                }
                            }
                            // Flush at once past 100 stored events, else schedule a flush in 15 seconds.
                            if (com.facebook.appevents.k_2.c.b() != com.facebook.appevents.j_2.b_2.EXPLICIT_ONLY
                                    && com.facebook.appevents.h_2.b.eventCount() > 100) {
                                com.facebook.appevents.h_2.d(com.facebook.appevents.n_2.EVENT_THRESHOLD);
                            } else if (com.facebook.appevents.h_2.d == null) {
                                com.facebook.appevents.h_2.d = com.facebook.appevents.h_2.c.schedule(com.facebook.appevents.h_2.e,
                                        15L, TimeUnit.SECONDS);
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(e, com.facebook.appevents.h_2.class);
                        }
                    }
                    return;
                }
            case 6:
                {
                    String applicationId = (String) this.owner;
                    com.facebook.appevents.d_2 event = (com.facebook.appevents.d_2) this.argument;
                    if (!CrashShield.isObjectCrashing(OnDeviceEventSender.class)) {
                        try {
                            // A null id or event is caught by the outer try and reported against
                            // OnDeviceEventSender.
                            Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                            Intrinsics.checkNotNullParameter(event, "$event");
                            ondevice.RemoteEventService eventService = ondevice.RemoteEventService.INSTANCE;
                            // The list is built from the one event, since sendEvents takes a list.
                            List events = com.facebook.internal.e_2.J(event);
                            // This inner guard is separate, so a failure in sendEvents is recorded
                            // against RemoteEventService and does not flag OnDeviceEventSender.
                            if (!CrashShield.isObjectCrashing(ondevice.RemoteEventService.class)) {
                                try {
                                    eventService.sendEvents(ondevice.RemoteEventService.EventType.CUSTOM_APP_EVENTS, applicationId, events);
                                } catch (Throwable e) {
                                    CrashShield.handleThrowable(e, ondevice.RemoteEventService.class);
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.handleThrowable(e, OnDeviceEventSender.class);
                        }
                    }
                    return;
                }
            case 7:
                {
                    String queriedEvent = (String) this.owner;
                    String buttonText = (String) this.argument;
                    // No CrashShield guard here: a null value throws out of run().
                    Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");
                    Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                    clicks.ClickEventHandler.Companion.process(queriedEvent, buttonText, new float[0]);
                    return;
                }
            case 8:
                ((intents.IntentReceiver) this.owner).onIntent((Intent) this.argument);
                return;
            case 9:
                {
                    LevelPlayNativeAd nativeAd = (LevelPlayNativeAd) this.owner;
                    AdInfo impressionData = (AdInfo) this.argument;
                    // Only the ad is null-checked; impressionData may be null and is passed on
                    // unchanged.
                    Intrinsics.checkNotNullParameter(nativeAd, "this$0");
                    LevelPlayNativeAdListener listener = nativeAd.c;
                    // If the listener read from the ad is null, the impression is not reported.
                    if (listener != null) {
                        listener.onAdImpression(nativeAd, impressionData);
                    }
                    return;
                }
            case 10:
                {
                    com.ironsource.mediationsdk.testSuite.e.b_2 tester = (com.ironsource.mediationsdk.testSuite.e.b_2) this.owner;
                    String script = (String) this.argument;
                    Intrinsics.checkNotNullParameter(tester, "this$0");
                    Intrinsics.checkNotNullParameter(script, "$script");
                    // The script runs by loading it as a javascript: URL, e.g. "init()" becomes
                    // "javascript:init()".
                    tester.c.loadUrl("javascript:" + script);
                    return;
                }
            case 11:
                ShowOperationState.a((ShowOperationState) this.owner, (UnityAds.UnityAdsShowCompletionState) this.argument);
                return;
            case 12:
                tasks.TaskHandler.resume((tasks.TaskHandler) this.owner, (TaskJob) this.argument);
                return;
            case 13:
                EventTracker.deliver((EventTracker) this.owner, (tracking.TrackedEvent) this.argument);
                return;
            case 14:
                messaging.MessageHandler.handleMessage((messaging.MessageHandler) this.owner, (String) this.argument);
                return;
            // Reached by every type outside 0 to 14, negative values included.
            default:
                web.WebViewHost.attach((web.WebViewHost) this.owner, (WebView) this.argument);
                return;
        }
    }

    /**
     * No validation is done; a mismatch between type and the objects surfaces only when run()
     * casts them.
     */
    public DelayedTaskRunnable(Object owner, Object argument, int type) {
        this.type = type;
        this.owner = owner;
        this.argument = argument;
    }
}
