package com.elnolin.adapter.splash;

/**
 * Bound through InjectFacade by a flavor that decides whether the splash screen shows the
 * advertisement picture; with nothing bound it is shown.
 */
public interface ISplashAdvertisement {

    boolean showSplashAdvertisement();
}
