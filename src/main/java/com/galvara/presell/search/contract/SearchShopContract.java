/*
 * Declares the view and presenter pair for the shop search page. The presenter loads popular
 * keywords from the server and keeps the local search history. For each of these two sections, the
 * view shows either a list or an empty state.
 */
package com.galvara.presell.search.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

public class SearchShopContract {

    public interface View extends IBaseView {
        /**
         * 显示历史纪录
         *
         * @param history
         */
        void showHistory(List<String> history);

        /**
         * 历史记录为空
         */
        void showEmptyHistory();

        /**
         * 热门搜索为空
         */
        void showEmptyKeywords();

        /**
         * 显示热门搜索
         *
         * @param keywords
         */
        void showKeywords(List<String> keywords);

    }

    /**
     * History edits should follow loadHistory, because the shown implementation works on the list
     * that call loads.
     */
    public interface Presenter extends IBasePresenter {

        /**
         * 查询热门搜索商户关键字列表
         */
        void loadKeywords();

        /**
         * trim history
         *
         * @param trimSize the new count of history data
         */
        void trimHistory(int trimSize);

        /**
         * 添加搜索历史记录
         */
        void addHistory(String keyword);

        /**
         * 查询历史搜索商户列表
         */
        void loadHistory();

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
