package app.tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import java.util.List;
import jp.pelrivia.club.domain.models.FavoriteClubModel;

/**
 * Names each tab after its page. Kind 1: the items are the tab titles; kind 3: the items are
 * favourite clubs and a tab shows the club's short name.
 */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final List items;
    public final int kind;

    public TabTitleStrategy(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Object item = this.items.get(position);
        if (this.kind == 3) {
            tab.setText(((FavoriteClubModel) item).getShortName());
        } else {
            tab.setText((CharSequence) item);
        }
    }
}
