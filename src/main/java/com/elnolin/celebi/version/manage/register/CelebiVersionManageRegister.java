/*
 * Registers the module with the bridge: registerFacade binds IVersionManageApplication to
 * CelebiVersionManager through InjectFacade, while the application create and destroy hooks do
 * nothing.
 */
package com.elnolin.celebi.version.manage.register;

import com.elnolin.adapter.versionmanage.IVersionManageApplication;
import com.elnolin.celebi.version.manage.CelebiVersionManager;

import elnolin.rest.phone.tdfcommonmodule.bridge.InjectFacade;
import elnolin.rest.phone.tdfcommonmodule.bridge.ModuleInterface;

public class CelebiVersionManageRegister implements ModuleInterface {
    @Override
    public void registerFacade() {
        InjectFacade.bind(IVersionManageApplication.class, CelebiVersionManager.class);
    }

    @Override
    public void onApplicationCreate() {

    }

    @Override
    public void onApplicationDestory() {

    }
}
