package app.calvara.effects

import androidx.lifecycle.viewModelScope
import jp.pelrivia.club.data.models.request.PutContractRequest
import jp.pelrivia.club.data.models.response.PostSessionResponse
import jp.pelrivia.club.data.models.response.ProceedSuccessResponse
import jp.pelrivia.club.ui.viewmodels.calvara.CalvaRaViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pm.LoggerHolder

suspend fun CalvaRaViewModel.PostSessionAction(
    inputUserId: String,
    inputToken: String,
    inputBoolean: Boolean
) {
    _uiState.update {
        it.copy(
            inputBoolean = true,
            inputState = false
        )
    }
    val resultPostSession = runCatching {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.info("runCatching is successful!!\n return type: ${PostSessionResponse::class}")
        val postSessionResponse = sessionRepository.postSession(
            inputUserId,
            inputToken,
            inputBoolean
        )
        postSessionResponse
    }.onFailure {
        LoggerHolder.logger.setTag("runCatching")
        LoggerHolder.logger.error(it)
    }
    resultPostSession.onSuccess { postSessionResponse ->
        val token = postSessionResponse.token
        preferencesStore.putString("token", token)
        preferencesStore.putString("memberId", postSessionResponse.memberId)
        memberIdStore.setMemberId(postSessionResponse.memberId)
        preferencesStore.putBoolean("stadiumCheckin", true)
        preferencesStore.putBoolean("bonusCheckin", true)
        preferencesStore.putBoolean("firstTimeFlagNewsInformation", true)
        preferencesStore.putBoolean("appInstallState", false)
        preferencesStore.putInt(-1, "key_last_display_news_modal_id")

        _uiState.update {
            it.copy(
                inputBoolean = false
            )
        }
    }
    val errorPostSession = resultPostSession.exceptionOrNull()

    if (errorPostSession != null) {
        _uiState.update {
            it.copy(
                inputBoolean = false,
                inputState = true
            )
        }
        emit(
            ShowErrorDialog(
                errorPostSession
            )
        )
    }

    val isCalvaNia =
        preferencesStore.preferences.getBoolean("CalvaNia", false)

    // Contract type 2 for the special program, 1 otherwise
    val putContractRequest = PutContractRequest(if (isCalvaNia) 2 else 1)

    viewModelScope.launch {
        val resultPutContract = runCatching {
            LoggerHolder.logger.setTag("runCatching")
            LoggerHolder.logger.info("runCatching is successful!!\n return type: ${ProceedSuccessResponse::class}")
            val putContractResponse = contractRepository.putContract(
                putContractRequest
            )
            putContractResponse
        }.onFailure {
            LoggerHolder.logger.setTag("runCatching")
            LoggerHolder.logger.error(it)
        }
        resultPutContract.onSuccess { proceedSuccessModel ->
            preferencesStore.putInt(
                210,
                "AgreementsConfirmedVersionCode"
            )
            preferencesStore.putString("send_web_view_url", "")
            emit(
                WebViewCloseEffect()
            )
        }

        val errorPutContract = resultPutContract.exceptionOrNull()
        if (errorPutContract != null) {

            emit(
                ShowErrorDialog(
                    errorPutContract
                )
            )
        }
    }
}
