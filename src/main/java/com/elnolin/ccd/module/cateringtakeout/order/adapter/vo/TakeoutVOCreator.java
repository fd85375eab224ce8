/*
 * Turns one Takeout order into the view objects for an order-detail list: a header, an operation
 * row, delivery, notes, food rows with set-meal children, order info and payment lines. Each
 * public static factory reads the order and its detail object, fills text from Context string
 * resources, and returns a holder, or null when there is nothing to show. createFoodHolders hands
 * kind-2 items to createSubFoodHolders and builds text for the rest with buildInstanceDescription,
 * which the child rows reuse. No state is kept between calls.
 */
package com.elnolin.ccd.module.cateringtakeout.order.adapter.vo;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.number.FeeHelper;
import com.elnolin.ccd.lib.utils.number.NumberUtils;
import com.elnolin.ccd.menu.business.MenuUtils;
import com.elnolin.ccd.module.cateringtakeout.R;
import com.elnolin.ccd.module.cateringtakeout.order.utils.TakeoutUtils;
import com.elnolin.ccd.module.takeout.order.adapter.vo.DeliveryHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderDescHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderFoodHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderGroupHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderInfoHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderMainHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderOperationHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderPayInfoHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.OrderSubFoodHolderVO;
import com.elnolin.ccd.module.takeout.order.adapter.vo.SpanVO;
import com.elnolin.ccd.takeout.bean.DeliveryInfo;
import com.elnolin.ccd.takeout.bean.Takeout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TakeoutVOCreator {

    public static OrderGroupHolderVO createGroupHolder(String groupName) {
        OrderGroupHolderVO groupHolderVO = new OrderGroupHolderVO();
        groupHolderVO.setGroupName(groupName);
        return groupHolderVO;
    }

    /**
     * Builds the header row. A missing detail object only leaves the item count at 0, but takeout
     * itself must be non-null.
     */
    public static OrderMainHolderVO createMainHolder(Context context, Takeout takeout) {
        OrderMainHolderVO orderMainHolderVO = new OrderMainHolderVO(takeout);
        int instanceNum = 0;
        if (takeout.getTakeoutOrderDetailVo() != null) {
            instanceNum = takeout.getTakeoutOrderDetailVo().getInstanceNum();
        }
        orderMainHolderVO.setGoodNum(context.getString(R.string.module_takeout_order_good_num, instanceNum));
        orderMainHolderVO.setAddress(takeout.getAddress());
        orderMainHolderVO.setStatusName(context.getString(TakeoutUtils.getStatusNameRes(takeout)));
        // The daily sequence number is added to the source label only when orderFrom is not 112,
        // the detail exists and daySeq is positive; otherwise the bare source label is shown.
        if (takeout.getOrderFrom() != 112 && takeout.getTakeoutOrderDetailVo() != null
                && takeout.getTakeoutOrderDetailVo().getDaySeq() > 0) {
            orderMainHolderVO.setOrderFrom(context.getString(R.string.module_takeout_order_from_show_name
                , context.getString(TakeoutUtils.getOrderFromRes(takeout)), takeout.getTakeoutOrderDetailVo().getDaySeq()));
        } else {
            orderMainHolderVO.setOrderFrom(context.getString(TakeoutUtils.getOrderFromRes(takeout)));
        }
        orderMainHolderVO.setDistance(TakeoutUtils.formatDistance(takeout.getDistance()));
        orderMainHolderVO.setOperationText(context.getString(TakeoutUtils.getOperationRes(takeout)));
        String status = TakeoutUtils.getStatus(takeout);
        orderMainHolderVO.setStatus(status);
        String reserveFlag = context.getResources()
            .getString(R.string.module_catering_takeout_reserve_flag);
        orderMainHolderVO.setReserveFlag(reserveFlag);
        orderMainHolderVO.setUseCupboard(takeout.getUseCupboard());
        // A new formatter is built on each call, so no SimpleDateFormat is shared between threads;
        // the send time is shown as month-day and hour:minute.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        String sendTimeInfo = simpleDateFormat.format(new Date(takeout.getLongSendTime()));
        String currentReceiverPrefix;
        // sendType 2 selects the three "_self" strings for prefix, take type and take time; any
        // other value selects the general set.
        if (takeout.getSendType() == 2) {
            currentReceiverPrefix = context.getResources()
                .getString(R.string.module_catering_takeout_prefix_receiver_self);
            orderMainHolderVO
                .setTakeType(context.getResources()
                    .getString(R.string.module_catering_takeout_take_self));
            orderMainHolderVO.setTakeTime(context.getResources()
                .getString(R.string.module_catering_takeout_take_time_self, sendTimeInfo));

        } else {
            currentReceiverPrefix = context.getResources()
                .getString(R.string.module_takeout_prefix_receiver);
            orderMainHolderVO
                .setTakeType(context.getResources()
                    .getString(R.string.module_takeout_take_by_other));
            orderMainHolderVO.setTakeTime(context.getResources()
                .getString(R.string.module_takeout_take_time, sendTimeInfo));
        }
        String receiverName = takeout.getName();
        // Names longer than six characters are cut to their first six plus "...", so an
        // eight-character name is shown as nine characters.
        if (!TextUtils.isEmpty(receiverName) && receiverName.length() > 6) {
            receiverName = receiverName.substring(0, 6) + "...";
        }
        String takeInfo = context.getString(R.string.module_takeout_order_take_person,
            currentReceiverPrefix, receiverName, takeout.getMobile());
        SpannableString spannableString = new SpannableString(takeInfo);
        if (!TextUtils.isEmpty(receiverName)) {
            // emphasize the receiver name that follows the prefix and one separator char
            int start = currentReceiverPrefix.length() + 1;
            int end = receiverName.length() + start;
            spannableString
                .setSpan(new StyleSpan(Typeface.BOLD), start, end,
                    0);
            spannableString.setSpan(
                new RelativeSizeSpan(1.1F), start, end,
                0);
        }
        orderMainHolderVO.setTakePerson(spannableString);
        orderMainHolderVO
            .setOrderNo(context.getString(R.string.module_takeout_order_no, String.valueOf(takeout.getCode())));
        return orderMainHolderVO;
    }

    /**
     * Shares TakeoutUtils.getOperationRes with the header, so both rows show the same operation
     * label.
     */
    public static OrderOperationHolderVO createOperationHolder(Context context, Takeout takeout) {
        OrderOperationHolderVO orderOperationHolderVO = new OrderOperationHolderVO(takeout);
        orderOperationHolderVO.setOperationText(context.getString(TakeoutUtils.getOperationRes(takeout)));
        return orderOperationHolderVO;
    }

    /**
     * Returns null for status 11, for orders without a detail object, and for sendType 2, before
     * any delivery data is read.
     */
    public static DeliveryHolderVO createDeliveryHolder(Context context, Takeout takeout) {
        if (takeout.getStatus() == 11) {
            return null;
        }
        if (takeout.getTakeoutOrderDetailVo() == null || takeout.getSendType() == 2) {
            return null;
        }
        String deliveryPlatform = takeout.getTakeoutOrderDetailVo().getDeliveryPlatform();
        String horseManName = takeout.getTakeoutOrderDetailVo().getCourierName();
        // A row needs at least a delivery platform or a courier name; with neither there is
        // nothing to show.
        if (TextUtils.isEmpty(deliveryPlatform) && TextUtils.isEmpty(horseManName)) {
            return null;
        }
        DeliveryHolderVO deliveryHolderVO = new DeliveryHolderVO(takeout);
        deliveryHolderVO.setDeliveryPlatform(deliveryPlatform);
        if (!TextUtils.isEmpty(takeout.getTakeoutOrderDetailVo().getExpressCode())) {
            deliveryHolderVO.setExpressCode(context.getString(R.string.module_takeout_delivery_express_code,
                takeout.getTakeoutOrderDetailVo().getExpressCode()));
        }
        if (!TextUtils.isEmpty(takeout.getTakeoutOrderDetailVo().getDeliveryTime())) {
            deliveryHolderVO.setDeliveryTime(context.getString(R.string.module_takeout_delivery_time,
                takeout.getTakeoutOrderDetailVo().getDeliveryTime()));
        }
        // With an express code the row is returned here, so the courier name and the latest
        // delivery entry are never set on it.
        if (!TextUtils.isEmpty(takeout.getTakeoutOrderDetailVo().getExpressCode())) {
            return deliveryHolderVO;
        }
        List<DeliveryInfo> deliveryInfos = takeout.getTakeoutOrderDetailVo().getTakeoutDeliveryInfoVos();
        // Without an express code a delivery entry is required; an empty list drops the whole row
        // even when a platform name is present.
        if (deliveryInfos == null || deliveryInfos.isEmpty()) {
            return null;
        }
        // Only the first entry of the list is shown, as its date and description joined by a
        // space.
        DeliveryInfo info = deliveryInfos.get(0);
        deliveryHolderVO.setDeliveryInfo(info.getDate() + " " + info.getDesc());
        if (!TextUtils.isEmpty(horseManName)) {
            deliveryHolderVO.setHorseManName(context.getString(R.string.module_takeout_horse_man_name, horseManName));
        }
        return deliveryHolderVO;


    }

    /**
     * Joins the spec name, the make name, each child item and the memo, in that order, with a
     * comma separator after each. Empty fields are skipped, and an item with none of them yields
     * an empty string.
     */
    private static String buildInstanceDescription(Context context, Takeout.TakeoutInstance instance) {
        StringBuilder instanceDescriptions = new StringBuilder();
        if (!TextUtils.isEmpty(instance.getSpecDetailName())) {
            instanceDescriptions.append(instance.getSpecDetailName());
            instanceDescriptions.append(context.getString(R.string.comma_separator));
        }
        if (!TextUtils.isEmpty(instance.getMakeName())) {
            instanceDescriptions.append(instance.getMakeName());
            instanceDescriptions.append(context.getString(R.string.comma_separator));
        }
        List<Takeout.TakeoutInstance> subInstances = instance.getChildTakeoutInstances();
        if (subInstances != null && !subInstances.isEmpty()) {
            // Each child is written as name, number and unit with no separator between them. A
            // child without a unit gets the shared food-unit string instead.
            for (Takeout.TakeoutInstance subInstance : subInstances) {
                instanceDescriptions.append(subInstance.getName());
                instanceDescriptions.append(NumberUtils.trimPointIfZero(subInstance.getNum()));
                if (!TextUtils.isEmpty(subInstance.getUnit())) {
                    instanceDescriptions.append(subInstance.getUnit());
                } else {
                    instanceDescriptions.append(context.getString(R.string.module_message_food_unit));
                }
                instanceDescriptions.append(context.getString(R.string.comma_separator));

            }
        }
        if (!TextUtils.isEmpty(instance.getMemo())) {
            instanceDescriptions.append(instance.getMemo());
            instanceDescriptions.append(context.getString(R.string.comma_separator));
        }
        // drop the trailing separator
        if (instanceDescriptions.length() > 0) {
            // Removing a single character strips the whole trailing separator only while the
            // comma_separator resource is one character long.
            instanceDescriptions.deleteCharAt(instanceDescriptions.length() - 1);
        }
        return instanceDescriptions.toString();
    }

    private static int countFoodNum(Takeout takeout) {
        int num = 0;
        if (takeout.getTakeoutOrderDetailVo() != null && takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList() != null) {
            for (Takeout.TakeoutInstance instance : takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList()) {
                if (instance.getType() != 1 && instance.getKind() != 5) {
                    num += instance.getNum();
                }
            }
        }
        return num;
    }

    /**
     * Each of the two fields is set only when present: a people count of 0 or an empty memo leaves
     * it unset, and a missing detail object leaves both unset.
     */
    public static OrderDescHolderVO createDescHolder(Context context, Takeout takeout) {
        OrderDescHolderVO orderDescHolderVO = new OrderDescHolderVO(takeout);
        int peopleCount = 0;
        String memo = null;
        if (takeout.getTakeoutOrderDetailVo() != null) {
            peopleCount = takeout.getTakeoutOrderDetailVo().getPeopleCount();
            memo = takeout.getTakeoutOrderDetailVo().getMemo();
        }
        SpannableString spannableString;
        if (peopleCount != 0) {
            spannableString = new SpannableString(context.getString(R.string.module_catering_takeout_order_people_num, peopleCount));
            // Here start holds the text length and end the lower index. For a count of 12 in a
            // 10-character string, the black span covers indices 7 to 10: the number and the one
            // character before it.
            int start = spannableString.length();
            int end = start - String.valueOf(peopleCount).length() - 1;

            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.module_takeout_text_black)),
                end,
                start, 0);
            orderDescHolderVO.setPeopleNum(spannableString);
        }

        if (!TextUtils.isEmpty(memo)) {
            spannableString = new SpannableString(context.getString(R.string.module_takeout_order_memo, memo));
            int start = spannableString.length();
            // String.valueOf returns the non-empty memo itself. The span then covers the memo plus
            // one preceding character, which holds only while the memo ends the formatted string.
            int end = start - String.valueOf(memo).length() - 1;
            spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.module_takeout_text_black)), end,
                start, 0);
            orderDescHolderVO.setMemo(spannableString);
        }
        return orderDescHolderVO;
    }

    /**
     * Returns null when the detail object or its item list is missing, and an empty list when the
     * item list is empty; otherwise one holder per item, in list order.
     */
    public static List<OrderFoodHolderVO> createFoodHolders(Context context, Takeout takeout) {
        if (takeout.getTakeoutOrderDetailVo() != null && takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList() != null) {
            List<Takeout.TakeoutInstance> instances = takeout.getTakeoutOrderDetailVo().getTakeoutInstanceVoList();

            List<OrderFoodHolderVO> orderFoodHolderVOs = new ArrayList<>();

            for (Takeout.TakeoutInstance instance : instances) {
                OrderFoodHolderVO orderFoodHolderVO = new OrderFoodHolderVO(takeout);
                orderFoodHolderVO.setName(instance.getName());
                orderFoodHolderVO.setMakeName(instance.getMakeName());
                orderFoodHolderVO.setNum(instance.getNum());
                orderFoodHolderVO.setNumText(context.getString(R.string.module_takeout_order_food_num, NumberUtils.trimPointIfZero(instance.getNum())));
                // The unit-changed flag comes from MenuUtils comparing the item's unit with its
                // account unit.
                orderFoodHolderVO.setUnitChanged(MenuUtils.hasChangedValue(instance.getUnit(), instance.getAccountUnit()));
                orderFoodHolderVO.setCode(instance.getCode());
                orderFoodHolderVO.setStatus(instance.getStatus());
                // Kind 2 marks the item as a set meal whose children become sub-food rows; if it
                // has no children, subFoods stays unset. Any other kind gets a one-line
                // description instead, set only when non-empty.
                if (instance.getKind() == 2) {

                    orderFoodHolderVO.setSuit(true);
                    List<OrderSubFoodHolderVO> subFoodHolderVOs = createSubFoodHolders(context, takeout, instance);
                    if (subFoodHolderVOs != null) {
                        orderFoodHolderVO.setSubFoods(subFoodHolderVOs);
                    }
                } else {
                    String description = buildInstanceDescription(context, instance);
                    if (!TextUtils.isEmpty(description)) {
                        orderFoodHolderVO.setDescription(description);
                    }
                }
                orderFoodHolderVOs.add(orderFoodHolderVO);
            }

            return orderFoodHolderVOs;
        }
        return null;
    }

    /**
     * The info line is formatted from the detail's create time, open time and global code; with no
     * detail object the row is omitted.
     */
    public static OrderInfoHolderVO createInfoHolder(Context context, Takeout takeout) {
        if (takeout.getTakeoutOrderDetailVo() != null) {
            OrderInfoHolderVO orderInfoHolderVO = new OrderInfoHolderVO(takeout);
            orderInfoHolderVO.setOrderInfo(context.getString(R.string.module_takeout_order_order_info_normal,
                takeout.getTakeoutOrderDetailVo().getCreateTime(),
                takeout.getTakeoutOrderDetailVo().getOpenTime(),
                takeout.getTakeoutOrderDetailVo().getGlobalCode()));
            return orderInfoHolderVO;
        }
        return null;
    }

    /**
     * Assembles all payment text in one StringBuilder and records each span's range in a SpanVO.
     * The spans are applied only once the final string exists, so removing the trailing newline
     * cannot shift any recorded index.
     */
    public static OrderPayInfoHolderVO createPayInfoHolder(Context context, Takeout takeout) {
        if (takeout.getTakeoutOrderDetailVo() != null) {
            StringBuilder builder = new StringBuilder();
            List<SpanVO> spanVOs = new ArrayList<>();

            if (takeout.getTakeoutOrderDetailVo().getTakeoutPayVoList() != null) {
                List<Takeout.TakeoutPay> payList = takeout.getTakeoutOrderDetailVo().getTakeoutPayVoList();
                int textColor = context.getResources().getColor(R.color.module_takeout_red);
                for (int i = 0; i < payList.size(); i++) {
                    Takeout.TakeoutPay pay = payList.get(i);
                    String fee = NumberUtils.getDecimalFee(pay.getFee(), 2);
                    builder.append(pay.getName());
                    builder.append(UserHelper.getCurrencySymbol());
                    builder.append(fee);
                    // color the currency symbol and the fee
                    int end = builder.length();
                    // The span starts one character before the fee, to take in a one-character
                    // currency symbol. If the builder is 20 long after appending "12.50", the red
                    // span runs from 14 to 20.
                    int start = end - fee.length() - 1;
                    SpanVO spanVO = new SpanVO();
                    spanVO.setSpan(new ForegroundColorSpan(textColor));
                    spanVO.setStart(start);
                    spanVO.setEnd(end);
                    spanVOs.add(spanVO);
                    // Every payment line ends with a newline, and the last one is removed after
                    // the loop, so lines are separated without a trailing break.
                    builder.append('\n');
                }
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
            }
            // Only a non-zero out fee adds a freight line. Its start index is taken before the
            // newline is appended, so both spans also cover that newline.
            if (takeout.getTakeoutOrderDetailVo().getOutFee()!=0d) {
                int start = builder.length();
                // When the payment list is null or empty, the builder is empty here, so the text
                // begins with this newline.
                builder.append("\n");
                String freight = NumberUtils.getDecimalFee(takeout.getTakeoutOrderDetailVo().getOutFee(),2);
                builder.append(context.getString(R.string.module_takeout_bar_pay_freight,FeeHelper.jointMoneyWithCurrencySymbol(UserHelper.getCurrencySymbol(), freight)));
                int end = builder.length();

                SpanVO spanVOGray = new SpanVO();
                spanVOGray.setStart(start);
                spanVOGray.setEnd(end);
                spanVOGray.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.module_takeout_gray)));
                spanVOs.add(spanVOGray);

                // The gray color and the 0.86 relative size cover the same range, so the freight
                // line is shown smaller and muted below the payments.
                SpanVO spanVOSmallSize = new SpanVO();
                spanVOSmallSize.setStart(start);
                spanVOSmallSize.setEnd(end);
                spanVOSmallSize.setSpan(new RelativeSizeSpan(0.86f));
                spanVOs.add(spanVOSmallSize);
            }

            // Null is returned only when there are no payment lines and the out fee is zero.
            if (builder.length() == 0) {
                return null;
            }
            SpannableString spannableString = new SpannableString(builder.toString());
            for (SpanVO spanVO : spanVOs) {
                spannableString.setSpan(spanVO.getSpan(), spanVO.getStart(), spanVO.getEnd(), spanVO.getFlags());
            }
            OrderPayInfoHolderVO orderPayInfoHolderVO = new OrderPayInfoHolderVO(takeout);
            orderPayInfoHolderVO.setPayInfo(spannableString);
            return orderPayInfoHolderVO;
        }
        return null;
    }

    /**
     * Returns null rather than an empty list when the set meal has no children, and the caller
     * then leaves subFoods unset.
     */
    private static List<OrderSubFoodHolderVO> createSubFoodHolders(Context context, Takeout takeout, Takeout.TakeoutInstance instance) {
        List<Takeout.TakeoutInstance> list = instance.getChildTakeoutInstances();
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<OrderSubFoodHolderVO> subFoodHolderVOs = new ArrayList<>(list.size());
        for (Takeout.TakeoutInstance i : list) {
            OrderSubFoodHolderVO orderSubFoodHolderVO = new OrderSubFoodHolderVO(takeout);
            orderSubFoodHolderVO.setName(i.getName());
            orderSubFoodHolderVO.setNumText(context.getString(R.string.module_takeout_order_food_num, NumberUtils.trimPointIfZero(i.getNum())));
            orderSubFoodHolderVO.setNum(i.getNum());
            orderSubFoodHolderVO.setStatus(i.getStatus());
            // Each child's description is built by the same routine as top-level items, so a
            // child's own spec, make name, nested children and memo appear in its text.
            String description = buildInstanceDescription(context, i);
            if (!TextUtils.isEmpty(description)) {
                orderSubFoodHolderVO.setDescription(description);
            }
            subFoodHolderVOs.add(orderSubFoodHolderVO);
        }
        return subFoodHolderVOs;
    }
}
