/*
 * Abstract base holding the AspectRatioVideoView given by a subclass, passing root and binding
 * component to e_2 with 0 first.
 */
package app.binding;

import android.view.View;

import jp.pelrivia.club.ui.views.AspectRatioVideoView;

public abstract class VideoViewBinding extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final AspectRatioVideoView videoView;

   public VideoViewBinding(Object bindingComponent, View root, AspectRatioVideoView videoView) {
      super(0, root, bindingComponent);
      this.videoView = videoView;
   }
}
