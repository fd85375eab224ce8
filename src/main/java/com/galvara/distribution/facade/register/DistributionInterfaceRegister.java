/*
 * Plugs the distribution module into the shared bridge. Facade registration binds the
 * IDistribution interface to the Distribution implementation, and the application create and
 * destroy hooks do nothing.
 */
package com.galvara.distribution.facade.register;

import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.ModuleInterface;
import com.galvara.basesourcecomponent.bridge.facade.IDistribution;
import com.galvara.distribution.facade.Distribution;

public class DistributionInterfaceRegister implements ModuleInterface {
    @Override
    public void registerFacade() {
        InjectFacade.register(IDistribution.class, Distribution.class);
    }

    @Override
    public void onApplicationCreate() {
    }

    @Override
    public void onApplicationDestroy() {

    }
}
