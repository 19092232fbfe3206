package app.core;

/** Stands in for Compose foundation's SelectionAdjustment (R8-renamed copy). */
public interface SelectionAdjuster {
    TextSelection adjust(LayoutSnapshot layout);

    /** Its companion: BASIC (SelectionAdjustment.None) selects between the raw handle offsets. */
    final class Presets {
        public static final Presets INSTANCE = new Presets();
        public static final SelectionAdjuster BASIC = layout -> {
            SingleLayoutSnapshot snapshot = (SingleLayoutSnapshot) layout;
            TextSelection.Anchor anchor = new TextSelection.Anchor(snapshot.info);
            return new TextSelection(anchor, anchor, false);
        };

        private Presets() {
        }
    }
}
