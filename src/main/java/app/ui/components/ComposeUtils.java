/*
 * Gathers static helpers around one abstract class with two abstract callbacks and two factories
 * that pass `this` to mm.a0_2. The image-row scanning chain is findPatternRows, which probes rows
 * through findGuardPattern, which scores each candidate set of runs with patternVariance;
 * separately, computeValue ranks a width sequence by counting with combinations. The Jetpack
 * Compose functions drive the Composer by hand: most open a restart group, fold their changed and
 * defaults masks into dirty bits, and skip when those bits say nothing changed. Otherwise they
 * resolve defaults and emit layout nodes, then hand the scope from endRestartGroup a lambda object
 * holding the arguments and masks. The remaining helpers load drawables behind a process-wide
 * fallback flag, fetch the Hilt component, build path strings, parse hex digits, test saveability,
 * and keep effects and coroutine scopes in composer slots.
 */
package app.ui.components;

import a0.s_2;


import app.jalsavel.AdmissionDetailsContent;
import app.jalsavel.GameInfoContent;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.l1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import buttons.ButtonInteractionSource;
import app.campaign.animation.SectionWrapperContent;
import app.campaign.animation.CheckinContentWrapper;

import app.ui.agreement.AgreementsContentLambda;

import valsator.ui.ChallengeListLazyColumnContent;
import valsator.ui.CouponItemTappedLambda;

import d3.o_2;

import data.DataRepositoryImpl;

import domain.DataRepository;

import e2.g0_2;

import f1.r_2;

import app.accountlink.compose.CardContentLambda;
import app.accountlink.compose.NoOpFrameClick;
import app.accountlink.compose.TeamNamesContent;
import app.accountlink.compose.AccountLinkFormLambda;
import app.accountlink.compose.ModifierLambda;

import app.ui.FunctionRefAdapter;

import app.util.p_2;
import kotlinx.coroutines.Job;
import app.util.y_2;

import app.challenge.ui.c2_2;
import app.challenge.ui.j_2;
import app.challenge.ui.w2_2;
import app.challenge.ui.y5_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ComposeNodeHelpers;
import jp.pelrivia.club.domain.models.notificationsettings.ClubNotificationItemModel;
import jp.pelrivia.club.ui.viewmodels.clubnotificationsettings.ClubNotificationSettingsViewModel;

import kotlin.coroutines.Continuation;

import app.ui.otp2.CertificateTextLambda;

import androidx.lifecycle.ViewModelProvider;

import modifiers.SelectedModifier;

import n0.w_2;

import clubnotificationsettings.ClubNotificationSettingsViewState;

import org.threeten.bp.LocalDateTime;

import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import p0.k0;
import p0.m0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import p0.n2;
import p0.u1_2;
import p0.v0_2;

import app.feed.NoOpItemAction;
import app.feed.NoOpPrimaryAction;
import app.feed.NoOpSecondaryAction;
import pickup.ListStateEffect;

import app.feed.FeedContentLambda;

import radio.RadioGroupRestarter;


import toto.DefaultBannerClick;
import toto.forecast.ForecastRadioRow;

import app.animation.e1_2;

import app.shadow.NoOpAction;
import app.shadow.NoOpCallback;
import widgets.NavigationIcon;
import app.shadow.TextFieldContent;
import app.shadow.MedalCampaignContent;
import widgets.PressIndicationTheme;
import widgets.TopBarAction;
import app.shadow.TopBarContent;
import app.shadow.CampaignCardWrapper;

import xc.k_2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import yi.d0_2;

import layout.a0_2;
import layout.n_2;
import layout.o0_2;
import layout.t_2;

import z1.z_2;

public abstract class ComposeUtils {
    /**
     * Process-wide switch for the compat path in loadDrawable. It starts true, and the first
     * NoClassDefFoundError from loadCompatDrawable sets it false for every later call on every
     * thread; being volatile, the change is visible across threads at once. Nothing in this class
     * sets it back to true.
     */
    public static volatile boolean canLoadCompatDrawable = true;
    /**
     * Types canBeSaved accepts through isInstance. Its loop is bounded by the literal 7 rather
     * than this array's length, so that bound has to follow any change to the number of entries.
     */
    public static final Class[] SAVEABLE_CLASSES = {Serializable.class, Parcelable.class, String.class, SparseArray.class,
            Binder.class, Size.class, SizeF.class};
    /**
     * Indexed by a value from 0 to 15 to get its lowercase character; hexDigitValue reads
     * lowercase and uppercase alike, so a value written with this table reads back unchanged.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final m0_2 EFFECT_SCOPE = new m0_2();
    public static final int[] START_INDEXES = {0, 4, 1, 5};
    public static final int[] STOP_INDEXES = {6, 2, 7, 3};
    /**
     * Relative run widths in the form findGuardPattern and patternVariance take as pattern:
     * START_PATTERN has 8 runs summing to 17, STOP_PATTERN 9 runs summing to 18.
     */
    public static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};
    public static final int[] ROTATIONS = {0, 180, 270, 90};

    // Finds the first and last rows in which the pattern occurs; the result holds four corner points or nulls.
    public static k_2[] findPatternRows(ed.b_2 matrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        // Slots 0 and 1 receive the start and end columns found on the top row, slots 2 and 3
        // those of the bottom row; all four are nulled at the end when the tracked span is too
        // short.
        k_2[] result = new k_2[4];
        // One scratch buffer shared by every findGuardPattern call below; each call clears it
        // first, so its content only means something between one call and the next.
        int[] counters = new int[pattern.length];
        int found;
        // Coarse search: probe every fifth row from startRow until the pattern appears or height
        // is reached, so a pattern fewer than 5 rows tall can fall between probes and be missed.
        while (true) {
            if (startRow >= height) {
                found = 0;
                break;
            }
            int[] location = findGuardPattern(matrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                // After a coarse hit, walk upward one row at a time, always from the original
                // startColumn, while the pattern is still found; the loop leaves startRow on the
                // topmost matching row and location holding that row's columns.
                while (startRow > 0) {
                    startRow--;
                    int[] previous = findGuardPattern(matrix, startColumn, startRow, width, pattern, counters);
                    if (previous == null) {
                        startRow++;
                        break;
                    }
                    location = previous;
                }
                float row = startRow;
                result[0] = new k_2(location[0], row);
                result[1] = new k_2(location[1], row);
                found = 1;
                break;
            }
            startRow += 5;
        }
        // When nothing was found this makes stopRow equal startRow + 1, so the span test below
        // sees 1 and the result stays all null.
        int stopRow = startRow + 1;
        if (found != 0) {
            // Downward tracking starts each row from the last accepted start column, so a pattern
            // that drifts sideways a little per row is still followed.
            int[] previousLocation = {(int) result[0].a, (int) result[1].a};
            int skippedRows = 0;
            for (; stopRow < height; stopRow++) {
                int[] location = findGuardPattern(matrix, previousLocation[0], stopRow, width, pattern, counters);
                // A row counts as a continuation only when both its start and end columns moved by
                // fewer than 5 pixels from the last accepted row; a hit farther off counts as a
                // miss, the same as no hit.
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5
                        && Math.abs(previousLocation[1] - location[1]) < 5) {
                    // Accepting a row resets skippedRows, so only consecutive misses count toward
                    // the limit below.
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    // Up to 26 consecutive misses are tolerated and the 27th ends the scan.
                    // Example: last match at row 40, rows 41 to 67 miss, and the loop breaks with
                    // stopRow 67 and skippedRows 26.
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Steps back over the trailing misses plus the row that ended the loop, landing on the
            // last accepted row: 67 - (26 + 1) = 40 in the example above. If the loop ran off the
            // bottom instead, say height 100 with the last match at 95, stopRow is 100,
            // skippedRows is 4, and 100 - 5 = 95.
            stopRow -= skippedRows + 1;
            float row = stopRow;
            result[2] = new k_2(previousLocation[0], row);
            result[3] = new k_2(previousLocation[1], row);
        }
        // Covers both the not-found case and a short run: a bottom row fewer than 10 rows below
        // the top row discards all four entries.
        if (stopRow - startRow < 10) {
            Arrays.fill(result, null);
        }
        return result;
    }

    /**
     * The application must be a GeneratedComponentManager. Otherwise this throws IllegalArgumentException, and the
     * message includes the actual Application class.
     */
    public static Object getApplicationComponent(Context context) {
        Object[] formatArgs = new Object[1];
        Application application = com.bumptech.glide.d_2.T(context.getApplicationContext());
        boolean isHiltApplication = application instanceof dagger.hilt.internal.GeneratedComponentManager;
        formatArgs[0] = application.getClass();
        if (!isHiltApplication) {
            throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                    formatArgs));
        }
        return ((dagger.hilt.internal.GeneratedComponentManager) application).generatedComponent();
    }

    /**
     * Both reads of j_2.a sit inside one replaceable group with a fixed key. The first read goes
     * through j0.i_2.e and r_2.b with 0.8F, the second through j0.i_2.i, and
     * androidx.compose.ui.graphics.a_2.i combines the two into the returned long. The start and
     * end calls must stay paired around both consume calls.
     */
    public static long blendedContentColor(androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(1630911716);
        androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = j_2.a;
        long color = androidx.compose.ui.graphics.a_2.i(r_2.b(j0.i_2.e(composerImpl.consume(colorsLocal)), 0.8F),
                j0.i_2.i(composerImpl.consume(colorsLocal)));
        composerImpl.endReplaceableGroup();
        return color;
    }

    /**
     * Tries loadCompatDrawable first and otherwise falls back to d3.h_2.a with the target's
     * resources. The fallback is reached when the compat path is switched off, when it throws
     * NoClassDefFoundError (which also switches it off for good), or when the resource is not
     * found. An IllegalStateException is rethrown when both contexts share a package; for a
     * different package, b3.j_2.getDrawable answers instead.
     */
    public static Drawable loadDrawable(Context context, Context targetContext, int resId, Resources.Theme theme) {
        try {
            if (canLoadCompatDrawable) {
                return loadCompatDrawable(targetContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Falling through instead of returning means the very call that hit the error still
            // gets a drawable from the resources path.
            canLoadCompatDrawable = false;
        } catch (IllegalStateException e) {
            // Package names are compared, not context objects, so any context of the same package
            // counts as the caller's own.
            if (context.getPackageName().equals(targetContext.getPackageName())) {
                throw e;
            }
            return b3.j_2.getDrawable(targetContext, resId);
        } catch (Resources.NotFoundException e) {}
        // A null theme is replaced by the target context's own theme, so the resources path always
        // receives a theme.
        Resources.Theme resolvedTheme = theme == null ? targetContext.getTheme() : theme;
        Resources resources = targetContext.getResources();
        ThreadLocal typedValueCache = o_2.a;
        return d3.h_2.a(resources, resId, resolvedTheme);
    }

    // Builds a "$[0].name" style path from the given stack of scopes.
    public static String getPath(int stackSize, int[] stack, int[] pathIndices, String[] pathNames) {
        StringBuilder builder = new StringBuilder("$");
        // Only the first stackSize entries of the three arrays are read, and each array must be at
        // least that long or ArrayIndexOutOfBoundsException follows.
        for (int index = 0; index < stackSize; index++) {
            int scope = stack[index];
            // Scopes 1 and 2 add an index in brackets, scopes 3, 4 and 5 add a dot and the name,
            // and any other value adds nothing. Example: stack {3, 1}, pathNames {"items", null}
            // and pathIndices {0, 2} give "$.items[2]".
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = pathNames[index];
                    // A null name still leaves the dot, so a single scope 3 entry with no name
                    // yields "$.".
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(pathIndices[index]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    // Computes the value encoded by a sequence of element widths.
    public static int computeValue(int[] widths, int maxWidth, boolean noNarrow) {
        // total is the width still to share among the current element and those after it; it
        // shrinks by each element's width as the outer loop advances.
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int length = widths.length;
        int element = 0;
        int value = 0;
        int narrowMask = 0;
        // For every element but the last, and for every trial width below its actual width, the
        // number of valid tails beginning with that smaller width is added. The sum is the
        // sequence's rank among valid sequences of the same length and total; the last element
        // adds nothing because the remaining total fixes it. Example with a large maxWidth and
        // noNarrow false: {1, 2} has no smaller trial width and gives 0, while {2, 1} tries width
        // 1 with subValue combinations(1, 0) = 1 and gives 1.
        while (true) {
            int lastElement = length - 1;
            if (element >= lastElement) {
                return value;
            }
            int elementMask = 1 << element;
            // This element's bit is set only during the trial with width 1 and is cleared after
            // it, and it survives the loop only when the actual width is 1. So narrowMask is
            // nonzero exactly when an earlier element has width 1 or the current trial width is 1.
            narrowMask |= elementMask;
            int elementWidth = 1;
            while (elementWidth < widths[element]) {
                int remainingWidth = total - elementWidth;
                // remainingElements counts the current element and all after it; freeElements is
                // one less than the number of later elements.
                int remainingElements = length - element;
                int freeElements = remainingElements - 2;
                // combinations(remainingWidth - 1, freeElements) counts the ways to split
                // remainingWidth among the later elements with each at least 1.
                int subValue = combinations(remainingWidth - 1, freeElements);
                // With noNarrow set and no width 1 seen yet, tails in which every later element is
                // at least 2 are removed. There are combinations(remainingWidth -
                // remainingElements, freeElements) of them, and they exist only when
                // remainingWidth leaves 2 for each later element, which the test checks.
                if (noNarrow && narrowMask == 0) {
                    int lastIndex = remainingElements - 1;
                    if (remainingWidth - lastIndex >= lastIndex) {
                        subValue -= combinations(remainingWidth - remainingElements, freeElements);
                    }
                }
                // With two or more later elements, tails whose widest element exceeds maxWidth are
                // subtracted. For each too-wide width the loop counts the splits of what is left
                // among the other elements, and the sum is multiplied by lastElement - element,
                // the number of positions the wide element can take. With one later element that
                // element must take all of remainingWidth, so that single tail is dropped when
                // remainingWidth exceeds maxWidth.
                if (remainingElements - 1 > 1) {
                    int lessValue = 0;
                    for (int widestElement = remainingWidth - freeElements; widestElement > maxWidth; widestElement--) {
                        lessValue += combinations(remainingWidth - widestElement - 1, remainingElements - 3);
                    }
                    subValue -= (lastElement - element) * lessValue;
                } else if (remainingWidth > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~elementMask;
            }
            // After the inner loop elementWidth equals widths[element] (or stays 1 when that width
            // is 1 or less), and this amount is taken out before moving to the next element.
            total -= elementWidth;
            element++;
        }
    }

    /**
     * With a theme, the context is replaced by a k.f_2 built from it and given the theme's
     * resource configuration before d0_2.s is called; with a null theme, d0_2.s receives the
     * context unchanged.
     */
    public static Drawable loadCompatDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            k.f_2 themedContext = new k.f_2(context, theme);
            themedContext.a(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return d0_2.s(context, resId);
    }

    // Average deviation of the counters from the pattern, or infinity when one bar deviates too much.
    public static float patternVariance(int[] counters, int[] pattern) {
        // counters and pattern are read side by side over counters.length entries, so pattern must
        // be at least that long.
        int length = counters.length;
        int index = 0;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // A total below the pattern's unit count is rejected before any scaling, which keeps
        // unitBarWidth at 1 or more below.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        // Pattern widths are scaled so the pattern's total matches the measured total. Example
        // with START_PATTERN (sum 17) and counters {17, 2, 2, 2, 2, 2, 2, 5}: total 34, unit 2,
        // limit 1.6 per run. The first and last runs deviate by 1 and the rest by 0, giving 2 /
        // 34, about 0.059.
        float unitBarWidth = totalWidth / patternLength;
        float maxIndividualVariance = 0.8F * unitBarWidth;
        float totalVariance = 0.0F;
        for (; index < length; index++) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float counterWidth = counter;
            float variance;
            if (counterWidth > scaledPattern) {
                variance = counterWidth - scaledPattern;
            } else {
                variance = scaledPattern - counterWidth;
            }
            // One run off by more than 0.8 of a unit rejects the whole candidate, however well the
            // rest fit; counters {9, 1, 1, 1, 1, 1, 1, 2} against START_PATTERN give unit 1 and a
            // first-run deviation of 1.
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the measured width makes results comparable across scales; findGuardPattern
        // accepts values below 0.42.
        return totalVariance / totalWidth;
    }

    /**
     * Always calls fetch with true through DataRepositoryImpl, so any other DataRepository
     * implementation fails the cast with ClassCastException. Whatever fetch returns for the
     * continuation is passed back unchanged.
     */
    public static Object fetchForced(DataRepository repository, Continuation continuation) {
        return ((DataRepositoryImpl) repository).fetch(true, continuation);
    }

    /**
     * Masks here follow the scheme shared by the composables below. Bit i of defaults marks
     * argument i as omitted, and argument i owns the 3-bit field at bits 3i + 1 to 3i + 3 of
     * changed: here, modifier owns bits 1–3 and onClick bits 4–6. In that field, 2 means
     * unchanged, 4 changed, and 6 is set for omitted arguments; 0 makes the code ask the composer.
     */
    public static final void PressableButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        zf.a_2.j(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-221227557);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its field; otherwise, when the caller left the field
            // 0, composer.changed picks 4 or 2.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For onClick an omitted argument sets 0x30, which is 6 in bits 4–6. changedInstance
        // compares by identity, so an equal but newly created lambda reads as changed (32).
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bit of both fields. 18 needs bit 0 clear and each
        // field's low bit set with its high bit clear, which holds for 2 and 6 but not for 4.
        // Example: an unchanged modifier and the same onClick give 2 | 16 = 18 and the body is
        // skipped; a new onClick gives 2 | 32 = 34, and 34 & 0x5b = 2.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-492369756);
            Object remembered = composerImpl.rememberedValue();
            // The source is the stored slot value unless the slot yields mm.b_2.G, in which case
            // t.i_2.m supplies one; pressedState and the content lambda are both built from this
            // one object.
            Object source = remembered == mm.b_2.G ? t.i_2.m(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) source;
            androidx.compose.runtime.MutableState pressedState = com.bumptech.glide.e_2.o(interactionSource, composerImpl, 6);
            // PressIndicationTheme.INSTANCE is provided through w_2.a to the content built by
            // ComposeLambda, which receives the modifier, onClick, the source, the dirty bits and
            // pressedState.
            y_2.k(new androidx.compose.runtime.ProvidedValue[]{w_2.a.b(PressIndicationTheme.INSTANCE)},
                    com.bumptech.glide.e_2.q(composerImpl, 1073748251,
                    new app.motion.ComposeLambda(modifier, onClick, interactionSource, dirty, pressedState)), composerImpl, 56);
        }
        // finalModifier is the caller's modifier when the body was skipped, and Modifier.Companion
        // when the modifier was omitted and the body ran; the restart lambda gets this value along
        // with the masks as received.
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionWrapperContent(finalModifier, onClick, changed, defaults, 0));
        }
    }

    /**
     * Draws a column of six labeled switch rows, one per checked flag and callback pair. Thirteen
     * arguments do not fit one mask: name through halfTimeChecked fill the ten fields of changed,
     * and onHalfTimeChange, fullTimeChecked and onFullTimeChange fill the first three fields of
     * changed1.
     */
    public static final void ClubNotificationSettingsContent(String name, boolean clubChecked, kotlin.jvm.functions.Function1 onClubCheckedChange,
            boolean noticeChecked, kotlin.jvm.functions.Function1 onNoticeChange, boolean kickoffChecked, kotlin.jvm.functions.Function1 onKickoffChange,
            boolean goalChecked, kotlin.jvm.functions.Function1 onGoalChange, boolean halfTimeChecked, kotlin.jvm.functions.Function1 onHalfTimeChange,
            boolean fullTimeChecked, kotlin.jvm.functions.Function1 onFullTimeChange, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1365490449);
        int unchangedFlag = 2;
        int dirty;
        // A field is only filled when the caller left it 0: composer.changed for name and the
        // booleans, composer.changedInstance for the callbacks. A nonzero field from the caller is
        // kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(clubChecked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClubCheckedChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(noticeChecked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onNoticeChange) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(kickoffChecked) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onKickoffChange) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composerImpl.changed(goalChecked) ? 8388608 : 4194304;
        }
        if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onGoalChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(halfTimeChecked) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = (composerImpl.changedInstance(onHalfTimeChange) ? 4 : unchangedFlag) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(fullTimeChecked) ? 32 : 16;
        }
        if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(onFullTimeChange) ? 256 : 128;
        }
        // 306783378 is 0x12492492, the value 2 in each of the ten fields of dirty, and 146 (0x92)
        // is 2 in each of the three fields of dirty1. With the masks, the body is skipped only
        // when all thirteen arguments read as unchanged and bit 0 of both masks is clear.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier columnModifier = wa.g_2.a0(ri.k_2.s(z.z0_2.f(androidx.compose.ui.Modifier.Companion),
                    com.bumptech.glide.e_2.p(R.color.white_darkGray, composerImpl)), 15, 5, 0.0F, 0.0F, 12);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
            // Emitting a node requires the composer's applier to be an
            // androidx.compose.runtime.Applier; otherwise y_2.e1() is called, and throw null
            // raises a NullPointerException if that call returns. The same guard precedes every
            // node emitted below.
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            // On the first composition at this position the node is created from nodeFactory, and
            // on later passes the existing node is reused. The three A1 calls then pair the
            // measure policy, density and layout direction with u1.g_2.e, .d and .f.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, density, u1.g_2.d);
            y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            com.google.android.gms.measurement.internal.a_2.t(0, materialized,
                    ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                    composerImpl, 2058660585, 1157296644);
            // No startReplaceableGroup precedes this remember: the endReplaceableGroup after it
            // pairs with the key 1157296644 handed to a_2.t above. The other five rows open their
            // own 1157296644 groups explicitly.
            boolean clubChanged = composerImpl.changed(onClubCheckedChange);
            Object clubCallback = composerImpl.rememberedValue();
            Object empty = mm.b_2.G;
            // The e1_2 wrapper, tagged 10 for the club row, is rebuilt and stored only when
            // onClubCheckedChange is a different instance or the slot yields mm.b_2.G, so an
            // unchanged callback keeps the same wrapper across passes. The later rows repeat this
            // with tags 11 to 15.
            if (clubChanged || clubCallback == empty) {
                clubCallback = new e1_2(10, onClubCheckedChange);
                composerImpl.updateRememberedValue(clubCallback);
            }
            composerImpl.endReplaceableGroup();
            kotlin.jvm.functions.Function1 onClubChecked = (kotlin.jvm.functions.Function1) clubCallback;
            // dirty << 3 moves name's field from bits 1–3 to 4–6 and clubChecked's from 4–6 to
            // 7–9; both are forwarded to wa.g_2.q, which receives name and clubChecked among its
            // arguments.
            int shiftedDirty = dirty << 3;
            wa.g_2.q(shiftedDirty & 0x70 | shiftedDirty & 0x380, 1, composerImpl, null, name, onClubChecked, clubChecked);
            String noticeText = n1.c_2.m0(R.string.club_notification_settings_switch_text_notice, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean noticeChanged = composerImpl.changed(onNoticeChange);
            Object noticeCallback = composerImpl.rememberedValue();
            if (noticeChanged || noticeCallback == empty) {
                noticeCallback = new e1_2(11, onNoticeChange);
                composerImpl.updateRememberedValue(noticeCallback);
            }
            composerImpl.endReplaceableGroup();
            // Each later row forwards only its checked flag's field into bits 7–9: noticeChecked
            // from bits 10–12 by >> 3, kickoffChecked from 16–18 by >> 9, goalChecked from 22–24
            // by >> 15, halfTimeChecked from 28–30 by >> 21, and fullTimeChecked from bits 4–6 of
            // dirty1 by << 3. Their labels come from string resources, so nothing is forwarded for
            // the text.
            wa.g_2.q(dirty >> 3 & 0x380, 1, composerImpl, null, noticeText, (kotlin.jvm.functions.Function1) noticeCallback, noticeChecked);
            String kickoffText = n1.c_2.m0(R.string.club_notification_settings_switch_text_kickoff, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean kickoffChanged = composerImpl.changed(onKickoffChange);
            Object kickoffCallback = composerImpl.rememberedValue();
            if (kickoffChanged || kickoffCallback == empty) {
                kickoffCallback = new e1_2(12, onKickoffChange);
                composerImpl.updateRememberedValue(kickoffCallback);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.q(dirty >> 9 & 0x380, 1, composerImpl, null, kickoffText, (kotlin.jvm.functions.Function1) kickoffCallback, kickoffChecked);
            String goalText = n1.c_2.m0(R.string.club_notification_settings_switch_text_goal, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean goalChanged = composerImpl.changed(onGoalChange);
            Object goalCallback = composerImpl.rememberedValue();
            if (goalChanged || goalCallback == empty) {
                goalCallback = new e1_2(13, onGoalChange);
                composerImpl.updateRememberedValue(goalCallback);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.q(dirty >> 15 & 0x380, 1, composerImpl, null, goalText, (kotlin.jvm.functions.Function1) goalCallback, goalChecked);
            String halfTimeText = n1.c_2.m0(R.string.club_notification_settings_switch_text_half_time, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean halfTimeChanged = composerImpl.changed(onHalfTimeChange);
            Object halfTimeCallback = composerImpl.rememberedValue();
            if (halfTimeChanged || halfTimeCallback == empty) {
                halfTimeCallback = new e1_2(14, onHalfTimeChange);
                composerImpl.updateRememberedValue(halfTimeCallback);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.q(dirty >> 21 & 0x380, 1, composerImpl, null, halfTimeText, (kotlin.jvm.functions.Function1) halfTimeCallback, halfTimeChecked);
            String fullTimeText = n1.c_2.m0(R.string.club_notification_settings_switch_text_full_time, composerImpl);
            composerImpl.startReplaceableGroup(1157296644);
            boolean fullTimeChanged = composerImpl.changed(onFullTimeChange);
            Object fullTimeCallback = composerImpl.rememberedValue();
            if (fullTimeChanged || fullTimeCallback == empty) {
                fullTimeCallback = new e1_2(15, onFullTimeChange);
                composerImpl.updateRememberedValue(fullTimeCallback);
            }
            composerImpl.endReplaceableGroup();
            wa.g_2.q(dirty1 << 3 & 0x380, 1, composerImpl, null, fullTimeText, (kotlin.jvm.functions.Function1) fullTimeCallback, fullTimeChecked);
            t.i_2.s(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives changed and changed1 as received, not the dirty masks,
            // along with every argument.
            scope.updateScope(new AgreementsContentLambda(name, clubChecked, onClubCheckedChange, noticeChecked, onNoticeChange,
                    kickoffChecked, onKickoffChange, goalChecked, onGoalChange, halfTimeChecked, onHalfTimeChange,
                    fullTimeChecked, onFullTimeChange, changed, changed1));
        }
    }

    /**
     * Resolves the view model, from the argument or, when bit 0 of defaults is set, from the owner
     * in the composition local k4.a_2.a. It then reads the model's current item and passes the
     * item's fields plus six view-model callbacks to ClubNotificationSettingsContent.
     */
    public static final void ClubNotificationSettingsScreen(ClubNotificationSettingsViewModel model, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1568331267);
        int modelDefault = defaults & 1;
        ClubNotificationSettingsViewModel viewModel;
        // The skip test is only reached for an omitted model. changed | 2 marks the model's field
        // unchanged, and & 0xb == 2 further requires bits 0 and 3 to be clear. Example: changed 0
        // gives 2 and may skip, while changed 1 gives 3 and always runs.
        if (modelDefault == 1 && ((modelDefault != 0 ? changed | 2 : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and model is used as passed, even when bit 0 of defaults is set.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else if (modelDefault != 0) {
                composerImpl.startReplaceableGroup(1729797275);
                ProvidableCompositionLocal ownerLocal = k4.a_2.a;
                composerImpl.startReplaceableGroup(-584162872);
                ViewModelStoreOwner owner = (ViewModelStoreOwner) composerImpl.consume(k4.a_2.a);
                // When k4.a_2.a provides no owner, one is derived from the View read out of the
                // composition through com.bumptech.glide.c_2.u; IllegalStateException is thrown
                // only when both give null.
                if (owner == null) {
                    owner = com.bumptech.glide.c_2.u((View) composerImpl.consume(androidx.compose.ui.platform.m0_2.f));
                }
                composerImpl.endReplaceableGroup();
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // When the owner has a default factory, its factory and creation extras build the
                // ViewModelProvider; otherwise the provider is built from the owner alone.
                boolean hasDefaults = owner instanceof HasDefaultViewModelProviderFactory;
                androidx.lifecycle.viewmodel.CreationExtras extras = hasDefaults
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : j4.a_2.b;
                composerImpl.startReplaceableGroup(-1439476281);
                ViewModel created = (hasDefaults
                        ? new ViewModelProvider(owner.getViewModelStore(),
                        ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory(), extras)
                        : new ViewModelProvider(owner))
                        .get(ClubNotificationSettingsViewModel.class);
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                viewModel = (ClubNotificationSettingsViewModel) created;
            } else {
                viewModel = model;
            }
            composerImpl.endDefaults();
            // o7.h_2.g receives the model's clubNotificationSettingsState and the composer, and
            // getValue() yields the current ClubNotificationSettingsViewState. A null item throws
            // IllegalArgumentException, so nothing renders until the state holds an item.
            ClubNotificationItemModel item = ((ClubNotificationSettingsViewState) o7.h_2.g(viewModel.getClubNotificationSettingsState(), composerImpl)
                    .getValue()).getItem();
            if (item == null) {
                throw new IllegalArgumentException("clubNotificationItemModel is null".toString());
            }
            // The content gets 0, 0 as its masks, so it compares every argument itself. Each FunctionRefAdapter
            // pairs the view model with a tag from 9 to 14, in the order of the switch callbacks.
            ClubNotificationSettingsContent(item.getName(), item.isClubNameChecked(), new FunctionRefAdapter(viewModel, 9),
                    item.getMatch().getNotice(), new FunctionRefAdapter(viewModel, 10), item.getMatch().getKickoff(),
                    new FunctionRefAdapter(viewModel, 11), item.getMatch().getGoal(), new FunctionRefAdapter(viewModel, 12),
                    item.getMatch().getHalfTime(), new FunctionRefAdapter(viewModel, 13), item.getMatch().getFullTime(),
                    new FunctionRefAdapter(viewModel, 14), composerImpl, 0, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved viewModel, not the model argument, goes into the restart lambda, so a
            // restarted call receives the instance found here.
            scope.updateScope(new s_2(viewModel, changed, defaults, 4));
        }
    }

    /**
     * Lists coupons in a lazy column when there are some, shows a centered empty-state text when
     * the list is empty, and emits nothing when the list is null or omitted. An omitted
     * onItemClick becomes CouponItemTappedLambda.INSTANCE.
     */
    public static final void CouponList(List list, kotlin.jvm.functions.Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1188919122);
        int listDefault = defaults & 1;
        int dirty;
        if (listDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        int clickDefault = defaults & 2;
        kotlin.jvm.functions.Function1 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onItemClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onItemClick;
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        } else {
            clickHandler = onItemClick;
        }
        List coupons;
        // Skipping is only considered when the list was omitted and its field forced to 2 above. A
        // caller-supplied list always runs the body, because its field is never compared.
        if (listDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            coupons = list;
        } else {
            if (listDefault != 0) {
                coupons = null;
            } else {
                coupons = list;
            }
            if (clickDefault != 0) {
                clickHandler = CouponItemTappedLambda.INSTANCE;
            }
            // A null list opens no group and emits no node.
            if (coupons != null) {
                boolean hasCoupons = !((Collection) coupons).isEmpty();
                androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                if (hasCoupons) {
                    // The two branches use different group keys (526091056 and 526092169), so the
                    // composer can tell which one it recorded when the list flips between empty
                    // and non-empty.
                    composerImpl.startReplaceableGroup(526091056);
                    androidx.compose.ui.Modifier listModifier = ri.k_2.s(z.z0_2.g(emptyModifier, 1.0F),
                            com.bumptech.glide.e_2.p(R.color.paleGreySix_darkGray, composerImpl));
                    // 16 is used for the content padding on all four sides and as the spacing
                    // passed through z.k_2.g.
                    float spacing = 16;
                    ri.k_2.f(listModifier, null, new o0_2(spacing, spacing, spacing, spacing), false, z.k_2.g(spacing),
                            a8.a_2.T, null, false, new ChallengeListLazyColumnContent(dirty, 0, coupons, clickHandler), composerImpl,
                            221568, 202);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(526092169);
                    androidx.compose.ui.Modifier boxModifier = ri.k_2.s(z.z0_2.g(emptyModifier, 1.0F),
                            com.bumptech.glide.e_2.p(R.color.white_darkGray, composerImpl));
                    composerImpl.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = t_2.c(a8.a_2.G, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
                    androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
                    u1.h_2.u_3.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
                    w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(boxModifier);
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        y_2.e1();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
                    y_2.A1(composerImpl, density, u1.g_2.d);
                    y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
                    ComposeNodeHelpers.invokeContent(0, materialized,
                            ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g,
                            composerImpl), composerImpl, 2058660585);
                    androidx.compose.ui.Alignment center = a8.a_2.K;
                    n_2 centered = new n_2(center, false);
                    String emptyText = n1.c_2.m0(R.string.coupon_list_coupon_zero, composerImpl);
                    long textColor = com.bumptech.glide.e_2.p(R.color.lightGreyBlue, composerImpl);
                    long fontSize = y_2.b1(14);
                    androidx.compose.ui.text.font.FontWeight fontWeight = g0_2.H;
                    androidx.compose.runtime.Composer textComposer;
                    // composerImpl is reassigned to the same object, so the reference does not
                    // change.
                    composerImpl = textComposer = composerImpl;
                    y5_2.b(emptyText, centered, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, textComposer, 199680, 0, 131024);
                    t.i_2.s(composerImpl, false, true, false, false);
                    composerImpl.endReplaceableGroup();
                }
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a pass that ran the body, the restart lambda stores the values as defaulted:
            // an omitted list comes back as null and an omitted click as
            // CouponItemTappedLambda.INSTANCE.
            scope.updateScope(new c2_2(coupons, clickHandler, changed, defaults, 4));
        }
    }

    /**
     * Rounded, bordered text label whose text comes from textRes; an omitted modifier becomes
     * Modifier.Companion and an omitted selected becomes false. Four fields sit in changed, and
     * 1170 (0x492) is 2 in each of them, the value the skip test with 0x16db needs.
     */
    public static final void RoundTextButton(int textRes, androidx.compose.ui.Modifier modifier, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        zf.a_2.j(onClick, "onClick");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-9668674);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            // The caller's modifier is the base: z.z0_2.j receives it with 32, and z.z0_2.i wraps
            // the result before clipping.
            androidx.compose.ui.Modifier sizedModifier = z.z0_2.i(z.z0_2.j(resolvedModifier, 32));
            androidx.compose.foundation.shape.RoundedCornerShape defaultShape = g0.f_2.a;
            float cornerSize;
            // cornerSize 50 feeds both the clip shape and the border shape, each built from four
            // equal g0.d_2 corners, so the two outlines stay identical; the border uses width 1
            // and R.color.bottom_navigation_inactive.
            g0.d_2 corner = new g0.d_2(cornerSize = 50);
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(sizedModifier, new androidx.compose.foundation.shape.RoundedCornerShape(corner, corner, corner, corner));
            long borderColor = com.bumptech.glide.e_2.p(R.color.bottom_navigation_inactive, composerImpl);
            g0.d_2 borderCorner = new g0.d_2(cornerSize);
            // onClick is attached through com.bumptech.glide.d_2.I after the border, and wa.g_2.W
            // wraps the whole chain with 0.
            androidx.compose.ui.Modifier buttonModifier = wa.g_2.W(com.bumptech.glide.d_2.I(d0_2.l(clippedModifier, 1, borderColor,
                    new androidx.compose.foundation.shape.RoundedCornerShape(borderCorner, borderCorner, borderCorner, borderCorner)), false, false, onClick, 3), 0);
            androidx.compose.ui.Alignment center = a8.a_2.K;
            // The alignment given to boxMeasurePolicy switches from a8.a_2.K to a8.a_2.L when
            // selected, and the text's own modifier also receives the selected flag with
            // SelectedModifier.INSTANCE.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ComposeNodeHelpers.boxMeasurePolicy(composerImpl, 733328855,
                    selected ? a8.a_2.L : center, false, composerImpl, -1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(buttonModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, density, u1.g_2.d);
            y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            ComposeNodeHelpers.invokeContent(0, materialized,
                    ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                    composerImpl, 2058660585);
            String label = n1.c_2.m0(textRes, composerImpl);
            long textColor = com.bumptech.glide.e_2.p(R.color.bottom_navigation_inactive, composerImpl);
            // The label's style uses y_2.b1(14) and g0_2.H, and its color is the same resource as
            // the border.
            androidx.compose.ui.text.TextStyle textStyle = z_2.create(0L, y_2.b1(14), g0_2.H, null, null, 0L, null, null, 0L, null, 4194297);
            y5_2.b(label, com.bumptech.glide.d_2.d0(new n_2(center, false), selected, SelectedModifier.INSTANCE), textColor,
                    0L, null, null, null, 0L, null, new k2.l_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                    1572864, 65016);
            t.i_2.s(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // resolvedModifier and selected hold the defaulted values when the body ran, and the
            // arguments as passed when it was skipped.
            scope.updateScope(new CheckinContentWrapper(textRes, resolvedModifier, selected, onClick, changed, defaults));
        }
    }

    /**
     * Stores k0(effect) in the current slot when key changed since the last pass or the slot
     * yields mm.b_2.G; otherwise the stored k0 stays, even if effect is a new lambda.
     */
    public static final void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(effect, "effect");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-1371986847);
        composerImpl.startReplaceableGroup(1157296644);
        // composer.changed compares key with the value recorded at this slot on the previous pass
        // and records the new one, so it has to run on every pass for later slots to stay aligned.
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == mm.b_2.G) {
            composerImpl.updateRememberedValue(new k0(effect));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Card with an image request, texts, and two optional behaviors. toggleEnabled adds
     * ModifierLambda with two remembered boolean states, and clickEnabled adds CardContentLambda
     * with the click. frameUrl through clickEnabled fill the ten fields of changed. Omitted
     * modifier, click, clickEnabled and toggleEnabled become Modifier.Companion,
     * NoOpFrameClick.INSTANCE, false and false.
     */
    public static final void FrameCard(String frameUrl, long frameId, String label, String subLabel, String matchDate,
            String leagueAndMatch, String stadium, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, boolean clickEnabled,
            boolean toggleEnabled, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // frameUrl, matchDate, leagueAndMatch and stadium are handed to t.i_2.p together with
        // their names; label and subLabel are not.
        t.i_2.p(frameUrl, "frameUrl", matchDate, "matchDate", leagueAndMatch, "leagueAndMatch", stadium, "stadium");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(938555855);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(frameUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(frameId) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subLabel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(matchDate) ? 16384 : 8192;
        }
        int leagueFlag;
        if ((defaults & 0x20) != 0) {
            leagueFlag = 196608;
            dirty |= leagueFlag;
        } else if ((0x70000 & changed) == 0) {
            leagueFlag = composerImpl.changed(leagueAndMatch) ? 131072 : 65536;
            dirty |= leagueFlag;
        }
        int stadiumFlag;
        if ((defaults & 0x40) != 0) {
            stadiumFlag = 1572864;
            dirty |= stadiumFlag;
        } else if ((0x380000 & changed) == 0) {
            stadiumFlag = composerImpl.changed(stadium) ? 1048576 : 524288;
            dirty |= stadiumFlag;
        }
        int modifierDefault = defaults & 0x80;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        int clickDefault = defaults & 0x100;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int clickEnabledDefault = defaults & 0x200;
        if (clickEnabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(clickEnabled) ? 536870912 : 268435456;
        }
        int toggleDefault = defaults & 0x400;
        // toggleEnabled, the eleventh argument, is the first field of dirty1: 6 when omitted,
        // otherwise 4 or 2 from composer.changed when the caller left the field 0.
        int dirty1 = toggleDefault != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(toggleEnabled) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier resolvedModifier;
        kotlin.jvm.functions.Function0 resolvedClick;
        // Skipping needs 2 in all ten fields of dirty, as in ClubNotificationSettingsContent, and
        // (dirty1 & 0xb) == 2, meaning toggleEnabled reads unchanged and bit 0 of changed1 is
        // clear.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedClick = onClick;
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (clickDefault != 0) {
                resolvedClick = NoOpFrameClick.INSTANCE;
            } else {
                resolvedClick = onClick;
            }
            if (clickEnabledDefault != 0) {
                clickEnabled = false;
            }
            if (toggleDefault != 0) {
                toggleEnabled = false;
            }
            // A new ImageRequest.Builder is created on every pass that runs the body, from the
            // Context read out of the composition, and handed unbuilt to TeamNamesContent.
            coil.request.ImageRequest.Builder imageRequest = new coil.request.ImageRequest.Builder((Context) composerImpl.consume(androidx.compose.ui.platform.m0_2.b));
            composerImpl.startReplaceableGroup(-492369756);
            Object firstRemembered = composerImpl.rememberedValue();
            Object empty = mm.b_2.G;
            // Each boolean state is created with Boolean.FALSE only when its slot yields mm.b_2.G.
            // No key is checked, so both keep their values across recompositions for as long as
            // these slots exist.
            if (firstRemembered == empty) {
                firstRemembered = y_2.m1(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) firstRemembered;
            composerImpl.startReplaceableGroup(-492369756);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = y_2.m1(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) secondRemembered;
            // The modifier chain grows outward from the caller's modifier: a transparent
            // background, then ModifierLambda (given secondState before firstState) when
            // toggleEnabled, then CardContentLambda when clickEnabled. Each condition is passed to
            // com.bumptech.glide.d_2.K together with its lambda.
            wa.g_2.a(com.bumptech.glide.d_2.K(com.bumptech.glide.d_2.K(ri.k_2.s(resolvedModifier,
                    com.bumptech.glide.e_2.p(R.color.transparent, composerImpl)), toggleEnabled,
                    new ModifierLambda(secondState, firstState, 3)), clickEnabled,
                    new CardContentLambda(resolvedClick, dirty, 3)), null, false,
                    com.bumptech.glide.e_2.q(composerImpl, 726186405, new TeamNamesContent(imageRequest, frameUrl, frameId,
                    label, clickEnabled, subLabel, matchDate, dirty, leagueAndMatch, stadium)), composerImpl,
                    3072, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AccountLinkFormLambda(frameUrl, frameId, label, subLabel, matchDate, leagueAndMatch, stadium,
                    resolvedModifier, resolvedClick, clickEnabled, toggleEnabled, changed, changed1, defaults));
        }
    }

    /**
     * Refreshable list with an optional pick-up section. There is no dirty computation or skip
     * test, so the body runs on every pass and changed is forwarded as received. Defaults bits 4,
     * 8 and 0x10 replace the pick-up click, item click and refresh with NoOpPrimaryAction,
     * NoOpItemAction and NoOpSecondaryAction.
     */
    public static final void PickUpList(List list, String pickUpMessage, kotlin.jvm.functions.Function0 onPickUpClick, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onAppearLastItem, boolean refreshing, boolean pickUpVisible, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        zf.a_2.j(pickUpMessage, "pickUpMessage");
        zf.a_2.j(onAppearLastItem, "onAppearLastItem");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(188218089);
        kotlin.jvm.functions.Function0 resolvedPickUpClick;
        if ((defaults & 4) != 0) {
            resolvedPickUpClick = NoOpPrimaryAction.INSTANCE;
        } else {
            resolvedPickUpClick = onPickUpClick;
        }
        kotlin.jvm.functions.Function1 resolvedItemClick;
        if ((defaults & 8) != 0) {
            resolvedItemClick = NoOpItemAction.INSTANCE;
        } else {
            resolvedItemClick = onItemClick;
        }
        kotlin.jvm.functions.Function0 resolvedRefresh;
        if ((defaults & 0x10) != 0) {
            resolvedRefresh = NoOpSecondaryAction.INSTANCE;
        } else {
            resolvedRefresh = onRefresh;
        }
        // The W/r group opens on every pass; only the p_2.g call inside it depends on
        // listState.getCanScrollForward().
        composerImpl.startReplaceableGroup(-1912096435);
        androidx.compose.foundation.lazy.LazyListState listState = com.bumptech.glide.d_2.j0(composerImpl);
        if (listState.getCanScrollForward()) {
            // onAppearLastItem is argument 5, bits 16–18 of changed; >> 12 moves it to bits 4–6,
            // the field of p_2.g's second argument, which is where onAppearLastItem is passed.
            p_2.g(listState, onAppearLastItem, composerImpl, changed >> 12 & 0x70);
        }
        composerImpl.endReplaceableGroup();
        kotlin.Unit unitKey = kotlin.Unit.INSTANCE;
        composerImpl.startReplaceableGroup(1157296644);
        boolean stateChanged = composerImpl.changed(listState);
        Object remembered = composerImpl.rememberedValue();
        // ListStateEffect is rebuilt for each new listState, but it is launched under kotlin.Unit.INSTANCE.
        // While that field holds the same object, LaunchedEffectOneKey keeps the block from the
        // first pass and ignores rebuilt ones.
        if (stateChanged || remembered == mm.b_2.G) {
            remembered = new ListStateEffect(listState, null);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        LaunchedEffectOneKey(unitKey, (kotlin.jvm.functions.Function2) remembered, composerImpl);
        // Flags for y_2.I: refreshing's field (argument 6, bits 19–21) moves by >> 15 to bits 4–6,
        // and the refresh callback's field (argument 4, bits 13–15) moves by >> 6 to bits 7–9,
        // matching their second and third positions. 0xc00 marks the fourth argument, the content
        // lambda, with 6.
        y_2.I(null, refreshing, resolvedRefresh,
                com.bumptech.glide.e_2.q(composerImpl, 1537178236, new FeedContentLambda(pickUpVisible, listState, list,
                resolvedPickUpClick, pickUpMessage, resolvedItemClick, changed)), composerImpl,
                changed >> 15 & 0x70 | 0xc00 | changed >> 6 & 0x380, 1);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MedalCampaignContent(list, pickUpMessage, resolvedPickUpClick, resolvedItemClick, resolvedRefresh,
                    onAppearLastItem, refreshing, pickUpVisible, changed, defaults));
        }
    }

    /**
     * App bar with an optional navigation icon and action. modifier through action fill the ten
     * fields of changed, and onActionClick and title fill changed1. Omitted colors and elevation
     * are computed during composition; omitted icon and action become null, and omitted clicks
     * become NoOpCallback.INSTANCE and NoOpAction.INSTANCE.
     */
    public static final void TopBar(androidx.compose.ui.Modifier modifier, long backgroundColor, long contentColor, long iconColor, long actionColor,
            float elevation, long titleColor, NavigationIcon navigationIcon, kotlin.jvm.functions.Function0 onNavigationClick, TopBarAction action,
            kotlin.jvm.functions.Function0 onActionClick, String title, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        zf.a_2.j(title, "title");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1831695112);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            // For an omitted color or elevation the field gets 2 rather than 6, so the skip test
            // can still pass; once the default is computed below, that field is cleared to 0, the
            // value that makes a receiver ask composer.changed itself.
            dirty |= (defaults & 2) == 0 && composerImpl.changed(backgroundColor) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(iconColor) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(actionColor) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(elevation) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(titleColor) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(navigationIcon) ? 8388608 : 4194304;
        }
        int navigationClickDefault = defaults & 0x100;
        if (navigationClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigationClick) ? 67108864 : 33554432;
        }
        int actionDefault = defaults & 0x200;
        if (actionDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(action) ? 536870912 : 268435456;
        }
        int actionClickDefault = defaults & 0x400;
        int dirty1;
        if (actionClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onActionClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(title) ? 32 : 16;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        NavigationIcon resolvedIcon;
        kotlin.jvm.functions.Function0 resolvedNavigationClick;
        TopBarAction resolvedAction;
        kotlin.jvm.functions.Function0 resolvedActionClick;
        // The skip test wants 2 in all ten fields of dirty and in both fields of dirty1 (18 = 2 |
        // 16).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIcon = navigationIcon;
            resolvedNavigationClick = onNavigationClick;
            resolvedAction = action;
            resolvedActionClick = onActionClick;
        } else {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the arguments are used as
            // passed, but the fields of omitted colors and elevation are still cleared, so the
            // forwarded bits match a pass that computed them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedModifier = modifier;
                resolvedIcon = navigationIcon;
                resolvedNavigationClick = onNavigationClick;
                resolvedAction = action;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedActionClick = onActionClick;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    backgroundColor = com.bumptech.glide.e_2.p(R.color.white_darkGray, composerImpl);
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // contentColor is derived from backgroundColor through j_2.b, so the
                    // background default must be applied first. An explicit background with an
                    // omitted content color derives from the explicit one.
                    contentColor = j_2.b(backgroundColor, composerImpl);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    iconColor = com.bumptech.glide.e_2.p(R.color.clearBlue, composerImpl);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    actionColor = com.bumptech.glide.e_2.p(R.color.clearBlue, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    elevation = j0.b_2.a;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    titleColor = com.bumptech.glide.e_2.p(R.color.slateTwo, composerImpl);
                    dirty = ~0x380000 & dirty;
                }
                resolvedIcon = iconDefault != 0 ? null : navigationIcon;
                resolvedNavigationClick = navigationClickDefault != 0 ? NoOpCallback.INSTANCE : onNavigationClick;
                resolvedAction = actionDefault != 0 ? null : action;
                resolvedActionClick = actionClickDefault != 0 ? NoOpAction.INSTANCE : onActionClick;
            }
            composerImpl.endDefaults();
            // Forwarded flags: modifier, background and content color keep their fields (0xe,
            // 0x70, 0x380), and elevation moves from bits 16–18 to 10–12 by >> 6 to match its
            // fourth position. 0x30000 marks the sixth argument, the content lambda, with 6, and
            // j0.b_2.b in fifth position gets no bits.
            j0.f_2.b(resolvedModifier, backgroundColor, contentColor, elevation, j0.b_2.b,
                    com.bumptech.glide.e_2.q(composerImpl, -2016099801, new TopBarContent(resolvedIcon, title, titleColor,
                    dirty1, dirty, resolvedAction, resolvedActionClick, resolvedNavigationClick, iconColor, actionColor)),
                    composerImpl, dirty & 0x380 | (dirty & 0xe | 0x30000 | dirty & 0x70) | dirty >> 6 & 0x1c00, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            CampaignCardWrapper restarter;
            // The restart lambda receives the colors and elevation as resolved on this pass,
            // together with the defaults mask as received.
            scope.updateScope(restarter = new CampaignCardWrapper(resolvedModifier, backgroundColor, contentColor, iconColor, actionColor,
                    elevation, titleColor, resolvedIcon, resolvedNavigationClick, resolvedAction, resolvedActionClick, title,
                    changed, changed1, defaults));
        }
    }

    /**
     * Stores v0_2, built from the composer's apply coroutine context and block, when either key
     * changed or the slot yields mm.b_2.G; otherwise the stored v0_2 and the block it captured are
     * kept.
     */
    public static final void LaunchedEffectTwoKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(block, "block");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(590241125);
        kotlin.coroutines.CoroutineContext context = composerImpl.getApplyCoroutineContext();
        composerImpl.startReplaceableGroup(511388516);
        // The non-short-circuit | calls composer.changed for both keys on every pass. With ||, a
        // change in key1 would leave key2 unrecorded and misalign the next comparison.
        boolean keysChanged = composerImpl.changed(key1) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == mm.b_2.G) {
            composerImpl.updateRememberedValue(new v0_2(context, block));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Single-key form of LaunchedEffectTwoKeys, under its own group keys; PickUpList calls it with
     * kotlin.Unit.INSTANCE.
     */
    public static final void LaunchedEffectOneKey(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(block, "block");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(1179185413);
        kotlin.coroutines.CoroutineContext context = composerImpl.getApplyCoroutineContext();
        composerImpl.startReplaceableGroup(1157296644);
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == mm.b_2.G) {
            composerImpl.updateRememberedValue(new v0_2(context, block));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Three-key form, with key1 typed as Density; all three keys are combined with | so each is
     * recorded on every pass.
     */
    public static final void LaunchedEffectThreeKeys(androidx.compose.ui.unit.Density key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(block, "block");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-54093371);
        kotlin.coroutines.CoroutineContext context = composerImpl.getApplyCoroutineContext();
        composerImpl.startReplaceableGroup(1618982084);
        boolean keysChanged = composerImpl.changed(key1) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == mm.b_2.G) {
            composerImpl.updateRememberedValue(new v0_2(context, block));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /**
     * Array form: every element is compared with composer.changed in order, so the number of keys
     * must stay the same between passes for the comparisons to line up with the recorded slots.
     */
    public static final void LaunchedEffectKeys(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(keys, "keys");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-139560008);
        kotlin.coroutines.CoroutineContext context = composerImpl.getApplyCoroutineContext();
        // The loop runs over this copy rather than the caller's array.
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        composerImpl.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        for (Object key : keysCopy) {
            keysChanged |= composerImpl.changed(key);
        }
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == mm.b_2.G) {
            composerImpl.updateRememberedValue(new v0_2(context, block));
        }
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
    }

    /** The same outlined text as OutlinedText, under the name the account-link cards call. */
    public static final void StyledText(String text, long fontSize, androidx.compose.ui.Modifier modifier, boolean outlined, long outlineColor,
            float outlineWidth, long textColor, androidx.compose.ui.text.TextStyle style, int maxLines, boolean vertical, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        OutlinedText(text, fontSize, modifier, outlined, outlineColor, outlineWidth, textColor, style, maxLines, vertical, composer, changed, defaults);
    }

    /**
     * Text inside a centered box, drawn once as a stroke under the fill when outlined is true,
     * with an extra transform when vertical is true. The ten arguments fill the ten fields of
     * changed. Omitted values become Modifier.Companion, false, r_2.d, 0, r_2.h, the style read
     * from y5_2.a, Integer.MAX_VALUE and false.
     */
    public static final void OutlinedText(String text, long fontSize, androidx.compose.ui.Modifier modifier, boolean outlined, long outlineColor,
            float outlineWidth, long textColor, androidx.compose.ui.text.TextStyle style, int maxLines, boolean vertical, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        zf.a_2.j(text, "text");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(336832565);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int outlinedDefault = defaults & 8;
        if (outlinedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(outlined) ? 2048 : 1024;
        }
        int outlineColorDefault = defaults & 0x10;
        if (outlineColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(outlineColor) ? 16384 : 8192;
        }
        int outlineWidthDefault = defaults & 0x20;
        if (outlineWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(outlineWidth) ? 131072 : 65536;
        }
        int textColorDefault = defaults & 0x40;
        if (textColorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(textColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            // An omitted style gets field 2 here; once it is resolved from the composition, bits
            // 22–24 are cleared with & 0xfe3fffff.
            dirty |= (defaults & 0x80) == 0 && composerImpl.changed(style) ? 8388608 : 4194304;
        }
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 67108864 : 33554432;
        }
        int verticalDefault = defaults & 0x200;
        if (verticalDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(vertical) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.text.TextStyle resolvedStyle;
        // There is no second mask, so 306783378 alone (2 in all ten fields) allows skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStyle = style;
        } else {
            composerImpl.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedStyle = style;
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? emptyModifier : modifier;
                // With outlined omitted, the stroke layer appears only when the caller passes
                // true, whatever outlineWidth holds.
                outlined = outlinedDefault != 0 ? false : outlined;
                if (outlineColorDefault != 0) {
                    outlineColor = r_2.d;
                }
                outlineWidth = outlineWidthDefault != 0 ? 0.0F : outlineWidth;
                textColor = textColorDefault != 0 ? r_2.h : textColor;
                if ((defaults & 0x80) != 0) {
                    resolvedStyle = (androidx.compose.ui.text.TextStyle) composerImpl.consume(y5_2.a);
                    dirty &= 0xfe3fffff;
                } else {
                    resolvedStyle = style;
                }
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                vertical = verticalDefault != 0 ? false : vertical;
            }
            composerImpl.endDefaults();
            androidx.compose.ui.Modifier textModifier;
            // textModifier is built on an empty modifier, never on resolvedModifier: the caller's
            // modifier goes only to the outer box, and both text layers share textModifier so they
            // line up.
            if (vertical) {
                textModifier = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.layout.a_2.i(emptyModifier, v.g_2.e0),
                        -90.0F);
            } else {
                textModifier = emptyModifier;
            }
            androidx.compose.ui.Alignment center = a8.a_2.K;
            composerImpl.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = t_2.c(center, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(resolvedModifier);
            int boxFlags = ((dirty >> 6 & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, density, u1.g_2.d);
            y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            com.google.android.gms.measurement.internal.a_2.t(boxFlags >> 3 & 0x70, materialized,
                    ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                    composerImpl, 2058660585, -599465236);
            if (outlined) {
                // Draw the outline first: the same text as a stroke in the outline color.
                h1.k_2 stroke = new h1.k_2(outlineWidth, 0.0F, 0, 1, 20);
                // When outlineColor equals the style's color, the style's own foreground is kept.
                // Otherwise it becomes outlineColor, or no color when outlineColor is r_2.h.
                // Every other span and paragraph field is copied from resolvedStyle, with fontSize
                // taken from the argument, so the stroke glyphs are laid out exactly like the fill
                // drawn next.
                androidx.compose.ui.text.TextStyle strokeStyle = stroke.a(resolvedStyle, outlineColor, fontSize);
                // Only text's field (bits 1–3) and maxLines' field are forwarded. maxLines sits at
                // bits 25–27 and moves by >> 15 to bits 10–12 of the second mask, the field of the
                // fourteenth argument, where maxLines is passed.
                y5_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null,
                        strokeStyle, composerImpl, dirty & 0xe,
                        dirty >> 15 & 0x1c00, 57340);
            }
            // This endReplaceableGroup pairs with the key -599465236 handed to a_2.t above. It
            // sits outside the if, so the group closes whether or not the outline was drawn.
            composerImpl.endReplaceableGroup();
            // The fill always uses textColor through z_2.a, so with outlined false this single
            // text is all that appears.
            y5_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, maxLines, 0, null,
                    z_2.a(resolvedStyle, textColor, fontSize, null, null, 0L, null, 0L, null, 4194300), composerImpl,
                    dirty & 0xe, dirty >> 15 & 0x1c00, 57340);
            t.i_2.s(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(text, fontSize, resolvedModifier, outlined, outlineColor, outlineWidth,
                    textColor, resolvedStyle, maxLines, vertical, changed, defaults));
        }
    }

    /**
     * Column with a large reference number, times, and a card holding the match details. There is
     * no skip test, so the body runs on every pass after the ten String arguments go through
     * zf.a_2.j. Only bit 0x4000 of defaults, for the modifier, is acted on here.
     */
    public static final void AdmissionDetail(String matchInfo, String matchLeague, String homeLogoUrl, String awayLogoUrl,
            String homeClubName, String awayClubName, LocalDateTime time, LocalDateTime meetingTime, String meetingPlace,
            String allowedPerPerson, String refNote, String refNumber, long refNumberColor, long backgroundColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        zf.a_2.j(matchInfo, "matchInfo");
        zf.a_2.j(matchLeague, "matchLeague");
        zf.a_2.j(homeLogoUrl, "homeLogoUrl");
        zf.a_2.j(awayLogoUrl, "awayLogoUrl");
        zf.a_2.j(homeClubName, "homeClubName");
        zf.a_2.j(awayClubName, "awayClubName");
        zf.a_2.j(meetingPlace, "meetingPlace");
        zf.a_2.j(allowedPerPerson, "allowedPerPerson");
        zf.a_2.j(refNote, "refNote");
        zf.a_2.j(refNumber, "refNumber");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1395294917);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 0x4000) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        String meetingTimeText;
        // A null meetingTime gives an empty meetingTimeText, otherwise ri.k_2.q0 receives the
        // pattern "H:mm". The card receives this text, while meetingTime itself goes to p_2.b
        // together with time.
        if (meetingTime != null) {
            meetingTimeText = ri.k_2.q0("H:mm", meetingTime);
        } else {
            meetingTimeText = "";
        }
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a8.a_2.T;
        androidx.compose.ui.Modifier columnModifier = ri.k_2.s(resolvedModifier, backgroundColor);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
        u1.h_2.u_3.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
        w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            y_2.e1();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
        y_2.A1(composerImpl, density, u1.g_2.d);
        y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
        ComposeNodeHelpers.invokeContent(0, materialized,
                ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                composerImpl, 2058660585);
        androidx.compose.foundation.layout.ColumnScope columnScope = a0_2.a;
        com.bumptech.glide.d_2.s(columnScope, 25, composerImpl, 54);
        // refNumber is argument 11, the second field of changed1 (bits 4–6), and >> 3 moves it to
        // bits 1–3, the text's field. refNumberColor, the third field, keeps bits 7–9, matching
        // its third position, and 0x30000 marks the sixth argument, g0_2.H, with 6.
        y5_2.b(refNumber, null, refNumberColor, l8.b_2.J(70, composerImpl), null, g0_2.H, null, 0L, null, new k2.l_2(3),
                0L, 0, false, 0, 0, null, null, composerImpl, changed1 >> 3 & 0xe | 0x30000 | changed1 & 0x380, 0, 130514);
        p_2.b(time, meetingTime, null, composerImpl, 72, 4);
        com.bumptech.glide.d_2.s(columnScope, 25, composerImpl, 54);
        androidx.compose.foundation.shape.RoundedCornerShape cardShape = g0.f_2.a(10);
        long cardColor = com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl);
        gg.j_2.c(wa.g_2.a0(wa.g_2.Y(emptyModifier, y_2.N0(R.dimen.outer_margin, composerImpl), 0.0F, 2), 0.0F, 0.0F,
                0.0F, y_2.N0(R.dimen.outer_margin, composerImpl), 7), cardShape, cardColor, 0L, 6,
                com.bumptech.glide.e_2.q(composerImpl, 394705940,
                new AdmissionDetailsContent(matchInfo, matchLeague, homeLogoUrl, awayLogoUrl, homeClubName, awayClubName,
                time, changed, meetingTimeText, meetingPlace, allowedPerPerson, refNote, changed1)), composerImpl,
                1769472, 24);
        // The four closing calls reverse the opening order: the 2058660585 content group, the
        // node, then the -1323940314 and -483455358 groups.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives meetingTime itself, so meetingTimeText is recomputed on
            // each restart.
            scope.updateScope(new GameInfoContent(matchInfo, matchLeague, homeLogoUrl, awayLogoUrl, homeClubName,
                    awayClubName, time, meetingTime, meetingPlace, allowedPerPerson, refNote, refNumber, refNumberColor,
                    backgroundColor, resolvedModifier, changed, changed1, defaults));
        }
    }

    /**
     * Column with one row per label in radioButtons, each holding a radio control and the label.
     * The selection lives in a state remembered on first composition; the rows read and write it,
     * and onSelected is reached through a v.c2_2 built per row. There is no skip test, so the body
     * runs on every pass.
     */
    public static final void RadioGroup(androidx.compose.ui.Modifier modifier, List radioButtons, int selectedIndex, kotlin.jvm.functions.Function1 onSelected,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        zf.a_2.j(radioButtons, "radioButtons");
        zf.a_2.j(onSelected, "onSelected");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2011611283);
        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = emptyModifier;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            // An omitted selectedIndex is 0.
            selectedIndex = 0;
        }
        composerImpl.startReplaceableGroup(-492369756);
        Object remembered = composerImpl.rememberedValue();
        Object empty = mm.b_2.G;
        // The initial selection is radioButtons.get(selectedIndex), read only when the slot yields
        // mm.b_2.G, so later changes to selectedIndex or radioButtons do not move it. An empty
        // list or an out-of-range index throws IndexOutOfBoundsException on the first pass.
        if (remembered == empty) {
            remembered = y_2.m1(radioButtons.get(selectedIndex));
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.State selectedState = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.ui.Modifier backgroundModifier = ri.k_2.s(resolvedModifier,
                com.bumptech.glide.e_2.p(R.color.white_darkGrayTwo, composerImpl));
        float padding = 16;
        androidx.compose.ui.Modifier columnModifier = wa.g_2.a0(backgroundModifier, 0.0F, padding, 0.0F, padding, 5);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
        u1.h_2.u_3.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
        w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(columnModifier);
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            y_2.e1();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
        y_2.A1(composerImpl, density, u1.g_2.d);
        y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
        com.google.android.gms.measurement.internal.a_2.t(0, materialized,
                ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                composerImpl, 2058660585, 245727887);
        for (String label : (List<String>) radioButtons) {
            androidx.compose.ui.Modifier rowBaseModifier = z.z0_2.i(emptyModifier);
            boolean isSelected = zf.a_2.a(label, selectedState.getValue());
            x1.e_2 role = new x1.e_2(3);
            v.c2_2 selectAction = new v.c2_2(onSelected, radioButtons, label, 13);
            // selectAndRemember writes label into the remembered state before invoking
            // selectAction, so the shown selection changes even if the caller never passes a new
            // selectedIndex.
            kotlin.jvm.functions.Function0 selectAndRemember = () -> {
                ((androidx.compose.runtime.MutableState) selectedState).setValue(label);
                return ((kotlin.jvm.functions.Function0) selectAction).invoke();
            };
            zf.a_2.j(rowBaseModifier, "$this$selectable");
            androidx.compose.ui.Modifier rowModifier = wa.g_2.X(com.bumptech.glide.c_2.o(rowBaseModifier, l1_2.C,
                    new f0.a_2(isSelected, true, role, selectAndRemember)), padding, 12);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = z.v0_2.a(z.k_2.a, a8.a_2.P, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration rowViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 rowNodeFactory = u1.g_2.b;
            w0.a_2 rowMaterialized = androidx.compose.ui.layout.a_2.k(rowModifier);
            // hasApplier was computed once for the column, and each row reuses that result rather
            // than checking again.
            if (!hasApplier) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowNodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, rowMeasurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, rowDensity, u1.g_2.d);
            y_2.A1(composerImpl, rowLayoutDirection, u1.g_2.f);
            rowMaterialized.w(ComposeNodeHelpers.updateViewConfiguration(composerImpl, rowViewConfiguration, u1.g_2.g,
                    composerImpl), composerImpl, 0);
            composerImpl.startReplaceableGroup(2058660585);
            boolean buttonSelected = zf.a_2.a(label, selectedState.getValue());
            // Each row keeps its own ButtonInteractionSource, created once when its slot yields
            // mm.b_2.G. Rows are not keyed by label, so these slots follow list position.
            composerImpl.startReplaceableGroup(-492369756);
            Object rememberedSource = composerImpl.rememberedValue();
            if (rememberedSource == empty) {
                rememberedSource = new ButtonInteractionSource();
                composerImpl.updateRememberedValue(rememberedSource);
            }
            composerImpl.endReplaceableGroup();
            // The radio control gets buttonSelected, the row's source, and colors from y_2.G0
            // built with R.color.clearBlue and R.color.slateTwo_whiteFour.
            w2_2.a(buttonSelected, null, null, false, (MutableInteractionSource) rememberedSource,
                    y_2.G0(com.bumptech.glide.e_2.p(R.color.clearBlue, composerImpl),
                    com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), composerImpl, 4), composerImpl,
                    24624, 12);
            long labelColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            y5_2.b(label, wa.g_2.a0(emptyModifier, padding, 0.0F, 0.0F, 0.0F, 14), labelColor, y_2.b1(16), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
            t.i_2.s(composerImpl, false, true, false, false);
        }
        t.i_2.s(composerImpl, false, false, true, false);
        // Closes the group whose key 245727887 was handed to a_2.t, after all rows.
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RadioGroupRestarter(resolvedModifier, radioButtons, selectedIndex, onSelected, changed, defaults));
        }
    }

    /**
     * Records p0.s_2(effect, 0) through recordSideEffect on every call; the composer runs recorded
     * side effects after the composition's changes are applied, once per pass that reaches this
     * call.
     */
    public static final void SideEffect(kotlin.jvm.functions.Function0 effect, androidx.compose.runtime.Composer composer) {
        zf.a_2.j(effect, "effect");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startReplaceableGroup(-1288466761);
        composerImpl.recordSideEffect(new p0.s_2(effect, 0));
        composerImpl.endReplaceableGroup();
    }

    /**
     * Banner image carrying the click, a title and a subtitle, plus a remaining-count line and the
     * forecast period when showRemaining is true. Five fields sit in changed, and 9362 (0x2492) is
     * 2 in each, the value the skip test with 0xb6db needs. An omitted modifier and click become
     * Modifier.Companion and DefaultBannerClick.INSTANCE.
     */
    public static final void TotoBanner(boolean showRemaining, int remainingCount, String forecastPeriodText, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        zf.a_2.j(forecastPeriodText, "forecastPeriodText");
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1628550941);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(showRemaining) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(remainingCount) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(forecastPeriodText) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int clickDefault = defaults & 0x10;
        kotlin.jvm.functions.Function0 resolvedClick;
        if (clickDefault != 0) {
            dirty |= 0x6000;
            resolvedClick = onClick;
        } else if ((0xe000 & changed) == 0) {
            resolvedClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        } else {
            resolvedClick = onClick;
        }
        if ((dirty & 0xb6db) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            if (clickDefault != 0) {
                resolvedClick = DefaultBannerClick.INSTANCE;
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = a8.a_2.T;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(resolvedModifier);
            int columnFlags = ((dirty >> 9 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, density, u1.g_2.d);
            y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            ComposeNodeHelpers.invokeContent(columnFlags >> 3 & 0x70, materialized,
                    ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter bannerPainter = d0_2.D(R.drawable.toto_banner, composerImpl);
            androidx.compose.ui.layout.ContentScale contentScale = r7.c_2.J;
            // The click reaches only the banner image, through com.bumptech.glide.d_2.I; the title
            // and subtitle have none.
            d0_2.c(bannerPainter, null,
                    com.bumptech.glide.d_2.I(wa.g_2.w(wa.g_2.a0(emptyModifier, 0.0F, 0.0F, 0.0F, 30, 7), 1.8181818F), false,
                    false, resolvedClick, 3), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            String mainTitle = n1.c_2.m0(R.string.toto_game_prediction_main_title, composerImpl);
            long mainTitleColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            androidx.compose.ui.text.font.FontWeight boldWeight = g0_2.H;
            long mainTitleSize = y_2.b1(17);
            androidx.compose.ui.text.TextStyle mainTitleStyle = z_2.create(0L, mainTitleSize, boldWeight, null, null, 0L, null, null, 0L, null, 4194297);
            y5_2.b(mainTitle, wa.g_2.a0(androidx.compose.ui.draw.a_2.a(emptyModifier, 0.8F), 0.0F, 0.0F, 0.0F, 13, 7),
                    mainTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, mainTitleStyle,
                    composerImpl, 48, 0, 65528);
            String subTitle = n1.c_2.m0(R.string.toto_game_prediction_sub_title, composerImpl);
            long subTitleColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            androidx.compose.ui.text.TextStyle subTitleStyle = z_2.create(0L, y_2.b1(14), null, null, null, 0L, null, null, 0L, null, 4194301);
            androidx.compose.ui.Modifier subTitleModifier = androidx.compose.ui.draw.a_2.a(emptyModifier, 0.8F);
            float spacing = 15;
            y5_2.b(subTitle, wa.g_2.a0(wa.g_2.Y(subTitleModifier, spacing, 0.0F, 2), 0.0F, 0.0F, 0.0F, spacing, 7),
                    subTitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitleStyle,
                    composerImpl, 48, 1572864, 65528);
            // Group 1815874414 opens even when showRemaining is false; the remaining block and its
            // own group -1303127743 sit inside it.
            composerImpl.startReplaceableGroup(1815874414);
            if (showRemaining) {
                composerImpl.startReplaceableGroup(-1303127743);
                z1.c_2 textBuilder = new z1.c_2();
                StringBuilder builder = textBuilder.A;
                // A count of 0 shows the toto_forecast_fix text instead of the three-part count
                // text. The branches use different group keys (2055683490 and 2055683886), so the
                // composer tells them apart when the count crosses zero.
                if (remainingCount != 0) {
                    composerImpl.startReplaceableGroup(2055683490);
                    builder.append(n1.c_2.m0(R.string.toto_remaining_text_before_count, composerImpl));
                    composerImpl.startReplaceableGroup(2055683603);
                    z1.u_2 countStyle = new z1.u_2(0L, y_2.b1(25), null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 16381);
                    // The count's style range starts at the current builder length and is added to
                    // both E and B of the builder; styleIndex is its position in E.
                    z1.b_2 countRange = new z1.b_2(countStyle, builder.length(), 0, 12);
                    ArrayList styleStack = textBuilder.E;
                    styleStack.add(countRange);
                    textBuilder.B.add(countRange);
                    int styleIndex = styleStack.size() - 1;
                    StringBuilder countAppended;
                    // The count string is appended inside try, so c(styleIndex) in finally runs
                    // whether or not the append succeeds; the after-count text is appended only
                    // after that call.
                    try {
                        countAppended = builder.append(n1.c_2.n0(R.string.toto_remaining_count,
                                new Object[]{Integer.valueOf(remainingCount)}, composerImpl));
                    } finally {
                        textBuilder.c(styleIndex);
                    }
                    composerImpl.endReplaceableGroup();
                    // countAppended is builder itself, since StringBuilder.append returns its
                    // receiver.
                    countAppended.append(n1.c_2.m0(R.string.toto_remaining_text_after_count, composerImpl));
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(2055683886);
                    builder.append(n1.c_2.m0(R.string.toto_forecast_fix, composerImpl));
                    composerImpl.endReplaceableGroup();
                }
                androidx.compose.ui.text.AnnotatedString remainingText = textBuilder.d();
                composerImpl.endReplaceableGroup();
                long remainingColor = com.bumptech.glide.e_2.p(R.color.lightRed2, composerImpl);
                long remainingSize = y_2.b1(17);
                androidx.compose.ui.text.TextStyle remainingStyle = z_2.create(0L, remainingSize, boldWeight, null, null, 0L, null, null, 0L, null, 4194297);
                float horizontalPadding = 10;
                androidx.compose.ui.Modifier remainingModifier = wa.g_2.X(emptyModifier, horizontalPadding, 2);
                androidx.compose.runtime.Composer textComposer;
                composerImpl = textComposer = composerImpl;
                y5_2.c(remainingText, remainingModifier, remainingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, remainingStyle, textComposer, 48, 0, 131064);
                long periodColor = com.bumptech.glide.e_2.p(R.color.lightRed2, composerImpl);
                androidx.compose.ui.text.TextStyle periodStyle = z_2.create(0L, y_2.b1(12), null, null, null, 0L, null, null, 0L, null, 4194301);
                // forecastPeriodText is argument 2 at bits 7–9, and >> 6 moves it to bits 1–3, the
                // text field; 0x30 marks the modifier field with 6.
                y5_2.b(forecastPeriodText, wa.g_2.a0(wa.g_2.Y(emptyModifier, horizontalPadding, 0.0F, 2), 0.0F, 5, 0.0F,
                        spacing, 5), periodColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        periodStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 1572864, 65528);
            }
            t.i_2.s(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastRadioRow(showRemaining, remainingCount, forecastPeriodText, resolvedModifier,
                    resolvedClick, changed, defaults));
        }
    }

    /**
     * Title over body in a column, both sized from R.dimen.text_small, with the title in g0_2.H.
     * Two fields sit in changed, skipped under the same 0x5b and 18 test as PressableButton.
     */
    public static final void LabeledText(String title, String body, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1580820915);
        int titleDirty;
        if ((changed & 0xe) == 0) {
            titleDirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            titleDirty = changed;
        }
        int dirty = (changed & 0x70) == 0 ? titleDirty | (composerImpl.changed(body) ? 32 : 16) : titleDirty;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.y_2.a(z.k_2.c, a8.a_2.S, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(d1_2.e);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            u1.h_2.u_3.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = u1.g_2.b;
            w0.a_2 materialized = androidx.compose.ui.layout.a_2.k(emptyModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                y_2.e1();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            y_2.A1(composerImpl, measurePolicy, u1.g_2.e);
            y_2.A1(composerImpl, density, u1.g_2.d);
            y_2.A1(composerImpl, layoutDirection, u1.g_2.f);
            ComposeNodeHelpers.invokeContent(0, materialized,
                    ComposeNodeHelpers.updateViewConfiguration(composerImpl, viewConfiguration, u1.g_2.g, composerImpl),
                    composerImpl, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = a0_2.a;
            long titleSize = l8.b_2.J(y_2.N0(R.dimen.text_small, composerImpl), composerImpl);
            androidx.compose.ui.text.font.FontWeight titleWeight = g0_2.H;
            long titleColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            androidx.compose.runtime.Composer textComposer;
            composerImpl = textComposer = composerImpl;
            // title keeps its field at bits 1–3, and 0x30000 marks the fontWeight argument with 6;
            // body's field moves from bits 4–6 to 1–3 by >> 3.
            y5_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, textComposer, dirty & 0xe | 0x30000, 0, 131026);
            com.bumptech.glide.d_2.s(columnScope, 10, composerImpl, 54);
            long bodySize = l8.b_2.J(y_2.N0(R.dimen.text_small, composerImpl), composerImpl);
            y5_2.b(body, null, com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl), bodySize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 131058);
            com.bumptech.glide.d_2.s(columnScope, 25, composerImpl, 54);
            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CertificateTextLambda(title, body, changed, 1));
        }
    }

    // Value of a single hexadecimal digit, in either case.
    public static final int hexDigitValue(char digit) {
        int one = 1;
        int value;
        // ':' is the character right after '9', so the test covers exactly '0' to '9', and
        // subtracting 48, the code of '0', gives 0 to 9.
        if (('0' <= digit && digit < ':' ? 1 : 0) != 0) {
            value = digit - 48;
        } else {
            int base = 97;
            // 'g' and 'G' bound the letter ranges the same way, and each letter uses its range
            // start as base plus 10: 'c' gives 99 - 97 + 10 = 12 and 'F' gives 70 - 65 + 10 = 15.
            // Any other character throws IllegalArgumentException with a message built from
            // "Unexpected hex digit: " and that character.
            if (('a' <= digit && digit < 'g' ? 1 : 0) == 0) {
                base = 65;
                if (('A' > digit || digit >= 'G' ? 0 : one) == 0) {
                    throw new IllegalArgumentException(com.google.android.gms.measurement.internal.a_2.l("Unexpected hex digit: ",
                            digit));
                }
            }
            value = digit - base + 10;
        }
        return value;
    }

    // Whether the value can be stored in a saved instance state bundle.
    public static final boolean canBeSaved(Object value) {
        boolean isStateObject = value instanceof SnapshotMutableState;
        boolean savable = true;
        if (isStateObject) {
            SnapshotMutableState state = (SnapshotMutableState) value;
            SnapshotMutationPolicy policy = state.getPolicy();
            // A snapshot state qualifies only with one of three policy instances, p0.a1_2.a, n2.a
            // or u1_2.a, compared by identity. Its current value then decides, recursively, and a
            // null value counts as savable.
            if (policy != p0.a1_2.a && policy != n2.a && policy != u1_2.a) {
                return false;
            }
            Object stateValue = state.getValue();
            return stateValue != null ? canBeSaved(stateValue) : savable;
        }
        // kotlin.Function instances are refused even when they are Serializable, which the loop below would
        // otherwise accept.
        if (value instanceof kotlin.Function && value instanceof Serializable) {
            return false;
        }
        Class[] classes = SAVEABLE_CLASSES;
        // The bound 7 matches SAVEABLE_CLASSES' length. Instances of subclasses and implementors
        // of a listed type pass; a top-level null matches none and returns false.
        for (int i = 0; i < 7; i++) {
            if (classes[i].isInstance(value)) {
                return true;
            }
        }
        return false;
    }

    // Number of ways to choose r items out of n.
    public static int combinations(int n, int r) {
        int maxDenominator = n - r;
        // The smaller of r and n - r becomes the number of divisors and the larger the point where
        // the product stops, so only min(r, n - r) factors are multiplied.
        if (maxDenominator <= r) {
            int swap = maxDenominator;
            maxDenominator = r;
            r = swap;
        }
        int value = 1;
        int divisor = 1;
        // Each multiplication is followed by a division while divisors remain; after k factors the
        // value is a product of k consecutive integers over k!, so every division is exact.
        // Example combinations(5, 2): 5 / 1 = 5, then 5 · 4 = 20 and 20 / 2 = 10.
        for (; n > maxDenominator; n--) {
            // Arithmetic is in int, so intermediate products beyond int range wrap without any
            // error.
            value *= n;
            if (divisor <= r) {
                value /= divisor;
                divisor++;
            }
        }
        for (; divisor <= r; divisor++) {
            value /= divisor;
        }
        return value;
    }

    /**
     * Builds a scope from the composer's apply coroutine context plus a fresh Job whose parent is
     * the context's Job, or none when the context has no Job. Cancelling that parent cancels the
     * scope, while cancelling the scope's own Job leaves the parent running; adding
     * EmptyCoroutineContext changes nothing.
     */
    public static final kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) {
        kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        zf.a_2.j(composer, "composer");
        Job.Key jobKey = Job.Key;
        kotlin.coroutines.CoroutineContext context = ((androidx.compose.runtime.Composer) composer).getApplyCoroutineContext();
        Job parentJob = (Job) context.get(jobKey);
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context.plus(kotlinx.coroutines.JobKt.Job(parentJob)).plus(emptyContext));
    }

    // Looks for the pattern in one row, starting at the given column; returns its start and end columns or null.
    public static int[] findGuardPattern(ed.b_2 matrix, int column, int row, int width, int[] pattern, int[] counters) {
        // counters is reset in full, and its length has to equal pattern's, since the window logic
        // below treats pattern.length as the number of runs.
        Arrays.fill(counters, 0, counters.length, 0);
        int pixelDrift = 0;
        // Steps left over at most 3 pixels while matrix.b reports true and column stays above 0,
        // so a run beginning just before the given column is counted from its start.
        while (matrix.b(column, row) && column > 0) {
            int nextDrift = pixelDrift + 1;
            if (pixelDrift >= 3) {
                break;
            }
            column--;
            pixelDrift = nextDrift;
        }
        int patternLength = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        // Runs alternate, starting with pixels for which matrix.b is true: while isWhite is false
        // the current run counts those pixels, and every change of value flips it.
        boolean isWhite = false;
        for (; column < width; column++) {
            if (matrix.b(column, row) != isWhite) {
                counters[counterPosition]++;
            } else {
                // When a run ends with the window already holding pattern.length runs, the window
                // is tested, and on a miss it slides by two runs. Example against START_PATTERN:
                // counters {2, 2, 1, 1, 1, 1, 1, 3} total 12 < 17 and fail. patternStart advances
                // by 4, counters become {1, 1, 1, 1, 1, 3, 0, 0}, counterPosition drops to 6, and
                // the new run's counter there is then set to 1.
                if (counterPosition == patternLength - 1) {
                    // 0.42 is the acceptance limit on the normalised deviation patternVariance
                    // returns.
                    if (patternVariance(counters, pattern) < 0.42F) {
                        return new int[]{patternStart, column};
                    }
                    patternStart += counters[0] + counters[1];
                    int shiftedLength = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shiftedLength);
                    counters[shiftedLength] = 0;
                    counters[counterPosition] = 0;
                    counterPosition = shiftedLength;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite ^= true;
            }
        }
        // A window that reaches the right edge is tested once more after the loop, and there the
        // returned end is width - 1.
        if (counterPosition == patternLength - 1 && patternVariance(counters, pattern) < 0.42F) {
            return new int[]{patternStart, column - 1};
        }
        return null;
    }

    public mm.a0_2 createPrimaryView() {
        return new mm.a0_2(this, 0);
    }

    public mm.a0_2 createSecondaryView() {
        return new mm.a0_2(this, 1);
    }

    public abstract void update(float x, float y, y9.u_2 target);

    public abstract void accept(mm.n0_2 target, Object value);
}
