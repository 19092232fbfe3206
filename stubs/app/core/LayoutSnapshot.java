/** Stands in for Compose foundation's text-selection layout (SelectionLayout) (R8-renamed copy). */
package app.core;

public interface LayoutSnapshot {
}
