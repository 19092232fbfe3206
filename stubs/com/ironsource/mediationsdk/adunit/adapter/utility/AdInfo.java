/** Stands in for IronSource's AdInfo (SDK not served). */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
