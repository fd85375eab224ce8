/*
 * Pairs a skin-list view with a presenter that returns the skins, each skin being a map of string
 * keys to string values.
 */
package com.galvara.usercentercomponentlib.personal.content.contract;

import com.galvara.basesourcecomponent.base.mvp.IBasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;

import java.util.HashMap;
import java.util.List;

public interface ChangeSkinContract {
    interface View extends IBaseView {
        void showSkinList(List<HashMap<String, String>> skinList);
    }

    interface Presenter extends IBasePresenter {
        List<HashMap<String, String>> getSkinList();
    }
}
