/*
 * Lists the device's image folders and offers them in a spinner once storage permission is held,
 * asking for that permission or showing an info dialog when it is missing. The selected folder,
 * the folder list and the permission result are kept in public state flows, which the select
 * action, the permission callback and the Compose content read and write. `onResume` refreshes the
 * permission flag, and the spinner is rebuilt from whatever `itemsState` holds when `setupSpinner`
 * runs. Image lookup for a folder goes through the `StorageImageSource` method.
 */
package jp.pelrivia.club.ui.fragments

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.d_2
import app.navigation2.BaseFragment
import app.navigation2.ImagePickLambda as ImagePickActions
import app.navigation2.ImagePickFragmentArgs
import app.navigation2.ImagePickContent
import common.ImagePickPermissionCallback
import app.binding.FolderSelectBaseBinding
import app.navigation.ActionGlobalCommonDialog
import extensions.onClick
import jp.pelrivia.club.R
import jp.pelrivia.club.util.ImageFolder
import jp.pelrivia.club.util.PermissionUtil
import jp.pelrivia.club.util.StorageImageSource
import kotlinx.coroutines.flow.MutableStateFlow
import imagestore.findImage
import imagestore.listImageFolders

class ImagePickFragment : BaseFragment(R.layout.fragment_image_pick), StorageImageSource {

    /**
     * Non-null only between `onViewCreated` and `onDestroyView`, so every `binding!!` here,
     * `setupSpinner` included, must run inside that window.
     */
    private var binding: FolderSelectBaseBinding? = null
    /**
     * Assigned only by `setupSpinner`, so reading it before the first call throws.
     */
    private lateinit var spinnerAdapter: ArrayAdapter<String>

    val args by navArgs<ImagePickFragmentArgs>()
    @JvmField val itemsState = MutableStateFlow<List<ImageFolder>>(emptyList())
    /**
     * Holds an index into `itemsState.value`, not a URI, and stays null until the spinner reports
     * a selection.
     */
    @JvmField val selectedUriState = MutableStateFlow<Int?>(null)
    @JvmField val pathState = MutableStateFlow<String?>(null)
    /**
     * Re-read on every resume, so a grant made in system settings shows up when the user comes
     * back.
     */
    @JvmField val permissionGrantedState = MutableStateFlow(false)

    /**
     * Registered as a property initializer, so it exists before the fragment is started, which the
     * activity result API requires.
     */
    @JvmField val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ImagePickPermissionCallback(this, 0)
    )

    fun setupSpinner() {
        // The labels are copied from `itemsState` now, so a later change to the folder list needs
        // another `setupSpinner` call to show up.
        spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            itemsState.value.map { it.name }
        ).apply {
            setDropDownViewResource(R.layout.spinner_dropdown_item)
        }
        binding!!.spinner.adapter = spinnerAdapter
        binding!!.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = parent.getItemAtPosition(position) as String
                // The match is by name, and `find` and `indexOf` both take the first hit, so with
                // names A, B, A, picking position 2 stores index 0.
                val folder = itemsState.value.find { it.name == item }
                folder?.let {
                    selectedUriState.value = itemsState.value.indexOf(it)
                }
            }

            // An empty selection leaves `selectedUriState` at its previous value.
            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }
    }

    override fun getImageFromStorage(
        contentResolver: ContentResolver,
        folderUri: String,
        isExternalContent: Boolean
    ): Uri? {
        // Delegates to the `findImage` extension on the resolver.
        return contentResolver.findImage(
            folderUri, isExternalContent
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.binding = null
    }

    override fun onResume() {
        super.onResume()
        permissionGrantedState.value = PermissionUtil.hasStoragePermissions(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FolderSelectBaseBinding.bind(view)

        val navController = findNavController()
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)

        binding!!.toolbar.setupWithNavController(navController, appBarConfiguration)

        // The select button is handled by `ImagePickActions` with case 0.
        binding!!.selectButton.onClick(ImagePickActions(this, 0))

        // The folder list and spinner are built here only when permission is already held, and
        // otherwise this method does not build them.
        if (PermissionUtil.hasStoragePermissions(requireContext())) {
            itemsState.value = requireContext().contentResolver.listImageFolders()
            setupSpinner()
        } else {
            // PNG images on newer Android versions: explain the partial storage access instead of requesting it
            if (args.imgId?.endsWith(".png") == true && Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                val info = DialogInfo(
                    tag = TAG_PERMISSION_INFO_ALERT,
                    message = getString(R.string.dialog_partial_storage_access_alert),
                    positiveButtonTitle = getString(R.string.dialog_button_ok),
                )
                // The dialog carries `TAG_PERMISSION_INFO_ALERT`, which is the same tag passed
                // with `R.id.image_pick` below.
                findNavController().navigate(ActionGlobalCommonDialog(info))
            } else {
                permissionLauncher.launch(PermissionUtil.storagePermissions)
            }
        }

        // The composition is disposed with the view lifecycle, so a recreated view starts a fresh
        // one.
        binding!!.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
        )
        binding!!.composeView.setContent { ImagePickContent(this@ImagePickFragment, 1).invoke(currentComposer, 0) }

        d_2.p0(
            this, R.id.image_pick, TAG_PERMISSION_INFO_ALERT,
            ImagePickActions(this, 2), null, null, null, 56
        )
    }

    companion object {
        const val TAG_PERMISSION_INFO_ALERT = "TAG_PERMISSION_INFO_ALERT"
    }
}
