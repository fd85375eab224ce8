/*
 * Dagger component that builds the more-messages fragment's graph. It takes shared bindings from
 * MessageComponent and the view from the presenter module, under PresentScoped.
 */
package com.elnolin.ccd.module.cateringmessage.module.more.dagger

import com.elnolin.ccd.app.PresentScoped
import com.elnolin.ccd.module.cateringmessage.module.more.ui.CateringMessageMoreListFragment
import com.elnolin.ccd.module.message.source.center.dagger.MessageComponent

import dagger.Component

@PresentScoped
@Component(dependencies = arrayOf(MessageComponent::class), modules = arrayOf(CateringMessageMoreFragmentPresenterModule::class))
interface CateringMessageMoreFragmentComponent {

    fun inject(moreFragment: CateringMessageMoreListFragment)
}
