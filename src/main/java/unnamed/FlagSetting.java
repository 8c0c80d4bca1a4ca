/*
 * Decides text direction by asking the algorithm, which answers 0 for right-to-left, 1 for
 * left-to-right and anything else for unknown. The unknown answer and a missing algorithm both
 * fall back to defaultIsRtl.
 */
package unnamed;

import android.text.TextDirectionHeuristic;

import java.nio.CharBuffer;

/** A text direction: the algorithm's answer, or the default where it has none or there is no algorithm. */
public class FlagSetting implements TextDirectionHeuristic {
	public final PrefsHelper algorithm;
	public final boolean defaultIsRtl;

	public FlagSetting(PrefsHelper algorithm, boolean defaultIsRtl) {
		this.algorithm = algorithm;
		this.defaultIsRtl = defaultIsRtl;
	}

	@Override
	public boolean isRtl(CharSequence text, int start, int count) {
		if (algorithm == null) return defaultIsRtl;
		switch (algorithm.checkRtl(text, start, count)) {
			case 0: return true;
			case 1: return false;
			default: return defaultIsRtl;
		}
	}

	@Override
	public boolean isRtl(char[] text, int start, int count) {
		// CharBuffer.wrap gives a CharSequence view over the array, so both overloads follow one
		// rule.
		return isRtl(CharBuffer.wrap(text), start, count);
	}
}
