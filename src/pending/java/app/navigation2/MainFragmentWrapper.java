/*
 * Holds a MainFragment in a final field as an implementation of a4.c_2.
 */
package app.navigation2;

import jp.pelrivia.club.ui.fragments.MainFragment;

public final class MainFragmentWrapper implements a4.c_2 {
    public final MainFragment fragment;

    public MainFragmentWrapper(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
