/*
 * Declares a router-exposed provider with one method that switches the environment, given a
 * Context.
 */
package com.elnolin.ccd.env;

import android.content.Context;

import com.ralsavel.modularization.router.IProvider;

public interface IEnvSwitch extends IProvider {

    void switchEnv(Context context);
}
