/**
 * Stands in for FragmentManager's private isParentAdded() and package-private
 * dispatchMultiWindowModeChanged(), which fragment.transition.DispatchingConsumer calls (as the
 * R8 names Q() and o()).
 */
package androidx.fragment.app;

public final class FragmentManagerAccess {
    /** True when every parent fragment up the chain is added (FragmentManager.isParentAdded). */
    public static boolean isParentAdded(FragmentManager fm) {
        Fragment parent = fm.getParent();
        return parent == null || (parent.isAdded() && isParentAdded(parent.getParentFragmentManager()));
    }

    public static void dispatchMultiWindowModeChanged(FragmentManager fm, boolean inMultiWindow, boolean recursive) {
        fm.dispatchMultiWindowModeChanged(inMultiWindow, recursive);
    }
}
