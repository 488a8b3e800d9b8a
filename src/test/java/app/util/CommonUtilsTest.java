/*
 * Tests CommonUtils' bit-level readers against hand-built bit strings. It also covers the ASCII
 * case, input source, little-endian and error-name helpers and the INSTANCE methods.
 */
package app.util;

import static app.util.CommonUtils.*;
import static org.junit.Assert.*;

import android.view.*;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
  /**
   * Builds an n-digit zero-padded binary string by setting bit n and then dropping that leading 1.
   * For example, bin(5, 4) gives "0101".
   */
  static String bin(int v, int n) { return Integer.toBinaryString(v | 1 << n).substring(1); }

  static byte[] bytes(String bits) {
    bits = bits.replace(" ", "");
    byte[] b = new byte[bits.length() / 8 + 2];
    // Bit i goes into byte i >> 3 at position 7 - (i & 7), most significant bit first. For
    // example, bit 9 sets 0x40 of byte 1.
    for (int i = 0; i < bits.length(); i++) b[i >> 3] |= bits.charAt(i) - '0' << 7 - (i & 7);
    return b;
  }

  static mt2 read(String bits) { return readAudioConfig(new fa1(bytes(bits))); }

  // sync, size field(s), version 0, counter, no wait frames, 48 kHz bit, rate index
  static mt2 ac4(int sync, String size, int seq, int rate48, int idx) {
    return read(bin(sync, 16) + size + "00" + bin(seq, 10) + "0" + rate48 + bin(idx, 4));
  }

  @Test
  public void readAudioConfigSizes() {
    // The size comes back as the field plus 4, so 1000 gives 1004. With sync 0xAC41 and the 0xFFFF
    // escape, the 24-bit field gets 9 added.
    assertEquals(1004, ac4(0xAC40, bin(1000, 16), 0, 1, 0).size);
    assertEquals(70009, ac4(0xAC41, bin(0xFFFF, 16) + bin(70000, 24), 0, 1, 0).size);
    // version 3 + two 2-bit groups, counter 4, wait frames 1 + 2 skipped bits, 48 kHz, index 3
    String head = bin(0xAC40, 16) + bin(8, 16);
    // Index 3 with counter 4 gives 1601 plus the digit of bump "01011" at 4 % 5, which is 1602.
    assertEquals(1602, read(head + "11 01 1 10 0" + bin(4, 10) + "1 001 00 1 0011").sampleCount);
  }

  @Test
  public void readAudioConfigCounts() {
    String s0 = bin(0, 16);
    int[] table = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    for (int idx = 0; idx < 16; idx++) {
      // Indices 3, 8 and 11 add one on some frames, chosen by counter mod 5. For example, index 3
      // with counter 1001 picks '1' and gives 1602.
      String bump = idx == 3 ? "01011" : idx == 8 ? "01111" : idx == 11 ? "00101" : "00000";
      for (int seq = 1000; seq < 1005; seq++)
        assertEquals(idx > 13 ? 0 : table[idx] + bump.charAt(seq % 5) - '0',
            ac4(0xAC40, s0, seq, 1, idx).sampleCount);
      mt2 r = ac4(0xAC40, s0, 3, 0, idx);
      assertEquals(44100, r.sampleRate);
      // At 44.1 kHz only index 13 yields a count, 2048.
      assertEquals(idx == 13 ? 2048 : 0, r.sampleCount);
    }
  }

  @Test
  public void clearFiltersHeaderReadsBack() {
    xa1 buf = new xa1(0);
    clearFilters(0x1234567, buf);
    // Only the low 24 bits of 0x1234567 survive the round trip, and reading back adds 7.
    assertEquals(0x234567 + 7, readAudioConfig(new fa1(Arrays.copyOf(buf.a, 10))).size);
  }

  static long pcr(int pid, String hex) {
    return calculateHighResolutionDateTime(new xa1(HexFormat.ofDelimiter(" ").parseHex(hex)), 1, pid);
  }

  @Test
  public void pcrBase() {
    // at offset 1: PID 0x100 with adaptation field of length 7, PCR flag, 6 PCR bytes
    String p = "00 47 41 00 30 07 10 C3 A5 96 F0 FF FF";
    // The expected base is the first four PCR bytes shifted left with the next byte's top bit
    // appended, 33 bits in all.
    assertEquals(0xC3A596F0L << 1 | 1, pcr(0x100, p));
    // This is Long.MIN_VALUE + 1, returned when there is no PCR for the PID or the packet is cut
    // short.
    long unset = -9223372036854775807L;
    assertEquals(unset, pcr(0x101, p));
    assertEquals(unset, pcr(0x100, p.substring(0, 14)));
    // error bit, no adaptation field, no PCR flag
    for (String[] c : new String[][] {{"47 41", "47 C1"}, {"00 30", "00 10"}, {"07 10", "07 40"}})
      assertEquals(unset, pcr(0x100, p.replace(c[0], c[1])));
  }

  @Test
  public void asciiCaseHelpers() {
    String low = "ab-1@[`{\u00e9", up = "AB-1@[`{\u00c9";
    assertSame(low, toAsciiLowerCase(low));
    assertSame(up, toAsciiUpperCase(up));
    assertEquals("ab-@[`{z\u00c9", toAsciiLowerCase("aB-@[`{Z\u00c9"));
    assertEquals("AB-@[`{Z\u00e9", toAsciiUpperCase("Ab-@[`{z\u00e9"));
    assertTrue(equalsIgnoreCaseAscii("Hi-@", "hI-@"));
    for (String s : new String[] {"@`", "[{", "ab", "aaa"})
      assertFalse(s, equalsIgnoreCaseAscii(s.substring(0, 1), s.substring(1)));
  }

  @Test
  public void sourceShortAndNames() {
    MotionEvent e = MotionEvent.obtain(0, 0, 0, 0f, 0f, 0);
    e.setSource(InputDevice.SOURCE_TOUCHSCREEN);
    assertTrue(isFromSource(e, InputDevice.SOURCE_CLASS_POINTER));
    assertFalse(isFromSource(e, InputDevice.SOURCE_MOUSE));
    // Reading from offset 1, 0xFF is the low byte and 0x12 the high one.
    assertEquals(0x12FF, readUnsignedShortLittleEndian(1, new byte[] {9, -1, 0x12}));
    String[] names = ("CONTEXT_NOT_AN_ACTIVITY CONTEXT_NULL CCT_NOT_SUPPORTED CCT_READY_TO_OPEN"
        + " ACTIVITY_NOT_FOUND EMPTY_URL UNKNOWN").split(" ");
    // Only codes 2 to 8 have names; -1, 0, 1 and 9 fall back to WRONG_EXP_SETUP.
    for (int i = -1; i < 10; i++)
      assertEquals(i < 2 || i > 8 ? "WRONG_EXP_SETUP" : names[i - 2], errorCodeName(i));
  }

  @Test
  public void interfaceMethods() {
    int[] released = {0};
    INSTANCE.a((lifecycle.Releasable) () -> released[0]++);
    assertEquals(1, released[0]);
    assertEquals(-7, INSTANCE.b(-7));
    v_2 out = INSTANCE.n(1, 2);
    assertTrue(out instanceof zt2 && out != INSTANCE.n(1, 2));
    assertEquals(false, INSTANCE.getDefaultValue());
  }
}
