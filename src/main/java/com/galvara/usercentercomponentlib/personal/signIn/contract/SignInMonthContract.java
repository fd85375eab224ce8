package com.galvara.usercentercomponentlib.personal.signIn.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

/**
 * The sign-in record of the current month.
 */
public interface SignInMonthContract {
    interface View2 extends IBaseView {
        /**
         * days: the calendar grid as SignInMonthRecordPresenter builds it.
         */
        void showSignRecord(int continueDays, int currentMonth, List<Integer> days);
    }

    interface Presenter extends IBasePresenter {
        void loadMonthRecord();
    }
}
