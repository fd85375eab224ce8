/*
 * Provides the `@Remote`-qualified `IOrderComplete` binding under `@ModelScoped`, building a new
 * `OrderCompleteSource` each time Dagger invokes the method; scoping decides how often that
 * happens.
 */
package com.elnolin.ccd.module.order.source.order.complete.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.source.Remote;
import com.elnolin.ccd.module.order.source.order.complete.IOrderComplete;
import com.elnolin.ccd.module.order.source.order.complete.OrderCompleteSource;

import dagger.Provides;

@dagger.Module
public class OrderCompleteSourceModule {

  @ModelScoped
  @Remote
  @Provides
  IOrderComplete provideOrderComplete() {
    return new OrderCompleteSource();
  }
}
