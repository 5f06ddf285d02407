/*
 * Stores the given time in milliseconds as the launch activity's next request time.
 */
package app.main.actions

import jp.pelrivia.club.ui.viewmodels.main.MainViewModel
import java.util.Calendar

suspend fun MainViewModel.launchRequestTimeSaver(tommorow: Calendar) {
    commonStateRepository.setLongPreference(
        tommorow.timeInMillis,
        "launch_activity_next_request_time")
}
