/*
 * Lets the user pick a frame for a check-in image and save the result. saveFile draws the compose
 * view into a square bitmap and looks up or creates an image with a matching name through the
 * content resolver. It then writes the bitmap as a PNG and pops back on success. If the system
 * asks for write access, a prompt is launched; other errors go to showErrorDialog. After the
 * write, it logs a tap event and starts posting the collage for the game.
 */
package jp.pelrivia.club.ui.fragments

import app.navigation2.BaseFragment
import android.Manifest
import android.app.RecoverableSecurityException
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.binding.FragmentFrameBinding
import app.navigation.ActionGlobalCommonDialog
import app.navigation2.FrameFragmentArgs
import jp.pelrivia.club.util.collectWithLifecycle as collectContent
import imagestore.storeImage as createImage
import app.intrinsics.AppIntrinsics
import imagestore.findImage as getImage
import app.navigation2.FrameImageLoader
import extensions.onClick
import app.frame.FrameModel
import dagger.hilt.android.AndroidEntryPoint
import jp.pelrivia.club.R
import jp.pelrivia.club.ui.viewmodels.frame.FrameViewModel
import jp.pelrivia.club.util.PermissionUtil
import jp.pelrivia.club.util.StorageImageSource
import flows.collectEvent
import kotlinx.coroutines.launch
import timber.log.Timber
import java.io.BufferedOutputStream
import java.nio.charset.Charset
import java.util.Random
import java.util.regex.Pattern

@AndroidEntryPoint
class FrameFragment : BaseFragment(R.layout.fragment_frame), StorageImageSource {
    @JvmField val navArgs: Lazy<FrameFragmentArgs> = navArgs()
    val viewModel: FrameViewModel by viewModels()

    private var _binding: FragmentFrameBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; access outside that window throws a
     * NullPointerException.
     */
    val binding get() = _binding!!

    @JvmField var savedBitmap: Bitmap? = null

    /**
     * Cleared so the destroyed view hierarchy is not held while the fragment stays on the back
     * stack.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        com.bumptech.glide.d_2.p0(
            this, R.id.frame, "frame_error_dialog", null, null, null,
            { findNavController().popBackStack() }, 28,
        )

        com.bumptech.glide.d_2.p0(
            this, R.id.frame, "frame_save_dialog",
            { saveFile() }, null, null, null, 56,
        )

        // Asks only when a storage permission is missing; the answer arrives in
        // permissionLauncher's callback.
        if (!PermissionUtil.hasStoragePermissions(requireContext())) {
            permissionLauncher.launch(
                PermissionUtil.storagePermissions,
            )
        }

        // Built from the whole graph, so only the graph's start destination is treated as top
        // level and every other destination gets an up button.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        _binding = FragmentFrameBinding.bind(view)

        binding.run {
            toolbar.setupWithNavController(findNavController(), appBarConfiguration)
            // The save button asks first; the "frame_save_dialog" answer above saves.
            saveButton.onClick(app.navigation2.FrameClickHandler(this@FrameFragment, 0))

            viewModel.frameState.collectEvent(viewLifecycleOwner, FrameImageLoader(this@FrameFragment, null, this@FrameFragment) as suspend (Any) -> Unit)

            // Each state rebuilds the content: the first-commit frame picker (ComposeLambdaHost case 18).
            viewModel.frameState
                .collectContent(viewLifecycleOwner, app.navigation2.FrameContentCollector(this@FrameFragment, null) as suspend (Any) -> Unit)
        }
    }

    /**
     * Implements StorageImageSource with the same imagestore lookup saveFile uses, passing
     * matchExactly on unchanged.
     */
    override fun getImageFromStorage(
        resolver: ContentResolver,
        fileName: String,
        matchExactly: Boolean,
    ): Uri? {
        return resolver.getImage(fileName, matchExactly)
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which the activity result API requires.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { permissionsResult ->
        if (permissionsResult[Manifest.permission.READ_EXTERNAL_STORAGE] == false || permissionsResult[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
            // Shown only when a permission is explicitly denied; a permission missing from the
            // result map gives null, not false, and shows nothing.
            showErrorDialog(getString(R.string.frame_permission_error_message), null)
        }
    }

    private val storageAccessLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        app.navigation2.FrameResultCallback(this, 0) as androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>,
    )

    /**
     * Reads binding, so it must only run while the view exists.
     */
    fun saveFile() {
        val composeView: View = binding.composeView
        // The view is moved to a software layer before being drawn into a bitmap-backed Canvas,
        // and it is not moved back here.
        composeView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // The captured image is square: the view's width is used for both sides
        val bitmap = Bitmap.createBitmap(composeView.width, composeView.width, Bitmap.Config.ARGB_8888)
        // Example: a view 1080 wide and 1500 tall gives a 1080 by 1080 bitmap, and the lower 420
        // pixels of the view are not captured.
        composeView.draw(Canvas(bitmap))

        // With no mounted external storage, nothing is written, logged or posted.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val fileName = viewModel.medalsItem.gameId
            var imageName = viewModel.medalsItem.imgId

            // A missing or too long name is replaced by 10 random letters or digits followed by the game id
            if (imageName.isNullOrEmpty() || imageName.length > 25) {
                // 256 random bytes are decoded as UTF-8 and every character that is not an ASCII
                // letter or digit is stripped. The loop then keeps at most the first 10, so fewer
                // remain if fewer survive. With kept "aB3xY9kQ2m" and game id "G1", the name is
                // "aB3xY9kQ2mG1.png". A stored name of 1 to 25 characters is used as is, with no
                // extension added.
                val bytes = ByteArray(256)
                Random().nextBytes(bytes)
                val string = String(bytes, Charset.forName("UTF-8"))
                val buffer = StringBuffer()
                var counter = 0
                val pattern: Pattern = Pattern.compile("[^A-Za-z0-9]")
                val processedString = pattern.matcher(string).replaceAll("")
                var index = 0
                while (index < processedString.length) {
                    val character = processedString[index++]
                    if (counter < 10 && (Character.isLetter(character) || Character.isDigit(character))) {
                        buffer.append(character)
                        counter++
                    }
                }
                imageName = "$buffer$fileName.png"
            }

            val resolver = requireContext().contentResolver
            // An exact-name match is reused; a new image is created only when none is found.
            var uri = resolver.getImage(
                imageName,
                true,
            )
            // If creation also returns null, the write is skipped but logging and posting below
            // still run.
            if (uri == null) {
                uri = resolver.createImage(imageName)
            }

            if (uri != null) {
                try {
                    // Opened in "rw" mode behind a 1024-byte buffer; use closes the stream on both
                    // success and failure.
                    BufferedOutputStream(
                        uri.run { resolver.openOutputStream(this, "rw") },
                        1024,
                    ).use { stream ->
                        val result = try {
                            Timber.tag("runCatching")
                            Timber.i("runCatching is successful!!\n return type: ${Boolean::class}")
                            // PNG is lossless, so the quality value of 100 has no effect on the
                            // output.
                            Result.success(bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream))
                        } catch (throwable: Throwable) {
                            Timber.tag("runCatching")
                            Timber.e(throwable)
                            Result.failure<Boolean>(throwable)
                        }

                        // If compress throws, its error becomes the dialog message and the screen
                        // stays; otherwise the screen pops back.
                        result.onSuccess {
                            findNavController().popBackStack()
                        }.exceptionOrNull()?.let {
                            showErrorDialog(AppIntrinsics.errorMessage(it, requireContext(), null), null)
                        }
                    }
                } catch (securityException: SecurityException) {
                    // From Android 10 the user can be asked to grant write access to an existing image
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                        securityException is RecoverableSecurityException
                    ) {
                        val intentSender =
                            securityException.userAction.actionIntent.intentSender
                        // The user's answer reaches storageAccessLauncher's callback; this call
                        // does not retry the write and goes on to logging and posting.
                        storageAccessLauncher.launch(IntentSenderRequest.Builder(intentSender).build())
                    } else {
                        showErrorDialog(AppIntrinsics.errorMessage(securityException, requireContext(), null), null)
                        // Returning here skips the analytics event and the collage post.
                        return
                    }
                }
            }

            // Runs whenever a game id exists, after the write attempt unless it was refused without
            // a way to ask for access; frame_id is empty when no frame is selected.
            viewModel.medalsItem.gameId?.let { gameId ->
                var frameId = ""
                (viewModel.frameState.value.frameList as List<FrameModel>).firstOrNull { it.isSelected }?.frameIdString?.let {
                    frameId = it
                }

                // Example: if the second frame in the list is the selected one and its id string
                // is "7", frame_id is "7"; if no frame is selected, frame_id stays empty.
                val bundle = Bundle()
                bundle.putString("game_id", gameId)
                bundle.putString("frame_id", frameId)
                viewModel.analytics.log(bundle, "checkin_collage_confirm_tap")

                // Launched and not awaited, so saveFile returns before the post finishes.
                viewModel.viewModelScope.launch {
                    viewModel.postCheckinCollage(gameId, imageName)
                }
            }
        }
    }

    /**
     * The dialog uses the "frame_error_dialog" key, which is also the first key registered in
     * onViewCreated, and has a single OK button. requestKey becomes the dialog's uuid, and every
     * caller shown here passes null.
     */
    fun showErrorDialog(message: String?, requestKey: String?) {
        findNavController().navigate(
            ActionGlobalCommonDialog(
                DialogInfo(
                    "frame_error_dialog",
                    message = message,
                    positiveButtonTitle = getString(R.string.dialog_button_ok),
                    uuid = requestKey,
                ),
            ),
        )
    }

    companion object {
        /**
         * Rotates about the origin, and createBitmap sizes the result to fit the rotated bounds; a
         * 100 by 50 bitmap turned 90 degrees comes out 50 by 100. Filtering is on.
         */
        @JvmStatic fun Bitmap.rotateBitmap(degrees: Float): Bitmap {
            val matrix = Matrix().apply { postRotate(degrees) }
            return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
        }
    }
}
