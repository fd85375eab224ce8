/*
 * Holds a single string constant used as an application key.
 */
package com.galvara.basesourcecomponent.constant;

public interface ThirdpartyConstant {
    String APP_KEY = "YOUR_APP_KEY";
}
