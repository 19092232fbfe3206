package experiments;

/** Stands in for Firebase ABT's AbtException (not served). */
public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
