/*
 * Loads this month's sign-in record and turns it into a flat list of cells for a seven-column
 * calendar grid: seven weekday label resource ids, then null cells up to the weekday of the 1st,
 * then one entry per day. Days listed in the response become CalendarAdapter.SIGNED_DAY_MARK
 * instead of their number. The month is taken from the server's current time, not the device
 * clock, and is passed to the view as 1 to 12 together with the continued-sign count.
 */
package com.galvara.usercentercomponentlib.personal.signIn.presenter;

import com.galvara.basemodelcomponent.bean.QuerySignMonthRecordVo;
import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.netmodule.library.http.HttpError;
import com.galvara.netmodule.library.http.HttpRequestCallback;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.personal.signIn.contract.SignInMonthContract;
import com.galvara.usercentercomponentlib.personal.signIn.view.adapter.CalendarAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignInMonthRecordPresenter extends BasePresenter<SignInMonthContract.View2> implements SignInMonthContract.Presenter {

    /**
     * Sunday first, matching Calendar.DAY_OF_WEEK where SUNDAY is 1, so the padding built in
     * buildDays lines up under these labels.
     */
    private static final int[] weekDayLabels = {
            R.string.main_calendar_sun,
            R.string.main_calendar_mon,
            R.string.main_calendar_tue,
            R.string.main_calendar_wed,
            R.string.main_calendar_thu,
            R.string.main_calendar_fri,
            R.string.main_calendar_sat
    };

    String monthRecordPath = "fm/sign/v1/month_sign_record";

    public SignInMonthRecordPresenter(SignInMonthContract.View2 view) {
        super(view);
    }

    @Override
    public void loadMonthRecord() {
        doGet(monthRecordPath, null, null, false, new HttpRequestCallback<QuerySignMonthRecordVo>() {
            @Override
            public void onSuccess(QuerySignMonthRecordVo response) {
                handleRecord(response);
            }

            void handleRecord(QuerySignMonthRecordVo response) {
                // Skips the update when the view is gone or inactive, since the request may finish
                // after the screen has closed.
                if (mView == null || !mView.isActive()) {
                    return;
                }
                if (response == null) {
                    return;
                }
                long currentTime = response.getCurrentTime();
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(currentTime);
                // Calendar.MONTH is zero-based, so January arrives as 0 and is passed on as 1.
                int month = calendar.get(Calendar.MONTH) + 1;
                mView.showSignRecord(response.getContinuedSignDays(), month, buildDays(calendar, response.getSignDays()));
            }

            @Override
            public void onError(HttpError error) {
                if (mView == null || !mView.isActive()) {
                    return;
                }
                mView.showHttpErrorToast(error);
            }
        });
    }

    /**
     * Moves the given calendar to day 1 of its month to read that day's weekday. Example: a 30-day
     * month starting on Wednesday has DAY_OF_WEEK 4, so three nulls fill Sun to Tue and the list
     * holds 7 + 3 + 30 = 40 entries. signDays must not be null, and its values are matched as
     * day-of-month numbers.
     */
    private List<Integer> buildDays(Calendar calendar, List<Integer> signDays) {
        List<Integer> days = new ArrayList<>();

        int maxDayOfMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // 计算每月第一天是周几 如：周三
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);

        for (int i = 0; i < weekDayLabels.length; i++) {
            days.add(weekDayLabels[i]);
        }
        for (int i = 0; i < weekDay - 1; i++) {
            days.add(null);
        }
        for (int i = 1; i <= maxDayOfMonth; i++) {
            if (signDays.contains(i)) {
                days.add(CalendarAdapter.SIGNED_DAY_MARK);
            } else {
                days.add(i);
            }
        }
        return days;
    }

}
