package unnamed;

/**
 * One item position of a carousel, as its debug decoration draws it.
 */
public class CarouselItem {
}
