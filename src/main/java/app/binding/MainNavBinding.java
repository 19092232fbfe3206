/*
 * Builds the main navigation binding from an inflated root. mapBindings fills a seven-slot array,
 * and the private constructor casts slots into the MainNavBaseBinding fields and turns the
 * included bar in slot 3 into a BottomNavBinding by looking up its child views one at a time.
 * After the base fields are set, the constructor clears layout tags, registers the binding on the
 * root and sets a dirty bit. executeBindings is empty, so no view values are bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrilio.phonesecurity.phonealarm.R;
import androidx.viewbinding.ViewBindings;

public final class MainNavBinding extends MainNavBaseBinding{
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
                                        // Slots 3 to 6 come from view IDs and slots 0 to 2 from
                                        // tagged views. For example, R.id.banner fills slot 4,
                                        // which the constructor passes first to the base as a
                                        // plain View.
                                        sViewsWithIds.put(R.id.bottom_nav_main, 3);        sViewsWithIds.put(R.id.banner, 4);        sViewsWithIds.put(R.id.main_container, 5);        sViewsWithIds.put(R.id.ll_banner, 6);            }
          /**
           * Starts as -1 with every bit set, and the constructor replaces it with 0x1 before
           * executePendingBindings runs.
           */
          public long mDirtyFlags = -1L;
    
    /**
     * Takes the already inflated root, which mapBindings walks once. Its array size of 7 must
     * cover the highest slot index, which is 6.
     */
    public MainNavBinding(         @Nullable DataBindingComponent bindingComponent,         @NonNull View root    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // The layout's views are mapped once and handed over as an array.
    private MainNavBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {                super(                bindingComponent, root, 
                                        (android.view.View) bindings[4]      , 
                                        bottomNavBinding(bindings)      ,                (android.widget.FrameLayout) bindings[2]             , 
                                (android.widget.LinearLayout) bindings[1]                                ); 
                                    // Clears the tags that mapBindings used to find these views,
                                    // then stores this binding on the root under R.id.dataBinding.
                                    flContent.setTag(null);                llRoot.setTag(null);                                ((android.widget.LinearLayout) bindings[0]).setTag(null);                    root.setTag(R.id.dataBinding, this);
                synchronized(this) {
                        // 0x1 is non-zero, so hasPendingBindings reports true from here on unless
                        // invalidateAll resets it.
                        mDirtyFlags = 0x1L;
                }
                // executeBindings is empty, so this call assigns no view values.
                executePendingBindings();
    }

    
    
    /**
     * Returns null when slot 3 is empty. Otherwise every listed child must exist. The first one
     * missing throws a NullPointerException naming its resource, so a partly filled BottomNavBinding
     * is never returned.
     */
    private static  BottomNavBinding bottomNavBinding(Object[] bindings) {        
                            // bindings[3] holds the view with R.id.bottom_nav_main, and
                            // mapBindings leaves the slot null when the root has no such view.
                            if(bindings[3] != null) {
        final View includedView = (View)bindings[3];
                            // One id variable is reused for every lookup, so when a check fails it
                            // still holds that lookup's ID and the message names the right view.
                            int id; 
        
        
                                                            id = R.id.iv_home;                            
        // findChildViewById searches the children of includedView, not includedView itself, and
        // returns null when nothing matches.
        final android.widget.ImageView ivHome = ViewBindings.findChildViewById(includedView, id);

            
          if (ivHome == null) {
            // getResourceName returns the full resource name, so a missing iv_home gives a message
            // ending in ":id/iv_home".
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.iv_setting;                            
        // The generic result is cast on assignment, so a view with this ID but a different class
        // throws ClassCastException instead of the NullPointerException below.
        final android.widget.ImageView ivSetting = ViewBindings.findChildViewById(includedView, id);

            
          if (ivSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.iv_sound;                            
        final android.widget.ImageView ivSound = ViewBindings.findChildViewById(includedView, id);

            
          if (ivSound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.linear_home;                            
        final android.widget.LinearLayout linearHome = ViewBindings.findChildViewById(includedView, id);

            
          if (linearHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.linear_setting;                            
        final android.widget.LinearLayout linearSetting = ViewBindings.findChildViewById(includedView, id);

            
          if (linearSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.linear_sound;                            
        final android.widget.LinearLayout linearSound = ViewBindings.findChildViewById(includedView, id);

            
          if (linearSound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.relay_home;                            
        final android.widget.RelativeLayout relayHome = ViewBindings.findChildViewById(includedView, id);

            
          if (relayHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.relay_setting;                            
        final android.widget.RelativeLayout relaySetting = ViewBindings.findChildViewById(includedView, id);

            
          if (relaySetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.relay_sound;                            
        final android.widget.RelativeLayout relaySound = ViewBindings.findChildViewById(includedView, id);

            
          if (relaySound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            // The TextView lookups close the sequence. Once the
                                                            // last check passes, all nine values handed to
                                                            // BottomNavBinding are non-null.
                                                            id = R.id.tv_home;                            
        final android.widget.TextView tvHome = ViewBindings.findChildViewById(includedView, id);

            
          if (tvHome == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.tv_setting;                            
        final android.widget.TextView tvSetting = ViewBindings.findChildViewById(includedView, id);

            
          if (tvSetting == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

         
                                                            id = R.id.tv_sound;                            
        final android.widget.TextView tvSound = ViewBindings.findChildViewById(includedView, id);

            
          if (tvSound == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(includedView.getResources().getResourceName(id)));
          }

                                                                

        // Reached only when all twelve lookups succeeded. Arguments are positional, so their order
        // must match the BottomNavBinding constructor.
        return new BottomNavBinding(ivHome, ivSetting, ivSound, linearHome, linearSetting, linearSound, tvHome, tvSetting, tvSound);    }
                            // Slot 3 was empty, so there is no included bottom bar to bind.
                            return null;
    }

    /**
     * Sets the flags to 0, so hasPendingBindings returns false afterwards.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    /**
     * Reads mDirtyFlags under the same lock that the constructor and invalidateAll use to write
     * it, so a write from another thread is seen here.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) 
            {
                return true;
            }
        }
        return false;
    }
    /**
     * No variables or observed fields exist here: executeBindings does nothing, and the two
     * callbacks below return false to report that nothing was handled.
     */
    @Override protected void executeBindings() { }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * setVariable returns false for any id, so setting a variable by id has no effect.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return false; }
}
