/*
 * Builds a bordered Modifier that also carries a pointer-input block, in one of eight variants
 * chosen once by classId. invoke forwards its first two arguments to buildModifier. buildModifier
 * checks the receiver, builds a border starting from a fresh Modifier.Companion, and attaches a
 * block created from the two MutableState fields. The block is cached in the composer's remembered
 * slot and rebuilt only when either state object changes. Every path opens and closes its groups
 * in matching pairs.
 */
package app.accountlink.compose;

import app.intrinsics.Intrinsics;
import kotlin.Unit;

import borders.BorderModifiers;

import com.bumptech.glide.e_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import input.PointerInputModifiers;

import jp.pelrivia.club.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import slots.SlotTable;

import support.CoroutineUtils;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

public final class ModifierLambda extends Lambda implements Function3 {
    // Selects which modifier variant this lambda builds
    public final int classId;
    /**
     * Both states are handed, primary first, to whichever SyncJob class the variant constructs.
     * They also key the cache, so passing different state objects produces a new block.
     */
    public final MutableState $primary$delegate;
    public final MutableState $secondary$delegate;

    public ModifierLambda(MutableState primaryState, MutableState secondaryState, int classId) {
        // super(3) declares the three-argument arity used by invoke.
        super(3);
        // classId is stored unchecked; any value outside 0 to 6 selects the default variant.
        this.classId = classId;
        this.$primary$delegate = primaryState;
        this.$secondary$delegate = secondaryState;
    }

    /**
     * The receiver must be non-null but is not used in the result. Every case starts from
     * Modifier.Companion, so modifiers already on the receiver are not carried into the returned
     * value.
     */
    public final Modifier buildModifier(Modifier receiver, Composer composer) {
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each case uses a distinct outer group key, which keeps the slots of different
                // variants apart. The outer group stays open until the pointer-input modifier is
                // built.
                composerImpl.startReplaceableGroup(-292378477);
                // The border gets argument 5, the value e_2.p gives for R.color.clearBlue, and
                // e_2.a. Every case except case 2 uses this same border call.
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass. The composer
                // therefore sees the same sequence of calls even when the first state already
                // reports a change.
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                // On the first pass rememberedValue is SlotTable.EMPTY, so a block is always
                // created then. Afterwards it is replaced only when primary or secondary is a
                // different object than before.
                if (changed || block == SlotTable.EMPTY) {
                    // Each case constructs its own SyncJob class, from SyncJobFour in case 0 to
                    // SyncJobEleven in the default case. Each takes the two states and null as its
                    // third argument.
                    block = new SyncJobFour(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                // The key argument is the constant Unit.INSTANCE. Only the block argument varies,
                // and only when the cached block has been rebuilt.
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                // This closes the outer group after the inner remember group. Reversing the two
                // end calls would break the nesting.
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-750295752);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    block = new SyncJobFive(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1322533276);
                // Case 2 is the only variant that first applies background with the value e_2.p
                // gives for R.color.transparent and e_2.a. It then uses rectangleBorder rather
                // than border, with the same 5 and clearBlue arguments.
                Modifier bordered = BorderModifiers.rectangleBorder(CoroutineUtils.background(Modifier.Companion, e_2.p(R.color.transparent, composerImpl), e_2.a), 5, e_2.p(R.color.clearBlue, composerImpl));
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    // Case 2 caches a SyncJobSix, and the block is keyed on the same two states as
                    // every other case.
                    block = new SyncJobSix(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(288003737);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    // Cases 3 to 6 repeat the shape of case 0 and differ only in the outer group
                    // key and the SyncJob class they construct.
                    block = new SyncJobSeven(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(978625062);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    block = new SyncJobEight(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1336964051);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    block = new SyncJobNine(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-73686286);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    block = new SyncJobTen(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
            default: {
                Intrinsics.checkNotNullParameter(receiver, "$this$conditional");
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The default case covers classId 7 and every other value not matched above,
                // including negative values.
                composerImpl.startReplaceableGroup(1704820695);
                Modifier bordered = BorderModifiers.border(Modifier.Companion, 5, e_2.p(R.color.clearBlue, composerImpl), e_2.a);
                MutableState primary = this.$primary$delegate;
                MutableState secondary = this.$secondary$delegate;
                composerImpl.startReplaceableGroup(511388516);
                boolean changed = composerImpl.changed(primary) | composerImpl.changed(secondary);
                Object block = composerImpl.rememberedValue();
                if (changed || block == SlotTable.EMPTY) {
                    // SyncJobEleven is rebuilt under the same rule as the other cases: on the
                    // first pass, or when either state object changes.
                    block = new SyncJobEleven(primary, secondary, null);
                    composerImpl.updateRememberedValue(block);
                }
                composerImpl.endReplaceableGroup();
                // Like every case, this returns a modifier built from Modifier.Companion, so the
                // result is the same for any non-null receiver.
                Modifier result = PointerInputModifiers.pointerInput(bordered, Unit.INSTANCE, (Function2) block);
                composerImpl.endReplaceableGroup();
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch calls the same method, which switches on classId again. A new variant needs
        // its own case in buildModifier, not here. The obj3 argument is ignored, and the casts
        // throw ClassCastException if the caller passes anything other than a Modifier and a
        // Composer.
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
            default:
                buildModifier = buildModifier((Modifier) obj, (Composer) obj2);
                break;
        }
        return buildModifier;
    }
}
