/*
 * Holds the settings screen's views, one SwitchCompat and five TextViews, which a subclass passes
 * in and this class stores in final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.ViewDataBinding;

public abstract class SettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final SwitchCompat switchLightUp;
    @NonNull
    public final TextView tvLanguage;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvAppPrivacy;
    @NonNull
    public final TextView tvVersion;

    /**
     * tvAppPrivacy comes second among the parameters but is declared last among the fields, so
     * callers must pass views by parameter position, not field order. The 0 given to
     * ViewDataBinding means no observable fields are tracked.
     */
    public SettingsBindingBase(
            Object bindingComponent,
            View root,
            SwitchCompat switchLightUp,
            TextView tvAppPrivacy,
            TextView tvLanguage,
            TextView tvRate,
            TextView tvShare,
            TextView tvVersion) {
        super(bindingComponent, root, 0);
        this.switchLightUp = switchLightUp;
        this.tvLanguage = tvLanguage;
        this.tvRate = tvRate;
        this.tvShare = tvShare;
        this.tvAppPrivacy = tvAppPrivacy;
        this.tvVersion = tvVersion;
    }
}
