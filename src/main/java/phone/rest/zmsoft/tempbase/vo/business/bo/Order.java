/*
 * Order entity on top of BaseOrder that defines short codes for order status, delivery, audit,
 * source and kind. It adds three fields: remarks, print state and a source label. isChanged
 * compares a fixed set of inherited fields with another order to tell whether it differs.
 */
package phone.rest.zmsoft.tempbase.vo.business.bo;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;

import phone.rest.zmsoft.tempbase.vo.business.bo.base.BaseOrder;

/**
 * 订单实体类
 */
public class Order extends BaseOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 单状态：无效删除
     */
    public static final Short STATUS_COMMON = 1;
    /**
     * 已经合单
     */
    public static final Short STATUS_MERGE = 2;
    /**
     * 已经取消
     */
    public static final Short STATUS_CANCEL = 3;
    /**
     * 已经结账
     */
    public static final Short STATUS_END = 4;
    /**
     * 排队单状态，排队单会创建两台，一台就餐，一台预订
     */
    public static final Short STATUS_QUEUE = 9;
    /**
     * 人员类型：未配送
     */
    public static final Short SENDSTATUS_NO = 0;
    /**
     * 人员类型：已配送
     */
    public static final Short SENDSTATUS_DELIEVE = 1;
    /**
     * 订单稽核状态：还未稽核
     */
    public static final Short AUDITTATUS_COMMON = SENDSTATUS_NO;
    /**
     * 订单稽核状态：已经稽核
     */
    public static final Short AUDITTATUS_AUDIT = 1;
    /**
     * 订单稽核状态：稽核被撤销
     */
    public static final Short AUDITTATUS_CANCEL = 2;
    /**
     * 暂时没有，客人从餐厅前台（Cash Desk），到厅面收银点收款的一个过程呢。
     */
    public static final Short FROM_CASH = 0;
    /**
     * 淘宝：正常使用
     */
    public static final Short FROM_TAOBAO = 1;
    /**
     * 会员卡：访问来源
     */
    public static final Short FROM_CARD = 2;
    /**
     * Pad：访问来源
     */
    public static final Short FROM_PAD = 3;
    /**
     * PDA：访问来源
     */
    public static final Short FROM_PDA = 4;
    /**
     * 普通单，不包括预订，排队，快餐，外卖
     */
    public static final Short KIND_NORMAL = 1;
    /**
     * 预订
     */
    public static final Short KIND_BOOK = 2;

    /**
     * KIND_QUEEN and KIND_SALE continue the KIND_ numbering after KIND_NORMAL (1) and KIND_BOOK
     * (2).
     */
    public static final Short KIND_QUEEN = 3;
    public static final Short KIND_SALE = 4;
    private String instances;// 其他备注
    private Short isPrinted;// 是否打印账单 0 未打印 1 已打印 存储可能是 已打印3次
    private String orderFromStr;

    public String getInstances() {
        return instances;
    }

    public Short getIsPrinted() {
        return isPrinted;
    }

    public String getOrderFromStr() {
        return orderFromStr;
    }

    /**
     * 检查每单中的某些字段是否发生改变
     */
    public boolean isChanged(Object o) {
        // A null argument counts as changed, but any object that is not an Order counts as
        // unchanged. Only Order arguments get a real field comparison.
        if (null == o) {
            return true;
        }
        if (!(o instanceof Order)) {
            return false;
        }
        Order order = (Order) o;
        // isEquals is true only if every appended pair matches, and two nulls count as equal.
        // Example: id, validity, people count and seat are the same, but status goes from
        // STATUS_COMMON (1) to STATUS_END (4). isEquals is then false, so the method returns true.
        // Fields outside these five, such as instances or isPrinted, never affect the result.
        EqualsBuilder builder = new EqualsBuilder();
        builder.append(getId(), order.getId()); // 比较单ID是否相等
        builder.append(getIsValid(), order.getIsValid()); // 比较是否有效是否发生改变
        builder.append(getPeopleCount(), order.getPeopleCount());
        builder.append(getStatus(), order.getStatus());
        // 比较座位是否发生改变
        builder.append(getSeatId(), order.getSeatId());
        return !builder.isEquals();
    }

    @Override
    public Object cloneBind() {
        return null;
    }

    public void setInstances(String instances) {
        this.instances = instances;
    }

    public void setIsPrinted(Short isPrinted) {
        this.isPrinted = isPrinted;
    }

    public void setOrderFromStr(String orderFromStr) {
        this.orderFromStr = orderFromStr;
    }

}
