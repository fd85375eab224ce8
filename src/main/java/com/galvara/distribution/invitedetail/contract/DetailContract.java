/*
 * Links an invite-detail screen and its presenter: the presenter loads a first page and further
 * pages, and the view replaces or extends its list and is told whether paging has ended.
 */
package com.galvara.distribution.invitedetail.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.distribution.common.viewholder.BaseViewTypeItem;

import java.util.List;

public interface DetailContract {
    interface Presenter extends IBasePresenter {
        void getData();

        void loadNextPage();
    }

    interface View extends IBaseView {
        void showItems(List<BaseViewTypeItem> items);

        void appendItems(List<BaseViewTypeItem> items);

        /**
         * isEnd says whether the last page was reached; page is the page number the presenter most
         * recently requested.
         */
        void updatePaging(boolean isEnd, int page);
    }
}
