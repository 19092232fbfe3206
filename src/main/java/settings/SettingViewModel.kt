/*
 * A ViewModel subclass with no state or members of its own.
 */
package settings

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
