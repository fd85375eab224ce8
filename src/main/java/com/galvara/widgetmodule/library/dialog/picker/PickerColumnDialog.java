/*
 * Shows a bottom dialog with a title, up to three linked wheel columns and an optional extension
 * button, and reports the chosen positions and items through OnConfirmListener. Setters store the
 * lists and preselected items before showing, and onViewCreated builds the wheels from them.
 * Column two draws from secondItems at the first wheel's position and column three from thirdItems
 * at both positions, so moving an earlier wheel rebuilds the later ones. A null second or third
 * list hides that wheel.
 */
package com.galvara.widgetmodule.library.dialog.picker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;
import com.galvara.widgetmodule.library.R;
import com.galvara.widgetmodule.library.dialog.NormalDialog;

import java.util.List;

/**
 * 带title和扩展栏的联动picker,最多三列
 */
public class PickerColumnDialog extends NormalDialog {

    private String title;

    private boolean cyclic;
    //下方扩展区域文字
    private String extensionText;
    private List<IPickerViewData> items;
    private List<List<IPickerViewData>> secondItems;
    private List<List<List<IPickerViewData>>> thirdItems;
    /**
     * Preset before showing and overwritten by the column listeners; each is matched with equals
     * against its current column, falling back to index 0, so a rebuilt column keeps an equal item
     * selected.
     */
    private IPickerViewData firstSelected, secondSelected, thirdSelected;

    private OnConfirmListener confirmListener;
    private View.OnClickListener extensionListener;

    public interface OnConfirmListener {
        /**
         * @param firstPosition  第一列选中项目的索引
         * @param firstItem      第一列选中项目
         * @param secondPosition 第二列选中项目的索引
         * @param secondItem     第二列选中项目
         * @param thirdPosition  第三列选中项目的索引
         * @param thirdItem      第三列选中项目
         */
        void confirm(int firstPosition, IPickerViewData firstItem,
                     int secondPosition, IPickerViewData secondItem,
                     int thirdPosition, IPickerViewData thirdItem);
    }

    /**
     * Single-column shortcut: withItems leaves secondItems and thirdItems null, so the other two
     * wheels are hidden and confirm reports null items for them.
     */
    public static void show3(FragmentManager manager,
                             String title, List<IPickerViewData> items, IPickerViewData selected,
                             OnConfirmListener onConfirmListener) {
        new PickerColumnDialog()
                .withTitle(title)
                .withItems(items)
                .withSelectedFirst(selected)
                .withConfirmListener(onConfirmListener)
                .show(manager);
    }

    // region setters

    public PickerColumnDialog withTitle(String title) {
        this.title = title;
        return this;
    }

    public PickerColumnDialog withItems(List<IPickerViewData> items) {
        setAllItems(items, null, null);
        return this;
    }

    public PickerColumnDialog withLinkedItems(List<IPickerViewData> items, List<List<IPickerViewData>> linkedItems) {
        setAllItems(items, linkedItems, null);
        return this;
    }

    public PickerColumnDialog withSelectedFirst(IPickerViewData selected) {
        firstSelected = selected;
        return this;
    }

    public PickerColumnDialog withSelectedFirstAndSecond(IPickerViewData first, IPickerViewData second) {
        firstSelected = first;
        secondSelected = second;
        return this;
    }

    /**
     * Shapes must agree: secondItems needs one sublist per entry of items, and thirdItems one list
     * per entry of each such sublist, because the columns index them with the positions of the
     * wheels before them.
     */
    public PickerColumnDialog setAllItems(List<IPickerViewData> items, List<List<IPickerViewData>> secondItems, List<List<List<IPickerViewData>>> thirdItems) {
        this.items = items;
        this.secondItems = secondItems;
        this.thirdItems = thirdItems;
        return this;
    }

    public PickerColumnDialog setSelectedItems(IPickerViewData first, IPickerViewData second, IPickerViewData third) {
        firstSelected = first;
        secondSelected = second;
        thirdSelected = third;
        return this;
    }

    public PickerColumnDialog withConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    /**
     * @param text     扩展区域文字
     * @param listener 扩展区域点击监听
     */
    public PickerColumnDialog withExtension(String text, View.OnClickListener listener) {
        extensionText = text;
        extensionListener = listener;
        return this;
    }
    // endregion

    public PickerColumnDialog withCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /**
     * Sets the inherited gravity, width and height fields for a full-width dialog anchored to the
     * bottom whose height wraps its content.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        gravity = Gravity.BOTTOM;
        width = ViewGroup.LayoutParams.MATCH_PARENT;
        height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.widget_single_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((TextView) view.findViewById(R.id.picker_title)).setText(title);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClicked);

        TextView extension = view.findViewById(R.id.btn_extension);
        extension.setText(extensionText);
        // The extension button is hidden when its text is null or empty, so withExtension must be
        // given text for its listener to be reachable.
        extension.setVisibility(TextUtils.isEmpty(extensionText) ? View.GONE : View.VISIBLE);
        extension.setOnClickListener(this::onExtensionClicked);

        WheelView wheelLeft = view.findViewById(R.id.wheel_single_line);
        wheelLeft.setCyclic(cyclic);
        wheelLeft.setIsOptions(true);

        WheelView wheelCenter = view.findViewById(R.id.wheel_double_line);
        wheelCenter.setCyclic(cyclic);
        wheelCenter.setIsOptions(true);

        WheelView wheelRight = view.findViewById(R.id.wheel_three_line);
        wheelRight.setCyclic(cyclic);
        wheelRight.setIsOptions(true);

        // ArrayWheelAdapter turns a null items list into an empty one, so the wheel still gets an
        // adapter; the start position and listener are set only when the list exists.
        wheelLeft.setAdapter(new ArrayWheelAdapter<>(items));
        if (items != null) {
            wheelLeft.setCurrentItem(indexOfItem(items, firstSelected));
            wheelLeft.setOnItemSelectedListener(position ->
                    onFirstColumnSelected(wheelCenter, wheelRight, position));
        }

        // Order matters: column two is filled from the first wheel's current item and column three
        // from both, so the first wheel must be positioned before these calls.
        setSecondColumn(wheelCenter, wheelLeft.getCurrentItem());
        // setSecondColumn hides this wheel when secondItems is null; the listener is skipped then,
        // so onSecondColumnSelected never runs without a second list.
        if (wheelCenter.getVisibility() == View.VISIBLE) {
            wheelCenter.setOnItemSelectedListener(position -> onSecondColumnSelected(wheelLeft, wheelRight, position));
        }

        setThirdColumn(wheelRight, wheelLeft.getCurrentItem(), wheelCenter.getCurrentItem());
        // Likewise skipped when thirdItems is null.
        if (wheelRight.getVisibility() == View.VISIBLE) {
            wheelRight.setOnItemSelectedListener(position -> onThirdColumnSelected(wheelLeft, wheelCenter, position));
        }

        view.findViewById(R.id.btn_confirm).setOnClickListener(view1 ->
                confirmSelection(wheelLeft, wheelCenter, wheelRight, view1));
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Runs the optional extension callback, then closes the dialog in either case.
     */
    private void onExtensionClicked(View v) {
        if (extensionListener != null) {
            extensionListener.onClick(v);
        }
        dismiss();
    }

    /**
     * Reads each wheel's current position and resolves the item through the same nested lists that
     * filled the columns; a column without a list reports a null item. The dialog closes whether
     * or not a listener is set.
     */
    private void confirmSelection(WheelView wheelLeft, WheelView wheelCenter, WheelView wheelRight, View pickerView) {
        if (confirmListener != null) {
            int firstPosition = wheelLeft.getCurrentItem();
            IPickerViewData firstItem = itemAt(items, firstPosition);
            int secondPosition = wheelCenter.getCurrentItem();
            IPickerViewData secondItem = secondItems != null ? itemAt(secondItems.get(firstPosition), secondPosition) : null;
            int thirdPosition = wheelRight.getCurrentItem();
            IPickerViewData thirdItem = thirdItems != null ? itemAt(thirdItems.get(firstPosition).get(secondPosition), thirdPosition) : null;

            confirmListener.confirm(firstPosition, firstItem,
                    secondPosition, secondItem,
                    thirdPosition, thirdItem);
        }
        dismiss();
    }

    /**
     * Column two is rebuilt before column three because column three reads the second wheel's
     * fresh position; e.g. moving to first position 2 selects secondSelected in sublist 2 or index
     * 0, then fills column three from thirdItems[2] at that index.
     */
    private void onFirstColumnSelected(WheelView wheelSecond, WheelView wheelThird, int position) {
        firstSelected = itemAt(items, position);
        setSecondColumn(wheelSecond, position);
        setThirdColumn(wheelThird, position, wheelSecond.getCurrentItem());
    }

    /**
     * Takes secondSelected from the sublist of the current first position and refills only column
     * three for that pair.
     */
    private void onSecondColumnSelected(WheelView wheelFirst, WheelView wheelThird, int position) {
        int firstPosition = wheelFirst.getCurrentItem();
        secondSelected = itemAt(secondItems.get(firstPosition), position);
        setThirdColumn(wheelThird, firstPosition, position);
    }

    /**
     * Only records the choice; no column depends on the third one.
     */
    private void onThirdColumnSelected(WheelView wheelFirst, WheelView wheelSecond, int position) {
        int firstPosition = wheelFirst.getCurrentItem();
        int secondPosition = wheelSecond.getCurrentItem();
        thirdSelected = itemAt(thirdItems.get(firstPosition).get(secondPosition), position);
    }

    /**
     * Swaps in a new adapter for the linked sublist and moves to secondSelected if an equal item
     * is there, else to index 0; without second items the wheel is hidden.
     */
    private void setSecondColumn(WheelView wheelView, int firstLinkedPosition) {
        if (secondItems != null) {
            List<IPickerViewData> secondLinkedItems = secondItems.get(firstLinkedPosition);
            wheelView.setAdapter(new ArrayWheelAdapter<>(secondLinkedItems));
            int secondSelectedPosition = indexOfItem(secondLinkedItems, secondSelected);
            wheelView.setCurrentItem(secondSelectedPosition);
        } else {
            wheelView.setVisibility(View.GONE);
        }
    }

    /**
     * Same as setSecondColumn for column three, indexed by both earlier positions.
     */
    private void setThirdColumn(WheelView wheelView, int firstLinkedPosition, int secondLinkedPosition) {
        if (thirdItems != null) {
            List<IPickerViewData> thirdLinkedItems = thirdItems.get(firstLinkedPosition).get(secondLinkedPosition);
            wheelView.setAdapter(new ArrayWheelAdapter<>(thirdLinkedItems));
            int thirdSelectedPosition = indexOfItem(thirdLinkedItems, thirdSelected);
            wheelView.setCurrentItem(thirdSelectedPosition);
        } else {
            wheelView.setVisibility(View.GONE);
        }
    }

    /**
     * Linear search by equals for the first match; returns 0 when item is null or absent. E.g.
     * with [A, B, C], an item equal to B gives 1 and one not in the list gives 0, so the wheel
     * falls back to its first row.
     */
    private int indexOfItem(List<? extends IPickerViewData> items, IPickerViewData item) {
        int index = 0;
        if (item != null) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).equals(item)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * Bounds-checked get returning null for a null list or an out-of-range position, e.g. position
     * 3 of a 3-item list.
     */
    private IPickerViewData itemAt(List<? extends IPickerViewData> list, int position) {
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

}
