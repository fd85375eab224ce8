/*
 * Two string business type codes, "0" and "1", held as interface constants.
 */
package com.gallerio.video.commonlib.constans;

public interface BusinessType {
    String TYPE_ZERO = "0";
    String TYPE_ONE = "1";
}
