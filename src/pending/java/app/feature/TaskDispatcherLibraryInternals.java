/*
 * Holds a kind number and two operands, owner and value, and runs the behaviour that kind selects.
 * invoke is the entry point. Kinds 2, 3, 5, 7, 17 and 19 compute and return a value there. Kinds
 * 0, 1 and 6 go to evaluate for a Boolean. Kinds 4, 8 to 15, 18 and 21 go to dispatch and return
 * Unit. All three fields are final and set once in the constructor, so repeated calls read the
 * same operands and nothing is carried from one call to the next.
 */
package app.feature;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.material3.ClickState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.collection.ValueSet;
import app.collections.CollectionFiltersKt;
import app.datastore.DataStoreConfig;
import app.dispatch.LayoutAnchor;
import app.draw.DrawCacheElement;
import app.draw.DrawCacheScope;
import app.geometry.Geometry;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import app.coupon2.DaznCouponGiftSelectViewState;
import app.graphics.DrawCanvas;
import app.graphics.LayerSettings;
import app.image.LoadTarget;
import app.input.FocusedPinnedItemState;
import app.layout.NodeCoordinates;
import app.material.CloseDropdownAction;
import app.material.DropdownState;
import app.material.DropdownValue;
import app.material.ItemComparator;
import app.material.PendingItems;
import app.medal.MedalCardHost;
import app.medal.MedalCardHostImpl;
import app.modifier.ModifierElement;
import app.result.FocusHolder;
import app.result.FocusNode;
import app.runtime.CompositionState;
import app.runtime.CompositionTarget;
import app.runtime.ScopeHandle;
import app.runtime.ScopeHandleImpl;
import app.selection.SelectionCallbacks;
import androidx.compose.foundation.text.selection.SelectionManager;
import app.selection.SelectionWhenMappings;
import app.snapshot.StateObserver;
import app.text.StyledText;
import androidx.compose.ui.text.android.TextLayout;
import androidx.compose.ui.text.TextRange;
import app.textfield.DragHandle;
import androidx.compose.foundation.text.TextDelegate;
import app.textfield.TextFieldLayoutState;
import app.textfield.TextLayoutHolder;
import app.textfield.TextLayoutUtils;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams;
import app.ui.LayoutNodeWrapper;
import app.ui.MedalCardCallback;
import app.ui.lazy.PageLayoutInfo;
import app.ui.lazy.PageScroller;
import app.unit.MapPosition;
import app.util.CoroutineUtils;
import app.util.MathUtils;
import app.util.ValueRef;
import kotlinx.coroutines.scheduling.WorkQueue;
import app.work.WorkScheduler;

import com.bumptech.glide.OffsetUtils;
import com.bumptech.glide.RectUtils;
import com.bumptech.glide.RequestHandler;
import com.google.android.gms.measurement.internal.CastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.pelrivia.club.domain.models.challenge.ChallengeJchalleMatchModel;
import jp.pelrivia.club.domain.models.valsaTor.ValsaTorOutlineModel;
import jp.pelrivia.club.domain.models.valsaTor.CouponItemModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.DaznJchalleShareModel;
import jp.pelrivia.club.domain.models.dazncoupongiftselect.RewardModel;
import jp.pelrivia.club.domain.models.information.InformationListItemModel;
import jp.pelrivia.club.domain.models.jalsavel.JalsaVelGameModel;
import jp.pelrivia.club.domain.models.sessionstatus.OtpInformationModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
/**
 * Library code that R8 merged into TaskDispatcher: the lambdas of kinds 0-15, 17-19 and 21 (Compose runtime,
 * foundation text selection and draw cache, material dropdown, Glide, DataStore, activity), which no file of
 * the app creates. Moved out of TaskDispatcher unchanged; it stays out of the build like the other copies of
 * library internals.
 */
final class TaskDispatcherLibraryInternals {
    /**
     * Selects the branch in invoke, dispatch and evaluate, and a given number means the same
     * behaviour in each of them; for example, kind 4 in invoke simply runs kind 4 in dispatch.
     */
    public final int kind;
    /**
     * The first operand, whose expected type depends on kind: a MutableState for kinds 0 and 4, a
     * ComponentActivity for kind 19, a Rect for kind 3. A wrong type fails with ClassCastException
     * only when the branch casts it.
     */
    public final Object owner;
    /**
     * The second operand, cast per kind like owner. Kinds 9 and 19 accept a null value and fall
     * back, and kind 3 accepts a null owner in the same way.
     */
    public final Object value;

    /**
     * Stores the operands without any check, so a mismatch between kind and operand types only
     * shows up later, at the cast inside the branch that runs.
     */
    TaskDispatcherLibraryInternals(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    /**
     * Runs the side effect for kinds 4, 8 to 15, 18 and 21 and returns nothing; invoke calls it
     * for those kinds and then returns Unit. The switch has no default branch, so any other kind
     * passed here has no effect.
     */
    public final void dispatch() {
        int kind = this.kind;
        // inner is the loop index for kind 11.
        int inner = 0;
        Object owner = this.owner;
        Object value = this.value;
        switch (kind) {
            // value is the new state and owner is the MutableState holding the current one;
            // selection is a packed TextRange, so it is compared with TextRange.isEqual rather
            // than by reference.
            case 4:
                FocusedPinnedItemState pinned = (FocusedPinnedItemState) value;
                long key1 = pinned.selection;
                MutableState focused = (MutableState) owner;
                long key2 = ((FocusedPinnedItemState) focused.getValue()).selection;
                // The state is written only when selection or composition differs, so an unchanged
                // value causes no write.
                if (!TextRange.isEqual(key1, key2)
                        || !CoroutineUtils.areEqual(pinned.composition, ((FocusedPinnedItemState) focused.getValue()).composition)) {
                    focused.setValue(pinned);
                    break;
                }
                break;
            // value is the PendingItems whose items, current entry and scope this case reads;
            // owner is passed to CastHelper.verify, once before the check and once more before
            // sorting.
            case 8:
                ScopeHandleImpl scopeImpl;

                CastHelper.verify(owner);
                PendingItems pending = (PendingItems) value;
                // Only with a non-null current are the items sorted and the scope invalidated to
                // pick up the new order. A null scope or composition skips the invalidation.
                if (!CoroutineUtils.areEqual(null, pending.current)) {
                    ArrayList arrayList = pending.items;
                    CastHelper.verify(owner);
                    // sortWith reorders pending.items in place, so the same list object that the
                    // scope later reads now holds the sorted order.
                    CollectionsKt.sortWith(arrayList, new ItemComparator(1));
                    // The handle is cast to ScopeHandleImpl to reach its composition, so any other
                    // ScopeHandle implementation fails here with ClassCastException.
                    ScopeHandle scopeHandle = pending.scope;

                    if (scopeHandle != null) {
                        scopeImpl = (ScopeHandleImpl) scopeHandle;
                        CompositionState composition = scopeImpl.composition;
                        if (composition != null) {
                            // The invalidation goes through the composition the scope itself
                            // holds, so the caller does not have to supply one.
                            composition.invalidate(scopeImpl, null);
                        }
                    }
                }

                break;
            case 9:
                // A click is ignored while busy is true. A null onClick is also ignored.
                if (!(Boolean) ((ClickState) owner).busy.getValue()) {
                    Function0 onClick = (Function0) value;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }

                break;
            case 10:
                CastHelper.verify(value);
                throw null;
            case 11:
                // owner is the set of values and value the target; the target is cast to
                // CompositionState for each recordValue call, so it must be one.
                ValueSet valueList = (ValueSet) owner;
                CompositionTarget state = (CompositionTarget) value;

                // size is read once before the loop, so the loop bound is fixed; entries appended
                // to the set while recording are not visited in this pass.
                int size = valueList.size;
                // Values are recorded in index order, and an empty set records nothing.
                for (; inner < size; inner++) {
                    Object item = valueList.get(inner);
                    ((CompositionState) state).recordValue(item);
                }

                break;
            case 12:
                WorkQueue workPerformer = ((StateObserver) owner).pendingWork;
                // The function is queued on the observer's pending work rather than run here.
                WorkScheduler.schedule((Function0) value, workPerformer);
                break;
            case 13:
                ValueRef controller = (ValueRef) owner;
                // The holder's value is overwritten on each run with the node's current state, and
                // the previous value is dropped.
                controller.value = ((FocusNode) value).fetchState();
                break;
            case 14:
                // The cast through ModifierElement to DrawCacheElement is checked at runtime, so
                // owner must be the draw cache element itself.
                DrawCacheElement lambda = (DrawCacheElement) (ModifierElement) owner;
                DrawParams action = (DrawParams) value;
                lambda.getClass();
                // A null params value fails here, reported under the name params, before the
                // scope's fields are written.
                CoroutineUtils.checkNotNullParameter(action, "params");
                DrawCacheScope param = lambda.cacheScope;

                param.getClass();
                // params are set and drawResult is cleared before onBuild runs, so a result from
                // an earlier build cannot pass the check. onBuild must set drawResult, or this
                // throws IllegalStateException.
                param.params = action;
                param.drawResult = null;
                // onBuild receives the scope whose params were just set, and the check below reads
                // drawResult back from that same scope.
                lambda.onBuild.invoke(param);
                if (param.drawResult != null) {
                    break;
                }
                String message = "DrawResult not defined, did you forget to call onDraw?"
                        .toString();
                throw new IllegalStateException(message);
            case 15:
                // owner is the node and value the canvas; drawContent receives the canvas
                // unchanged.
                LayoutNodeWrapper layoutNode = (LayoutNodeWrapper) owner;
                DrawCanvas canvasState = (DrawCanvas) value;
                LayerSettings key = LayoutNodeWrapper.defaultLayer;
                layoutNode.drawContent(canvasState);
                break;
            // owner's request handler clears the load target held in value.
            case 18:
                ((RequestHandler) owner).clear((LoadTarget) value);
                break;
            case 21:
                MedalCardHost payUrl = (MedalCardHost) owner;
                Function1 listener = (Function1) value;
                // The listener is wrapped in a MedalCardCallback, built with the first argument 5,
                // and the host registers that wrapper rather than the raw function.
                MedalCardCallback callback = new MedalCardCallback(5, listener);
                ((MedalCardHostImpl) payUrl).register(callback);
                break;
        }
    }


    /**
     * Boolean cases for kind 0, kind 1 and, through default, kind 6.
     */
    public final Boolean evaluate() {
        // z starts false and only a branch can set it. Kind 0 gives the OR of the state and the
        // function, kind 1 the result of the change check, and every other kind true.
        Object obj = this.value;
        boolean z = false;
        int i = this.kind;
        Object obj3 = this.owner;
        switch (i) {
            case 0:
                // Short-circuits, so the function is not called when the state is already true.
                if (((Boolean) ((MutableState) obj3).getValue()).booleanValue()
                        || ((Boolean) ((Function0) obj).invoke()).booleanValue()) {
                    z = true;
                }
                break;
            case 1:
                ((FocusHolder) obj).dispatch(SelectionCallbacks.FOCUS_CALLBACK);
                z = PageChangeDetector.isChanged((MutableState) obj3);
                break;
            default:
                // Kind 6 reaches this branch: owner is the DropdownState and value is the
                // CoroutineScope in which the close action is launched.
                DropdownState dropdownState = (DropdownState) obj3;
                // Close is launched only if confirmStateChange allows Closed. The method returns
                // true either way.
                if ((Boolean) dropdownState.swipeState.confirmStateChange.invoke(DropdownValue.Closed)) {
                    CoroutineUtils.launch(
                            (CoroutineScope) obj, null, 0,
                            new CloseDropdownAction(dropdownState, null), 3);
                }
                z = true;
                break;
        }
        return z;
    }

    /**
     * The local names differ from the operand roles: tag is owner, context is value, and value is
     * the Unit returned by the kinds handed to dispatch.
     */
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        int kind = this.kind;
        Object tag = this.owner;
        Object context = this.value;
        switch (kind) {
            case 0:
                return evaluate();
            case 1:
                return evaluate();
            case 2:
                PageScroller thumb = (PageScroller) tag;
                // While dragging, the position comes from the layout's current offset. Otherwise
                // it comes from the scroller itself.
                return thumb.isDragging() ? ((PageLayoutInfo) context).currentOffset() : thumb.getCurrentPosition();
            case 3: {
                Rect rect = (Rect) tag;
                // A given rect wins. Otherwise the rect sits at the origin, sized to the anchor's
                // coordinates, or is null when the anchor has none.
                if (rect == null) {
                    NodeCoordinates coordinates = ((LayoutAnchor) context).getCoordinates();
                    if (coordinates != null) {
                        // The coordinates' size becomes the rect's size from the zero offset. For
                        // example, coordinates of 300 by 200 give a rect from (0,0) to (300,200).
                        long size = Geometry.toSize(coordinates.getSize());
                        rect = RectUtils.fromOffsetAndSize(Offset.ZERO, size);
                    } else {
                        rect = null;
                    }
                }
                return rect;
            }
            case 4:
                dispatch();
                return value;
            case 5: {
                // value is the SelectionManager and owner a MutableState holding a packed
                // MapPosition; its upper 32 bits, taken as the container width, set the distance
                // limit used further down.
                SelectionManager manager = (SelectionManager) context;
                long containerSize = ((MapPosition) ((MutableState) tag).getValue()).packedValue;
                // A null manager throws here, before getFieldValue or any other member is read.
                CoroutineUtils.checkNotNullParameter(manager, "manager");
                long result;
                // Empty text yields UNSPECIFIED. So does every missing piece below: handle,
                // layout, text, coordinates or drag position.
                if (manager.getFieldValue().text.text.length() == 0) {
                    result = Offset.UNSPECIFIED;
                } else {
                    DragHandle handle = (DragHandle) manager.draggingHandle.getValue();
                    int handleCase;
                    if (handle == null) {
                        handleCase = -1;
                    } else {
                        // handleCase 1 or 2 uses the selection start and 3 uses the end. Any other
                        // value throws NoWhenBranchMatchedException.
                        handleCase = SelectionWhenMappings.$SwitchMap$app$textfield$DragHandle[handle.ordinal()];
                    }
                    // The branches below only choose the raw offset, start or end; after that,
                    // every handle follows the same layout path.
                    if (handleCase != -1) {
                        int rawOffset;
                        if (handleCase != 1 && handleCase != 2) {
                            if (handleCase != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            rawOffset = TextRange.getEnd(manager.getFieldValue().selection);
                        } else {
                            long selection = manager.getFieldValue().selection;
                            int shift = TextRange.SHIFT;
                            // The upper 32 bits of the packed selection hold the start offset.
                            rawOffset = (int) (selection >> 32);
                        }
                        // The raw offset is mapped into transformed text before any layout lookup.
                        int offset = manager.offsetMapping.toTransformed(rawOffset);
                        TextFieldLayoutState layoutState = manager.state;
                        TextLayoutHolder layoutHolder;
                        TextLayout multiParagraph;
                        // The layout is fetched once here and reused below for the cursor rect and
                        // the line bounds, so all of them come from the same layout result.
                        if (layoutState != null && (layoutHolder = layoutState.getLayoutResult()) != null
                                && (multiParagraph = layoutHolder.layout) != null) {
                            TextFieldLayoutState textState = manager.state;
                            TextDelegate delegate;
                            StyledText text;
                            // The clamp uses the indices of the delegate's text, not the text from
                            // getFieldValue, since the offset has already been mapped into
                            // transformed text.
                            if (textState != null && (delegate = textState.textDelegate) != null
                                    && (text = delegate.text) != null) {
                                IntRange indices = StringsKt.getIndices(text);
                                // Clamps to the text's indices. Example: text of length 5 gives
                                // 0..4, so 7 becomes 4 and -1 becomes 0. Empty text throws
                                // IllegalArgumentException.
                                if ((Object) indices instanceof ClosedFloatingPointRange) {
                                    offset = ((Number) MathUtils.coerceIn(offset,
                                            (ClosedFloatingPointRange) (Object) indices)).intValue();
                                } else {
                                    if (indices.isEmpty()) {
                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                + indices + ".");
                                    }
                                    if (offset < Integer.valueOf(0).intValue()) {
                                        offset = Integer.valueOf(0).intValue();
                                    } else {
                                        int last = indices.getLast();
                                        if (offset > Integer.valueOf(last).intValue()) {
                                            offset = Integer.valueOf(last).intValue();
                                        }
                                    }
                                }
                                // Only the y coordinate of this centre is used for the result; the
                                // x coordinate comes from the clamped drag position.
                                long cursorCenter = multiParagraph.getCursorRect(offset).getCenter();
                                TextFieldLayoutState coordinatesState = manager.state;
                                NodeCoordinates decoration;
                                if (coordinatesState != null
                                        && (decoration = coordinatesState.decorationCoordinates) != null) {
                                    TextLayoutHolder innerHolder = coordinatesState.getLayoutResult();
                                    NodeCoordinates textLayoutCoordinates;
                                    if (innerHolder != null
                                            && (textLayoutCoordinates = innerHolder.innerCoordinates) != null) {
                                        Offset dragPosition = (Offset) manager.dragPosition.getValue();
                                        if (dragPosition != null) {
                                            // The drag position is converted from decoration
                                            // coordinates into the text layout's coordinates, so
                                            // its x can be compared with line bounds measured in
                                            // the layout.
                                            float textDistance = Offset.getX(
                                                    textLayoutCoordinates.localPositionOf(decoration, dragPosition.packedValue));
                                            // The line is found from the clamped offset, so the
                                            // bounds below belong to the line that holds the
                                            // cursor.
                                            int line = multiParagraph.getLineForOffset(offset);
                                            int lineStart = multiParagraph.getLineStart(line);
                                            int lineEnd = multiParagraph.getLineEnd(line, true);
                                            boolean isReversed;
                                            // Reversed means the selection start lies after its
                                            // end.
                                            if ((int) (manager.getFieldValue().selection >> 32)
                                                    > TextRange.getEnd(manager.getFieldValue().selection)) {
                                                isReversed = true;
                                            } else {
                                                isReversed = false;
                                            }
                                            // The two bounds can arrive in either order, which is
                                            // why min and max below put them into range order
                                            // before clamping.
                                            float firstBound = TextLayoutUtils.horizontalPosition(
                                                    multiParagraph, lineStart, true, isReversed);
                                            float secondBound = TextLayoutUtils.horizontalPosition(
                                                    multiParagraph, lineEnd, false, isReversed);
                                            // Clamps the drag x into the line's horizontal extent.
                                            // Example: bounds 10..200 and drag x 250 give 200, a
                                            // gap of 50. A container width of 80 gives a limit of
                                            // 40, so the result is UNSPECIFIED.
                                            float coerceIn = MathUtils.coerceIn(textDistance,
                                                    Math.min(firstBound, secondBound),
                                                    Math.max(firstBound, secondBound));
                                            // Hide the magnifier when the drag is more than half its width away from the text.
                                            result = Math.abs(textDistance - coerceIn) > (int) (containerSize >> 32) / 2
                                                    ? Offset.UNSPECIFIED
                                                    : decoration.localPositionOf(textLayoutCoordinates,
                                                            OffsetUtils.create(coerceIn, Offset.getY(cursorCenter)));
                                        } else {
                                            result = Offset.UNSPECIFIED;
                                        }
                                    } else {
                                        result = Offset.UNSPECIFIED;
                                    }
                                } else {
                                    result = Offset.UNSPECIFIED;
                                }
                            } else {
                                result = Offset.UNSPECIFIED;
                            }
                        } else {
                            result = Offset.UNSPECIFIED;
                        }
                    } else {
                        result = Offset.UNSPECIFIED;
                    }
                }
                // The packed long is wrapped in an Offset so that invoke can return an object;
                // UNSPECIFIED is wrapped the same way as a real position.
                return new Offset(result);
            }
            case 6:
                return evaluate();
            case 7:
                // A new DropdownState is built on each call from the initial value in owner and
                // the confirmation function in value; nothing is cached between calls.
                DropdownValue closed = (DropdownValue) tag;
                Function1 statechanged = (Function1) context;
                return new DropdownState(closed, statechanged);
            case 8:
                dispatch();
                return value;
            case 9:
                dispatch();
                return value;
            case 10:
                dispatch();
                return value;
            case 11:
                dispatch();
                return value;
            case 12:
                dispatch();
                return value;
            case 13:
                dispatch();
                return value;
            case 14:
                dispatch();
                return value;
            case 15:
                dispatch();
                return value;
            case 17: {
                // owner is a Context and value a DataStoreConfig whose name, together with the
                // preferences suffix, forms the file name.
                Context appContext = (Context) tag;
                // A null context throws here, before the config's name is read.
                CoroutineUtils.checkNotNullExpressionValue(appContext, "applicationContext");
                String name = ((DataStoreConfig) context).name;
                CoroutineUtils.checkNotNullParameter(name, "name");
                String fileName = CoroutineUtils.concat(".preferences_pb", name);
                CoroutineUtils.checkNotNullParameter(fileName, "fileName");
                // The file goes under the application context's files directory, so any context
                // passed in resolves to the same file.
                return new File(appContext.getApplicationContext().getFilesDir(),
                        CoroutineUtils.concat(fileName, "datastore/"));
            }
            case 18:
                dispatch();
                return value;
            case 21:
                dispatch();
                return value;
            case 19: {
                // value is an optional producer of extras and owner must be a ComponentActivity,
                // which is only used when the fallback is needed.
                Function0 extrasProducer = (Function0) context;
                CreationExtras extras;
                // The producer's extras win. A null producer or null extras fall back to the
                // activity's defaults.
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                // The activity's defaults are read only when the producer gave no extras, and the
                // not-null check that follows throws if they are null as well.
                extras = ((ComponentActivity) tag).getDefaultViewModelCreationExtras();
                CoroutineUtils.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
                return extras;
            }
            // Kinds 16 and 20, and any kind below 0 or above 21, reach this branch and return null
            // without touching either operand.
            default:
                return null;
        }
    }
}
