/*
 * Binds fragment_home. mapBindings places the root and five id-matched views into a six-slot
 * array. The private constructor passes five of them to HomeBindingBase, clears the root's tag and
 * attaches this binding to the root. After construction the only state is a dirty flag, which
 * hasPendingBindings reads and invalidateAll zeroes; no variables or value bindings exist.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zenrilio.phonesecurity.phonealarm.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binds the Home tab's views. Slot 0 is the root LinearLayout, and slots 1 to 5 are the listed
 * views.
 */
public final class HomeBinding extends HomeBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to 0x1 in the constructor. Only zero versus non-zero matters to hasPendingBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHowToUse, 1);
        sViewsWithIds.put(R.id.llLottieAnimationView, 2);
        sViewsWithIds.put(R.id.lottieAnimationView, 3);
        // tvTapToActive takes slot 4 and rvHome takes slot 5. The constructor reads them by slot,
        // not by the order they are passed.
        sViewsWithIds.put(R.id.tvTapToActive, 4);
        sViewsWithIds.put(R.id.rvHome, 5);
    }

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one above the highest slot (5). Adding a view means raising it.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed before slot 4 to follow the base's parameter order. Swapping the
        // RecyclerView and TextView casts would throw ClassCastException here.
        super(bindingComponent, root,
                (ImageView) bindings[1], (LinearLayout) bindings[2], (LottieAnimationView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        // A non-zero value makes hasPendingBindings() return true until invalidateAll() sets the flags
        // back to zero.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        // Queues a pass that reaches the empty executeBindings, so the views are left as inflated.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Zeroing the flags makes hasPendingBindings return false from then on, since nothing here
        // sets them again.
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
