package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;

import java.util.List;

import phone.rest.elnolin.base.vo.menu.vo.PlanItemSettingVo;

/**
 * 描述：点餐提醒--按菜品大类提醒: the same rows as the dish-type reminders, one per major kind.
 */
public class RemindRecommendIngredientAdapter extends RemindRecommendTypeAdapter {

    public RemindRecommendIngredientAdapter(List<PlanItemSettingVo> mDataList, Activity context) {
        super(mDataList, context);
    }
}
