// Library name: androidx.compose.ui.unit.Constraints (a value class) read from Java as its packed long.
package unit

import androidx.compose.ui.unit.Constraints as ComposeConstraints

object Constraints {
    @JvmStatic
    fun maxWidth(value: Long): Int = ComposeConstraints(value).maxWidth

    @JvmStatic
    fun maxHeight(value: Long): Int = ComposeConstraints(value).maxHeight

    @JvmStatic
    fun minWidth(value: Long): Int = ComposeConstraints(value).minWidth

    @JvmStatic
    fun minHeight(value: Long): Int = ComposeConstraints(value).minHeight

    @JvmStatic
    fun hasBoundedWidth(value: Long): Boolean = ComposeConstraints(value).hasBoundedWidth

    @JvmStatic
    fun hasBoundedHeight(value: Long): Boolean = ComposeConstraints(value).hasBoundedHeight
}
