/** Stands in for Compose foundation's SelectionAdjustment helpers (R8-renamed copy). */
package app.core;

public final class SelectionAdjustments {
    /** The anchor moved to the raw offset under the handle, kept inside the text; the same anchor when it did not move. */
    public static TextSelection.Anchor moveAnchor(LayoutSnapshot layout, int rawOffset, TextSelection.Anchor previous) {
        int offset = Math.max(0, Math.min(rawOffset, ((SingleLayoutSnapshot) layout).textLength));
        return offset == previous.offset ? previous : new TextSelection.Anchor(offset);
    }

    /** A selection that must cover at least one character when the text has any. */
    public static TextSelection normalize(TextSelection selection, LayoutSnapshot layout) {
        int length = ((SingleLayoutSnapshot) layout).textLength;
        if (selection.start.offset != selection.end.offset || length == 0) {
            return selection;
        }
        int offset = selection.start.offset;
        return offset < length
                ? new TextSelection(selection.start, new TextSelection.Anchor(offset + 1), false)
                : new TextSelection(new TextSelection.Anchor(offset - 1), selection.end, true);
    }

    /** Both handles snapped to word edges (outward, or inward when crossed): the dragged one from its raw offset, the
     *  other from its previous anchor. */
    public static TextSelection snapToBoundaries(LayoutSnapshot layout, SelectionAdjuster.Presets.BoundaryRule rule) {
        SingleLayoutSnapshot snapshot = (SingleLayoutSnapshot) layout;
        boolean crossed = snapshot.handleStatus() == 1;
        TextSelection previous = snapshot.previousSelection;
        int raw = Math.max(0, Math.min(snapshot.rawOffset, snapshot.textLength));
        int startOffset = previous == null || snapshot.isStartHandle ? raw : previous.start.offset;
        int endOffset = previous == null || !snapshot.isStartHandle ? raw : previous.end.offset;
        int[] startWord = rule.wordAt(snapshot.text, startOffset);
        int[] endWord = rule.wordAt(snapshot.text, endOffset);
        return new TextSelection(new TextSelection.Anchor(crossed ? startWord[1] : startWord[0]),
                new TextSelection.Anchor(crossed ? endWord[0] : endWord[1]), crossed);
    }
}
