/** Stands in for IronSource's test-suite screen (SDK not served). */
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;

public class TestSuiteActivity extends Activity {
}
