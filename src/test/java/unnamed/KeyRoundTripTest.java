package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import org.junit.Test;

public class KeyRoundTripTest {
	@Test
	public void hssPrivateKeyParsesBackFromItsEncoding() throws Exception {
		KeyParameters2 lms = KeyParameters2.registry.get(5);
		DigestSpec ots = DigestSpec.registry.get(4);
		ArrayList<HeaderEntry> keys = new ArrayList<>();
		keys.add(new HeaderEntry(lms, ots, new byte[16], 3, 32, new byte[]{1, 2, 3}));
		keys.add(new HeaderEntry(lms, ots, new byte[16], 0, 32, new byte[]{4}));
		ArrayList<DataEntry> signatures = new ArrayList<>();
		signatures.add(new DataEntry(2, ots, new byte[32], new byte[34 * 32], lms, new byte[5 * 32]));
		Envelope key = new Envelope(2, keys, signatures, 1L << 33, 7, true);

		byte[] encoded = key.getEncoded();
		Envelope back = Envelope.parse(encoded);

		assertEquals(key, back);
		assertEquals(1L << 33, back.expiresAt);
		assertEquals(3, ((HeaderEntry) back.headers.get(0)).q);
		assertArrayEquals(encoded, back.getEncoded());
	}
}
