/*
 * Pairs a presenter that submits nickname and area changes with a view that displays the chosen
 * province and city.
 */
package com.galvara.usercentercomponentlib.personal.profile.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface EditUserInfoContract {

    interface Presenter extends IBasePresenter {
        void updateNickName(String nickName);

        /**
         * Takes codes for province and city, while the view's showArea receives display strings.
         * Both carry the same areaType int.
         */
        void updateArea(String provinceCode, String cityCode, int areaType);
    }

    interface View extends IBaseView {
        void showArea(String province, String city, int areaType);
    }
}
