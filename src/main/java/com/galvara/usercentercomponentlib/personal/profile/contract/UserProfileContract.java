/*
 * Pairs a presenter for the user profile with a view for warrant data. The presenter loads the
 * profile, refreshes it, updates the avatar and binds a phone. It also checks, unbinds or submits
 * a warrant certification.
 */
package com.galvara.usercentercomponentlib.personal.profile.contract;

import com.galvara.basemodelcomponent.bean.VerifyWarrantBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface UserProfileContract {
    interface Presenter extends IBasePresenter {
        void loadUserInfo();

        void checkWarrant();

        void updateAvatar(String path);

        void bindPhone(String mobile, String validateCode);

        void onRefresh();

        void unbindWarrant();

        /**
         * The identity and warrant images are passed as strings, and isProxy marks a submission
         * made on someone else's behalf.
         */
        void submitCertify(String identityFrontImg, String identityBackImg, String warrantImg,boolean isProxy);
    }

    interface View extends IBaseView {
        void showWarrant(VerifyWarrantBean verifyWarrantBean);

        /**
         * The alternative to showWarrant when there is no warrant data to display.
         */
        void showWarrantEmpty();
    }
}
