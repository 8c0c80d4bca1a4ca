/*
 * Works out the direction of a text from its first strongly directional character. The class has
 * no state, and EIGHT is one shared instance.
 */
package unnamed;

/**
 * Merged type. As a text-direction algorithm (EIGHT: the first strong character decides), it
 * tells whether a run of text reads right to left. As the HTTP client's name resolver and proxy
 * authenticator, ConnectionAddress only compares and hashes it.
 */
public class PrefsHelper {
	public static final PrefsHelper EIGHT = new PrefsHelper();

	/** 0 when the first strong character is right to left, 1 when left to right, 2 with none. */
	public int checkRtl(CharSequence text, int start, int count) {
		// Reads only indexes from start to start + count - 1. Neutral and weak characters such as
		// spaces and digits are skipped, so "12 abc" gives 1 and "123" gives 2.
		for (int i = start; i < start + count; i++) {
			switch (Character.getDirectionality(text.charAt(i))) {
				case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
					return 1;
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
				case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
					return 0;
			}
		}
		return 2;
	}
}
