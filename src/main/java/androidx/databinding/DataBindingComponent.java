package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler would generate it; the app has no
 * instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
