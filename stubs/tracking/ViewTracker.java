/** Stands in for Vungle's ImpressionTracker (SDK internal): its listener for a view seen on screen. */
package tracking;

import android.view.View;

public final class ViewTracker {
    public interface ImpressionListener {
        void onImpression(View view);
    }
}
