/*
 * Gathers many unrelated one-argument callbacks into one class: classId picks the body and target
 * holds the single captured object, which each case casts to the type it needs. invoke dispatches
 * scroll cases 3, 9, 10 and 18 to scrollBy, effect cases to createEffect and draw cases to
 * drawBehind. The remaining cases run inline: color conversion, focus properties and focus
 * requests, item lookup, snapshot recording, job cancellation and alignment-line propagation. A
 * classId has to be paired with a target of the type its case casts to, or the cast throws when
 * the callback runs.
 */
package app.motion;

import androidx.compose.ui.focus.FocusTransactionsKt;
import androidx.compose.ui.graphics.ColorKt;

import animation.AnimationValues;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import collections.CollectionFiltersKt;

import com.bumptech.glide.IntOffsets;

import components.OffsetProvider;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import compose.SnapshotObserver;

import controls.ControlState;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import feature.DisposableEffectImpl;
import feature.ScrollPosition;

import androidx.compose.ui.focus.FocusProperties;
import focus.FocusTarget;

import kotlin.jvm.functions.Function1;

import geometry.ConstraintsValue;
import androidx.compose.ui.unit.Density;
import geometry.PackedOffset;

import graphics.Color;

import inputmode.FocusStateDelegate;
import inputmode.FocusStateValue;

import app.intrinsics.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Remeasurement;
import layout.ScrollSubscriber;

import lazy.LazyItemList;
import lazy.PinnableItem;
import app.ui.lazy.PinnedItemRef;
import app.ui.lazy.RequestHandle;

import lazygrid.GridItemInfo;
import lazygrid.GridLayoutInfo;
import lazygrid.GridState;
import lazygrid.LineIndex;

import lazylist.ListItemInfo;
import lazylist.ListLayoutInfo;
import lazylist.ListState;

import math.MathUtils;

import modifier.FocusEvent;
import modifier.ModifierNode;

import app.pager2.PagerFlingBehavior;

import pointer.CancelHandler;

import queue.EventQueue;

import kotlin.Unit;

import scroll.ScrollHolder;

import sink.ValueSink;

import snapshot.SnapshotHolder;
import snapshot.SnapshotRecorder;

import tree.AlignmentLineTracker;
import tree.LayoutNode;
import tree.LayoutParent;

import types.NodeUtils;
import types.NumberUtils;

import ui.OffsetState;

import vector.DrawHolder;

public final class MultiCaseLambda extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Shared by scrollBy, createEffect, drawBehind and invoke, and never reassigned after
     * construction.
     */
    public final Object target;

    public MultiCaseLambda(Object obj, int i) {
        super(1);
        this.classId = i;
        this.target = obj;
    }

    /**
     * Applies a scroll delta to the target and returns the part consumed, with the same sign
     * convention as f. Case 3 and the default clamp an offset into a range. Cases 9 and 10 feed a
     * lazy list's or grid's pending scroll and may trigger a remeasure and prefetch.
     */
    public final Float scrollBy(float f) {
        float consumed = 0.0f;
        switch (this.classId) {
            case 3: {
                ScrollPosition scrollPosition = (ScrollPosition) this.target;
                // Adds the fractional remainder left by the previous call, so sub-unit deltas
                // accumulate instead of being lost to rounding.
                float v = scrollPosition.getV() + f + scrollPosition.remainder;
                float g = MathUtils.coerceIn(v, 0.0f, scrollPosition.getMax());
                // changed is true only when the clamp moved the value. In that case the clamped
                // distance is reported as consumed; otherwise the full f is reported.
                boolean changed = v != g;
                float v2 = g - scrollPosition.getV();
                // Example: value 10, remainder 0.3, f 5.4 and max 100 give v 15.7 with no clamp.
                // That makes v2 5.7, rounded 6 and new value 16, leaves a remainder of -0.3 and
                // returns 5.4.
                int rounded = NumberUtils.roundToInt(v2);
                int newValue = scrollPosition.getV() + rounded;
                scrollPosition.value.setValue(newValue);
                // Keep the fractional part for the next scroll step.
                scrollPosition.remainder = v2 - rounded;
                // Clamped example: value 10, max 12 and f 5 give v 15, clamped to 12, so 2 is
                // stored and 2 is returned.
                return Float.valueOf(changed ? v2 : f);
            }
            case 9: {
                ListState listState = (ListState) this.target;
                // The delta is negated into pending-scroll space and the result negated back, so
                // callers see consumption with the sign of f.
                float distance = -f;
                // When the direction points past an end the state cannot scroll toward, nothing is
                // consumed and zero is returned. A zero delta passes both checks.
                if ((!(distance < 0.0f) || listState.canScrollForward()) && (!(distance > 0.0f) || listState.canScrollBackward())) {
                    // A pendingScroll above 0.5 in magnitude on entry throws
                    // IllegalStateException. The reset at the end of this branch keeps it within
                    // 0.5 after each call that gets this far.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        String message = "entered drag with non-zero pending scroll: " + listState.pendingScroll;
                        throw new IllegalStateException(message.toString());
                    }
                    listState.pendingScroll += distance;
                    // Only pending scroll beyond 0.5 in magnitude forces a remeasure; smaller
                    // amounts stay pending and build up across calls.
                    if (Math.abs(listState.pendingScroll) > 0.5f) {
                        float pending = listState.pendingScroll;
                        Remeasurement remeasurement = (Remeasurement) listState.remeasurement.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        if (listState.prefetchingEnabled) {
                            // delta is how far pendingScroll changed across the remeasure. With no
                            // remeasurement attached it is 0, which counts as not forward.
                            float delta = pending - listState.pendingScroll;
                            ListLayoutInfo layoutInfo = listState.getLayoutInfo();
                            if (!layoutInfo.getVisibleItems().isEmpty()) {
                                // A negative delta counts as forward and targets the item after
                                // the last visible one; otherwise the target is the item before
                                // the first visible one.
                                boolean scrollingForward = delta < 0.0f;
                                int indexToPrefetch;
                                if (scrollingForward) {
                                    indexToPrefetch = ((ListItemInfo) CollectionFiltersKt.last(layoutInfo.getVisibleItems())).index + 1;
                                } else {
                                    indexToPrefetch = ((ListItemInfo) CollectionFiltersKt.first(layoutInfo.getVisibleItems())).index - 1;
                                }
                                // Skips the request when that index is already the target or falls
                                // outside 0 to totalItemsCount-1. For example, scrolling back with
                                // item 0 first gives -1, which is skipped.
                                if (indexToPrefetch != listState.indexToPrefetch && indexToPrefetch >= 0 && indexToPrefetch < layoutInfo.getTotalItemsCount()) {
                                    // A change of direction cancels the outstanding handle. In the
                                    // same direction the old handle is simply replaced by the new
                                    // one.
                                    if (listState.wasScrollingForward != scrollingForward) {
                                        RequestHandle handle = listState.currentPrefetchHandle;
                                        if (handle != null) {
                                            handle.cancel();
                                        }
                                    }
                                    listState.wasScrollingForward = scrollingForward;
                                    listState.indexToPrefetch = indexToPrefetch;
                                    long constraints = ((ConstraintsValue) listState.constraintsState.getValue()).packed;
                                    listState.currentPrefetchHandle = listState.prefetchState.schedulePrefetch(indexToPrefetch, constraints);
                                }
                            }
                        }
                    }
                    // Whatever remains pending beyond 0.5 is subtracted from distance and dropped.
                    // Example: f 10 gives distance -10; if -3 is still pending, consumed is -7 and
                    // 7 is returned.
                    if (!(Math.abs(listState.pendingScroll) <= 0.5f)) {
                        distance -= listState.pendingScroll;
                        listState.pendingScroll = 0.0f;
                    }
                    consumed = distance;
                }
                return Float.valueOf(-consumed);
            }
            case 10: {
                GridState gridState = (GridState) this.target;
                float distance = -f;
                if ((!(distance < 0.0f) || gridState.canScrollForward()) && (!(distance > 0.0f) || gridState.canScrollBackward())) {
                    // Same pending-scroll rules as case 9; the grid differs in prefetching whole
                    // lines rather than single items.
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                        String message = "entered drag with non-zero pending scroll: " + gridState.pendingScroll;
                        throw new IllegalStateException(message.toString());
                    }
                    gridState.pendingScroll += distance;
                    if (Math.abs(gridState.pendingScroll) > 0.5f) {
                        float pending = gridState.pendingScroll;
                        Remeasurement remeasurement = (Remeasurement) gridState.remeasurement.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                        if (gridState.prefetchingEnabled) {
                            float delta = pending - gridState.pendingScroll;
                            GridLayoutInfo layoutInfo = (GridLayoutInfo) gridState.layoutInfoState.getValue();
                            if (!layoutInfo.getVisibleItems().isEmpty()) {
                                boolean scrollingForward = delta < 0.0f;
                                int line;
                                int itemIndex;
                                if (scrollingForward) {
                                    GridItemInfo itemInfo = (GridItemInfo) CollectionFiltersKt.last(layoutInfo.getVisibleItems());
                                    // The line is the row in a vertical grid and the column
                                    // otherwise. Moving forward it is one past the last visible
                                    // item's line, moving back one before the first's. itemIndex
                                    // is used only for the range check below.
                                    line = (gridState.isVertical() ? itemInfo.row : itemInfo.column) + 1;
                                    itemIndex = ((GridItemInfo) CollectionFiltersKt.last(layoutInfo.getVisibleItems())).index + 1;
                                } else {
                                    GridItemInfo itemInfo = (GridItemInfo) CollectionFiltersKt.first(layoutInfo.getVisibleItems());
                                    if (gridState.isVertical()) {
                                        line = itemInfo.row;
                                    } else {
                                        line = itemInfo.column;
                                    }
                                    line--;
                                    itemIndex = ((GridItemInfo) CollectionFiltersKt.first(layoutInfo.getVisibleItems())).index - 1;
                                }
                                // Compares lines, not items, so new requests go out only when the
                                // target line changes.
                                if (line != gridState.lineToPrefetch && itemIndex >= 0 && itemIndex < layoutInfo.getTotalItemsCount()) {
                                    boolean wasScrollingForward = gridState.wasScrollingForward;
                                    EventQueue handles = gridState.prefetchHandles;
                                    // Outstanding handles are cancelled only on a direction
                                    // change. The queue is cleared in either case before being
                                    // refilled.
                                    if (wasScrollingForward != scrollingForward) {
                                        int size = handles.size;
                                        if (size > 0) {
                                            Object[] content = handles.content;
                                            int index = 0;
                                            do {
                                                ((RequestHandle) content[index]).cancel();
                                            } while (++index < size);
                                        }
                                    }
                                    gridState.wasScrollingForward = scrollingForward;
                                    gridState.lineToPrefetch = line;
                                    handles.clear();
                                    // The retriever maps the line to pairs of item index and
                                    // packed constraints, and one prefetch request is scheduled
                                    // for each pair.
                                    List list = (List) ((Function1) gridState.prefetchInfoRetriever.getValue()).invoke(new LineIndex(line));
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        Pair pair = (Pair) list.get(index);
                                        int intValue = ((Number) pair.getFirst()).intValue();
                                        long constraints = ((ConstraintsValue) pair.getSecond()).packed;
                                        handles.add(gridState.prefetchState.schedulePrefetch(intValue, constraints));
                                    }
                                }
                            }
                        }
                    }
                    if (!(Math.abs(gridState.pendingScroll) <= 0.5f)) {
                        distance -= gridState.pendingScroll;
                        gridState.pendingScroll = 0.0f;
                    }
                    consumed = distance;
                }
                return Float.valueOf(-consumed);
            }
            default: {
                OffsetState offsetState = (OffsetState) this.target;
                // Clamps the new offset to the range 0 to maxOffset by shrinking f, then returns
                // the shrunk f. Example: offset 80, max 100 and f 30 give f 20 and offset 100.
                float v3 = offsetState.getV() + f;
                if (v3 > offsetState.getMaxOffset()) {
                    f = offsetState.getMaxOffset() - offsetState.getV();
                } else if (v3 < 0.0f) {
                    f = -offsetState.getV();
                }
                float newOffset = offsetState.getV() + f;
                offsetState.offset.setValue(newOffset);
                return Float.valueOf(f);
            }
        }
    }

    /**
     * classId 11, 12 and 17 pair their target type with tags 1, 2 and 4. classId 26 reaches the
     * default branch and pairs a SnapshotObserver with tag 8.
     */
    public final DisposableEffectResult createEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.classId) {
            case 11:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectImpl((PinnableItem) this.target, 1);
            case 12:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectImpl((PinnedItemRef) this.target, 2);
            case 17:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectImpl((ControlState) this.target, 4);
            default:
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposableEffectImpl((SnapshotObserver) this.target, 8);
        }
    }

    /**
     * classId 2 sends Unit to the sink on each draw. classId 25 reaches the default branch and
     * draws the holder's root into the given scope.
     */
    public final void drawBehind(DrawScope drawScope) {
        switch (this.classId) {
            case 2:
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                ((ValueSink) this.target).send(Unit.INSTANCE);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$null");
                ((DrawHolder) this.target).root.draw(drawScope);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                AnimationValues animationValues = (AnimationValues) obj;
                Intrinsics.checkNotNullParameter(animationValues, "it");
                // Math.pow with exponent 3 keeps the sign, so a component of -0.5 becomes -0.125
                // before rows 0 to 2 of MathUtils.matrix combine the three cubes. v1 supplies
                // alpha.
                float pow = (float) Math.pow(animationValues.v2, 3.0d);
                float pow2 = (float) Math.pow(animationValues.v3, 3.0d);
                float pow3 = (float) Math.pow(animationValues.v4, 3.0d);
                float[] fArr = MathUtils.matrix;
                float red = MathUtils.multiplyRow(0, pow, pow2, pow3, fArr);
                float green = MathUtils.multiplyRow(1, pow, pow2, pow3, fArr);
                float blue = MathUtils.multiplyRow(2, pow, pow2, pow3, fArr);
                float alpha = MathUtils.coerceIn(animationValues.v1, 0.0f, 1.0f);
                // Channels are clamped to [-2, 2] and alpha to [0, 1] before packing in CIE XYZ and
                // converting to the captured color space.
                return new Color(Color.pack(ColorKt.Color(MathUtils.coerceIn(red, -2.0f, 2.0f), MathUtils.coerceIn(green, -2.0f, 2.0f), MathUtils.coerceIn(blue, -2.0f, 2.0f), alpha, ColorSpaces.CieXyz), (ColorSpace) this.target));
            }
            case 1: {
                FocusProperties focusProperties = (FocusProperties) obj;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Focus is allowed unless the delegate's state value equals 1. The state is read
                // each time the properties block runs.
                focusProperties.setCanFocus(((FocusStateValue) ((FocusStateDelegate) this.target).state.getValue()).value != 1);
                return Unit.INSTANCE;
            }
            case 2:
                drawBehind((DrawScope) obj);
                return Unit.INSTANCE;
            case 3:
                return scrollBy(((Number) obj).floatValue());
            case 4:
                ((ScrollHolder) this.target).scrollState = (ScrollSubscriber) obj;
                return Unit.INSTANCE;
            case 9:
                return scrollBy(((Number) obj).floatValue());
            case 10:
                return scrollBy(((Number) obj).floatValue());
            case 11:
                return createEffect((DisposableEffectScope) obj);
            case 12:
                return createEffect((DisposableEffectScope) obj);
            case 13: {
                Intrinsics.checkNotNullParameter(obj, "needle");
                LazyItemList lazyItemList = (LazyItemList) this.target;
                // Linear search for the first index whose item matches the needle under
                // Intrinsics.areEqual. It returns -1 when nothing matches or the list is empty.
                // For example, items a, b, b with needle b give 1.
                int count = lazyItemList.getCount();
                int index = 0;
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual(lazyItemList.getItem(index), obj)) {
                        break;
                    } else {
                        index++;
                    }
                }
                return Integer.valueOf(index);
            }
            case 14:
                ((PagerFlingBehavior) this.target).pagerState.offsetFraction.setValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            case 17:
                return createEffect((DisposableEffectScope) obj);
            case 18:
                return scrollBy(((Number) obj).floatValue());
            case 20: {
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // Reads enterY each time the offset block runs and packs its rounded value with 0.
                long c = IntOffsets.pack(NumberUtils.roundToInt(((OffsetProvider) this.target).enterY.getFloatValue()), 0);
                return new PackedOffset(c);
            }
            case 22: {
                Intrinsics.checkNotNullParameter(obj, "state");
                SnapshotHolder snapshotHolder = (SnapshotHolder) this.target;
                // After disposal, states are ignored. Otherwise recording runs under the holder's
                // lock, and the recorder must be non-null at that point.
                if (!snapshotHolder.disposed) {
                    synchronized (snapshotHolder.lock) {
                        SnapshotRecorder snapshotRecorder = snapshotHolder.recorder;
                        Intrinsics.checkNotNull(snapshotRecorder);
                        snapshotRecorder.record(obj);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FocusTarget destination = (FocusTarget) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Reaching the node this callback was built around yields false without requesting
                // focus.
                if (Intrinsics.areEqual(destination, this.target)) {
                    return Boolean.FALSE;
                }
                // Looks up the nearest ancestor for mask 1024. Anything other than a FocusTarget
                // throws instead of requesting focus.
                ModifierNode node = NodeUtils.nearestAncestor(destination, 1024);
                if (!(node instanceof FocusTarget)) {
                    throw new IllegalStateException("Focus search landed at the root.".toString());
                }
                return FocusTransactionsKt.requestFocus(destination);
            }
            case 25:
                drawBehind((DrawScope) obj);
                return Unit.INSTANCE;
            case 26:
                return createEffect((DisposableEffectScope) obj);
            case 27: {
                Throwable th = (Throwable) obj;
                CancelHandler cancelHandler = (CancelHandler) this.target;
                // Cancels any stored job with the received cause, then clears the reference, so a
                // later call does nothing.
                util.JobHandle jobHandle = cancelHandler.handler;
                if (jobHandle != null) {
                    jobHandle.cancel(th);
                }
                cancelHandler.handler = null;
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutNode layoutNode = (LayoutNode) obj;
                Intrinsics.checkNotNullParameter(layoutNode, "childOwner");
                // Nodes outside the layout tree are ignored. Dirty alignment lines are
                // recalculated first, so the values recorded are current.
                if (layoutNode.getInLayoutNodeTree()) {
                    if (layoutNode.getAlignmentLines().dirty) {
                        layoutNode.recalculateAlignment();
                    }
                    HashMap lines = layoutNode.getAlignmentLines().lines;
                    AlignmentLineTracker alignmentLineTracker = (AlignmentLineTracker) this.target;
                    for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                        // Each of the child's lines is recorded against the child's owner, the
                        // first level of the walk.
                        AlignmentLineTracker.record(alignmentLineTracker, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), layoutNode.getOwner());
                    }
                    LayoutParent layoutParent = layoutNode.getOwner().parentLayout;
                    // The walk stops only at the tracker owner's outer layout; running out of
                    // parents before that fails the non-null check.
                    Intrinsics.checkNotNull(layoutParent);
                    // Walk up to the tracker's outer layout, recording each level's lines.
                    while (!Intrinsics.areEqual(layoutParent, alignmentLineTracker.owner.getOuter())) {
                        for (AlignmentLine alignmentLine : (Set<AlignmentLine>) alignmentLineTracker.linesOf(layoutParent).keySet()) {
                            AlignmentLineTracker.record(alignmentLineTracker, alignmentLine, alignmentLineTracker.getLine(layoutParent, alignmentLine), layoutParent);
                        }
                        layoutParent = layoutParent.parentLayout;
                        Intrinsics.checkNotNull(layoutParent);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any classId not listed above, such as 5 to 8, ends here; the focus event is
                // queued and true is returned.
                FocusEvent focusEvent = (FocusEvent) obj;
                Intrinsics.checkNotNullParameter(focusEvent, "it");
                ((EventQueue) this.target).add(focusEvent);
                return Boolean.TRUE;
            }
        }
    }
}
