/*
 * Builds a ChangeFlow from this state's StateValueGetter and collects it into a
 * StateChangeCollector that holds the action and scope.
 */
package app.shadow

import a0.n0_2
import app.collect.StateChangeCollector
import app.feature.StateValueGetter
import app.flow.ChangeFlow
import app.state.MedalFeedState

suspend fun MedalFeedState.collectFlow(
    action: (Any?) -> Unit,
    scope: n0_2,
) {
    ChangeFlow(hl.y_2.C1(StateValueGetter(this, 6)), 5)
        .collect(StateChangeCollector(3, action, scope))
}
