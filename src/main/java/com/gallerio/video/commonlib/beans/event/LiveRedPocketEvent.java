/*
 * Serializable holder that carries a single RedPackageVo through a getter and setter; the value
 * stays null until it is set.
 */
package com.gallerio.video.commonlib.beans.event;

import com.gallerio.video.commonlib.beans.RedPackageVo;

import java.io.Serializable;

public class LiveRedPocketEvent implements Serializable {
    private RedPackageVo redPackageVo;

    public RedPackageVo getRedPackageVo() {
        return redPackageVo;
    }

    public void setRedPackageVo(RedPackageVo redPackageVo) {
        this.redPackageVo = redPackageVo;
    }
}
