/*
 * Stores the view given to its constructor and returns it unchanged from provideView(). Null is
 * stored as given; only the view factory's get() rejects it.
 */
package com.elnolin.ccd.module.cateringtakeout.order.presenter.dagger;

import com.elnolin.ccd.module.cateringtakeout.order.presenter.TakeoutListActivityContract;

import dagger.Module;
import dagger.Provides;

@Module
public class TakeoutListActivityPresenterModule {
  /**
   * 外卖View
   */
  private final TakeoutListActivityContract.View view;

  /**
   * 外卖列表dagger module
   *
   * @param view 外卖列表view
   */
  public TakeoutListActivityPresenterModule(TakeoutListActivityContract.View view) {
    this.view = view;
  }

  /**
   * 获得 外卖 view
   *
   * @return 外卖 view
   */
  @Provides
  TakeoutListActivityContract.View provideView() {
    return view;
  }
}
