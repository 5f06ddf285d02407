package app.frame

// Kotlin copy for the Java class FrameViewState: each argument defaults to the current value.
fun FrameViewState.copy(
    frameList: List<Any?>? = this.frameList,
    listHeader: String? = this.listHeader,
    outlineVerticalTextSize: Int = this.outlineVerticalTextSize,
    outlineVerticalTextThumbnailSize: Int = this.outlineVerticalTextThumbnailSize,
    events: List<Any?>? = this.events
): FrameViewState = FrameViewState(frameList, listHeader, outlineVerticalTextSize, outlineVerticalTextThumbnailSize, events)
