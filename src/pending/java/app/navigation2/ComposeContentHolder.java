/*
 * Provides composable content for a flow of list items in two layers chosen by variant. Any
 * non-zero variant renders the app theme around a variant-0 holder for the same flow. Variant 0
 * collects the flow as state and renders the list with ListContent. Until the flow emits, the list
 * shown is empty.
 */
package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import components.ComponentsKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import shared.SharedState;
import theme.ThemeKt;

public final class ComposeContentHolder extends Lambda implements Function2 {
    public final int variant;
    public final Flow flow;

    public ComposeContentHolder(Flow flow, int variant) {
        super(2);
        this.variant = variant;
        this.flow = flow;
    }

    public final void content(Composer composer, int changed) {
        Flow flow = this.flow;
        switch (variant) {
            case 0:
                // When the masked change flags equal 2 and the composer reports skipping, the
                // whole group is skipped and nothing is recomposed.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComponentsKt.ListContent(
                        (List) SharedState.collectAsState(flow, EmptyList.INSTANCE, composer, 56).getValue(), composer, 8);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ThemeKt.AppTheme(null, null, null,
                        com.bumptech.glide.e_2.q(composer, -15369560, new ComposeContentHolder(flow, 0)), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // The second argument must be a Number; its int value becomes the change flags
                // passed to content.
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
