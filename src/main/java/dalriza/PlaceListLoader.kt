package dalriza

import jp.pelrivia.club.domain.models.PlaceModel
import jp.pelrivia.club.ui.viewmodels.preliminaryadmissionlist.DalriZaEntryViewModel
import kotlinx.coroutines.flow.update

/**
 * Puts the places handed to the entry screen into its state and ends the loading.
 */
internal fun PlaceListLoader(places: List<PlaceModel>, viewModel: DalriZaEntryViewModel) {
    viewModel.state.update { it.copy(items = places, loading = false) }
}
