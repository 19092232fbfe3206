/*
 * Routes a Consumer's value to one of two handlers chosen by kind: kind 0 hands a Configuration to
 * ConfigurationHost, and any other kind forwards a multi-window mode change into the target
 * FragmentManager.
 */
package fragment.transition;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManagerAccess;

public final class DispatchingConsumer implements Consumer<Object> {

    public final int kind;
    public final Object target;

    public DispatchingConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ConfigurationHost.handleConfigurationChange((ConfigurationHost) this.target, (Configuration) value);
                return;
            default:
                FragmentManager fragmentManager = (FragmentManager) this.target;
                MultiWindowModeChangedInfo modeInfo = (MultiWindowModeChangedInfo) value;
                // The change is dispatched only while the parent is added, so a manager whose
                // parent is not added drops the update.
                if (FragmentManagerAccess.isParentAdded(fragmentManager)) {
                    FragmentManagerAccess.dispatchMultiWindowModeChanged(fragmentManager, modeInfo.isInMultiWindowMode(), false);
                }
        }
    }
}
