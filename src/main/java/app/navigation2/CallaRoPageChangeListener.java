/*
 * Reacts to page changes in a guide image pager shown by a dialog fragment. When a page is
 * selected it reads the fragment's adapter to find out whether that page is the last image. It
 * then relabels the OK button and shows or hides the help title and the divider line to match.
 * Scroll callbacks do nothing, and the fragment's adapter must be set before any page is selected,
 * otherwise an uninitialized-property error is thrown.
 */
package app.navigation2;

import android.view.View;

import app.binding.ImagePagerBindingBase;
import app.intrinsics.Intrinsics;
import app.pager.GuideAdapter;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.CallaRoDialogFragment;

public final class CallaRoPageChangeListener implements OnPageChangeListener {
    public final ImagePagerBindingBase binding;
    public final CallaRoDialogFragment fragment;

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
    }

    public CallaRoPageChangeListener(CallaRoDialogFragment callaRoDialogFragment, ImagePagerBindingBase imagePagerBindingBase) {
        this.fragment = callaRoDialogFragment;
        this.binding = imagePagerBindingBase;
    }

    @Override
    public final void onPageSelected(int i) {
        int i2;
        GuideAdapter guideAdapter = this.fragment.adapter;
        if (guideAdapter != null) {
            // The last page shows the OK button, the help text and the divider line
            boolean z = false;
            // Example: with 4 guide images only index 3 counts as last; with an empty list the
            // size minus one is -1, so no page matches and every page gets the next label.
            if (guideAdapter.guideImages.size() - 1 == i) {
                z = true;
            }
            if (z) {
                i2 = R.string.button_text_ok_en;
            } else {
                i2 = R.string.button_text_next;
            }
            this.binding.okText.setText(this.fragment.getString(i2));
            View view = this.binding.titleText;
            Intrinsics.checkNotNullExpressionValue(view, "help");
            // 0 and 8 are View.VISIBLE and View.GONE, so on earlier pages the help text and line
            // take no layout space at all.
            view.setVisibility(z ? 0 : 8);
            View view2 = this.binding.lineView;
            Intrinsics.checkNotNullExpressionValue(view2, "line");
            view2.setVisibility(z ? 0 : 8);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccess("adapter");
        throw null;
    }
}
