package com.elnolin.wheel.util;

import android.content.Context;

import java.util.Calendar;

import com.elnolin.wheel.R;

/**
 * A report day: its day of the month and its day of the week (Calendar.SUNDAY ... SATURDAY).
 */
public class WeekDay {

	private static final int[] NAMES = {R.string.tum_xingqiri, R.string.tum_xingqiyi, R.string.tum_xingqier,
			R.string.tum_xingqisan, R.string.tum_xingqisi, R.string.tum_xingqiwu, R.string.tum_xingqiliu};

	private final int day;
	private final int dayOfWeek;

	public WeekDay(int day, int dayOfWeek) {
		this.day = day;
		this.dayOfWeek = dayOfWeek;
	}

	public int getDay() {
		return day;
	}

	public int getDayOfWeek() {
		return dayOfWeek;
	}

	public boolean isSunday() {
		return dayOfWeek == Calendar.SUNDAY;
	}

	/**
	 * The weekday's name, for example "星期一".
	 */
	public String getName(Context context) {
		return context.getString(NAMES[dayOfWeek - 1]);
	}
}
