/*
 * Runs one of many unrelated single-argument callbacks for a Compose screen, picked by the kind
 * fixed at construction. The callbacks cover scroll and list-index handling, text field value
 * syncing, selection highlight drawing, keyboard edit commands, semantics, graphics layer values,
 * Android view hosting, navigation, fragment lifecycle tracking, image result mapping, link taps,
 * club selection and button touch states. invoke casts its argument to the type the chosen body
 * needs, then either handles it inline or forwards it to onDisposableEffect, onFragmentResult or
 * onError, which switch on kind a second time. Their default branches mean kind 1 reaches the
 * second dispose body, kind 24 reaches the second result body, and kinds 11, 23 and every unlisted
 * kind reach the undelivered-element handler. The three captures are written once by a constructor
 * and only read afterwards.
 */
package app.feature;

import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Fragment;

import app.core.AnalyticsTracker;
import api.ChallengeApi;
import app.channels.ChannelImpl;
import channels.ChannelQueue;
import channels.ClosedMarker;
import channels.EmptyMarker;
import collect.CollectionFiltersKt;
import coroutines.CoroutineContextRef;
import androidx.compose.ui.text.TextPainter;
import coil.fetch.DrawableResult;
import drawable.EmptyDrawable;
import drawable.ErrorDrawable;
import drawable.LoadingDrawable;
import drawable.SuccessDrawable;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import editing.CommandContext;
import editing.ComposingState;
import exceptions.ExceptionHandling;
import foundation.ScrollDeltaConsumer;
import foundation.ScrollableState;
import foundation.SelectionMove;
import androidx.compose.material3.SliderState;
import fragments.FragmentTracker;
import geometry.Offset;
import android.graphics.Canvas;
import graphics.ColorValue;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import graphics.PathUtils;
import graphics.PathWrapper;
import graphics.SelectionPaint;
import holders.ChannelHolder;
import androidx.compose.ui.text.input.CommitTextCommand;
import android.hardware.input.InputSettings;
import input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import input.TextSink;
import app.intrinsics.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import layout.AnnotationRange;
import layout.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import layout.ParagraphIntrinsics;
import layout.ParagraphSource;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.UrlAnnotation;
import lazy.LazyItems;
import lazy.LazyListScrollState;
import app.ui.lazy.PinnedItemRef;
import lazy.ScrollToItemAction;
import app.challenge.CollectionUtilsKt;
import androidx.navigation.NavBackStackEntry;
import navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import painter.ImageDrawable;
import panel.DefaultAlpha;
import panel.EditorState;
import panel.PanelState;
import paragraph.ParagraphLayout;
import predraw.PreDrawCallback;
import predraw.PreDrawHook;
import resources.StringResources;
import semantics.SemanticsActionImpl;
import semantics.SemanticsActionKey;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import semantics.SemanticsDelegates;
import semantics.SemanticsPropertyHolder;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import sizes.Size2;
import slots.EmptySlot;
import app.calvania.CalvaNiaPromotionViewState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import textfield.EditAction;
import textfield.TextFieldState;
import textfield.TextInputSession;
import textfield.TextLayoutState;
import textfield.UndoStack;
import unnamed.MessageBuilder;
import kotlinx.coroutines.CoroutineScope;
import util.ScrollContinuation;
import viewcompat.ViewImportance;
import viewcompat.ViewTags;
import views.AndroidViewHolder;

import coil.request.NullRequestDataException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import jp.pelrivia.club.R;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorEntryModel;
import jp.pelrivia.club.domain.models.season.ClubModel;
import jp.pelrivia.club.ui.fragments.PelriviaChallengeCalvaNiaPromotionFragment;
import jp.pelrivia.club.ui.viewmodels.specialprogrampromotion.CalvaNiaPromotionViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.internal.UndeliveredElementException;

/**
 * The cases of app.feature.SwitchLambda other than 23 (the CalvaNia agree button, in the build), moved out
 * unchanged: Compose, coil, navigation and channel internals. Holds several unrelated one-argument bodies behind one Function1. The kind chooses the body, and
 * the kind also decides what captureA, captureB and captureC are, so a capture must be cast the
 * way its own case casts it. Kinds 0–1 are dispose effects and kinds 22 and 24 are fragment
 * results. Kinds 13, 18, 25 and any kind not listed in invoke, such as 11, are error handlers. All
 * other kinds are handled inline in invoke.
 */
public final class SwitchLambdaOtherCases extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Each capture is assigned once in a constructor and never reassigned. Its runtime type
     * depends on kind: captureA is a ScrollableState for kind 2, a LazyItems for kind 3 and an
     * EditAction for kind 7. Reading it under the wrong kind fails at the cast with
     * ClassCastException rather than at the point of use.
     */
    public final Object captureA;
    /**
     * In kind 7, captureB is the TextInputSession used by the connection, annotation, newline,
     * tab, undo and redo commands. The selection moves never read it.
     */
    public final Object captureB;
    /**
     * For kinds 16 and 17, any of the three captures may be null. Those bodies check each one
     * before use, so a missing callback or drawable simply leaves that case unhandled or
     * unchanged.
     */
    public final Object captureC;

    /**
     * Stores the captures in the order given. The second constructor at the end of the class puts
     * its first argument into captureB instead.
     */
    public SwitchLambdaOtherCases(Object captureA, Object captureB, Object captureC, int kind) {
        // Declares arity 1 to Lambda, matching the single-argument invoke below.
        super(1);
        this.kind = kind;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
    }

    /**
     * Reached from invoke only for kinds 0 and 1. Every kind other than 0 takes the default
     * branch, so that branch expects kind 1's captures: a MutableState in captureA, a
     * PinnedItemRef or null in captureB and a MutableState in captureC.
     */
    public final DisposableEffectResult onDisposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                MutableState mutableState = (MutableState) this.captureA;
                Map map = (Map) this.captureB;
                ChallengeApi challengeApi = (ChallengeApi) this.captureC;
                // The returned object is the DisposableEffectResult that the Compose runtime keeps
                // and disposes when the effect leaves composition. It receives all three captures
                // plus the mode argument 0.
                return new ChallengeRepository(mutableState, map, challengeApi, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // captureC is overwritten only when RefHelper.shouldClear reports true for
                // captureA. Otherwise its current value is left in place and only the cleanup
                // below is returned.
                if (RefHelper.shouldClear((MutableState) this.captureA)) {
                    MutableState mutableState2 = (MutableState) this.captureC;
                    PinnedItemRef pinnedItemRef = (PinnedItemRef) this.captureB;
                    // A non-null pin is acquired before it is stored into captureC. A null pin
                    // stores null, which clears whatever ref captureC held before.
                    if (pinnedItemRef != null) {
                        pinnedItemRef.acquire();
                    } else {
                        pinnedItemRef = null;
                    }
                    mutableState2.setValue(pinnedItemRef);
                }
                MutableState mutableState3 = (MutableState) this.captureC;
                // The RefCleanup is built on captureC whether or not the block above updated it.
                // Disposal therefore works on whatever ref captureC holds at that time.
                return new RefCleanup(mutableState3, 0);
            }
        }
    }

    /**
     * Handles a result Bundle for kind 22 and, through the default branch, for kind 24. Bundle
     * getters return false, null or 0 for absent keys, so each callback below fires only when its
     * key was actually put into the result.
     */
    public final void onFragmentResult(Bundle bundle) {
        switch (this.kind) {
            case 22: {
                Intrinsics.checkNotNullParameter(bundle, "it");
                // getBoolean yields false for a missing key, so captureA runs only when the dialog
                // stored true.
                if (bundle.getBoolean("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK")) {
                    ((Function0) this.captureA).invoke();
                }
                // The flag, the UUID and the completed entry are checked independently and in this
                // order. One Bundle can therefore trigger none, one, two or all three callbacks.
                String string2 = bundle.getString("COUPON_ENTRY_DETAIL_DIALOG_RESULT_OK_UUID");
                if (string2 != null) {
                    ((Function1) this.captureB).invoke(string2);
                }
                // A missing or null parcelable skips captureC. Both returns end the method the
                // same way, so nothing follows either branch.
                ValsaTorEntryModel valsaTorEntryModel = (ValsaTorEntryModel) bundle.getParcelable("COUPON_ENTRY_DETAIL_DIALOG_ENTRY_COMPLETE");
                if (valsaTorEntryModel != null) {
                    ((Function1) this.captureC).invoke(valsaTorEntryModel);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(bundle, "it");
                Function0<Unit> function02 = (Function0) this.captureA;
                Function1<String, Unit> function12 = (Function1) this.captureB;
                Function2<String, Integer, Unit> function22 = (Function2) this.captureC;
                // The selected button drives the first callback. With -3, captureA runs. With -1,
                // captureB receives the destination URL if one is present. Any other value,
                // including the 0 that getInt returns when the key is absent, runs neither.
                int selectedButton = bundle.getInt("SELECTED_BUTTON");
                if (selectedButton != -3) {
                    if (selectedButton == -1) {
                        String destinationUrl = bundle.getString("TRANSITION_DEST_URL");
                        if (destinationUrl != null) {
                            function12.invoke(destinationUrl);
                        }
                    }
                } else {
                    function02.invoke();
                }
                // The event report runs after the button handling, whichever button was chosen. It
                // needs only EVENT_ID, and MODAL_ID reads as 0 when absent. For example, EVENT_ID
                // "e1" with no MODAL_ID calls captureC with ("e1", 0).
                String string = bundle.getString("EVENT_ID");
                if (string != null) {
                    function22.invoke(string, Integer.valueOf(bundle.getInt("MODAL_ID")));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Reached from invoke for kinds 13, 18 and 25 and for every kind without its own case. The
     * default branch therefore expects captureA to be a Function1, captureB the element and
     * captureC a CoroutineContextRef.
     */
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 13: {
                // The cause is reported to captureA first. The queue is closed with the same cause
                // only after that, and is drained after the close.
                Function1 function1 = (Function1) this.captureA;
                function1.invoke(th);
                ChannelHolder channelHolder = (ChannelHolder) this.captureB;
                ((ChannelQueue) channelHolder.channel).close(th);
                Unit delivered;
                // Drains the queue. Each polled element is passed to captureC together with the
                // cause. A ClosedMarker is turned into null, and the first null ends the loop, so
                // the marker itself is never delivered. On an already empty queue, captureC is
                // never called.
                do {
                    Object poll = ((ChannelQueue) channelHolder.channel).poll();
                    if (poll instanceof ClosedMarker) {
                        poll = null;
                    }
                    if (poll == null) {
                        delivered = null;
                    } else {
                        ((Function2) this.captureC).invoke(poll, th);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 18: {
                PreDrawHook preDrawHook = (PreDrawHook) this.captureA;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.captureB;
                PreDrawCallback preDrawCallback = (PreDrawCallback) this.captureC;
                // ViewTreeObserver methods throw once the observer is no longer alive. A live
                // captured observer has the listener removed directly. Otherwise the removal goes
                // through the observer currently returned by the hook's view.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
                    return;
                } else {
                    preDrawHook.view.getViewTreeObserver().removeOnPreDrawListener(preDrawCallback);
                    return;
                }
            }
            case 25: {
                // Nothing happens when captureA is EmptyMarker.VALUE.
                if (this.captureA != EmptyMarker.VALUE) {
                    Function1 onUndeliveredElement = ((ChannelImpl) this.captureB).onUndeliveredElement;
                    com.google.android.gms.measurement.internal.a_2.z(this.captureC);
                    throw null;
                }
                return;
            }
            default: {
                // Size2.callOnUndelivered passes the element in captureB to the handler in
                // captureA. A non-null result is an UndeliveredElementException, which goes to the
                // coroutine context's exception handling instead of being thrown from here. A null
                // result ends the call quietly.
                Function1 function13 = (Function1) this.captureA;
                UndeliveredElementException callOnUndelivered2 = Size2.callOnUndelivered(function13, this.captureB, null);
                if (callOnUndelivered2 != null) {
                    ExceptionHandling.handleException((CoroutineContextRef) this.captureC, callOnUndelivered2);
                    return;
                }
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Most kinds return Unit. Kinds 3 and 21 return Boolean.TRUE, kind 14
     * returns a NavBackStackEntry or null, kind 17 returns a possibly replaced DrawableResult, and
     * kinds 0 and 1 return the DisposableEffectResult from onDisposableEffect.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // composeView and found are shared scratch locals. In kind 12, found mirrors the
        // AndroidComposeView. In kind 7 it holds the undo or redo value. In kind 14 it holds the
        // resulting entry. It stays null whenever nothing is produced.
        AndroidComposeView composeView = null;
        Object found = null;
        switch (this.kind) {
            case 0:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 1:
                return onDisposableEffect((DisposableEffectScope) obj);
            case 2: {
                // The argument is the scroll delta as a Number. f applies reverseDirection: when
                // it is false, f is -1, so a delta of 10 is sent to consumeDelta as -10. The
                // consumed amount is multiplied by f again, putting it back in the sign of the
                // original delta for the comparison below.
                float floatValue = ((Number) obj).floatValue();
                float f = ((ScrollableState) this.captureA).reverseDirection ? 1.0f : -1.0f;
                float f2 = f * floatValue;
                float consumeDelta = f * ((ScrollDeltaConsumer) this.captureB).consumeDelta(f2);
                // A partly consumed delta cancels the running scroll continuation with a message
                // holding both numbers. For example, consuming 4 of 10 gives "Scroll animation
                // cancelled because scroll was not consumed (4.0 < 10.0)". A fully consumed delta
                // leaves it running, and Unit is returned either way.
                if (Math.abs(consumeDelta) < Math.abs(floatValue)) {
                    ScrollContinuation scrollContinuation = (ScrollContinuation) this.captureC;
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumeDelta);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(')');
                    CancellationException cancellationException = new CancellationException(sb.toString());
                    cancellationException.initCause(null);
                    scrollContinuation.cancel(cancellationException);
                }
                return unit;
            }
            case 3: {
                int intValue = ((Number) obj).intValue();
                boolean inBounds = false;
                // Valid indexes run from 0 to itemCount - 1. With 5 items, index 5 or -1 throws
                // IllegalArgumentException reading "Can't scroll to index 5, it is out of bounds
                // [0, 5)", and no coroutine is launched.
                if (intValue >= 0 && intValue < ((LazyItems) this.captureA).getItemCount()) {
                    inBounds = true;
                }
                if (!inBounds) {
                    LazyItems lazyItems = (LazyItems) this.captureA;
                    StringBuilder sb2 = new StringBuilder("Can't scroll to index ");
                    sb2.append(intValue);
                    sb2.append(", it is out of bounds [0, ");
                    sb2.append(lazyItems.getItemCount());
                    sb2.append(')');
                    throw new IllegalArgumentException(sb2.toString().toString());
                } else {
                    // The scroll runs in a coroutine launched on the CoroutineScope in captureB.
                    // The TRUE returned at once therefore means the request was accepted, not that
                    // the list has already moved to the index.
                    Intrinsics.launch((CoroutineScope) this.captureB, null, 0, new ScrollToItemAction((LazyListScrollState) this.captureC, intValue, null), 3);
                    return Boolean.TRUE;
                }
            }
            case 4: {
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "newTextFieldValueState");
                ((MutableState) this.captureA).setValue(textFieldValue);
                MutableState mutableState = (MutableState) this.captureC;
                String str = (String) mutableState.getValue();
                AnnotatedString annotatedString = textFieldValue.annotated;
                // areEqual holds true when the stored text differs from the new text. captureC is
                // always overwritten with the new text, but captureB is told only on a change.
                // Moving the cursor inside "abc" stores the value without calling captureB, while
                // typing "abcd" calls it with "abcd".
                boolean areEqual = true ^ Intrinsics.areEqual(str, annotatedString.text);
                String str2 = annotatedString.text;
                mutableState.setValue(str2);
                if (areEqual) {
                    ((Function1) this.captureB).invoke(str2);
                }
                return unit;
            }
            case 5: {
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                TextFieldState textFieldState = (TextFieldState) this.captureA;
                // Neither the highlight nor the text is drawn until a layout exists. With a null
                // layout state, the draw pass ends here and returns Unit.
                TextLayoutState layoutState = textFieldState.getLayoutState();
                if (layoutState != null) {
                    TextFieldValue textFieldValue2 = (TextFieldValue) this.captureB;
                    OffsetMapping offsetMapping = (OffsetMapping) this.captureC;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    Intrinsics.checkNotNullParameter(textFieldValue2, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult textLayoutResult = layoutState.textLayoutResult;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    SelectionPaint selectionPaint = textFieldState.selectionPaint;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long selection = textFieldValue2.selection;
                    // A collapsed selection draws no highlight. A range that maps to equal
                    // transformed offsets is skipped as well.
                    if (!TextRange.isCollapsed(selection)) {
                        // Selection offsets are in original text and are mapped to transformed
                        // offsets. The layout below is of the transformed text.
                        int original = offsetMapping.toTransformed(TextRange.getStart(selection));
                        int original2 = offsetMapping.toTransformed(TextRange.getEnd(selection));
                        if (original != original2) {
                            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                            // The transformed range is checked against the whole layout text: 0 <=
                            // start <= end <= length must hold, or IllegalArgumentException is
                            // thrown. With a text length of 10, a mapped range 3..12 throws, while
                            // 3..10 passes.
                            boolean startInRange = original >= 0 && original <= original2;
                            ParagraphSource paragraphSource = multiParagraph.source;
                            if (!(startInRange && original2 <= paragraphSource.annotated.text.length())) {
                                StringBuilder message = MessageBuilder.of("Start(", original, ") or End(", original2, ") is out of range [0..");
                                message.append(paragraphSource.annotated.text.length());
                                message.append("), or start > end!");
                                throw new IllegalArgumentException(message.toString().toString());
                            } else if (original != original2) {
                                ArrayList arrayList = multiParagraph.paragraphInfos;
                                // The walk starts at the paragraph holding the start offset and
                                // moves forward. It stops at the first paragraph whose start index
                                // is at or past the selection end, so only paragraphs the
                                // selection touches add to the path.
                                int findParagraphIndex = StringResources.findParagraphIndex(original, arrayList);
                                PathWrapper createPath = androidx.compose.ui.graphics.a_2.g();
                                int size = arrayList.size();
                                for (int i = findParagraphIndex; i < size; i++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i);
                                    int startIndex = paragraphInfo.startIndex;
                                    if (startIndex >= original2) {
                                        break;
                                    }
                                    int endIndex = paragraphInfo.endIndex;
                                    // An empty paragraph, whose startIndex equals its endIndex,
                                    // contributes no path and skips the bounds check.
                                    if (startIndex != endIndex) {
                                        // The same global offsets are converted into each
                                        // paragraph's local offsets. A selection spanning three
                                        // paragraphs is therefore resolved once per paragraph
                                        // against that paragraph's own text.
                                        int local = paragraphInfo.toLocal(original);
                                        int local2 = paragraphInfo.toLocal(original2);
                                        ParagraphIntrinsics paragraphIntrinsics = paragraphInfo.intrinsics;
                                        CharSequence paragraphText = paragraphIntrinsics.text;
                                        // A local range outside the paragraph text raises
                                        // AssertionError, not IllegalArgumentException, so callers
                                        // catching the latter around this draw will not catch this
                                        // case.
                                        if (!(local >= 0 && local <= local2) || local2 > paragraphText.length()) {
                                            StringBuilder message2 = MessageBuilder.of("Start(", local, ") or End(", local2, ") is out of Range(0..");
                                            message2.append(paragraphText.length());
                                            message2.append("), or start > end!");
                                            throw new AssertionError(message2.toString());
                                        }
                                        Path path = new Path();
                                        ParagraphLayout paragraphLayout = paragraphIntrinsics.layout;
                                        // The selection path comes out in the paragraph's own
                                        // coordinates. A non-zero topOffset shifts it down within
                                        // the paragraph, while an empty path or a zero offset is
                                        // left untouched.
                                        paragraphLayout.layout.getSelectionPath(local, local2, path);
                                        int topOffset = paragraphLayout.topOffset;
                                        if (!(topOffset == 0 || path.isEmpty())) {
                                            path.offset(0.0f, topOffset);
                                        }
                                        PathWrapper pathWrapper = new PathWrapper(path);
                                        long offset = com.bumptech.glide.c_2.b(0.0f, paragraphInfo.top);
                                        // The wrapper's matrix is reset before the translation is
                                        // set, so no earlier transform carries over. The path is
                                        // then moved by the packed offset and merged into
                                        // createPath.
                                        Matrix matrix = pathWrapper.matrix;
                                        matrix.reset();
                                        matrix.setTranslate(Offset.packedX(offset), Offset.packedY(offset));
                                        pathWrapper.path.transform(matrix);
                                        PathUtils.addPath(createPath, pathWrapper);
                                    }
                                }
                                // All paragraph pieces are drawn with one drawPath call using the
                                // selection paint. This happens before TextPainter.paint, so the
                                // highlight lies beneath the glyphs.
                                canvas.drawPath(createPath, selectionPaint);
                            } else {
                                canvas.drawPath(androidx.compose.ui.graphics.a_2.g(), selectionPaint);
                            }
                        }
                    }
                    // The text is painted on every draw that has a layout, including when the
                    // selection is collapsed and no highlight was drawn.
                    TextPainter.paint(canvas, textLayoutResult);
                }
                return unit;
            }
            case 6: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The ObjectRef in captureC is read when the list arrives, not when this lambda
                // was created. The TextSink passed to EmptySlot.bind is whatever the ref holds at
                // call time.
                EmptySlot.bind(list, (InputSettings) this.captureA, (Function1) this.captureB, (TextSink) ((Ref.ObjectRef) this.captureC).element);
                return unit;
            }
            case 7: {
                CommandContext commandContext = (CommandContext) obj;
                Intrinsics.checkNotNullParameter(commandContext, "$this$commandExecutionContext");
                // The EditAction ordinal chooses the inner case. Reordering that enum's constants
                // changes which command each action runs.
                int ordinal = ((EditAction) this.captureA).ordinal();
                TextLayoutState textLayoutState = commandContext.layoutState;
                // The layout state, layout result, text and composing state are read once from the
                // context. Selection changes go through commandContext itself rather than through
                // these locals.
                TextLayoutResult textLayoutResult2 = commandContext.layoutResult;
                AnnotatedString annotatedString2 = commandContext.text;
                ComposingState composingState = commandContext.composing;
                switch (ordinal) {
                    case 0: {
                        SelectionMove selectionMove = SelectionMove.LEFT;
                        // Composition is cleared before the cursor moves, even when the text is
                        // empty and nothing else changes.
                        composingState.value = null;
                        // On empty text nothing moves. A collapsed cursor takes one step left. A
                        // range selection collapses instead of moving: to its start in
                        // right-to-left text and to its end otherwise. So 2..5 in left-to-right
                        // text ends as 5..5.
                        if (annotatedString2.text.length() > 0) {
                            if (TextRange.isCollapsed(commandContext.selection)) {
                                selectionMove.apply(commandContext);
                                break;
                            } else if (commandContext.isRtl()) {
                                int start = TextRange.getStart(commandContext.selection);
                                commandContext.setSelection(start, start);
                                break;
                            } else {
                                int end = TextRange.getEnd(commandContext.selection);
                                commandContext.setSelection(end, end);
                                break;
                            }
                        }
                        break;
                    }
                    // This mirrors the left move. A collapsed cursor steps right, while a range
                    // collapses to its end in right-to-left text and to its start otherwise, so
                    // 2..5 left-to-right becomes 2..2.
                    case 1: {
                        SelectionMove selectionMove2 = SelectionMove.RIGHT;
                        composingState.value = null;
                        if (annotatedString2.text.length() > 0) {
                            if (TextRange.isCollapsed(commandContext.selection)) {
                                selectionMove2.apply(commandContext);
                                break;
                            } else if (commandContext.isRtl()) {
                                int end2 = TextRange.getEnd(commandContext.selection);
                                commandContext.setSelection(end2, end2);
                                break;
                            } else {
                                int start2 = TextRange.getStart(commandContext.selection);
                                commandContext.setSelection(start2, start2);
                                break;
                            }
                        }
                        break;
                    }
                    // Cases 2 to 9 hand the move straight to the context's helpers and do not
                    // commit. Their committed versions appear in cases 34 to 41.
                    case 2:
                        commandContext.moveUp();
                        break;
                    case 3:
                        commandContext.moveDown();
                        break;
                    case 4:
                        commandContext.moveLineStart();
                        break;
                    case 5:
                        commandContext.moveLineEnd();
                        break;
                    case 6:
                        commandContext.moveParagraphStart();
                        break;
                    case 7:
                        commandContext.moveParagraphEnd();
                        break;
                    case 8:
                        commandContext.moveWordStart();
                        break;
                    case 9:
                        commandContext.moveWordEnd();
                        break;
                    case 10:
                        // Line and word offsets need both non-empty text and a layout result
                        // (lines) or layout state (words). Without them the selection stays put.
                        // The direction argument, -1 or 1, is the only difference within each
                        // pair, cases 10/11 and 12/13.
                        if (annotatedString2.text.length() > 0 && textLayoutResult2 != null) {
                            int findLineOffset = commandContext.findLineOffset(textLayoutResult2, -1);
                            commandContext.setSelection(findLineOffset, findLineOffset);
                        }
                        break;
                    case 11:
                        if (annotatedString2.text.length() > 0 && textLayoutResult2 != null) {
                            int findLineOffset2 = commandContext.findLineOffset(textLayoutResult2, 1);
                            commandContext.setSelection(findLineOffset2, findLineOffset2);
                        }
                        break;
                    case 12:
                        if (annotatedString2.text.length() > 0 && textLayoutState != null) {
                            int findWordOffset = commandContext.findWordOffset(textLayoutState, -1);
                            commandContext.setSelection(findWordOffset, findWordOffset);
                        }
                        break;
                    case 13:
                        if (annotatedString2.text.length() > 0 && textLayoutState != null) {
                            int findWordOffset2 = commandContext.findWordOffset(textLayoutState, 1);
                            commandContext.setSelection(findWordOffset2, findWordOffset2);
                        }
                        break;
                    case 14:
                        // Puts the cursor at offset 0 after clearing composition, without
                        // committing. Case 32 does the same and then commits.
                        composingState.value = null;
                        if (annotatedString2.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        break;
                    case 15:
                        commandContext.selectAll();
                        break;
                    // Cases 16 to 18 act only on the session's connection and leave the selection
                    // untouched.
                    case 16:
                        ((TextInputSession) this.captureB).connection.setBatchMode(false);
                        break;
                    case 17:
                        ((TextInputSession) this.captureB).connection.requestUpdates();
                        break;
                    case 18:
                        ((TextInputSession) this.captureB).connection.flushUpdates();
                        break;
                    case 19: {
                        // Cases 19 to 24 differ only in the SelectionMove range set passed in. A
                        // null result sends nothing. Otherwise the list goes to the session as one
                        // batch of edit commands.
                        List resolveAnnotations = commandContext.resolveAnnotations(SelectionMove.LEFT_RANGES);
                        if (resolveAnnotations != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations);
                        }
                        break;
                    }
                    case 20: {
                        List resolveAnnotations2 = commandContext.resolveAnnotations(SelectionMove.RIGHT_RANGES);
                        if (resolveAnnotations2 != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations2);
                        }
                        break;
                    }
                    case 21: {
                        List resolveAnnotations3 = commandContext.resolveAnnotations(SelectionMove.UP_RANGES);
                        if (resolveAnnotations3 != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations3);
                        }
                        break;
                    }
                    case 22: {
                        List resolveAnnotations4 = commandContext.resolveAnnotations(SelectionMove.DOWN_RANGES);
                        if (resolveAnnotations4 != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations4);
                        }
                        break;
                    }
                    case 23: {
                        List resolveAnnotations5 = commandContext.resolveAnnotations(SelectionMove.START_RANGES);
                        if (resolveAnnotations5 != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations5);
                        }
                        break;
                    }
                    case 24: {
                        List resolveAnnotations6 = commandContext.resolveAnnotations(SelectionMove.END_RANGES);
                        if (resolveAnnotations6 != null) {
                            ((TextInputSession) this.captureB).sendEditCommands(resolveAnnotations6);
                        }
                        break;
                    }
                    case 25:
                        composingState.value = null;
                        if (annotatedString2.text.length() > 0) {
                            // Selects the whole text from 0 to its length, so "example" becomes
                            // 0..7. Empty text leaves the selection as it was.
                            commandContext.setSelection(0, annotatedString2.text.length());
                        }
                        break;
                    case 26:
                        // Cases 26 to 41 follow their selection change with commitChanges, unlike
                        // the uncommitted cases earlier in this switch.
                        commandContext.collapseSelection();
                        commandContext.commitChanges();
                        break;
                    case 27:
                        commandContext.expandSelection();
                        commandContext.commitChanges();
                        break;
                    // Cases 28 to 31 repeat the guarded line and word moves of cases 10 to 13.
                    // commitChanges sits outside the guard, so it runs even when empty text or a
                    // missing layout skipped the move.
                    case 28:
                        if (annotatedString2.text.length() > 0 && textLayoutResult2 != null) {
                            int findLineOffset3 = commandContext.findLineOffset(textLayoutResult2, -1);
                            commandContext.setSelection(findLineOffset3, findLineOffset3);
                        }
                        commandContext.commitChanges();
                        break;
                    case 29:
                        if (annotatedString2.text.length() > 0 && textLayoutResult2 != null) {
                            int findLineOffset4 = commandContext.findLineOffset(textLayoutResult2, 1);
                            commandContext.setSelection(findLineOffset4, findLineOffset4);
                        }
                        commandContext.commitChanges();
                        break;
                    case 30:
                        if (annotatedString2.text.length() > 0 && textLayoutState != null) {
                            int findWordOffset3 = commandContext.findWordOffset(textLayoutState, -1);
                            commandContext.setSelection(findWordOffset3, findWordOffset3);
                        }
                        commandContext.commitChanges();
                        break;
                    case 31:
                        if (annotatedString2.text.length() > 0 && textLayoutState != null) {
                            int findWordOffset4 = commandContext.findWordOffset(textLayoutState, 1);
                            commandContext.setSelection(findWordOffset4, findWordOffset4);
                        }
                        commandContext.commitChanges();
                        break;
                    case 32:
                        composingState.value = null;
                        if (annotatedString2.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        commandContext.commitChanges();
                        break;
                    case 33:
                        commandContext.selectAll();
                        commandContext.commitChanges();
                        break;
                    // Each case from 34 to 41 pairs one move with a commit. 34 is moveDown and 35
                    // is moveUp, the reverse of the order in cases 2 and 3.
                    case 34:
                        commandContext.moveDown();
                        commandContext.commitChanges();
                        break;
                    case 35:
                        commandContext.moveUp();
                        commandContext.commitChanges();
                        break;
                    case 36:
                        commandContext.moveLineStart();
                        commandContext.commitChanges();
                        break;
                    case 37:
                        commandContext.moveLineEnd();
                        commandContext.commitChanges();
                        break;
                    case 38:
                        commandContext.moveParagraphStart();
                        commandContext.commitChanges();
                        break;
                    case 39:
                        commandContext.moveParagraphEnd();
                        commandContext.commitChanges();
                        break;
                    case 40:
                        commandContext.moveWordStart();
                        commandContext.commitChanges();
                        break;
                    case 41:
                        commandContext.moveWordEnd();
                        commandContext.commitChanges();
                        break;
                    case 42:
                        composingState.value = null;
                        if (annotatedString2.text.length() > 0) {
                            // Collapses the selection to the offset that TextRange.getMiddle
                            // reports, after clearing composition. Nothing is committed, and empty
                            // text leaves the selection as it was.
                            int middle = TextRange.getMiddle(commandContext.selection);
                            commandContext.setSelection(middle, middle);
                        }
                        break;
                    case 43: {
                        TextInputSession textInputSession2 = (TextInputSession) this.captureB;
                        // When the session is not enabled, Enter becomes a newline committed
                        // through the session. When it is enabled, no text is sent and the
                        // BooleanRef in captureC is set to false.
                        if (!textInputSession2.enabled) {
                            textInputSession2.sendEditCommands(CollectionUtilsKt.singletonList(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        ((Ref.BooleanRef) this.captureC).element = false;
                        break;
                    }
                    // Same rule as Enter, with a tab character: the commit is sent only while the
                    // session is not enabled, and otherwise captureC is set to false.
                    case 44: {
                        TextInputSession textInputSession3 = (TextInputSession) this.captureB;
                        if (!textInputSession3.enabled) {
                            textInputSession3.sendEditCommands(CollectionUtilsKt.singletonList(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        ((Ref.BooleanRef) this.captureC).element = false;
                        break;
                    }
                    case 45: {
                        // Undo: record the current value, then step back one entry.
                        TextInputSession textInputSession4 = (TextInputSession) this.captureB;
                        // The current text and selection are pushed onto the undo stack first. The
                        // value being left is therefore what moves to the redo side below.
                        UndoStack undoStack = textInputSession4.undoStack;
                        if (undoStack != null) {
                            long currentSelection = commandContext.selection;
                            undoStack.push(TextFieldValue.copy$default(commandContext.fieldValue, annotatedString2, currentSelection, 4));
                        }
                        UndoStack undoStack2 = textInputSession4.undoStack;
                        if (undoStack2 != null) {
                            androidx.appcompat.widget.y_2 undoEntry = undoStack2.undo;
                            if (undoEntry != null) {
                                androidx.appcompat.widget.y_2 previousEntry = (androidx.appcompat.widget.y_2) undoEntry.B;
                                if (previousEntry != null) {
                                    undoStack2.undo = previousEntry;
                                    // size tracks the total text length held in the undo entries.
                                    // Undoing a 5-character value from a size of 12 leaves 7.
                                    undoStack2.size -= ((TextFieldValue) undoEntry.C).annotated.text.length();
                                    TextFieldValue undoneValue = (TextFieldValue) undoEntry.C;
                                    androidx.appcompat.widget.y_2 redoEntry = undoStack2.redo;
                                    undoStack2.redo = new androidx.appcompat.widget.y_2(redoEntry, undoneValue);
                                    found = (TextFieldValue) previousEntry.C;
                                }
                            }
                            // onChange fires only when an earlier value was found. Without an undo
                            // stack, nothing is pushed or invoked.
                            if (found != null) {
                                textInputSession4.onChange.invoke(found);
                            }
                        }
                        break;
                    }
                    case 46: {
                        // Redo: move the latest redo entry back onto the undo stack.
                        TextInputSession textInputSession5 = (TextInputSession) this.captureB;
                        UndoStack undoStack3 = textInputSession5.undoStack;
                        if (undoStack3 != null) {
                            androidx.appcompat.widget.y_2 redoEntry2 = undoStack3.redo;
                            if (redoEntry2 != null) {
                                undoStack3.redo = (androidx.appcompat.widget.y_2) redoEntry2.B;
                                TextFieldValue redoneValue = (TextFieldValue) redoEntry2.C;
                                androidx.appcompat.widget.y_2 undoEntry2 = undoStack3.undo;
                                undoStack3.undo = new androidx.appcompat.widget.y_2(undoEntry2, redoneValue);
                                int previousSize = undoStack3.size;
                                // size grows by the restored value's text length, the inverse of
                                // the subtraction in undo: redoing a 5-character value from a size
                                // of 7 gives 12.
                                undoStack3.size = ((TextFieldValue) redoEntry2.C).annotated.text.length() + previousSize;
                                found = (TextFieldValue) redoEntry2.C;
                            }
                            if (found != null) {
                                // With an empty redo list, found stays null and onChange is not
                                // called. Otherwise it receives the redone value.
                                textInputSession5.onChange.invoke(found);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                // Every edit action returns Unit. An ordinal above 46 falls through to default and
                // changes nothing.
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                String str3 = (String) this.captureA;
                KProperty[] kPropertyArr = SemanticsDelegates.properties;
                Intrinsics.checkNotNullParameter(str3, "<set-?>");
                // The captured string is written as the node's editable-text property on every
                // semantics pass, whatever the panel state.
                SemanticsPropertyHolder.EditableText.set(semanticsPropertyReceiver, SemanticsDelegates.properties[2], str3);
                EditorState editorState = (EditorState) this.captureB;
                // The setText action is added only while the panel state is Open. In every other
                // state, the node exposes the text without a way to set it.
                if ((PanelState) editorState.holder.getState() == PanelState.Open) {
                    TaskDispatcher taskDispatcher = new TaskDispatcher(6, editorState, (CoroutineScope) this.captureC);
                    SemanticsActionKey semanticsActionKey = SemanticsActions.setText;
                    SemanticsActionImpl semanticsActionImpl = new SemanticsActionImpl(null, taskDispatcher);
                    ((SemanticsConfiguration) semanticsPropertyReceiver).set(semanticsActionKey, semanticsActionImpl);
                }
                return unit;
            }
            case 9: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                FloatState floatState = (FloatState) this.captureB;
                float defaultAlpha = DefaultAlpha.VALUE;
                FloatState floatState2 = (FloatState) this.captureC;
                MutableState mutableState2 = (MutableState) this.captureA;
                // Both scale axes read the same FloatState, so scaling stays uniform. Alpha and
                // ambient shadow color come from the other two captures, and all four values are
                // read each time the layer block runs.
                graphicsLayerScope.scaleX = ((Number) floatState.getValue()).floatValue();
                graphicsLayerScope.scaleY = ((Number) floatState.getValue()).floatValue();
                graphicsLayerScope.alpha = ((Number) floatState2.getValue()).floatValue();
                graphicsLayerScope.ambientShadowColor = ((ColorValue) mutableState2.getValue()).value;
                return unit;
            }
            case 10: {
                long position = ((Offset) obj).packed;
                Intrinsics.launch((CoroutineScope) this.captureA, null, 0, new androidx.compose.material3.p0_2((SliderState) this.captureB, (FloatState) this.captureC, null), 3);
                return unit;
            }
            case 12: {
                Owner owner = (Owner) obj;
                Intrinsics.checkNotNullParameter(owner, "owner");
                // Only an AndroidComposeView owner gets the holder registered. Any other Owner
                // skips registration, but the view assignment below still happens.
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                    found = composeView;
                }
                if (found != null) {
                    AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.captureA;
                    LayoutNode layoutNode = (LayoutNode) this.captureB;
                    Intrinsics.checkNotNullParameter(androidViewHolder, "view");
                    Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                    // The holder-to-node and node-to-holder maps are both filled around adding the
                    // holder as a child view, so a lookup from either side finds the pair.
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    WeakHashMap weakHashMap = ViewTags.tags;
                    ViewImportance.setImportance(androidViewHolder, 1);
                    ViewTags.setListener(androidViewHolder, new androidx.compose.ui.platform.r_2(layoutNode, composeView, composeView));
                }
                // captureC is read at call time. A null element leaves the holder's view unset.
                Object view = ((Ref.ObjectRef) this.captureC).element;
                if (view != null) {
                    ((AndroidViewHolder) this.captureA).setView$ui_release((View) view);
                }
                return unit;
            }
            // Kinds 13 and 18 treat their argument as a Throwable and always return Unit.
            case 13:
                onError((Throwable) obj);
                return unit;
            case 14: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                // Returns null when the navigator returns no destination. Returns the same entry
                // when it returns the original destination. Otherwise it pushes a new entry for
                // the returned destination, with arguments resolved against the old entry's, and
                // returns that new entry.
                NavDestination navDestination = navBackStackEntry.destination;
                NavDestination navDestination2 = navDestination instanceof NavDestination ? navDestination : null;
                if (navDestination2 != null) {
                    Navigator navigator = (Navigator) this.captureA;
                    Bundle arguments = navBackStackEntry.getArguments();
                    NavOptions navOptions = (NavOptions) this.captureB;
                    com.google.android.gms.measurement.internal.a_2.z(this.captureC);
                    NavDestination navigate = navigator.navigate(navDestination2, arguments, navOptions);
                    if (navigate != null) {
                        if (Intrinsics.areEqual(navigate, navDestination2)) {
                            found = navBackStackEntry;
                        } else {
                            found = navigator.getState().push(navigate, navigate.resolveArgs(navBackStackEntry.getArguments()));
                        }
                    }
                }
                return found;
            }
            case 15: {
                androidx.lifecycle.w_2 lifecycleOwner = (androidx.lifecycle.w_2) obj;
                FragmentTracker fragmentTracker = (FragmentTracker) this.captureA;
                ArrayList arrayList = fragmentTracker.entries;
                Fragment fragment = (Fragment) this.captureB;
                boolean tracked = false;
                // Scans the tracked pairs for one whose first element equals the fragment's tag.
                // On an empty list, tracked stays false.
                if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                    Iterator iterator = arrayList.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), fragment.getTag())) {
                                tracked = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // The onAttach result for the captured back-stack entry is handed to the
                // fragment's view lifecycle only when all three hold. A lifecycle owner must have
                // arrived, the fragment's tag must not be tracked yet, and the state comparison
                // with CREATED must be zero or more.
                if (lifecycleOwner != null && !tracked) {
                    androidx.lifecycle.q_2 lifecycle = fragment.getViewLifecycleOwner().getLifecycle();
                    if (lifecycle.b().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
                        lifecycle.a((androidx.lifecycle.v_2) fragmentTracker.onAttach.invoke((NavBackStackEntry) this.captureC));
                    }
                }
                return unit;
            }
            case 16: {
                DrawableResult drawableResult = (DrawableResult) obj;
                // Routes the result to one of three optional callbacks by type: success to
                // captureA, loading to captureB and error to captureC. A null callback or an empty
                // result does nothing.
                if (drawableResult instanceof SuccessDrawable) {
                    Function1 function1 = (Function1) this.captureA;
                    if (function1 != null) {
                        function1.invoke(drawableResult);
                    }
                } else if (drawableResult instanceof LoadingDrawable) {
                    Function1 function12 = (Function1) this.captureB;
                    if (function12 != null) {
                        function12.invoke(drawableResult);
                    }
                } else if (drawableResult instanceof ErrorDrawable) {
                    Function1 function13 = (Function1) this.captureC;
                    if (function13 != null) {
                        function13.invoke(drawableResult);
                    }
                } else if (drawableResult instanceof EmptyDrawable) {
                }
                return unit;
            }
            case 17: {
                DrawableResult drawableResult2 = (DrawableResult) obj;
                // Success results are rewrapped around captureA when it is set. Errors caused by
                // NullRequestDataException take captureB as their drawable, and other errors take
                // captureC, each keeping the original request. A null capture, a loading result or
                // an empty result passes through unchanged.
                if (drawableResult2 instanceof SuccessDrawable) {
                    ImageDrawable imageDrawable = (ImageDrawable) this.captureA;
                    SuccessDrawable successDrawable = (SuccessDrawable) drawableResult2;
                    if (imageDrawable != null) {
                        drawableResult2 = new SuccessDrawable(imageDrawable);
                    } else {
                        drawableResult2 = successDrawable;
                    }
                } else if (drawableResult2 instanceof ErrorDrawable) {
                    ErrorDrawable errorDrawable = (ErrorDrawable) drawableResult2;
                    drawableResult2 = errorDrawable;
                    if (errorDrawable.request.throwable instanceof NullRequestDataException) {
                        ImageDrawable imageDrawable2 = (ImageDrawable) this.captureB;
                        if (imageDrawable2 != null) {
                            drawableResult2 = new ErrorDrawable(imageDrawable2, errorDrawable.request);
                        }
                    } else {
                        ImageDrawable imageDrawable3 = (ImageDrawable) this.captureC;
                        if (imageDrawable3 != null) {
                            drawableResult2 = new ErrorDrawable(imageDrawable3, errorDrawable.request);
                        }
                    }
                }
                return drawableResult2;
            }
            case 18:
                onError((Throwable) obj);
                return unit;
            case 19: {
                int intValue2 = ((Number) obj).intValue();
                AnnotatedString annotatedString3 = (AnnotatedString) this.captureA;
                Function0<Unit> function02 = (Function0) this.captureB;
                androidx.compose.ui.platform.f2_2 uriHandler = (androidx.compose.ui.platform.f2_2) this.captureC;
                // An email annotation at the tapped offset runs captureB but does not end the
                // method. A position carrying both an email and a link annotation triggers both
                // actions.
                if (((AnnotationRange) CollectionFiltersKt.firstOrNull(annotatedString3.getStringAnnotations(intValue2, intValue2, "email"))) != null) {
                    function02.invoke();
                }
                // The first link annotation covering the offset is opened with an ACTION_VIEW
                // intent for its URL. If no installed app handles the URI, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                AnnotationRange annotationRange = (AnnotationRange) CollectionFiltersKt.firstOrNull(annotatedString3.getLinkAnnotations(intValue2, intValue2));
                if (annotationRange != null) {
                    String str4 = ((UrlAnnotation) annotationRange.item).url;
                    androidx.compose.ui.platform.u0_2 androidUriHandler = (androidx.compose.ui.platform.u0_2) uriHandler;
                    Intrinsics.checkNotNullParameter(str4, "uri");
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(str4));
                    androidUriHandler.a.startActivity(intent);
                }
                return unit;
            }
            case 20:
                // true sends the club code to captureA and false sends it to captureC. captureB
                // must be the ClubModel in both cases.
                if (((Boolean) obj).booleanValue()) {
                    ((Function1) this.captureA).invoke(((ClubModel) this.captureB).getClubCode());
                } else {
                    ((Function1) this.captureC).invoke(((ClubModel) this.captureB).getClubCode());
                }
                return unit;
            case 21: {
                MotionEvent motionEvent = (MotionEvent) obj;
                Intrinsics.checkNotNullParameter(motionEvent, "it");
                // ACTION_DOWN (0) shows both buttons in their off images. ACTION_UP (1) restores
                // the on images and then runs captureC. ACTION_MOVE (2) restores the on images
                // without running it. Any other action value changes nothing.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            ((MutableState) this.captureA).setValue(Integer.valueOf((int) R.drawable.btn_big_green_on));
                            ((MutableState) this.captureB).setValue(Integer.valueOf((int) R.drawable.btn_big_gray_on));
                        }
                    } else {
                        ((MutableState) this.captureA).setValue(Integer.valueOf((int) R.drawable.btn_big_green_on));
                        ((MutableState) this.captureB).setValue(Integer.valueOf((int) R.drawable.btn_big_gray_on));
                        ((Function0) this.captureC).invoke();
                    }
                } else {
                    ((MutableState) this.captureA).setValue(Integer.valueOf((int) R.drawable.btn_big_green_off));
                    ((MutableState) this.captureB).setValue(Integer.valueOf((int) R.drawable.btn_big_gray_off));
                }
                // TRUE is returned for every action, including those that changed nothing above.
                return Boolean.TRUE;
            }
            // Kinds 22 and 24 treat their argument as a result Bundle. Kind 24 takes the default
            // branch of onFragmentResult.
            case 22:
                onFragmentResult((Bundle) obj);
                return unit;
            case 24:
                onFragmentResult((Bundle) obj);
                return unit;
            case 25:
                onError((Throwable) obj);
                return unit;
            // Any kind without its own case, such as 11 or 23, is handled as an error. An argument
            // that is not a Throwable throws ClassCastException here.
            default:
                onError((Throwable) obj);
                return unit;
        }
    }

    /**
     * The argument order differs from the first constructor: the untyped object becomes captureB
     * and the two MutableStates become captureA and captureC, the layout kind 1 reads. A call
     * whose second and third arguments are statically MutableState resolves to this overload as
     * the more specific one.
     */
    public SwitchLambdaOtherCases(Object obj, MutableState mutableState, MutableState mutableState2, int kind) {
        super(1);
        this.kind = kind;
        this.captureB = obj;
        this.captureA = mutableState;
        this.captureC = mutableState2;
    }
}
