/*
 * Plain JUnit tests of the offerwall sort order and of the bounds of AdUtils.getRandom.
 */
package com.welvonia.ads.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.welvonia.ads.model.AdOfferwall;
import com.welvonia.ads.model.Ads;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdUtilsTest {

	/**
	 * Only the id and the frequency vary; the id is read back through getId.
	 */
	private static AdOfferwall offer(int id, int frequency) {
		return new AdOfferwall(new Ads(id, frequency, "ad" + id, "", "", ""), 10);
	}

	@Test
	public void offerwallSortsHigherFrequencyFirstAndTiesCompareEqual() {
		List<AdOfferwall> offers = new ArrayList<AdOfferwall>();
		offers.add(offer(1, 3));
		offers.add(offer(2, 9));
		// Sorting by descending frequency gives 9, 5, 3, MIN_VALUE, so the ids come out 2, 4, 1,
		// 3. MIN_VALUE must still come last, where a difference such as 9 - MIN_VALUE would
		// overflow to a negative.
		offers.add(offer(3, Integer.MIN_VALUE));
		offers.add(offer(4, 5));
		Collections.sort(offers);
		assertEquals(2, offers.get(0).getId());
		assertEquals(4, offers.get(1).getId());
		assertEquals(1, offers.get(2).getId());
		assertEquals(3, offers.get(3).getId());
		assertEquals(0, offer(5, 5).compareTo(offer(6, 5)));
	}

	@Test
	public void getRandomStaysWithinBothBounds() {
		// Equal bounds leave a single value, and both bounds are inclusive.
		assertEquals(7, AdUtils.getRandom(7, 7));
		for (int i = 0; i < 50; i++) {
			int value = AdUtils.getRandom(-2, 2);
			assertTrue(value >= -2 && value <= 2);
		}
		// Over a range of a billion and one values, twenty consecutive draws are expected never to
		// repeat back to back.
		int previous = AdUtils.getRandom(0, 1000000000);
		for (int i = 0; i < 20; i++) {
			int next = AdUtils.getRandom(0, 1000000000);
			assertNotEquals(previous, next);
			previous = next;
		}
	}
}
