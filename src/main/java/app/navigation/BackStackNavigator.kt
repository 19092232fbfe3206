/*
 * Keeps a navigator's back stack and its set of entries mid-transition as two state flows, exposed
 * read-only to observers. Writes to the back stack go through one fair lock, while writes to the
 * transition set do not take it. pushEntry and popUpToWithTransition mark the entries involved as
 * transitioning before changing the stack, and onTransitionComplete drops an entry from that set
 * once its transition ends. Subclasses supply navigate to create entries.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BackStackNavigator {
    /**
     * A fair lock hands the lock to waiting threads in arrival order; it serializes the
     * read-modify-write of backStack in replaceEntry, popBackStack and addBackStackEntry.
     */
    private val lock = ReentrantLock(true)
    var attached = false
    private val backStack = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val transitionsInProgress = MutableStateFlow<Set<NavBackStackEntry>>(emptySet())

    val backStackFlow = backStack.asStateFlow()
    val transitionsInProgressFlow = transitionsInProgress.asStateFlow()

    open fun onTransitionComplete(entry: NavBackStackEntry) {
        val latest = transitionsInProgress.value
        var removed = false
        // Drops only the first entry equal to [entry]
        transitionsInProgress.value = latest.filterTo(LinkedHashSet()) {
            if (!removed && it == entry) {
                removed = true
                false
            } else {
                true
            }
        }
    }


    fun replaceEntry(entry: NavBackStackEntry) {
        lock.withLock {
            backStack.value = backStackFlow.value.toMutableList().apply {
                // Matches by id rather than equality and takes the last match, so the new entry
                // keeps the old one's position: for [A(id1), B(id2)] and B' with id2, the result
                // is [A, B'].
                val existingEntryIndex = indexOfLast { it.id == entry.id }
                this[existingEntryIndex] = entry
            }
        }
    }

    open fun popBackStack(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        lock.withLock {
            // Keeps only entries before the first one equal to popUpTo, and popUpTo itself unless
            // inclusive. If none matches, the stack is unchanged.
            val kept = backStack.value.takeWhile { it != popUpTo }
            // For [A, B, C] with popUpTo B, kept is [A]; non-inclusive gives [A, B] and inclusive
            // gives [A]. With no match, kept has all three entries, so the stack stays as it was.
            backStack.value = if (inclusive || kept.size == backStack.value.size) kept else kept + popUpTo
        }
    }

    open fun popUpToWithTransition(popUpTo: NavBackStackEntry, inclusive: Boolean) {
        // The pop goes ahead when popUpTo, compared by identity, is not already transitioning or
        // is still on the stack; otherwise nothing changes.
        val isNewNav = transitionsInProgress.value.none { it === popUpTo } ||
            backStack.value.any { it === popUpTo }
        if (!isNewNav) return

        transitionsInProgress.value = transitionsInProgress.value + popUpTo

        // Finds the last entry that sits below popUpTo, which is also marked as transitioning: for
        // [A, B, C] with popUpTo C it is B. If popUpTo is absent, its index is -1, so nothing
        // matches.
        val removedDest = backStack.value.findLast {
            it != popUpTo && backStack.value.lastIndexOf(it) < backStack.value.lastIndexOf(popUpTo)
        }
        if (removedDest != null) {
            transitionsInProgress.value = transitionsInProgress.value + removedDest
        }
        popBackStack(popUpTo, inclusive)
    }

    /**
     * Creates a back stack entry for [destination] with the given [args].
     */
    abstract fun navigate(destination: NavDestination, args: Bundle?): NavBackStackEntry

    open fun addBackStackEntry(backStackEntry: NavBackStackEntry) {
        lock.withLock {
            backStack.value = backStack.value + backStackEntry
        }
    }

    open fun addTransition(backStackEntry: NavBackStackEntry) {
        transitionsInProgress.value = transitionsInProgress.value + backStackEntry
    }

    fun pushEntry(backStackEntry: NavBackStackEntry) {
        // An entry that is already both transitioning and on the stack, compared by identity, is
        // not pushed a second time.
        if (transitionsInProgress.value.any { it === backStackEntry } &&
            backStack.value.any { it === backStackEntry }
        ) return

        // The current top is marked as transitioning too, because the new entry is about to cover
        // it.
        backStack.value.lastOrNull()?.let { transitionsInProgress.value = transitionsInProgress.value + it }

        transitionsInProgress.value = transitionsInProgress.value + backStackEntry
        addBackStackEntry(backStackEntry)
    }
}
