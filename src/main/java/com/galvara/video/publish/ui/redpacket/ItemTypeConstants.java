/*
 * View-type codes that RedPacketChooseAdapter maps to its packet and empty-state holders.
 */
package com.galvara.video.publish.ui.redpacket;

/**
 * 获取布局类型
 */

public class ItemTypeConstants {

  public static int itemTypeReadPacket = 1;
  public static int itemTypeEmpty = -1;
}
