/*
 * Runs one deferred action on a single target, picked by the taskId fixed at construction; each
 * branch casts the target to the type it needs, so a mismatched pair throws ClassCastException in
 * run. Branch 2 compares current semantics node text with a per-node snapshot, reports new or
 * changed text, then rebuilds the snapshot. Branch 3 folds queued input commands into one start or
 * stop and one show or hide. Branch 4 recreates an activity, with a reflective relaunch attempt
 * before API 28. Any unmatched taskId, 0 included, takes the default branch.
 */
package app.tasks;

import a6.c0_2;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.widget.e1_2;

import com.zenrilio.phonesecurity.phonealarm.ui.splash.SplashActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.vungle.ads.b_2$b;

import e2.g0_2;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import r1.y2_2;
import r1.z2_2;

import w1.z_2;

import y2.e_2;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    @Override
    public final void run() {
        switch (taskId) {
            case 1:
                e1_2 tooltipHandler = (e1_2) target;
                tooltipHandler.c(false);
                return;
            case 2: {
                w0.b_2 captureManager = (w0.b_2) target;
                if (captureManager.d()) {
                    androidx.compose.ui.node.r.b(captureManager.b, false, 1, null);
                    // j and g get the current semantics root with p, the snapshot saved at the end
                    // of the previous pass; p is replaced only after the per-node diff.
                    captureManager.j(captureManager.b.getSemanticsOwner().a(), captureManager.p);
                    captureManager.g(captureManager.b.getSemanticsOwner().a(), captureManager.p);
                    // The scans below walk the map's keys, values and metadata arrays directly,
                    // and each metadata long covers a group of eight slots.
                    androidx.collection.IntObjectMap currentNodes = captureManager.c();
                    int[] currentKeys = currentNodes.keys;
                    long[] currentMetadata = currentNodes.metadata;
                    int lastGroup = currentMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            // Slot bytes sit lowest first, and a byte below 128 marks an occupied
                            // slot, tested before each 8-bit shift.
                            long slots = currentMetadata[group];
                            // skip groups without any occupied slot
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // This is 8 for groups before lastGroup and 7 for lastGroup: at
                                // group 0 of lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0; at group
                                // 2, ~0 is -1 and -1 >>> 31 is 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Slot 3 of group 2 reads key index 19.
                                        int nodeId = currentKeys[(group << 3) + slot];
                                        // Null for an id absent from o, which holds the snapshots
                                        // rebuilt at the end of each pass.
                                        y2_2 previousNode = captureManager.o.get(nodeId);
                                        z2_2 currentNode = (z2_2) currentNodes.get(nodeId);
                                        w1.r semanticsNode;
                                        if (currentNode != null) {
                                            semanticsNode = currentNode.a;
                                        } else {
                                            semanticsNode = null;
                                        }
                                        // nodeId comes from this map's own keys, so this throws
                                        // only when the stored value or its a is null.
                                        if (semanticsNode == null) {
                                            throw new java.util.NoSuchElementException("no value for specified key");
                                        }
                                        // For a node new since the last pass, each entry keyed by
                                        // w1.u_2.u reports the list's first item through h with
                                        // the node's g; String.valueOf turns a missing or empty
                                        // list into the text null.
                                        if (previousNode == null) {
                                            for (Map.Entry entry : semanticsNode.d_4) {
                                                Object key = entry.getKey();
                                                z_2<List<y1.b_2>> textKey = w1.u_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List list = w1.m_2.a(semanticsNode.d_4, textKey);
                                                    y1.b_2 text = list != null ? (y1.b_2) CollectionsKt.firstOrNull(list) : null;
                                                    captureManager.h(semanticsNode.g, String.valueOf(text));
                                                }
                                            }
                                        } else {
                                            // For a known node, h is called only when the first
                                            // text item differs between the snapshot's a and the
                                            // current d_4; areEqual treats two nulls as equal, so
                                            // a node without text in either pass reports nothing.
                                            for (Map.Entry entry : semanticsNode.d_4) {
                                                Object key = entry.getKey();
                                                z_2<List<y1.b_2>> textKey = w1.u_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    List previousList = w1.m_2.a(previousNode.a, textKey);
                                                    y1.b_2 previousText;
                                                    if (previousList != null) {
                                                        previousText = (y1.b_2) CollectionsKt.firstOrNull(previousList);
                                                    } else {
                                                        previousText = null;
                                                    }
                                                    List currentList = w1.m_2.a(semanticsNode.d_4, textKey);
                                                    y1.b_2 currentText;
                                                    if (currentList != null) {
                                                        currentText = (y1.b_2) CollectionsKt.firstOrNull(currentList);
                                                    } else {
                                                        currentText = null;
                                                    }
                                                    if (!Intrinsics.areEqual(previousText, currentText)) {
                                                        captureManager.h(semanticsNode.g, String.valueOf(currentText));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the seven-slot final group ends the scan here; if that
                                // group was skipped, the group == lastGroup check ends it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // o is rebuilt only after every node was compared, so each comparison above
                    // sees the previous pass's snapshot.
                    captureManager.o.clear();
                    androidx.collection.IntObjectMap latestNodes = captureManager.c();
                    int[] latestKeys = latestNodes.keys;
                    Object[] latestValues = latestNodes.values;
                    long[] latestMetadata = latestNodes.metadata;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = latestMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - latestLastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        int nodeId = latestKeys[index];
                                        z2_2 node = (z2_2) latestValues[index];
                                        // Each snapshot pairs the node's a with a fresh c()
                                        // result, called once per stored node.
                                        captureManager.o.set(nodeId, new y2_2(node.a, captureManager.c()));
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // p is replaced last and q cleared, so the next pass diffs against this state.
                    captureManager.p = new y2_2(captureManager.b.getSemanticsOwner().a(), captureManager.c());
                    captureManager.q = false;
                }
                return;
            }
            case 3: {
                g0_2 inputService = (g0_2) target;
                // n is cleared first, and the queued commands in m are then folded in order, a
                // later start or stop overriding earlier ones.
                inputService.n = null;
                androidx.compose.runtime.collection.MutableVector commands = inputService.m;
                int size = commands.getSize();
                Boolean startInput = null;
                Boolean showKeyboard = null;
                if (size > 0) {
                    Object[] content = commands.getContent();
                    int index = 0;
                    do {
                        g0_2.a_2 command = (g0_2.a_2) content[index];
                        // Ordinal 0 sets both flags TRUE and ordinal 1 sets both FALSE; ordinals 2
                        // and 3 set only showKeyboard, to whether the command is ShowKeyboard, and
                        // are ignored while startInput is FALSE. Example: ordinal 0 then a
                        // non-ShowKeyboard command of ordinal 2 or 3 ends with TRUE and false, and
                        // ordinal 1 then ShowKeyboard ends with both FALSE.
                        int ordinal = command.ordinal();
                        if (ordinal == 0) {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        } else if (ordinal == 1) {
                            startInput = Boolean.FALSE;
                            showKeyboard = startInput;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                            showKeyboard = command == g0_2.a_2.ShowKeyboard;
                        }
                    } while (++index < size);
                }
                // The queue is cleared before acting, so any command added during the calls below
                // stays queued for a later run.
                inputService.m.clear();
                // i() runs before the show or hide call for a start and after it for a stop; with
                // neither, it is not called.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    inputService.i();
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        inputService.b_5.e();
                    } else {
                        inputService.b_5.f();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    inputService.i();
                }
                return;
            }
            case 4: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    boolean recreated = false;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        activity.recreate();
                        recreated = true;
                    } else if (!((e_2.a() && e_2.f == null) || (e_2.e == null && e_2.d == null))) {
                        try {
                            // A null token from e_2.c or a null record from e_2.b leaves recreated
                            // false, so the plain recreate below runs.
                            Object token = e_2.c.get(activity);
                            if (token != null) {
                                Object activityClientRecord = e_2.b.get(activity);
                                if (activityClientRecord != null) {
                                    Application application = activity.getApplication();
                                    e_2.a_2 callbacks = new e_2.a_2(activity);
                                    application.registerActivityLifecycleCallbacks(callbacks);
                                    Handler handler = e_2.g;
                                    handler.post(new y2.b_2(callbacks, token));
                                    try {
                                        if (e_2.a()) {
                                            // When a() holds, the relaunch goes through e_2.f with
                                            // the record, the token and fixed null, 0 and FALSE
                                            // arguments; otherwise recreate runs inside this try.
                                            e_2.f.invoke(activityClientRecord, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        // This post sits in finally, so the y2.c_2 post is queued
                                        // even when the relaunch call throws.
                                        handler.post(new y2.c_2(application, callbacks));
                                    }
                                    recreated = true;
                                }
                            }
                        } catch (Throwable th) {
                            // reflective relaunch failed; recreated normally below
                        }
                    }
                    // recreated is false when no recreate has happened yet, including after a
                    // reflective failure, so a plain recreate always follows.
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            }
            case 5:
                m6.h_2.b((InputStream) target);
                return;
            case 6:
                // c0_2 is assigned to a Drawable, so it is one; the invalidate goes through its
                // callback and is skipped when none is attached.
                Drawable drawable = (c0_2) target;
                Drawable.Callback drawableCallback = drawable.getCallback();
                if (drawableCallback != null) {
                    drawableCallback.invalidateDrawable(drawable);
                }
                return;
            case 7:
                ((SplashActivity) target).showSplashAds();
                return;
            case 8:
                ((com.facebook.internal.o_2.b_2) target).a();
                return;
            case 9:
                ((CarouselLayoutManager) target).requestLayout();
                return;
            case 10:
                ((ac.e_2) target).t(true);
                return;
            case 11:
                TextInputLayout textInputLayout = (TextInputLayout) target;
                textInputLayout.getEditText().requestLayout();
                return;
            case 12:
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                // The sync is started only when auto-init is enabled.
                if (messaging.isAutoInitEnabled()) {
                    messaging.setAutoInitEnabled(true);
                }
                return;
            case 13: {
                td.x_2 queue = (td.x_2) target;
                // The lock on d covers both the join and the commit. Every item, the last
                // included, is followed by c, so items x and y joined by a comma store x,y, with a
                // trailing comma, and commit writes synchronously.
                synchronized (queue.d) {
                    SharedPreferences.Editor editor = queue.a.edit();
                    String key = queue.b;
                    StringBuilder builder = new StringBuilder();
                    for (String item : queue.d) {
                        builder.append(item);
                        builder.append(queue.c);
                    }
                    editor.putString(key, builder.toString()).commit();
                    return;
                }
            }
            case 14:
                td.g0_2.a_2 bindRequest = (td.g0_2.a_2) target;
                Log.w("FirebaseMessaging",
                        "Service took too long to process intent: " + bindRequest.a.getAction() + " Releasing WakeLock.");
                // The warning is logged before bindRequest.a() runs.
                bindRequest.a();
                return;
            default:
                // Any taskId without a case, 0 and values above 14 included, ends here.
                b_2$b.e((com.vungle.ads.b_2) target);
                return;
        }
    }

    /**
     * target comes before taskId, the reverse of the field order, and nothing is checked until run
     * casts target.
     */
    public DispatchRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
