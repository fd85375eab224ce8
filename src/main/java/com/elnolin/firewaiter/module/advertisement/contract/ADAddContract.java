/*
 * Groups the MVP interfaces for adding advertisement items: the presenter asks for an item by id
 * and saves module lists, the model fetches and submits through HttpHandler callbacks, and the
 * view shows the item and the module list.
 */
package com.elnolin.firewaiter.module.advertisement.contract;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADAddItemVo;
import com.elnolin.firewaiter.module.advertisement.model.entity.ADModuleListVo;

import java.util.ArrayList;

import elnolin.share.service.retrofit.HttpHandler;

public class ADAddContract {

    public interface Presenter extends WBasePresenter {
        void requestAddItem(int id);

        void saveModuleList(ArrayList<ADModuleListVo> moduleList);
    }

    public interface View extends WBaseView {

        void showAddItem(ADAddItemVo adAddItemVo);

        void showModuleList(ArrayList<ADModuleListVo> list);
    }

    public interface Model extends WBaseModel{
        void submitAdvertisement(String entityId, HttpHandler<String> handler);
        /**
         * The ADAddItemVo arrives later through the handler rather than as a return value.
         */
        void fetchAddItem(int id, HttpHandler<ADAddItemVo> handler);
    }
}
