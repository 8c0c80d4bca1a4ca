package unnamed;

/**
 * One item position of a carousel, as its debug decoration draws it.
 */
public class CarouselItem {
	/** Where the item's keyline lies along the carousel's scroll axis. */
	public float location;
}
