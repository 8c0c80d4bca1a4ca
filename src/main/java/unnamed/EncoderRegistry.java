/*
 * Maps key parameter sets to their object identifiers, in fourteen tables keyed by the
 * parameter-set object. oidFor and paramsFor search the tables in TABLES order and return the
 * first match, so a set or identifier filed in two tables resolves to the earlier table. This
 * class's static block fills only KEY_BITS_OIDS and DILITHIUM_OIDS. The two middlePart methods
 * build AlgorithmIdentifiers from a digest name or from a KeyParameters.
 */
package unnamed;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

import java.util.HashMap;

/**
 * The identifiers of key parameter sets, one table per kind of set. The lattice key-exchange sets
 * of KeyOids are filed here with their levels, and the lattice signature sets of DilithiumParameters
 * with bcprov's identifiers.
 */
public final class EncoderRegistry {
	public static final HashMap<Object, ObjectIdentifier> KEY_INFO_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> PARAM_TYPE_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> KEY_TYPE_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> ALGORITHM_TYPE_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> KEY_CODE_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> SENTINEL_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> CIPHER_SUITE_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> KEY_BITS_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> DILITHIUM_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> KEY_FORMAT_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> EC_PARAMS_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> KEY_SPEC_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> CONFIG_OIDS = new HashMap<>();
	public static final HashMap<Object, ObjectIdentifier> MODE_OIDS = new HashMap<>();
	/**
	 * Declared after all fourteen maps, so each entry is already a map when this array is built.
	 */
	public static final HashMap[] TABLES = {KEY_INFO_OIDS, PARAM_TYPE_OIDS, KEY_TYPE_OIDS, ALGORITHM_TYPE_OIDS, KEY_CODE_OIDS, SENTINEL_OIDS, CIPHER_SUITE_OIDS, KEY_BITS_OIDS, DILITHIUM_OIDS, KEY_FORMAT_OIDS, EC_PARAMS_OIDS, KEY_SPEC_OIDS, CONFIG_OIDS, MODE_OIDS};

	static {
		ObjectIdentifier[] oids = {KeyOids.KYBER512, KeyOids.KYBER768, KeyOids.KYBER1024, KeyOids.KYBER512_AES, KeyOids.KYBER768_AES, KeyOids.KYBER1024_AES};
		for (int i = 0; i < oids.length; i++) {
			// i runs from 0 to 5 and level repeats 2, 3, 4; e.g. i = 4 gives level 3, the name
			// KYBER768-AES and the oid KYBER768_AES.
			int level = 2 + i % 3;
			KEY_BITS_OIDS.put(new KeyBits("KYBER" + (level * 256) + (i < 3 ? "" : "-AES"), level), oids[i]);
		}
		// The keys are the DilithiumParameters constants, and since that class compares by
		// reference, a lookup must pass the same constant.
		DILITHIUM_OIDS.put(DilithiumParameters.DILITHIUM2, new ObjectIdentifier(BCObjectIdentifiers.dilithium2.getId()));
		DILITHIUM_OIDS.put(DilithiumParameters.DILITHIUM3, new ObjectIdentifier(BCObjectIdentifiers.dilithium3.getId()));
		DILITHIUM_OIDS.put(DilithiumParameters.DILITHIUM5, new ObjectIdentifier(BCObjectIdentifiers.dilithium5.getId()));
	}

	/** The identifier filed for a parameter set in any table, or null. */
	public static ObjectIdentifier oidFor(Object params) {
		for (HashMap table : TABLES) {
			// Uses the table's key lookup, so whether it matches depends on how the parameter
			// object defines equality.
			Object oid = table.get(params);
			if (oid != null) {
				return (ObjectIdentifier) oid;
			}
		}
		return null;
	}

	/** The parameter set filed under oid, or null. */
	public static Object paramsFor(ObjectIdentifier oid) {
		for (HashMap<Object, ObjectIdentifier> table : TABLES) {
			for (java.util.Map.Entry<Object, ObjectIdentifier> entry : table.entrySet()) {
				// A linear scan by value; if one table files the same identifier under two sets,
				// HashMap iteration order decides which one is returned.
				if (entry.getValue().equals(oid)) {
					return entry.getKey();
				}
			}
		}
		return null;
	}

	/** The algorithm identifier of a tree digest, given by its name. */
	public static AlgorithmIdentifier middlePartForParams(Object digestName) {
		// digestName must be a String, or the cast throws ClassCastException.
		return new AlgorithmIdentifier(Validator.oidForName((String) digestName));
	}

	/** The algorithm identifier a KeyParameters names. */
	public static AlgorithmIdentifier middlePartForRaw(Object params) {
		// params must be a KeyParameters, and its algorithmId becomes the identifier.
		return new AlgorithmIdentifier(((KeyParameters) params).algorithmId);
	}
}
