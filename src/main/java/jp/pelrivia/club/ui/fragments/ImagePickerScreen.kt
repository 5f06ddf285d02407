package jp.pelrivia.club.ui.fragments

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import jp.pelrivia.club.util.ImageFolder

/**
 * The image picker's grid: the images of the folder at index selected, three to a row, the one at
 * path framed. A tap reports the image's URI. Without the storage permission, or before a folder
 * is chosen, the grid is empty.
 */
@Composable
fun ImagePickerScreen(
    items: List<ImageFolder>,
    selected: Int?,
    path: String?,
    hasPermission: Boolean,
    onUriSelected: (String) -> Unit,
) {
    val files = if (hasPermission && selected != null && selected in items.indices) {
        items[selected].files.map { it.toString() }
    } else {
        emptyList()
    }
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize()) {
        items(files) { file ->
            val frame = if (file == path) Modifier.border(3.dp, Color(0xFF1E88E5)) else Modifier
            AsyncImage(
                model = file,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .padding(1.dp)
                    .aspectRatio(1f)
                    .then(frame)
                    .clickable { onUriSelected(file) },
            )
        }
    }
}
