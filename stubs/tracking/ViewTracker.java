package tracking;

import android.view.View;

/** Stands in for Vungle's ImpressionTracker (SDK internal): its listener for a view seen on screen. */
public final class ViewTracker {
    private ViewTracker() {
    }

    public interface ImpressionListener {
        void onImpression(View view);
    }
}
