/*
 * Base type for the sound tab binding. It holds the wave frame, the recording icon, the sound list
 * and the MovableText alarm label as final fields, filled once by a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrilio.phonesecurity.phonealarm.custom_view.MovableText;

/**
 * Views are final and set once; the subclass reads them from its binding array and passes them
 * already cast.
 */
public abstract class SoundBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final FrameLayout flCircleWave;

    @androidx.annotation.NonNull
    public final ImageView ivRecording;

    @androidx.annotation.NonNull
    public final RecyclerView rvSound;

    /**
     * Typed as MovableText, so the subclass's cast from its slot fails if the layout puts another
     * view there.
     */
    @androidx.annotation.NonNull
    public final MovableText tvActiveAlarm;

    /**
     * Parameter order does not follow slot order; the subclass maps each argument to its own slot.
     */
    public SoundBaseBinding(Object _bindingComponent, View _root, FrameLayout flCircleWave, ImageView ivRecording, RecyclerView rvSound, MovableText tvActiveAlarm) {
        // 0 observable local fields. Every view is set once and never replaced.
        super(_bindingComponent, _root, 0);
        this.flCircleWave = flCircleWave;
        this.ivRecording = ivRecording;
        this.rvSound = rvSound;
        this.tvActiveAlarm = tvActiveAlarm;
    }

}
