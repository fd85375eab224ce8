/*
 * Lets a presenter fetch the recommended hot searches for a city and pass the returned
 * recommendation object to a view for display.
 */
package com.galvara.presell.location.contract;

import com.galvara.basemodelcomponent.bean.location.PoiSearchRecommendVo;
import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface LocationHotContract {
    interface View extends IBaseView {
        void showHotSearch(PoiSearchRecommendVo vo);
    }

    interface Presenter extends IBasePresenter {
        void loadHotSearch(String city);
    }
}
