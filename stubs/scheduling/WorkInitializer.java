/** Stands in for datatransport's WorkInitializer (its fields are private): the store and the scheduler. */
package scheduling;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public final class WorkInitializer {
    public com.google.android.datatransport.runtime.scheduling.persistence.EventStore eventStore;
    public WorkScheduler scheduler;
}
