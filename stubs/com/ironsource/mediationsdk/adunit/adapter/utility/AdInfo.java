package com.ironsource.mediationsdk.adunit.adapter.utility;

/** Stands in for IronSource's AdInfo (SDK not served). */
public class AdInfo {
}
