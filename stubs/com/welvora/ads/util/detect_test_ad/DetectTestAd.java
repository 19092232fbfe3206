/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util.detect_test_ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Whether this device is served test ads, as last detected (kept in "detect_test_ad" / "is_test_ad"). */
public class DetectTestAd {
    /** Gets the text read from an ad's picture. */
    public interface Callback {
        void onResult(String text);
    }

    private static DetectTestAd instance;

    public static DetectTestAd getInstance() {
        if (instance == null) {
            instance = new DetectTestAd();
        }
        return instance;
    }

    public void setShowAds(boolean showAds, Context context) {
        context.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).edit().putBoolean("show_ads", showAds).apply();
    }

    public void setTestAd(boolean testAd, Context context) {
        context.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).edit().putBoolean("is_test_ad", testAd).apply();
    }

    public Bitmap getBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** No text recognizer is served: nothing is read from the picture. */
    public void imageToText(Bitmap bitmap, Activity activity, Callback callback) {
        callback.onResult("");
    }

    public boolean isTestAd(Context context) {
        return context.getSharedPreferences("detect_test_ad", Context.MODE_PRIVATE).getBoolean("is_test_ad", false);
    }
}
