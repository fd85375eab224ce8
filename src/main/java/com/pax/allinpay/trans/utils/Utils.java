/*
 * Static helpers shared by the packagers: encryptTrack prepares card data for the listener's
 * encryption, createPackager builds an IPackager by reflection from a properties file, and
 * padString pads text to a fixed length.
 */
package com.pax.allinpay.trans.utils;

import android.content.Context;

import com.allinpay.usdk.core.model.TransCommListener;
import com.pax.allinpay.pack.IPackager;
import com.pax.commonlib.convert.Convert;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class Utils {

	/**
	 * Prefixes the digits with their length (four digits when isExpand, else two), appends a 0 if
	 * the total is odd, converts with Convert.hexToBytes and zero-fills up to a multiple of eight
	 * bytes; a 19-digit PAN gives "19" plus 19 digits, 21 characters padded to 22, and if that
	 * converts to 11 bytes the buffer is (11/8+1)*8 = 16 bytes, the last 5 zero.
	 */
	public static byte[] encryptTrack(String track, boolean isExpand, TransCommListener listener) {

		String srcString;

		if (isExpand) {
			srcString = String.format("%04d", track.length()) + track;
		} else {
			srcString = String.format("%02d", track.length()) + track;
		}

		if (srcString.length() % 2 != 0 ) { // 如果数据长度为奇数,右末尾补0
			srcString += "0";
		}

		byte[] pan = Convert.hexToBytes( srcString ) ;

		int dataLen = pan.length;

		// 实际加密数据长度是8的整倍数
		byte[] buffer = new byte[(dataLen % 8 ==0) ? dataLen : ((dataLen/8) + 1)*8];
		System.arraycopy(pan, 0, buffer, 0, dataLen);
		
		return listener.onEncryTrack(buffer);
	}

	/**
	 * The property named by key must hold a class name whose class has a public (Context,
	 * TransCommListener) constructor; each caught reflective failure is printed and null is
	 * returned.
	 */
	public static IPackager createPackager(Context context, InputStream posConfigis, String key, TransCommListener listener) {
		try {
			Properties properties = PropertiesUtils.loadProperties(context, posConfigis);
			Class<?> cls;

			cls = Class.forName(properties.getProperty(key));
			Constructor<?> c = cls.getConstructor(Context.class, TransCommListener.class);
			c.setAccessible(true);
			return (IPackager) c.newInstance(context, listener);
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Null stays null, and a string already len or longer comes back unchanged; otherwise padChar
	 * is added one at a time, so ("12", 6, '0', false) gives "000012".
	 */
	public static String padString(String str, int len, char padChar, boolean isRight) {
		
		if (str == null) {
			return null;
		}
		
		int strLen = str.length();
		
		if (len <= strLen) {
			return str;
		}
		
		for (int i = 0; i < len-strLen; i++) {
			if (isRight) {
				str = str + padChar;
			} else {
				str = padChar + str;
			}
		}
		
		return str;
	}
}
