/*
 * One-argument callback for the PritaLor fragment, where variant decides both the argument type
 * and the action. invoke sends variants 1, 2 and 3 to handleSelection with a Pair, 6, 8 and 9 to
 * handleResult with a Parcelable, and every other variant to handleText with a String.
 * handleSelection forwards a pick to the view model with a SelectionType. handleResult either pops
 * the back stack or records a dialog answer and opens the transition URL. handleText opens a valid
 * URL or removes a game by event id.
 */
package app.navigation2;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.webkit.URLUtil;

import app.coroutines.CoroutineScopes;
import app.coroutines.CoroutineUtils;
import app.pritalor.NonageChecker;
import toto.forecast.SelectionType;

import jp.pelrivia.club.ui.fragments.PritaLorFragment;
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PritaLorLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fixed at construction. The same value picks the branch in invoke and again inside whichever
     * handler it reaches.
     */
    public final int variant;
    public final PritaLorFragment fragment;
    
    public PritaLorLambda(final PritaLorFragment fragment, final int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Expects a Pair of a number and a Boolean. Through invoke only variants 1, 2 and 3 arrive
     * here: 2 maps to HOME, 1 to DRAW, and 3 falls to the default branch and maps to AWAY.
     */
    public final void handleSelection(final Pair pair) {
        final PritaLorFragment f = this.fragment;
        switch (this.variant) {
            default: {
                zf.a_2.j((Object)pair, "pair");
                final int initial_STATE = PritaLorFragment.INITIAL_STATE;
                // The first element is read through Number, so any boxed numeric type works. The
                // second is cast to Boolean and passed unchanged, so a null second element reaches
                // onSelectionChanged as null.
                final int intValue = ((Number)pair.getFirst()).intValue();
                final Boolean b = (Boolean)pair.getSecond();
                f.getViewModel().onSelectionChanged(SelectionType.AWAY, intValue, b);
                return;
            }
            case 2: {
                zf.a_2.j((Object)pair, "pair");
                final int initial_STATE2 = PritaLorFragment.INITIAL_STATE;
                final int intValue2 = ((Number)pair.getFirst()).intValue();
                final Boolean b2 = (Boolean)pair.getSecond();
                f.getViewModel().onSelectionChanged(SelectionType.HOME, intValue2, b2);
                return;
            }
            case 1: {
                zf.a_2.j((Object)pair, "pair");
                final int initial_STATE3 = PritaLorFragment.INITIAL_STATE;
                final int intValue3 = ((Number)pair.getFirst()).intValue();
                final Boolean b3 = (Boolean)pair.getSecond();
                f.getViewModel().onSelectionChanged(SelectionType.DRAW, intValue3, b3);
                return;
            }
        }
    }

    /**
     * Through invoke, variant 6 pops the back stack, 8 records a yes answer, and 9, the only other
     * variant routed here, records a no answer.
     */
    public final void handleResult(final Parcelable parcelable) {
        final PritaLorFragment f = this.fragment;
        final int a = this.variant;
        if(a != 6)
        {
            if(a != 8)
            {
                final int initial_STATE = PritaLorFragment.INITIAL_STATE;
                f.getViewModel().trackEvent("betting_dialog_tap_no");
                // A no answer opens the transition URL with true, while the yes branch below
                // passes false.
                f.openTransitionUrl(true);
            } else {
                final int initial_STATE = PritaLorFragment.INITIAL_STATE;
                final PritaLorViewModel viewModel = f.getViewModel();
                // The yes branch passes a NonageChecker built for the view model, together with
                // the view model's scope, before it logs the event and opens the URL.
                zf.a_2.D(CoroutineScopes.viewModelScope(viewModel), null, 0, new NonageChecker(viewModel, null), 3);
                f.getViewModel().trackEvent("betting_dialog_tap_yes");
                f.openTransitionUrl(false);
            }
        }
        else {
            CoroutineUtils.findNavController(f).popBackStack();
        }
        return;
    }
    
    /**
     * Variant 0 opens a URL. Variants 4, 5, 7, 10 and 11, and any other value that reaches the
     * default, remove a game whose event id is the given string.
     */
    public final void handleText(final String s) {
        switch (this.variant) {
            case 0: {
                zf.a_2.j((Object)s, "url");
                final int initial_STATE = PritaLorFragment.INITIAL_STATE;
                final PritaLorFragment f = this.fragment;
                f.getClass();
                // Strings that URLUtil does not accept as a URL are dropped silently: no event is
                // logged and no activity is started.
                if (!URLUtil.isValidUrl(s)) {
                    return;
                }
                f.getViewModel().trackEvent("match_history_info_open");
                // The event is logged before the ACTION_VIEW activity starts, so it is recorded
                // even if startActivity throws because no activity handles the URL.
                f.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(s)));
                return;
            }
            case 11: {
                zf.a_2.j((Object)s, "it");
                final int initial_STATE2 = PritaLorFragment.INITIAL_STATE;
                this.fragment.getViewModel().removeGameByEventId(s);
                return;
            }
            case 10: {
                zf.a_2.j((Object)s, "it");
                final int initial_STATE3 = PritaLorFragment.INITIAL_STATE;
                this.fragment.getViewModel().removeGameByEventId(s);
                return;
            }
            case 7: {
                zf.a_2.j((Object)s, "it");
                final int initial_STATE4 = PritaLorFragment.INITIAL_STATE;
                this.fragment.getViewModel().removeGameByEventId(s);
                return;
            }
            case 5: {
                zf.a_2.j((Object)s, "it");
                final int initial_STATE5 = PritaLorFragment.INITIAL_STATE;
                this.fragment.getViewModel().removeGameByEventId(s);
                return;
            }
            case 4:
            default: {
                zf.a_2.j((Object)s, "it");
                final int initial_STATE6 = PritaLorFragment.INITIAL_STATE;
                this.fragment.getViewModel().removeGameByEventId(s);
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        // Every branch below replaces this null with Unit, so invoke never returns null.
        Unit unit = null;
        final int a = this.variant;
        // The nested checks form a table: 1, 2 and 3 go to handleSelection; 6, 8 and 9 go to
        // handleResult; everything else, including 0 and values above 11, goes to handleText. An
        // argument of the wrong type for the chosen variant fails with ClassCastException at the
        // cast.
        if(a != 1 && a != 2)
        {
            if(a != 3)
            {
                if(a != 4)
                {
                    if(a != 5)
                    {
                        if(a != 7)
                        {
                            if(a != 10)
                            {
                                if(a != 11)
                                {
                                    if(a != 6)
                                    {
                                        if(a != 8)
                                        {
                                            if(a != 9)
                                            {
                                                this.handleText((String)o);
                                                unit = Unit.INSTANCE;
                                            } else {
                                                this.handleResult((Parcelable)o);
                                                unit = Unit.INSTANCE;
                                            }
                                        }
                                        else {
                                            this.handleResult((Parcelable)o);
                                            unit = Unit.INSTANCE;
                                        }
                                    } else {
                                        this.handleResult((Parcelable)o);
                                        unit = Unit.INSTANCE;
                                    }
                                } else {
                                    this.handleText((String)o);
                                    unit = Unit.INSTANCE;
                                }
                            } else {
                                this.handleText((String)o);
                                unit = Unit.INSTANCE;
                            }
                        } else {
                            this.handleText((String)o);
                            unit = Unit.INSTANCE;
                        }
                    } else {
                        this.handleText((String)o);
                        unit = Unit.INSTANCE;
                    }
                } else {
                    this.handleText((String)o);
                    unit = Unit.INSTANCE;
                }
            } else {
                this.handleSelection((Pair)o);
                unit = Unit.INSTANCE;
            }
        } else {
            this.handleSelection((Pair)o);
            unit = Unit.INSTANCE;
        }

        return unit;
    }
}
