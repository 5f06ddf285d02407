// Library name: the view proxy of nineoldandroids (com.nineoldandroids.view.animation.AnimatorProxy), whose members
// the app's code reads directly; that library is not on the class path. Only the members called: the per-view
// proxies, the view reference, the Y translation it applies and the rectangles used to invalidate the old and the
// new bounds.
package animation;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ViewAnimatorProxy extends Animation {
    /** Views before API 11 have no translation of their own and need this proxy. */
    public static final boolean NEEDS_PROXY = Build.VERSION.SDK_INT < 11;
    public static final WeakHashMap PROXIES = new WeakHashMap();

    public final WeakReference viewRef;
    public float translationY;
    public final RectF before = new RectF();
    public final RectF after = new RectF();
    private final Matrix tempMatrix = new Matrix();

    public ViewAnimatorProxy(View view) {
        setDuration(0L);
        setFillAfter(true);
        view.setAnimation(this);
        this.viewRef = new WeakReference(view);
    }

    /** The view's bounds in its parent, moved by the current translation. */
    public final void computeRect(RectF rect, View view) {
        rect.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        Matrix matrix = this.tempMatrix;
        matrix.reset();
        matrix.postTranslate(0.0F, this.translationY);
        matrix.mapRect(rect);
        rect.offset(view.getLeft(), view.getTop());
    }

    @Override
    protected final void applyTransformation(float interpolatedTime, Transformation t) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            t.setAlpha(1.0F);
            t.getMatrix().postTranslate(0.0F, this.translationY);
        }
    }
}
