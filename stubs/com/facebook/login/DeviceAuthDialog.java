/* Stand-in for the Facebook SDK's device-login dialog (not part of this app). */
package com.facebook.login;

public class DeviceAuthDialog {
    /** The dialog's cancel button: the login is given up. */
    public void g() {
    }
}
