package jobs;

/** Stands in for an SDK's job that computes a result (SDK internal). */
public interface ResultJob {
    Object compute() throws Exception;
}
