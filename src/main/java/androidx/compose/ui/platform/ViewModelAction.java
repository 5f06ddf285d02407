package androidx.compose.ui.platform;

import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaListViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The app's one-argument lambda over a view model, in the package its first-commit caller names.
 * Kind 27 (DalriZaListContent): a game's entry button on the preliminary admission list, which
 * opens the game's entry (DalriZaListViewModel.onEntryTap). No other kind is created.
 */
public final class ViewModelAction extends Lambda implements Function1 {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27:
                ((DalriZaListViewModel) this.viewModel).onEntryTap((JalsaVelGameModel) obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
