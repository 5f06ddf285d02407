// Library name (R8-merged, not Glide): library calls and R8 outlines of the app's own code that R8 gathered under
// this name. Library: H = dagger Preconditions.checkNotNullFromProvides, T = Hilt Contexts.getApplication,
// M = painterResource, I = clickable (a trailing mask marks default arguments). Outlines of the app's code, written
// from their call sites: p0/q0/o0 = listen for a CommonDialogFragment result (SELECT_BUTTON -1 positive, -2 negative,
// -3 dismiss, then EVENT_ID while the screen is open) on a back stack entry, K = apply a composed modifier only when a
// condition holds, f0 = place a child inside BoxWithConstraints at a fractional bias, U = a text size that keeps its dp size under
// font scaling, s/t = a fixed vertical/horizontal space, J = clickable clipped to a shape with a shadow elevation
// (mask bits 0/1/2: shape, elevation, interaction source left at default), D = a row's background (its caller,
// UiUtils.drawSelectableRow, passes the colour at half opacity while the row is pressed), g = Transition.Crossfade.
// Outlines of the app's code: N = the date line a check-in card may be given ahead of its match's kick-off (none here: the callers fall
// back to the kick-off date), x = the ticket list's match row, u = the ticket list's frame around its first-commit
// body (FeedContentLambda variant 4), m = the OTP card's QR block, l = the Medal tab's
// mission card placeholder, k = the photo frame screen's picker and j = its frame cells (written from
// ComposeLambdaHost case 18 and ItemsRowContent). Its project composables stay with the parts.
package com.bumptech.glide

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.pelrivia.club.R
import l8.MatchHeader
import org.threeten.bp.LocalDateTime
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import jp.pelrivia.club.util.FragmentObserverRemover
import jp.pelrivia.club.util.FragmentObserverRemoverNullable
import jp.pelrivia.club.util.FragmentResultObserver
import jp.pelrivia.club.util.FragmentResultObserverNullable
import kotlin.math.roundToInt
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import app.feed.FeedContentLambda

object d_2 {
    @JvmStatic
    fun <T : Any> H(value: T): T = dagger.internal.Preconditions.checkNotNullFromProvides(value)

    @JvmStatic
    fun T(context: Context): Application = dagger.hilt.android.internal.Contexts.getApplication(context)

    /** painterResource, run with the caller's composer (the Java callers pass no changed flags). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun M(id: Int, composer: Composer): Painter {
        val content: @Composable () -> Painter = { painterResource(id) }
        return (content as Function2<Composer, Int, Painter>).invoke(composer, 0)
    }

    /** Modifier.clickable: bit 1 of mask leaves enabled at its default (true). */
    @JvmStatic
    fun I(modifier: Modifier, enabled: Boolean, unused: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick)

    @JvmStatic
    fun J(
        modifier: Modifier, shape: Shape?, elevation: Float, interactionSource: InteractionSource?, onClick: () -> Unit,
        mask: Int
    ): Modifier = modifier.composed {
        val clipShape = if (mask and 1 != 0 || shape == null) RectangleShape else shape
        val source = if (mask and 4 != 0 || interactionSource == null) remember { MutableInteractionSource() }
        else interactionSource as MutableInteractionSource
        Modifier.shadow((if (mask and 2 != 0) 0.0f else elevation).dp, clipShape).clip(clipShape)
            .clickable(source, LocalIndication.current, onClick = onClick)
    }

    /** The row's background in [color] (its caller passes it at half opacity while pressed); the rest changes nothing drawn. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(modifier: Modifier, color: Long, backgroundColor: Long, mask: Int): Modifier =
        modifier.background(Color(color.toULong()))

    /** Transition.Crossfade with the caller's values (a restarter passes them resolved). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(androidx.compose.animation.ExperimentalAnimationApi::class)
    fun g(
        transition: Transition<Any?>, modifier: Modifier?, animationSpec: FiniteAnimationSpec<Float>?,
        contentKey: ((Any?) -> Any?)?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
        defaults: Int
    ) {
        val call: @Composable () -> Unit = {
            transition.Crossfade(
                modifier ?: Modifier, animationSpec ?: androidx.compose.animation.core.tween(), contentKey ?: { it }
            ) { state -> content.invoke(state, currentComposer, 0) }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun N(composer: Composer): String? = null

    /**
     * The ticket list's match row: date and venue, league and match, the two clubs with the kick-off
     * (l8.MatchHeader), then the ticket status as a button, live while tickets are on sale. A tap on the row runs
     * onClick, the status button onDetailClick. Bits 11-14 of defaults leave modifier and the last three values
     * at their defaults (none of them changes the row).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun x(
        date: String, title: String, ticketStatus: String, isOnSale: Boolean, homeName: String, awayName: String,
        kickoff: LocalDateTime?, homeLogo: String?, awayLogo: String?, onClick: () -> Unit, onDetailClick: () -> Unit,
        modifier: Modifier?, flag: Boolean, extra: Any?, extra2: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) {
        val call: @Composable () -> Unit = {
            Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(15.dp, 10.dp)) {
                Text(date, color = colorResource(R.color.slateTwo_whiteFour), fontSize = 12.sp)
                Text(title, color = colorResource(R.color.slateTwo_whiteFour), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                MatchHeader(homeName, awayName, kickoff, homeLogo, awayLogo)
                OutlinedButton(onClick = onDetailClick, modifier = Modifier.fillMaxWidth(), enabled = isOnSale) {
                    Text(ticketStatus)
                }
            }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * One club's ticket list (ContentLambda kind 24): the first-commit list body, FeedContentLambda variant 4 (the
     * notice row when the club has coupons, whose tap is [onCouponClick], then the match rows, whose row and button
     * taps are [onClick] and [onDetailClick], or the no-match text), in a pull-to-refresh box whose pull is [onRetry];
     * the last row coming into view asks for the next page ([onLoadMore] with its index).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterialApi::class)
    fun u(
        modifier: Modifier, matches: List<*>?, onRetry: () -> Any?, onClick: (Any?) -> Unit, onDetailClick: (Any?) -> Unit,
        onCouponClick: () -> Any?, onBottomNavVisible: (Any?) -> Unit, onLoadMore: (Any?) -> Unit, coupon: Boolean,
        isRefreshing: Boolean, composer: Composer, changed: Int, defaults: Int
    ) {
        val call: @Composable () -> Unit = {
            val listState = rememberLazyListState()
            val refreshState = rememberPullRefreshState(isRefreshing, { onRetry() })
            Box(modifier.pullRefresh(refreshState)) {
                FeedContentLambda(coupon, onCouponClick, 0, matches, listState, onClick, onDetailClick).invoke(currentComposer, 0)
                PullRefreshIndicator(isRefreshing, refreshState, Modifier.align(Alignment.TopCenter))
            }
            val last by remember { derivedStateOf { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index } }
            LaunchedEffect(last, matches?.size) {
                if (matches != null && last == matches.size - 1) onLoadMore(last)
            }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The OTP card's QR block: its first-commit caller passes the code, its last update ("M.d H:mm"), the card's kind,
     * the member number and the validity. The kind above the code drawn as a QR code (ZXing), then the member number,
     * the validity and the update time.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun m(
        qrCodeString: String, lastUpdate: String, otpType: String, memberNumber: String, validity: String,
        modifier: Modifier?, composer: Composer, changed: Int, defaults: Int
    ) {
        val call: @Composable () -> Unit = {
            val qrCode = remember(qrCodeString) { if (qrCodeString.isEmpty()) null else qrBitmap(qrCodeString) }
            Column((modifier ?: Modifier).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(otpType, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                qrCode?.let { Image(it.asImageBitmap(), null, Modifier.padding(10.dp).size(220.dp), filterQuality = FilterQuality.None) }
                Text(memberNumber, fontSize = 16.sp)
                Text(validity, fontSize = 12.sp)
                Text(lastUpdate, fontSize = 12.sp)
            }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** The code as a black-on-white QR bitmap, one pixel a module, with ZXing's encoder. */
    private fun qrBitmap(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 2))
        val pixels = IntArray(matrix.width * matrix.height) {
            if (matrix.get(it % matrix.width, it / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
        }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    @JvmStatic
    fun K(modifier: Modifier, condition: Boolean, factory: @Composable Modifier.() -> Modifier): Modifier =
        if (condition) modifier.composed(factory = factory) else modifier

    @JvmStatic
    fun f0(modifier: Modifier, constraints: Long, horizontalBias: Float, verticalBias: Float): Modifier {
        val parent = Constraints(constraints)
        return modifier.layout { measurable, childConstraints ->
            val placeable = measurable.measure(childConstraints)
            layout(placeable.width, placeable.height) {
                placeable.place(
                    ((parent.maxWidth - placeable.width) * horizontalBias).roundToInt(),
                    ((parent.maxHeight - placeable.height) * verticalBias).roundToInt()
                )
            }
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @JvmName("U")
    fun U(size: Int, composer: Composer): TextUnit {
        val content: @Composable () -> TextUnit = { with(LocalDensity.current) { size.dp.toSp() } }
        return (content as Function2<Composer, Int, Any>).invoke(composer, 0) as TextUnit
    }

    @JvmStatic
    @Composable
    fun s(scope: ColumnScope, height: Int) {
        Spacer(Modifier.height(height.dp))
    }

    @JvmStatic
    @Composable
    fun t(scope: RowScope, width: Int) {
        Spacer(Modifier.width(width.dp))
    }

    /** Listens on the back stack entry [destinationId] for the dialog result under [requestKey]. */
    @JvmStatic
    fun p0(
        fragment: Fragment, destinationId: Int, requestKey: String, onPositive: ((Parcelable?) -> Any?)?,
        onNegative: ((Parcelable?) -> Any?)?, onDismiss: (() -> Any?)?, onEvent: ((String) -> Any?)?, mask: Int = 0
    ) {
        val navController = fragment.findNavController()
        val entry: NavBackStackEntry = navController.getBackStackEntry(destinationId)
        val observer = FragmentResultObserver(entry, requestKey, dialogResult(onPositive, onNegative, onDismiss, onEvent) { onStack(navController, entry) })
        entry.lifecycle.addObserver(observer)
        fragment.viewLifecycleOwner.lifecycle.addObserver(FragmentObserverRemover(entry, observer))
    }

    /** [p0] with every callback given (the rating dialog's four buttons). */
    @JvmStatic
    fun o0(
        fragment: Fragment, destinationId: Int, requestKey: String, onPositive: ((Parcelable?) -> Any?)?,
        onNegative: ((Parcelable?) -> Any?)?, onDismiss: (() -> Any?)?, onEvent: ((String) -> Any?)?
    ) = p0(fragment, destinationId, requestKey, onPositive, onNegative, onDismiss, onEvent, 0)

    /** Listens on the current back stack entry for the dialog result under [requestKey]. */
    @JvmStatic
    fun q0(
        fragment: Fragment, requestKey: String, onPositive: ((Parcelable?) -> Any?)?, onNegative: ((Parcelable?) -> Any?)?,
        onDismiss: (() -> Any?)?, onEvent: ((String) -> Any?)?, mask: Int
    ) {
        val navController = fragment.findNavController()
        val entry: NavBackStackEntry? = navController.currentBackStackEntry
        val observer = FragmentResultObserverNullable(entry, requestKey, dialogResult(onPositive, onNegative, onDismiss, onEvent) { onStack(navController, entry) })
        entry?.lifecycle?.addObserver(observer)
        fragment.viewLifecycleOwner.lifecycle.addObserver(FragmentObserverRemoverNullable(entry, observer))
    }

    /** Whether the entry is still on the back stack (getBackStackEntry reads it as it is, also inside a pop). */
    private fun onStack(navController: NavController, entry: NavBackStackEntry?): Boolean =
        entry != null && runCatching { navController.getBackStackEntry(entry.destination.id) === entry }.getOrDefault(false)

    /**
     * The button's callback, then [onEvent] with the dialog's event id, unless the button's callback closed the screen
     * that listens ([isOpen] false): several callers close the screen in both callbacks, and a closed screen's events
     * go with it.
     */
    private fun dialogResult(
        onPositive: ((Parcelable?) -> Any?)?, onNegative: ((Parcelable?) -> Any?)?, onDismiss: (() -> Any?)?,
        onEvent: ((String) -> Any?)?, isOpen: () -> Boolean
    ): (Any) -> Unit = { result ->
        // CommonDialogFragment reports only the button (an Int); other dialogs send a Bundle with it.
        val bundle = result as? Bundle ?: Bundle().apply { putInt("SELECT_BUTTON", result as Int) }
        when (bundle.getInt("SELECT_BUTTON")) {
            -3 -> onDismiss?.invoke()
            -2 -> onNegative?.invoke(BundleCompat.getParcelable(bundle, "ADDITIONAL_INFO", Parcelable::class.java))
            -1 -> onPositive?.invoke(BundleCompat.getParcelable(bundle, "ADDITIONAL_INFO", Parcelable::class.java))
        }
        bundle.getString("EVENT_ID")?.takeIf { isOpen() }?.let { onEvent?.invoke(it) }
    }

    /** Applies block to the modifier only when condition holds (the label modifier of the selected round button). */
    @JvmStatic
    fun d0(modifier: Modifier, condition: Boolean, block: Function1<Modifier, Modifier>): Modifier =
        if (condition) block.invoke(modifier) else modifier

    /** rememberLazyListState() with its defaults. */
    @JvmStatic
    fun j0(composer: Composer): androidx.compose.foundation.lazy.LazyListState {
        val content: @Composable () -> androidx.compose.foundation.lazy.LazyListState =
            { androidx.compose.foundation.lazy.rememberLazyListState() }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, androidx.compose.foundation.lazy.LazyListState>).invoke(composer, 0)
    }

    /** A text unit (line height) that keeps its dp size under font scaling, as U does for text sizes. */
    @JvmStatic
    @JvmName("r0")
    fun r0(size: Int, composer: Composer): TextUnit = U(size, composer)

    /**
     * The loading placeholder of one mission card on the Medal tab's mission row (its first-commit caller,
     * MedalFeedItemsBlock, draws four while the missions load): a grey rounded block of a mission card's size.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val call: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).padding(8.dp).size(width = 160.dp, height = 72.dp)
                    .background(Color.LightGray, androidx.compose.foundation.shape.RoundedCornerShape(8.dp))
            )
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * The photo frame screen's picker (its first body is in no file; its caller is ComposeLambdaHost case 18): the
     * photo in the selected frame as a square (the frame's date at [textSize]), the list header, and the frames in a
     * row (the first-commit app.bralero.ui.LazyRowItemsContent and ItemsRowContent, a third of the row's width each);
     * a tapped frame goes to [onItem].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun k(
        image: Bitmap?, items: List<*>, textSize: TextUnit, thumbnailTextSize: TextUnit, header: String, modifier: Modifier,
        onItem: (app.frame.FrameModel) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) {
        val call: @Composable () -> Unit = {
            val density = LocalDensity.current
            val widthState = remember { androidx.compose.runtime.mutableStateOf(0.dp) }
            val selected = items.firstOrNull { (it as app.frame.FrameModel).isSelected } as app.frame.FrameModel?
            Column(modifier) {
                FramedPhoto(selected, image, textSize, Modifier.fillMaxWidth().aspectRatio(1f))
                androidx.compose.material3.Text(header, Modifier.padding(8.dp))
                androidx.compose.foundation.lazy.LazyRow(
                    Modifier.fillMaxWidth().onSizeChanged { widthState.value = with(density) { it.width.toDp() } },
                    content = app.bralero.ui.LazyRowItemsContent(items, Color.Black.value.toLong(), 0, onItem, widthState)
                        as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
                )
            }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * One cell of the frame picker's row (its first body is in no file; its caller is ItemsRowContent): the frame's
     * picture over its mascot image on [backgroundColor], outlined while it is the selected one; a tap runs [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun j(
        frame: Any?, enabled: Boolean, backgroundColor: Long, onClick: Function0<*>, modifier: Modifier,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val model = frame as app.frame.FrameModel
        val call: @Composable () -> Unit = {
            val outline = if (model.isSelected) androidx.compose.material3.MaterialTheme.colorScheme.primary else Color.Transparent
            Box(modifier.background(Color(backgroundColor.toULong())).border(3.dp, outline).clickable(enabled) { onClick() }) {
                model.mascotModeUrl?.let { coil.compose.AsyncImage(it, null, Modifier.fillMaxSize()) }
                if (model.url.isNotEmpty()) {
                    coil.compose.AsyncImage(model.url, null, Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.FillBounds)
                }
            }
        }
        (call as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** One framed photo: the image, the frame's picture over it, its club colour as the border and its date and title text. */
@Composable
private fun FramedPhoto(frame: app.frame.FrameModel?, image: Bitmap?, textSize: TextUnit, modifier: Modifier) {
    val border = if (frame == null || frame.frameColor == 0) Color.Transparent else Color(frame.frameColor)
    Box(modifier.background(Color.Black).border(4.dp, border)) {
        if (image != null) {
            Image(image.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.Crop)
        } else if (frame?.mascotModeUrl != null) {
            coil.compose.AsyncImage(frame.mascotModeUrl, null, Modifier.fillMaxSize())
        }
        if (frame != null) {
            if (frame.url.isNotEmpty()) {
                coil.compose.AsyncImage(frame.url, null, Modifier.fillMaxSize(), contentScale = androidx.compose.ui.layout.ContentScale.FillBounds)
            }
            Column(Modifier.align(Alignment.BottomStart).padding(4.dp)) {
                androidx.compose.material3.Text(frame.displayDateText, color = Color(frame.textColor), fontSize = textSize)
                androidx.compose.material3.Text(frame.title, color = Color(frame.textColor))
            }
        }
    }
}
