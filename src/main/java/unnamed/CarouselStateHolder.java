/*
 * Mutable holder for a single CarouselSavedState reference, null until set.
 */
package unnamed;

public final class CarouselStateHolder {
	public CarouselSavedState state;
}
