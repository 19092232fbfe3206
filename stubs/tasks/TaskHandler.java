/** Stands in for an SDK's task handler (SDK internal): resume() continues a paused job. */
package tasks;

public class TaskHandler {
    public static void resume(TaskHandler handler, TaskJob job) {
        job.resume();
    }
}
