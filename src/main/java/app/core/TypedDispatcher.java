/*
 * Groups many single-method callback implementations into one final class whose instances differ
 * only by the integer kind fixed at construction. Callers use the shared instances variant0 to
 * variant25. Methods with several cases switch on kind and send any unlisted kind to their default
 * branch, while methods without a switch behave the same for every instance. The code covers
 * extractor creation, rebuilding objects from a Bundle, feature-enable callbacks guarded by
 * CrashShield, and JSON reading of crash report threads and entries. It also runs a database
 * query, encodes reports and computes a piecewise numeric curve.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.JsonReader;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.ax;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.g_2;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.Objects;

import crashreport.ReportJsonTransform;
import metrics.MetricsFeature;
import model.CrashReport;
import model.ThreadInfo;
import persistence.EventStore;
import platform.SdkState;
import protection.ProtectionFeature;
import safety.CrashShield;
import serialization.ObjectStreams;

public final class TypedDispatcher implements SelectionAdjuster, DoubleFunction, g_2.a_2, com.applovin.exoplayer2.l.h_2, com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.l.p_2.a_2, com.facebook.internal.l_2.a_2, EventStore.Step, LibraryVersionComponent.VersionExtractor, ReportJsonTransform.ElementReader, Transformer, INativeTokenGeneratorListener, ObjectStreams.InputStreamProvider {
    public static final TypedDispatcher variant0 = new TypedDispatcher(0);
    public static final TypedDispatcher variant1 = new TypedDispatcher(1);
    public static final TypedDispatcher variant2 = new TypedDispatcher(2);
    public static final TypedDispatcher variant3 = new TypedDispatcher(3);
    public static final TypedDispatcher variant4 = new TypedDispatcher(4);
    public static final TypedDispatcher variant5 = new TypedDispatcher(5);
    public static final TypedDispatcher variant6 = new TypedDispatcher(6);
    public static final TypedDispatcher variant7 = new TypedDispatcher(7);
    public static final TypedDispatcher variant8 = new TypedDispatcher(8);
    public static final TypedDispatcher variant9 = new TypedDispatcher(9);
    public static final TypedDispatcher variant10 = new TypedDispatcher(10);
    public static final TypedDispatcher variant11 = new TypedDispatcher(11);
    public static final TypedDispatcher variant12 = new TypedDispatcher(12);
    public static final TypedDispatcher variant13 = new TypedDispatcher(13);
    public static final TypedDispatcher variant14 = new TypedDispatcher(14);
    public static final TypedDispatcher variant15 = new TypedDispatcher(15);
    public static final TypedDispatcher variant16 = new TypedDispatcher(16);
    public static final TypedDispatcher variant17 = new TypedDispatcher(17);
    public static final TypedDispatcher variant18 = new TypedDispatcher(18);
    public static final TypedDispatcher variant19 = new TypedDispatcher(19);
    public static final TypedDispatcher variant20 = new TypedDispatcher(20);
    public static final TypedDispatcher variant21 = new TypedDispatcher(21);
    public static final TypedDispatcher variant22 = new TypedDispatcher(22);
    public static final TypedDispatcher variant23 = new TypedDispatcher(23);
    public static final TypedDispatcher variant24 = new TypedDispatcher(24);
    public static final TypedDispatcher variant25 = new TypedDispatcher(25);
    /**
     * Chooses the branch in every switch of this class and is final, so one instance always takes
     * the same path.
     */
    public final int kind;

    public TypedDispatcher(int kind) {
        this.kind = kind;
    }

    /**
     * The value is cast without a check, so any other type throws ClassCastException; kind plays
     * no part.
     */
    @Override
    public void accept(Object value) {
        ((com.applovin.exoplayer2.d.g.a_2) value).b();
    }

    @Override
    public ObjectInputStream provideObjectInputStream(InputStream inputStream) throws IOException {
        return ObjectStreams.openObjectStream(inputStream);
    }

    /**
     * Same unchecked cast as accept, so a listener of another type throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((an.b_2) listener).b();
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors() {
        // Only kinds 7 and 8 pick their own extractor sets; every other kind, including instances
        // meant for other interfaces, gets the default set.
        switch (kind) {
            case 7:
                return com.applovin.exoplayer2.e.e.d_2.i();
            case 8:
                return com.applovin.exoplayer2.e.g.g.g();
            default:
                return com.applovin.exoplayer2.e.i.c_2.b();
        }
    }

    @Override
    public TextSelection adjust(LayoutSnapshot layout) {
        // Ignores kind, so every instance snaps to boundaries with the same preset rule.
        return SelectionAdjustments.snapToBoundaries(layout, SelectionAdjuster.Presets.BoundaryRule.INSTANCE);
    }

    // Piecewise transfer curve: linear below the threshold, power curve above; the sign of x is kept.
    @Override
    public double invoke(double x) {
        // For x = -0.5 the magnitude is 0.5, above the threshold, so the result is -(0.5 × 0.94787
        // + 0.05213)^2.4 ≈ -0.214; for x = 0.02 the linear branch gives 0.02 × 0.07740 ≈ 0.00155.
        double magnitude;
        if (x < 0.0) {
            magnitude = -x;
        } else {
            magnitude = x;
        }
        // copySign puts back the sign of x, including for -0.0, so negative inputs mirror positive
        // ones.
        return Math.copySign(magnitude >= 0.04045 ? Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4)
                : magnitude * 0.07739938080495357, x);
    }

    @Override
    public void f(boolean enabled) {
        // Kinds 14 and 16 have their own branches and any other kind runs the protection branch;
        // with enabled false every branch returns without doing anything.
        switch (kind) {
            case 14:
                // Registers a new listener with the settings manager and then calls c(). Any
                // throwable goes to CrashShield for the appevents class and is not rethrown.
                if (enabled && !CrashShield.isObjectCrashing(com.facebook.appevents.m_2.class)) {
                    try {
                        com.facebook.appevents.l_2 listener = new com.facebook.appevents.l_2();
                        com.facebook.internal.o_2.e.add(listener);
                        com.facebook.internal.o_2.c();
                        return;
                    } catch (Throwable error) {
                        CrashShield.handleThrowable(error, com.facebook.appevents.m_2.class);
                        return;
                    }
                }
                return;
            case 16:
                if (enabled) {
                    MetricsFeature metrics = MetricsFeature.INSTANCE;
                    if (!CrashShield.isObjectCrashing(MetricsFeature.class)) {
                        // Errors from enable() are handled by CrashShield and do not reach the
                        // caller.
                        try {
                            // The flag is set before enable() runs, so it stays true even if
                            // enable() throws and CrashShield absorbs the error.
                            MetricsFeature.enabled = true;
                            metrics.enable();
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(error, MetricsFeature.class);
                        }
                    }
                }
                return;
            default:
                if (enabled) {
                    ProtectionFeature protection = ProtectionFeature.INSTANCE;
                    // Two guards apply: one on the class and one on the singleton instance, so an
                    // error while fetching settings is reported against the instance, while an
                    // error in the outer block is reported against the class.
                    if (!CrashShield.isObjectCrashing(ProtectionFeature.class)) {
                        try {
                            if (!CrashShield.isObjectCrashing(protection)) {
                                try {
                                    // When no settings come back for the application id,
                                    // ProtectionFeature.settings keeps whatever value it already
                                    // had.
                                    com.facebook.internal.n_2 settings = com.facebook.internal.o_2.f(SdkState.getApplicationId(), false);
                                    if (settings != null) {
                                        ProtectionFeature.settings = settings.o;
                                    }
                                } catch (Throwable error) {
                                    CrashShield.handleThrowable(error, protection);
                                }
                            }
                            // Enabling depends only on settings being present, whether set by this
                            // call or an earlier one; if neither set them the feature stays
                            // disabled.
                            if (ProtectionFeature.settings != null) {
                                ProtectionFeature.enabled = true;
                            }
                        } catch (Throwable error) {
                            CrashShield.handleThrowable(error, ProtectionFeature.class);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public String extract(Object context) {
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();
        // Returns the minimum SDK level as a decimal string such as "21", or an empty string when
        // no ApplicationInfo is available.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public g_2 fromBundle(Bundle safeBundle) {
        // Kinds 2, 3, 4, 5, 10 and 11 map to their own factories; any other kind uses the default
        // factory, so picking the wrong variant builds a different type instead of failing.
        switch (kind) {
            case 2:
                return ab_2.e_2.b(safeBundle);
            case 3:
                return new ak(safeBundle);
            case 4:
                return ax.c(safeBundle);
            case 5:
                return ba_2.b(safeBundle);
            case 10:
                return com.applovin.exoplayer2.j.c_2.e_2.b(safeBundle);
            case 11:
                return com.applovin.exoplayer2.o_2.b(safeBundle);
            default:
                return com.applovin.exoplayer2.v_2.b(safeBundle);
        }
    }

    @Override
    public void onReady(String token) {
        // Stores the token as given; kind plays no part.
        InMemoryTokenStorage.a(token);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        // Kind 21 reads a generic entry; every other kind reads a thread object as below.
        switch (kind) {
            case 21:
                return ReportJsonTransform.readEntry(reader);
            default:
                {
                    // Reads one thread object: its name, importance and frames.
                    ThreadInfo.Builder builder = new ThreadInfo.Builder();
                    reader.beginObject();
                    // Keys may arrive in any order; unknown keys are skipped with skipValue so
                    // extra fields do not break parsing, and a repeated key overwrites the earlier
                    // value.
                    while (reader.hasNext()) {
                        String key = reader.nextName();
                        switch (key) {
                            case "frames":
                                // Frames are read with TypedTaskDispatcher.variant14, whose kind
                                // sends each array element to ReportJsonTransform.readFrame.
                                builder.frames = ReportJsonTransform.readArray(reader, TypedTaskDispatcher.variant14);
                                continue;
                            case "name":
                                {
                                    String name = reader.nextString();
                                    Objects.requireNonNull(name, "Null name");
                                    builder.name = name;
                                    continue;
                                }
                            case "importance":
                                builder.importance = reader.nextInt();
                                continue;
                            default:
                                reader.skipValue();
                                continue;
                        }
                    }
                    // endObject must run before returning so the reader sits after this object,
                    // ready for the caller's next element.
                    reader.endObject();
                    return builder.build();
                }
        }
    }

    @Override
    public Object apply(Object input) {
        // Kind 18 queries the database, kind 19 turns a lock timeout into an exception, and any
        // other kind treats the input as a CrashReport to encode.
        switch (kind) {
            case 18:
                final SQLiteDatabase database = (SQLiteDatabase) input;
                // The join with events plus DISTINCT yields each transport context once, and only
                // if at least one event refers to it; the empty argument array means the query has
                // no placeholders.
                return EventStore.useCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), CursorDispatcher.contextListReader);
            case 19:
                final Throwable error = (Throwable) input;
                // Always throws, so this branch never returns a value; the input throwable is kept
                // as the cause.
                throw new SynchronizationException("Timed out while trying to acquire the lock.", error);
            default:
                final CrashReport report = (CrashReport) input;
                // Encodes the report to a JSON string and returns that string's UTF-8 bytes.
                return ReportJsonTransform.ENCODER.encode(report).getBytes(Charset.forName("UTF-8"));
        }
    }
}
