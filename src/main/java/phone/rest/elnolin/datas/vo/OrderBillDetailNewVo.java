/*
 * Gathers what is shown for one order bill: the order summary, the total-pay summary, the service
 * bill, the payment list, the DishVo entries and the member participation list, plus a card id and
 * a final amount kept as a string. The accessors only store and return references, so lists passed
 * in are shared rather than copied, and any field left unset stays null.
 */
package phone.rest.elnolin.datas.vo;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.business.vo.KindPayDayVO;
import phone.rest.elnolin.tempbase.vo.business.vo.OrderSampleVO;
import phone.rest.elnolin.tempbase.vo.business.vo.ServiceBillVO;
import phone.rest.elnolin.tempbase.vo.business.vo.TotalpaySampleVO;

public class OrderBillDetailNewVo {

    private String cardId;
    /**
     * May be null when it is not supplied, so callers should check before iterating; the same
     * holds for the other two lists.
     */
    private List<DishVo> dishList;
    private List<MemberParticipation> memberParticipationList;
    private OrderSampleVO orderSample;
    private List<KindPayDayVO> payList;
    private ServiceBillVO serviceBillVO;
    private TotalpaySampleVO totalPaySample;
    /**
     * Held as a string, so it must be parsed before any arithmetic.
     */
    private String wxFinalAmount;

    public String getCardId() {
        return cardId;
    }

    public List<DishVo> getDishList() {
        return dishList;
    }

    public List<MemberParticipation> getMemberParticipationList() {
        return memberParticipationList;
    }

    public OrderSampleVO getOrderSample() {
        return orderSample;
    }

    public List<KindPayDayVO> getPayList() {
        return payList;
    }

    public ServiceBillVO getServiceBillVO() {
        return serviceBillVO;
    }

    public TotalpaySampleVO getTotalPaySample() {
        return totalPaySample;
    }

    public String getWxFinalAmount() {
        return wxFinalAmount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDishList(List<DishVo> dishList) {
        this.dishList = dishList;
    }

    public void setMemberParticipationList(List<MemberParticipation> memberParticipationList) {
        this.memberParticipationList = memberParticipationList;
    }

    public void setOrderSample(OrderSampleVO orderSample) {
        this.orderSample = orderSample;
    }

    public void setPayList(List<KindPayDayVO> payList) {
        this.payList = payList;
    }

    public void setServiceBillVO(ServiceBillVO serviceBillVO) {
        this.serviceBillVO = serviceBillVO;
    }

    public void setTotalPaySample(TotalpaySampleVO totalPaySample) {
        this.totalPaySample = totalPaySample;
    }

    public void setWxFinalAmount(String wxFinalAmount) {
        this.wxFinalAmount = wxFinalAmount;
    }
}
