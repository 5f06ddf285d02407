/*
 * Holds one MainFragment, fixed at construction; it adds no behavior of its own.
 */
package app.navigation2;

import jp.pelrivia.club.ui.fragments.MainFragment;

public final class MainFragmentHolder {
   public final MainFragment fragment;

   public MainFragmentHolder(MainFragment fragment) {
      this.fragment = fragment;
   }
}
