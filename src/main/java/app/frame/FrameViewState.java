/*
 * Immutable state for a frame list: the frames, a header string, two outline text sizes, and a
 * list of pending events exposed through EventsProvider. The constructor checks the three
 * references with requireParameter. copy$default builds a changed copy by passing each chosen
 * field back through that constructor. equals, hashCode and toString cover all five fields in the
 * same order.
 */
package app.frame;

import app.bravelix.EventsProvider;

import checks.Checks;

import app.hashing.HashCodes;


import jp.pelrivia.club.data.models.ModelUtils;

import java.util.ArrayList;
import java.util.List;

public final class FrameViewState implements EventsProvider {
    public final List frameList;
    public final String listHeader;
    public final int outlineVerticalTextSize;
    public final int outlineVerticalTextThumbnailSize;
    public final List events;

    /**
     * The lists are stored by reference, so later changes to them show through this state and its
     * equals and hashCode.
     */
    public FrameViewState(List frameList, String listHeader, int outlineVerticalTextSize, int outlineVerticalTextThumbnailSize, List events) {
        Checks.requireParameter(frameList, "frameList");
        Checks.requireParameter(listHeader, "listHeader");
        Checks.requireParameter(events, "events");
        this.frameList = frameList;
        this.listHeader = listHeader;
        this.outlineVerticalTextSize = outlineVerticalTextSize;
        this.outlineVerticalTextThumbnailSize = outlineVerticalTextThumbnailSize;
        this.events = events;
    }

    /**
     * A set mask bit keeps the existing field and a clear bit takes the argument: 1 frameList, 2
     * listHeader, 4 outlineVerticalTextSize, 8 outlineVerticalTextThumbnailSize, 0x10 events. For
     * example, mask 0x1D keeps everything except listHeader, which comes from the argument.
     */
    public static FrameViewState copy$default(FrameViewState state, ArrayList frameList, String listHeader, int outlineVerticalTextSize, int outlineVerticalTextThumbnailSize, ArrayList events, int mask) {
        List newFrameList = (mask & 1) != 0 ? state.frameList : frameList;
        String newListHeader = (mask & 2) != 0 ? state.listHeader : listHeader;
        int newTextSize = (mask & 4) != 0 ? state.outlineVerticalTextSize : outlineVerticalTextSize;
        int newThumbnailSize = (mask & 8) != 0 ? state.outlineVerticalTextThumbnailSize : outlineVerticalTextThumbnailSize;
        List newEvents = (mask & 0x10) != 0 ? state.events : events;
        state.getClass();
        Checks.requireParameter(newFrameList, "frameList");
        Checks.requireParameter(newListHeader, "listHeader");
        Checks.requireParameter(newEvents, "events");
        return new FrameViewState(newFrameList, newListHeader, newTextSize, newThumbnailSize, newEvents);
    }

    @Override
    public final List getEvents() {
        return this.events;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FrameViewState)) {
            return false;
        } else {
            FrameViewState state = (FrameViewState)other;
            List otherFrameList = state.frameList;
            if (!Checks.areEqual(this.frameList, otherFrameList)) {
                return false;
            } else if (!Checks.areEqual(this.listHeader, state.listHeader)) {
                return false;
            } else if (this.outlineVerticalTextSize != state.outlineVerticalTextSize) {
                return false;
            } else if (this.outlineVerticalTextThumbnailSize != state.outlineVerticalTextThumbnailSize) {
                return false;
            } else if (!Checks.areEqual(this.events, state.events)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the frame list hash times 31 and folds in the header and both sizes with
        // ModelUtils.hashWith and HashCodes.mix. It then adds the events hash with no final
        // multiply.
        int result = this.frameList.hashCode() * 31;
        int withHeader = ModelUtils.hashWith(this.listHeader, result, 31);
        int withTextSize = HashCodes.mix(this.outlineVerticalTextSize, withHeader, 31);
        int withThumbnailSize = HashCodes.mix(this.outlineVerticalTextThumbnailSize, withTextSize, 31);
        return this.events.hashCode() + withThumbnailSize;
    }

    @Override
    public final String toString() {
        return ModelUtils.appendAndClose(new StringBuilder("FrameViewState(frameList=").append(frameList).append(", listHeader=").append(listHeader)
                .append(", outlineVerticalTextSize=").append(outlineVerticalTextSize).append(", outlineVerticalTextThumbnailSize=").append(outlineVerticalTextThumbnailSize)
                .append(", events="), events, ")");
    }
}
