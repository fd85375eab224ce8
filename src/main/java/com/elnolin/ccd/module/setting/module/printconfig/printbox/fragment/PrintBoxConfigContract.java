/*
 * Defines the view and presenter pair for the print box settings screen. The presenter's loadData
 * answers the view through showPrintBox on success or showLoadError on failure.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.print.bean.PrintBoxVo;

/**
 * Description：打印盒配置
 */
public class PrintBoxConfigContract {

    public interface View extends BaseView<Presenter> {

        void showPrintBox(PrintBoxVo vo);

        void showLoadError(String errorCode, String massage);
    }

    public interface Presenter extends BasePresenter {

        void loadData();
    }
}
