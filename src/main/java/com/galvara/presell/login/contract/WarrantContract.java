/*
 * Contract for the warrant step: the presenter switches or selects an integer warrant type and
 * submits with mobile and area code, and the view shows a prompt.
 */
package com.galvara.presell.login.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface WarrantContract {

    interface View extends IBaseView {
        void showWarrantMessage(String promptMessage);
    }

    interface Presenter extends IBasePresenter {
        void changeWarrantType(int type);

        void submitWarrant(String mobile,String areaCode);

        void onWarrantTypeSelected(int warrantType);
    }
}
