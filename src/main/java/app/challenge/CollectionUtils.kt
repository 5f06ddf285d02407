/*
 * Small helpers: Room query and FTS-trigger pass-throughs, list builders, a close helper that
 * keeps the first failure, a Glide image load, and functions that call compose material and
 * material3 composables from plain arguments. Each composable function runs its body through
 * compose, which casts the body to a function of composer and int and invokes it with the given
 * composer and 0. The changed argument is passed along but never read. Inside each body, isDefault
 * tests one mask bit per argument: a set bit picks the library default, a clear bit the caller's
 * value, and a null modifier, shape, colors or padding also falls back.
 */
package app.challenge

import composecasts.composableOf

import android.database.Cursor
import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.contentColorFor
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme as MaterialTheme3
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery
import com.bumptech.glide.Glide
import java.io.Closeable
import androidx.room.util.query as roomQuery

/** Runs a Room query on the database; with [maybeCopy] the result is copied out of the window. */
fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
    roomQuery(db, sqLiteQuery, maybeCopy, null)

/** Drops the FTS sync triggers before the database migrates. */
fun dropSyncTriggers(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)

/**
 * Spreads the array into a new ArrayList, so later changes to the list do not touch the array. An
 * empty array gives an empty list.
 */
fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

/**
 * Returns a read-only list holding exactly the one element.
 */
fun <T> singletonList(element: T): List<T> = listOf(element)

/** Closes the stream; a failure while closing is added to [cause] when there is one. */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    // With no closeable, nothing happens. With no earlier failure, close runs bare and its
    // exception propagates. Otherwise a close failure is attached to cause as suppressed, so cause
    // stays the primary error and the close error is not lost.
    when {
        closeable == null -> Unit
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

/**
 * Never returns normally: every call throws ArithmeticException with a fixed message.
 */
fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/** Loads the image at [url] into the view. */
fun loadImage(imageView: ImageView, url: String?) {
    // Glide.with(imageView) ties the request to the view, and into(imageView) replaces any earlier
    // request on that view. A null url is handed to load unchanged.
    Glide.with(imageView).load(url).into(imageView)
}

// The compose library calls the app's compiled screens make under this file's name: material Card and Divider, and
// the material3 theme around a screen. Colors come as packed longs and dp as floats; the trailing mask marks the
// arguments left at their defaults, numbered as in the library's signature (Card's border, always left out, is 4).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/**
 * Tests bit number bit of mask. For example, mask 0b101 marks arguments 0 and 2 as defaulted, so
 * isDefault(0b101, 2) is true and isDefault(0b101, 1) is false.
 */
private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

fun card(
    modifier: Modifier?, shape: Shape?, backgroundColor: Long, contentColor: Long, elevation: Float,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    // Worked out before Card is called because the bit-3 content colour, contentColorFor, reads
    // it. With bit 2 set it is the theme's surface colour.
    val background = if (isDefault(mask, 2)) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    // Elevation falls back to 1.dp when bit 5 is set; otherwise the caller's float is read as dp,
    // so 4f gives 4.dp.
    Card(
        modifier = if (isDefault(mask, 0)) Modifier else modifier ?: Modifier,
        shape = if (isDefault(mask, 1) || shape == null) MaterialTheme.shapes.medium else shape,
        backgroundColor = background,
        contentColor = if (isDefault(mask, 3)) contentColorFor(background) else Color(contentColor.toULong()),
        elevation = if (isDefault(mask, 5)) 1.dp else elevation.dp,
    ) {
        // The caller's content runs with the composer current inside Card's slot and a changed
        // value of 0, not with the outer composer.
        content.invoke(currentComposer, 0)
    }
}

/** material Card with a click; the mask numbers its arguments as the library does (enabled 2, shape 3, content colour 5). */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
fun clickableCard(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, backgroundColor: Long, contentColor: Long,
    border: BorderStroke?, elevation: Float, interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    // Same steps as card, with numbers shifted because onClick holds slot 0: background 4, border
    // 6 and elevation 7.
    val background = if (isDefault(mask, 4)) MaterialTheme.colors.surface else Color(backgroundColor.toULong())
    Card(
        onClick = { onClick.invoke() },
        modifier = if (isDefault(mask, 1)) Modifier else modifier ?: Modifier,
        enabled = if (isDefault(mask, 2)) true else enabled,
        shape = if (isDefault(mask, 3) || shape == null) MaterialTheme.shapes.medium else shape,
        backgroundColor = background,
        contentColor = if (isDefault(mask, 5)) contentColorFor(background) else Color(contentColor.toULong()),
        border = if (isDefault(mask, 6)) null else border,
        elevation = if (isDefault(mask, 7)) 1.dp else elevation.dp,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** material OutlinedButton; the mask numbers its arguments as the library does (shape 5, border 6, colors 7). */
@Suppress("UNCHECKED_CAST")
fun popupMenu(
    onClick: Function0<*>, modifier: Modifier?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    OutlinedButton(
        onClick = { onClick.invoke() },
        modifier = if (isDefault(mask, 1)) Modifier else modifier ?: Modifier,
        shape = if (isDefault(mask, 5) || shape == null) MaterialTheme.shapes.small else shape,
        border = if (isDefault(mask, 6)) ButtonDefaults.outlinedBorder else border,
        colors = if (isDefault(mask, 7) || colors == null) ButtonDefaults.outlinedButtonColors() else colors,
        content = composableOf<@Composable RowScope.() -> Unit>(content),
    )
}

/**
 * material Button; the mask numbers its arguments as the library does (enabled 2, interaction source 3, elevation 4,
 * shape 5, border 6, colors 7, content padding 8).
 */
@Suppress("UNCHECKED_CAST")
fun b(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?, shape: Shape?, border: BorderStroke?, colors: ButtonColors?, contentPadding: PaddingValues?,
    content: Function3<*, *, *, *>, composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    Button(
        onClick = { onClick.invoke() },
        modifier = if (isDefault(mask, 1)) Modifier else modifier ?: Modifier,
        enabled = if (isDefault(mask, 2)) true else enabled,
        interactionSource = if (isDefault(mask, 3) || interactionSource == null) remember { MutableInteractionSource() } else interactionSource,
        elevation = if (isDefault(mask, 4)) ButtonDefaults.elevation() else elevation,
        shape = if (isDefault(mask, 5) || shape == null) MaterialTheme.shapes.small else shape,
        border = if (isDefault(mask, 6)) null else border,
        colors = if (isDefault(mask, 7) || colors == null) ButtonDefaults.buttonColors() else colors,
        contentPadding = if (isDefault(mask, 8) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
        content = composableOf<@Composable RowScope.() -> Unit>(content),
    )
}

fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
    compose(composer) {
        Divider(
            modifier = if (isDefault(mask, 0)) Modifier else modifier ?: Modifier,
            color = if (isDefault(mask, 1)) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
            thickness = if (isDefault(mask, 2)) 1.dp else thickness.dp,
            startIndent = if (isDefault(mask, 3)) 0.dp else startIndent.dp,
        )
    }

/**
 * Same as divider: every argument, mask included, is forwarded unchanged, so the bit numbers
 * match.
 */
fun HorizontalDivider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, mask: Int) =
    divider(modifier, color, thickness, startIndent, composer, changed, mask)

fun theme(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int, mask: Int
) = compose(composer) {
    // Each slot falls back to the value of the enclosing material3 theme, so a nested call left at
    // defaults keeps the outer theme rather than resetting it.
    MaterialTheme3(
        colorScheme = if (isDefault(mask, 0) || colorScheme == null) MaterialTheme3.colorScheme else colorScheme,
        shapes = if (isDefault(mask, 1) || shapes == null) MaterialTheme3.shapes else shapes,
        typography = if (isDefault(mask, 2) || typography == null) MaterialTheme3.typography else typography,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * This and the two functions below add nothing to theme; each forwards all seven arguments
 * unchanged.
 */
fun themedContent(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int, mask: Int
) = theme(colorScheme, shapes, typography, content, composer, changed, mask)

fun ContentScaffold(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int, mask: Int
) = theme(colorScheme, shapes, typography, content, composer, changed, mask)

fun ChallengeScaffold(
    colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Function2<Composer, Int, Any?>,
    composer: Composer, changed: Int, mask: Int
) = theme(colorScheme, shapes, typography, content, composer, changed, mask)
