package app.lambda

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.room.SharedSQLiteStatement
import app.bitmap.isHardware
import app.challenge.promotion.ChallengeEmpty
import app.concurrent.ExecutorWrapper
import app.datastore.DataStoreHolder
import app.decode.BitmapDecoder
import app.decode.DecodeUtils
import app.decode.ExceptionCatchingSource
import app.decode.ExifInputStream
import app.decode.ExifPolicy
import app.decode.ExifSupport
import coil.request.ImageResult
import app.decode.OrientationInfo
import coil.decode.ResourceMetadata
import app.dimension.toPx
import app.entry.FenveZoEvent
import app.executor.ExecutorHolder
import app.exif.ExifReader
import app.holder.RefHolder
import app.navigation2.CompetitionFragment
import app.navigation2.IxvaRoItemFragment
import app.navigation2.CalvaNiaPromotionFragment
import app.runtime.ViewModelOwners
import app.size.ScaleMode
import app.sqlite.AndroidSQLiteOpenHelper
import app.sqlite.SqliteOpenHelperSource
import app.util.isOriginal
import app.viewmodel.NavControllerViewModelProvider
import java.io.File
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.activities.MainActivity
import jp.pelrivia.club.ui.fragments.ChallengeModalDialogFragment
import jp.pelrivia.club.ui.fragments.ClubNotificationSettingsFragment
import jp.pelrivia.club.ui.fragments.FenveZoFragment
import jp.pelrivia.club.ui.fragments.ValreTixDetailDialogFragment
import jp.pelrivia.club.ui.fragments.CallaRoDialogFragment
import jp.pelrivia.club.ui.fragments.HtcpWinningFragment
import jp.pelrivia.club.ui.fragments.ImagePickFragment
import jp.pelrivia.club.ui.fragments.InputPromotionCodeFragment
import jp.pelrivia.club.ui.fragments.JChallengeListFragment
import jp.pelrivia.club.ui.fragments.MainFragment
import jp.pelrivia.club.ui.fragments.OtpCardDetailFragment
import jp.pelrivia.club.ui.fragments.LanteRaFragment
import jp.pelrivia.club.ui.fragments.SessionManagementWebViewFragment
import jp.pelrivia.club.ui.viewmodels.jchallengelist.JChallengeListViewModel
import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel
import jp.pelrivia.club.ui.viewmodels.lantera.LanteRaViewModel
import jp.pelrivia.club.ui.viewmodels.pritalor.PritaLorViewModel
import jp.pelrivia.club.util.PermissionUtil
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okio.buffer

/**
 * Zero-argument function whose behaviour is selected by [kind] and applied to [target].
 * Kinds 21, 22 (the J-challenge list's help icon and pull to refresh) and 27 (the sending policy's mail link) are in
 * the build, src/main/java/app/lambda/DispatchLambda.kt.
 */
class DispatchLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    /** Owner used for view model lookups; the parent fragment of [target]. */
    fun parentOwner(): ViewModelStoreOwner = when (kind) {
        // Any kind other than 15 or 23 is cast as CalvaNiaPromotionFragment. From invoke,
        // only kind 25 reaches that branch.
        15 -> (target as CompetitionFragment).requireParentFragment()
        23 -> (target as IxvaRoItemFragment).requireParentFragment()
        else -> (target as CalvaNiaPromotionFragment).requireParentFragment() as MainFragment
    }

    @Suppress("UNCHECKED_CAST")
    fun runAction() {
        // invoke routes kinds 0 to 10 and 15, 23, 25 elsewhere. Any unlisted kind that reaches
        // here is treated as PritaLorViewModel.
        when (kind) {
            11 -> (target as MutableState<Boolean>).value = false
            12 -> (target as ChallengeModalDialogFragment).let {
                it.dismiss()
            }
            13 -> (target as ClubNotificationSettingsFragment).let {
                it.returnResultAndClose()
            }
            14 -> (target as FenveZoFragment).let {
                it.viewModel.emit(FenveZoEvent.ShowCloseConfirmDialog())
            }
            16 -> (target as ValreTixDetailDialogFragment).let {
                ValreTixDetailDialogFragment.handleBackButton(it)
            }
            17 -> (target as CallaRoDialogFragment).let {
                it.sendResultAndDismiss(
                    success = false,
                )
            }
            18 -> (target as HtcpWinningFragment).let {
                it.findNavController().navigateUp()
            }
            19 -> (target as ImagePickFragment).let {
                it.permissionLauncher.launch(PermissionUtil.storagePermissions)
            }
            20 -> (target as InputPromotionCodeFragment).let {
                // The binding must still exist, meaning the view has not been destroyed.
                val viewBinding = it.binding!!
                // Back first hides the checking overlay. The screen navigates up only when no
                // overlay is showing.
                if (viewBinding.checkingBackground.visibility == View.VISIBLE)
                    viewBinding.checkingBackground.visibility = View.GONE
                else
                    it.findNavController().navigateUp()
            }
            24 -> (target as MedalViewModel).let {
                it.resetPendingState()
                // The pending flag is cleared in state as well as in the view model's own pending
                // data.
                it.state.update { state -> state.copy(isPending = false) }
            }
            26 -> (target as OtpCardDetailFragment).let {
                it.close()
            }
            28 -> (target as SessionManagementWebViewFragment).let {
                it.startLoading()
            }
            else -> (target as PritaLorViewModel).let {
                it.onNextClicked()
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        0 -> (target as PopupLayout).let {
            // Both the anchor coordinates and the content size must be known before the popup can
            // be positioned.
            it.parentLayoutCoordinates != null && it.popupContentSize != null
        }
        1 -> (target as DataStoreHolder).let { holder ->
            val file = holder.file()
            val filePath = file.absolutePath
            // The check and the add share one lock, so two holders can't both pass the check for
            // the same path.
            synchronized(DataStoreHolder.LOCK) {
                check(DataStoreHolder.activeFiles.contains(filePath).not()) {
                    "There are multiple DataStores active for the same file: $file. You should " +
                        "either maintain your DataStore as a singleton or confirm that there is no two " +
                        "DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                DataStoreHolder.activeFiles.add(filePath)
            }
            file
        }
        2 -> ViewModelOwners.resolve(target as ViewModelStoreOwner)
        3 -> (target as NavController).let { ctl ->
            NavInflater(ctl.context, ctl.navigatorProvider)
        }
        4 -> (target as NavHostFragment).let { host ->
            val context = host.context
                ?: throw IllegalStateException(
                    "NavController cannot be created before the fragment is attached"
                )
            // The steps follow NavHostFragment setup order. First the lifecycle owner, then the
            // view model store, then navigators, then restored state, and the graph last.
            val navController = NavHostController(context)
            if (host != (navController.hostLifecycleOwner)) {
                val old = (navController.hostLifecycleOwner)
                val observer = navController.lifecycleObserver
                if (old != null) {
                    (old.lifecycle)
                        .removeObserver(observer)
                }
                navController.hostLifecycleOwner = host
                host.lifecycle.addObserver(observer)
            }
            val viewModelStore = host.viewModelStore
            val oldVM = navController.viewModel
            val factory = NavControllerViewModel.FACTORY
            if (oldVM != NavControllerViewModelProvider(viewModelStore, factory, 0).get(NavControllerViewModel::class.java)) {
                // The store can only be swapped while the back stack is empty, that is, before any
                // graph has been set.
                check(navController.backStack.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                navController.viewModel = NavControllerViewModelProvider(viewModelStore, factory, 0)
                    .get(NavControllerViewModel::class.java)
            }
            val ctx = host.requireContext()
            val cfm = host.childFragmentManager
            val provider2 = navController.navigatorProvider
            // Navigators are added before state is restored and the graph is set, so saved entries
            // and destinations can resolve them.
            provider2.addNavigator(DialogFragmentNavigator(ctx, cfm))
            val ctx2 = host.requireContext()
            val cfm2 = host.childFragmentManager
            val nhId = host.id
            // An id of 0 or -1 (View.NO_ID) means the host has no usable id, so the fixed
            // container id is used.
            val containerId = if (nhId != 0 && nhId != -1) nhId else R.id.nav_host_fragment_container
            provider2.addNavigator(FragmentNavigator(ctx2, cfm2, containerId))
            val regState = host.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            if (regState != null) {
                // The class loader is set so parcelable back stack entries of app classes can be
                // read back.
                regState.classLoader = context.classLoader
                navController.navigatorState = regState.getBundle("android-support-nav:controller:navigatorState")
                navController.backStackEntries = (
                    regState.getParcelableArray("android-support-nav:controller:backStack"))
                val stateMap = navController.backStackMap
                stateMap.clear()
                val destIds = regState.getIntArray("android-support-nav:controller:backStackDestIds")
                val stack = regState.getStringArrayList("android-support-nav:controller:backStackIds")
                if (destIds != null && stack != null) {
                    var idx = 0
                    for (destId in destIds) {
                        val destIdInt = destId
                        (navController.backStackIds)[destIdInt] = stack[idx]
                        idx++
                    }
                }
                val stack2 = regState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stack2 != null) {
                    for (backStackId in stack2) {
                        val parcelableArray = regState.getParcelableArray("android-support-nav:controller:backStackStates:$backStackId")
                        if (parcelableArray != null) {
                            val sizeP = parcelableArray.size
                            val entries = ArrayDeque<NavBackStackEntryState>(sizeP)
                            for (p in parcelableArray) {
                                entries.add(p as NavBackStackEntryState)
                            }
                            stateMap[backStackId] = entries
                        }
                    }
                }
                navController.deepLinkHandled = (
                    regState.getBoolean("android-support-nav:controller:deepLinkHandled"))
            }
            // The provider runs on every state save, so the controller's state lands under the key
            // consumed above.
            host.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
            ) { navController.saveState() }
            val graphIdState = host.savedStateRegistry
                .consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                host.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            host.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
            ) { Bundle().apply { putInt("android-support-nav:fragment:graphId", host.graphId) } }
            val graphId = host.graphId
            // A graph id restored from saved state takes precedence over the one in the arguments.
            // If neither is set, no graph is attached.
            if (graphId != 0) {
                val graph = navController.navInflater.inflate(graphId)
                navController.setGraph(graph, null)
            } else {
                val args = host.arguments
                val graphResId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (graphResId != 0) {
                    val graph = navController.navInflater.inflate(graphResId)
                    navController.setGraph(graph, startDestinationArgs)
                }
            }
            navController
        }
        5 -> (target as SharedSQLiteStatement).createNewStatement()
        6 -> {
            val s = target as SqliteOpenHelperSource
            // A null name keeps the database in memory. Without the no-backup flag, the name is
            // used as given.
            if (s.name == null || s.useNoBackup == false) {
                AndroidSQLiteOpenHelper(s.context, s.name, RefHolder(null, 20), s.callback, s.useWal)
            } else {
                val noBackupFilesDir = s.context.noBackupFilesDir
                // Otherwise the file goes under the no-backup directory as an absolute path.
                val file = File(noBackupFilesDir, s.name)
                AndroidSQLiteOpenHelper(s.context, file.absolutePath, RefHolder(null, 20), s.callback, s.useWal)
            }.also { it.setWriteAheadLoggingEnabled(s.writeAheadLogging) }
        }
        7 -> (target as app.drawable.DrawableViewModel).`_settings`.value
        8 -> (target as BitmapDecoder).let { decoder ->
            val boundsOptions = BitmapFactory.Options()
            val imageSource = decoder.source
            val safeSource = ExceptionCatchingSource(imageSource.source())
            val bufferedSource = safeSource.buffer()
            boundsOptions.inJustDecodeBounds = true
            // The source is peeked so reading bounds does not consume the buffer. The full decode
            // later starts again from the first byte.
            BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, boundsOptions)
            // BitmapFactory hides read errors behind a null result. The wrapping source records
            // the real IO failure, and it is rethrown after each pass.
            safeSource.exception?.let { throw it }
            boundsOptions.inJustDecodeBounds = false
            val mimeType = boundsOptions.outMimeType
            val shouldReadExif = when (decoder.exifPolicy) {
                ExifPolicy.IGNORE -> false
                ExifPolicy.RESPECT_SUPPORTED -> mimeType != null && ExifSupport.MIME_TYPES.contains(mimeType)
                ExifPolicy.RESPECT_ALL -> true
            }
            val orientInfo = if (shouldReadExif) {
                val exif = ExifReader(ExifInputStream(bufferedSource.peek().inputStream()))
                val orientation = exif.readOrientation(1)
                // In EXIF orientation, values 2, 4, 5 and 7 are the mirrored variants. The
                // rotation below is applied after the horizontal flip.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val degrees = when (exif.readOrientation(1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                OrientationInfo(flipped, degrees)
            } else {
                OrientationInfo.NONE
            }
            safeSource.exception?.let { throw it }
            boundsOptions.inMutable = false
            val options = decoder.options
            if (Build.VERSION.SDK_INT >= 26) {
                val colorSpace = options.colorSpace
                if (colorSpace != null) {
                    boundsOptions.inPreferredColorSpace = colorSpace
                }
            }
            boundsOptions.inPremultiplied = options.premultipliedAlpha
            var config = options.config
            val orientationDegrees: Int = orientInfo.rotationDegrees
            val isFlipped: Boolean = orientInfo.isFlipped
            // The rotated copy is drawn through a software Canvas, which can't draw hardware
            // bitmaps. A null or hardware config is therefore replaced with ARGB_8888.
            if ((isFlipped || orientationDegrees > 0) && (config == null || isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // JPEG carries no alpha, so 565 loses only colour depth there. It is allowed only when
            // ARGB_8888 would otherwise be used.
            if (options.allowRgb565 && config == Bitmap.Config.ARGB_8888 && boundsOptions.outMimeType == "image/jpeg") {
                config = Bitmap.Config.RGB_565
            }
            // F16 sources stay F16 to keep their precision, unless a hardware bitmap was asked
            // for.
            boundsOptions.inPreferredConfig =
                if (Build.VERSION.SDK_INT >= 26 && boundsOptions.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val metadata = imageSource.metadata()
            val context = options.context
            val size = options.size
            // For resources at original size, the decoder scales from the resource's density to
            // the screen's, the same way resource loading does.
            if (metadata is ResourceMetadata && isOriginal(size)) {
                boundsOptions.inSampleSize = 1
                boundsOptions.inScaled = true
                boundsOptions.inDensity = metadata.density
                boundsOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val widthPx = boundsOptions.outWidth
                if (widthPx > 0) {
                    val heightPx = boundsOptions.outHeight
                    if (heightPx > 0) {
                        // The target size applies to the image after rotation, so width and height
                        // are swapped for 90 and 270 degrees before comparing.
                        val outWidth = if (orientationDegrees == 90 || orientationDegrees == 270) heightPx else widthPx
                        val outHeight = if (orientationDegrees == 90 || orientationDegrees == 270) widthPx else heightPx
                        val scale = options.scale
                        val dstWidth = if (isOriginal(size)) outWidth else toPx(size.width, scale)
                        val dstHeight = if (isOriginal(size)) outHeight else toPx(size.height, scale)
                        // highestOneBit rounds down to a power of two, the only steps
                        // BitmapFactory samples by exactly. For 4000/1000 it gives 4; for
                        // 3000/1000 it gives 2, never 3.
                        val widthInSampleSize = Integer.highestOneBit(outWidth / dstWidth)
                        val heightInSampleSize = Integer.highestOneBit(outHeight / dstHeight)
                        val sampleSize = when (scale) {
                            ScaleMode.FILL -> Math.min(widthInSampleSize, heightInSampleSize)
                            ScaleMode.FIT -> Math.max(widthInSampleSize, heightInSampleSize)
                        }.coerceAtLeast(1)
                        boundsOptions.inSampleSize = sampleSize
                        val widthAfterSample: Double = outWidth / sampleSize.toDouble()
                        // The remaining factor after sampling is applied through density scaling.
                        // FILL takes the larger factor so both sides cover the target; FIT takes
                        // the smaller so both sides fit.
                        val widthScale: Double = dstWidth / widthAfterSample
                        val heightAfterSample: Double = outHeight / sampleSize.toDouble()
                        val heightScale: Double = dstHeight / heightAfterSample

                        val scalar = when (scale) {
                            ScaleMode.FILL -> Math.max(widthScale, heightScale)
                            ScaleMode.FIT -> Math.min(widthScale, heightScale)
                        }
                        // With preventUpscaling, the factor is capped at 1 so images are only ever
                        // shrunk.
                        val clampedScalar = if (options.preventUpscaling) scalar.coerceAtMost(1.0) else scalar
                        boundsOptions.inScaled = clampedScalar != 1.0
                        if (boundsOptions.inScaled) {
                            if (clampedScalar > 1) {
                                // Scaling is expressed as a density ratio with Int.MAX_VALUE on
                                // one side, which keeps the most precision for any scalar. For
                                // 2.0, inDensity is about MAX/2 and the target is MAX, so the
                                // decoder doubles the size.
                                boundsOptions.inDensity = (Int.MAX_VALUE / clampedScalar).roundToInt()
                                boundsOptions.inTargetDensity = Int.MAX_VALUE
                            } else {
                                boundsOptions.inDensity = Int.MAX_VALUE
                                // For 0.5, inDensity is MAX and the target is about MAX/2, so
                                // output is half size. The scalar is at most 1 here, so the
                                // product can't overflow Int.
                                boundsOptions.inTargetDensity = (Int.MAX_VALUE * clampedScalar).roundToInt()
                            }
                        }
                    } else {
                        // The height is unknown, so the image is decoded unscaled.
                        boundsOptions.inSampleSize = 1
                        boundsOptions.inScaled = false
                    }
                } else {
                    // The width is unknown, so the image is decoded unscaled.
                    boundsOptions.inSampleSize = 1
                    boundsOptions.inScaled = false
                }
            }
            // use closes the buffered source, and with it the underlying source, after the full
            // decode.
            val bitmap = bufferedSource.use {
                BitmapFactory.decodeStream(it.inputStream(), null, boundsOptions)
            }
            safeSource.exception?.let { throw it }
            if (bitmap != null) {
                // With bitmap density equal to display density, BitmapDrawable reports the pixel
                // size as its intrinsic size and does not rescale again.
                bitmap.density = context.resources.displayMetrics.densityDpi
            } else {
                throw IllegalStateException(
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.",
                )
            }
            var finalBitmap = bitmap
            if (isFlipped || orientationDegrees > 0) {
                val matrix = Matrix()
                val cx = finalBitmap.width / 2f
                val cy = finalBitmap.height / 2f
                if (isFlipped) {
                    // The flip is posted before the rotation. Reversing the order would mirror on
                    // the other axis for 90 and 270 degrees.
                    matrix.postScale(-1f, 1f, cx, cy)
                }
                if (orientationDegrees > 0) {
                    matrix.postRotate(orientationDegrees.toFloat(), cx, cy)
                }

                // handle the offset caused by rotating/flipping around the bitmap's pivot point.
                val mapped = RectF(0f, 0f, finalBitmap.width.toFloat(), finalBitmap.height.toFloat())
                matrix.mapRect(mapped)
                // Rotating about the centre can push the rectangle off the origin. A 100x50 bitmap
                // turned 90 degrees about (50,25) maps to left 25, top -25, so it is translated by
                // (-25, 25).
                if (mapped.left != 0f || mapped.top != 0f) {
                    matrix.postTranslate(-mapped.left, -mapped.top)
                }
                val flippedBitmap =
                    if (orientationDegrees == 90 || orientationDegrees == 270) {
                        // The output swaps width and height for quarter turns.
                        Bitmap.createBitmap(finalBitmap.height, finalBitmap.width, finalBitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(finalBitmap.width, finalBitmap.height, finalBitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                Canvas(flippedBitmap).drawBitmap(finalBitmap, matrix, DecodeUtils.PAINT)
                // The decoded bitmap is recycled only after it has been drawn into the new one.
                finalBitmap.recycle()
                finalBitmap = flippedBitmap
            }
            val drawable = context.resources.let { BitmapDrawable(it, finalBitmap) }
            // The result is marked sampled when any downsampling or density scaling took place,
            // including scaling from resource density.
            val isSampled = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled
            ImageResult(drawable = drawable, isSampled = isSampled)
        }
        9 -> (target as ExecutorHolder).let { ExecutorWrapper(it, 2) }
        10 -> (target as MainActivity).let {
            val fragmentById =
                it.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            (fragmentById?.let { f -> f.findNavController() })
                ?: throw IllegalArgumentException("Not found navController in MainActivity")
        }
        // Kinds 15, 23 and 25 return the parent owner. Kind 25 takes the else branch of
        // parentOwner.
        15, 23, 25 -> parentOwner()
        else -> {
            // Action kinds produce no value, so invoke returns Unit for them.
            runAction()
            Unit
        }
    }
}
