package phone.rest.zmsoft.firegroup.onekey.data;

import phone.rest.elnolin.firegroup.vo.GroupBuyCreateVo;
import phone.rest.elnolin.firegroup.vo.SuperGroupbuyActivityDetailVo;

/**
 * Turns the default group-buy activity shown on the one-key page into the body that creates it.
 */
public class DataPrepare {

    public static GroupBuyCreateVo prepareGroupBuyCreateVo(SuperGroupbuyActivityDetailVo detailVo) {
        GroupBuyCreateVo createVo = new GroupBuyCreateVo();
        if (detailVo == null) {
            return createVo;
        }
        createVo.setActivityId(detailVo.getActivityId());
        createVo.setActivityTitle(detailVo.getActivityTitle());
        createVo.setActivityType(detailVo.getActivityType());
        createVo.setDuration(detailVo.getDuration());
        createVo.setHour(detailVo.getHour());
        createVo.setEntityId(detailVo.getEntityId());
        createVo.setEntityIds(detailVo.getEntityIds());
        createVo.setGroupbuyType(detailVo.getGroupbuyType());
        createVo.setInviteRewardRatio(detailVo.getInviteRewardRatio());
        createVo.setMinGroupAmount(detailVo.getMinGroupAmount());
        createVo.setPreferential(detailVo.getPreferential());
        createVo.setStepDiscounts(detailVo.getStepDiscounts());
        createVo.setStoredValueCardAmount(detailVo.getStoredValueCardAmount());
        createVo.setStoredValueCardId(detailVo.getStoredValueCardId());
        return createVo;
    }
}
