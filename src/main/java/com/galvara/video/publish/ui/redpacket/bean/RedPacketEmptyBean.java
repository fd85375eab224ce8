/*
 * Carries the icon resource id and text shown when the red-packet list has nothing to offer; its
 * item type tells the list to use the empty-row holder, which loads the icon and sets the text.
 */
package com.galvara.video.publish.ui.redpacket.bean;

import com.galvara.video.publish.ui.redpacket.ItemTypeConstants;
import com.galvara.video.publish.ui.redpacket.holder.RedPacketBaseItemType;

/**
 * @desc: 红包数据空的界面数据
 */
public class RedPacketEmptyBean implements RedPacketBaseItemType {
    private int iconId;
    private String txt;

    public RedPacketEmptyBean(int iconId, String txt) {
        this.iconId = iconId;
        this.txt = txt;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    @Override
    public int getItemType() {
        return ItemTypeConstants.itemTypeEmpty;
    }
}
