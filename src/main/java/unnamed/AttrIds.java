/*
 * Holds constant attribute arrays passed to styled-attribute lookups; each array's order fixes the
 * index at which its values come back.
 */
package unnamed;

/**
 * Styleable attribute sets. Entries are addressed by position and kept in ascending id order, as
 * obtainStyledAttributes needs.
 */
public abstract class AttrIds {
	/**
	 * A layout state: its id, then the layout whose constraints it takes.
	 */
	public static final int[] state = {
			android.R.attr.id,
			android.R.attr.layout
	};

	/**
	 * Entries are addressed by position, so keep this order.
	 */
	public static final int[] nameIdTagAttrs = {
			android.R.attr.name,
			android.R.attr.id,
			android.R.attr.tag
	};

	/**
	 * Index 0 reads the name and index 1 the tag.
	 */
	public static final int[] nameTagAttrs = {
			android.R.attr.name,
			android.R.attr.tag
	};
}
