/*
 * Computes sun times for one midday instant at latitude 51.5 and longitude 0, and checks that
 * sunrise and sunset bracket that instant with polarCondition 0.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SunTimesTest {
	@Test
	public void sunRisesBeforeNoonAndSetsAfter() {
		long noon = 1782043200000L; // 2026-06-21 12:00 UTC
		SunTimes times = new SunTimes();

		times.calculate(noon, 51.5, 0.0);

		assertTrue(times.sunrise < noon && noon < times.sunset);
		assertEquals(0, times.polarCondition);
	}
}
