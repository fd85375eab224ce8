package com.galvara.usercentercomponentlib.personal.signIn.contract;

import com.galvara.basemodelcomponent.bean.QuerySignRecordVo;
import com.galvara.basemodelcomponent.bean.SignDayVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

/**
 * The daily sign-in screen: the record of the week and the check-in.
 */
public interface SignInContract {
    interface View2 extends IBaseView {
        void showSignRecord(QuerySignRecordVo signRecordVo);

        void setSignedState(boolean isSigned);

        void showTotalSeeds(long totalSeeds);

        void showSignDays(List<SignDayVo> signDays, int signContinue);
    }

    interface Presenter extends IBasePresenter {
        void loadSignRecord();

        void checkIn();
    }
}
