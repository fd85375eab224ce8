/*
 * Declares the edit-address screen contract. The presenter saves or deletes an address, and the
 * view receives each outcome through showSaveResult with a success flag and a message.
 */
package com.galvara.usercentercomponentlib.personal.address.contract;

import com.galvara.basemodelcomponent.bean.MyAddressBean;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

/**
 * 编辑地址界面的 P&V
 */
public interface EditAddressContract {


    interface View extends IBaseView {
        void showSaveResult(boolean result,String msg);
    }

    interface Presenter extends IBasePresenter {

        /**
         * isNewAddress为true为添加地址，false为修改地址
         * @param address 请求参数
         */
        void saveAddress(boolean isNewAddress, MyAddressBean address);

        void deleteAddress(String address_id);


    }
}
