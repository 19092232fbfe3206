/** Stands in for Firebase ABT's AbtException (not served). */
package experiments;

public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
