package app.pager;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewpager.BasePagerAdapter;

public final class GuideAdapter extends BasePagerAdapter {
    public final GuideImageIds guideImages = new GuideImageIds();
    public final Context context;
    public final LayoutInflater inflater;

    public GuideAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * The page count follows the image map, so adding an entry there adds a page.
     */
    @Override
    public final int getItemCount() {
        return this.guideImages.size();
    }
}
