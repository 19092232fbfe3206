/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.ads.AdValue;

/** No app-open ad is ever shown, so which screens may show one on resume is not kept. */
public class AppOpenManager {
    private static AppOpenManager instance;
    private Application application;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void initApi(Application application) {
        this.application = application;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void disableAppResume() {
    }

    public void enableAppResume() {
    }

    /** The "welcome back" dialog is closed once its delay is over. */
    static void handleDialog(AppOpenManager manager, Dialog dialog) {
        dialog.dismiss();
    }

    static void handlePaidEvent(AppOpenManager manager, AdValue adValue) {
        Admob.logPaidEvent(manager.application, adValue, "app_open");
    }
}
