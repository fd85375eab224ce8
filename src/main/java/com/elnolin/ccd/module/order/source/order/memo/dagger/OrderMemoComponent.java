/*
 * Declares the ModelScoped order memo graph, which exposes a CommonRepository built from
 * CommonSourceModule.
 */
package com.elnolin.ccd.module.order.source.order.memo.dagger;

import com.elnolin.ccd.app.ModelScoped;
import com.elnolin.ccd.data.dagger.CommonSourceModule;
import com.elnolin.ccd.data.repository.CommonRepository;

import dagger.Component;

@ModelScoped
@Component(
  modules = CommonSourceModule.class
)
public interface OrderMemoComponent {
  /**
   * 常规数据获取类
   */
  CommonRepository getCommonRepository();
}
