/*
 * Puts a "no plan" choice at the top of a fee plan list.
 */
package com.elnolin.ccd.module.order.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.order.feeplan.FeePlan;
import com.elnolin.ccd.module.moduleorder.R;

import java.util.ArrayList;
import java.util.List;

public class FeePlanHelper {

    /**
     * Inserts at index 0 of the given list, so that list must be mutable, and each call adds
     * another entry; id "-1" marks the entry, and null input yields a one-item list.
     */
    public static List<FeePlan> prependNoPlan(List<FeePlan> result) {
        if(result==null)
        {
            result = new ArrayList<>();
        }
        FeePlan feePlan = new FeePlan();
        feePlan.setName(GlobalVars.context.getString(R.string.module_order_nix));
        feePlan.setId("-1");
        result.add(0, feePlan);
        return result;
    }
}
