/** Stands in for a Vungle ad (R8-renamed, not served); no impression count is kept (nothing read it). */
package com.vungle.ads;

public class a_2 {
}
