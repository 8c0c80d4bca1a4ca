/*
 * Static helpers that share no state. They cover a permission check for the running process, a
 * cast-failure thrower, little-endian int packing, draining a stream and building a private key
 * info from several key-parameter types. It also holds the colour matrices and sRGB linearisation
 * used by the CAM16 code.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Static helpers shared by several parts. */
public abstract class BitTransform {
	public static int checkSelfPermission(Context context, String permission) {
		// Checks the permission for this process's own pid and uid and returns the Context's grant
		// result.
		return context.checkPermission(permission, Process.myPid(), Process.myUid());
	}

	/** Throws the ClassCastException of a value that is not of the type named. */
	public static void throwCastException(String type, Object value) {
		// value must not be null, or getClass throws NullPointerException instead.
		throw new ClassCastException(value.getClass().getName() + " -> " + type);
	}

	/** Writes value at offset, low byte first. */
	public static void putInt(byte[] out, int value, int offset) {
		for (int i = 0; i < 4; i++) {
			// Example: 0x12345678 at offset 0 gives the bytes 78 56 34 12. out needs room for
			// offset + 4 bytes.
			out[offset + i] = (byte) (value >>> (8 * i));
		}
	}

	/**
	 * The private key info of key parameters, with their attributes: the algorithm identifier of
	 * their parameter set, and their private bytes.
	 */
	public static KeyInput toPrivateKeyInfo(KeyHolder key, AlgorithmParams attributes) throws IOException {
		if (key instanceof KeyBundle) {
			KeyBundle bundle = (KeyBundle) key;
			// The private bytes are the five key arrays joined in this order: primary, secondary,
			// tag, nonce, salt.
			byte[] body = ArrayUtils.concatenate(ArrayUtils.concatenate(bundle.primaryKeys, bundle.secondaryKeys), bundle.tagKeys);
			body = ArrayUtils.concatenate(ArrayUtils.concatenate(body, bundle.nonceKeys), bundle.saltKeys);
			return new KeyInput(new AlgorithmIdentifier(EncoderRegistry.oidFor(key.params)), body, attributes);
		} else if (key instanceof KeyData) {
			return new KeyInput(new AlgorithmIdentifier(EncoderRegistry.oidFor(key.params)), ((KeyData) key).keyBytes, attributes);
		} else if (key instanceof BytesPayload) {
			// Unlike the other branches, this one names the SPHINCS256 OID directly and wraps the
			// middle part of the params in its own parameters object.
			AlgorithmIdentifier algorithm = new AlgorithmIdentifier(OidConstants.SPHINCS256, new SPHINCS256KeyParams(EncoderRegistry.middlePartForParams(key.params)));
			return new KeyInput(algorithm, ((BytesPayload) key).data, attributes);
		} else if (key instanceof AbstractKeyData) {
			return new KeyInput(new AlgorithmIdentifier(KeyAlgorithmIds.ENCODED_KEY), ((AbstractKeyData) key).getEncoded(), attributes);
		} else if (key instanceof PrivateKeyParams) {
			return new KeyInput(((PrivateKeyParams) key).domain.algorithm, ((PrivateKeyParams) key).keyBytes, attributes);
		}
		// Any other key type ends here, null included, because instanceof is false for null.
		throw new IOException("no private key info for " + key);
	}

	public static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Copies in 4096-byte chunks until read returns no bytes.
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	// Colour science for ColorAppearance (CAM16).

	/** Linear sRGB (0 to 100) to CIE XYZ. */
	public static final float[][] srgbToXyz = {
		{0.41233895f, 0.35762064f, 0.18051042f},
		{0.2126f, 0.7152f, 0.0722f},
		{0.01932141f, 0.11916382f, 0.95034478f},
	};
	/** CIE XYZ to CAM16's cone responses, and back. */
	public static final float[][] xyzToCone = {
		{0.401288f, 0.650173f, -0.051461f},
		{-0.250268f, 1.204414f, 0.045854f},
		{-0.002079f, 0.048952f, 0.953127f},
	};
	/**
	 * The inverse of xyzToCone, so converting to cone space and back gives the input again, up to
	 * rounding.
	 */
	public static final float[][] coneToXyz = {
		{1.8620678f, -1.0112547f, 0.14918678f},
		{0.38752654f, 0.62144744f, -0.00897398f},
		{-0.0158415f, -0.03412294f, 1.0499644f},
	};

	/** An sRGB channel (0 to 255) as linear light from 0 to 100. */
	public static float linearized(int channel) {
		// Example: channel 255 gives 1.0, which is above 0.04045, so the power curve yields 100.
		// Channel 10 gives about 0.039, which falls on the linear segment and yields about 0.30.
		float value = channel / 255f;
		return 100f * (value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4));
	}
}
