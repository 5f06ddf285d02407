/*
 * Supplies a classic ViewPager with one image page for each entry in GuideImageIds. Each page is
 * an inflated ImageView that is added to the container on creation and removed on destruction. The
 * view itself is the page key, which is why isViewFromObject compares identity.
 */
package app.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import jp.pelrivia.club.R;

public final class GuideAdapter extends PagerAdapter {
    public final GuideImageIds guideImages = new GuideImageIds();
    public final Context context;
    public final LayoutInflater inflater;

    public GuideAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getCount() {
        // GuideImageIds holds keys 0 to 2, so this is 3 pages.
        return this.guideImages.size();
    }

    /**
     * Each page is a pager_item_imag image showing the guide image of its position.
     */
    @Override
    public final Object instantiateItem(ViewGroup viewGroup, int i) {
        // The view is inflated with attachToRoot false and added explicitly, because the pager
        // expects instantiateItem to add the view itself and return it.
        ImageView imageView = (ImageView) this.inflater.inflate(R.layout.pager_item_imag, viewGroup, false);
        imageView.setImageResource(this.guideImages.get(i));
        viewGroup.addView(imageView);
        return imageView;
    }

    @Override
    public final void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The key returned by instantiateItem is the view, so removing it by cast undoes exactly
        // that page.
        viewGroup.removeView((View) obj);
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Identity holds because instantiateItem returns the ImageView it added.
        return view == obj;
    }
}
