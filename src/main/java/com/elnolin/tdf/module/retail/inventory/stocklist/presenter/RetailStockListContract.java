package com.elnolin.tdf.module.retail.inventory.stocklist.presenter;

import com.elnolin.tdf.module.retail.inventory.bean.RetailStockCategory;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockKindItemsBean;

import java.util.List;

/**
 * The stock list: the presenter pages the items (by keyword and category) and runs the batch
 * clear and terminate; the view shows them.
 */
public interface RetailStockListContract {

    interface IRetailStockListPresenter {
        void getItemList(String name, String kindMenuId, String cursorMark);

        void batchClear();

        void batchTerminate();

        void onDestroy();
    }

    interface IRetailStockListlView {
        void showLoadng();

        void hideLoading();

        void showError(String error);

        void updateCategory(List<RetailStockCategory> data);

        void updateItemList(List<RetailStockKindItemsBean> data, String name, String menuId, String cursorPosition, String cursorMark);

        void updateProgress(int type);

        void setReLoadNetConnect(String reloadEventType, String method, String extend);
    }
}
