/*
 * Suspend wrapper that hands nearby-stadium loading to the view model's fetchNearByStadiums.
 */
package app.medal

import jp.pelrivia.club.ui.viewmodels.medal.MedalViewModel

suspend fun MedalViewModel.loadNearByStadiums() {
            fetchNearByStadiums()
        }
