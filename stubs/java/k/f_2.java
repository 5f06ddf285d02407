// Library name (R8): androidx.appcompat.view.ContextThemeWrapper (a = applyOverrideConfiguration).
package k;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.view.ContextThemeWrapper;

public class f_2 extends ContextThemeWrapper {
    public f_2(Context base, Resources.Theme theme) {
        super(base, theme);
    }

    public void a(Configuration overrideConfiguration) {
        applyOverrideConfiguration(overrideConfiguration);
    }
}
