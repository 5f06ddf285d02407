package host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.view.View;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Host part: a web view takes the frame its layout gives it. WebView hands setFrame to its provider, and a device's
 * provider sets the view's frame (View.setFrame); Robolectric's provider is an empty proxy that drops it, so every
 * web view would stay 0 px high whatever its layout. Robolectric's own WebView shadow does the rest.
 */
@Implements(WebView.class)
public class ShadowWebViewFrame extends ShadowWebView {

    @RealObject
    private WebView web;

    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return reflector(ViewFrame.class, web).setFrame(left, top, right, bottom);
    }

    @ForType(View.class)
    interface ViewFrame {
        @Direct
        boolean setFrame(int left, int top, int right, int bottom);
    }
}
