package unnamed;

/**
 * The saved state of a carousel.
 */
public class CarouselSavedState {
}
