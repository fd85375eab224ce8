/*
 * Router-provided hook that sets up supply-chain user data from a given User.
 */
package com.elnolin.ccd.user.business;

import com.ralsavel.modularization.router.IProvider;
import com.elnolin.ccd.lib.bean.user.User;

/**
 * 供应链的业务类
 */
public interface ISupplyChain extends IProvider {
    void initSupplyUserInfo(User user);
}
