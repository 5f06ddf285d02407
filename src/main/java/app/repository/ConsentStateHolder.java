/*
 * Holds one shared, mutable consent state that starts as None, with no synchronization.
 */
package app.repository;

import app.common.BottomNavigationRepository;
import app.common.ConsentState;

public final class ConsentStateHolder implements BottomNavigationRepository {
    public ConsentState consentState = ConsentState.None;
}
