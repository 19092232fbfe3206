/*
 * Declares no state or methods beyond what the base ViewModel provides.
 */
package app.permission

import androidx.lifecycle.ViewModel

class PermissionViewModel : ViewModel()
