/*
 * Shows the monthly check-in record. onCreate sets the title, builds a SignInMonthRecordPresenter
 * with this activity as its view and asks it to load the month. showSignRecord then fills the
 * continuous-day count and the month title, and puts a CalendarAdapter over the given list onto
 * the grid.
 */
package com.galvara.usercentercomponentlib.personal.signIn.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.galvara.basesourcecomponent.base.mvp.BaseActivity;
import com.galvara.navigationmodule.annotation.Route;
import com.galvara.presell.R;
import com.galvara.usercentercomponentlib.UserCenterResources;
import com.galvara.usercentercomponentlib.personal.signIn.contract.SignInMonthContract;
import com.galvara.usercentercomponentlib.personal.signIn.presenter.SignInMonthRecordPresenter;
import com.galvara.usercentercomponentlib.personal.signIn.view.adapter.CalendarAdapter;

import java.util.List;

/**
 * 签到记录
 */
@Route("SignInMonthRecordActivity")
public class SignInMonthRecordActivity extends BaseActivity implements SignInMonthContract.View2 {

    @BindView(R.id.calendar_record_gv)
    GridView mCalenderGV;

    /**
     * 连续签到天数
     */
    @BindView(R.id.sign_in_continue_day_tv)
    TextView mSignContinueDayTV;

    @BindView(R.id.sign_in_month)
    TextView mSignInMonthTV;

    private SignInMonthRecordPresenter presenter;

    @Override
    protected int getContentView() {
        return UserCenterResources.layout.main_activity_signin_month_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setActionBarTitle(getString(UserCenterResources.string.main_sign_in_record_tv));
        presenter = new SignInMonthRecordPresenter(this);
        presenter.loadMonthRecord();
    }

    @Override
    public void showSignRecord(int continueDays, int currentMonth, List<Integer> signInMonths) {
        // Both values are passed as format arguments to string resources, so the resource text
        // must contain a matching integer placeholder.
        mSignContinueDayTV.setText(getString(UserCenterResources.string.main_sign_in_days, continueDays));
        mSignInMonthTV.setText(getString(UserCenterResources.string.main_sign_record_title, currentMonth));

        // A new adapter is built on each call and replaces whatever the grid held before;
        // signInMonths is passed to it as received.
        CalendarAdapter calendarAdapter = new CalendarAdapter(signInMonths, this);
        mCalenderGV.setAdapter(calendarAdapter);
    }
}
