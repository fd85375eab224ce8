package com.galvara.video.publish.ui.redpacket.holder;

import com.gallerio.video.commonlib.beans.ReadPacketBean;

/**
 * description: 红包选择监听回调
 */
public interface IRedPacketChooseListener {

    /**
     * 针对选中的红包进行后续的操作
     */
    void onChooseReadPacket(ReadPacketBean readPacketBean);


}
