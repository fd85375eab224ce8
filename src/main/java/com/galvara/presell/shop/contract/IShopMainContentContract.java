/*
 * Extends the base view with a content refresh and access to the content view.
 */
package com.galvara.presell.shop.contract;

import android.view.View;

import com.galvara.basesourcecomponent.base.mvp.IBaseView;

public interface IShopMainContentContract extends IBaseView {

    void refreshContent();

    View getContentView2();
}
