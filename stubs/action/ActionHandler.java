/* Stand-in for an SDK-internal click action (R8-renamed, no real counterpart). */
package action;

public interface ActionHandler {
    void performAction();
}
