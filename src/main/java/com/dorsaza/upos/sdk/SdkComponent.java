package com.dorsaza.upos.sdk;

/**
 * Marks a component that the SDK hands out (such as a message packer).
 */
public interface SdkComponent {
}
