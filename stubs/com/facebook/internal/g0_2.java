/* Stand-in for a Facebook SDK web dialog (R8-renamed internal; the SDK is not part of this app). */
package com.facebook.internal;

public class g0_2 {
    public void cancel() {
    }
}
