/*
 * Packs several small UI callbacks into one no-argument function object: kind picks the action,
 * and owner and value are its two inputs. Several kinds pass value to a Function1 held in owner,
 * or the reverse. Others first derive the argument, such as cycling an index, choosing a URL or
 * picking a reward name. A type mismatch only surfaces as a ClassCastException when the function
 * runs, not when it is built.
 */
package app.feature;

import androidx.compose.runtime.MutableState;

import app.collections.CollectionFiltersKt;
import app.coupon2.DaznCouponGiftSelectViewState;

import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.RewardModel;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One Function0 serves many small actions, and kind selects which one. owner and value are cast
 * per kind, so the arguments must have the types that kind's case expects. Every kind runs
 * dispatch and returns Unit. The library lambdas R8 merged in here (kinds 0-15, 17-19 and 21) are
 * in TaskDispatcherLibraryInternals, out of the build.
 */
public final class TaskDispatcher extends Lambda implements Function0 {
    /**
     * Any kind not matched by a case in dispatch() takes its default branch, which treats owner as
     * a Function1 and value as a JalsaVelGameModel.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * Stores the three fields unchanged; the constructor further down takes the same values in a
     * different order.
     */
    public TaskDispatcher(int kind, Object owner, Object value) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    // Runs the action selected by kind; used by the cases of invoke() that return Unit.
    public final void dispatch() {
        int kind = this.kind;
        // empty starts at 1 and drops to 0 only for kind 24
        // when it finds a non-empty reward list.
        int empty = 1;
        List<RewardModel> list = null;
        Object owner = this.owner;
        Object value = this.value;
        switch (kind) {
            case 16:
                MutableState state2 = (MutableState) owner;
                // Advances the index in state2 by one and wraps it at the length of the array in
                // value, so with three entries it runs 0, 1, 2, 0; an empty array makes the modulo
                // throw ArithmeticException.
                state2.setValue((((Number) state2.getValue()).intValue() + 1) % ((Object[]) value).length);
                break;
            case 20:
                ((Function1) owner).invoke((OtpInformationModel) value);
                break;
            case 22:
                Function1 content = (Function1) owner;

                String linkUrl = ((ValsaTorOutlineModel) value).getLinkUrl();
                // An empty link falls back to a fixed address, so content is never handed an empty
                // string.
                if (linkUrl.length() == 0) {
                    content.invoke(
                            "https://contents.club.example/cp_ineligiblematches.html");
                    break;
                }
                content.invoke(linkUrl);
                break;
            case 23:
                CouponItemModel model = (CouponItemModel) owner;

                // Disabled items are dropped without any call; only an enabled item reaches the
                // Function1 in value.
                if (!model.getDisabled()) {
                    ((Function1) value).invoke(model);
                    break;
                }
                break;
            case 24:
                DaznCouponGiftSelectViewState state3 =
                        (DaznCouponGiftSelectViewState) owner;
                Number build = state3.selectedPosition;
                // With no selected position the listener is not called at all.
                if (build != null) {
                    Function1 listener2 = (Function1) value;
                    int position = build.intValue();
                    DaznJchalleShareModel items = state3.rewardItems;
                    if (items != null) {
                        list = items.getRewardList();
                    }

                    List<RewardModel> rewards = list;
                    Collection<RewardModel> collection = rewards;
                    // The listener runs only when the reward items and their reward list both
                    // exist and the list has at least one entry.
                    if (collection != null && !collection.isEmpty()) {
                        empty = 0;
                    }
                    if (empty == 0) {
                        RewardModel position2 = (RewardModel) CollectionFiltersKt.getOrNull(
                                state3.selectedPosition, rewards);
                        String name;
                        // When the lookup at selectedPosition gives no reward, or a reward with a
                        // null name, the first reward's name is used, so the listener still gets a
                        // value from the list rather than no call.
                        if (position2 == null || (name = position2.getRewardName()) == null) {
                            name = rewards.get(0).getRewardName();
                        }
                        listener2.invoke(name);
                    }
                }

                break;
            case 25:
                Function1 types = (Function1) owner;
                types.invoke((String) value);
                break;
            case 26:
                ((Function1) owner).invoke((InformationListItemModel) value);
                break;
            case 27:
                ChallengeJchalleMatchModel match = (ChallengeJchalleMatchModel) owner;
                // A null match leaves the callback in value uncalled.
                if (match != null) {
                    Function1 opponent = (Function1) value;
                    opponent.invoke(match);
                }
                break;
            case 28:
                // The supplier in value is evaluated on every run, before its result is handed to
                // owner.
                Object invoke = ((Function0) value).invoke();
                ((Function1) owner).invoke(invoke);
                break;
            default:
                // Covers every kind without its own case above.
                JalsaVelGameModel game = (JalsaVelGameModel) value;
                ((Function1) owner).invoke(game);
        }
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        int kind = this.kind;
        Object tag = this.owner;
        Object context = this.value;
        switch (kind) {
            case 16:
                dispatch();
                return value;
            case 20:
                dispatch();
                return value;
            case 22:
                dispatch();
                return value;
            case 23:
                dispatch();
                return value;
            case 24:
                dispatch();
                return value;
            case 25:
                dispatch();
                return value;
            case 26:
                dispatch();
                return value;
            case 27:
                dispatch();
                return value;
            case 28:
                dispatch();
                return value;
            default:
                dispatch();
                return value;
        }
    }

    /**
     * Sets the same fields as the first constructor, but with value first and kind last; mixing up
     * the two orders swaps owner and value and breaks the casts.
     */
    public TaskDispatcher(Object value, Object owner, int kind) {
        super(0);
        this.kind = kind;
        this.value = value;
        this.owner = owner;
    }
}
