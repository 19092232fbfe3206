/* Stand-in for the ad wrapper library com.welvora.ads (not in the first commit, not served): shows no ad. */
package com.welvora.ads.service;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvora.ads.callback.ApiCallBack;

import java.util.ArrayList;
import java.util.List;

/** The ad-id server is not reached: every placement has no ids, and init is ready at once. */
public class AdmobApi {
    private static AdmobApi instance;

    public static AdmobApi getInstance() {
        if (instance == null) {
            instance = new AdmobApi();
        }
        return instance;
    }

    public void init(Context context, String linkServer, String appId, ApiCallBack callback) {
        new Handler(Looper.getMainLooper()).post(callback::onReady);
    }

    /** Init is done: the waiting screen goes on. */
    public static void a(ApiCallBack callback) {
        callback.onReady();
    }

    public List<String> getListIDByName(String name) {
        return new ArrayList<>();
    }

    public List<String> getListIDAppOpenResume() {
        return getListIDByName("appopen_resume");
    }

    public List<String> getListIDNativeLanguage() {
        return getListIDByName("native_lang");
    }

    public List<String> getListIDNativeIntro() {
        return getListIDByName("native_intro");
    }

    public List<String> getListIDNativePermission() {
        return getListIDByName("native_per");
    }

    public void loadCollapsibleBanner(Activity activity) {
    }
}
