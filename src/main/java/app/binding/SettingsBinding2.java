package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.zenrilio.phonesecurity.phonealarm.R;

import s3.c_2;

/**
 * Binds the settings views from seven slots, with the root LinearLayout at slot 0.
 */
public final class SettingsBinding2 extends SettingsBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.switch_light_up, 1);
        sparseintarray.put(R.id.tv_language, 2);
        sparseintarray.put(R.id.tv_rate, 3);
        sparseintarray.put(R.id.tv_share, 4);
        // This id comes from a library's R class, not the app's. The layout must use that exact
        // id, or slot 5 has no entry.
        sparseintarray.put(com.ironsource.sdk.mediation.R.id.tv_app_privacy, 5);
        sparseintarray.put(R.id.tv_version, 6);
    }

    public SettingsBinding2(@Nullable c_2 bindingComponent, @NonNull View root) {
        // 7 is one above the highest slot (6).
        final Object[] bindings =
                z(bindingComponent, root, 7, sViewsWithIds);
        final SwitchCompat switchLightUp = (SwitchCompat) bindings[1];
        final TextView tvAppPrivacy = (TextView) bindings[5];
        final TextView tvLanguage = (TextView) bindings[2];
        final TextView tvRate = (TextView) bindings[3];
        final TextView tvShare = (TextView) bindings[4];
        final TextView tvVersion = (TextView) bindings[6];
        // The order here follows the base constructor's parameters, which is why tvAppPrivacy from
        // slot 5 comes second.
        super(bindingComponent, root,
                switchLightUp, tvAppPrivacy, tvLanguage, tvRate, tvShare, tvVersion
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The starting value 0x1 keeps s() true until i() clears it.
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
