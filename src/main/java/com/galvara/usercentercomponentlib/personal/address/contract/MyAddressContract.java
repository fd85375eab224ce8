/*
 * Pairs the address-list screen with its presenter. loadAddresses fetches addresses for an entity
 * and a position, and the view gets the list, an end-of-refresh signal or an error message.
 */
package com.galvara.usercentercomponentlib.personal.address.contract;

import com.galvara.basemodelcomponent.bean.MyAddressListVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface MyAddressContract {

    interface View extends IBaseView {
       void showAddresses(MyAddressListVo addressListVo);
       void finishRefresh();
       void showError(String message);

    }

    interface Presenter extends IBasePresenter {
       void loadAddresses(boolean showLoading, String entityId, String latitude, String longitude);

    }
}
