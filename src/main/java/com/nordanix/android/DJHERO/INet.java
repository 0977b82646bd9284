package com.nordanix.android.DJHERO;

import java.io.InputStream;
import java.io.OutputStream;

/*
 * Helpers for the SWP request header: the MAC key and checksum, network-order writes, and quiet
 * closing of streams and connections.
 */
final class INet {

	/**
	 * The MAC key: the ids as big-endian bytes followed by the password's low bytes.
	 */
	static byte[] createMacPW(int gameId, int version, int vendor, int carrier, int device, int locale, String pw) {
		int len = (pw == null) ? 0 : pw.length();
		byte[] key = new byte[12 + len];
		putInNO(gameId, 2, key, 0);
		putInNO(version, 2, key, 2);
		putInNO(vendor, 2, key, 4);
		putInNO(carrier, 2, key, 6);
		putInNO(device, 2, key, 8);
		putInNO(locale, 2, key, 10);
		for (int i = 0; i < len; i++) {
			key[12 + i] = (byte) pw.charAt(i);
		}
		return key;
	}

	/**
	 * A keyed 16-bit checksum over the key, header, optional header and data. Any array may be
	 * null.
	 */
	static int calculateMAC(byte[] macpw, byte[] header, byte[] optHeader, byte[] data) {
		int sum = 0;
		sum = addToMAC(sum, macpw);
		sum = addToMAC(sum, header);
		sum = addToMAC(sum, optHeader);
		sum = addToMAC(sum, data);
		return sum & 0xFFFF;
	}

	private static int addToMAC(int sum, byte[] b) {
		if (b != null) {
			for (int i = 0; i < b.length; i++) {
				sum = ((sum << 1) | (sum >>> 15)) & 0xFFFF;
				sum ^= b[i] & 0xFF;
			}
		}
		return sum;
	}

	/**
	 * Writes the low numBytes bytes of value big-endian ("network order") at dst[offset].
	 */
	static void putInNO(int value, int numBytes, byte[] dst, int offset) {
		for (int i = numBytes - 1; i >= 0; i--) {
			dst[offset + i] = (byte) value;
			value >>= 8;
		}
	}

	static void dispose(InputStream s) {
		try {
			if (s != null) {
				s.close();
			}
		} catch (Throwable t) {
		}
	}

	static void dispose(OutputStream s) {
		try {
			if (s != null) {
				s.close();
			}
		} catch (Throwable t) {
		}
	}

	static void dispose(Connection c) {
		try {
			if (c != null) {
				c.close();
			}
		} catch (Throwable t) {
		}
	}
}
