/*
 * Copies the "extraCode" intent extra into LoginActivity.mErrorCode when it is constructed with
 * the activity.
 */
package com.elnolin.ccd.module.user.module.login;

import com.ralsavel.modularization.router.IAutowired;

public final class LoginActivity_Autowire implements IAutowired {

  public LoginActivity_Autowire(LoginActivity target) {
    target.mErrorCode = target.getIntent().getStringExtra("extraCode");
  }
}
