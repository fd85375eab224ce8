/*
 * Presenter for the guide screen that only hands its view to the shared base presenter and adds no
 * behavior of its own.
 */
package com.galvara.presell.guide.presenter;

import com.galvara.basesourcecomponent.base.mvp.BasePresenter;
import com.galvara.basesourcecomponent.base.mvp.IBaseView;
import com.galvara.presell.guide.contract.GuideContract;

public class GuidePresenter extends BasePresenter implements GuideContract.Presenter {

    private static final String activePath = "system/v1/active";


    public GuidePresenter(IBaseView baseView) {
        super(baseView);
    }

}
