/*
 * Holds static helpers for the app's Compose screens and for View-based code. Most of it is
 * composable functions that share one shape: open a restart group, merge `changed` and
 * `defaultMask` into dirty words, then either skip or resolve defaults and emit a card, row or
 * column, and finally register a restart lambda that calls the function again with the same
 * arguments. The rest covers several smaller jobs: building `EdgeEffect`s for each API level,
 * translating a View through a cached proxy, wrapping a `Context` with the theme overlay, building
 * a `SharedFlowImpl`, finding a `NavController`, and doing reflection lookups. The reflection
 * helpers return null as soon as `CrashReporter` reports `UiUtils` as crashing, and they hand any
 * unexpected `Throwable` to `CrashReporter`.
 */
package app.ui.compose;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.material3.x0_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.m0_2;
import kotlinx.coroutines.internal.Symbol;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import alignment.Alignments;

import animation.ViewAnimatorProxy;

import app.accountlink.compose.CardContentLambda;
import app.accountlink.compose.MatchCardScaffold;
import app.accountlink.compose.TeamHeaderContent;
import app.accountlink.compose.ModifierLambda;
import app.accountlink.compose.NoOpFrameClick;

import app.campaign.animation.MatchClickAction;
import app.campaign.animation.CheckinSection2;
import app.campaign.animation.MissionCardContent;
import app.campaign.animation.TeamSide;
import app.campaign.animation.StatsCardContent;

import app.challenge.CollectionUtilsKt;

import app.challenge.ui.ChallengeListBuilder;
import app.challenge.ui.ConditionalClick;
import kotlin.jvm.functions.Function2;
import app.challenge.ui.Texts;

import kotlinx.coroutines.channels.BufferOverflow;

import app.feature.CompatEdgeEffect;
import app.feature.EdgeEffectApi31;
import app.feature.InvokeLambda;

import app.feed.FeedContentLambda;
import app.feed.NoOpItemAction;
import app.feed.NoOpPrimaryAction;
import app.feed.NoOpSecondaryAction;

import app.intrinsics.Intrinsics;

import app.motion.ContentLambda;

import app.navigation.ViewModelCImpl;

import kotlin.Unit;

import app.shadow.CardContentWrapper;
import app.shadow.ContentBlock;
import app.shadow.MedalCampaignContent;

import app.ui.otp.MessageBarRestarter;

import app.ui.otp2.CertificateTextLambda;
import app.ui.otp2.OtpCertificateContent;
import app.ui.otp2.OtpCertificateWrapper;

import app.util.MedalFeedComponents;

import checks.CoroutineScopes;



import app.crash.CrashReporter;

import app.dependencies.ViewModelDependencies;

import effects.CoroutineUtils;

import app.factories.ViewModelFactoryConfig;

import files.NoOpAddAction;
import files.NoOpFileAction;

import kotlinx.coroutines.flow.SharedFlowImpl;

import fontweight.TextWeight;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.Colors;

import grid.GridColumns;

import helpers.ComposeHelpers;
import helpers.GroupRestarter;
import app.motion.SectionLambda;

import imagerequests.ImageRequests;
import imagerequests.ScaleModes;

import images.Images;

import coil.request.ImageRequest;

import androidx.compose.foundation.interaction.InteractionSource;


import layouts.Arrangements;
import layouts.Columns;
import layouts.ComposableRestarter;
import androidx.compose.foundation.layout.Arrangement;
import layouts.Rows;
import layouts.SizeModifiers;
import layouts.VerticalAlignModifier;

import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.Delays;

import androidx.navigation.NavController;

import navviews.NavViewLambdas;

import node.NodeSetters;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.graphics.painter.Painter;

import prizes.PrizeClickLambda;

import remoteimage.AsyncImages;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;


import sequences.SequenceBuilders;
import sequences.SequenceOps;

import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.RoundedCornerShapes;

import text.TextStyle;

import textalign.TextAlignment;

import androidx.appcompat.view.ContextThemeWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import units.ScreenDensity;

import urlimage.UrlImages;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.EntryPoints;

import jp.pelrivia.club.R;
import jp.pelrivia.club.data.models.ModelUtils;
import jp.pelrivia.club.data.models.Prize;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;
import jp.pelrivia.club.domain.models.stadium.MatchModel;

import org.threeten.bp.LocalDateTime;

import java.lang.ref.Reference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and
 * serves as a namespace.
 */
public abstract class UiUtils {
    /**
     * Order matters: `wrapThemeOverlay` reads index 0 (`android:theme`) first and uses index 1
     * (the app-namespace theme) only when index 0 resolves to 0.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    /**
     * A single-entry attribute array, so the overlay resource id sits at index 0 of any
     * `TypedArray` obtained with it.
     */
    public static final int[] MATERIAL_THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
    /**
     * Each `Symbol` is its own instance, so an identity comparison tells these markers apart from
     * each other and from ordinary values.
     */
    public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
    public static final Symbol NO_VALUE = new Symbol("NO_VALUE");

    /**
     * Applies a pull of `deltaDistance` with the displacement argument fixed at 0.0F. From API 31
     * the call goes through `EdgeEffectApi31.onPullDistance`, and its return value is dropped;
     * older platforms use `onPull(float, float)`. `getEdgeEffectDistance` is the matching reader
     * and reports 0 below API 31.
     */
    public static void pullEdgeEffect(EdgeEffect effect, float deltaDistance) {
        Intrinsics.j(effect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.INSTANCE.onPullDistance(effect, deltaDistance, 0.0F);
            return;
        }
        effect.onPull(deltaDistance, 0.0F);
    }

    /**
     * Sets a view's vertical translation. When `NEEDS_PROXY` is set, the value is stored on a
     * `ViewAnimatorProxy` and the parent is invalidated over the old and new bounds; otherwise the
     * platform setter is called directly. Callers need no API check of their own.
     */
    public static void setTranslationYCompat(View view, float translationY) {
        if (ViewAnimatorProxy.NEEDS_PROXY) {
            WeakHashMap proxies = ViewAnimatorProxy.PROXIES;
            ViewAnimatorProxy proxy = (ViewAnimatorProxy) proxies.get(view);
            // A cached proxy is reused only while it is still the view's current `Animation`. If
            // nothing was cached, or another animation replaced it, a fresh proxy is created and
            // registered. `PROXIES` is a `WeakHashMap`, so an entry does not keep its view
            // reachable.
            if (proxy == null || proxy != view.getAnimation()) {
                proxy = new ViewAnimatorProxy(view);
                proxies.put(view, proxy);
            }
            // Setting the value it already holds returns without any invalidation, so repeated
            // calls with the same translation cause no redraw.
            if (proxy.translationY != translationY) {
                Reference viewRef = proxy.viewRef;
                View target = (View) viewRef.get();
                RectF before = proxy.before;
                // The old bounds are captured before `translationY` changes. If the weak reference
                // has already been cleared, `before` keeps whatever the proxy stored last.
                if (target != null) {
                    proxy.computeRect(before, target);
                }
                proxy.translationY = translationY;
                View updated = (View) viewRef.get();
                // A detached view or a collected reference skips the invalidation, but the new
                // translation is still stored on the proxy.
                if (updated != null && updated.getParent() != null) {
                    RectF after = proxy.after;
                    proxy.computeRect(after, updated);
                    // `after` grows to include `before`. The rounding then goes outward: left 3.4
                    // and right 10.2 become 3 and 11, so fractional edges of either position are
                    // redrawn.
                    after.union(before);
                    // Invalidate the union of the old and the new bounds in the parent.
                    ((View) updated.getParent())
                            .invalidate((int) Math.floor(after.left), (int) Math.floor(after.top),
                            (int) Math.ceil(after.right), (int) Math.ceil(after.bottom));
                }
            }
        } else {
            view.setTranslationY(translationY);
        }
    }

    // Wraps the context with the materialThemeOverlay theme unless that overlay is already applied.
    public static Context wrapThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The overlay id is resolved from `attrs`, then `defStyleAttr`, then `defStyleRes`.
        // `getResourceId(0, 0)` yields 0 when none of them sets it.
        TypedArray overlayArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr,
                defStyleRes);
        int overlayId = overlayArray.getResourceId(0, 0);
        // The array is recycled right after the single read and before any branch, so it is
        // released on every return path.
        overlayArray.recycle();
        boolean alreadyWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        // An `overlayId` of 0 means no overlay, and the original context is returned. A context
        // already wrapped with this id is also returned unchanged, so calling again on the result
        // of a first call does not stack a second wrapper.
        if (overlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
            // The view's own theme attribute is read from `attrs` and the context theme only,
            // without `defStyleAttr` or `defStyleRes`.
            TypedArray themeArray = context.obtainStyledAttributes(attrs, THEME_ATTRS);
            int androidTheme = themeArray.getResourceId(0, 0);
            int appTheme = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // `android:theme` wins; the app-namespace theme is used only when the platform
            // attribute gives 0.
            if (androidTheme == 0) {
                androidTheme = appTheme;
            }
            if (androidTheme != 0) {
                // The explicit theme is applied on top of the overlay with `force` set to true, so
                // its values override those the overlay set in the same wrapper.
                wrapper.getTheme().applyStyle(androidTheme, true);
            }
            return wrapper;
        }
        return context;
    }

    /**
     * Draws a match card: a header line plus home and away club blocks, each with a name, colors,
     * a logo and a text color, and three separate click callbacks. Ten parameters fill `dirty`;
     * the three clicks and the modifier need a second word, `dirty1`. The content lambda gets both
     * words so nested calls can reuse the change codes. Only the modifier has a real default,
     * `Modifier.Companion`.
     */
    public static final void drawMatchTeams(String headerTitle, String date, String homeClubName, String awayClubName,
            String homeClubColor, String awayClubColor, String homeClubLogo, String awayClubLogo,
            String homeClubTextColor, String awayClubTextColor, Function0 clickHeader, Function0 clickHome,
            Function0 clickAway, Modifier modifier, Composer composer, int changed, int changed1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This group must be closed by the `endRestartGroup` at the bottom on both the skip path
        // and the drawing path; an early return between them would leave the composer unbalanced.
        composerImpl.startRestartGroup(250187637);
        int dirty;
        // Each parameter owns three bits: `headerTitle` bits 1-3 (mask 0xe), `date` bits 4-6
        // (0x70), and so on, three bits further per parameter. A defaulted slot is marked 6
        // (static). When the caller passed 0 (uncertain) the composer is asked: 4 means different
        // from the last run, 2 means the same.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(headerTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule shifted by three bits: `date`'s static mark is 0x30 = 6 << 3, and its
        // different and same codes are 32 and 16.
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(homeClubName) ? 256 : 128;
        }
        // 2048 is the 'different' code for slot 3 of `dirty1` (bits 10-12), which holds the
        // modifier; it is used in the modifier check further down.
        int modifierChangedFlag = 2048;
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(awayClubName) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(homeClubColor) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(awayClubColor) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(homeClubLogo) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(awayClubLogo) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(homeClubTextColor) ? 67108864 : 33554432;
        }
        if ((defaultMask & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= composerImpl.changed(awayClubTextColor) ? 536870912 : 268435456;
        }
        // `dirty` is full after ten slots (bits 1-30). `dirty1` starts again at bits 1-3 for
        // `clickHeader`, then `clickHome`, `clickAway` and `modifier`, and it is built from
        // `changed1`.
        int dirty1;
        if ((defaultMask & 0x400) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            // Lambdas go through `changedInstance`, which compares by instance. A new lambda
            // object on every call therefore always counts as different.
            dirty1 = changed1 | (composerImpl.changedInstance(clickHeader) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaultMask & 0x800) != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changedInstance(clickHome) ? 32 : 16;
        }
        if ((defaultMask & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changedInstance(clickAway) ? 256 : 128;
        }
        // A set default bit for the other twelve parameters only marks their slot static; the
        // argument passed in is still the one used.
        int useDefaultModifier = defaultMask & 0x2000;
        if (useDefaultModifier != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0x1c00) == 0) {
            dirty1 |= !composerImpl.changed(modifier) ? 1024 : modifierChangedFlag;
        }
        Modifier modifierValue;
        // The body is skipped only when the composer is skipping and every slot of both words has
        // its same bit set (same 2 or static 6) with bit 0 clear. 306783378 is 0x12492492, the
        // same bit in all ten slots of `dirty`; 1170 is 0x492 for the four slots of `dirty1`. A
        // single 4 (different) anywhere fails the test and the card is drawn again.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On skip the previous output stays, and `modifierValue` only feeds the restart lambda
            // below.
            modifierValue = modifier;
        } else {
            if (useDefaultModifier != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            // The card gets the corner shape 10, a color from `R.color.cardview_background`,
            // elevation 6, and `CheckinSection2` as content, which captures every club field, the
            // clicks and both dirty words. The changed argument moves `dirty1`'s modifier slot
            // (bits 10-12) down nine bits into the card's first slot. For example, 'different'
            // 2048 becomes 2048 >> 9 = 4, still 'different'.
            CollectionUtilsKt.card(modifierValue, RoundedCornerShapes.rounded(10),
                    com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl), 0L, 6,
                    com.bumptech.glide.e_2.q(composerImpl, -1489120782,
                    new CheckinSection2(headerTitle, date, dirty, clickAway, dirty1, homeClubName, homeClubLogo,
                    homeClubColor, homeClubTextColor, clickHeader, awayClubName, awayClubLogo, awayClubColor,
                    awayClubTextColor, clickHome)), composerImpl,
                    dirty1 >> 9 & 0xe | 0x1b0000, 24);
        }
        // A scope comes back only when something read in the group can invalidate it.
        // `MissionCardContent` calls this function again with the original arguments, the resolved
        // modifier, and the unchanged `changed`, `changed1` and `defaultMask`.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MissionCardContent(headerTitle, date, homeClubName, awayClubName, homeClubColor,
                    awayClubColor, homeClubLogo, awayClubLogo, homeClubTextColor, awayClubTextColor, clickHeader,
                    clickHome, clickAway, modifierValue, changed, changed1, defaultMask));
        }
    }

    /**
     * Adapts a `MatchModel` to `drawMatchTeams`. The short names, colors, logos and text colors of
     * both clubs are read from the model. The single three-argument click is split into three
     * `MatchClickAction` objects that differ only in their index: 0 for the header, 1 for home and
     * 2 for away. No skip test is done here; `drawMatchTeams` makes that decision.
     */
    public static final void drawMatchHeader(String headerTitle, String date, MatchModel matchModel, Function3 click,
            Modifier modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.j(headerTitle, "headerTitle");
        Intrinsics.j(date, "date");
        Intrinsics.j(matchModel, "matchModel");
        Intrinsics.j(click, "click");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-845313178);
        Modifier modifierValue;
        // Bit 0x10 is the fifth parameter, the modifier; the first four have no default.
        if ((defaultMask & 0x10) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        // The forwarded masks keep `headerTitle` and `date` in slots 0 and 1. The strings read
        // from the model get 0, so `drawMatchTeams` asks the composer about each one. `changed >>
        // 3 & 0x1c00` moves this function's modifier slot (bits 13-15) to bits 10-12, which is
        // `drawMatchTeams`' modifier slot in `changed1`. The final `defaultMask` is 0 because
        // every argument is supplied. The click wrappers are new objects on each run, so they are
        // reported as changed.
        drawMatchTeams(headerTitle, date, matchModel.getHomeClub().getShortName(),
                matchModel.getAwayClub().getShortName(), matchModel.getHomeClub().getColor(),
                matchModel.getAwayClub().getColor(), matchModel.getHomeClub().getLogo(),
                matchModel.getAwayClub().getLogo(), matchModel.getHomeClub().getTextColor(),
                matchModel.getAwayClub().getTextColor(), new MatchClickAction(click, matchModel, 0),
                new MatchClickAction(click, matchModel, 1), new MatchClickAction(click, matchModel, 2), modifierValue,
                composerImpl, changed & 0xe | changed & 0x70, changed >> 3 & 0x1c00, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(headerTitle, date, matchModel, click, modifierValue, changed, defaultMask,
                    2));
        }
    }

    /**
     * Draws a padded rounded card for a `ValsaTorOutlineModel`, with an out-of-stock flag and
     * message and three callbacks. `FeedContentLambda` lays out the content and receives `dirty`,
     * so its own calls can reuse the change codes. A null model draws nothing.
     */
    public static final void drawValsaTor(ValsaTorOutlineModel model, boolean notStock,
            String notStockMessage, Function0 onClickPrimary, Function0 onClickSecondary, Function1 onClickItem,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.j(notStockMessage, "notStockMessage");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1338882136);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(notStock) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(notStockMessage) ? 256 : 128;
        }
        // A defaulted callback keeps the passed argument until the body runs. It is replaced by
        // its no-op singleton only on the drawing path, and the restart lambda captures whatever
        // the variable holds at the end.
        int useDefaultPrimary = defaultMask & 8;
        Function0 primaryValue;
        if (useDefaultPrimary != 0) {
            dirty |= 0xc00;
            primaryValue = onClickPrimary;
        } else if ((changed & 0x1c00) == 0) {
            primaryValue = onClickPrimary;
            dirty |= composerImpl.changedInstance(onClickPrimary) ? 2048 : 1024;
        } else {
            primaryValue = onClickPrimary;
        }
        int useDefaultSecondary = defaultMask & 0x10;
        Function0 secondaryValue;
        if (useDefaultSecondary != 0) {
            dirty |= 0x6000;
            secondaryValue = onClickSecondary;
        } else if ((0xe000 & changed) == 0) {
            secondaryValue = onClickSecondary;
            dirty |= composerImpl.changedInstance(onClickSecondary) ? 16384 : 8192;
        } else {
            secondaryValue = onClickSecondary;
        }
        int useDefaultItem = defaultMask & 0x20;
        Function1 itemValue;
        if (useDefaultItem != 0) {
            dirty |= 0x30000;
            itemValue = onClickItem;
        } else if ((0x70000 & changed) == 0) {
            itemValue = onClickItem;
            dirty |= composerImpl.changedInstance(onClickItem) ? 131072 : 65536;
        } else {
            itemValue = onClickItem;
        }
        // 74898 is 0x12492, the same pattern over the six slots that mask 0x5b6db covers together
        // with bit 0.
        if ((0x5b6db & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultPrimary != 0) {
                primaryValue = NoOpPrimaryAction.INSTANCE;
            }
            if (useDefaultSecondary != 0) {
                secondaryValue = NoOpSecondaryAction.INSTANCE;
            }
            if (useDefaultItem != 0) {
                itemValue = NoOpItemAction.INSTANCE;
            }
            // A null model skips the card, but the group is still closed and a restart scope
            // registered, so a later non-null model recomposes normally.
            if (model != null) {
                // Symmetric padding comes from `R.dimen.outer_margin` with 0.0F as the second
                // value. `paddingWithDefaults` then adds `cornerRadius` (10) in its fourth
                // position, and the same 10 rounds the card's corners.
                Modifier padded = Delays.paddingSymmetric(Modifier.Companion,
                        MedalFeedComponents.dimensionResource(R.dimen.outer_margin, composerImpl), 0.0F, 2);
                float cornerRadius = 10;
                CollectionUtilsKt.card(Delays.paddingWithDefaults(padded, 0.0F, 0.0F, 0.0F, cornerRadius, 7),
                        RoundedCornerShapes.rounded(cornerRadius),
                        com.bumptech.glide.e_2.p(R.color.white_darkGray, composerImpl), 0L, 1,
                        com.bumptech.glide.e_2.q(composerImpl, 457355418,
                        new FeedContentLambda(model, itemValue, dirty, notStockMessage, notStock, primaryValue,
                        secondaryValue)), composerImpl, 1769472, 24);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentBlock(model, notStock, notStockMessage, primaryValue, secondaryValue, itemValue,
                    changed, defaultMask));
        }
    }

    /**
     * Draws a match frame as a `Box`: a frame image and color, two club logos, the date, league
     * and stadium text, an accent color and a highlighted flag. Clicking and a press effect are
     * each turned on by their own flag. The two remembered boolean states persist across runs and
     * are handed to `ModifierLambda` for the press step.
     */
    public static final void drawMatchFrame(String frameUrl, long frameColor, String homeLogoUrl, String awayLogoUrl,
            String matchDate, String leagueAndMatch, String stadium, long accentColor, boolean highlighted,
            Modifier modifier, Function0 onClick, boolean clickEnabled, boolean pressEffectEnabled,
            Composer composer, int changed, int changed1, int defaultMask) {
        ComposeHelpers.checkNotNullParams(frameUrl, "frameUrl", matchDate, "matchDate", leagueAndMatch,
                "leagueAndMatch", stadium, "stadium");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1350382062);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(frameUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(frameColor) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(homeLogoUrl) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(awayLogoUrl) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(matchDate) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            // 196608 and 1572864 are 0x30000 and 0x180000: the static marks for slots 5
            // (`leagueAndMatch`) and 6 (`stadium`).
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(leagueAndMatch) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(stadium) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 67108864 : 33554432;
        }
        int useDefaultModifier = defaultMask & 0x200;
        if (useDefaultModifier != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        }
        // `onClick`, `clickEnabled` and `pressEffectEnabled` take slots 0-2 of `dirty1`;
        // `modifier` was the last slot of `dirty`.
        int useDefaultClick = defaultMask & 0x400;
        int dirty1;
        if (useDefaultClick != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int useDefaultClickEnabled = defaultMask & 0x800;
        if (useDefaultClickEnabled != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= composerImpl.changed(clickEnabled) ? 32 : 16;
        }
        int useDefaultPressEffect = defaultMask & 0x1000;
        if (useDefaultPressEffect != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= composerImpl.changed(pressEffectEnabled) ? 256 : 128;
        }
        Modifier modifierValue;
        Function0 onClickValue;
        // The `dirty1` test uses mask 0x2db and 146 (0x92), so it covers just the three slots in
        // that word.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
            onClickValue = onClick;
        } else {
            if (useDefaultModifier != 0) {
                modifierValue = Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (useDefaultClick != 0) {
                onClickValue = NoOpFrameClick.INSTANCE;
            } else {
                onClickValue = onClick;
            }
            // Defaulted flags fall back to false. A frame built without explicit flags gets false
            // for both the click step and the press step.
            if (useDefaultClickEnabled != 0) {
                clickEnabled = false;
            }
            if (useDefaultPressEffect != 0) {
                pressEffectEnabled = false;
            }
            // A new `ImageRequest.Builder` is built on each drawing run from the value consumed
            // through `m0_2.b` and cast to `Context`. It is handed to `TeamHeaderContent` for the
            // images.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
            composerImpl.startReplaceableGroup(-492369756);
            // The two boolean states are created, starting at false, only when the slot read
            // returns Composer.Companion.getEmpty(). Otherwise the stored object is reused, so their values
            // carry over between runs. They are passed to ModifierLambda in the order second, then
            // first.
            Object firstRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstRemembered == empty) {
                firstRemembered = MedalFeedComponents.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState firstState = (MutableState) firstRemembered;
            composerImpl.startReplaceableGroup(-492369756);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondRemembered == empty) {
                secondRemembered = MedalFeedComponents.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            composerImpl.endReplaceableGroup();
            MutableState secondState = (MutableState) secondRemembered;
            // The `Box` modifier chain is built in this order: a background from
            // `R.color.transparent`, then a step taking `pressEffectEnabled` with `ModifierLambda`
            // over both remembered states, then a step taking `clickEnabled` with
            // `CardContentLambda` over `onClickValue` and `dirty1`. The content is
            // `TeamHeaderContent` with every display field, `dirty` and the image builder.
            Delays.box(com.bumptech.glide.d_2.K(com.bumptech.glide.d_2.K(CoroutineUtils.background(modifierValue,
                    com.bumptech.glide.e_2.p(R.color.transparent, composerImpl)), pressEffectEnabled,
                    new ModifierLambda(secondState, firstState, 1)), clickEnabled,
                    new CardContentLambda(onClickValue, dirty1, 1)), null, false,
                    com.bumptech.glide.e_2.q(composerImpl, 380977988,
                    new TeamHeaderContent(requestBuilder, frameUrl, frameColor, homeLogoUrl, clickEnabled, awayLogoUrl,
                    matchDate, highlighted, accentColor, dirty, leagueAndMatch, stadium)),
                    composerImpl, 3072, 6);
        }
        // `MatchCardScaffold` stores the resolved modifier, click and flags together with the
        // original masks, so a restart reproduces the same defaults handling.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MatchCardScaffold(frameUrl, frameColor, homeLogoUrl, awayLogoUrl, matchDate,
                    leagueAndMatch, stadium, accentColor, highlighted, modifierValue, onClickValue, clickEnabled,
                    pressEffectEnabled, changed, changed1, defaultMask));
        }
    }

    /**
     * Draws a full-width bar with a warning icon and centered white text on an `R.color.reddish`
     * background; tapping anywhere on it runs the cached wrapper around `onClick`. The row node is
     * emitted inline, so every opened group must be closed by the `endGroups` call at the end.
     */
    public static final void drawErrorMessage(String message, Function0 onClick, Composer composer, int changed) {
        Intrinsics.j(message, "message");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126079009);
        int messageFlags;
        if ((changed & 0xe) == 0) {
            messageFlags = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            messageFlags = changed;
        }
        // There are two slots, `message` in bits 1-3 and `onClick` in bits 4-6, so the skip test
        // compares `dirty & 0x5b` with 18 (0x12).
        int dirty = (changed & 0x70) == 0 ? messageFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) : messageFlags;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = CoroutineUtils.background(SizeModifiers.fillMaxWidth(companion),
                    com.bumptech.glide.e_2.p(R.color.reddish, composerImpl));
            // The click wrapper lives in the slot table and is rebuilt only when `onClick` changed
            // or the slot is still empty. An unchanged `onClick` therefore keeps the same
            // `InvokeLambda` instance across runs, which keeps the modifier below stable.
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new InvokeLambda(onClick, 14);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickable = com.bumptech.glide.d_2.J(background, null, 0.0F, null, (Function0) clickAction, 15);
            Arrangement.Horizontal arrangement = Arrangements.START;
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            // The row is built in place. One replaceable group wraps the row and another wraps the
            // layout node; the measure policy comes from start arrangement with vertical
            // centering. Density, layout direction and view configuration are then consumed
            // through the `d1_2` locals.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(clickable);
            // throw null is reached only if invalidApplier returns normally. It then raises
            // NullPointerException, so the node code below never runs unless composerImpl.a is a
            // Applier.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            // On first composition (`getInserting` true) the node is created from
            // `NodeSetters.CONSTRUCTOR`; on later runs the existing node is used, and the setters
            // below apply the current values.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // The setters run in a fixed order: measure policy, density, layout direction, and
            // then view configuration inside the `materialize` call, which also receives the
            // modifier content.
            MedalFeedComponents.updateNode(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ModelUtils.materialize(0, content, ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                    NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            // The spacing of 12 is reused for the icon's padding and the text's padding; the icon
            // itself is 20 in size.
            float spacing = 12;
            Modifier iconModifier = SizeModifiers.size(Delays.paddingSides(companion, spacing, spacing, 2, spacing), 20);
            Images.image(Images.painterResource(R.drawable.ic_report_problem_white, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 56, 120);
            Modifier textModifier = Delays.padding(companion, spacing);
            long fontSize = MedalFeedComponents.spFromInt(12);
            long textColor = com.bumptech.glide.e_2.p(R.color.text_white, composerImpl);
            // `dirty & 0xe | 0x30` passes `message`'s change code to the text's first slot and
            // marks `textModifier` static.
            Texts.text(message, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null,
                    new TextStyle(textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    new TextAlignment(TextAlignment.CENTER), 3145724), composerImpl,
                    dirty & 0xe | 0x30, 3072, 57340);
            // Closes the groups and node opened for the row. The boolean flags pick which closings
            // happen, so any change to the group structure above needs a matching change here.
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The trailing 1 tells this use of `MessageBarRestarter` apart from
            // `drawInfoMessage`'s, which passes 2.
            scope.updateScope(new MessageBarRestarter(message, onClick, changed, 1));
        }
    }

    /**
     * Draws a padded, top-aligned row. It starts with either a medal image loaded from `imageUrl`
     * or a location icon when the URL is null, followed by an optional column with a bold title
     * and a smaller date line. If `title` is null the whole column is left out, date included. The
     * three boolean layout locals are consumed once and reused for the inner column.
     */
    public static final void drawCheckInInfo(String title, String date, String imageUrl, Modifier modifier,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.j(date, "date");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2125865824);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(imageUrl) ? 256 : 128;
        }
        int useDefaultModifier = defaultMask & 8;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty |= 0xc00;
            modifierValue = modifier;
        } else if ((changed & 0x1c00) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierValue = modifier;
        }
        ComposerImpl resultComposer;
        // 1170 (0x492) under mask 0x16db checks the four slots `title`, `date`, `imageUrl` and
        // `modifier`.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultComposer = composerImpl;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                modifierValue = companion;
            }
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
            // The outer row gets padding 15 on top of the caller's modifier and aligns its
            // children to the top.
            Modifier rowModifier = Delays.padding(modifierValue, 15);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = d1_2.e;
            Density density = (Density) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = d1_2.k;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = d1_2.p;
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            w0.a_2 rowContent = androidx.compose.ui.layout.a_2.k(rowModifier);
            // The applier check is stored and reused for the inner column, so the applier is
            // tested once per drawing run.
            boolean validApplier = composerImpl.getApplier() instanceof Applier;
            if (!validApplier) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            MedalFeedComponents.updateNode(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setDensity = NodeSetters.SET_DENSITY;
            MedalFeedComponents.updateNode(composerImpl, density, setDensity);
            Function2 setLayoutDirection = NodeSetters.SET_LAYOUT_DIRECTION;
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, setLayoutDirection);
            Function2 setViewConfiguration = NodeSetters.SET_VIEW_CONFIGURATION;
            com.google.android.gms.measurement.internal.a_2.t(0, rowContent,
                    ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration, setViewConfiguration,
                    composerImpl), composerImpl, 2058660585, 61575848);
            Unit medal;
            // `medal` stays null only when `imageUrl` is null, and that null then selects the
            // location icon. Exactly one of the two images is drawn.
            if (imageUrl == null) {
                medal = null;
            } else {
                // The medal loads `imageUrl` through the coil request builder with
                // `img_checkin_gray_small_medal` as the placeholder, at size 30, centered
                // vertically through `VerticalAlignModifier`.
                ImageRequest request = ImageRequests.build(requestBuilder, imageUrl, 0, null, 6);
                Painter placeholder = com.bumptech.glide.d_2.M(R.drawable.img_checkin_gray_small_medal, composerImpl);
                Modifier medalModifier = SizeModifiers.size(companion, 30);
                Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                Intrinsics.j(medalModifier, "<this>");
                AsyncImages.asyncImage(request, null, medalModifier.then(new VerticalAlignModifier(centerVertically)),
                        placeholder, null, null, null, composerImpl, 4152, 0, 16368);
                medal = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(61575839);
            if (medal == null) {
                Images.image(Images.painterResource(R.drawable.img_location_icon_white, composerImpl), null, null, null,
                        null, 0.0F, null, composerImpl, 56, 124);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1291152329);
            // Without a title the column and its date are not emitted, so the row holds only the
            // image.
            if (title == null) {
                resultComposer = composerImpl;
            } else {
                Modifier columnModifier = Delays.paddingWithDefaults(companion, 10, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                        composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                Density columnDensity = (Density) composerImpl.consume(localDensity);
                LayoutDirection columnLayoutDirection = (LayoutDirection) composerImpl.consume(localLayoutDirection);
                androidx.compose.ui.platform.ViewConfiguration columnViewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(localViewConfiguration);
                w0.a_2 columnContent = androidx.compose.ui.layout.a_2.k(columnModifier);
                if (!validApplier) {
                    MedalFeedComponents.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.disableReusing();
                columnContent.w(com.google.android.gms.measurement.internal.a_2.r(composerImpl, columnPolicy,
                        setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl, columnLayoutDirection,
                        setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                TextStyle titleStyle = new TextStyle(
                        com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl),
                        MedalFeedComponents.spFromInt(12), TextWeight.BOLD, null, null, 0L, null, null, 0L, null,
                        4194296);
                // Title style: 12sp, bold, color `R.color.slateTwo_whiteFour`. Changed 0 leaves
                // the comparison to the text composable.
                Texts.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, titleStyle,
                        composerImpl, 0, 3072, 57342);
                resultComposer = composerImpl;
                // The date's change code moves from bits 4-6 to slot 0: 'different' 32 becomes 32
                // >> 3 = 4. Its size is 10sp and its color is `R.color.lightGreyBlueTwo`.
                Texts.text(date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0, null,
                        new TextStyle(com.bumptech.glide.e_2.p(R.color.lightGreyBlueTwo, resultComposer),
                        MedalFeedComponents.spFromInt(10), null, null, null, 0L, null, null, 0L, null, 4194300),
                        resultComposer, dirty >> 3 & 0xe, 3120, 55294);
                ComposeHelpers.endGroups(resultComposer, false, true, false, false);
            }
            // The first `endGroups` above closes the column; this one and the
            // `endReplaceableGroup` then close the row and its outer group, in the reverse order
            // of opening.
            ComposeHelpers.endGroups(resultComposer, false, false, true, false);
            resultComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = resultComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestarter(title, date, imageUrl, modifierValue, changed, defaultMask, 6));
        }
    }

    /**
     * Draws a clickable rounded card with a title, date, icon URL, optional subtitle and a badge
     * with text and a count. The click is wrapped in a remembered `ConditionalClick` that holds
     * both `enabled` and `onClick`, and `MedalCampaignContent` lays out the fields.
     */
    public static final void drawImageCard(String title, String date, String iconUrl, String subtitle,
            boolean enabled, boolean showBadge, String badgeText, int badgeCount, Function0 onClick, Modifier modifier,
            Composer composer, int changed, int defaultMask) {
        Intrinsics.j(date, "date");
        Intrinsics.j(iconUrl, "iconUrl");
        Intrinsics.j(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-473425284);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(showBadge) ? 131072 : 65536;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(badgeText) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(badgeCount) ? 8388608 : 4194304;
        }
        if ((defaultMask & 0x100) != 0) {
            // 100663296 is 0x6000000, the static mark for slot 8 (`onClick`).
            dirty |= 100663296;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        int useDefaultModifier = defaultMask & 0x200;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty |= 0x30000000;
            modifierValue = modifier;
        } else if ((0x70000000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 536870912 : 268435456;
        } else {
            modifierValue = modifier;
        }
        // The card is skipped only when all ten slots read same or static and the composer is
        // skipping.
        if ((dirty & 0x5b6db6db) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifierValue = Modifier.Companion;
            }
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
            RoundedCornerShape shape = RoundedCornerShapes.rounded(10);
            long background = com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl);
            Boolean enabledKey = enabled;
            float elevation = 6;
            composerImpl.startReplaceableGroup(511388516);
            // The non-short-circuit `|` is required because each `changed` call consumes a slot in
            // the composer, so both must run on every pass. With `||`, a changed `enabled` would
            // skip the `onClick` check and shift the slot read next time.
            boolean invalid = composerImpl.changed(enabledKey) | composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if (invalid || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ConditionalClick(enabled, onClick, 2);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            // The card uses corner radius 10, elevation 6 and `R.color.cardview_background`, as in
            // `drawInfoCard`. The remembered click is combined with the modifier through `d_2.I`.
            CollectionUtilsKt.card(com.bumptech.glide.d_2.I(modifierValue, false, false, (Function0) clickAction, 3),
                    shape, background, 0L, elevation,
                    com.bumptech.glide.e_2.q(composerImpl, -1263642759,
                    new MedalCampaignContent(title, date, iconUrl, dirty, subtitle, badgeText, enabled, requestBuilder,
                    showBadge, badgeCount)), composerImpl, 1769472, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardContentWrapper(title, date, iconUrl, subtitle, enabled, showBadge, badgeText,
                    badgeCount, onClick, modifierValue, changed, defaultMask));
        }
    }

    /**
     * Draws a column with an optional 'add' surface on top, followed by a grid of `fileList` items
     * built by `ChallengeListBuilder`. No skip test is done, so the column is emitted on every
     * run. The closing calls at the end mirror the groups and node opened before the content.
     */
    public static final void drawFileList(List fileList, boolean showAddButton, Modifier modifier, String caption,
            Function1 onClickFile, Function0 onClickAdd, Composer composer, int changed, int defaultMask) {
        Intrinsics.j(fileList, "fileList");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-102823228);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierValue;
        // Defaults exist only for bits 0x4-0x20: the modifier becomes `Modifier.Companion`, the
        // caption null, and both callbacks no-op singletons. `fileList` and `showAddButton` always
        // come from the caller.
        if ((defaultMask & 4) != 0) {
            modifierValue = companion;
        } else {
            modifierValue = modifier;
        }
        String captionValue;
        if ((defaultMask & 8) != 0) {
            captionValue = null;
        } else {
            captionValue = caption;
        }
        Function1 onClickFileValue;
        if ((defaultMask & 0x10) != 0) {
            onClickFileValue = NoOpFileAction.INSTANCE;
        } else {
            onClickFileValue = onClickFile;
        }
        Function0 onClickAddValue;
        if ((defaultMask & 0x20) != 0) {
            onClickAddValue = NoOpAddAction.INSTANCE;
        } else {
            onClickAddValue = onClickAdd;
        }
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(d1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeSetters.CONSTRUCTOR;
        w0.a_2 content = androidx.compose.ui.layout.a_2.k(modifierValue);
        // Traced: the shifts move the modifier slot (bits 7-9) up to bits 13-15, which the 0x1c00
        // mask clears. `columnChanged` is therefore 6 for any `changed`, and the first argument
        // passed below is 0.
        int columnChanged = ((changed >> 6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            MedalFeedComponents.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        MedalFeedComponents.updateNode(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
        MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        com.google.android.gms.measurement.internal.a_2.t(columnChanged >> 3 & 0x70, content,
                ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, 1374789267);
        // The add surface is 70 high with corner radius 8, padded by 12 in `paddingWithDefaults`'
        // fourth position. Its content is `CardContentLambda` over `onClickAddValue` and
        // `changed`, with the trailing 8.
        if (showAddButton) {
            Images.surface(SizeModifiers.height(Delays.paddingWithDefaults(companion, 0.0F, 0.0F, 0.0F, 12, 7), 70),
                    RoundedCornerShapes.rounded(8), null, null, null,
                    com.bumptech.glide.e_2.q(composerImpl, -1156776479,
                    new CardContentLambda(onClickAddValue, changed, 8)), composerImpl, 196614, 28);
        }
        composerImpl.endReplaceableGroup();
        // The grid gets a new `GridColumns` and a `ChallengeListBuilder` that captures the list,
        // the file callback, `changed`, the image builder and the caption.
        com.bumptech.glide.e_2.e(new GridColumns(), null, null, null, false, null, null, null, false,
                new ChallengeListBuilder(fileList, onClickFileValue, changed, requestBuilder, captionValue, 2),
                composerImpl, 0, 510);
        // Closing order: the content group, then the layout node, then the node group and the
        // column group, reversing how they were opened.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // `ContentBlock` is also the restart lambda class in `drawValsaTor`; here it gets this
            // function's resolved modifier, caption and callbacks with the original masks.
            scope.updateScope(new ContentBlock(fileList, showAddButton, modifierValue, captionValue, onClickFileValue,
                    onClickAddValue, changed, defaultMask));
        }
    }

    /**
     * Builds a `SharedFlowImpl`. `defaultMask` bit 1 zeroes `replay`, bit 2 zeroes
     * `extraBufferCapacity`, and bit 4 picks `SUSPEND`; without bit 4 the strategy is
     * `DROP_OLDEST`, because no overflow argument is accepted. For example, (0, 0, 4) builds a
     * suspending flow with capacity 0, while (1, 0, 0) builds a drop-oldest flow with capacity 1.
     */
    public static SharedFlowImpl createSharedFlow(int replay, int extraBufferCapacity, int defaultMask) {
        BufferOverflow onBufferOverflow = BufferOverflow.DROP_OLDEST;
        if ((defaultMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        int useDefaultOverflow = defaultMask & 4;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (useDefaultOverflow != 0) {
            onBufferOverflow = suspend;
        }
        // Negative sizes are rejected before any capacity is computed, and the message includes
        // the offending value.
        if (!(replay >= 0)) {
            throw new IllegalArgumentException(
                    ModelUtils.concatInt("replay cannot be negative, but was ", replay).toString());
        }
        if (!(extraBufferCapacity >= 0)) {
            throw new IllegalArgumentException(ModelUtils.concatInt(
                    "extraBufferCapacity cannot be negative, but was ", extraBufferCapacity).toString());
        }
        // A drop strategy needs room to drop from. (0, 0, 0) resolves to `DROP_OLDEST` with no
        // buffer and throws, while (0, 0, 4) passes because the strategy is `SUSPEND`.
        if (!(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == suspend)) {
            throw new IllegalArgumentException(
                    ("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                    + onBufferOverflow).toString());
        }
        // Example: replay 1 plus extra `Integer.MAX_VALUE` wraps to `Integer.MIN_VALUE`, and the
        // next line turns that into `Integer.MAX_VALUE`.
        int bufferCapacity = extraBufferCapacity + replay;
        // The sum overflows to a negative value for very large capacities.
        int capacity = bufferCapacity < 0 ? Integer.MAX_VALUE : bufferCapacity;
        return new SharedFlowImpl(replay, capacity, onBufferOverflow);
    }

    /**
     * Draws a rounded card with a title, date, icon URL, optional subtitle and an enabled flag.
     * `FeedContentLambda` receives these fields with `onClick` and `dirty`. Only the modifier gets
     * a real default.
     */
    public static final void drawInfoCard(String title, String date, String iconUrl, String subtitle, boolean enabled,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaultMask) {
        Intrinsics.j(date, "date");
        Intrinsics.j(iconUrl, "iconUrl");
        Intrinsics.j(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1782432167);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(date) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(iconUrl) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int useDefaultModifier = defaultMask & 0x40;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x380000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        // 599186 is 0x92492, the same pattern over the seven slots covered by 0x2db6db.
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifierValue = Modifier.Companion;
            }
            // `dirty >> 18 & 0xe` moves the modifier slot (bits 19-21) into the card's first slot:
            // 'different' 1048576 becomes 4.
            CollectionUtilsKt.card(modifierValue, RoundedCornerShapes.rounded(10),
                    com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl), 0L, 6,
                    com.bumptech.glide.e_2.q(composerImpl, 1715883734,
                    new FeedContentLambda(title, date, iconUrl, dirty, subtitle, enabled, onClick)), composerImpl,
                    dirty >> 18 & 0xe | 0x1b0000, 24);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatsCardContent(title, date, iconUrl, subtitle, enabled, onClick, modifierValue, changed,
                    defaultMask));
        }
    }

    /**
     * Draws the same bar as `drawErrorMessage` but with an info icon and an `R.color.slateTwo`
     * background. `message` may be null, in which case an empty string is shown. The click wrapper
     * is remembered and keyed on `onClick` the same way.
     */
    public static final void drawInfoMessage(String message, Function0 onClick, Composer composer, int changed) {
        String messageValue = message;
        Intrinsics.j(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1162565098);
        int messageFlags;
        if ((changed & 0xe) == 0) {
            messageFlags = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            messageFlags = changed;
        }
        int dirty = (changed & 0x70) == 0 ? messageFlags | (composerImpl.changedInstance(onClick) ? 32 : 16) : messageFlags;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = CoroutineUtils.background(SizeModifiers.fillMaxWidth(companion),
                    com.bumptech.glide.e_2.p(R.color.slateTwo, composerImpl));
            composerImpl.startReplaceableGroup(1157296644);
            boolean clickChanged = composerImpl.changed(onClick);
            Object clickAction = composerImpl.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new InvokeLambda(onClick, 15);
                composerImpl.updateRememberedValue(clickAction);
            }
            composerImpl.endReplaceableGroup();
            Modifier clickable = com.bumptech.glide.d_2.J(background, null, 0.0F, null, (Function0) clickAction, 15);
            Arrangement.Horizontal arrangement = Arrangements.START;
            Alignment.Vertical alignment = Alignments.CENTER_VERTICALLY;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(clickable);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MedalFeedComponents.updateNode(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ModelUtils.materialize(0, content, ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                    NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            float spacing = 12;
            Modifier iconModifier = SizeModifiers.size(Delays.paddingSides(companion, spacing, spacing, 2, spacing), 20);
            Images.image(Images.painterResource(R.drawable.ic_info_outline_black, composerImpl), null, iconModifier,
                    null, null, 0.0F, null, composerImpl, 56, 120);
            Modifier textModifier = Delays.padding(companion, spacing);
            // A null message shows "" and non-null text is shown as passed.
            String text = message == null ? "" : messageValue;
            long fontSize = MedalFeedComponents.spFromInt(12);
            long textColor = com.bumptech.glide.e_2.p(R.color.text_white, composerImpl);
            TextStyle style = new TextStyle(textColor, fontSize, null, null, null, 0L, null, null, 0L,
                    new TextAlignment(TextAlignment.CENTER), 3145724);
            // Changed 48 (0x30) marks only `textModifier` static. The text's own slot is left at 0
            // because the string may be "" instead of `message`, so the text composable compares
            // it itself.
            Texts.text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, style,
                    composerImpl, 48, 3072, 57340);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBarRestarter(message, onClick, changed, 2));
        }
    }

    /**
     * Draws a full-width card describing a match: info and league lines, both clubs' logos and
     * names, a time, and seat kind and content. `showHeader`, `showLeague` and `showSeat` decide
     * inside `OtpCertificateContent` which parts appear. No skip test is done, so the card is
     * emitted on every run.
     */
    public static final void drawMatchSummary(String matchInfo, String matchLeague, String homeLogoUrl,
            String awayLogoUrl, String homeClubName, String awayClubName, LocalDateTime time, String seatKind,
            String seatContent, boolean showSeat, boolean showHeader, boolean showLeague, Modifier modifier,
            Composer composer, int changed, int changed1, int defaultMask) {
        Intrinsics.j(matchInfo, "matchInfo");
        Intrinsics.j(matchLeague, "matchLeague");
        Intrinsics.j(homeLogoUrl, "homeLogoUrl");
        Intrinsics.j(awayLogoUrl, "awayLogoUrl");
        Intrinsics.j(homeClubName, "homeClubName");
        Intrinsics.j(awayClubName, "awayClubName");
        Intrinsics.j(seatKind, "seatKind");
        Intrinsics.j(seatContent, "seatContent");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-567768464);
        Modifier modifierValue;
        // Only the thirteenth parameter, the modifier (bit 0x1000), has a default.
        if ((defaultMask & 0x1000) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier;
        }
        // The caller's modifier is passed through `Delays.matchParentWidth` before reaching the
        // card, which gets corner radius 10 and elevation 6. The content captures `changed`
        // together with the display fields.
        CollectionUtilsKt.card(Delays.matchParentWidth(modifierValue), RoundedCornerShapes.rounded(10),
                com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl), 0L, 6,
                com.bumptech.glide.e_2.q(composerImpl, -488503379,
                new OtpCertificateContent(showHeader, showLeague, matchInfo, matchLeague, homeLogoUrl, awayLogoUrl,
                homeClubName, awayClubName, time, changed, showSeat, seatKind, seatContent)), composerImpl, 1769472,
                24);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OtpCertificateWrapper(matchInfo, matchLeague, homeLogoUrl, awayLogoUrl, homeClubName,
                    awayClubName, time, seatKind, seatContent, showSeat, showHeader, showLeague, modifierValue,
                    changed, changed1, defaultMask));
        }
    }

    /**
     * Draws a clickable card, rounded to 20 and kept at a fixed aspect ratio, showing a club's
     * logo and name and `otpName` in `textColor`. `backgroundColor` is the one parameter whose
     * default is computed inside a `startDefaults`/`endDefaults` block, from
     * `R.color.cardview_background`.
     */
    public static final void drawClubOtp(String clubLogoUrl, String clubName, long textColor, String otpName,
            Modifier modifier, long backgroundColor, Function0 onClick, Composer composer, int changed,
            int defaultMask) {
        Intrinsics.j(clubName, "clubName");
        Intrinsics.j(otpName, "otpName");
        Intrinsics.j(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2072863605);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(clubLogoUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(clubName) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(textColor) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(otpName) ? 2048 : 1024;
        }
        int useDefaultModifier = defaultMask & 0x10;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty |= 0x6000;
            modifierValue = modifier;
        } else if ((0xe000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierValue = modifier;
        }
        // The background's slot is filled even when it is defaulted. It is 'different' 131072 only
        // when no default applies and the composer reports a change; otherwise it is 'same' 65536.
        if ((0x70000 & changed) == 0) {
            int colorFlag;
            if ((defaultMask & 0x20) == 0 && composerImpl.changed(backgroundColor)) {
                colorFlag = 131072;
            } else {
                colorFlag = 65536;
            }
            dirty |= colorFlag;
        }
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are computed inside their own group. When bit 0 of `changed` is set and the
            // composer says defaults are still valid, that group is skipped and the earlier
            // default values stand; otherwise the modifier and color defaults are resolved here.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 0x20) != 0) {
                    // A defaulted background has its slot cleared to 0 (uncertain) on both
                    // branches, because the value may come from the resource lookup and not from
                    // the caller.
                    dirty &= ~0x70000;
                }
            } else {
                if (useDefaultModifier != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaultMask & 0x20) != 0) {
                    backgroundColor = com.bumptech.glide.e_2.p(R.color.cardview_background, composerImpl);
                    dirty &= ~0x70000;
                }
            }
            composerImpl.endDefaults();
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
            // `dirty >> 9 & 0x380` moves the background slot (bits 16-18) into bits 7-9, slot 2 of
            // the card call, where `backgroundColor` is passed. A cleared slot forwards 0.
            CollectionUtilsKt.card(com.bumptech.glide.d_2.J(Delays.aspectRatio(modifierValue, 1.6255925F),
                    RoundedCornerShapes.rounded(20), 1, null, onClick, 12), null, backgroundColor, 0L, 0.0F,
                    com.bumptech.glide.e_2.q(composerImpl, 879470322,
                    new ContentLambda(otpName, textColor, dirty, requestBuilder, clubLogoUrl, clubName)), composerImpl,
                    dirty >> 9 & 0x380 | 0x180000, 58);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.otp.ContentLambda(clubLogoUrl, clubName, textColor, otpName, modifierValue,
                    backgroundColor, onClick, changed, defaultMask));
        }
    }

    /**
     * Draws one prize row: a radio image picked by `selected`, an optional prize image, and the
     * prize name. The whole padded row is made clickable with `PrizeClickLambda`, which captures
     * `onClickPrize` and `prize`.
     */
    public static final void drawPrizeItem(Modifier modifier, Prize prize, boolean selected, Function1 onClickPrize,
            Composer composer, int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1036034429);
        int useDefaultModifier = defaultMask & 1;
        int dirty;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(prize) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClickPrize) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (useDefaultModifier != 0) {
                modifierValue = companion;
            }
            // The click wrapper goes on the caller's modifier before the padding of 16, so the
            // padded area is part of the clickable region.
            Modifier rowModifier = Delays.padding(com.bumptech.glide.d_2.I(modifierValue, false, true,
                    new PrizeClickLambda(0, onClickPrize, prize), 1), 16);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.START, Alignments.TOP, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(rowModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MedalFeedComponents.updateNode(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ModelUtils.materialize(0, content, ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                    NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            VerticalAlignModifier radioAlignment = new VerticalAlignModifier(centerVertically);
            // `radio_image_on` or `radio_image_off` is chosen from `selected` on each run,
            // centered vertically in the row.
            Images.image(Images.painterResource(selected ? R.drawable.radio_image_on : R.drawable.radio_image_off,
                    composerImpl), null, radioAlignment, null, null, 0.0F, null, composerImpl, 56, 120);
            String prizeImgUrl = prize.getPrizeImgUrl();
            // When `CoroutineScopes.isNotNullOrBlank` returns false the URL becomes null, and both
            // the 15-wide spacer and the 150-sized image are omitted.
            if (!CoroutineScopes.isNotNullOrBlank(prizeImgUrl)) {
                prizeImgUrl = null;
            }
            composerImpl.startReplaceableGroup(-794325518);
            if (prizeImgUrl != null) {
                Delays.spacer(SizeModifiers.width(companion, 15), composerImpl, 6);
                UrlImages.load(prizeImgUrl, null, SizeModifiers.size(companion, 150), null, ScaleModes.FIT, 0.0F, null,
                        null, composerImpl, 25008, 1000);
            }
            composerImpl.endReplaceableGroup();
            Modifier namePadding = Delays.paddingWithDefaults(companion, 15, 0.0F, 10, 0.0F, 10);
            Intrinsics.j(namePadding, "<this>");
            Modifier nameModifier = namePadding.then(new VerticalAlignModifier(centerVertically));
            // The name's size comes from `R.dimen.text_small`, converted by `spFromFloat`, and its
            // padding sits before the vertical alignment in the modifier chain.
            Texts.text(prize.getPrizeName(), nameModifier,
                    com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl),
                    MedalFeedComponents.spFromFloat(MedalFeedComponents.dimensionResource(R.dimen.text_small,
                    composerImpl)), null, null, null, 0L, null, null, 0L, 0, false, 3, 0, null, null, composerImpl, 0,
                    3072, 122864);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestarter(modifierValue, prize, selected, onClickPrize, changed, defaultMask, 6));
        }
    }

    /**
     * Draws a column of `drawPrizeItem` rows, one per prize in list order. A row is selected when
     * its `velriRelPrizeId` equals `selectedPrizeId`. There is no skip test and the loop has no
     * keys, so rows are matched to earlier output by position.
     */
    public static final void drawPrizeList(Modifier modifier, List prizes, Integer selectedPrizeId,
            Function1 onClickPrize, Composer composer, int changed, int defaultMask) {
        Intrinsics.j(prizes, "prizes");
        Intrinsics.j(onClickPrize, "onClickPrize");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1973472661);
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifierValue;
        if ((defaultMask & 1) != 0) {
            modifierValue = companion;
        } else {
            modifierValue = modifier;
        }
        int modifierChanged = changed & 0xe;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(d1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
        androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
        ComposeUiNode.Companion.getClass();
        Function0 factory = NodeSetters.CONSTRUCTOR;
        w0.a_2 content = androidx.compose.ui.layout.a_2.k(modifierValue);
        // Traced as in `drawFileList`: the modifier code shifted into bits 13-15 is cleared by the
        // 0x1c00 mask, so `columnChanged` is always 6.
        int columnChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            MedalFeedComponents.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        MedalFeedComponents.updateNode(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
        MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
        MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
        com.google.android.gms.measurement.internal.a_2.t(columnChanged >> 3 & 0x70, content,
                ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585, -191298982);
        // The unchecked cast assumes every element is a `Prize`; any other element type fails with
        // a `ClassCastException` at this line.
        for (Prize prize : (List<Prize>) prizes) {
            Modifier itemModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion));
            int velriRelPrizeId = prize.getVelriRelPrizeId();
            // A null `selectedPrizeId` selects nothing; duplicate ids select every match.
            // `onClickPrize` uses slot 3 (bits 10-12) in both functions, so `changed & 0x1c00`
            // passes it straight through, and the `| 6` marks the new `itemModifier` static.
            drawPrizeItem(itemModifier, prize, selectedPrizeId != null && velriRelPrizeId == selectedPrizeId.intValue(),
                    onClickPrize, composerImpl, changed & 0x1c00 | 6, 0);
        }
        ComposeHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GroupRestarter(modifierValue, prizes, selectedPrizeId, onClickPrize, changed,
                    defaultMask));
        }
    }

    /**
     * Draws a circular, clickable surface for a `TeamSide` with a title, description, text color
     * and background color. A remembered `InteractionSource` feeds both the click modifier and a
     * pressed `State`, which lowers the background's alpha while pressed.
     */
    public static final void drawSelectableRow(TeamSide item, String title, String description,
            long backgroundColor, long textColor, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-875490290);
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(description) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(textColor) ? 16384 : 8192;
        }
        if ((defaultMask & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int useDefaultModifier = defaultMask & 0x40;
        Modifier modifierValue;
        if (useDefaultModifier != 0) {
            dirty |= 0x180000;
            modifierValue = modifier;
        } else if ((0x380000 & changed) == 0) {
            modifierValue = modifier;
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x2db6db) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier != 0) {
                modifierValue = Modifier.Companion;
            }
            composerImpl.startReplaceableGroup(-492369756);
            // The interaction source comes from the slot table when it is present; on an empty
            // slot `ComposeHelpers.newInteractionSource` supplies it.
            Object remembered = composerImpl.rememberedValue();
            Object interactionSourceValue = remembered == Composer.Companion.getEmpty()
                    ? ComposeHelpers.newInteractionSource(composerImpl) : remembered;
            composerImpl.endReplaceableGroup();
            InteractionSource interactionSource = (InteractionSource) interactionSourceValue;
            // The `State` returned from the interaction source is read as a `Boolean` below, and
            // reading it inside this group makes a press recompose the row.
            State pressed = com.bumptech.glide.e_2.o(interactionSource, composerImpl, 6);
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composerImpl.consume(m0_2.b));
            long transparent = Colors.TRANSPARENT;
            // The background is drawn at half opacity while the row is pressed.
            x0_2.a(com.bumptech.glide.d_2.J(com.bumptech.glide.d_2.D(modifierValue,
                    Colors.copyWithAlpha(backgroundColor, ((Boolean) pressed.getValue()).booleanValue() ? 0.5F : 1.0F),
                    backgroundColor, 13), RoundedCornerShapes.CIRCLE, 0.0F, interactionSource, onClick, 10), null,
                    transparent, 0L, 0.0F, 0.0F, null,
                    (Function2) com.bumptech.glide.e_2.q(composerImpl, 1515592489,
                    new ContentLambda(item, requestBuilder, description, title, textColor, dirty)), composerImpl,
                    12583296, 122);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.otp.ContentLambda(item, title, description, backgroundColor, textColor, onClick,
                    modifierValue, changed, defaultMask));
        }
    }

    /**
     * Draws a full-width column with a bold single title line, a spacer of `R.dimen.inner_margin`,
     * and a subtitle, both sized from `R.dimen.text_small` through `dimenToSp`. Two slots, `title`
     * and `subtitle`, decide whether to skip.
     */
    public static final void drawTitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493430958);
        int titleFlags;
        if ((changed & 0xe) == 0) {
            titleFlags = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            titleFlags = changed;
        }
        int dirty = (changed & 0x70) == 0 ? titleFlags | (composerImpl.changed(subtitle) ? 32 : 16) : titleFlags;
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(d1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(d1_2.k);
            androidx.compose.ui.platform.ViewConfiguration viewConfiguration = (androidx.compose.ui.platform.ViewConfiguration) composerImpl.consume(d1_2.p);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.CONSTRUCTOR;
            w0.a_2 content = androidx.compose.ui.layout.a_2.k(columnModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                MedalFeedComponents.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            MedalFeedComponents.updateNode(composerImpl, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
            MedalFeedComponents.updateNode(composerImpl, density, NodeSetters.SET_DENSITY);
            MedalFeedComponents.updateNode(composerImpl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            ModelUtils.materialize(0, content, ModelUtils.updateViewConfiguration(composerImpl, viewConfiguration,
                    NodeSetters.SET_VIEW_CONFIGURATION, composerImpl), composerImpl, 2058660585);
            // `dimenToSp` opens its own replaceable group, so calling it twice, here and for the
            // subtitle, keeps the slot table consistent.
            long titleSize = dimenToSp(MedalFeedComponents.dimensionResource(R.dimen.text_small, composerImpl),
                    composerImpl);
            FontWeight bold = TextWeight.BOLD;
            long titleColor = com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl);
            // `dirty & 0xe | 0x30000` forwards `title`'s change code and marks the sixth argument,
            // the constant bold weight, as static.
            Texts.text(title, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composerImpl, dirty & 0xe | 0x30000, 3072, 122834);
            Delays.spacer(Delays.paddingWithDefaults(companion, 0.0F,
                    MedalFeedComponents.dimensionResource(R.dimen.inner_margin, composerImpl), 0.0F, 0.0F, 13),
                    composerImpl, 0);
            long subtitleSize = dimenToSp(MedalFeedComponents.dimensionResource(R.dimen.text_small, composerImpl),
                    composerImpl);
            // `dirty >> 3 & 0xe` moves `subtitle`'s code from bits 4-6 to slot 0: 'different' 32
            // becomes 4.
            Texts.text(subtitle, null, com.bumptech.glide.e_2.p(R.color.slateTwo_whiteFour, composerImpl),
                    subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty >> 3 & 0xe, 0, 131058);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CertificateTextLambda(title, subtitle, changed, 0));
        }
    }

    /**
     * From API 31 the effect is created through `EdgeEffectApi31` with null attributes; older
     * platforms get a `CompatEdgeEffect`. Use it together with `pullEdgeEffect` and
     * `getEdgeEffectDistance`, which branch on the same level.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        Intrinsics.j(context, "context");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.create(context, null);
        }
        return new CompatEdgeEffect(context);
    }

    /**
     * Converts a dimension value to an sp-encoded long using the density consumed through
     * `d1_2.e`. The replaceable group lets callers invoke it any number of times within one group.
     */
    public static final long dimenToSp(float f, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(1442239422);
        long sp = ScreenDensity.toSp(composerImpl.consume(d1_2.e), f);
        composerImpl.endReplaceableGroup();
        return sp;
    }

    /**
     * Walks a sequence seeded with `view` and stepped by `NavViewLambdas.PARENT`, maps each
     * element through `NAV_CONTROLLER`, drops nulls, and returns the first controller found. When
     * none is found it throws `IllegalStateException` naming the view, so it never returns null.
     */
    public static final NavController findNavController(View view) {
        Intrinsics.j(view, "view");
        NavController controller = (NavController) SequenceOps.firstOrNull(SequenceOps.mapNotNull(
                SequenceBuilders.generate(view, NavViewLambdas.PARENT), NavViewLambdas.NAV_CONTROLLER));
        if (controller != null) {
            return controller;
        }
        throw new IllegalStateException("View " + view + " does not have a NavController set");
    }

    /**
     * Returns null without trying when `CrashReporter.isObjectCrashing` is true for `UiUtils`. A
     * missing class gives null silently. Any other `Throwable`, including failures from class
     * initialization, which `Class.forName` triggers, or a null name, is passed to `CrashReporter`
     * and also gives null.
     */
    public static final Class loadClassSafely(String className) {
        Class<?> cls;
        if (CrashReporter.isObjectCrashing(UiUtils.class)) {
            return null;
        }
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException ignored) {
            cls = null;
        } catch (Throwable throwable) {
            CrashReporter.handleThrowable(UiUtils.class, throwable);
            cls = null;
        }
        return cls;
    }

    /**
     * Finds a method declared on `cls` itself, which may be non-public but not inherited, matching
     * `args` exactly. A missing method gives null silently. Other failures, such as a null `cls`
     * raising `NullPointerException` inside the `try`, go to `CrashReporter` and give null.
     */
    public static final Method getDeclaredMethodSafely(Class cls, String name, Class... args) {
        Method method;
        if (CrashReporter.isObjectCrashing(UiUtils.class)) {
            return null;
        }
        try {
            Intrinsics.j(args, "args");
            try {
                method = cls.getDeclaredMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException ignored) {
                method = null;
            }
            return method;
        } catch (Throwable throwable) {
            CrashReporter.handleThrowable(UiUtils.class, throwable);
            return null;
        }
    }

    /**
     * Below API 31 there is no stored pull distance to read, so 0.0F is returned for any effect.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        Intrinsics.j(edgeEffect, "<this>");
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * The Hilt entry point for the fragment supplies a factory config through
     * `viewModelFactoryProvider2`. Its keys and dependencies become the `HiltViewModelFactory`'s
     * first and third arguments, and the given factory is the second. A null factory throws
     * `NullPointerException` here.
     */
    public static HiltViewModelFactory createViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory viewModelStoreOwner) {
        ViewModelFactoryConfig factories = EntryPoints.get(fragment, ViewModelCImpl.class)
                .viewModelFactoryProvider2.createViewModelFactory();
        return new HiltViewModelFactory((Map) factories.keys, Objects.requireNonNull(viewModelStoreOwner),
                (ViewModelDependencies) factories.dependencies);
    }

    /**
     * Like `getDeclaredMethodSafely`, but `getMethod` searches public methods, inherited ones
     * included. It returns null silently when nothing matches and reports other failures.
     */
    public static final Method getMethodSafely(Class cls, String name, Class... args) {
        Method method;
        if (CrashReporter.isObjectCrashing(UiUtils.class)) {
            return null;
        }
        try {
            Intrinsics.j(cls, "clazz");
            try {
                method = cls.getMethod(name, Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException ignored) {
                method = null;
            }
            return method;
        } catch (Throwable throwable) {
            CrashReporter.handleThrowable(UiUtils.class, throwable);
            return null;
        }
    }

    /**
     * Invokes `method` on `obj`, or with a null receiver for static methods, after casting `obj`
     * to `clazz`. A failed cast, or an `IllegalArgumentException` for wrong arguments, reaches the
     * outer catch and is reported. An access failure or an exception thrown by the target returns
     * null without a report. A null result can therefore mean a void method, a null return, or a
     * failure.
     */
    public static final Object invokeMethodSafely(Class clazz, Object obj, Method method, Object... args) {
        if (CrashReporter.isObjectCrashing(UiUtils.class)) {
            return null;
        }
        try {
            Intrinsics.j(clazz, "clazz");
            Intrinsics.j(method, "method");
            Intrinsics.j(args, "args");
            if (obj != null) {
                obj = clazz.cast(obj);
            }
            try {
                return method.invoke(obj, Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException ignored) {
                return null;
            }
        } catch (Throwable throwable) {
            CrashReporter.handleThrowable(UiUtils.class, throwable);
            return null;
        }
    }
}
