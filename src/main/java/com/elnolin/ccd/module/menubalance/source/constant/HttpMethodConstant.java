/*
 * Groups the remote method names used by the menu balance requests; each string is passed to
 * HttpHelper.getRequestModel as the method to call.
 */
package com.elnolin.ccd.module.menubalance.source.constant;

public interface HttpMethodConstant {

    interface MENU_BALANCE {
        String getMenuBalanceVoList = "com.ralsalor.msstate.getMenuBalanceVoList";
        String clearMenuBalanceFromCloudCash = "com.ralsalor.msstate.clearMenuBalanceFromCloudCash";
        String getMenuVoList = "com.ralsalor.soa.cloudcash.getMenuVoList";
        String saveOrUpdateMenuBalance = "com.ralsalor.msstate.saveOrUpdateMenuBalance";
        String saveMenuBalance = "com.ralsalor.msstate.saveMenuBalance";
    }
}
