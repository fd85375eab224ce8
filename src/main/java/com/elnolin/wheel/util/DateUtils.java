package com.elnolin.wheel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates of the report wheels.
 */
public class DateUtils {

	/** The day pattern of the report data. */
	public static final String e = "yyyyMMdd";

	/**
	 * The report day of a date written in the pattern; null when the date is empty or does not
	 * follow the pattern.
	 */
	public static WeekDay u(String date, String pattern) {
		if (date == null || date.isEmpty()) {
			return null;
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
		format.setLenient(false);
		Calendar calendar = Calendar.getInstance();
		try {
			calendar.setTime(format.parse(date));
		} catch (ParseException ex) {
			return null;
		}
		return new WeekDay(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_WEEK));
	}
}
