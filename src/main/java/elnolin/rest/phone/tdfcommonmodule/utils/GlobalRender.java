/*
 * Static helpers for list screens and forms. They turn item collections into newly allocated lists
 * or arrays, find an item's position by id, join names, and format numbers and HH:MM times. They
 * also read the app version, build fixed option lists from string resources, and size or style
 * views. No state is kept except one shared DecimalFormat. Most collection helpers treat null and
 * empty input alike and return an empty result instead of null, so callers can iterate the result
 * without a check.
 */
package elnolin.rest.phone.tdfcommonmodule.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfcommonmodule.R;
import elnolin.rest.phone.tdfcommonmodule.listener.ISort;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItemWithMemo;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueTypeItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class GlobalRender {

    /**
     * Ids of the two rows built by getPicSourceItems and getPhotoSourceItems: ID_ZERO is always
     * the first row, ID_ONE the second.
     */
    public static final String ID_ZERO = "0";
    public static final String ID_ONE = "1";

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public static final int COUNT_TWO = 2;

    /**
     * The pattern "#.##" prints at most two fraction digits, drops trailing zeros and adds no
     * grouping separator: 2.0 gives "2", 1.50 gives "1.5" and 1234567.891 gives "1234567.89".
     * Rounding is DecimalFormat's default HALF_EVEN, so 0.125 gives "0.12". The digits and decimal
     * sign follow the default locale.
     */
    private static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static List<INameItem> toNameItemList(
            Collection<? extends INameItem> collection) {
        // Null and empty input both give a new empty list. Otherwise the list holds the same item
        // references, widening the element type without copying the items.
        List<INameItem> list = new ArrayList<>();
        if (!(null == collection || collection.isEmpty())) {
            for (INameItem item : collection) {

                list.add(item);

            }
        }
        return list;
    }

    /**
     * 获取是否用字符串(默认返回值为否)
     */
    public static String getYesNoText(Context context, Short val) {
        // Only null or a value equal to Base.FALSE gives the no text; every other value gives yes.
        // isTrue applies the same test.
        return (null == val || val.equals(Base.FALSE)) ? context
                .getString(R.string.tcm_no) : context.getString(R.string.tcm_yes);
    }

    /**
     * 格式化Double为正常的浮点型字符串（非科学计数法）
     */
    public static String formatDouble(Double d) {
        if (null == d) {
            return "0";
        }
        return decimalFormat.format(d);
    }

    /**
     * 获取操作信息，为空时返回默认错误提示
     */
    public static String getNonEmptyOrErrorTip(Context context, String message) {

        // StringUtils.isEmpty is true only for null and "", so a blank message such as " " is
        // returned as is rather than replaced.
        if (StringUtils.isEmpty(message)) {
            return context.getString(R.string.tcm_error_operate_tip);
        }
        return message;
    }

    /**
     * Linear scan that returns the index of the first item whose getItemId equals itemId. It
     * returns -1 when the list is null or empty, when itemId is null, or when nothing matches;
     * with ids ["a","b","b"] and "b" it returns 1.
     */
    public static int indexOfItemId(List<INameItem> list, String itemId) {
        if (list == null || list.size() == 0 || itemId == null) {
            return -1;
        }

        int size = list.size();

        for (int i = 0; i < size; i++) {
            INameItem NameItem = list.get(i);
            if (NameItem.getItemId().equals(itemId.toString())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Same search as indexOfItemId, but it accepts a list of any INameItem subtype.
     */
    public static int indexOfItemIdWildcard(List<? extends INameItem> list, String itemId) {
        if (list == null || list.size() == 0 || itemId == null) {
            return -1;
        }

        int size = list.size();

        for (int i = 0; i < size; i++) {
            INameItem NameItem = list.get(i);
            if (NameItem.getItemId().equals(itemId.toString())) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Same first-match search, comparing NameItemVO.getId instead of getItemId.
     */
    public static int indexOfVoId(List<NameItemVO> list, String itemId) {
        if (list == null || list.size() == 0 || itemId == null) {
            return -1;
        }

        int size = list.size();

        for (int i = 0; i < size; i++) {
            NameItemVO NameItemVO = list.get(i);
            if (NameItemVO.getId().equals(itemId.toString())) {
                return i;
            }
        }
        return -1;
    }

    public static String joinOrginNames(List<INameItem> nameVOs) {
        if (nameVOs == null || (nameVOs.isEmpty())) {
            return "";
        } else {
            StringBuffer buf = new StringBuffer();
            for (INameItem nameVO : nameVOs) {
                // A comma goes in only once the buffer already holds text, so empty leading names
                // add no comma: names "", "B" give "B", while "A", "" give "A,". Names are joined
                // with no space, and a null name appends the text null.
                if (buf.toString().length() != 0) {
                    buf.append(",");
                }
                buf.append(nameVO.getOrginName());
            }
            return buf.toString();
        }
    }

    /**
     * 小于9加0处理
     */
    @SuppressLint("DefaultLocale")
    public static String twoDigits(int i) {
        // Zero-pads to width two: 5 gives "05", 12 stays "12", 123 gives "123" and -5 gives "-5".
        return String.format("%02d", i);
    }

    /**
     * 分钟数转换为时间：HH:MM
     */
    public static String minutesToTime(String minutes) {
        if (StringUtils.isEmpty(minutes)) {
            return "";
        } else {
            // Integer.valueOf throws NumberFormatException for non-numeric text. Hours are not
            // wrapped at 24: "135" gives "02:15" and "1500" gives "25:00".
            Integer minuteInt = Integer.valueOf(minutes);
            int hour = minuteInt / 60;
            int min = minuteInt % 60;
            return String.format("%s:%s", twoDigits(hour), twoDigits(min));
        }

    }

    /**
     * 时间(HH:MM)转换为分钟数，空时取当前时间
     */
    public static int timeToMinutes(String time) {
        int hour;
        int minutes;
        // Empty or null input uses the device clock, so 14:30 gives 870. The variable hour already
        // holds minutes here.
        if (StringUtils.isEmpty(time)) {
            Calendar calendar = Calendar.getInstance();
            hour = calendar.get(Calendar.HOUR_OF_DAY) * 60;
            minutes = calendar.get(Calendar.MINUTE);
        } else {
            // Text without a colon throws ArrayIndexOutOfBoundsException, and any parts after the
            // second are ignored: "02:15" gives 135 and "1:2:3" gives 62.
            String[] hhmm = time.split(":");
            hour = Integer.valueOf(hhmm[0]) * 60;
            minutes = Integer.valueOf(hhmm[1]);
        }
        return hour + minutes;
    }


    public static String getVersionName(Context context) {
        // Any exception, such as PackageManager.NameNotFoundException, falls back to the resource
        // text below. A null versionName is returned as null, since no exception occurs.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context
                    .getPackageName(), 0);
            String version = packageInfo.versionName;
            return version;
        } catch (Exception e) {
            e.printStackTrace();
        }
        String version = context.getString(R.string.tcm_can_not_find_version_name);
        return version;
    }

    /**
     * 获取菜谱详情图片选择方式列表
     */
    public static List<NameItemVO> getPicSourceItems(Context context) {
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO(ID_ZERO, context
                .getString(R.string.tcm_menu_main_pic_dir)));
        list.add(new NameItemVO(ID_ONE, context
                .getString(R.string.tcm_menu_main_pic_camera)));
        return list;
    }

    /**
     * 获取相册与拍照
     */
    public static List<NameItemVO> getPhotoSourceItems(Context context) {
        List<NameItemVO> photoSourceItems = new ArrayList<NameItemVO>();
        NameItemVO nameItemVO = new NameItemVO();
        photoSourceItems.add(new NameItemVO(ID_ZERO, context
                .getString(R.string.tcm_gallery)));
        photoSourceItems.add(new NameItemVO(ID_ONE, context
                .getString(R.string.tcm_take_photo)));

        return photoSourceItems;
    }

    /**
     * 列表是否存在元素
     */
    public static boolean isListEmpty(List list) {
        return null == list || list.isEmpty();
    }

    /**
     * The ids "1", "2" and "3" follow list order, and code that matches on these rows must use
     * these exact strings.
     */
    public static List<INameItem> getModuleItems(Context context) {
        List<INameItem> nameItems = new ArrayList<>();
        nameItems.add(new NameItem("1", context
                .getString(R.string.tcm_info_rest_module)));
        nameItems.add(new NameItem("2", context
                .getString(R.string.tcm_info_fast_rest_module)));
        nameItems.add(new NameItem("3", context
                .getString(R.string.tcm_info_bar_module)));
        return nameItems;
    }

    /**
     * Measures every row and sets the ListView's height so that all rows show at once. An adapter
     * must already be set, otherwise the method returns. The layout params must be non-null, which
     * a view only has once it sits in a parent.
     */
    public static void setListViewHeightByContent(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        int count = listAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // Each row is built fresh with a null convertView and measured with measure(0, 0),
            // which is UNSPECIFIED in both directions. Rows whose height depends on the available
            // width may therefore measure differently from the final layout.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // The height is the rows plus the dividers between them plus 20 px: three 100 px rows with
        // a 2 px divider give 300 + 2*2 + 20 = 324. With no rows it becomes 20 minus one divider
        // height.
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
        params.height += 20;// if without this statement,the listview will be a
        // little short
        listView.setLayoutParams(params);
    }

    /**
     * strike is unboxed, so null throws NullPointerException.
     */
    public static void setStrikethrough(TextView textView, Boolean strike) {
        if (strike) {
            // 设置字体颜色
            textView.getPaint().setColor(0xffff0000);
            // setFlags replaces every paint flag, so flags already set, such as underline, are
            // lost when striking; the else branch clears only the strike bit.
            textView.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            // Only the strike-through flag is cleared, and the colour goes back to the view's text
            // colour.
            textView.getPaint().setColor(textView.getCurrentTextColor());
            textView.getPaint().setFlags(
                    textView.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); // 取消设置的的划线
        }
    }

    public static boolean isTrue(Short val) {
        return !(null == val || val.equals(Base.FALSE));
    }

    /**
     * 复制{@link IMultiItem}集合
     */
    public static List<IMultiItem> copyMultiItems(List<? extends IMultiItem> items) {
        // Shallow copy: a new list holding the same item references. Adding or removing entries
        // leaves the source untouched, while changes to an item show in both, and null gives an
        // empty list. The copy helpers below follow the same pattern.
        List<IMultiItem> copy = new ArrayList<>();
        if (!(null == items || items.isEmpty())) {
            for (IMultiItem item : items) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * 复制{@link IMultiItemWithMemo}集合
     */
    public static List<IMultiItemWithMemo> copyMultiItemWithMemos(List<? extends IMultiItemWithMemo> items) {

        List<IMultiItemWithMemo> copy = new ArrayList<>();
        if (!(null == items || items.isEmpty())) {
            for (IMultiItemWithMemo item : items) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * 复制{@link INameItem}集合
     */
    public static List<INameItem> copyNameItems(List<? extends INameItem> namItems) {
        List<INameItem> copy = new ArrayList<>();
        if (!(null == namItems || namItems.isEmpty())) {
            for (INameItem item : namItems) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * 复制{@link INameValueItem}集合
     */
    public static List<INameValueItem> copyNameValueItems(List<? extends INameValueItem> nameValueItems) {
        List<INameValueItem> copy = new ArrayList<>();
        if (!(null == nameValueItems || nameValueItems.isEmpty())) {
            for (INameValueItem item : nameValueItems) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * The delivery price bands as list rows (name and value of each band); null gives no rows.
     */
    public static List<INameValueItem> toDeliveryPriceItems(List<? extends INameValueItem> deliveryPrices) {
        return copyNameValueItems(deliveryPrices);
    }

    /**
     * The reserve time bands as list rows (name and value of each band); null gives no rows.
     */
    public static List<INameValueItem> renderReserveBands(List<? extends INameValueItem> reserveBands) {
        return copyNameValueItems(reserveBands);
    }

    /**
     * 复制{@link INameValueTypeItem}集合
     */
    public static List<INameValueTypeItem> copyNameValueTypeItems(List<? extends INameValueTypeItem> nameValueTypeItems) {
        List<INameValueTypeItem> copy = new ArrayList<>();
        if (!(null == nameValueTypeItems || nameValueTypeItems.isEmpty())) {
            for (INameValueTypeItem item : nameValueTypeItems) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * 将{@link INameItem}的{@link Collection}转换为数组形式
     */
    public static INameItem[] toNameItemArrayFromCollection(Collection<? extends INameItem> items) {
        List<INameItem> list = new ArrayList<>();
        if (!(null == items || items.isEmpty())) {
            for (INameItem item : items) {
                list.add(item);
            }
            // The result array is sized to items.size(), and toArray fills it in the order the
            // collection iterates; null or empty input gives a new zero-length array.
            return list.toArray(new INameItem[items.size()]);
        }
        return new INameItem[0];
    }

    /**
     * 将{@link INameItem}的{@link List}转换为数组形式
     */
    public static INameItem[] toNameItemArrayFromList(List<? extends INameItem> items) {
        INameItem[] array = new INameItem[0];
        if (!(null == items || items.isEmpty())) {
            // Uses the list's own toArray directly, without the intermediate list that
            // toNameItemArrayFromCollection builds.
            return items.toArray(new INameItem[items.size()]);
        }
        return array;
    }

    /**
     * 复制{@link ISort}的{@link List}
     */
    public static List<ISort> copySorts(List<? extends ISort> items) {
        List<ISort> copy = new ArrayList<>();
        if (!(null == items || items.isEmpty())) {
            for (ISort item : items) {
                copy.add(item);
            }
        }
        return copy;
    }

    /**
     * Short name of {@link #copyNameItems(List)} that callers use.
     */
    public static List<INameItem> u(List<? extends INameItem> namItems) {
        return copyNameItems(namItems);
    }

    /**
     * Short name of {@link #copySorts(List)} that callers use.
     */
    public static List<ISort> z(List<? extends ISort> items) {
        return copySorts(items);
    }

    /**
     * Short name of {@link #copyNameValueTypeItems(List)} that callers use.
     */
    public static List<INameValueTypeItem> w(List<? extends INameValueTypeItem> nameValueTypeItems) {
        return copyNameValueTypeItems(nameValueTypeItems);
    }

    /**
     * The items as the array a picker box shows; under the name the goods edit screen calls.
     */
    public static INameItem[] toPickerItems(List<? extends INameItem> items) {
        return toNameItemArrayFromList(items);
    }

    /**
     * A serializable copy of the list (empty for null), to pass in a bundle.
     */
    public static <T> ArrayList<T> toSerializableList(List<T> items) {
        // ArrayList is Serializable, but putting the copy in a bundle also needs each element to
        // be serializable; null gives a new empty list.
        return items == null ? new ArrayList<T>() : new ArrayList<T>(items);
    }

    /**
     * Same as {@link #isListEmpty(List)}.
     */
    public static boolean isEmpty(List list) {
        return isListEmpty(list);
    }

    /**
     * Other name of {@link #copyNameItems(List)} that callers use.
     */
    public static List<INameItem> toNameItems(List<? extends INameItem> namItems) {
        return copyNameItems(namItems);
    }
}
