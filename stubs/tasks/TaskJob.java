/** Stands in for an SDK's paused job (SDK internal). */
package tasks;

public interface TaskJob {
    void resume();
}
