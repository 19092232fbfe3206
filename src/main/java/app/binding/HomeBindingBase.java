/*
 * Base type for the Home tab binding. It holds the info icon, the animation container, the
 * animation view, the list and the tap-to-activate text, which a subclass finds and passes up
 * once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the Home tab binding. The five view fields are final and assigned only here. Unlike
 * the sibling bases, it declares no bindingVersion.
 */
public abstract class HomeBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView ivHowToUse;
    @NonNull
    public final LinearLayout llLottieAnimationView;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final RecyclerView rvHome;
    @NonNull
    public final TextView tvTapToActive;

    /**
     * The argument order is alphabetical by field name, so rvHome comes before tvTapToActive even
     * though its slot is higher.
     */
    public HomeBindingBase(
            Object bindingComponent,
            View root,
            ImageView ivHowToUse,
            LinearLayout llLottieAnimationView,
            LottieAnimationView lottieAnimationView,
            RecyclerView rvHome,
            TextView tvTapToActive) {
        // 0 is the count of observable local fields; the subclass registers none.
        super(bindingComponent, root, 0);
        this.ivHowToUse = ivHowToUse;
        this.llLottieAnimationView = llLottieAnimationView;
        this.lottieAnimationView = lottieAnimationView;
        this.rvHome = rvHome;
        this.tvTapToActive = tvTapToActive;
    }
}
