/*
 * Supplies fixed option lists for pickers as id/name items: a numeric range, three weight sizes
 * and two remind types, with names taken from string resources.
 */
package phone.rest.elnolin.goods.goodsTag;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.goods.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class PickerBoxList {

    public static List<INameItem> getMultiNumList(){
        List<INameItem> mList = new ArrayList<>();
        // Produces 99 items, 2 through 100 inclusive. The id and the name are both the number as
        // text, for example id "7" and name "7".
        for(int i = 2; i <=100; i++){
            NameItemVO mItem = new NameItemVO();
            mItem.setId(i+"");
            mItem.setName(i+"");
            mList.add(mItem);
        }
        return mList;
    }

    public static List<INameItem> getWeightNumList(Context context){
        List<INameItem> mList = new ArrayList<>();
        NameItemVO mSmall = new NameItemVO();
        // Ids "0", "1" and "2" go with the small, standard and big names, in list order.
        mSmall.setId("0");
        mSmall.setName(context.getString(R.string.goods_smart_order_weight_small));
        mList.add(mSmall);
        NameItemVO mStandard = new NameItemVO();
        mStandard.setId("1");
        mStandard.setName(context.getString(R.string.goods_smart_order_weight_standard));
        mList.add(mStandard);
        NameItemVO mBig = new NameItemVO();
        mBig.setId("2");
        mBig.setName(context.getString(R.string.goods_smart_order_weight_big));
        mList.add(mBig);

        return mList;
    }

    public static List<INameItem> getRemindTypeList(Context context){
        List<INameItem> mList = new ArrayList<>();
        NameItemVO mTypeItem = new NameItemVO();
        // Id "0" names the ingredient-class remind type and "1" the ingredient one, in that order.
        mTypeItem.setId("0");
        mTypeItem.setName(context.getString(R.string.goods_smart_order_recommend_remind_type_ingredient_class));
        mList.add(mTypeItem);
        NameItemVO mItem = new NameItemVO();
        mItem.setId("1");
        mItem.setName(context.getString(R.string.goods_smart_order_recommend_remind_type_ingredient));
        mList.add(mItem);
        return mList;
    }

}
