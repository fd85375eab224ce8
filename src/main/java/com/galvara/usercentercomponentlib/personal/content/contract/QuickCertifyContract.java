/*
 * View-only contract for a certify screen: shows ShopStaffInfoVo, reports success or failure, and
 * hides progress; no presenter is declared.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.bean.ShopStaffInfoVo;

public interface QuickCertifyContract {
    interface View extends IBaseView {
        void showStaffInfo(ShopStaffInfoVo shopStaffInfoVo);

        void showCertifySuccess();

        void hideProgress();

        void showCertifyFailed();
    }
}
