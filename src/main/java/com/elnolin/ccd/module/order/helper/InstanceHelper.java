/*
 * Classifies order item instances by gift status, type code and status code, and picks the status
 * icon shown for an item. getGiveKind combines the isGive flag with isFreeRootItem, which relies
 * on isValidId for the parent id. The remaining checks compare plain codes against the constants
 * kept in this class.
 */
package com.elnolin.ccd.module.order.helper;

import android.view.View;
import android.widget.ImageView;

import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.module.moduleorder.R;

public class InstanceHelper {

    /**
     * Result by case: a null instance or isGive other than 1 gives GIVE_NONE (3). isGive 1 with a
     * valid parent id or a non-zero price gives GIVE_GIFT (1). isGive 1 with no valid parent and
     * price 0 gives GIVE_FREE (2).
     */
    public static int getGiveKind(Instance instance) {
        int result = GIVE_NONE;
        if(instance==null)
        {
            return result;
        }
        if(instance.getIsGive()==1)
        {
            result = GIVE_GIFT;
        }
        else
        {
            return result;
        }
        if(isFreeRootItem(instance))
        {
            result = GIVE_FREE;
        }
        else
        {
            return result;
        }
        return result;
    }

    public static final int GIVE_GIFT = 1;
    public static final int GIVE_FREE = 2;

    public static final int GIVE_NONE = 3;

    /**
     * An empty value or the text "0" means no id; any other text counts as valid.
     */
    public static boolean isValidId(String instancekindId)
    {
        if(StringUtils.isEmpty(instancekindId))
        {
            return false;
        }
        if("0".equals(instancekindId))
        {
            return false;
        }
        return true;
    }

    public static final Short TYPE_NORMAL = 1;
    public static final Short TYPE_COOKING = 3;
    /**
     * Calls equals on the constant, so a null argument returns false rather than throwing.
     */
    public static boolean isTypeThree(Short instanceType)
    {
        if(TYPE_COOKING.equals(instanceType))
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    public static final Short TYPE_SET_MEAL = 2;
    public static final Short TYPE_WEIGHED = 4;
    /**
     * 判断类型是否为2或4
     *
     * @param instanceType the instance type
     * @return true, if is type two or four
     */
    public static boolean isTypeTwoOrFour(Short instanceType) {
        // Same null-tolerant comparison; true for 2 and 4 only.
        if (TYPE_SET_MEAL.equals(instanceType)) {
            return true;
        }
        if (TYPE_WEIGHED.equals(instanceType)) {
            return true;
        }
        return false;
    }

    public static final Short TYPE_GIFT = 5;

    /**
     * 类型不为赠送且 instancekindId 有效
     * @param instanceTpye
     * @param instancekindId
     */
    public static boolean isNotGiftWithParent(Short instanceTpye,String instancekindId)
    {
        // Here equals is called on the argument, so instanceTpye must not be null; the result is
        // true only for a type other than 5 together with a valid instancekindId.
        if(!instanceTpye.equals(TYPE_GIFT)&&InstanceHelper.isValidId(instancekindId))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Description：无有效父项且价格为0
     *
     * @param instance the instance
     * @return true, if is free root item
     */
    public static boolean isFreeRootItem(Instance instance){

        // Both conditions are required: an item with a valid parent or any non-zero price is not
        // free. instance must be non-null.
        if (!isValidId(instance.getParentId())&&instance.getPrice()==0){
            return true;
        }else{
            return false;
        }
    }

    /**
     * The icon cases only replace the image and leave visibility unchanged, so a view hidden by an
     * earlier call stays hidden; unknown statuses hide the view.
     */
    public static void setInstanceStatusIcon(int instanceStatus,ImageView imgInstanceStatus) {
        switch (instanceStatus){
            case STATUS_ADDED:
            case STATUS_AUDITING:
            case STATUS_SUBMITTED:
                imgInstanceStatus.setVisibility(View.GONE);
                break;
            case STATUS_AUDIT:
                imgInstanceStatus.setImageResource(R.drawable.icon_instance_aduit);
                break;
            case STATUS_KITCHEN_REJECTED:
            case STATUS_REJECTED:
                imgInstanceStatus.setImageResource(R.drawable.icon_instance_rejected);
                break;
            case STATUS_CANCEL:
                imgInstanceStatus.setImageResource(R.drawable.icon_instance_cancel);
                break;
            case STATUS_COOKING:
                imgInstanceStatus.setImageResource(R.drawable.icon_instance_cooking);
                break;
            default:
                imgInstanceStatus.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * True for the three statuses 104, 3 and 103; isEditableStatus returns the exact negation.
     */
    public static boolean isRejectedStatus(int instanceStatus) {
        return instanceStatus == InstanceHelper.STATUS_REJECTED||instanceStatus == InstanceHelper.STATUS_CANCEL||instanceStatus ==InstanceHelper.STATUS_KITCHEN_REJECTED;
    }
    public static boolean isEditableStatus(int instanceStatus) {
        return instanceStatus != InstanceHelper.STATUS_REJECTED && instanceStatus != InstanceHelper.STATUS_KITCHEN_REJECTED && instanceStatus != InstanceHelper.STATUS_CANCEL;
    }

    /**I新增  J加入购物车 S提交订单 D点菜员审核 T点菜员不同意 K厨房不通过 R后厨出餐 C取消*/
    public static final int STATUS_ADDED = 1;
    public static final int STATUS_AUDIT = 2;
    public static final int STATUS_CANCEL = 3;
    public static final int STATUS_REJECTED = 104;
    public static final int STATUS_SUBMITTED = 101;
    public static final int STATUS_AUDITING = 102;
    public static final int STATUS_KITCHEN_REJECTED = 103;
    public static final int STATUS_COOKING = 106;


    public static final double PRICE_EPSILON = 0.005;

    public static final int FLAG_8 = 8;
}
