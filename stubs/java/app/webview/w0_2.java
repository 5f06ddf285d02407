package app.webview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.facebook.internal.WebDialog;

/**
 * Library name: the Facebook SDK's web dialog (com.facebook.internal.WebDialog) as mode 0 of
 * MultiModeWebViewClient reads it, under its R8 field names. WebDialog keeps this state private,
 * so the fields stand for it here (B redirect url, C listener, D web view, E spinner, F close
 * button, G content frame, I listener called, J detached, K page finished); b and d hand on to
 * WebDialog's parseResponseUri and sendErrorToListener. The app opens no Facebook dialog.
 */
public class w0_2 extends WebDialog {
    public String B;
    public WebDialog.OnCompleteListener C;
    public View D;
    public Dialog E;
    public ImageView F;
    public View G;
    public boolean I;
    public boolean J;
    public boolean K;

    public w0_2(Context context, String url) {
        super(context, url);
    }

    public Bundle b(String url) {
        return parseResponseUri(url);
    }

    public void d(Throwable error) {
        sendErrorToListener(error);
    }
}
