/** Stands in for the Facebook SDK's LoginFragment under its R8 name (not served): g is its login request code. */
package com.facebook.login;

public final class k_2 {
    public static int g = 0xface;
}
