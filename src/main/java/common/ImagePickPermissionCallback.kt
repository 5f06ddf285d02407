package common

import androidx.activity.result.ActivityResultCallback
import app.navigation2.ActivityResultDispatcher
import jp.pelrivia.club.ui.fragments.ImagePickFragment

/**
 * The answer to ImagePickFragment's storage permission request, typed for the permission contract;
 * ActivityResultDispatcher's kind 0 does the work (loads the folders, or leaves on a refusal).
 */
class ImagePickPermissionCallback(private val fragment: ImagePickFragment, private val kind: Int) :
    ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        ActivityResultDispatcher(fragment, kind).onActivityResult(result)
    }
}
