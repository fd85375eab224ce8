/*
 * Hashes a string's UTF-8 bytes with MD5 and renders the 16-byte digest as 32 lowercase hex
 * characters, each byte split into two nibbles by byteToHex. Null input throws
 * IllegalArgumentException, and a missing MD5 algorithm yields null.
 */
package elnolin.share.service.utils.sign;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5工具类
 * 
 */
public class MD5Util {

	private static final int maskLow = 0x0F;
	private static final int shift = 4;
	private static final int maskHigh = 0xF0;

	private MD5Util() {

	}

	private static String toHexString(byte[] b) {

		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < b.length; i++) {
			sb.append(byteToHex(b[i]));
		}

		return sb.toString();
	}

	private static final String[] HEX_DIGITS = { "0", "1", "2", "3", "4", "5",
			"6", "7", "8", "9", "a", "b", "c", "d", "e", "f" };

	private static String byteToHex(byte b) {

		int n = b;
		if (n < 0) {
			// Maps the signed byte into 0..255, e.g. -1 becomes 255, whose nibbles 15 and 15 give
			// ff.
			n = 256 + n;
		}
		int d1 = ((n & maskHigh) >> shift);
		int d2 = (n & maskLow);
		return HEX_DIGITS[d1] + HEX_DIGITS[d2];
	}

	/***
	 * MD5算法加密
	 * 
	 * @param str
	 *            加密值
	 * @return
	 */
	public static String md5(String str) {

		if (null == str) {

			throw new IllegalArgumentException("MULTI_000523");
		}

		String tmp = new String(str);

		try {

			MessageDigest md = MessageDigest.getInstance("MD5");

			byte b[] = null;

			try {
				// If encoding fails, tmp still holds the input copy and that is what gets
				// returned.
				b = md.digest(tmp.getBytes("UTF-8"));
				tmp = toHexString(b);
			} catch (UnsupportedEncodingException e) {

				e.printStackTrace();
			}

		} catch (NoSuchAlgorithmException e) {

			tmp = null;
		}

		return tmp;
	}

	/**
	 * 样例方法
	 * 
	 * @param args
	 */
	public static void printSample(String[] args) {
		String md5 = MD5Util.md5("的是非得失法");
		System.out.println(md5);
	}
}
