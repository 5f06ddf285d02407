package app.listeners;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure callback of a screen's location settings check (NotificationSettingsAction mode 0,
 * kind 28), written from that caller: a failure the user can resolve opens the system's
 * resolution dialog, as MainFragmentFailureListener does for the main screen; others are dropped.
 */
public final class FragmentFailureListener implements OnFailureListener {
    public final Fragment fragment;
    public final int kind;

    public FragmentFailureListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        if (exc instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exc).startResolutionForResult(this.fragment.requireActivity(), 1234);
            } catch (IntentSender.SendIntentException e) {
                // The check stays unresolved.
            }
        }
    }
}
