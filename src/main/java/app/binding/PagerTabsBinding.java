package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class PagerTabsBinding extends androidx.databinding.e_2 {
   public static final int sBindingIndex = 0;
   public final ImageView clubEdit;
   public final ImageView toOtpCard;
   public final ViewPager2 pager;
   public final TabLayout tabs;
   public final Toolbar toolbar;

   /**
    * The parameter order differs from the field order, with toOtpCard after tabs. Subclasses
    * must pass views in this parameter order.
    */
   public PagerTabsBinding(Object bindingComponent, View root, ImageView image, ViewPager2 pager, TabLayout tabs, ImageView otpCardImage, Toolbar toolbar) {
      super(0, root, bindingComponent);
      this.clubEdit = image;
      this.pager = pager;
      this.tabs = tabs;
      this.toOtpCard = otpCardImage;
      this.toolbar = toolbar;
   }

   /** Binds a view inflated from fragment_news (NewsFragment) through the app's DataBinderMapperImpl. */
   public static PagerTabsBinding bind(View view) {
      return (PagerTabsBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, jp.pelrivia.club.R.layout.fragment_news);
   }
}
