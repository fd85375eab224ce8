/*
 * Holds a payment serial number and a yyyy/MM/dd date string, which parse2 reads with Gson from a
 * compact JSON object keyed "a" and "b". The date is kept as text and parsed again on each use:
 * isDateValid, getYear and getMonthDay each parse it. A date that fails to parse therefore gives
 * empty strings rather than an exception. isComplete requires both a non-empty serial number and a
 * parseable date.
 */
package com.elnolin.lib.pos.common.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PosExt {
    /**
     * 付款流水号（JSON 键为 "a"）
     */
    @SerializedName("a")
    private String serialNo;
    /**
     * 付款日期，格式 yyyy/MM/dd（JSON 键为 "b"）
     */
    @SerializedName("b")
    private String date;

    private static Date parseDate(String dateStr) {
        long millis = parseMillis(dateStr);
        if (millis < 0) {
            return null;
        } else {
            return new Date(millis);
        }
    }

    private static long parseMillis(String dateStr) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over instead of failing. Here "valid" means parseable, not calendar-correct.
            Date date = simpleDateFormat.parse(dateStr);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns null for null or empty input and for any text Gson cannot map, so callers must
     * null-check the result.
     */
    public static PosExt parse2(String posExtJson) {
        if(TextUtils.isEmpty(posExtJson)) {
            return null;
        }
        try {
            return new Gson().fromJson(posExtJson,PosExt.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private boolean isDateValid() {
        // The empty check runs first, so parseMillis never receives null. SimpleDateFormat.parse
        // would throw on null, and that exception is not a ParseException, so it would not be
        // caught.
        return !TextUtils.isEmpty(date) && null != parseDate(date);
    }

    public String getDate() {
        return this.date;
    }

    /**
     * @return yyyy格式的年
     */
    public String getYear() {
        return isDateValid() ? new SimpleDateFormat("yyyy").format(parseDate(date)) : "";
    }

    public String getMonthDay() {
        return isDateValid() ? new SimpleDateFormat("MMdd").format(parseDate(date)) : "";
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public boolean isComplete() {
        return !TextUtils.isEmpty(this.serialNo) && isDateValid();
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public PosExt() {

    }

    public PosExt(String serialNo, String date) {
        this.serialNo = serialNo;
        this.date = date;
    }
}
