/*
 * Turns an inflated sound settings layout into typed view fields. The public constructor has
 * ViewDataBinding.mapBindings walk the root once with the sViewsWithIds table into a thirty-entry
 * array. The private constructor casts each entry, passes the views to SoundSettingsBaseBinding,
 * clears two tags and tags the root with this binding. mDirtyFlags is the only mutable state, and
 * it is read and written only under the instance lock. The binding holds no variables, so no value
 * flows from it into the views after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrilio.phonesecurity.phonealarm.R;

/**
 * Binds a thirty-slot settings layout onto the sound settings base fields. Slots 0 and 1 are
 * tagged views, and slots 2 to 29 come from the id table. Each slot is cast to a fixed type, and
 * the cast throws a ClassCastException if the layout's view at that id has another type.
 */
public final class SoundSettingsBinding extends SoundSettingsBaseBinding{
    /**
     * Shared by every instance and filled once by the static block below, before any constructor
     * can run; keys are view ids and values are indexes into the array that mapBindings returns.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
                                        // Each id gets a distinct slot from 2 to 29, all below the
                                        // count of 30 passed to mapBindings. Renumbering an entry
                                        // means changing the matching bindings index in the
                                        // private constructor.
                                        sViewsWithIds.put(R.id.banner, 2);        sViewsWithIds.put(R.id.ivBack, 3);        sViewsWithIds.put(R.id.tvTitle, 4);        sViewsWithIds.put(R.id.tvApply, 5);        sViewsWithIds.put(R.id.rlSoundPlayer, 6);        sViewsWithIds.put(R.id.llSoundFromAppResource, 7);        sViewsWithIds.put(R.id.animatorView, 8);        sViewsWithIds.put(R.id.ivPlayPause, 9);        sViewsWithIds.put(R.id.soundSeekBar, 10);        sViewsWithIds.put(R.id.llSoundFromDevice, 11);        sViewsWithIds.put(R.id.fl_circle_wave, 12);        sViewsWithIds.put(R.id.switchVibrate, 13);        sViewsWithIds.put(R.id.llFlashlightModeContainer, 14);        sViewsWithIds.put(R.id.switchFlashMode, 15);        sViewsWithIds.put(R.id.flFlashlightMode, 16);        sViewsWithIds.put(R.id.llFlashlight, 17);        sViewsWithIds.put(R.id.ivFlashlight, 18);        sViewsWithIds.put(R.id.llDisco, 19);        sViewsWithIds.put(R.id.ivDisco, 20);        sViewsWithIds.put(R.id.llSos, 21);        sViewsWithIds.put(R.id.ivSos, 22);        sViewsWithIds.put(R.id.switchSound, 23);        sViewsWithIds.put(R.id.llPinCodeContainer, 24);        sViewsWithIds.put(R.id.switchPinCode, 25);        sViewsWithIds.put(R.id.llPinCode, 26);        sViewsWithIds.put(R.id.tvPinCode, 27);        sViewsWithIds.put(R.id.ivPinCodeArrowRight, 28);        sViewsWithIds.put(R.id.ll_banner, 29);            }
          /**
           * Starts at -1, with every bit set, and the constructor replaces it with 0x1 before
           * executePendingBindings; all access goes through synchronized(this).
           */
          public long mDirtyFlags = -1L;
    
    /**
     * bindingComponent may be null; root must be the inflated layout that holds the ids in
     * sViewsWithIds, since each mapped slot is cast to a fixed view type.
     */
    public SoundSettingsBinding(         @Nullable DataBindingComponent bindingComponent,         @NonNull View root    ) {
        // Maps all thirty slots before super runs, because the base constructor needs the views
        // already cast.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private SoundSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {                super(                bindingComponent, root,                (com.airbnb.lottie.LottieAnimationView) bindings[8]      , 
                                                (android.view.View) bindings[2]      , 
                                                (android.widget.FrameLayout) bindings[1]             , 
                                (android.widget.FrameLayout) bindings[12]             , 
                                (com.google.android.flexbox.FlexboxLayout) bindings[16]             , 
                                (android.widget.ImageView) bindings[3]             , 
                                (android.widget.ImageView) bindings[20]             , 
                                (android.widget.ImageView) bindings[18]             , 
                                (android.widget.ImageView) bindings[28]             , 
                                (android.widget.ImageView) bindings[9]             , 
                                (android.widget.ImageView) bindings[22]             , 
                                (android.widget.LinearLayout) bindings[14]             , 
                                (android.widget.LinearLayout) bindings[26]             , 
                                (android.widget.LinearLayout) bindings[24]             , 
                                (android.widget.LinearLayout) bindings[7]             , 
                                (android.widget.LinearLayout) bindings[11]             , 
                                (android.widget.RelativeLayout) bindings[6]             , 
                                (androidx.appcompat.widget.AppCompatSeekBar) bindings[10]             , 
                                (android.widget.ImageView) bindings[15]             , 
                                (android.widget.ImageView) bindings[25]             , 
                                (android.widget.ImageView) bindings[23]             , 
                                (android.widget.ImageView) bindings[13]             , 
                                (android.widget.TextView) bindings[5]             , 
                                (android.widget.TextView) bindings[27]             , 
                                (com.zenrilio.phonesecurity.phonealarm.custom_view.MovableText) bindings[4]            ); 
                                    // Only slot 0 and slot 1 have their tags cleared, after
                                    // mapping is done. Then the root is tagged with this binding.
                                    flBanner.setTag(null);                    ((android.widget.LinearLayout) bindings[0]).setTag(null);                    root.setTag(R.id.dataBinding, this);
                // Sets the single pending bit under the lock, then runs executePendingBindings
                // once.
                synchronized(this) {
                        // This write comes after super has set the view fields and after the tags
                        // are changed, so executePendingBindings sees a fully built binding.
                        mDirtyFlags = 0x1L;
                }
                executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Zero means nothing is pending, so a hasPendingBindings call right after this
                // returns false.
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: both the initial -1 and the constructor's 0x1
            // make this return true.
            if (mDirtyFlags != 0L) 
            {
                return true;
            }
        }
        return false;
    }
    /**
     * Empty: the binding has no variables or expressions, so there is nothing to write to the
     * views.
     */
    @Override protected void executeBindings() { }
    /**
     * Returning false means no observed field change ever asks for a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Returning false for every id tells the caller that this binding has no variable with that
     * id.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
