/*
 * Copies the fragment's arguments bundle into its fields on construction: the serialized OrderVo
 * under "order" and the seat name under "seat_name".
 */
package com.elnolin.ccd.module.cateringorder.reversecheckout.fragment;

import com.ralsavel.modularization.router.IAutowired;
import com.elnolin.ccd.lib.bean.order.detail.OrderVo;

public final class ReverseCheckoutFragment_Autowire implements IAutowired {

  public ReverseCheckoutFragment_Autowire(ReverseCheckoutFragment target) {
    // Fails with an exception if the fragment has no arguments bundle or the "order" value is not
    // an OrderVo.
    target.mOrder = (OrderVo) target.getArguments().getSerializable("order");
    target.mSeatName = target.getArguments().getString("seat_name");
  }
}
