package app.ui.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.WebViewBaseBinding2;
import app.main.actions.GoWebViewEffect;
import app.navigation2.ActionNotificationSettingsToClubNotificationSettings;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel;
import jp.pelrivia.club.ui.viewmodels.ixvaro.IxvaRoViewModel;
import jp.pelrivia.club.ui.viewmodels.main.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Callback shared by several screens; kind selects what it does with the two values it holds:
 * 11 reports a tapped frame item (onItemClick, item), 19 hands a tapped J-challenge match to its view model (viewModel,
 * the list's state), 12 passes an input field's new text on with
 * its item (onChange, item), 20 keeps the match pager's selected page in the view model (titles,
 * fragment), 22 opens a club's notification settings (club, fragment), 24 reloads the stats page
 * (binding), 26 opens a menu url in the web view once it is resolved (viewModel).
 */
public final class DispatchLambda extends Lambda<Unit> implements Function0<Unit>, Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke() {
        // The item-click kind takes no argument.
        ((Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 11:
                ((Function1) this.first).invoke(this.second);
                break;
            case 12:
                ((Function2) this.first).invoke(this.second, value);
                break;
            case 19:
                ((JChallengeListViewModel) this.first).onJChallengeItemClicked((ChallengeJchalleMatchModel) value);
                break;
            case 20:
                new ViewModelProvider((ViewModelStoreOwner) this.second).get(IxvaRoViewModel.class)
                        .setSelectedTabIndex((Integer) value);
                break;
            case 22:
                NavHostFragment.findNavController((Fragment) this.second)
                        .navigate(new ActionNotificationSettingsToClubNotificationSettings((ClubNotificationItemModel) this.first));
                break;
            case 24:
                ((WebViewBaseBinding2) this.first).webView.reload();
                break;
            default:
                ((MainViewModel) this.first).addEvent(new GoWebViewEffect((String) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
