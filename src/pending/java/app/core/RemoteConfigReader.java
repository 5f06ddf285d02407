package app.core;

import android.util.Log;

import androidx.compose.ui.platform.c1_2;

import configcache.ConfigSource;
import configcache.ConfigValues;
import app.intrinsics.Intrinsics;
import remoteconfig.RemoteConfigSettings;
import app.result.LazyHolder;

public final class RemoteConfigReader {
    /**
     * getRemoteConfig casts whatever this holder yields to RemoteConfigSettings.
     */
    public final LazyHolder remoteConfigLazy = new LazyHolder(c1_2.T);

    public final RemoteConfigSettings getRemoteConfig() {
        return (RemoteConfigSettings) this.remoteConfigLazy.getValue();
    }

    /**
     * Uses the remote value first, then the default. If neither has the key, it logs a warning and
     * returns "". It never returns null.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        ConfigValues configValues = getRemoteConfig().configValues;
        ConfigSource configSource = configValues.remote;
        String value = ConfigValues.getValue(configSource, key);
        if (value != null) {
            // Access is tracked only when the remote source has the key.
            configValues.trackAccess(ConfigValues.getValues(configSource), key);
        } else if (((value = ConfigValues.getValue(configValues.defaults, key)) == null)) {
            value = "";
            Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", key));
        }
        return value;
    }
}
