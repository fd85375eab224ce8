package phone.rest.elnolin.base.constants;

import java.util.Map;

/**
 * A module's page paths, registered under "commonPath" with JlServiceProvider: each puts its
 * H5 url to router path entries into the shared map of PageNavigationMapUtils.
 */
public interface IPathRegisterService {

    void registerPath(Map<String, String> urlToPathMap);
}
