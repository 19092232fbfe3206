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

import s3.c_2;

/**
 * Binds the how-to-use views. Slot 0 is the root LinearLayout, and slots 1 to 5 are the listed
 * views.
 */
public final class HowToUseBinding extends HowToUseBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.ivHowToUse, 1);
        sparseintarray.put(R.id.llLottieAnimationView, 2);
        sparseintarray.put(R.id.lottieAnimationView, 3);
        // tvTapToActive takes slot 4 and rvHome takes slot 5. The constructor reads them by slot,
        // not by the order they are passed.
        sparseintarray.put(R.id.tvTapToActive, 4);
        sparseintarray.put(R.id.rvHome, 5);
    }

    public HowToUseBinding(@Nullable c_2 bindingComponent, @NonNull View root) {
        // 6 is one above the highest slot (5). Adding a view means raising it.
        final Object[] bindings =
                z(bindingComponent, root, 6, sViewsWithIds);
        final ImageView ivHowToUse = (ImageView) bindings[1];
        final LinearLayout llLottieAnimationView = (LinearLayout) bindings[2];
        final LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[3];
        final RecyclerView rvHome = (RecyclerView) bindings[5];
        final TextView tvTapToActive = (TextView) bindings[4];
        super(bindingComponent, root,
                ivHowToUse, llLottieAnimationView, lottieAnimationView, rvHome, tvTapToActive
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // A non-zero value makes s() return true until i() sets the flags back to zero.
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        A();
    }

    @Override
    public final boolean s() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }
}
