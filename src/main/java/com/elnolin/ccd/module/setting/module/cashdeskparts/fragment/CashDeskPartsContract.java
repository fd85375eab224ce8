/*
 * Defines the two-way contract for the cash-desk accessory screen: the presenter loads accessories
 * for a language code, and the view receives either the resulting list or an error message.
 */
package com.elnolin.ccd.module.setting.module.cashdeskparts.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.module.setting.model.CashAccessoryInfoVo;

import java.util.List;

/**
 * 收银机硬件Contract
 */
public class CashDeskPartsContract {

    public interface View extends BaseView<Presenter> {
        void showLoadError(String error);
        void showAccessoryList(List<CashAccessoryInfoVo> cashAccessoryInfoVoList);
    }

    public interface Presenter extends BasePresenter {
        void loadAccessories(String language);
    }
}
