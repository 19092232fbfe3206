/**
 * Stands in for Compose foundation's SingleSelectionLayout (R8-renamed copy): the text length, the
 * previous selection, which handle is dragged, rawOffset = the raw offset under it, and how the
 * handles cross (handleStatus: 1 crossed, 2 not crossed, 3 collapsed).
 */
package app.core;

public class SingleLayoutSnapshot implements LayoutSnapshot {
    public final int textLength;
    /** The text itself, when known (word boundaries need it). */
    public CharSequence text;
    public final TextSelection previousSelection;
    public final boolean isStartHandle;
    public final int rawOffset;
    private final int status;

    public SingleLayoutSnapshot(int textLength, TextSelection previousSelection, boolean isStartHandle, int rawOffset, int status) {
        this.textLength = textLength;
        this.previousSelection = previousSelection;
        this.isStartHandle = isStartHandle;
        this.rawOffset = rawOffset;
        this.status = status;
    }

    public int handleStatus() {
        return status;
    }
}
