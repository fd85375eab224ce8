package com.elnolin.adapter.about;

/**
 * The addresses of the platform agreement and privacy policy that the about page opens.
 */
public interface IAboutProtocol {
    String getPrivacyUrl();

    String getProtocolUrl();
}
