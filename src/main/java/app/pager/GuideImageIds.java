/*
 * Maps guide page positions 0, 1 and 2 to their three drawable resource ids, so size() is 3.
 */
package app.pager;

import android.util.SparseIntArray;

import jp.pelrivia.club.R;

public final class GuideImageIds extends SparseIntArray {
    public GuideImageIds() {
        put(0, R.drawable.guide_image01);
        put(1, R.drawable.guide_image02);
        put(2, R.drawable.guide_image03);
    }
}
