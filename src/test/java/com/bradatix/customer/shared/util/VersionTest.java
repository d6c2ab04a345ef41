/*
 * Checks Version's ordering of dotted strings, compared component by component.
 */
package com.bradatix.customer.shared.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version rule behind the forced update (remote config's android_minimum_version). */
@RunWith(RobolectricTestRunner.class)
public class VersionTest {
  @Test
  public void comparesComponentsAsNumbers() {
    // As strings "1.10" sorts before "1.9"; as numbers 10 > 9.
    assertTrue(new Version("1.10").compareTo(new Version("1.9")) > 0);
    // The second component, 1 < 2, decides before the length does.
    assertTrue(new Version("1.1.1").compareTo(new Version("1.2")) < 0);
    // A missing component counts as zero for equality.
    assertEquals(new Version("1.0"), new Version("1"));
    assertTrue(new Version("1").compareTo(null) > 0);
    assertThrows(IllegalArgumentException.class, () -> new Version("1.a"));
  }
}
