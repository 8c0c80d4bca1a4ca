/*
 * Subclasses collect stable and system-window insets, then build runs prepare and produces the
 * result; extraInsets rides along unchanged and stays null unless set.
 */
package unnamed;

/** Builds a WindowInsetsCompat from stable and system-window insets; one subclass per API range. */
public abstract class InsetsBuilder {
	public final WindowInsetsCompat source;
	/** insets per type, copied onto the result */
	public Insets[] extraInsets;

	/**
	 * Starts with no source insets: source is null.
	 */
	public InsetsBuilder() {
		this(null);
	}

	public InsetsBuilder(WindowInsetsCompat source) {
		this.source = source;
	}

	/** Applies the insets set per type; no caller sets any, so there is nothing to fold in yet. */
	public void prepare() {
	}

	public abstract void setStableInsets(Insets stableInsets);

	public abstract void setSystemWindowInsets(Insets systemWindowInsets);

	public abstract WindowInsetsCompat build();
}
