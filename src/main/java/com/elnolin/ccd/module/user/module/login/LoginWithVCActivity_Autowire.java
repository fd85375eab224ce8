/*
 * Copies the "extraCode" intent extra into LoginWithVCActivity.mErrorCode when it is constructed
 * with the activity.
 */
package com.elnolin.ccd.module.user.module.login;

import com.ralsavel.modularization.router.IAutowired;

public final class LoginWithVCActivity_Autowire implements IAutowired {

  public LoginWithVCActivity_Autowire(LoginWithVCActivity target) {
    target.mErrorCode = target.getIntent().getStringExtra("extraCode");
  }
}
