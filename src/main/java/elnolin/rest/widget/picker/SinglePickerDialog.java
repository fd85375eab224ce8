/*
 * A bottom-sheet style Dialog with one WheelView of PickerInfo items, a title, cancel and confirm
 * buttons, and an optional extra button. The constructor inflates the layout and wires the views,
 * so every setter acts directly on the views and can be chained before show. A null or empty item
 * list is replaced by one blank entry so the wheel always has something to draw, and confirming
 * such a list reports nothing. show only proceeds when DialogUtils.canShowDialog allows it for the
 * context.
 */
package elnolin.rest.widget.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.widget.R;
import elnolin.rest.widget.picker.adapter.ArrayWheelAdapter;
import elnolin.rest.widget.picker.info.PickerInfo;
import elnolin.rest.widget.uitl.DialogUtils;

public class SinglePickerDialog extends Dialog {
    private List<PickerInfo> items;
    private PickerInfo selectedItem;
    private WheelView wheel;
    /**
     * True while items holds only the single blank entry created by setItems.
     */
    private boolean placeholder;
    private TextView titleView;
    private TextView extensionView;
    private OnClickListener clickListener;

    public SinglePickerDialog(@NonNull Context context) {
        super(context, R.style.rest_widget_Dialog_Tip);
        setContentView(R.layout.rest_widget_single_picker);
        initViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window gravity, animation and size are applied here, on first show, rather than in the
        // constructor.
        applyWindowStyle();
    }

    private void applyWindowStyle() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.rest_widget_anim_slide_share_from_bottom);
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        setCancelable(true);
    }

    private void confirmSelection() {
        // The reported item comes from the wheel's current position, not from selectedItem.
        // setItems must have run before confirming, since items is read here.
        if (clickListener != null && !placeholder) {
            clickListener.onConfirm(wheel.getCurrentItem(), items.get(wheel.getCurrentItem()));
        }
        dismiss();
    }

    /**
     * Equality is decided by PickerInfo.equals; with no match the result is 0, so the wheel falls
     * back to the first item.
     */
    private int indexOfItem(List<PickerInfo> list, PickerInfo item) {
        int index = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(item)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void initViews() {
        // find views
        titleView = findViewById(R.id.picker_title);
        findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        findViewById(R.id.btn_confirm).setOnClickListener(this::onConfirmClick);
        extensionView = findViewById(R.id.btn_extension);
        wheel = findViewById(R.id.wheel_single_line);

        wheel.setCyclic(false);
        wheel.setOnItemSelectedListener(this::onItemSelected);
        wheel.setTextSize(18);
    }

    private void onCancelClick(View v) {
        cancel();
    }

    private void onConfirmClick(View v) {
        confirmSelection();
    }

    private void onItemSelected(int index) {
        // Assumes setItems has run; items is null before that.
        selectedItem = items.get(index);
    }

    private void onExtensionClick(View.OnClickListener listener, View v) {
        if (listener != null) {
            listener.onClick(v);
        }
        // cancel rather than dismiss, so a cancel listener set on the dialog also runs after the
        // extra action.
        cancel();
    }

    public void setCyclic(boolean cyclic) {
        wheel.setCyclic(cyclic);
    }

    public SinglePickerDialog setExtension(String text, View.OnClickListener listener) {
        extensionView.setText(text);
        extensionView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // Each call replaces the previous extension click handler.
        extensionView.setOnClickListener(v -> onExtensionClick(listener, v));
        return this;
    }

    public SinglePickerDialog setClickListener(OnClickListener listener) {
        clickListener = listener;
        return this;
    }

    public SinglePickerDialog setPickerTitle(String title) {
        titleView.setText(title);
        return this;
    }

    /**
     * Must be called before setSelectedText or setSelectedItem, which look up positions in items.
     */
    public SinglePickerDialog setItems(List<PickerInfo> infoList) {
        items = infoList;
        placeholder = false;
        if (infoList == null || infoList.size() == 0) {
            items = new ArrayList<>();
            items.add(new PickerInfo(""));
            placeholder = true;
        }
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        return this;
    }

    public SinglePickerDialog setSelectedText(String text) {
        // A new PickerInfo is built from the text, so the lookup only finds an entry that
        // PickerInfo.equals treats as equal to it.
        selectedItem = new PickerInfo(text);
        wheel.setCurrentItem(indexOfItem(items, selectedItem));
        return this;
    }

    public SinglePickerDialog setSelectedItem(PickerInfo info) {
        wheel.setCurrentItem(indexOfItem(items, info));
        selectedItem = info;
        return this;
    }

    @Override
    public void show() {
        if (DialogUtils.canShowDialog(getContext())) {
            super.show();
        }
    }

    public interface OnClickListener {
        void onConfirm(int position, PickerInfo item);
    }
}
