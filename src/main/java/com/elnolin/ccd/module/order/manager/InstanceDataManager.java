/*
 * Builds the operation menu for a single ordered item as a list of OpInstanceVo entries that carry
 * only a localized name, and can flatten such a list back into plain names. The full menu adds
 * entries depending on the item's gift kind, its isChangePrice and isTwoAccount flags and a stored
 * label-printer setting. The basic menu keeps the same order but never offers gift or price
 * entries. Both builders read strings through GlobalVars.context, so that context must be set
 * before either is called.
 */
package com.elnolin.ccd.module.order.manager;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.bean.instance.Instance;
import com.elnolin.ccd.module.moduleorder.R;
import com.elnolin.ccd.module.order.data.OpInstanceVo;
import com.elnolin.ccd.module.order.helper.InstanceHelper;

import java.util.ArrayList;
import java.util.List;

public class InstanceDataManager {

    /**
     * 获取所有操作项的名称
     *
     * @param items OpInstanceVO列表
     */
    public static List<String> extractInstanceNames(List<OpInstanceVo> items) {
        // A null list yields null rather than an empty list, so callers must null-check; an empty
        // list yields an empty list, and a null element would throw on getName.
        if (items == null) {
            return null;
        }
        List<String> names = new ArrayList<>();
        for (OpInstanceVo item : items) {
            names.add(item.getName());
        }
        return names;
    }

    /**
     * 获取所有可操作行列
     */
    public static List<OpInstanceVo> buildFullOpItems(Instance instance) {
        // A null instance yields null, not an empty menu; otherwise push and cancel are always
        // added, so a built menu has at least two entries.
        if (instance == null) {
            return null;
        }
        //全部操作
        List<OpInstanceVo> items = new ArrayList<>();
        //1. 推送
        OpInstanceVo item = new OpInstanceVo();
        item.setName(GlobalVars.context.getString(R.string.module_order_push_instance));

        items.add(item);
        //2. 退菜
        item = new OpInstanceVo();
        item.setName(GlobalVars.context.getString(R.string.module_order_cancel_instance));
        items.add(item);
        //3. 赠送/取消赠送
        if (InstanceHelper.getGiveKind(instance)
                == 1) {
            //普通菜可赠送
            item = new OpInstanceVo();
            item.setName(GlobalVars.context.getString(R.string.module_order_give_this_instance));
            items.add(item);
        }

        // getGiveKind is read again for each check; one value cannot equal both 1 and 2, so at
        // most one of the give and cancel-give entries appears.
        if (InstanceHelper.getGiveKind(instance) ==
                2) {
            //为赠品,属于赠品可取消
            item = new OpInstanceVo();
            item.setName(GlobalVars.context
                    .getString(R.string.module_order_cancel_give_this_instance));
            items.add(item);
        }
        //4. 更改单价 第一:商户后台开启了更改单价,
        //第二:赠品不可更改单价
        if (1 == instance.getIsChangePrice()
                && InstanceHelper.getGiveKind(instance)
                != 2) {
            // Needs isChangePrice 1 and a gift kind other than 2; for example, isChangePrice 1
            // with gift kind 1 gives push, cancel, give, update price before the weight and label
            // checks.
            item = new OpInstanceVo();
            item.setName(GlobalVars.context.getString(R.string.module_order_update_price));
            items.add(item);
        }
        //5.更改重量
        if (1
                == instance.getIsTwoAccount()) {
            //更改重量
            item = new OpInstanceVo();
            item.setName(GlobalVars.context.getString(R.string.module_order_update_weight));
            items.add(item);
        }
        //标签打印
        boolean userLabelPrint = BaseSpHelper.isUseLabelPrinter(GlobalVars.context);
        // The label entry depends on a stored preference rather than on the instance, so it is
        // offered the same way for every item.
        if (userLabelPrint) {
            item = new OpInstanceVo();
            item.setName(GlobalVars.context.getString(R.string.module_order_reprint_label_paper));
            items.add(item);
        }
        return items;
    }

    /**
     * 返回基础可操作行列
     */
    public static List<OpInstanceVo> buildBasicOpItems(Instance instance) {
        // A null instance yields null; unlike the full menu, gift kind and isChangePrice are never
        // consulted here.
        if (instance == null) {
            return null;
        }
        //全部操作
        List<OpInstanceVo> items = new ArrayList<>();
        //1. 推送
        OpInstanceVo item = new OpInstanceVo();
        item.setName(GlobalVars.context.getString(R.string.module_order_push_instance));

        items.add(item);
        //2. 退菜
        item = new OpInstanceVo();
        item.setName(GlobalVars.context.getString(R.string.module_order_cancel_instance));
        items.add(item);
        //3. 更改重量
        if (1
                == instance.getIsTwoAccount()) {
            //更改重量
            item = new OpInstanceVo();
            item.setName(GlobalVars.context.getString(R.string.module_order_update_weight));
            items.add(item);
        }
        //4. 是否需要打印标签
        boolean userLabelPrint = BaseSpHelper.isUseLabelPrinter(GlobalVars.context);
        if (userLabelPrint) {
            // A separate local is used here, but the effect matches the full menu's label entry.
            OpInstanceVo label = new OpInstanceVo();
            label.setName(GlobalVars.context
                    .getString(R.string.module_order_reprint_label_paper));
            items.add(label);
        }
        return items;
    }
}
