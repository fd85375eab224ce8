/*
 * Returns a new LoaderService proxy, built by the shared DataServiceProvider, on each call.
 */
package com.elnolin.module.managermall.net;

public class Dataloader {
    public static LoaderService getLoaderService() {
        return DataServiceProvider.getInstance().createService(LoaderService.class);
    }
}
