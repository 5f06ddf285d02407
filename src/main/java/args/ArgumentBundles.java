package args;

import android.os.Bundle;
import app.motion.BundleArgumentChecker;

/** Navigation-argument bundle check under this package's name; see BundleArgumentChecker. */
public final class ArgumentBundles {

    private ArgumentBundles() {
    }

    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        return BundleArgumentChecker.containsArgument(bundle, name, argsClass, key);
    }
}
