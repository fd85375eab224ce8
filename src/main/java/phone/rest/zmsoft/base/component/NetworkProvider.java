package phone.rest.zmsoft.base.component;

import phone.rest.elnolin.template.InjectHolder;

/**
 * Base of the providers and presenters that send the program's requests outside an activity:
 * they get the shared request and JSON services (mServiceUtils, mJsonUtils) from InjectHolder.
 */
public class NetworkProvider extends InjectHolder {

    public NetworkProvider() {
        super();
    }
}
