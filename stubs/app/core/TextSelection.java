/** Stands in for Compose foundation's Selection (R8-renamed copy): two anchors and whether they are reversed. */
package app.core;

public class TextSelection {
    public final Anchor start;
    public final Anchor end;
    public final boolean handlesCrossed;

    public TextSelection(Anchor start, Anchor end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    /** Its AnchorInfo: an offset in the text. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Anchor && ((Anchor) o).offset == offset;
        }

        @Override
        public int hashCode() {
            return offset;
        }
    }
}
