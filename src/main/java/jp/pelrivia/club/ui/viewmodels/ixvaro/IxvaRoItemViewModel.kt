/*
 * Builds the address of a club's match page from the saved state and starts loading it, and holds
 * the page's UI state. With a matchClubCode, a remote config URL for that club is used, plus year
 * and month query parameters, or a fixed match page when that value is empty. Otherwise the saved
 * matchUrl is used. Events queue in the state flow until they are removed by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.ixvaro

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.RemoteConfigReader
import org.threeten.bp.format.DateTimeFormatter as DateFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ixvaro.IxvaRoAction
import app.ixvaro.IxvaRoItemUiState
import org.threeten.bp.LocalDateTime
import app.common.CommonStateRepository
import app.common.SessionRepository
import app.ixvaro.copy
import app.ixvaro.LoadTeamName

class IxvaRoItemViewModel(
    val sessionRepository: SessionRepository,
    val commonStateRepository: CommonStateRepository,
    remoteConfig: RemoteConfigReader,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField val uiState: MutableStateFlow<IxvaRoItemUiState> =
        MutableStateFlow(
            IxvaRoItemUiState(
                null,
                null,
                emptyList<Any>(),
                true,
                false
            )
        )

    init {
        val matchClubCode: String? = savedStateHandle.get<String>("matchClubCode")
        var loadUrl: String? = null

        if (matchClubCode != null) {
            // The key carries the club code, e.g. code 12 reads matchurl_club_12; an empty value
            // means no URL is set for that club.
            val url = remoteConfig.getString("matchurl_club_$matchClubCode")
            if (url.isEmpty()) {
                loadUrl = "https://www.soccer.example/sp/match/"
            } else {
                val builder = Uri.parse(url).buildUpon()
                val now = LocalDateTime.now().withHour(23).withMinute(59).withSecond(59).toLocalDate()
                // 現在の年をクエリパラメータに追加
                val year = DateFormatter.ofPattern("yyyy").format(now)
                // Adds today's four-digit year and tba=1; the month list is then appended as raw
                // text after this built URL.
                val urlWithYear = builder.appendQueryParameter("year", year)
                    .appendQueryParameter("tba", "1").build().toString()

                val monthBuilder = StringBuilder()
                // 取得対象月は、現在時より直近の月から12月まで取得する
                val monthTime = LocalDateTime.now().withHour(23).withMinute(59).withSecond(59).toLocalDate()
                val currentMonth = DateFormatter.ofPattern("MM").format(monthTime).toInt()
                // Months run from the current one through December, e.g. in October 10, 11 and 12,
                // each sent as month%5B%5D (percent-encoded month[]); %02d turns March into 03.
                for (num in currentMonth..12) {
                    val twoDigitNumber = String.format("%02d", num)
                    monthBuilder.append("&month%5B%5D=$twoDigitNumber")
                }
                loadUrl = urlWithYear + monthBuilder.toString()
            }
        } else {
            // If matchUrl is also absent, loadUrl stays null and nothing is loaded.
            loadUrl = savedStateHandle.get<String>("matchUrl")
        }

        loadUrl?.let { url ->
            viewModelScope.launch { LoadTeamName(this@IxvaRoItemViewModel, url).invoke() }
        }
    }

    fun addEvent(event: IxvaRoAction) {
        // Appends at the end, so events keep their arrival order; one added twice is queued twice.
        uiState.update { it.copy(events = it.events + event) }
    }

    fun removeEvent(eventId: String) {
        // Drops every event with this uuid; an unknown id leaves the list as it was.
        uiState.update { state -> state.copy(events = state.events.filterNot { (it as IxvaRoAction).uuid == eventId }) }
    }

    /** The names the web view client and the url jobs use for addEvent. */
    fun sendAction(action: IxvaRoAction) = addEvent(action)

    fun sendEvent(action: IxvaRoAction) = addEvent(action)

    fun dispatch(action: IxvaRoAction) = addEvent(action)

    fun showLoading() {
        uiState.update { it.copy(isLoading = true) }
    }

    fun hideLoading() {
        uiState.update { it.copy(isLoading = false) }
    }

    fun hideRefreshing() {
        uiState.update { it.copy(isRefreshing = false) }
    }
}
