/*
 * Dagger component in PresentScoped scope that injects OperationLogListFragment. The view comes
 * from OperationLogPresenterModule and the repository from OrderSourceComponent, and both must be
 * set on the builder before build.
 */
package com.elnolin.ccd.module.cateringorder.operationlog.presenter.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringorder.operationlog.ui.OperationLogListFragment
import com.elnolin.ccd.module.order.source.order.order.dagger.OrderSourceComponent
import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(OrderSourceComponent::class), modules = arrayOf(OperationLogPresenterModule::class))
interface OperationLogComponent {

    fun inject(fragment: OperationLogListFragment)
}
