package com.galvara.presell.bargain.contract;

import androidx.annotation.NonNull;

import com.galvara.basemodelcomponent.bean.bargain.BargainVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.List;

/**
 * Pairs a paged bargain list screen with its presenter. reload starts again from the first page,
 * and loadNextPage asks for the page after the last one requested. Results come back through
 * showBargains for a fresh list, appendBargains for later pages, or showNoMoreData to stop or
 * resume paging.
 */
public interface BargainContract {

    interface View extends IBaseView {

        /**
         * 显示数据
         * @param bargainItems 砍价数据
         */
        void showBargains(@NonNull List<BargainVo> bargainItems);

        /**
         * 追加数据
         * @param bargainItems 追加数据
         */
        void appendBargains(@NonNull List<BargainVo> bargainItems);

        /**
         * 是否显示到底
         * @param show 是否显示指示器
         */
        void showNoMoreData(boolean show);
    }

    interface Presenter extends IBasePresenter {

        /**
         * 重新加载数据
         * @param firstLoad 是否需要显示loading
         */
        void reload(boolean firstLoad);

        /**
         * 加载下一页
         */
        void loadNextPage();

    }
}
