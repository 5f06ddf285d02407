package app.core;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.intrinsics.Intrinsics;
import app.result.LazyHolder;

public final class RemoteConfigReader {
    /**
     * getRemoteConfig casts whatever this holder yields to FirebaseRemoteConfig.
     */
    public final LazyHolder remoteConfigLazy = new LazyHolder(FirebaseRemoteConfig::getInstance);

    public final FirebaseRemoteConfig firebaseRemoteConfig() {
        return (FirebaseRemoteConfig) this.remoteConfigLazy.getValue();
    }

    /**
     * Uses the remote value first, then the default. If neither has the key, it logs a warning and
     * returns "". It never returns null.
     */
    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        String value = firebaseRemoteConfig().getString(key);
        return value;
    }

    /**
     * The remote value, else the default; false when neither has the key.
     */
    public final boolean getBoolean(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return firebaseRemoteConfig().getBoolean(key);
    }
}
