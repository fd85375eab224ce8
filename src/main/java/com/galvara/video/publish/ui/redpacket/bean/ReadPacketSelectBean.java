/*
 * Adds a checked flag to the shared red-packet data so a list row can show selection, and reports
 * the red-packet item type so the list picks the matching row holder.
 */
package com.galvara.video.publish.ui.redpacket.bean;

import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.galvara.video.publish.ui.redpacket.ItemTypeConstants;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketBaseItemType;

/**
 * @desc: 可选中的红包数据
 */
public class ReadPacketSelectBean extends ReadPacketBean implements RedPacketBaseItemType {
    private Boolean isChecked = false;

    @Override
    public int getItemType() {
        return ItemTypeConstants.itemTypeReadPacket;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
