/*
 * Builds an open helper from a configuration. It requires a database name, then rebuilds the
 * configuration from the same context, name and callback plus true, and hands that configuration's
 * fields to b5.f_2.
 */
package database;

import a5.c_2;
import a5.d_2;
import a5.e_2;
import a5.f_2;

import android.content.Context;

public final class OpenHelperFactory implements e_2 {
    public final Context context;
    public OpenHelperFactory(Context context) {
        this.context = context;
    }
    @Override
    public f_2 b(d_2 configuration) {
        Context ctx = this.context;
        zf.a_2.j(ctx , "context");
        c_2 callback = configuration.c;
        zf.a_2.j(callback, "callback");
        String name = configuration.b;
        boolean flag;
       if (name == null || name.length() == 0) {
            flag = true;
        } else  {
            flag = false;
        }
        // After the flip, flag is true only for a non-empty name, so a null or empty name throws
        // IllegalArgumentException.
        flag ^= true;
        if (!flag) throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        d_2 configuration2 = new d_2(ctx, name, callback, true);
        return new b5.f_2(configuration2.a, configuration2.b, configuration2.c, configuration2.d, configuration2.e);
    }
}
