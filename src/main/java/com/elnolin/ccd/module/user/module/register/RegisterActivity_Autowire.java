/*
 * Copies the launching intent's extras into the register activity's fields. from defaults to 0
 * when absent, while the three string fields become null when their extras are missing.
 */
package com.elnolin.ccd.module.user.module.register;

import com.ralsavel.modularization.router.IAutowired;

public final class RegisterActivity_Autowire implements IAutowired {

  public RegisterActivity_Autowire(RegisterActivity target) {

    target.mFrom = target.getIntent().getIntExtra("from", 0);
    target.mCountryCode = target.getIntent().getStringExtra("countryCode");
    target.mPhone = target.getIntent().getStringExtra("phone");
    target.mThirdPartyId = target.getIntent().getStringExtra("thirdPartyId");

  }
}
