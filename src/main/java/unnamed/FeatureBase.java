package unnamed;

/** A WebView feature that is supported only under some conditions. */
public interface FeatureBase {
}
