package app.core;

/** Stands in for Compose foundation's text-selection layout (SelectionLayout) (R8-renamed copy). */
public interface LayoutSnapshot {
}
