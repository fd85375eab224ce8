/*
 * Pairs a settings view that shows a cache size, given as an int, with a presenter that clears the
 * cache.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface SettingContract {
    interface View extends IBaseView {
        void showCacheSize(int size);
    }

    interface Presenter extends IBasePresenter {
        void clearCache();
    }
}
