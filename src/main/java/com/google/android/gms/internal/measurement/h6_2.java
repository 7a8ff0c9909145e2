/*
 * Combines the bytes of an unfinished UTF-8 sequence into one int so decoding can resume later:
 * the lead byte stays in the low 8 bits and each following byte is XORed in 8 bits higher.
 */
package com.google.android.gms.internal.measurement;

/**
 * Made-up static bucket: the UTF-8 helpers of the bundled protobuf runtime. a() tells the state a
 * multi-byte sequence is left in when the input ends inside it: 0 means complete, -1 malformed,
 * any other value the bytes seen so far.
 */
public final class h6_2 {
    private h6_2() {}

    /** Lead bytes above -12 (0xF4) and continuation bytes above -65 (0xBF) are malformed. State after the lead byte at index - 1 and the bytes from index up to limit. */
    public static int a(byte[] bytes, int index, int limit) {
        int byte0 = bytes[index - 1];
        // limit - index counts the bytes after the lead, from 0 to 2; three would complete a
        // four-byte sequence, so any other count asserts.
        switch (limit - index) {
            case 0:
                // E.g. a lone lead byte -16 (0xF0) is not above -12, so the state is -16 itself.
                return byte0 > -12 ? -1 : byte0;
            case 1:
                return state(byte0, bytes[index]);
            case 2:
                return state(byte0, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    private static int state(int byte0, int byte1) {
        return (byte0 > -12 || byte1 > -65) ? -1 : byte0 ^ (byte1 << 8);
    }

    private static int state(int byte0, int byte1, int byte2) {
        return (byte0 > -12 || byte1 > -65 || byte2 > -65)
                ? -1
                : byte0 ^ (byte1 << 8) ^ (byte2 << 16);
    }
}
