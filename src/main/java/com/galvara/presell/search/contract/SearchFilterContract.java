/*
 * Defines the view and presenter pair for the search filter page: the presenter loads the filter
 * data and edits the keyword history, and the view receives one combined SearchFilterVo to render.
 */
package com.galvara.presell.search.contract;

import com.galvara.basemodelcomponent.bean.search.SearchFilterVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface SearchFilterContract {

    /**
     * The view has one data entry point; loading states come from IBaseView.
     */
    interface View extends IBaseView {

        /**
         * 显示筛选页内容
         *
         * @param searchFilterVo
         */
        void showFilterData(SearchFilterVo searchFilterVo);

    }

    interface Presenter extends IBasePresenter {

        /**
         * 加载搜索信息
         */
        void loadSearchInfo();

        /**
         * 添加搜索历史记录
         */
        void addHistory(String keyword);

        /**
         * 删除历史搜索记录
         */
        void removeHistory(String keyword);

        /**
         * 清空历史搜索记录
         */
        void clearHistory();

    }

}
