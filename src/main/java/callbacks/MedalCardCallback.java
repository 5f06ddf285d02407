package callbacks;

import app.navigation2.GoPritaLorPage;
import app.navigation2.ShowRefine;
import app.navigation2.ShowHelpAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the medal feed's rows that carry no medal; kind picks the action sent to
 * onAction: 6 the help link of the feed's header (ShowHelpAction, the medal FAQ), 7 the refine row
 * above the medals (ShowRefine, the category filter), 8 the roulette toto card (GoPritaLorPage
 * opened from the timeline).
 */
public final class MedalCardCallback extends Lambda<Unit> implements Function0<Unit> {
    public final int kind;
    public final Function1 onAction;

    public MedalCardCallback(int kind, Function1 onAction) {
        super(0);
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        if (this.kind == 6) {
            this.onAction.invoke(ShowHelpAction.INSTANCE);
        } else if (this.kind == 7) {
            this.onAction.invoke(ShowRefine.INSTANCE);
        } else {
            this.onAction.invoke(new GoPritaLorPage("timeline"));
        }
        return Unit.INSTANCE;
    }
}
