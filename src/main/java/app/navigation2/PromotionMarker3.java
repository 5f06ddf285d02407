/*
 * Marker interface that declares nothing, so implementing it adds no methods or behaviour.
 */
package app.navigation2;

public interface PromotionMarker3 {
}
