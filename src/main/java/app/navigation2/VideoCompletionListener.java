/*
 * Completion listener for an AspectRatioVideoView with two modes. Variant 0 treats owner as
 * optional NavDirections and either navigates there or pops the back stack. Any other variant
 * treats owner as a JChallengeResultFragment, posts a completion result and then pops.
 */
package app.navigation2;

import android.media.MediaPlayer;

import jp.pelrivia.club.ui.fragments.JChallengeResultFragment;
import jp.pelrivia.club.ui.views.AspectRatioVideoView;
import jp.pelrivia.club.util.AppUtilsKt;
import androidx.navigation.NavDirections;

public final class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
   public final int variant;
   public final Object owner;
   public final AspectRatioVideoView view;

   public VideoCompletionListener(Object owner, AspectRatioVideoView view, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.view = view;
   }

   @Override
   public final void onCompletion(MediaPlayer video) {
      AspectRatioVideoView view = this.view;
      Object owner = this.owner;
      switch (this.variant) {
         case 0: {
            NavDirections directions = (NavDirections) owner;
            int initialState = JChallengeResultFragment.INITIAL_STATE;
            zf.a_2.j(view, "$this_apply");
            // A null owner means there is no next destination, so the end of playback simply goes
            // back one screen.
            if (directions != null) {
               u7.l_2.t(view).navigate(directions);
            } else {
               u7.l_2.t(view).popBackStack();
            }
            return;
         }
         default: {
            JChallengeResultFragment fragment = (JChallengeResultFragment) owner;
            int initialState = JChallengeResultFragment.INITIAL_STATE;
            zf.a_2.j(fragment, "this$0");
            zf.a_2.j(view, "$this_apply");
            // The result goes out under JCHALLENGE_ANIMATION_COMPLETE_TAG with -1 and null before
            // the pop, so it is set while the fragment is still on the back stack.
            AppUtilsKt.setFragmentResult(fragment, "JCHALLENGE_ANIMATION_COMPLETE_TAG", -1, null);
            u7.l_2.t(view).popBackStack();
            return;
         }
      }
   }
}
