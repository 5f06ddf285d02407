package app.context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.deeplink.InjectableActivityBase;

/**
 * Runs the activity's member injection once its context is available (kind 1: the dynamic-links
 * activity, kind 2: the main activity; both inject the same way).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final InjectableActivityBase activity;
    public final int kind;

    public ContextAvailableListener(InjectableActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.injectMembersOnce();
    }
}
