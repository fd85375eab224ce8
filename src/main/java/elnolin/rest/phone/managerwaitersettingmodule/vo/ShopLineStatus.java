/*
 * Holds a shop's queue open or closed status record together with a remark. cloneBind copies only
 * the id, through setId, and queueRemark. It does not go through a doClone chain, so any other
 * state kept by Base is not carried into the copy.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 排队开启关闭状态Vo
 */
public class ShopLineStatus extends Base {

    /**
     *queueRemark实体字段描述：说明
     */
    private String queueRemark;

    /**
     * 功能描述 克隆
     */
    @Override
    public Object cloneBind() {
        ShopLineStatus shopLineStatus = new ShopLineStatus();
        shopLineStatus.setQueueRemark(this.queueRemark);
        shopLineStatus.setId(this.getId());
        return shopLineStatus;
    }

    public String getQueueRemark() {
        return queueRemark;
    }

    public void setQueueRemark(String queueRemark) {
        this.queueRemark = queueRemark;
    }
}
