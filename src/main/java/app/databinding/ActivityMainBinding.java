/*
 * Inflates activity_main and holds typed references to its root and progress FrameLayouts. The
 * constructor is private, so inflate is the only way to build one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import jp.pelrivia.club.R;

/**
 * View binding of activity_main: the root and the masters progress overlay.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout progressView;

    private ActivityMainBinding(final FrameLayout root, final FrameLayout progressView) {
        this.root = root;
        this.progressView = progressView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ActivityMainBinding inflate(final LayoutInflater inflater) {
        // The parent is null and attachToRoot is false, so the caller attaches the root itself,
        // for example through setContentView.
        final FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_main, null, false);
        // If the layout has no view with id progress, progressView is null rather than failing
        // here.
        return new ActivityMainBinding(root, (FrameLayout) root.findViewById(R.id.progress));
    }
}
