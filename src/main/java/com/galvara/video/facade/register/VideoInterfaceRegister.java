/*
 * Maps each video bridge interface to its implementing class through InjectFacade, so other
 * modules can reach video features through the interfaces alone.
 */
package com.galvara.video.facade.register;

import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.ModuleInterface;
import com.galvara.basesourcecomponent.bridge.facade.IApiConfigActivityVideoBridge;
import com.galvara.basesourcecomponent.bridge.facade.IAppHomeVideoBridge;
import com.galvara.basesourcecomponent.bridge.facade.IAppVideoBridge;
import com.galvara.basesourcecomponent.bridge.facade.IAppVideoInitBridge;
import com.galvara.video.facade.AppHomeVideoBridgeImpl;
import com.galvara.video.facade.AppVideoBridgeImpl;
import com.galvara.video.facade.AppVideoInitBridgeImpl;
import com.galvara.video.facade.IApiConfigActivityVideoBridgeImpl;

/**
 * The application create and destroy hooks are empty, so all of this module's work happens in
 * registerFacade.
 */
public class VideoInterfaceRegister implements ModuleInterface {
    @Override
    public void onApplicationCreate() {

    }

    @Override
    public void onApplicationDestroy() {

    }

    @Override
    public void registerFacade() {
        // Registers classes rather than instances, leaving creation to InjectFacade; there are
        // four pairs, one per bridge interface.
        InjectFacade.register(IAppVideoBridge.class, AppVideoBridgeImpl.class);
        InjectFacade.register(IAppVideoInitBridge.class, AppVideoInitBridgeImpl.class);
        InjectFacade.register(IAppHomeVideoBridge.class, AppHomeVideoBridgeImpl.class);
        InjectFacade.register(IApiConfigActivityVideoBridge.class, IApiConfigActivityVideoBridgeImpl.class);
    }
}
