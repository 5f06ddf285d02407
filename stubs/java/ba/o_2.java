// Library name (obfuscated material TabLayoutMediator, whose class is final): the constructor takes the tab layout,
// the pager and the title strategy; a() is attach(). Hands on to the real mediator.
package ba;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class o_2 {
    public final TabLayoutMediator mediator;

    public o_2(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public final void a() {
        this.mediator.attach();
    }
}
