package unnamed;

/**
 * The recycler whose scrap holds a view holder for reuse.
 */
public class Owner {
}
