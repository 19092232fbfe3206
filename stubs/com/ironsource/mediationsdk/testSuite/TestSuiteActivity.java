package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

/** Stands in for IronSource's test-suite screen (SDK not served). */
public class TestSuiteActivity extends Activity {
}
