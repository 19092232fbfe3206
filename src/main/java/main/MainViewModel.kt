/*
 * A ViewModel subclass with no state or members of its own.
 */
package main

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
