package app.listener;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.core.RemoteConfigReader;
import timber.log.Timber;

/**
 * Completion listener of the remote-config fetchAndActivate task started in
 * PelriViaApplication.onCreate. The int is the case number of the merged listener class; the
 * application passes 3.
 */
public final class ConfigListener implements OnCompleteListener<Boolean> {
    public final RemoteConfigReader remoteConfig;
    public final int kind;

    public ConfigListener(final RemoteConfigReader remoteConfig, final int kind) {
        this.remoteConfig = remoteConfig;
        this.kind = kind;
    }

    @Override
    public final void onComplete(final Task<Boolean> task) {
        if (task.isSuccessful()) {
            Timber.d("Remote config fetched, activated: %s", task.getResult());
        } else {
            Timber.w(task.getException(), "Remote config fetch failed");
        }
    }
}
