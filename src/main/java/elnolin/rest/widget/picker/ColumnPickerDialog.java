/*
 * A bottom-anchored dialog fragment with up to three linked WheelView columns, where each column's
 * choices depend on the items picked in the columns before it. Options and preselected items are
 * given through chained setters before the view exists. onViewCreated then builds the wheels,
 * hides columns whose option list is null, and registers listeners that refill the downstream
 * wheels on each scroll. The *Selected fields survive refills, so a newly loaded list reopens on
 * an item with the same text. Confirm reports all three indices and items to the listener and then
 * dismisses.
 */
package elnolin.rest.widget.picker;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.dialog.normal.NormalDialog;
import elnolin.rest.widget.picker.adapter.ArrayWheelAdapter;

public class ColumnPickerDialog extends NormalDialog {

    /**
     * secondOptions.get(i) must exist for every index i of firstOptions, and
     * thirdOptions.get(i).get(j) for every valid pair, or refills throw IndexOutOfBoundsException.
     */
    private List<IPickerViewData> firstOptions;
    private List<List<IPickerViewData>> secondOptions;
    private List<List<List<IPickerViewData>>> thirdOptions;
    private IPickerViewData firstSelected;
    private IPickerViewData secondSelected;
    private IPickerViewData thirdSelected;
    private String title;
    private boolean cyclic;
    private String extensionText;
    private OnConfirmListener confirmListener;
    private View.OnClickListener extensionListener;

    /**
     * onViewCreated passes the second-column wheel first and the third-column wheel second. So the
     * second column is refilled for the new first index, then the third is refilled using the
     * second column's freshly restored position.
     */
    private void onFirstSelected(WheelView wheel1, WheelView wheel2, int index) {
        firstSelected = firstOptions.get(index);
        updateSecondWheel(wheel1, index);
        updateThirdWheel(wheel2, index, wheel1.getCurrentItem());
    }

    private void updateSecondWheel(WheelView wheel2, int firstItem) {
        if (secondOptions != null) {
            List<IPickerViewData> allSecond = secondOptions.get(firstItem);
            wheel2.setAdapter(new ArrayWheelAdapter<>(allSecond));
            // Reopens on the item whose text matches secondSelected, else on index 0, so the
            // position does not point past a shorter new list.
            wheel2.setCurrentItem(indexOfData(allSecond, secondSelected));
        } else {
            wheel2.setVisibility(View.GONE);
        }
    }

    private void onSecondSelected(WheelView wheel1, WheelView wheel3, int index) {
        int firstItem = wheel1.getCurrentItem();
        // secondSelected is updated only here, not when the first column changes, so a later
        // first-column change tries to restore this text in its new list.
        secondSelected = secondOptions.get(firstItem).get(index);
        updateThirdWheel(wheel3, firstItem, index);
    }

    private void updateThirdWheel(WheelView wheel3, int firstItem, int secondItem) {
        if (thirdOptions != null) {
            List<IPickerViewData> allThird = thirdOptions.get(firstItem).get(secondItem);
            wheel3.setAdapter(new ArrayWheelAdapter<>(allThird));
            wheel3.setCurrentItem(indexOfData(allThird, thirdSelected));
        } else {
            wheel3.setVisibility(View.GONE);
        }
    }

    private void onThirdSelected(WheelView wheel1, WheelView wheel2, int index) {
        thirdSelected = thirdOptions.get(wheel1.getCurrentItem()).get(wheel2.getCurrentItem()).get(index);
    }

    /**
     * Matches by display text rather than identity, so equal-text items from different lists count
     * as the same choice. A null item or no match gives 0; each list element is expected to return
     * non-null text.
     */
    private int indexOfData(List<IPickerViewData> list, IPickerViewData item) {
        if (item == null) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getPickerViewText().equals(item.getPickerViewText())) {
                return i;
            }
        }
        return 0;
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Indices are read even from hidden wheels, but the matching data stays null when its options
     * list is null.
     */
    private void onConfirmClick(WheelView wheel1, WheelView wheel2, WheelView wheel3, View view) {
        if (confirmListener != null) {
            int first = wheel1.getCurrentItem();
            IPickerViewData firstData = null;
            if (firstOptions != null) {
                firstData = firstOptions.get(first);
            }
            int second = wheel2.getCurrentItem();
            IPickerViewData secondData = null;
            if (secondOptions != null) {
                secondData = secondOptions.get(first).get(second);
            }
            int third = wheel3.getCurrentItem();
            IPickerViewData thirdData = null;
            if (thirdOptions != null) {
                thirdData = thirdOptions.get(first).get(second).get(third);
            }
            // Dismissal follows whether or not a listener is set.
            confirmListener.confirm(first, firstData, second, secondData, third, thirdData);
        }
        dismiss();
    }

    private void onExtensionClick(View view) {
        if (extensionListener != null) {
            extensionListener.onClick(view);
        }
        dismiss();
    }

    public ColumnPickerDialog setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public ColumnPickerDialog setPickerTitle(String title) {
        this.title = title;
        return this;
    }

    public ColumnPickerDialog setFirstOptions(List<? extends IPickerViewData> options1) {
        // The list is copied only to widen its element type; this also clears second and third
        // options, leaving a single-column picker.
        return setOptions(options1 == null ? null : new java.util.ArrayList<IPickerViewData>(options1), null, null);
    }

    public ColumnPickerDialog setSecondOptions(List<IPickerViewData> options1, List<List<IPickerViewData>> options2) {
        return setOptions(options1, options2, null);
    }

    public ColumnPickerDialog setOptions(List<IPickerViewData> options1, List<List<IPickerViewData>> options2, List<List<List<IPickerViewData>>> options3) {
        this.firstOptions = options1;
        this.secondOptions = options2;
        this.thirdOptions = options3;
        return this;
    }

    public ColumnPickerDialog setFirstSelected(IPickerViewData itemData1) {
        this.firstSelected = itemData1;
        return this;
    }

    public ColumnPickerDialog setFirstAndSecondSelected(IPickerViewData itemData1, IPickerViewData itemData2) {
        this.firstSelected = itemData1;
        this.secondSelected = itemData2;
        return this;
    }

    public ColumnPickerDialog setAllSelected(IPickerViewData itemData1, IPickerViewData itemData2, IPickerViewData itemData3) {
        this.firstSelected = itemData1;
        this.secondSelected = itemData2;
        this.thirdSelected = itemData3;
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These inherited fields place the dialog at the bottom, full width and as tall as its
        // content.
        gravity = Gravity.BOTTOM;
        width = WindowManager.LayoutParams.MATCH_PARENT;
        height = WindowManager.LayoutParams.WRAP_CONTENT;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.rest_widget_single_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView titleView = view.findViewById(R.id.picker_title);
        titleView.setText(title);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);

        TextView extensionView = view.findViewById(R.id.btn_extension);
        extensionView.setText(extensionText);
        extensionView.setVisibility(TextUtils.isEmpty(extensionText) ? View.GONE : View.VISIBLE);
        extensionView.setOnClickListener(this::onExtensionClick);

        WheelView wheel1 = view.findViewById(R.id.wheel_single_line);
        wheel1.setCyclic(cyclic);
        wheel1.setIsOptions(true);
        WheelView wheel2 = view.findViewById(R.id.wheel_double_line);
        wheel2.setCyclic(cyclic);
        wheel2.setIsOptions(true);
        WheelView wheel3 = view.findViewById(R.id.wheel_three_line);
        wheel3.setCyclic(cyclic);
        wheel3.setIsOptions(true);

        // The first wheel's adapter is set even when firstOptions is null, but selection restore
        // and its listener are wired only when options exist.
        wheel1.setAdapter(new ArrayWheelAdapter<>(firstOptions));
        if (firstOptions != null) {
            wheel1.setCurrentItem(indexOfData(firstOptions, firstSelected));
            wheel1.setOnItemSelectedListener(index -> onFirstSelected(wheel2, wheel3, index));
        }

        // Order matters: each downstream wheel is filled from the current position of the wheels
        // set just before it.
        updateSecondWheel(wheel2, wheel1.getCurrentItem());
        // updateSecondWheel hides the wheel when secondOptions is null, so visibility tells
        // whether this column is in use.
        if (wheel2.getVisibility() == View.VISIBLE) {
            wheel2.setOnItemSelectedListener(index -> onSecondSelected(wheel1, wheel3, index));
        }

        updateThirdWheel(wheel3, wheel1.getCurrentItem(), wheel2.getCurrentItem());
        if (wheel3.getVisibility() == View.VISIBLE) {
            wheel3.setOnItemSelectedListener(index -> onThirdSelected(wheel1, wheel2, index));
        }

        view.findViewById(R.id.btn_confirm).setOnClickListener(v -> onConfirmClick(wheel1, wheel2, wheel3, v));
    }

    public ColumnPickerDialog setExtension(String text, View.OnClickListener listener) {
        this.extensionText = text;
        this.extensionListener = listener;
        return this;
    }

    public ColumnPickerDialog setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public interface OnConfirmListener {
        void confirm(int index1, IPickerViewData item1, int index2, IPickerViewData item2, int index3, IPickerViewData item3);
    }
}
