/** Stands in for the Facebook SDK's instrument state (not served): the mode it runs in. */
package state;

public final class StateHolder {
    public static int mode;
}
