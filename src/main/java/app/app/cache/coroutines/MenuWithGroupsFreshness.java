/*
 * Checks whether cached menu data is still fresh by comparing today's local date with the date of
 * the menu's last update. invoke casts the argument to MenuWithGroups, create stores it in the
 * groups field, and invokeSuspend reads it, converts the last update time and returns a Boolean
 * without suspending.
 */
package app.cache.coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jp.pelrivia.club.data.cache.master.menu.MenuWithGroups;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDateTime;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;
import kotlin.Unit;

public final class MenuWithGroupsFreshness extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object groups;

    public MenuWithGroupsFreshness(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MenuWithGroupsFreshness menuWithGroupsFreshness = new MenuWithGroupsFreshness(continuation);
        menuWithGroupsFreshness.groups = value;
        return menuWithGroupsFreshness;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MenuWithGroupsFreshness) create((MenuWithGroups) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        MenuWithGroups menuWithGroups = (MenuWithGroups) this.groups;
        LocalDateTime now = LocalDateTime.now();
        // Trace: a last update at 2024-05-10 23:50 stays fresh through 2024-05-10 23:59, because
        // only dates are compared. It turns stale at 2024-05-11 00:00, when the current date
        // becomes greater.
        LocalDateTime lastUpdated = CoroutineUtils.toLocalDateTime(menuWithGroups.getMenu().getLastUpdateTime());
        // Fresh while still on the date of the last update
        return Boolean.valueOf(now.toLocalDate().compareTo(lastUpdated.toLocalDate()) <= 0);
    }
}
