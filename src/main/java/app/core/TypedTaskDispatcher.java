/*
 * Groups a second set of single-method callbacks in one final class, with shared instances
 * variant0 to variant16 that differ only by kind. Methods that switch on kind pick a branch per
 * instance and send unlisted kinds to the default, while the rest ignore kind. The code adjusts a
 * text selection while a handle is dragged, runs feature-enable callbacks, and gathers and sends
 * stored error reports. It also reads crash report records and frames from JSON, steps a cursor,
 * raises a lock-timeout exception and reads the installer name. TypedDispatcher uses variant14
 * from here as its per-frame reader.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;

import crashreport.ReportJsonTransform;
import errors.ErrorReport;
import errors.ReportCallback;
import events.EventsFeature;
import ordering.ComparatorSet;
import persistence.EventStore;
import platform.SdkState;
import remote.SettingsData;
import reporting.ReportFiles;
import safety.CrashShield;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypedTaskDispatcher implements SelectionAdjuster, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.g.e.g.a_2, com.applovin.exoplayer2.e.l_2, g_2.a_2, com.facebook.internal.l_2.a_2, EventStore.Step, LibraryVersionComponent.VersionExtractor, ReportJsonTransform.ElementReader, SuccessContinuation, IInvocationCallbackInvoker {
    public static final TypedTaskDispatcher variant0 = new TypedTaskDispatcher(0);
    public static final TypedTaskDispatcher variant1 = new TypedTaskDispatcher(1);
    public static final TypedTaskDispatcher variant2 = new TypedTaskDispatcher(2);
    public static final TypedTaskDispatcher variant3 = new TypedTaskDispatcher(3);
    public static final TypedTaskDispatcher variant4 = new TypedTaskDispatcher(4);
    public static final TypedTaskDispatcher variant5 = new TypedTaskDispatcher(5);
    public static final TypedTaskDispatcher variant6 = new TypedTaskDispatcher(6);
    public static final TypedTaskDispatcher variant7 = new TypedTaskDispatcher(7);
    public static final TypedTaskDispatcher variant8 = new TypedTaskDispatcher(8);
    public static final TypedTaskDispatcher variant9 = new TypedTaskDispatcher(9);
    public static final TypedTaskDispatcher variant10 = new TypedTaskDispatcher(10);
    public static final TypedTaskDispatcher variant11 = new TypedTaskDispatcher(11);
    public static final TypedTaskDispatcher variant12 = new TypedTaskDispatcher(12);
    public static final TypedTaskDispatcher variant13 = new TypedTaskDispatcher(13);
    public static final TypedTaskDispatcher variant14 = new TypedTaskDispatcher(14);
    public static final TypedTaskDispatcher variant15 = new TypedTaskDispatcher(15);
    public static final TypedTaskDispatcher variant16 = new TypedTaskDispatcher(16);
    /**
     * Selects the branch in every switch below and is fixed at construction.
     */
    public final int kind;

    public TypedTaskDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        ((com.applovin.exoplayer2.d.g.a_2) value).a();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only kind 3 has its own extractor set; all other kinds get the default.
        switch (kind) {
            case 3:
                return com.applovin.exoplayer2.e.h.c_2.b();
            default:
                return com.applovin.exoplayer2.e.i.w_2.b();
        }
    }

    // Moves the dragged anchor of the previous selection and rebuilds the selection only when that anchor changed.
    @Override
    public TextSelection adjust(LayoutSnapshot layout) {
        SingleLayoutSnapshot snapshot = (SingleLayoutSnapshot) layout;
        TextSelection selection = snapshot.previousSelection;
        // With no earlier selection there is no anchor to move, so the basic preset builds a fresh
        // selection.
        if (selection == null) {
            selection = SelectionAdjuster.Presets.BASIC.adjust(layout);
        } else {
            TextSelection.Anchor previousAnchor;
            TextSelection.Anchor movedAnchor;
            TextSelection.Anchor end;
            TextSelection.Anchor start;
            // Only the anchor under the dragged handle moves; the other end is copied from the
            // previous selection.
            if (snapshot.isStartHandle) {
                previousAnchor = selection.start;
                movedAnchor = SelectionAdjustments.moveAnchor(layout, snapshot.rawOffset, previousAnchor);
                end = selection.end;
                start = movedAnchor;
            } else {
                previousAnchor = selection.end;
                movedAnchor = SelectionAdjustments.moveAnchor(layout, snapshot.rawOffset, previousAnchor);
                start = selection.start;
                end = movedAnchor;
            }
            // When the move leaves the anchor unchanged, the previous selection object is returned
            // as it was, without normalising.
            if (!Intrinsics.areEqual(movedAnchor, previousAnchor)) {
                // && binds tighter than ||, so status 1 is always reversed and status 3 only when
                // start lies after end. Status 3 with start 10 and end 4 gives true, with start 4
                // and end 10 gives false, and any other status gives false.
                boolean reversed = snapshot.handleStatus() == 1 || snapshot.handleStatus() == 3 && start.offset > end.offset;
                selection = SelectionAdjustments.normalize(new TextSelection(start, end, reversed), layout);
            }
        }
        return selection;
    }

    @Override
    public void f(boolean enabled) {
        // With enabled false all three branches do nothing.
        switch (kind) {
            case 7:
                if (enabled) {
                    // Only sets the flag; nothing else runs for this kind.
                    SdkState.featureEnabled = true;
                    return;
                }
                return;
            case 8:
                if (enabled) {
                    EventsFeature events = EventsFeature.INSTANCE;
                    // Errors from enable() are handled by CrashShield and are not rethrown.
                    if (!CrashShield.isObjectCrashing(EventsFeature.class)) {
                        try {
                            // Set before enable(), so the flag stays true even if enable() throws.
                            EventsFeature.enabled = true;
                            events.enable();
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(error, EventsFeature.class);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    // Report gathering runs only when SdkState.isAutoLogEnabled() is true and the
                    // other check returns false.
                    if (SdkState.isAutoLogEnabled() && !com.facebook.internal.d0_2.C()) {
                        File reportDir = ReportFiles.getReportDir();
                        File[] files;
                        // A missing report directory yields no files, and an empty batch is still
                        // sent below.
                        if (reportDir == null) {
                            files = new File[0];
                        } else {
                            files = reportDir.listFiles(com.facebook.internal.c0_2.d);
                            // listFiles returns null on an I/O error or when the path is not a
                            // directory; this check then throws instead of continuing.
                            Intrinsics.checkNotNullExpressionValue(files, "reportDir.listFiles { dir, name ->\n      name.matches(Regex(String.format(\"^%s[0-9]+.json$\", InstrumentUtility.ERROR_REPORT_PREFIX)))\n    }");
                        }
                        ArrayList reports = new ArrayList();
                        for (File file : files) {
                            ErrorReport report = new ErrorReport(file);
                            // A report lacking a message or timestamp is left out of both the
                            // batch and the list handed to the callback.
                            if (report.message != null && report.timestamp != null) {
                                reports.add(report);
                            }
                        }
                        CollectionsKt.sortWith(reports, ComparatorSet.REPORT_ORDER);
                        JSONArray array = new JSONArray();
                        // At most 1000 reports go into the JSON batch, in sorted order; with 1500
                        // valid reports the first 1000 are sent while ReportCallback still
                        // receives the full list of 1500.
                        for (int i = 0; i < reports.size() && i < 1000; i++) {
                            array.put(reports.get(i));
                        }
                        ReportFiles.sendReports("error_reports", array, new ReportCallback(reports, 0));
                    }
                }
                return;
        }
    }

    @Override
    public g_2 fromBundle(Bundle safeBundle) {
        switch (kind) {
            case 5:
                return ad_2.b(safeBundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(safeBundle);
        }
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public Object read(JsonReader reader) {
        // Kind 13 reads a record; every other kind, including variant14 used for frame arrays,
        // reads a frame.
        switch (kind) {
            case 13:
                return ReportJsonTransform.readRecord(reader);
            default:
                return ReportJsonTransform.readFrame(reader);
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Passes the values straight through; kind is not used.
        return com.applovin.exoplayer2.e.f.d_2.f(majorVersion, id0, id1, id2, id3);
    }

    @Override
    public Task then(Object result) {
        SettingsData settings = (SettingsData) result;
        // Completes at once with a null result whatever settings arrived, so a chained task
        // continues without waiting.
        return Tasks.forResult(null);
    }

    @Override
    public Object apply(Object input) {
        // Kind 10 always throws with the input as cause; any other kind steps a cursor.
        switch (kind) {
            case 10:
                final Throwable error = (Throwable) input;
                throw new SynchronizationException("Timed out while trying to open db.", error);
            default:
                final Cursor cursor = (Cursor) input;
                // Advances the cursor one row and returns, boxed, whether that row exists, so the
                // result is false once past the last row.
                return cursor.moveToNext();
        }
    }

    @Override
    public String extract(Object context) {
        Context appContext = (Context) context;
        String installerPackageName = appContext.getPackageManager().getInstallerPackageName(appContext.getPackageName());
        // Spaces and slashes become underscores, so "a b/c" becomes "a_b_c"; with no recorded
        // installer the result is an empty string.
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }
}
