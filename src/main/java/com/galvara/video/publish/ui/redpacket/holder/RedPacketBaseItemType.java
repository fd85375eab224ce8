/*
 * Gives each red-packet list entry a type number used to choose its row holder.
 */
package com.galvara.video.publish.ui.redpacket.holder;

/**
 * description: 红包列表条目类型
 */
public  interface RedPacketBaseItemType {
    int getItemType();
}
