/** Stands in for a Vungle ad (R8-renamed, not served): the impressions it has logged. */
package com.vungle.ads;

public class a_2 {
    public int impressions;
}
