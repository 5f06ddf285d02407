package dagger.hilt.android.internal.managers;

import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for an R8-renamed Hilt class: the fragment context wrapper a Hilt fragment clones its
 * layout inflater into. Hands on to Hilt's own wrapper (FragmentComponentManager.createContextWrapper).
 */
public final class k_2 extends ContextWrapper {
    public k_2(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
