/*
 * Holds the view given at construction and hands out that same instance whenever the graph needs
 * the contract's View.
 */
package com.elnolin.ccd.module.receipt.vipcard.detail.dagger;

import com.elnolin.ccd.module.receipt.vipcard.detail.fragment.VipCardDetailContract;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;

@Module
public class VipCardDetailPresenterModule {

    // 会员卡详情页的View
    private final VipCardDetailContract.View view;

    @Inject
    public VipCardDetailPresenterModule(VipCardDetailContract.View view) {
        this.view = view;
    }

    @Provides
    VipCardDetailContract.View provideView() {
        return view;
    }


}
