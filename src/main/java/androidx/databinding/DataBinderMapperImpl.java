/*
 * Maps layout resource ids to the binding classes in app.binding, in both directions the library
 * needs. getLayoutId turns a root view's tag into a layout id, and getDataBinder turns that id
 * plus the inflated root into a binding object. The two private arrays are read together by index,
 * and getDataBinder keeps its own chain of the same fourteen layouts. Layouts that arrive as
 * several root views are not mapped, and no BR ids are named.
 */
package androidx.databinding;

import android.view.View;

import com.zenrilio.phonesecurity.phonealarm.R;

import app.binding.SoundBinding;
import app.binding.DialogRecordingBinding;
import app.binding.HomeBinding;
import app.binding.IntroBinding;
import app.binding.LanguageBinding;
import app.binding.LanguageStartBinding;
import app.binding.LoadingBinding;
import app.binding.MainNavBinding;
import app.binding.OnboardingBindingImpl;
import app.binding.OtpScreenBinding;
import app.binding.PermissionBinding;
import app.binding.RecordingNameBinding;
import app.binding.SoundSettingsBinding;
import app.binding.SettingsBinding;

/**
 * The layout id -> binding table that DataBindingUtil reads (the data-binding compiler would
 * generate it). Each layout's root carries the tag "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout names in the same order as LAYOUT_IDS, so index i of one pairs with index i of the
     * other. An entry added, removed or moved in one array must be mirrored in the other, or
     * getLayoutId returns another layout's id.
     */
    private static final String[] LAYOUTS = {
            "activity_splash", "activity_main", "activity_pin_code", "activity_permission",
            "activity_set_sound", "activity_how_to_use", "activity_tutorial",
            "activity_language_setting", "activity_language_start", "fragment_sound",
            "fragment_setting", "fragment_home", "dialog_recording", "recording_name"};

    private static final int[] LAYOUT_IDS = {
            R.layout.activity_splash, R.layout.activity_main, R.layout.activity_pin_code, R.layout.activity_permission,
            R.layout.activity_set_sound, R.layout.activity_how_to_use, R.layout.activity_tutorial,
            R.layout.activity_language_setting, R.layout.activity_language_start, R.layout.fragment_sound,
            R.layout.fragment_setting, R.layout.fragment_home, R.layout.dialog_recording, R.layout.recording_name};

    DataBinderMapperImpl() {
    }

    /**
     * Picks the binding class by comparing layoutId with each layout in turn. The class names do
     * not follow the layout names: activity_splash gives LoadingBinding. Any id that is not listed
     * yields null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_splash) return new LoadingBinding(component, view);
        if (layoutId == R.layout.activity_main) return new MainNavBinding(component, view);
        if (layoutId == R.layout.activity_pin_code) return new OtpScreenBinding(component, view);
        if (layoutId == R.layout.activity_permission) return new PermissionBinding(component, view);
        if (layoutId == R.layout.activity_set_sound) return new SoundSettingsBinding(component, view);
        if (layoutId == R.layout.activity_how_to_use) return new IntroBinding(component, view);
        if (layoutId == R.layout.activity_tutorial) return new OnboardingBindingImpl(component, view);
        if (layoutId == R.layout.activity_language_setting) return new LanguageBinding(component, view);
        if (layoutId == R.layout.activity_language_start) return new LanguageStartBinding(component, view);
        if (layoutId == R.layout.fragment_sound) return new SoundBinding(component, view);
        if (layoutId == R.layout.fragment_setting) return new SettingsBinding(component, view);
        if (layoutId == R.layout.fragment_home) return new HomeBinding(component, view);
        if (layoutId == R.layout.dialog_recording) return new DialogRecordingBinding(component, view);
        if (layoutId == R.layout.recording_name) return new RecordingNameBinding(component, view);
        return null;
    }

    /**
     * Returns null for every layout, so none of these layouts can be bound from an array of root
     * views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Rebuilds the expected tag for each name and compares it with the given tag. For example,
     * "layout/fragment_home_0" matches index 11 and returns R.layout.fragment_home. A null tag
     * skips the loop, and a null or unmatched tag returns 0.
     */
    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; tag != null && i < LAYOUTS.length; i++) {
            if (tag.equals("layout/" + LAYOUTS[i] + "_0")) return LAYOUT_IDS[i];
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
