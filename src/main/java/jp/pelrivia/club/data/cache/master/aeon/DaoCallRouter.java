/*
 * Turns a deferred DAO insert into a Function1 over a Continuation, as AeonDao_Impl.insertAeon
 * does with index 0 before passing it to CoroutineScopes.withTransaction. Each case casts target
 * and argument to the types its static bridge expects, so the three constructor values must agree
 * or invoke throws ClassCastException.
 */
package jp.pelrivia.club.data.cache.master.aeon;

import java.util.List;

import jp.pelrivia.club.data.cache.master.menu.MasterMenuDao_Impl;
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups;
import jp.pelrivia.club.data.cache.master.season.SeasonDao_Impl;
import jp.pelrivia.club.data.cache.master.season.SeasonWithLeagues;
import jp.pelrivia.club.data.cache.master.stadium.FacilitiesWithStadiums;
import jp.pelrivia.club.data.cache.master.stadium.StadiumDao_Impl;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelDao_Impl;
import jp.pelrivia.club.data.cache.jalsavel.JalsaVelTickets;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusDao_Impl;
import jp.pelrivia.club.data.cache.sessionstatus.SessionStatusWithOtpInfo;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

// Calls the DAO insert chosen by index with the stored target and argument.
public final class DaoCallRouter implements Function1 {
    /**
     * Selects the switch case; 0 to 6 each name a specific bridge.
     */
    public final int index;
    /**
     * DAO instance whose static bridge method is called.
     */
    public final Object target;
    /**
     * Value passed to the bridge, such as an Aeon for index 0.
     */
    public final Object argument;

    public DaoCallRouter(int i, Object obj, Object obj2) {
        this.index = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return AeonDao_Impl.callInsertAeon((AeonDao_Impl) this.target, (Aeon) this.argument, (Continuation) obj);
            case 1:
                return MasterMenuDao_Impl.insertMenuBridge((MasterMenuDao_Impl) this.target, (MenuWithGroups) this.argument, (Continuation) obj);
            case 2:
                return MasterMenuDao_Impl.insertMenuGroupWithItemsBridge((MasterMenuDao_Impl) this.target, (List) this.argument, (Continuation) obj);
            case 3:
                return SeasonDao_Impl.insertSeasonBridge((SeasonDao_Impl) this.target, (SeasonWithLeagues) this.argument, (Continuation) obj);
            case 4:
                return SeasonDao_Impl.insertLeagueWithClubsBridge((SeasonDao_Impl) this.target, (List) this.argument, (Continuation) obj);
            case 5:
                return StadiumDao_Impl.insertFacilitiesSuper((StadiumDao_Impl) this.target, (FacilitiesWithStadiums) this.argument, (Continuation) obj);
            case 6:
                return JalsaVelDao_Impl.callInsertTickets((JalsaVelDao_Impl) this.target, (JalsaVelTickets) this.argument, (Continuation) obj);
            // Any index outside 0 to 6, including negatives, falls through to the session status
            // insert.
            default:
                return SessionStatusDao_Impl.callInsertSessionStatusWithOtpInfo((SessionStatusDao_Impl) this.target, (SessionStatusWithOtpInfo) this.argument, (Continuation) obj);
        }
    }
}
