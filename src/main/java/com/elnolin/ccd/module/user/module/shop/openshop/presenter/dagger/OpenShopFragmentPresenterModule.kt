/*
 * Gives Dagger the fragment's own view so the presenter's injected constructor receives it; the
 * view is fixed when the module is built.
 */
package com.elnolin.ccd.module.user.module.shop.openshop.presenter.dagger

import com.elnolin.ccd.module.user.module.shop.openshop.presenter.OpenShopFragmentContract

import dagger.Module
import dagger.Provides

@Module
class OpenShopFragmentPresenterModule (private val mView: OpenShopFragmentContract.View) {

    @Provides
    fun provideView(): OpenShopFragmentContract.View {
        return mView
    }
}
