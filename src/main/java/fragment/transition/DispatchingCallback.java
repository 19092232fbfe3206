/*
 * One object serves as several callback types, and the method the caller invokes decides how
 * target and payload are read. As an EventStore step, apply() loads persisted events for a
 * transport context and attaches their stored metadata. The listener invoke methods and onComplete
 * hand target, payload and the listener or task to static helpers. onCancel ends an animator when
 * a fragment operation's cancellation signal fires. Only invoke(Object) reads kind; the other
 * methods ignore it.
 */
package fragment.transition;

import android.animation.Animator;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import androidx.core.os.CancellationSignal;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

import app.task.ContinuationTask;

import com.welvora.ads.util.remote_config.RemoteConfig;
import com.applovin.exoplayer2.an;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import persistence.EventStore;

public final class DispatchingCallback implements CancellationSignal.OnCancelListener, OnCompleteListener, com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, EventStore.Step {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchingCallback(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Loads up to the batch size for transportContext's priority. It fills any remaining room from
     * the other priorities in enum order, then merges stored metadata into each event.
     */
    @Override
    public final Object apply(Object argument) {
        EventStore store = (EventStore) this.target;
        TransportContext transportContext = (TransportContext) this.payload;
        SQLiteDatabase database = (SQLiteDatabase) argument;
        // The first query asks for a full batch of the context's own priority, so that priority is
        // served before the others.
        ArrayList<PersistedEvent> events = store.loadEvents(database, transportContext, store.config.getLoadBatchSize());
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.getPriority()) {
                // Example: with a batch size of 100 and 70 events loaded, the next priority may
                // add up to 30; once remaining reaches 0 the loop stops.
                int remaining = store.config.getLoadBatchSize() - events.size();
                if (remaining <= 0) {
                    break;
                }
                events.addAll(store.loadEvents(database, transportContext.withPriority(priority), remaining));
            }
        }
        HashMap metadataById = new HashMap();
        // Ids are written inline, so events with ids 4, 7 and 9 give the selection event_id IN
        // (4,7,9).
        StringBuilder selection = new StringBuilder().append("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            selection.append(events.get(index).getId());
            if (index < events.size() - 1) {
                selection.append(',');
            }
        }
        // The loop below expects metadataById to map each event id to a Set of EventStore.Entry,
        // which is what ContinuationTask of kind 10 is handed along with the cursor.
        EventStore.useCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.append(')').toString(), null, null, null, null), new ContinuationTask(metadataById, 10));
        ListIterator<PersistedEvent> listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent event = listIterator.next();
            if (metadataById.containsKey(event.getId())) {
                EventInternal.Builder builder = event.getEvent().toBuilder();
                Iterator it = ((Set) metadataById.get(event.getId())).iterator();
                while (it.hasNext()) {
                    EventStore.Entry metadata = (EventStore.Entry) it.next();
                    builder.addMetadata(metadata.name, metadata.value);
                }
                // A new PersistedEvent is built with the merged metadata, and set() puts it at the
                // iterator's position, so the load order is kept.
                listIterator.set(PersistedEvent.create(event.getId(), event.getTransportContext(), builder.build()));
            }
        }
        return events;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 3 passes payload on as its typed object to R; every other kind treats payload as a
        // String and calls E.
        switch (this.kind) {
            case 3:
                com.applovin.exoplayer2.a.a_2.R((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.c.e_2) this.payload, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.E((com.applovin.exoplayer2.a.b_2.a_2) this.target, (String) this.payload, (com.applovin.exoplayer2.a.b_2) listener);
                return;
        }
    }

    @Override
    public final void onCancel() {
        Animator animator = (Animator) this.target;
        SpecialEffectsController.Operation operation = (SpecialEffectsController.Operation) this.payload;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // end() makes the animator jump to its end values rather than stop midway; the message is
        // logged only when verbose FragmentManager logging is on.
        animator.end();
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final void invoke(Object listener, com.applovin.exoplayer2.l.m_2 flags) {
        com.applovin.exoplayer2.a.a_2.M((com.applovin.exoplayer2.a.a_2) this.target, (an) this.payload, (com.applovin.exoplayer2.a.b_2) listener, flags);
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfig.b((RemoteConfig) this.target, (Context) this.payload, task);
    }
}
