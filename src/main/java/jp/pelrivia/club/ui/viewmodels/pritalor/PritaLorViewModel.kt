/*
 * Holds the state of a toto forecast or result screen in one MutableStateFlow, and exposes it
 * read-only through uiStateFlow. The init block reads the navigation arguments and branches on the
 * response type. An expectation response loads its games and counts through
 * applyExpectInformation; a result response loads its games and may queue a ShowResult effect.
 * Per-game home, draw and away lists run parallel to games. Selection changes rewrite them and
 * then call buildTotoEntries, which decides whether the bottom button is enabled. One-off effects
 * are appended to the events list and stay there until removeGameByEventId drops them by uuid.
 */
package jp.pelrivia.club.ui.viewmodels.pritalor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.CommonStateRepository
import app.common.TotoRepository
import app.core.AnalyticsTracker
import app.core.RemoteConfigReader
import app.navigation2.PritaLorArgs
import app.pritalor.onBettingDialogAnswered
import app.pritalor.DismissDialog
import app.pritalor.HideLoading
import app.pritalor.checkMultiSlotOpen
import app.pritalor.ShowEmptyState
import app.pritalor.ShowNonAgeDialog
import app.pritalor.ShowNotMultiSelectedDialog
import app.pritalor.ShowResult
import app.pritalor.PritaLorEvent
import app.pritalor.PritaLorViewState
import jp.pelrivia.club.R
import jp.pelrivia.club.domain.models.pritalor.GameResultModel
import jp.pelrivia.club.domain.models.pritalor.SelectExpectModel
import jp.pelrivia.club.domain.models.pritalor.TotoEntryRequestItemModel
import jp.pelrivia.club.domain.models.pritalor.TotoExpectInformationModel
import jp.pelrivia.club.domain.models.pritalor.TotoResultModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import toto.forecast.SelectionType
import unnamed.ErrorMessageFormatter
import kotlinx.coroutines.launch
import app.pritalor.copy

class PritaLorViewModel(
    val totoRepository: TotoRepository,
    val commonStateRepository: CommonStateRepository,
    private val analytics: AnalyticsTracker,
    val remoteConfig: RemoteConfigReader,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Every setter below replaces this value through update and copy. Nothing assigns a new state
     * directly. The three initial selection lists each hold a single 0 until setGames replaces
     * them.
     */
    val _uiState = MutableStateFlow(
        PritaLorViewState(
            true,
            null,
            0,
            emptyList<GameResultModel>(),
            0,
            0,
            0,
            arrayListOf(0),
            arrayListOf(0),
            arrayListOf(0),
            "",
            false,
            null,
            false,
            emptyList<PritaLorEvent>(),
        )
    )

    val uiStateFlow = _uiState.asStateFlow()

    init {
        // The mode flag is stored first, because getButtonTextResId and buildTotoEntries read
        // isExpectInformation from state rather than from args.
        val args = app.navigation2.PritaLorArgs.fromSavedStateHandle(savedStateHandle)
        setExpectInformation(args.isExpectInformation)

        // ヘッダータイトルを設定
        val title =  if (args.isExpectInformation) {
            R.string.toto_game_action_bar_title
        } else {
            R.string.toto_game_action_bar_title_result
        }

        _uiState.update {
            it.copy(toolbarTitle = title)
        }

        // レスポンスに応じた初期化処理を実行
        when (args.flamesResponse) {
            is TotoExpectInformationModel -> applyExpectInformation(args.flamesResponse)
            is TotoResultModel -> {
                // The id must be in state before trackEvent runs below, because trackEvent reads
                // totoId from state at call time.
                setTotoId(args.flamesResponse.totoId)
                setBannerImageUrl(remoteConfig.getString("toto_banner_image_url"))
                setGames(args.flamesResponse.game)
                // A missing nextToto value is treated as false.
                val isNextToto = args.flamesResponse.nextToto ?: false
                setNextToto(isNextToto)
                // ShowResult is queued only when the game list is non-empty and every result is 0,
                // 1 or 2.
                if (hasValidResults(args.flamesResponse.game)) {
                    emitEffect(ShowResult(args.flamesResponse))
                }

                // In result mode this does not build entries; it only enables the bottom button.
                buildTotoEntries(false)
            }
        }

        // 画面表示イベントを送信
        if (args.isExpectInformation) {
            trackEvent("expect_betting_open")
        } else {
            trackEvent("result_betting_open")
        }

        // This runs last because the chosen text depends on games, isNextToto and
        // isExpectInformation, all set above.
        setConfirmButtonText(getButtonTextResId())
    }

    private fun setTotoId(totoId: Int) = _uiState.update { it.copy(totoId = totoId) }
    fun removeGameByEventId(eventId: String) {
        _uiState.update { currentState ->
            // eventIdが一致しないものだけを残す（＝一致するものを削除）
            val updatedEvents = currentState.events.filter { (it as PritaLorEvent).uuid != eventId }
            currentState.copy(events = updatedEvents)
        }
    }

    fun setConfirmButtonText(resId: Int) = _uiState.update { it.copy(bottomButtonText = resId) }

    fun setBannerImageUrl(url: String) = _uiState.update { it.copy(bannerUrl = url) }

    /**
     * All three derived lists have the same size and order as games. Index i in each list refers
     * to game i, and calculateSelectionCode and buildTotoEntries index them that way.
     */
    private fun setGames(list: List<GameResultModel>) = _uiState.update {
        it.copy(
            games = list,
            drawWinList = list.map { game -> game.selectExpect.draw }.toMutableList(),
            homeWinList = list.map { game -> game.selectExpect.home }.toMutableList(),
            awayWinList = list.map { game -> game.selectExpect.away }.toMutableList(),
        )
    }

    fun setMultiTicketNum(count: Int) =
        _uiState.update {
            it.copy(multiCount = count)
        }

    fun setSelectionCount(count: Int) = _uiState.update {
        it.copy(remainingCount = count)
    }

    fun setNextToto(value: Boolean) = _uiState.update {
        it.copy(isNextToto = value)
    }

    fun setAllowBetting(value: Boolean) = _uiState.update {
        it.copy(bottomButtonEnable = value)
    }

    /**
     * The list is changed in place at index, so index must lie within the games range set by
     * setGames.
     */
    private fun setHomeSelection(
        index: Int,
        winType: Int,
    ) {
        _uiState.update { state ->
            state.homeWinList.apply { this[index] = winType }
            state.copy(homeWinList = state.homeWinList)
        }
    }

    private fun setDrawSelection(
        index: Int,
        winType: Int,
    ) {
        _uiState.update { state ->
            state.drawWinList.apply { this[index] = winType }
            state.copy(drawWinList = state.drawWinList)
        }
    }

    private fun setAwaySelection(
        index: Int,
        winType: Int,
    ) {
        _uiState.update { state ->
            state.awayWinList.apply { this[index] = winType }
            state.copy(awayWinList = state.awayWinList)
        }
    }

    fun setExpectInformation(value: Boolean) {
        _uiState.update { it.copy(isExpectInformation = value) }
    }

    /**
     * すべてのゲームの試合が終了（当選/外れ）しているか判定
     */
    fun areAllResultsDecided(totoGameList: List<GameResultModel>): Boolean {
        // An empty list never counts as decided. Results 1 and 2 both count as finished. For
        // example, results [1, 2, 0] give 2 of 3 and return false.
        if (totoGameList.isEmpty()) return false
        val completedCount = totoGameList.count { toto ->
            // 当選(1) または 外れ(2) は終了した試合
            toto.result == 1 || toto.result == 2
        }

        return completedCount == totoGameList.size
    }

    /**
     * すべてのゲームの結果が 0、1、2 のいずれかであるか判定
     */
    fun hasValidResults(totoGameList: List<GameResultModel>): Boolean {
        // Unlike areAllResultsDecided, result 0 also passes. For example, [0, 1, 2] returns true,
        // while [0, 3] returns false.
        if (totoGameList.isEmpty()) return false
        val completedCount = totoGameList.count { toto ->
            // 試合中(0)、当選(1)、または外れ(2)
            toto.result == 0 || toto.result == 1 || toto.result == 2
        }

        return completedCount == totoGameList.size
    }

    fun getButtonTextResId(): Int {
        val list = uiStateFlow.value.games

        // The order of the branches decides the text. Expectation mode always confirms the
        // forecast. Invalid results or all-decided results go back. For example, results [0, 1]
        // with isNextToto true give the next-game text, while [1, 2] gives back even if a next
        // toto exists.
        return when {
            // 予想情報表示中
            uiStateFlow.value.isExpectInformation -> {
                R.string.toto_game_confirmed_forecast
            }

            !hasValidResults(list) -> R.string.toto_game_medal_back

            // すべての試合が終了した（当選/外れが判明した）場合 → 戻る
            areAllResultsDecided(list) -> {
                R.string.toto_game_medal_back
            }

            // 全試合に結果があり、かつ次もある場合 → 次へ
            hasValidResults(list) && uiStateFlow.value.isNextToto -> {
                R.string.toto_game_next_game
            }

            else -> R.string.toto_game_medal_back
        }
    }

    /**
     * This folds over the games, passing each game's draw, home and away values and the running
     * code into ErrorMessageFormatter.selectionCode. An empty game list returns 0.
     */
    fun calculateSelectionCode(): Int {
        var selectionCode = 0
        for (i in uiStateFlow.value.games.indices) {
            selectionCode =
                ErrorMessageFormatter.selectionCode(
                    uiStateFlow.value.drawWinList[i],
                    uiStateFlow.value.homeWinList[i],
                    uiStateFlow.value.awayWinList[i],
                    selectionCode,
                )
        }

        return selectionCode
    }

    // 確定または次へボタン処理
    fun onNextButtonClick() {
        // Expectation mode queues HideLoading; result mode queues DismissDialog.
        if (_uiState.value.isExpectInformation) {
            emitEffect(HideLoading()) // ローディングを非表示
        } else {
            emitEffect(DismissDialog())
        }
    }

    /**
     *  totoボタンまたはバナーのタップを処理する
     */
    fun onTotoButtonClick(isBanner: Boolean) {
        // 必ずバナーか区別してトラッキング
        if (isBanner) {
            // バナータップの場合は専用イベント
            trackEvent("result_betting_toto_banner_tap")
        } else {
            // ボタンタップの場合は状態による分岐
            when {
                uiStateFlow.value.isExpectInformation -> trackEvent("expect_betting_toto_button_tap")
                else -> trackEvent("result_betting_toto_button_tap")
            }
        }

        // This runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            onBettingDialogAnswered(isBanner)
        }
    }

    // 予想情報を画面状態に反映する
    fun applyExpectInformation(expectInformation: TotoExpectInformationModel) {
        // setGames must run before calculateSelectionCode, because the code loops over the games
        // and their selection lists.
        setTotoId(expectInformation.totoId)
        setGames(expectInformation.game.map { it.getGameModelToGameResultModel() })

        // With a non-zero code, the multi count is code minus game count, and the remaining count
        // is the shortfall below the game count. For example, code 15 with 13 games gives 2 and 0,
        // and code 10 with 13 games gives -3 and 3. With code 0, the model's values are used.
        val (multiTicketNum, expectedTotalGameCount) = when {
            calculateSelectionCode() != 0 -> {
                val multiTicketNum = calculateSelectionCode() - uiStateFlow.value.games.size
                val expectedTotalGameCount = if (calculateSelectionCode() < uiStateFlow.value.games.size) {
                    uiStateFlow.value.games.size - calculateSelectionCode()
                } else {
                    0
                }
                multiTicketNum to expectedTotalGameCount
            }
            else -> {
                val defaultMultiTicketNum = expectInformation.multiTicketNum
                // For example, multiTicketNum 2 and totalGameCount 5 give a remaining count of 7.
                val defaultExpectedTotalGameCount = defaultMultiTicketNum + expectInformation.totalGameCount
                defaultMultiTicketNum to defaultExpectedTotalGameCount
            }
        }

        setMultiTicketNum(multiTicketNum)
        // totalGameCount always comes from the model, whichever branch was taken above.
        _uiState.update {
            it.copy(totalGameCount = expectInformation.totalGameCount)
        }
        setSelectionCount(expectedTotalGameCount)

        // The state above is fully set before this coroutine starts.
        viewModelScope.launch {
            checkMultiSlotOpen(expectInformation)
        }
    }

    fun onSelectionChanged(
        selectionValue: SelectionType,
        index: Int,
        increment: Boolean,
    ) {
        // Outside expectation mode this method changes nothing.
        var remaining = uiStateFlow.value.remainingCount

        if (uiStateFlow.value.isExpectInformation) {
            // With increment true, the slot is cleared to 0 and one more selection becomes
            // available. With increment false, the slot is set to 1 and uses one selection. For
            // example, remaining 2 with DRAW at index 3 sets drawWinList[3] to 1 and leaves
            // remaining at 1.
            if (increment) {
                when (selectionValue) {
                    SelectionType.HOME -> setHomeSelection(index, 0)
                    SelectionType.DRAW -> setDrawSelection(index, 0)
                    SelectionType.AWAY -> setAwaySelection(index, 0)
                }
                remaining += 1
                setSelectionCount(remaining)
                buildTotoEntries(false)
            } else {
                if (remaining != 0) {
                    when (selectionValue) {
                        SelectionType.DRAW -> setDrawSelection(index, 1)
                        SelectionType.HOME -> setHomeSelection(index, 1)
                        SelectionType.AWAY -> setAwaySelection(index, 1)
                    }
                    remaining -= 1
                    setSelectionCount(remaining)
                    buildTotoEntries(false)
                } else {
                    // When no selections are left, nothing is changed and only ShowEmptyState is
                    // queued.
                    emitEffect(ShowEmptyState())
                }
            }
        }
    }

    /**
     * In expectation mode, a list is returned only when every game has a selection and
     * remainingCount is 0, and only then is the button enabled. Otherwise the list comes back
     * empty and the button is disabled, with a dialog if displayWarnDialog is set. Result mode
     * enables the button and returns an empty list.
     */
    fun buildTotoEntries(displayWarnDialog: Boolean): ArrayList<TotoEntryRequestItemModel> {
        val entries = arrayListOf<TotoEntryRequestItemModel>()
        val state = uiStateFlow.value
        val expect = state.isExpectInformation
        val gameList = state.games
        val selectionCount = state.remainingCount

        val selectContent =
            if (expect) {
                // An empty game list returns early, without touching the button state.
                if (gameList.isEmpty()) return entries
                for ((i, gameResultModel) in gameList.withIndex()) {
                    val selectDraw = state.drawWinList[i]
                    val selectHome = state.homeWinList[i]
                    val selectAway = state.awayWinList[i]

                    // If one game has all three values at 0, the entries gathered so far are
                    // discarded and the loop stops. For example, with 3 games where game 2 is all
                    // zeros, the result is empty and ShowNonAgeDialog may be queued.
                    if (selectDraw + selectHome + selectAway != 0) {
                        entries.add(
                            TotoEntryRequestItemModel(
                                selectExpect = SelectExpectModel(
                                    selectHome,
                                    selectDraw,
                                    selectAway
                                ),
                                gameId = gameResultModel.gameId
                            )
                        )
                    } else {
                        entries.clear()
                        break
                    }
                }
                if (entries.size == 0) {
                    setAllowBetting(false)
                    if (displayWarnDialog) {
                        emitEffect(ShowNonAgeDialog())
                    }
                } else if (selectionCount != 0) {
                    // Every game has a selection here, but the selection count does not match. The
                    // entries are cleared so the caller gets nothing to submit.
                    setAllowBetting(false)
                    entries.clear()
                    if (displayWarnDialog) {
                        emitEffect(ShowNotMultiSelectedDialog(selectionCount))
                    }
                } else {
                    setAllowBetting(true)
                }

                entries
            } else {
                setAllowBetting(true)

                entries
            }
        return selectContent
    }
    /**
     * Effects only accumulate here. They are removed only through removeGameByEventId, and adding
     * the same effect twice keeps both copies.
     */
    fun emitEffect(effect: PritaLorEvent) {
        _uiState.update { it.copy(events = it.events + effect) }
    }

    /**
     * イベントを送信する共通関数
     */
    fun trackEvent(eventName: String) {
        // The event carries whatever totoId is in state at this moment, logged under the key
        // toto_id.
        val totoId = _uiState.value.totoId
        analytics.logIntEvent(
            totoId,
            eventName,
            "toto_id"
        )
    }
}
