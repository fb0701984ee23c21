/*
 * Hashes a string with MD5 and returns the digest as lowercase hex, two characters per byte.
 */
package utils;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5相关操作工具类
 */
public final class Md5Utils {

	private Md5Utils() {
		throw new AssertionError("这个是一个工具类, 不能创建实例对象.");
	}

	/**
	 * MD5
	 */
	public static String md5(String str) {
		// Null or empty input yields an empty string without hashing.
		if (TextUtils.isEmpty(str))
			return "";

		MessageDigest md5 = null;
		try {
			md5 = MessageDigest.getInstance("MD5");
			md5.update(str.getBytes());
			byte b[] = md5.digest();
			int i;
			StringBuffer buf = new StringBuffer("");
			for (int offset = 0; offset < b.length; offset++) {
				i = b[offset];
				// Bytes are signed, so -1 becomes 255 ("ff"); values under 16 get a leading zero,
				// e.g. 10 becomes "0a".
				if (i < 0)
					i += 256;
				if (i < 16)
					buf.append("0");
				buf.append(Integer.toHexString(i));
			}
			return buf.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return null;
		}
	}

}
