/*
 * Modal data: an id, image path, destination URL and button label, all non-null.
 */
package jp.pelrivia.club.domain.models.modals

data class ModalsModel(
    val modalId: Int, val modalImgPath: String,
    val transitionDestUrl: String, val buttonText: String
)
