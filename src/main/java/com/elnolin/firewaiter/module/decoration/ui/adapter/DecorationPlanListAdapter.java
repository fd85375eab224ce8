/*
 * Binds each decoration plan to a list row that shows its name and a shop line, and opens the plan
 * screen when the row is tapped. The shop line shows the plan's shop name in the theme color, or a
 * no-shop string in grey when the plan is marked gray. On a tap, the plan is serialized to bytes
 * and handed to the navigation control under a fixed key.
 */
package com.elnolin.firewaiter.module.decoration.ui.adapter;

import android.content.Context;
import android.view.View;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.adpter.BaseAdapterHelper;
import com.elnolin.firewaiter.base.adpter.LBaseAdapter;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanVo;
import com.elnolin.firewaiter.module.decoration.ui.activity.DecorationPlanListActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import phone.rest.elnolin.navigation.NavigationControl;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;

public class DecorationPlanListAdapter extends LBaseAdapter<DecoPlanVo> {


    private DecorationPlanListActivity activity;
    private NavigationControl navigationControl;

    public DecorationPlanListAdapter(Context context, int layoutResId, NavigationControl navigationControl) {
        super(context, layoutResId);
        this.navigationControl = navigationControl;
       // Resources and navigation both go through this activity, so the context must be a
       // DecorationPlanListActivity or the cast throws.
       activity= (DecorationPlanListActivity)context;
    }


    @Override
    protected void convert(BaseAdapterHelper helper, final DecoPlanVo item) {

        helper.setText(R.id.deco_plans_item_name,item.getPlanName());

        // Each branch sets both the text and the color, so a recycled row never keeps the other
        // state's color.
        if(!item.isGray()){
            helper.setTextColor(R.id.deco_plans_partin_shop,
                    activity.getResources().getColor(R.color.tdf_widget_custom_theme_primary));
            helper.setText(R.id.deco_plans_partin_shop,item.getShopName());
        }else {
            helper.setText(R.id.deco_plans_partin_shop,
                    activity.getResources().getString(R.string.firewaiter_skin_plan_no_shop));
            helper.setTextColor(R.id.deco_plans_partin_shop,
                    activity.getResources().getColor(R.color.tdf_widget_grey_bg));
        }
       helper.setOnClickListener(R.id.item_container, new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The extras map carries a single entry: the plan as flat bytes under
               // "DECORATION_PLAN_BEAN", passed along with the target screen name.
               Map<String, byte[]> data = new LinkedHashMap<>();
               data.put("DECORATION_PLAN_BEAN", SerializeToFlatByte.serializeToByte(item));
               navigationControl.navigationIntent(activity,"DecorationPlanActivity",data);
           }
       });

    }

}
