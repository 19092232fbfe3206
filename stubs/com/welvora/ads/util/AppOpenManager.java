/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.util;

import android.app.Application;
import android.app.Dialog;

import com.google.android.gms.ads.AdValue;

import java.util.HashSet;
import java.util.Set;

/** Keeps which screens may show an app-open ad on resume; none is ever shown. */
public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled = true;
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
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    /** The "welcome back" dialog is closed once its delay is over. */
    static void handleDialog(AppOpenManager manager, Dialog dialog) {
        dialog.dismiss();
    }

    static void handlePaidEvent(AppOpenManager manager, AdValue adValue) {
        Admob.logPaidEvent(manager.application, adValue, "app_open");
    }
}
