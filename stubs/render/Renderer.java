/** Stands in for an unidentified SDK's renderer (SDK internal): render() draws a snapshot. */
package render;

import state.StateSnapshot;

public abstract class Renderer {
    protected abstract void draw(StateSnapshot snapshot);

    public static void render(Renderer renderer, StateSnapshot snapshot) {
        renderer.draw(snapshot);
    }
}
