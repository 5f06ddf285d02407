package app.challenge

import jp.pelrivia.club.ui.viewmodels.challengemodal.ChallengeModalViewModel

suspend fun ChallengeModalViewModel.checkModalEligibility() {
            // Order matters: clearAll is only called once a session status id exists, and any
            // other result leads to retry.
            when {
                commonStateRepository.hasSessionStatusId() == false -> {
                    setEvent(ChallengeModalEvent.ChallengeOpenAction())
                }

                commonStateRepository.clearAll() == true -> {
                    setEvent(ChallengeModalEvent.ChallengeCalvaNiaEvent())
                }

                else -> {
                    setEvent(ChallengeModalEvent.ChallengeRetryAction())
                }
            }
        }
