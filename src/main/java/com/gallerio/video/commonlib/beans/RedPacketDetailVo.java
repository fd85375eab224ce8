/*
 * Aggregate for one red envelope's detail: a gift message, a header message and the claim record.
 * Each is a separate object that stays null until set. Callers reach the merchant header, the gift
 * face value and the per-user claim list through these three getters, so each result needs a null
 * check before it is dereferenced.
 */
package com.gallerio.video.commonlib.beans;

import java.io.Serializable;

public class RedPacketDetailVo implements Serializable {

    private RedEnvelopeGiftMsgVO hppRedEnvelopeGiftMsgVO;
    private RedEnvelopeHeaderMsgVO hppRedEnvelopeHeaderMsgVO;
    private RedPacketHistoryVo redEnvelopeRecordVO;

    public RedEnvelopeGiftMsgVO getHppRedEnvelopeGiftMsgVO() {
        return hppRedEnvelopeGiftMsgVO;
    }

    public RedEnvelopeHeaderMsgVO getHppRedEnvelopeHeaderMsgVO() {
        return hppRedEnvelopeHeaderMsgVO;
    }

    public RedPacketHistoryVo getRedEnvelopeRecordVO() {
        return redEnvelopeRecordVO;
    }

    public void setHppRedEnvelopeGiftMsgVO(RedEnvelopeGiftMsgVO hppRedEnvelopeGiftMsgVO) {
        this.hppRedEnvelopeGiftMsgVO = hppRedEnvelopeGiftMsgVO;
    }

    public void setHppRedEnvelopeHeaderMsgVO(RedEnvelopeHeaderMsgVO hppRedEnvelopeHeaderMsgVO) {
        this.hppRedEnvelopeHeaderMsgVO = hppRedEnvelopeHeaderMsgVO;
    }

    public void setRedEnvelopeRecordVO(RedPacketHistoryVo redEnvelopeRecordVO) {
        this.redEnvelopeRecordVO = redEnvelopeRecordVO;
    }
}
