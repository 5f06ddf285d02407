/*
 * Declares an empty interface with no members.
 */
package app.navigation2;

public interface PromotionMarker4 {}
