package elnolin.share.service.business;

/**
 * The program's service registry. Modules add their methods with registerService and
 * registerApiKey once it is built; it starts empty.
 */
public class ApiServiceImpl extends AbstractApiService {

    @Override
    protected void registerApiUrls() {
    }

    @Override
    protected void registerHandlers() {
    }

    @Override
    protected void registerCallbacks() {
    }

    @Override
    protected void registerServiceTypes() {
    }

    @Override
    protected void registerApiKeys() {
    }
}
