/*
 * Hands the view given to its constructor to Dagger, which passes it as OperationLogPresenter's
 * view argument.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger

import com.elnolin.ccd.module.cateringorder.operationlog.presenter.OperationLogContract
import dagger.Module
import dagger.Provides

@Module
class OperationLogPresenterModule(var view: OperationLogContract.View) {

    @Provides
    fun provideView(): OperationLogContract.View {
        return view
    }


}
