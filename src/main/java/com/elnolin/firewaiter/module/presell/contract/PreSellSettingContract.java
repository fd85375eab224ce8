package com.elnolin.firewaiter.module.presell.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;

/**
 * The presell settings hub: its entries open the other setting screens, so it loads nothing itself.
 */
public interface PreSellSettingContract {
    interface Model extends WBaseModel {
    }

    interface View extends WBaseView {
    }

    interface Presenter extends WBasePresenter {
    }
}
