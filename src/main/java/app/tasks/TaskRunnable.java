/*
 * Runs one deferred action on a target picked by the taskId given at construction, casting the
 * target to the type that branch needs, so taskId and target must agree. Branch 4 loads emoji font
 * metadata and reports success or failure to the loader's callback under its lock. Branch 7 moves
 * a lifecycle to paused and then stopped depending on its counters c and b. Branch 12 builds a
 * request carrying device details and stores whether the response enables indexing. The other
 * branches make single calls, and any unmatched taskId goes to the default branch.
 */
package app.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.binding.LoadAdsBinding;
import app.telemetry.InstallIdTracker;
import app.splash.ImageToTextCallback;

import app.tasks.j_2;

import com.welvora.ads.callback.ApiCallBack;
import com.welvora.ads.service.AdmobApi;
import com.welvora.ads.util.detect_test_ad.DetectTestAd;
import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity;
import com.facebook.GraphRequest;
import com.facebook.internal.d0_2;
import androidx.core.os.TraceCompat;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.core.provider.FontsContractCompat;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;
import androidx.lifecycle.Lifecycle;
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;
import com.vungle.ads.b_2$b;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import safety.CrashShield;

import org.json.JSONArray;
import org.json.JSONObject;

import xf.i_2$a;
import xf.p_2$a;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                j_2.j_3 drawnExecutor = (j_2.j_3) target;
                // c runs once and is cleared only after it returns, so if it throws, c stays set.
                Runnable runnable = drawnExecutor.c;
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.c = null;
                }
                return;
            case 1:
                Toolbar toolbar = (Toolbar) target;
                toolbar.showOverflowMenu();
                return;
            case 2:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 3:
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
                return;
            case 4: {
                androidx.emoji2.text.f_2.b_2 loader = (androidx.emoji2.text.f_2.b_2) target;
                synchronized (loader.d) {
                    // Nothing is fetched while h is null. The lock is released before the fetch,
                    // so h is read again under the lock before each use.
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontsContractCompat.FontInfo font = loader.d();
                    int resultCode = font.getResultCode();
                    if (resultCode == FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any result other than OK, FONT_UNAVAILABLE included, throws here, and the
                    // catch below turns it into onFailed with the numeric code in the message.
                    if (resultCode != FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataRepo metadataRepo;
                    try {
                        // The two trace sections are nested. Each beginSection is closed by endSection in a
                        // finally, so an exception inside cannot leave a section open.
                        TraceCompat.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        // The font becomes a typeface and its file is memory-mapped, and
                        // MetadataRepo.create needs both.
                        Typeface typeface = TypefaceCompat.createFromFontInfo(loader.a, null, new FontsContractCompat.FontInfo[]{font}, Typeface.NORMAL);
                        ByteBuffer buffer = TypefaceCompatUtil.mmap(loader.a, null, font.getUri());
                        // A null mapped buffer or typeface also ends in onFailed through the same
                        // catch.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            TraceCompat.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = MetadataRepo.create(typeface, buffer);
                        } finally {
                            TraceCompat.endSection();
                        }
                    } finally {
                        TraceCompat.endSection();
                    }
                    // h may have changed since the first check, and a null h here drops the loaded
                    // repo.
                    synchronized (loader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback loaderCallback = loader.h;
                        if (loaderCallback != null) {
                            loaderCallback.onLoaded(metadataRepo);
                        }
                    }
                    // b() runs after onLoaded or onFailed on both paths; if onLoaded or this b()
                    // throws, the catch still runs onFailed and then b() again.
                    loader.b();
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        EmojiCompat.MetadataRepoLoaderCallback loaderCallback = loader.h;
                        if (loaderCallback != null) {
                            loaderCallback.onFailed(th);
                        }
                    }
                    loader.b();
                }
                return;
            }
            case 5:
                ArrayList transitioningViews = (ArrayList) target;
                z3.w_2.c(transitioningViews, View.INVISIBLE);
                return;
            case 6:
                ((Fragment) target).startPostponedEnterTransition();
                return;
            case 7:
                androidx.lifecycle.n_2 lifecycleOwner = (androidx.lifecycle.n_2) target;
                // The pause check runs first, so one run with both c and b at 0 sends ON_PAUSE
                // then ON_STOP and sets d and e; with c at 1 and d still false, nothing is sent.
                if (lifecycleOwner.c == 0) {
                    lifecycleOwner.d = true;
                    lifecycleOwner.g.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.b == 0 && lifecycleOwner.d) {
                    lifecycleOwner.g.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.e = true;
                }
                return;
            case 8:
                AdmobApi.a((ApiCallBack) target);
                return;
            case 9:
                SplashActivity splashActivity = (SplashActivity) target;
                // When the activity is not flagged as a test ad, the banner container is drawn to
                // a bitmap and passed to imageToText with a callback bound to the activity;
                // otherwise showSplashAds runs at once.
                if (!DetectTestAd.getInstance().isTestAd(splashActivity)) {
                    LoadAdsBinding binding = splashActivity.getBinding();
                    Bitmap frameImage = DetectTestAd.getInstance().getBitmapFromView(binding.flBanner);
                    DetectTestAd.getInstance().imageToText(frameImage, splashActivity, new ImageToTextCallback(splashActivity));
                } else {
                    splashActivity.showSplashAds();
                }
                return;
            case 10:
                ((MediaCodec) target).start();
                return;
            case 11:
                com.applovin.exoplayer2.m.a.i_2.a((com.applovin.exoplayer2.m.a.i_2) target);
                return;
            case 12: {
                String applicationId = (String) target;
                // The whole task is skipped when CrashShield reports InstallIdTracker, and any
                // throwable is handed to CrashShield.handleThrowable.
                if (!CrashShield.isObjectCrashing(InstallIdTracker.class)) {
                    try {
                        Bundle bundle = new Bundle();
                        Context context = r8.l_2.a();
                        com.facebook.internal.a_2 attributionIdentifiers = com.facebook.internal.a_2.f.b(context);
                        JSONArray extInfoArray = new JSONArray();
                        String model = Build.MODEL;
                        // extinfo holds five strings in order: the model, or an empty string when
                        // null; the attribution identifiers' a() value, or an empty string; the
                        // constant 0; 1 or 0 from z8.d_2.g(); and language_country, such as en_US.
                        extInfoArray.put(model == null ? "" : model);
                        if ((attributionIdentifiers == null ? null : attributionIdentifiers.a()) != null) {
                            extInfoArray.put(attributionIdentifiers.a());
                        } else {
                            extInfoArray.put("");
                        }
                        extInfoArray.put("0");
                        extInfoArray.put(z8.d_2.g() ? "1" : "0");
                        Locale locale = d0_2.p();
                        extInfoArray.put(locale.getLanguage() + '_' + locale.getCountry());
                        String extInfoString = extInfoArray.toString();
                        bundle.putString("device_session_id", InstallIdTracker.getDeviceSessionId());
                        bundle.putString("extinfo", extInfoString);
                        GraphRequest.c_2 requestFactory = GraphRequest.j;
                        // The path is formatted with Locale.US, so an applicationId of 123 gives
                        // 123/app_indexing_session.
                        String requestPath = String.format(Locale.US, "%s/app_indexing_session", Arrays.copyOf(new Object[]{applicationId}, 1));
                        AtomicBoolean indexingEnabled = InstallIdTracker.appIndexingEnabled;
                        // A null JSON body or a missing is_app_indexing_enabled key stores false.
                        JSONObject responseJson = requestFactory.j(requestPath, bundle, null).c().b;
                        indexingEnabled.set(responseJson == null ? false : responseJson.optBoolean("is_app_indexing_enabled", false));
                        // When indexing is off, the device session id is cleared; when it is on,
                        // c() is called on viewIndexer if one is set.
                        if (!indexingEnabled.get()) {
                            InstallIdTracker.deviceSessionId = null;
                        } else {
                            app.telemetry.ViewIndexer indexer = InstallIdTracker.viewIndexer;
                            if (indexer != null) {
                                indexer.c();
                            }
                        }
                        // checkingSession is reset only when the request completes. A throw leaves it unchanged.
                        InstallIdTracker.checkingSession = false;
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(th, InstallIdTracker.class);
                    }
                }
                return;
            }
            case 13:
                ((com.facebook.internal.m_2.a_2) target).onCompleted();
                return;
            case 14:
                TestSuiteActivity testSuiteActivity = (TestSuiteActivity) target;
                testSuiteActivity.finish();
                return;
            case 15:
                i_2$a.d((xf.i_2) target);
                return;
            case 16:
                xf.m_2.a((xf.m_2) target);
                return;
            case 17:
                p_2$a.g((xf.p_2) target);
                return;
            case 18:
                b_2$b.c((com.vungle.ads.b_2) target);
                return;
            // Any taskId without a case, such as 19 or a negative value, ends here.
            default:
                kg.f_2.a((kg.f_2) target);
                return;
        }
    }

    /**
     * Arguments are target then taskId, and nothing is checked until run casts target.
     */
    public TaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
