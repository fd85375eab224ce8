/*
 * Builds fixed option lists for picker widgets, each entry a NameItemVO whose id is the stored
 * value and whose name is the label shown. Every call creates and returns a new list.
 */
package phone.rest.elnolin.tempbase.ui.smartorder;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.R;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

/**
 * Description：传递给选择控件的方法
 */
public class PickerBoxList {

  /**
   * Returns 99 items numbered 2 through 100, with id and name set to the same decimal text (for
   * example id "7", name "7"), so 1 is never offered.
   */
  public static List<INameItem> getMultiNumList() {
    List<INameItem> data = new ArrayList<INameItem>();
    // The loop bound is inclusive, so 100 is part of the list.
    for (int i = 2; i <= 100; i++) {
      NameItemVO item = new NameItemVO();
      item.setId("" + i);
      item.setName("" + i);
      data.add(item);
    }
    return data;
  }

  /**
   * 获取推荐菜提醒类型的列表
   *
   * @return 提醒类型的列表
   */
  public static List<INameItem> getRemindTypeList(Context context) {
    // Ids "0" and "1" map to the two remind labels, which are read from the given context's
    // resources.
    List<INameItem> data = new ArrayList<INameItem>();
    NameItemVO item = new NameItemVO();
    item.setId("0");
    item.setName(context.getString(R.string.tb_smart_order_recommend_remind_type_ingredient_class));
    data.add(item);

    // Each entry needs its own NameItemVO. Reusing the first object would leave both list slots
    // pointing at one item carrying the last label set.
    item = new NameItemVO();
    item.setId("1");
    item.setName(context.getString(R.string.tb_smart_order_recommend_remind_type_ingredient));
    data.add(item);

    return data;
  }

  /**
   * Builds three weight choices, small, standard and big, with ids "0" to "2", so each id equals
   * its position in the list.
   */
  public static List<INameItem> getWeightNumList(Context context) {
    List<INameItem> data = new ArrayList<INameItem>();
    NameItemVO item = new NameItemVO();
    item.setId("0");
    item.setName(context.getString(R.string.tb_smart_order_weight_small));
    data.add(item);

    item = new NameItemVO();
    item.setId("1");
    item.setName(context.getString(R.string.tb_smart_order_weight_standard));
    data.add(item);

    item = new NameItemVO();
    item.setId("2");
    item.setName(context.getString(R.string.tb_smart_order_weight_big));
    data.add(item);

    return data;
  }
}
