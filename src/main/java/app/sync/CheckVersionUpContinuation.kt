/*
 * Refreshes master data (menus, leagues, stadiums and stores), then decides the next sync step. If
 * the stored voluntary-update target is 1.7.16 and is not in the stored list of informed versions,
 * a ShowVersionUpdateEvent is added. Otherwise the stored agreement code chooses among the
 * agreements screen, the main screen and a contract check through CheckAgreementContinuation.
 * Failures are logged and passed to handleSyncFailure with a NotifySyncAction and a
 * ShowSyncErrorAction.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.pelrivia.club.domain.models.aeon.AeonStoreModel
import jp.pelrivia.club.ui.viewmodels.sync.SyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.reflect.typeOf
import jp.pelrivia.club.util.runCatchingNonCancel

class CheckVersionUpContinuation(
    private val viewModel: SyncViewModel,
    private val value: String?,
    private val type: String?

) {
    suspend operator fun invoke(scope: CoroutineScope) {

        runCatchingNonCancel {
            Timber.tag("runCatching")
            Timber.i("runCatching is successful!!\n return type: ${typeOf<List<AeonStoreModel>>()}")

            // The fetches run in order; if one throws, the later ones are skipped and the failure
            // branch runs.
            viewModel.masterRepository.getMenus()
            viewModel.masterRepository.getLeagues2()
            viewModel.masterRepository.getStadiums2()
            viewModel.masterRepository.getAeonStores()

        }.onFailure { error ->
            Timber.tag("runCatching")
            Timber.e(error)
        }.onSuccess {

            val commonStateRepository = viewModel.commonStateRepository

            val gson = Gson()
            val listType = object : TypeToken<List<String>>() {}.type
            val version =
                commonStateRepository.getString("voluntarilyUpdateTargetVersion")
            // The informed versions are stored as a JSON string list; a null parse falls back to
            // an empty list, which treats no version as informed.
            val informedVersions = gson.fromJson<List<String>>(
                commonStateRepository.getString("voluntarilyUpdateInformedVersions"), listType
            )?: arrayListOf() // 都度通知をしたバージョンのリスト
            if ("1.7.16" == version && !informedVersions.contains(
                    version
                )
            ) {
                viewModel.addItem(ShowVersionUpdateEvent())
            } else {

                val currentPageStateFlow = viewModel.commonStateRepository
                // Example: stored 210 gives true and a GoMainEvent; stored 100 gives false and
                // starts the contract check; stored 0 is caught first by the when and goes to the
                // agreements screen.
                val isAgreementConfirmed =
                    currentPageStateFlow.preferences.getInt(
                        "AgreementsConfirmedVersionCode",
                        0
                    ) >= 123
                when (currentPageStateFlow.preferences.getInt(
                    "AgreementsConfirmedVersionCode",
                    0
                )) {
                    0 -> {
                        viewModel.addItem(GoAgreementsEvent(false))
                    }

                    else -> {
                        if (isAgreementConfirmed) {

                            viewModel.addItem(GoMainEvent(value,type))
                        } else {
                            // Launched in viewModelScope rather than awaited, so this invoke
                            // returns before the contract check finishes.
                            viewModel.viewModelScope.launch {
                                CheckAgreementContinuation(viewModel, type,value)(this)
                            }
                        }
                    }
                }

            }

        }.onFailure { error ->

            Timber.tag("sync")
            Timber.e(error)
            handleSyncFailure(
                error,
                NotifySyncAction(viewModel, null),
                ShowSyncErrorAction(viewModel, error, null)
            )
        }


    }


}
