/*
 * Runs one of two composable bodies chosen by kind and returns Unit. Kind 0 remembers an item
 * content factory and a subcompose state, starts prefetching when a prefetch state is given, and
 * lays the items out with a remembered measure policy. Every other kind treats its arguments as an
 * index, a Composer and changed flags, and renders a full-size lazy column whose nested scroll
 * uses a remembered scroll connection. The constructors fill the four Object slots with values of
 * different types, and invoke casts each slot by the branch it runs, so a slot holding the wrong
 * type throws ClassCastException.
 */
package app.ui.lazy;

import app.feature.StateValueGetter;

import alignment.Alignments;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.d1_2;

import checks.Preconditions;

import composables.Composables;
import composables.ListItems;

import content.Materializer;

import kotlin.Unit;
import core.ValueFunction;

import app.coupon2.DaznCouponGiftSelectViewState;

import decor.Delays;

import kotlin.jvm.functions.Function0;

import function.Action;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import function.UnaryAction;

import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;

import layoutkit.Arrangements;
import layoutkit.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import layoutkit.ListContentLambda;
import layoutkit.Sizes;

import markers.EmptyMarker;

import materialize.NodeMaterializer;

import androidx.compose.ui.layout.MeasurePolicy;
import measure.SubcomposeState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import node.LinkCallback;
import node.NodeSetters;

import policies.MeasurePolicyLambda;

import prefetch.ComposeViewHost;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import saveable.SaveableHolder;

import scrolling.NestedScrolls;

import slots.ComposerSlots;

import kotlin.jvm.internal.Lambda;
import support.UiBuilders;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import widgets.ShareContentLambda;

/**
 * The merged ContentLambda moved out unchanged (only its name differs), for the kinds that stay out of the build:
 * kind 0 (a subcomposed lazy layout, a copy of the Compose lazy-layout internals) and kind 3 (a lazy list for an
 * index, built with the nested-scroll and list names no file holds). Kinds 1 (the about page's link list) and 2 (the
 * DAZN gift select's body) are in src/main/java/app/ui/lazy/ContentLambda.java. Not compiled.
 *
 * Three-argument composable body whose behaviour depends on kind. Kind 0 builds a subcomposed lazy
 * layout from a saveable state holder, kinds 1 and 2 render padded column content, and any other
 * kind renders a lazy list for an index. The four Object fields are cast differently per kind, so
 * a constructor must put each value in the slot its branch reads.
 */
public final class ContentLambdaOtherCases extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the subcomposed layout path, and any other value takes
     * the default lazy-list path.
     */
    public final int kind;
    /**
     * Compose changed bits from the caller; kind 0 derives child flags from them, and the default
     * branch hands them to ListContentLambda unchanged.
     */
    public final int flags;
    /**
     * Kind 0 reads this as a RequestDispatcher prefetch state, possibly null; the default branch
     * reads it as a List.
     */
    public final Object primary;

    /**
     * Kind 0 reads this as the layout Modifier; the default branch reads it as the second List.
     */
    public final Object secondary;
    /**
     * Kind 0 casts this to Function2 and uses it as the measure policy; the default branch casts
     * it to UnaryAction.
     */
    public final ValueFunction tertiary;
    /**
     * Kind 0 casts this to SaveableStateHolder as the item provider; the default branch casts it
     * to UnaryAction.
     */
    public final Object quaternary;

    /**
     * The caller chooses kind, and note that quaternary comes before tertiary in the parameter
     * list.
     */
    public ContentLambdaOtherCases(int flags, int kind, Object primary, Object secondary, Object quaternary, ValueFunction tertiary) {
        super(3);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.flags = flags;
        this.quaternary = quaternary;
    }

    // Kinds 1 (the about links) and 2 (the DAZN gift select) and their renderContent are in the built
    // src/main/java/app/ui/lazy/ContentLambda.java.

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ValueFunction tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object quaternary = this.quaternary;
        switch (kind) {
            case 0:
                {
                    SaveableHolder stateHolder = (SaveableHolder) first;
                    Composer composer = (Composer) second;
                    // Throws at once when Compose passes a null holder, before anything is
                    // remembered.
                    Preconditions.checkParameterNotNull(stateHolder, "saveableStateHolder");
                    SaveableStateHolder itemProvider = (SaveableStateHolder) quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Remember pattern: the slot holds ComposerSlots.EMPTY only on first
                    // composition, so the factory is built once and the same instance is reused on
                    // every recomposition.
                    composerImpl.startReplaceableGroup(-492369756);
                    Object factoryValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new StateValueGetter(itemProvider, 3));
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    composerImpl.endReplaceableGroup();
                    ItemContentFactory itemContentFactory = (ItemContentFactory) factoryValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        // Built once around the factory; because the factory is itself remembered,
                        // both stay paired for the life of this call site.
                        stateValue = new SubcomposeState(new ReusePolicy(itemContentFactory));
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    composerImpl.endReplaceableGroup();
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    RequestDispatcher prefetchState = (RequestDispatcher) primary;
                    composerImpl.startReplaceableGroup(-1523808544);
                    int itemFlags = flags;
                    // With no prefetch state, no prefetching is started and only the layout below
                    // runs.
                    if (prefetchState != null) {
                        // Moves the caller's bits into the child's position and adds fixed bits;
                        // for example, flags 0x1B0 gives 6, then 0x246.
                        ComposeViewHost.launch(prefetchState, itemContentFactory, subcomposeState, composer, itemFlags >> 6 & 0xe | 0x40 | 0x200);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier modifier = (Modifier) secondary;
                    Function2 measurePolicy = (Function2) tertiary;
                    composerImpl.startReplaceableGroup(511388516);
                    // Uses the non-short-circuit operator so both changed() calls always run and
                    // each keeps its slot across recompositions; the policy is rebuilt when the
                    // factory or the measure policy differs from the last pass.
                    boolean inputsChanged = composerImpl.changed(itemContentFactory) | composerImpl.changed(measurePolicy);
                    Object policyValue = composerImpl.rememberedValue();
                    if (inputsChanged || policyValue == empty) {
                        policyValue = new MeasurePolicyLambda(3, itemContentFactory, measurePolicy);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // Keeps only bits 0x70 of the caller's flags and adds 8; for example, flags
                    // 0x1B0 gives 0x30 | 8 = 0x38.
                    androidx.compose.ui.layout.a_2.c(subcomposeState, modifier, (Function2) policyValue, composer, itemFlags & 0x70 | 8, 0);
                    return unit;
                }
            default:
                {
                    int index = ((Number) first).intValue();
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // When the caller gave no state for the index (bits 0xe clear), it compares
                    // the index itself, adding 4 if it changed and 2 if not. For example, changed
                    // 16 with the same index gives 18, and 18 & 0x5b = 18, so a skipping composer
                    // jumps to the group end; a new index gives 20, masked to 16, so the list is
                    // drawn again.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 4 : 2) : changed) & 0x5b)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The item content receives both lists, the index, both actions and the raw
                    // flags, so any new slot must be threaded through ListContentLambda as well.
                    UiBuilders.lazyColumn(Sizes.fillMaxSize(NestedScrolls.nestedScroll(Modifier.Companion, ListItems.rememberScrollConnection(composer), null)), null, null, false, null, null, null, true,
                            new ListContentLambda((List) primary, index, (List) secondary, (UnaryAction) tertiary, (UnaryAction) quaternary, flags), composer, 12582912, 126);
                    return unit;
                }
        }
    }

    /**
     * Sets kind 3, which runs the default lazy-list branch; the lists and actions go to the slots
     * that branch casts to List and UnaryAction.
     */
    public ContentLambdaOtherCases(List primaryList, List secondaryList, UnaryAction primaryAction, UnaryAction secondaryAction, int flags) {
        super(3);
        this.kind = 3;
        this.primary = primaryList;
        this.secondary = secondaryList;
        this.tertiary = primaryAction;
        this.quaternary = secondaryAction;
        this.flags = flags;
    }

    /**
     * Sets kind 1 and puts the terms callback in primary and the three remaining actions in
     * secondary, tertiary and quaternary, in that order.
     */
    public ContentLambdaOtherCases(UnaryAction onTermsClick, int flags, Action onLicenseClick, Action onLanteRaClick, Action onMailerClick) {
        super(3);
        this.kind = 1;
        this.primary = onTermsClick;
        this.flags = flags;
        this.secondary = onLicenseClick;
        this.tertiary = onLanteRaClick;
        this.quaternary = onMailerClick;
    }
}
