/*
 * Defines the view and presenter pair for the print box list screen. The presenter searches for
 * boxes by a code string and binds or unbinds one by id. The view receives the list, an error
 * message, or a Boolean result for each bind or unbind.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import com.elnolin.ccd.lib.base.BasePresenter;
import com.elnolin.ccd.lib.base.BaseView;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.util.List;

/**
 * Description：打印盒列表Contract
 */
public class PrintBoxListContract {

    public interface View extends BaseView<Presenter> {

        void showPrintBoxList(List<PrintBoxVo> printBoxList);

        void loadDataError(String massage);

        void onBindResult(Boolean isSuccess);

        void onUnbindResult(Boolean isSuccess);

    }

    public interface Presenter extends BasePresenter {

        void searchPrintBoxes(String code, String entityId, String userId);

        void bindPrintBox(String entityId, String userId, String id, String alias);

        void unbindPrintBox(String entityId, String userId, String id);
    }
}
