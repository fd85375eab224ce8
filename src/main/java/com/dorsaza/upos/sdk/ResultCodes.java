package com.dorsaza.upos.sdk;

/**
 * Marks the SDK classes that define or carry result codes (see SDKResult).
 */
public interface ResultCodes {
}
