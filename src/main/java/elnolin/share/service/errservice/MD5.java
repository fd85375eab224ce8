/*
 * Hashes a string with the MD5 MessageDigest and returns the digest as lowercase hexadecimal, two
 * digits per byte; a null input returns null.
 */
package elnolin.share.service.errservice;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5算法的Java实现
 *
 */
public final class MD5 {
	private MD5() {
		// 屏蔽公共构造
	}

	private static final int LOW_NIBBLE_MASK = 0x0F;
	private static final int NIBBLE_SHIFT = 4;
	private static final int HIGH_NIBBLE_MASK = 0xF0;

	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	private static String toHex(byte[] bytes) {

		StringBuffer ret = new StringBuffer();
		for (int i = 0; i < bytes.length; i++) {
			ret.append(byteToHex(bytes[i]));
		}
		return ret.toString();
	}

	private static String byteToHex(byte b) {

		// Masking before the shift removes the byte's sign extension, so both indexes fall in
		// 0..15; for example, byte 0xAB gives (0xA0 >> 4) = 10 and 0x0B = 11, which produces "ab".
		return HEX_DIGITS[(b & HIGH_NIBBLE_MASK) >> NIBBLE_SHIFT]
				+ HEX_DIGITS[b & LOW_NIBBLE_MASK];
	}

	/**
	 * 加密字符串
	 *
	 * @param str
	 *            原字符串
	 */
	public static String encryptMd5(String str) {

		if (str == null) {
			return null;
		}

		String newstr = new String(str);

		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset, and the 16-byte digest becomes 32 hex
			// characters.
			newstr = toHex(md.digest(newstr.getBytes()));
		} catch (NoSuchAlgorithmException e) {
		}

		return newstr;
	}
}
