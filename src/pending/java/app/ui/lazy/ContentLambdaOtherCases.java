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
    public final int kind;
    public final int flags;
    public final Object primary;

    public final Object secondary;
    public final ValueFunction tertiary;
    public final Object quaternary;

    /**
     * General constructor; the values must fit the casts of the chosen kind, or the first
     * invocation throws ClassCastException.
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

    /**
     * Padded column content for kind 1 (about links) and for the default branch (coupon gift
     * select). The low three bits of changed describe contentPadding.
     */
    public final void renderContent(ColumnScope contentPadding, Composer composer, int changed) {
        Modifier.Companion companion = Modifier.Companion;
        int notChangedFlag = 2;
        int kind = this.kind;
        Object quaternary = this.quaternary;
        ValueFunction tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 1:
                {
                    // When the caller left contentPadding's change bits unset (changed & 0xe is
                    // 0), they are filled from composer.changed: 4 if it differs from last time, 2
                    // if it is the same.
                    Preconditions.checkParameterNotNull(contentPadding, "contentPadding");
                    // Skips recomposition when nothing relevant changed.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = StringResources.applyInsets(UiBuilders.background(Delays.padding(Sizes.fillMaxWidth(companion, 1.0F), contentPadding),
                            com.bumptech.glide.e_2.p(R.color.white_darkGray, composer)), StringResources.systemInsets(composer));
                    // Kind 1 uses primary as the terms callback and secondary, tertiary and
                    // quaternary as the license, sending policy and mailer actions.
                    UnaryAction onTermsClick = (UnaryAction) primary;
                    Action onLicenseClick = (Action) secondary;
                    Action onLanteRaClick = (Action) tertiary;
                    Action onMailerClick = (Action) quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.columnAlignment, composer);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density density = (Density) composerImpl.consume(d1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                    Function0 factory = NodeSetters.constructor;
                    Materializer materializer = androidx.compose.ui.layout.a_2.k(modifier);
                    // Nodes may only be emitted through the expected applier type; this path never
                    // continues.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        Composables.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused and updateNode sets only the properties that
                    // changed.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    Composables.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    Composables.updateNode(composer, density, NodeSetters.setDensity);
                    Composables.updateNode(composer, layoutDirection, NodeSetters.setLayoutDirection);
                    NodeMaterializer.apply(0, materializer, NodeMaterializer.updateViewConfiguration(composer, viewConfiguration, NodeSetters.setViewConfiguration, composerImpl, composer), composer, composerImpl, 2058660585);
                    // The version row joins the app version and the revision text into one string.
                    Composables.linkRow(StringResources.formattedStringResource(R.string.about_text_version, new Object[]{"1.7.16"}, composer)
                            .concat(StringResources.formattedStringResource(R.string.about_text_git_revison,
                            new Object[]{"version_1.7.14-132-gde5db57b5"}, composer)), c1_2.U, composer, 48);
                    Composables.sectionHeader(0, composer, StringResources.stringResource(R.string.about_text_agree, composer));
                    String signUpTerms = StringResources.stringResource(R.string.about_terms_of_service_sign_up, composer);
                    composerImpl.startReplaceableGroup(1157296644);
                    // Each terms link callback is remembered against onTermsClick. It is rebuilt
                    // only on first composition (empty slot) or when that callback changes. The
                    // four rows differ only in the number passed to LinkCallback.
                    boolean signUpChanged = composerImpl.changed(onTermsClick);
                    Object signUpAction = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    if (signUpChanged || signUpAction == empty) {
                        signUpAction = new LinkCallback(1, onTermsClick);
                        composerImpl.updateRememberedValue(signUpAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Composables.linkRow(signUpTerms, (Action) signUpAction, composer, 0);
                    String applicationTerms = StringResources.stringResource(R.string.about_terms_of_service_application, composer);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean applicationChanged = composerImpl.changed(onTermsClick);
                    Object applicationAction = composerImpl.rememberedValue();
                    if (applicationChanged || applicationAction == empty) {
                        applicationAction = new LinkCallback(2, onTermsClick);
                        composerImpl.updateRememberedValue(applicationAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Composables.linkRow(applicationTerms, (Action) applicationAction, composer, 0);
                    String calvaNiaTerms = StringResources.stringResource(R.string.about_terms_of_service_special_program, composer);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean calvaNiaChanged = composerImpl.changed(onTermsClick);
                    Object calvaNiaAction = composerImpl.rememberedValue();
                    if (calvaNiaChanged || calvaNiaAction == empty) {
                        calvaNiaAction = new LinkCallback(3, onTermsClick);
                        composerImpl.updateRememberedValue(calvaNiaAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Composables.linkRow(calvaNiaTerms, (Action) calvaNiaAction, composer, 0);
                    String privacyTerms = StringResources.stringResource(R.string.about_terms_of_service_praivcy, composer);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean privacyChanged = composerImpl.changed(onTermsClick);
                    Object privacyAction = composerImpl.rememberedValue();
                    if (privacyChanged || privacyAction == empty) {
                        privacyAction = new LinkCallback(4, onTermsClick);
                        composerImpl.updateRememberedValue(privacyAction);
                    }
                    composerImpl.endReplaceableGroup();
                    Composables.linkRow(privacyTerms, (Action) privacyAction, composer, 0);
                    Composables.sectionHeader(0, composer, StringResources.stringResource(R.string.about_text_others, composer));
                    String license = StringResources.stringResource(R.string.about_text_license, composer);
                    // flags holds the caller's change bits for the three actions, three bits each,
                    // and each group is moved into the 0x70 position linkRow expects. License bits
                    // are used in place, sending policy bits are shifted by 3 and mailer bits by
                    // 6: for example, flags 0x380 >> 3 & 0x70 gives 0x70, and flags 0x1C00 >> 6 &
                    // 0x70 also gives 0x70.
                    int linkFlags = flags;
                    Composables.linkRow(license, onLicenseClick, composer, linkFlags & 0x70);
                    Composables.linkRow(StringResources.stringResource(R.string.external_sending_policy_title, composer), onLanteRaClick, composer, linkFlags >> 3 & 0x70);
                    Composables.linkRow(StringResources.stringResource(R.string.about_text_mailer, composer), onMailerClick, composer, linkFlags >> 6 & 0x70);
                    // Four group ends, innermost first, balance the groups and the node started
                    // for this column. end(true) is the one that closes the node. Adding or
                    // removing a start above needs a matching change here.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    Preconditions.checkParameterNotNull(contentPadding, "contentPadding");
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(contentPadding) ? 4 : notChangedFlag) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The lazy column sits inside a replaceable group that is always started and
                    // ended, so the slot layout stays aligned whether or not content is ready. The
                    // loading indicator is outside the group and can show together with the
                    // content.
                    composerImpl.startReplaceableGroup(-716949578);
                    // primary must be the view state, secondary the share model, tertiary the item
                    // callback and quaternary the action passed to the list content.
                    DaznCouponGiftSelectViewState viewState = (DaznCouponGiftSelectViewState) primary;
                    if (viewState.isContentReady) {
                        UiBuilders.lazyColumn(UiBuilders.background(Delays.padding(Sizes.fillMaxWidth(companion, 1.0F), contentPadding),
                                com.bumptech.glide.e_2.p(R.color.white_darkGray, composerImpl)), null, null, false, null,
                                Alignments.listAlignment, null, false,
                                new ShareContentLambda((DaznJchalleShareModel) secondary, viewState, (UnaryAction) tertiary, flags, (Action) quaternary), composerImpl, 196608,
                                222);
                    }
                    composerImpl.endReplaceableGroup();
                    if (viewState.isLoading) {
                        Delays.loadingIndicator(null, 0L, 0L, false, null, 0.0F, composerImpl, 0, 63);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ValueFunction tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        Object quaternary = this.quaternary;
        switch (kind) {
            // Kind 0 casts as follows: quaternary is the item provider, primary an optional
            // prefetch dispatcher, secondary the modifier and tertiary the measure policy.
            case 0:
                {
                    SaveableHolder stateHolder = (SaveableHolder) first;
                    Composer composer = (Composer) second;
                    Preconditions.checkParameterNotNull(stateHolder, "saveableStateHolder");
                    SaveableStateHolder itemProvider = (SaveableStateHolder) quaternary;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object factoryValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposerSlots.EMPTY;
                    // The item content factory and the subcompose state are created only when
                    // their slot is empty, and are never rebuilt when the holder or provider
                    // changes later; only the measure policy lambda below is rebuilt when its
                    // inputs change.
                    if (factoryValue == empty) {
                        factoryValue = new ItemContentFactory(stateHolder, new StateValueGetter(itemProvider, 3));
                        composerImpl.updateRememberedValue(factoryValue);
                    }
                    composerImpl.endReplaceableGroup();
                    ItemContentFactory itemContentFactory = (ItemContentFactory) factoryValue;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = new SubcomposeState(new ReusePolicy(itemContentFactory));
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    composerImpl.endReplaceableGroup();
                    SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                    RequestDispatcher prefetchState = (RequestDispatcher) primary;
                    composerImpl.startReplaceableGroup(-1523808544);
                    int itemFlags = flags;
                    // Prefetch starts only when a dispatcher was given. The surrounding group is
                    // always opened and closed, so the null check does not change the slot layout.
                    if (prefetchState != null) {
                        // itemFlags >> 6 & 0xe moves bits 7 to 9 of the caller's flags into the
                        // low parameter bits, and 0x40 and 0x200 are always added.
                        ComposeViewHost.launch(prefetchState, itemContentFactory, subcomposeState, composer, itemFlags >> 6 & 0xe | 0x40 | 0x200);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier modifier = (Modifier) secondary;
                    Function2 measurePolicy = (Function2) tertiary;
                    composerImpl.startReplaceableGroup(511388516);
                    // Single bar instead of double bar so both changed() calls always run; each
                    // call records a value in the slot table, and skipping one would shift the
                    // slots read after it.
                    boolean inputsChanged = composerImpl.changed(itemContentFactory) | composerImpl.changed(measurePolicy);
                    Object policyValue = composerImpl.rememberedValue();
                    if (inputsChanged || policyValue == empty) {
                        policyValue = new MeasurePolicyLambda(3, itemContentFactory, measurePolicy);
                        composerImpl.updateRememberedValue(policyValue);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.layout.a_2.c(subcomposeState, modifier, (Function2) policyValue, composer, itemFlags & 0x70 | 8, 0);
                    return unit;
                }
            case 1:
                renderContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Kinds 1 and 2 share this call; renderContent tells them apart by kind.
            case 2:
                renderContent((ColumnScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            default:
                {
                    int index = ((Number) first).intValue();
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Skipping is decided on the index: 4 when it changed, 2 when it did not.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 4 : 2) : changed) & 0x5b)
                            == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    UiBuilders.lazyColumn(Sizes.fillMaxSize(NestedScrolls.nestedScroll(Modifier.Companion, ListItems.rememberScrollConnection(composer), null)), null, null, false, null, null, null, true,
                            new ListContentLambda((List) primary, index, (List) secondary, (UnaryAction) tertiary, (UnaryAction) quaternary, flags), composer, 12582912, 126);
                    return unit;
                }
        }
    }

    /**
     * Constructor for the list kind; invoke's default branch handles kind 3.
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
     * Constructor for kind 1. The parameter order differs from the field order, so each callback
     * is placed explicitly in the field the about branch casts it from.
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
