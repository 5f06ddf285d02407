/*
 * Runs one of several About-screen actions when invoked as a no-argument function, chosen by the
 * integer stored at construction. Selector 0 and any unmatched value navigate up through the
 * fragment's navigation controller. Selectors 1 and 2 navigate by fixed action ids. Selector 3
 * starts a load in the About view model's scope instead of navigating. invoke delegates to perform
 * and returns Unit.
 */
package app.navigation2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.ActionOnlyNavDirections;

import app.about.AboutLoadContinuation;
import app.coroutines.CoroutineScopes;
import app.util.SafeArgs;
import app.util.SafeCast;

import jp.pelrivia.club.R;
import jp.pelrivia.club.ui.fragments.AboutFragment;
import jp.pelrivia.club.ui.viewmodels.about.AboutViewModel;

public final class AboutNavigationAction extends Lambda implements Function0 {
    public final AboutFragment $aboutFragment;
    /**
     * Selects the branch in perform; values other than 1, 2 and 3 all navigate up.
     */
    public final int this_manageNextButton;

    public AboutNavigationAction(AboutFragment aboutFragment, final int this_manageNextButton) {
        super(0);
        this.this_manageNextButton = this_manageNextButton;
        this.$aboutFragment = aboutFragment;
    }

    public final void perform() {
        final AboutFragment $aboutFragment = this.$aboutFragment;
        switch (this.this_manageNextButton) {
            case 0: {
                SafeArgs.manageNextButton($aboutFragment).navigateUp();
                return;
            }
            // The directions carry only an action id, so no arguments travel to the licence menu
            // destination.
            case 1: {
                final int requestCode = AboutFragment.REQUEST_CODE;
                final ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_about_to_oss_licenses_menu);
                SafeArgs.manageNextButton($aboutFragment).navigate(directions);
                return;
            }
            case 2: {
                final int requestCode = AboutFragment.REQUEST_CODE;
                final ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.action_about_to_sending_policy);
                SafeArgs.manageNextButton($aboutFragment).navigate(directions);
                return;
            }
            case 3: {
                final int requestCode = AboutFragment.REQUEST_CODE;
                // Reading the Lazy creates the view model on first access, and the load then runs
                // in that view model's scope, so its lifetime follows the view model's.
                final AboutViewModel viewModel = (AboutViewModel)$aboutFragment.viewModelLazy.getValue();
                SafeCast.edit(CoroutineScopes.getViewModelScope(viewModel), null, 0, new AboutLoadContinuation(viewModel), 3);
                return;
            }
            default: {
                SafeArgs.manageNextButton($aboutFragment).navigateUp();
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.perform();
        return Unit.INSTANCE;
    }
}
