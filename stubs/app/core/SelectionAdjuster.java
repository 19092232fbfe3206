/** Stands in for Compose foundation's SelectionAdjustment (R8-renamed copy). */
package app.core;

public interface SelectionAdjuster {
    TextSelection adjust(LayoutSnapshot layout);

    /** Its companion: BASIC (SelectionAdjustment.None) selects between the raw handle offsets;
     *  BoundaryRule finds word boundaries. */
    final class Presets {
        public static final SelectionAdjuster BASIC = layout -> {
            SingleLayoutSnapshot snapshot = (SingleLayoutSnapshot) layout;
            TextSelection.Anchor anchor = new TextSelection.Anchor(snapshot.rawOffset);
            return new TextSelection(anchor, anchor, false);
        };

        private Presets() {
        }

        /** The word boundary function (SelectionAdjustment.Word): the word of letters and digits around an offset. */
        public static final class BoundaryRule {
            public static final BoundaryRule INSTANCE = new BoundaryRule();

            /** {start, end} of the word at offset; with no text, the offset itself. */
            public int[] wordAt(CharSequence text, int offset) {
                int start = offset;
                int end = offset;
                // Word edges here are runs of letters and digits only; Compose takes them from the
                // text layout's word boundary, which uses a break iterator.
                while (text != null && start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
                    start--;
                }
                while (text != null && end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
                    end++;
                }
                return new int[]{start, end};
            }
        }
    }
}
