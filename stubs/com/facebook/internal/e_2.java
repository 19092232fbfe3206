/** Stands in for the Facebook SDK's Utility list helper under its R8 name (not served): J() = listOf(). */
package com.facebook.internal;

import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static <T> List<T> J(T item) {
        return Collections.singletonList(item);
    }
}
