/*
 * Keeps a GeneralizedTime's text octets and checks which optional parts are present by fixed
 * offsets; equality and hashing compare the raw octets.
 */
package unnamed;

import java.util.Arrays;

/**
 * A GeneralizedTime, kept as its text octets: YYYYMMDDHH, then optional minutes, seconds and
 * fraction, then an optional zone.
 */
public abstract class BaseValue extends Response {
	public final byte[] time;

	public BaseValue(String text) {
		this.time = AlgorithmNames.toBytes(text);
	}

	public BaseValue(byte[] time) {
		this.time = time;
	}

	public boolean isDigit(int index) {
		// Indexes past the end count as not digits, so a short text simply lacks the optional
		// parts.
		return index < time.length && time[index] >= '0' && time[index] <= '9';
	}

	public boolean hasMinutes() {
		// Hours fill offsets 8 and 9, so minutes sit at 10 and 11, seconds at 12 and 13, and a
		// fraction starts with '.' at 14.
		return isDigit(10) && isDigit(11);
	}

	public boolean hasSeconds() {
		return isDigit(12) && isDigit(13);
	}

	public boolean hasFractionalSeconds() {
		return time.length > 14 && time[14] == '.';
	}

	@Override
	public boolean isConstructed() {
		return false;
	}

	@Override
	public boolean valueEquals(Response other) {
		return other instanceof BaseValue && Arrays.equals(time, ((BaseValue) other).time);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(time);
	}
}
