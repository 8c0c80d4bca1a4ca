package unnamed;

public abstract class AttrIds2 {
  /**
   * Entries are addressed by position, so keep this order.
   */
  public static final int[] nameIdTagAttrs = {
          android.R.attr.name,
          android.R.attr.id,
          android.R.attr.tag
  };

  public static final int[] nameTagAttrs = {
          android.R.attr.name,
          android.R.attr.tag
  };
}
