package phone.rest.elnolin.template;

import com.fasterxml.jackson.databind.ObjectMapper;

import elnolin.share.service.business.ServiceUtils;
import elnolin.share.service.utils.JsonUtils;
import phone.rest.zmsoft.template.constants.Platform;

/**
 * Base of the providers, models and helpers that talk to the server outside an activity: it
 * hands them the program's shared services from SingletonCenter, as the base activity does.
 */
public class InjectHolder {

    protected JsonUtils mJsonUtils;
    protected Platform mPlatform;
    protected ServiceUtils mServiceUtils;
    protected ObjectMapper mObjectMapper;

    public InjectHolder() {
        mJsonUtils = SingletonCenter.getmJsonUtils();
        mPlatform = SingletonCenter.getmPlatform();
        mServiceUtils = SingletonCenter.getmServiceUtils();
        mObjectMapper = SingletonCenter.getmObjectMapper();
    }
}
