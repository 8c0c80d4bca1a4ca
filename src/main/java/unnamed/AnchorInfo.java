package unnamed;

/**
 * Where a laid-out item is anchored, as its layout params keep it.
 */
public class AnchorInfo {
}
