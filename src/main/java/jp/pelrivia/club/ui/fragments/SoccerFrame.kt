package jp.pelrivia.club.ui.fragments

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.frame.FrameModel
import app.frame.FrameViewState
import coil.compose.AsyncImage

/**
 * The photo frame screen's content (FrameFragment): the picked photo (or, without one, the
 * selected frame's mascot or emblem image) in the selected frame as a square, the list header and
 * a row of the frames, each a third of the width; tapping a frame selects it. No file holds the
 * first body (the compiled picker and its cells are named only by their callers): written from
 * the callers' arguments, the photo, the frame list, the two fitted text sizes (pixels) and the
 * header.
 */
@Composable
fun SoccerFrame(frameState: FrameViewState, image: Bitmap?, onSelect: (FrameModel) -> Unit) {
    val frames = frameState.frameList.map { it as FrameModel }
    val density = LocalDensity.current
    val textSize = with(density) { frameState.outlineVerticalTextSize.toSp() }
    val thumbnailTextSize = with(density) { frameState.outlineVerticalTextThumbnailSize.toSp() }
    val cellWidth = LocalConfiguration.current.screenWidthDp.dp / 3
    Column(Modifier.fillMaxWidth()) {
        FramedPhoto(frames.firstOrNull { it.isSelected }, image, textSize, Modifier.fillMaxWidth().aspectRatio(1f))
        Text(frameState.listHeader, Modifier.padding(8.dp))
        LazyRow {
            items(frames) { frame ->
                val selection = if (frame.isSelected) MaterialTheme.colorScheme.primary else Color.Transparent
                FramedPhoto(
                    frame, image, thumbnailTextSize,
                    Modifier.width(cellWidth).aspectRatio(1f).border(3.dp, selection).clickable { onSelect(frame) },
                )
            }
        }
    }
}

/** One framed photo: the image, the frame's picture over it, its club colour as the border and its date and title text. */
@Composable
private fun FramedPhoto(frame: FrameModel?, image: Bitmap?, textSize: TextUnit, modifier: Modifier) {
    val border = if (frame == null || frame.frameColor == 0) Color.Transparent else Color(frame.frameColor)
    Box(modifier.background(Color.Black).border(4.dp, border)) {
        if (image != null) {
            Image(image.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else if (frame?.mascotModeUrl != null) {
            AsyncImage(frame.mascotModeUrl, null, Modifier.fillMaxSize())
        }
        if (frame != null) {
            if (frame.url.isNotEmpty()) {
                AsyncImage(frame.url, null, Modifier.fillMaxSize(), contentScale = ContentScale.FillBounds)
            }
            Column(Modifier.align(Alignment.BottomStart).padding(4.dp)) {
                Text(frame.displayDateText, color = Color(frame.textColor), fontSize = textSize)
                Text(frame.title, color = Color(frame.textColor))
            }
        }
    }
}
