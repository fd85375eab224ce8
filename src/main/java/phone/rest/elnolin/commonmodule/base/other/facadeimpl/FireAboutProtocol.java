/*
 * Supplies the about screen with fixed links to the privacy policy and the platform agreement
 * pages, as hard-coded constants returned unchanged.
 */
package phone.rest.elnolin.commonmodule.base.other.facadeimpl;

import com.elnolin.adapter.about.IAboutProtocol;

public class FireAboutProtocol implements IAboutProtocol {

    private static final String PRIVACY_URL = "https://assets.vendor.example/boss/PrivacyPolicy.html";
    private static final String PROTOCOL_URL = "https://assets.vendor.example/boss/PlatformProtocol.html";

    @Override
    public String getPrivacyUrl() {
        return PRIVACY_URL;
    }

    @Override
    public String getProtocolUrl() {
        return PROTOCOL_URL;
    }
}
