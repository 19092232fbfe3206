package tasks;

/** Stands in for an SDK's paused job (SDK internal). */
public interface TaskJob {
    void resume();
}
