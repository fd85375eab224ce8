/*
 * Pairs a view that displays point-of-interest items with a presenter that runs a keyword search
 * within a city and hands the found items back.
 */
package com.galvara.presell.location.contract;

import com.amap.api.services.core.PoiItem;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public interface LocationAutoCpContract {

    interface View extends IBaseView {
        void showPois(List<PoiItem> list);
    }

    interface Presenter extends IBasePresenter {
        void searchPois(String city, String poiName);
    }
}
