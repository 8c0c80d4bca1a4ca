/*
 * Stand-in for the string-hiding library that the app's files call. It decodes nothing:
 * decryptString returns its argument unchanged, so the hidden strings stay hidden.
 */
package com.decryptstringmanager;

public final class DecryptString {

	private DecryptString() {
	}

	public static String decryptString(String hidden) {
		return hidden;
	}
}
