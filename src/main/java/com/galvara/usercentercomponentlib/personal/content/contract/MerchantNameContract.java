/*
 * View-only contract with no presenter: one method shows a names string together with the
 * MerchantInfoVo list, the other shows the names string alone.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.usercentercomponentlib.personal.content.bean.MerchantInfoVo;

import java.util.List;

public interface MerchantNameContract {
    interface View extends IBaseView {
        void showMerchantNames(String merchantNames, List<MerchantInfoVo> merchantInfoVoList);

        void showMerchantName(String merchantNames);
    }
}
