/*
 * Bundles unrelated callbacks in one class: most interface methods cast target to a single type
 * and forward to it, while apply and invoke(double) branch. apply covers three jobs. It posts a
 * gzip-compressed JSON log batch over HTTP and turns the reply into a status, a redirect URL or a
 * wait time. It clears dropped-event rows and stamps the metrics upload time in SQLite. It groups
 * cursor rows into a map of sets keyed by event id. invoke(double) evaluates a forward color
 * transfer curve, and then(Task) copies a finished task's result into a TaskCompletionSource.
 */
package app.task;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.view.View;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.welvora.ads.billing.AppPurchase;
import com.applovin.exoplayer2.h.u_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import ads.ImpressionHandler;
import backend.HttpBackend;
import billing.PurchaseQueryListener;
import com.google.firebase.encoders.EncodingException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import com.google.android.datatransport.runtime.logging.Logging;
import messaging.IntentTask;
import com.google.android.datatransport.cct.internal.LogResponse;
import persistence.EventStore;
import tracking.ViewTracker;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * This class uses the same dispatch as DispatchTask: kind selects the branch in apply and
 * invoke(double), and target is cast per interface method.
 */
public final class ContinuationTask implements DoubleFunction, PurchaseQueryListener,
        com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.e.a_2.d_2,
        com.applovin.exoplayer2.h.s_2.a_2, com.applovin.exoplayer2.c.i_2.a_2,
        ActivityResultCallback, EventStore.Step,
        Continuation,
        OnCompleteListener,
        ViewTracker.ImpressionListener,
        EventListener.Factory {
    /**
     * Branch selector for apply (8, 9, anything else) and invoke(double) (0, anything else); every
     * other method ignores it.
     */
    public final int kind;
    /**
     * Single collaborator whose expected type depends on the method called. A mismatched type
     * surfaces as ClassCastException at the cast.
     */
    public final Object target;

    @Override
    public final void onActivityResult(Object result) {
        Function1 function = (Function1) target;
        ActivityResult activityResult = (ActivityResult) result;
        // Fails with a Kotlin null-parameter exception when target is null, before the callback
        // runs.
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(activityResult);
    }

    @Override
    public final EventListener create(Call call) {
        // Every call gets the same listener object, so events from all calls reach one instance.
        return (EventListener) target;
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return u_2.a_2.b((com.applovin.exoplayer2.e.l_2) target);
    }


    @Override
    public final void invoke(Object listener) {
        com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) target,
                (com.applovin.exoplayer2.a.b_2) listener);
    }

    @Override
    public final void onComplete(Task task) {
        IntentTask.Work work = (IntentTask.Work) target;
        // The task argument is not read, so the work finishes on success, failure and cancellation
        // alike.
        work.finish();
    }

    @Override
    public final void onImpression(View view) {
        ImpressionHandler.handle((com.vungle.ads.a_2) target, view);
    }

    @Override
    public final void onQueryPurchasesResponse(com.android.billingclient.api.a_2 billingResult, List list) {
        AppPurchase.a((AppPurchase) target, billingResult, list);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 videoFrameReleaseInfo) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target,
                (com.applovin.exoplayer2.i.k_2) videoFrameReleaseInfo);
    }


    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((com.applovin.exoplayer2.e.p_2) target).a(timeUs);
    }

    @Override
    public final Object apply(Object input) {
        try {
            switch (kind) {
                case 8: {
                    HttpBackend backend = (HttpBackend) target;
                    HttpBackend.Request request = (HttpBackend.Request) input;
                    // getClass() only forces a NullPointerException when target is null.
                    backend.getClass();
                    Logging.i("CctTransportBackend", "Making request to: %s", request.url);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connecting waits at most 30 seconds, while the read timeout comes from the
                    // backend.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed automatically; the 3xx branch below hands the
                    // Location back to the caller instead.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    // The body is always sent gzip-compressed as JSON, and a gzip reply is
                    // accepted and unwrapped further down.
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    final String API_KEY_HEADER = "X-Goog-Api-Key";
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty(API_KEY_HEADER, apiKey);
                    }
                    try {
                        // Opening the output stream is where connection failures surface. The
                        // catches below turn them, and encoding failures, into synthetic responses
                        // with no URL and zero wait.
                        try (OutputStream outputStream = httpURLConnection.getOutputStream();
                             GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                            backend.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gzipOutputStream)));
                        }
                    } catch (ConnectException | UnknownHostException e) {
                        // DNS or connect failures map to 500, so they reach the caller looking
                        // like a server error.
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpBackend.Response(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        // Any other write or encoding failure maps to 400. ConnectException is
                        // also an IOException, so the order of these two catches matters.
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpBackend.Response(400, null, 0L);
                    }

                    // Errors while reading the status are not caught here; they leave through the
                    // outer catch unchanged.
                    int responseCode = httpURLConnection.getResponseCode();

                    Logging.i("CctTransportBackend", "Status Code: %d", responseCode);

                    Logging.d("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));

                    Logging.d("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));

                    // Only 301, 302 and 307 count as redirects, and the Location header becomes
                    // the response URL. For example, a 307 yields Response(307, locationUrl, 0).
                    if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
                        String location = httpURLConnection.getHeaderField("Location");
                        return new HttpBackend.Response(responseCode, new URL(location), 0L);
                    }

                    // Any other non-200 status, such as 404 or 503, is returned as is without
                    // reading a body.
                    if (responseCode != 200) {
                        return new HttpBackend.Response(responseCode, null, 0L);
                    }

                    try (InputStream inputStream = httpURLConnection.getInputStream()) {
                        InputStream bodyStream = inputStream;
                        String contentEncoding = httpURLConnection.getHeaderField("Content-Encoding");
                        // Decompression follows the reply's Content-Encoding header, not the
                        // request's Accept-Encoding.
                        if ("gzip".equals(contentEncoding)) {
                            bodyStream = new GZIPInputStream(inputStream);
                        }
                        HttpBackend.Response response;
                        try {
                            // The next-request wait in the parsed reply becomes the response's
                            // third field.
                            LogResponse parsed = LogResponse.fromJson(new BufferedReader(new InputStreamReader(bodyStream)));
                            response = new HttpBackend.Response(responseCode, null, parsed.getNextRequestWaitMillis());
                        } catch (Throwable th) {
                            // On a parse failure the possibly wrapping body stream is closed
                            // before rethrowing, and any close error is attached as suppressed.
                            if (bodyStream != null) {
                                try {
                                    bodyStream.close();
                                } catch (Throwable th2) {
                                    th.addSuppressed(th2);
                                }
                            }
                            throw th;
                        }
                        if (bodyStream != null) {
                            bodyStream.close();
                        }
                        return response;
                    }
                }

                case 9: {
                    // Target is the event store whose clock supplies the timestamp; input is the
                    // already opened writable database.
                    EventStore store = (EventStore) target;
                    store.getClass();
                    SQLiteDatabase writableDatabase = (SQLiteDatabase) input;
                    // Every row of log_event_dropped is deleted, with no filter, before the upload
                    // time is written.
                    writableDatabase.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock value is concatenated straight into the SQL as a number. For
                    // example, a time of 12345 gives SET last_metrics_upload_ms=12345.
                    String updateSql = "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime();
                    SQLiteStatement statement = writableDatabase.compileStatement(updateSql);
                    statement.execute();
                    return null;
                }

                default: {
                    // Target is the map being filled, from event id to a set of entries. Rows are
                    // read in cursor order until the cursor is exhausted.
                    Map map = (Map) target;
                    Cursor allEvents = (Cursor) input;
                    while (allEvents.moveToNext()) {
                        // Column 0 is the event id, column 1 the entry name and column 2 its
                        // value. For example, rows (7,a,1), (7,b,2) and (9,c,3) leave two keys: 7
                        // with two entries and 9 with one.
                        long eventId = allEvents.getLong(0);
                        Set set = (Set) map.get(eventId);
                        // The set is created on the first row for an id and reused for later rows
                        // with the same id.
                        if (set == null) {
                            set = new HashSet();
                            map.put(eventId, set);
                        }
                        String name = allEvents.getString(1);
                        String value = allEvents.getString(2);
                        EventStore.Entry entry = new EventStore.Entry(name, value);
                        set.add(entry);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves apply unwrapped and unchanged.
            throw rethrow(thrown);
        }
    }


    /**
     * Argument order is target then kind, and the pair is fixed for the object's lifetime.
     */
    public ContinuationTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final double invoke(double input) {
        switch (kind) {
            case 0: {
                Rgb colorSpace = (Rgb) target;
                // Input is clamped to component 0's range before the EOTF. For example, with range
                // [0, 1] an input of 1.5 is evaluated as 1.
                double clamped = RangesKt.coerceIn(input, colorSpace.getMinValue(0), colorSpace.getMaxValue(0));
                return colorSpace.getEotf().invoke(clamped);
            }

            default: {
                TransferParameters curve = (TransferParameters) target;
                double scale = curve.getA();
                double offset = curve.getB();
                double linearScale = curve.getC();
                double threshold = curve.getD();
                double powerOffset = curve.getE();
                double linearOffset = curve.getF();
                double gamma = curve.getGamma();
                // Inputs at or above d take e + (a·x + b)^gamma, the rest c·x + f. For example,
                // a=1, b=0, e=0, gamma=2, c=0.5, d=0.2 and f=0 map 0.5 to 0.25 and 0.1 to 0.05.
                if (input >= threshold) {
                    return powerOffset + (Math.pow((scale * input) + offset, gamma));
                }

                return (linearScale * input) + linearOffset;
            }
        }
    }

    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) target;
        // trySetResult and trySetException do nothing if the source is already complete, so a
        // second completion does not throw.
        if (task.isSuccessful()) {
            taskCompletionSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskCompletionSource.trySetException(task.getException());
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is. The method
        // never returns; its RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
