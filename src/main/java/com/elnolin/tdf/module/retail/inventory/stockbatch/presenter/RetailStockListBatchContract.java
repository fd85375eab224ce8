package com.elnolin.tdf.module.retail.inventory.stockbatch.presenter;

import com.elnolin.tdf.module.retail.inventory.bean.RetailSetShopStockItemRequestParam;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockCategory;
import com.elnolin.tdf.module.retail.inventory.bean.RetailStockItemVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The batch stock list: the presenter pages the items, selects or clears them all and collects the
 * selected ones for the batch request; the view shows them.
 */
public interface RetailStockListBatchContract {

    interface IRetailStockListBatchPresenter {
        void getItemList(String name, String kindMenuId, String cursorMark, boolean isSelectedAll);

        ArrayList<RetailSetShopStockItemRequestParam> getSelectedItemIDs(List<RetailStockItemVO> data);

        void selectAll(List<RetailStockItemVO> data, boolean isSelected);

        void onDestroy();
    }

    interface IRetailStockListBatchlView {
        void showLoadng();

        void hideLoading();

        void updateCategory(List<RetailStockCategory> retailStockCategories);

        void updateItemList(List<RetailStockItemVO> stockItems, String kenword, String categoryId, String oldCursor, String newCursor, boolean isSelectedall);

        void setReLoadNetConnect(String buttonStr, String contentStr, String cancelBtnStr);
    }
}
