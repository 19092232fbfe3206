/*
 * Binds fragment_sound. mapBindings collects the root and four id-matched views into five slots.
 * The private constructor casts slots 1, 4, 3 and 2 into the order SoundBaseBinding takes, clears
 * the root's tag and registers the binding on the root. After that the binding only keeps a
 * pending flag; it has no variables and writes no values.
 */
package app.binding;

import android.view.View;

public final class SoundBinding extends SoundBaseBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to a slot. Slot 0, the root, has no entry, so slots 0 to 4 need an
        // array of 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.fl_circle_wave, 1);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.tv_active_alarm, 2);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.rv_sound, 3);
        sViewsWithIds.put(com.zenrilio.phonesecurity.phonealarm.R.id.iv_recording, 4);
    }

    /**
     * Replaced with 0x1 in the constructor. Only zero versus non-zero is tested.
     */
    public long mDirtyFlags = -1L;

    public SoundBinding(@androidx.annotation.Nullable
            androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
            View root) {
        // An id added to sViewsWithIds with a slot of 5 or more needs this count raised, or that
        // slot will not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SoundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 1 circle wave, 4 recording icon, 3 sound list, 2
        // active-alarm text.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.zenrilio.phonesecurity.phonealarm.custom_view.MovableText) bindings[2]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding id so it can be found from the
        // view.
        root.setTag(com.zenrilio.phonesecurity.phonealarm.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value counts as pending for hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        // Queues a pass that reaches the empty executeBindings, so the views keep their inflated
        // state.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Clears every flag, so hasPendingBindings then returns false.
                mDirtyFlags = 0x0L;
        }
    }

    /**
     * Reads under the same lock as the writers, so a flag set in the constructor or cleared by
     * invalidateAll is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
