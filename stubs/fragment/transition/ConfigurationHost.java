/**
 * Stands in for the configuration-change receiver behind DispatchingConsumer kind 0 (an androidx
 * OnConfigurationChangedProvider listener target, missing from the first commit).
 */
package fragment.transition;

import android.content.res.Configuration;

public interface ConfigurationHost {
    void onConfigurationChanged(Configuration newConfig);

    static void handleConfigurationChange(ConfigurationHost host, Configuration newConfig) {
        host.onConfigurationChanged(newConfig);
    }
}
