package com.pax.allinpay.trans.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {

	/**
	 * Reads the terminal's configuration (key=value lines) from the stream and closes it. An
	 * unreadable stream gives empty properties.
	 */
	public static Properties loadProperties(Context context, InputStream is) {
		Properties properties = new Properties();
		try {
			properties.load(is);
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return properties;
	}
}
