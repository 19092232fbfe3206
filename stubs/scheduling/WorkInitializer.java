/** Stands in for datatransport's WorkInitializer (its fields are private): the store and the scheduler. */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class WorkInitializer {
    public final com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore;
    public final WorkScheduler scheduler;

    public WorkInitializer(com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore, WorkScheduler scheduler) {
        this.eventStore = eventStore;
        this.scheduler = scheduler;
    }
}
