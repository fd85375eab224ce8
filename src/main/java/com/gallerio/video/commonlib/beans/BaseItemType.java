/*
 * Contract for items that report an integer type code through getItemType.
 */
package com.gallerio.video.commonlib.beans;

public interface BaseItemType {
    int getItemType();
}
