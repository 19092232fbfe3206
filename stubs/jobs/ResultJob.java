/** Stands in for an SDK's job that computes a result (SDK internal). */
package jobs;

public interface ResultJob {
    Object compute() throws Exception;
}
