package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrilio.phonesecurity.phonealarm.R;

import s3.c_2;

/**
 * Binds the countdown views: timer at slot 1, cancel at 2, next at 3, root container at 0.
 */
public final class CountdownBinding extends CountdownBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.tv_timer, 1);
        sparseintarray.put(R.id.btn_cancel, 2);
        sparseintarray.put(R.id.btn_next, 3);
    }

    public CountdownBinding(@Nullable c_2 bindingComponent, @NonNull View root) {
        // 4 is one above the highest slot (3). Keep it in step with sViewsWithIds.
        final Object[] bindings =
                z(bindingComponent, root, 4, sViewsWithIds);
        final RelativeLayout btnCancel = (RelativeLayout) bindings[2];
        final RelativeLayout btnNext = (RelativeLayout) bindings[3];
        final TextView tvTimer = (TextView) bindings[1];
        super(bindingComponent, root,
                btnCancel, btnNext, tvTimer
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The starting value 0x1 keeps s() true until i() resets it to zero.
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
