/*
 * Plays video in a view whose measured size keeps the video's width-to-height ratio. setVideoURI
 * reads the pixel size from the source first, and onMeasure uses it to enlarge one side of the
 * default size.
 */
package jp.pelrivia.club.ui.views;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.VideoView;

public class AspectRatioVideoView extends VideoView {
    public int videoHeight;
    public int videoWidth;

    public AspectRatioVideoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int defaultSize = View.getDefaultSize(this.videoWidth, i);
        int defaultSize2 = View.getDefaultSize(this.videoHeight, i2);
        int i3 = this.videoWidth;
        if (i3 > 0) {
            int i4 = this.videoHeight;
            if (i4 > 0) {
                // Cross-multiplying compares the ratios without division and stretches the short
                // side, never shrinking either one. For a 1920x1080 video given a 1080x1080 size,
                // width becomes 1920*1080/1080 = 1920. If either video dimension is 0, the default
                // size stands.
                if (i3 * defaultSize2 > defaultSize * i4) {
                    defaultSize = (i3 * defaultSize2) / i4;
                } else if (i3 * defaultSize2 < defaultSize * i4) {
                    defaultSize2 = (i4 * defaultSize) / i3;
                }
            }
        }
        setMeasuredDimension(defaultSize, defaultSize2);
    }

    @Override // android.widget.VideoView
    public void setVideoURI(Uri uri) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(getContext(), uri);
            // Keys 18 and 19 are METADATA_KEY_VIDEO_WIDTH and METADATA_KEY_VIDEO_HEIGHT, and both
            // are set before super.setVideoURI so the next measure pass uses them.
            this.videoWidth = Integer.parseInt(mediaMetadataRetriever.extractMetadata(18));
            this.videoHeight = Integer.parseInt(mediaMetadataRetriever.extractMetadata(19));
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
        super.setVideoURI(uri);
    }
}
