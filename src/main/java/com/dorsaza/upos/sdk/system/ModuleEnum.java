package com.dorsaza.upos.sdk.system;

/**
 * Modules whose version ReadModuleInfoAction reports: SDK_VER is this SDK, the others are read from
 * the device service's device info under their names.
 */
public enum ModuleEnum {
    SDK_VER,
    SERVICE_VER,
    FIRMWARE_VER,
    HARDWARE_VER,
}
