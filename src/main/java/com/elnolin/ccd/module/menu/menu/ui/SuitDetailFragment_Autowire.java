/*
 * Reads the "multi_menu_id" string from the fragment's arguments into multiMenuId; the arguments
 * must be set beforehand.
 */
package com.elnolin.ccd.module.menu.menu.ui;

import com.ralsavel.modularization.router.IAutowired;

public final class SuitDetailFragment_Autowire implements IAutowired {

  public SuitDetailFragment_Autowire(SuitDetailFragment fragment) {

    fragment.multiMenuId = fragment.getArguments().getString("multi_menu_id");
  }
}
