/*
 * Mutable holder of a single enabled flag, exposed as a ToggleModel.
 */
package app.repository;

import app.common.ToggleModel;

public final class ToggleState implements ToggleModel {
   public boolean enabled;
}
