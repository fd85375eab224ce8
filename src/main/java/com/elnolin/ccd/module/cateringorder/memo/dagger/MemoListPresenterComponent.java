/*
 * Declares the injector for MemoListActivity, fed by MemoListPresenterModule and depending on an
 * OrderMemoComponent, under the PresentScoped scope annotation.
 */
package com.elnolin.ccd.module.cateringorder.memo.dagger;

import com.elnolin.ccd.app.PresentScoped;
import com.elnolin.ccd.module.cateringorder.memo.MemoListActivity;
import com.elnolin.ccd.module.order.source.order.memo.dagger.OrderMemoComponent;

import dagger.Component;

@PresentScoped
@Component(modules = {MemoListPresenterModule.class}, dependencies = {OrderMemoComponent.class})
public interface MemoListPresenterComponent {

    void inject(MemoListActivity activity);

}
