/*
 * Wraps a two-argument handler that takes a MatchMenu and a game id string, adding a null check on
 * both before each call. Invoking it casts the two arguments, routes them through dispatch, and
 * returns Unit; the stored index selects a branch, but every branch behaves the same.
 */
package app.news.ui;

import app.intrinsics.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import jp.pelrivia.club.data.models.MatchMenu;

import kotlin.jvm.internal.Lambda;

public final class MatchMenuAction extends Lambda implements Function2 {
    public final int index;
    public final Function2 handler;

    public MatchMenuAction(int i, Function2 function2) {
        super(2);
        this.index = i;
        this.handler = function2;
    }

    /**
     * Both arguments are checked before the handler runs, so a null menu or id throws and the
     * handler is never called.
     */
    public final void dispatch(MatchMenu matchMenu, String str) {
        switch (this.index) {
            case 0:
                // The menu is checked first, so when both arguments are null the failure names
                // matchMenu.
                Intrinsics.checkNotNullParameter(matchMenu, "matchMenu");
                Intrinsics.checkNotNullParameter(str, "gameId");
                this.handler.invoke(matchMenu, str);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(matchMenu, "matchMenu");
                Intrinsics.checkNotNullParameter(str, "gameId");
                this.handler.invoke(matchMenu, str);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(matchMenu, "matchMenu");
                Intrinsics.checkNotNullParameter(str, "gameId");
                this.handler.invoke(matchMenu, str);
                return;
            default:
                Intrinsics.checkNotNullParameter(matchMenu, "matchMenu");
                Intrinsics.checkNotNullParameter(str, "gameId");
                this.handler.invoke(matchMenu, str);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts happen before dispatch, so arguments of the wrong type fail with
        // ClassCastException before any null check; a null value passes the cast and then fails
        // inside dispatch.
        switch (this.index) {
            case 0:
                dispatch((MatchMenu) obj, (String) obj2);
                break;
            case 1:
                dispatch((MatchMenu) obj, (String) obj2);
                break;
            case 2:
                dispatch((MatchMenu) obj, (String) obj2);
                break;
            default:
                dispatch((MatchMenu) obj, (String) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
