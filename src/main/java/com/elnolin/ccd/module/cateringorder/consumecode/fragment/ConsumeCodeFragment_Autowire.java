package com.elnolin.ccd.module.cateringorder.consumecode.fragment;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.order.param.ConsumeCodeParam;

public final class ConsumeCodeFragment_Autowire implements IAutowired {

  public ConsumeCodeFragment_Autowire(ConsumeCodeFragment target) {
    target.mParam = (ConsumeCodeParam) target.getArguments().getParcelable("param");
  }
}
