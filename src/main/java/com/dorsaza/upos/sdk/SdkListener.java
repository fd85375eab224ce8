package com.dorsaza.upos.sdk;

/**
 * Base of the listeners through which the SDK reports device results.
 */
public interface SdkListener {
}
