/*
 * Service interface whose single load call is answered through a DataServiceProvider proxy.
 */
package com.elnolin.module.managermall.net;

public interface LoaderService {
    Object load();
}
