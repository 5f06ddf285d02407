/*
 * A dialog click handler that only reads a MainActivity static and ignores the dialog and the
 * button pressed.
 */
package app.deeplink;

import android.content.DialogInterface;

import jp.pelrivia.club.ui.activities.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener
{
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        // only triggers MainActivity's class initialization
        final int initToken = MainActivity.INIT_TOKEN;
    }
}
