/** Stands in for an SDK's task handler (SDK internal): resume() continues a paused job. */
package tasks;

public class TaskHandler {
    public int resumed;

    public static void resume(TaskHandler handler, TaskJob job) {
        handler.resumed++;
        job.resume();
    }
}
