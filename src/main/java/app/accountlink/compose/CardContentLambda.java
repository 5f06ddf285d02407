/*
 * Builds Compose UI pieces for one variant, chosen once at construction by classId. For classId 0
 * to 7 and any value other than 8, invoke passes its first two arguments to buildModifier, which
 * returns a Modifier carrying a click action made from the stored onClick. For classId 8, invoke
 * instead lays out a full-width row holding a localized text and a text button, and returns Unit.
 * Every variant opens and closes replaceable groups in matching pairs on the ComposerImpl. Each
 * variant keeps its click action in the composer's remembered slot, so the same action object is
 * reused until onClick changes.
 */
package app.accountlink.compose;

import alignment.Alignments;

import androidx.compose.ui.platform.d1_2;

import app.feature.ClickAction;
import borders.BorderModifiers;
import app.intrinsics.Intrinsics;
import app.motion.BundleArgumentChecker;
import kotlin.Unit;
import app.util.MedalFeedComponents;

import callbacks.ActionLambda;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import composables.StyleHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;

import androidx.compose.runtime.internal.ComposableLambda;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import layout.RowMeasurePolicies;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowWeights;
import layout.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCallbacks;

import resources.StringResources;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import slots.SlotTable;

import spacing.PaddingModifiers;

import support.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Instances are used as Function3 values, so callers pass three untyped arguments. The casts in
 * invoke throw ClassCastException when the arguments do not match the types the chosen variant
 * expects.
 */
public final class CardContentLambda extends Lambda implements Function3 {
    // Selects which modifier or card content variant this lambda builds
    public final int classId;
    /**
     * This is the callback every variant wraps. It is also the value given to changed(), so
     * passing a different reference rebuilds the cached action on the next composition.
     */
    public final Function0 $onClick;

    public CardContentLambda(Function0 onClick, int dirty, int classId) {
        // super(3) declares the lambda's arity, which matches the three parameters of invoke.
        super(3);
        this.classId = classId;
        this.$onClick = onClick;
    }

    /**
     * The receiver must be non-null. The check runs before any group is opened, so a null receiver
     * fails without leaving a group open. Each case opens an outer group, then an inner group
     * around the remember step, and closes both before returning. Dropping either end call would
     * unbalance the composer's group stack.
     */
    public final Modifier buildModifier(Modifier receiver, Composer composer) {
        Function0 onClick = this.$onClick;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each case uses its own outer group key, so the slots of different variants are
                // kept apart when classId differs between compositions.
                composerImpl.startReplaceableGroup(1786240396);
                composerImpl.startReplaceableGroup(1157296644);
                // On the first pass rememberedValue returns SlotTable.EMPTY, so a new action is
                // created and stored. On later passes the action is rebuilt only when changed
                // reports a new onClick reference. Otherwise the stored object is returned and the
                // Modifier receives the same action instance.
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    // The second ClickAction argument differs per case: 16 here, rising by one per
                    // case up to 23 in case 7. Each variant therefore hands the action its own
                    // integer alongside onClick.
                    action = new ClickAction(onClick, 16);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                // Cases 0, 1 and 3 to 7 share this shape. d_2.I is applied to a fresh
                // Modifier.Companion with the cached action, then rectangleBorder wraps it with
                // argument 1 and the value e_2.p gives for R.color.lightGreyBlue. The receiver is
                // checked but is not chained into the result.
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                // The outer group closes only after the border is built. Because e_2.p receives
                // composerImpl, any composer work it does stays inside this case's group.
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1362087135);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 17);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-203523261);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 18);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                // Case 2 is the only case in the 0 to 7 range without rectangleBorder; it returns
                // the d_2.I result unchanged.
                Modifier result = d_2.I(Modifier.Companion, false, true, (Function0) action, 1);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1740529280);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 19);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(691675615);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 20);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1330334022);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 21);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-595151893);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 22);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-962477378);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    action = new ClickAction(onClick, 23);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = BorderModifiers.rectangleBorder(d_2.I(Modifier.Companion, false, true, (Function0) action, 1), 1, e_2.p(R.color.lightGreyBlue, composerImpl));
                composerImpl.endReplaceableGroup();
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(361445736);
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed = composerImpl.changed(onClick);
                Object action = composerImpl.rememberedValue();
                if (changed || action == SlotTable.EMPTY) {
                    // This body runs for classId 8 when buildModifier is called directly, and for
                    // any classId outside 0 to 8 through invoke. It caches an ActionLambda with
                    // argument 11 instead of a ClickAction.
                    action = new ActionLambda(onClick, 11);
                    composerImpl.updateRememberedValue(action);
                }
                composerImpl.endReplaceableGroup();
                // Only this case builds on the incoming receiver. Cases 0 to 7 start from
                // Modifier.Companion, and this call also passes different flags and a
                // trailing 3 instead of 1.
                Modifier result = d_2.I(receiver, false, false, (Function0) action, 3);
                composerImpl.endReplaceableGroup();
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object buildModifier;
        switch (this.classId) {
            case 0:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 1:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 2:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 3:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 4:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 5:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 6:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 7:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
            case 8: {
                // Card content: a row with the photo reselection text and a button
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // A non-Number obj3 throws ClassCastException, and a null obj3 throws
                // NullPointerException on intValue.
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                ComposerImpl skippingComposer;
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 0x10 or 0x12 mask to 16 and may skip, while 0x11
                // masks to 0x11 (17) and always composes.
                if ((changedFlags & 0x51) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
                    skippingComposer.skipToGroupEnd();
                } else {
                    // fillMaxWidth stretches the row to the Card's full width, which gives the
                    // weighted text below a fixed width to fill.
                    Modifier rowModifier = SizeModifiers.fillMaxWidth(Modifier.Companion);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // Start arrangement with vertical centering places the text and the button
                    // side by side, aligned on their centres.
                    MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration are read through consume
                    // before the node starts. The row node therefore gets the values in effect at
                    // this point of the tree.
                    Density density = (Density) composerImpl.consume(d1_2.e);
                    LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                    ComposeUiNode.Companion.getClass();
                    // The value a_2.k returns for rowModifier is handed to
                    // ModelUtils.invokeMaterializer once the node's properties are set.
                    w0.a_2 materializer = androidx.compose.ui.layout.a_2.k(rowModifier);
                    // Node creation continues only when the composer's applier is an Applier.
                    // Otherwise invalidApplier is called and the row is not built.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        MedalFeedComponents.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // getInserting is true when this spot is composed for the first time, so a
                    // node is created with NodeCallbacks.CONSTRUCTOR. On recomposition the
                    // existing node is reused through useNode.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(NodeCallbacks.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    // Each updateNode call pairs a value with its NodeCallbacks setter, so the row
                    // node receives the current measure policy, density and layout direction.
                    MedalFeedComponents.updateNode(composerImpl, measurePolicy, NodeCallbacks.SET_MEASURE_POLICY);
                    MedalFeedComponents.updateNode(composerImpl, density, NodeCallbacks.SET_DENSITY);
                    MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeCallbacks.SET_LAYOUT_DIRECTION);
                    // The view configuration is applied inside the argument expression, so it is
                    // set before the materializer runs.
                    ModelUtils.invokeMaterializer(0, materializer,
                            ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration, NodeCallbacks.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
                    // The text has 8 padding and weight 8.0F in the row. The button has no weight,
                    // so the text takes whatever width the button leaves.
                    Modifier textModifier = RowWeights.weight(RowScopeInstance.INSTANCE, PaddingModifiers.padding(Modifier.Companion, 8), 8.0F);
                    // The label comes from R.string.medal_feed_photo_reselection, resolved through
                    // composerImpl so that it follows the current configuration.
                    androidx.compose.material3.z0_2.b(StringResources.stringResource(R.string.medal_feed_photo_reselection, composerImpl), textModifier,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                            131068);
                    // sizeIn receives 48 and wrapContent is applied on top, which sets the
                    // button's size bounds independently of the text.
                    Modifier buttonModifier = SizeModifiers.wrapContent(SizeModifiers.sizeIn(Modifier.Companion, 48, 0.0F, 2));
                    // The button action is remembered in the same way as in buildModifier: it is
                    // created on the first pass and rebuilt only when onClick changes. Its
                    // ClickAction argument is 24.
                    composerImpl.startReplaceableGroup(1157296644);
                    Function0 onClick = this.$onClick;
                    boolean changed = composerImpl.changed(onClick);
                    Object action = composerImpl.rememberedValue();
                    if (changed || action == SlotTable.EMPTY) {
                        action = new ClickAction(onClick, 24);
                        composerImpl.updateRememberedValue(action);
                    }
                    composerImpl.endReplaceableGroup();
                    // The button receives the cached action as its click callback, together with
                    // the size modifier and StyleHolder.defaultStyle.
                    CoroutineUtils.textButton((Function0) action, buttonModifier, false, null, null, null, null, null, null, StyleHolder.defaultStyle, composerImpl, 805306416, 508);
                    // This closes the node and the groups opened for the row in this branch. The
                    // skipping branch opens none of them, so the call must stay inside the else
                    // block.
                    BundleArgumentChecker.endNodeGroups(composerImpl, false, true, false, false);
                }
                // Case 8 returns Unit rather than a Modifier, so a caller using this variant gets
                // no modifier back.
                return Unit.INSTANCE;
            }
            default:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
        }
        return buildModifier;
    }
}
