/*
 * Wraps a network type string supplied once through the constructor, without a getter.
 */
package com.galvara.presell.jsplugincomponentlib.bean;

public class NetworkTypeObject {

    private String networkType;

    public NetworkTypeObject(String type) {
        networkType = type;
    }

}
