/*
 * Adds one entry to the shared path map, pointing the short shop-upgrade path at an activity path.
 */
package phone.rest.elnolin.tdfopenshopmodule.path;

import java.util.Map;

import phone.rest.elnolin.base.constants.IPathRegisterService;

public class OpenShopCommonPath implements IPathRegisterService {
    @Override
    public void registerPath(Map<String, String> pathMap) {
        pathMap.put("/shop/upgrade", "/openshopsdk/UpgradeOfficialShopActivity");
    }
}
