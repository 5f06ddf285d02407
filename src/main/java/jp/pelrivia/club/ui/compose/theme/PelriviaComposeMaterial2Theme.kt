package jp.pelrivia.club.ui.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's Material 2 theme for Compose screens. */
@Composable
fun PelriviaComposeMaterial2Theme(content: @Composable () -> Unit) = MaterialTheme(content = content)
