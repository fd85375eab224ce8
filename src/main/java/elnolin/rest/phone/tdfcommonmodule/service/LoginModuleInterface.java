/*
 * ARouter provider that stores the login mobile number, country code and session id, one setter
 * each.
 */
package elnolin.rest.phone.tdfcommonmodule.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LoginModuleInterface extends IProvider {

    void saveLoginMobile(String mobile);

    void saveCountryCode(String countryCode);

    void saveSessionId(String sessionId);

}
