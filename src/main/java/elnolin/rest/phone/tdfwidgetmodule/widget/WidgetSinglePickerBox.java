/*
 * A single-choice wheel picker that is inflated and attached to a parent ViewGroup when it is
 * constructed, then shown and hidden by toggling its visibility and running the in and out
 * animations inherited from AnimBackView. Every show variant ends in the five-argument showPicker.
 * That method sets up the title, then stores the items, the selected id and the extra only when
 * the picker is not already visible, and calls initDay to build the wheel adapter and preselect an
 * entry. Confirm hides the picker and passes the wheel's current item and the extra to
 * IWidgetCallBack. Cancel or a tap on the empty area fires the optional cancel callback, and the
 * right title text passes the whole list to the title-button listener. Color setters must be
 * called before a show, because only initDay applies them.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.LoginStringUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

public class WidgetSinglePickerBox extends AnimBackView implements
        View.OnClickListener {
    /**
     * ARGB defaults that are copied into the per-instance color fields below. The two background
     * colors use a partial alpha (0x66, 0x4c), so they are translucent. The setters at the end
     * change only the instance copies.
     */
    public static final int ITEM_SELECT_COLOR = 0x66cc0000;
    public static final int WHEEL_COLOR = 0x4ccc0000;
    public static final int TEXT_COLOR = 0xff000000;
    private LayoutInflater inflater = null;
    private Context context = null;
    private String title;
    private IWidgetTitleBtnClickListener titleBtnClickListener;
    TextView titleText;
    WheelView wheelView;
    View itemSelectView;
    RelativeLayout wheelLayout;
    RelativeLayout titleBtnLayout;
    TextView titleLeft;
    TextView titleRight;
    ImageView manageImage;
    LinearLayout controlLayout;
    ImageView topWhiteImage;
    LinearLayout singleSelectLayout;
    /**
     * Receives mainView in initMainView and supplies the window token that hideKeyboard uses.
     */
    private ViewGroup parent = null;
    private View mainView = null;
    private IWidgetCallBack callBack = null;
    private INameItem[] items = null;
    /**
     * Passed once to WheelView.setShadowColor in initMainView; all three entries are zero.
     */
    private int[] shadowColors = new int[]{0, 0, 0};
    /**
     * Set on each fresh show; extra is handed back unchanged to the confirm and right-title
     * callbacks.
     */
    private String selectedId;
    private String extra;
    private ArrayWheelAdapter<INameItem> adapter;
    private IWidgetCancelCallBack cancelCallBack;
    private int itemSelectColor = ITEM_SELECT_COLOR;
    private int wheelColor = WHEEL_COLOR;
    private int textColor = TEXT_COLOR;

    /**
     * Inflation and attachment to parent happen right here, so inflater and parent must already be
     * non-null and the view exists (hidden or not, per the layout) before any show call.
     */
    public WidgetSinglePickerBox(Context context, LayoutInflater inflater, ViewGroup parent, IWidgetCallBack callBack) {
        this.context = context;
        this.inflater = inflater;
        this.parent = parent;
        this.callBack = callBack;
        initMainView();
    }

    /**
     * Closes the soft keyboard of the parent's window before the picker appears, so the keyboard
     * does not cover the wheel.
     */
    private void hideKeyboard() {
        if (this.parent == null && this.parent.getContext() == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) this.parent
                .getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        if (imm != null && this.parent != null) {
            imm.hideSoftInputFromWindow(this.parent.getWindowToken(),
                    0);
        }

    }

    /**
     * Rebuilds the adapter on every fresh show, so the latest items and colors take effect. The
     * scan does not stop at the first hit, so the last item whose id equals selectedId is chosen.
     * For ids a, b, a with selectedId a, the index is 2; with selectedId z, no item matches and
     * the wheel stays at 0.
     */
    private void initDay() {

        adapter = new ArrayWheelAdapter<INameItem>(context, items);
        adapter.setTextColor(textColor);
        wheelLayout.setBackgroundColor(wheelColor);
        wheelView.invalidate();
        wheelView.setViewAdapter(adapter);
        itemSelectView.setBackgroundColor(itemSelectColor);
        if (selectedId != null) {

            int index = 0;
            for (int i = 0; i < items.length; i++) {
                INameItem item = items[i];
                if (item.getItemId() != null
                        && item.getItemId().equals(selectedId)) {
                    index = i;
                }
            }

            wheelView.setCurrentItem(index);
        } else {
            wheelView.setCurrentItem(0);
        }
    }

    /**
     * Hides without the out animations that hide() plays; rightClick uses this.
     */
    public void hideMainView() {
        if (this.mainView.getVisibility() == android.view.View.VISIBLE) {
            this.mainView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Swaps the list in place, for example while the picker is showing, and reselects using the
     * stored selectedId. When selectedId is null, equals(null) is false for every id, so the wheel
     * goes to index 0.
     */
    public void setItems(INameItem[] items) {
        this.items = items;
        adapter = new ArrayWheelAdapter<INameItem>(context, items);
        wheelView.setViewAdapter(adapter);
        int index = 0;
        for (int i = 0; i < items.length; i++) {
            INameItem item = items[i];
            if (item.getItemId() != null && item.getItemId().equals(selectedId)) {
                index = i;
            }
        }
        wheelView.setCurrentItem(index);
    }

    /**
     * The stored title is used only in title-button mode, where it fills the right title text; the
     * listener is used by rightClick.
     */
    public void setTitleAndClickListener(String title, IWidgetTitleBtnClickListener titleBtnClickListener) {
        this.title = title;
        this.titleBtnClickListener = titleBtnClickListener;
    }

    /**
     * Hides before calling back, so the callback may show the picker again. No callback happens
     * for a null or empty list, or when the wheel index is past the end of items.
     */
    public void doConfirm() {
        WidgetSinglePickerBox.this.hide();
        if (callBack != null && items != null
                && items.length > 0) {
            if (wheelView.getCurrentItem() <= (items.length - 1)) {
                callBack.onItemCallBack(
                        items[wheelView.getCurrentItem()], extra);
            }
        }
    }

    public void setControlBackground(int color) {
        if (controlLayout != null) {
            controlLayout.setBackgroundColor(color);
        }
    }

    public void setCancelCallBack(IWidgetCancelCallBack cancelCallBack) {
        this.cancelCallBack = cancelCallBack;
    }

    /**
     * Copies the list into an array; a null list shows nothing and leaves the current state
     * untouched.
     */
    public void showList(List<? extends INameItem> items, String title, String selectedId, final String extra) {
        if (items == null) {
            return;
        }

        INameItem[] nameItems = items.toArray(new INameItem[items.size()]);
        show(nameItems, title, selectedId, extra);
    }

    /**
     * showList under the names the suit-menu group screens call.
     */
    public void showPickerBox(List<? extends INameItem> items, String title, String selectedId, final String extra) {
        showList(items, title, selectedId, extra);
    }

    /**
     * Same as showList, without title buttons.
     */
    public void showPicker(List<? extends INameItem> items, String title, String selectedId, final String extra) {
        showList(items, title, selectedId, extra);
    }

    /**
     * Array form of the list variants, without title buttons.
     */
    public void showPickerView(INameItem[] items, String title, String selectedId, final String extra) {
        show(items, title, selectedId, extra);
    }

    /**
     * The list form, with or without the title's buttons (a null list shows nothing).
     */
    public void showPickerView(List<? extends INameItem> items, String title, String selectedId, final String extra,
                               boolean isShowTitleBtn) {
        if (items == null) {
            return;
        }
        showPicker(items.toArray(new INameItem[items.size()]), title, selectedId, extra, isShowTitleBtn);
    }

    /**
     * Shows without title buttons, using the plain centered title instead.
     */
    public void show(INameItem[] items, String title, String selectedId, final String extra) {
        showPicker(items, title, selectedId, extra, false);
    }

    /**
     * The visibility check keeps repeated calls from replaying the out animation.
     */
    public void hide() {
        if (mainView.getVisibility() == View.VISIBLE) {
            mainView.setVisibility(View.GONE);
            addOutAnim(context, controlLayout);
            addOutAnim(context, topWhiteImage);
        }
    }

    /**
     * Empty hook run when the control panel itself is clicked; subclasses may override it.
     */
    public void onControlClick() {
    }

    /**
     * The title is updated on every call, even while the picker is visible, but the early return
     * below means a second call during a show keeps the items, selectedId and extra from the first
     * call. In title-button mode an empty title leaves titleLeft's previous text in place.
     */
    public void showPicker(INameItem[] items, String title, String selectedId, final String extra, boolean isShowTitleBtn) {
        hideKeyboard();

        if (isShowTitleBtn) {
            titleBtnLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            if (!LoginStringUtils.isEmpty(title)) {
                titleLeft.setText(title);
            }
            if (!LoginStringUtils.isEmpty(this.title)) {
                titleRight.setText(this.title);
            }
        } else {
            titleBtnLayout.setVisibility(View.GONE);
            if (title == null || title.isEmpty()) {
                titleText.setVisibility(View.GONE);

            } else {
                titleText.setText(title);
                titleText.setVisibility(View.VISIBLE);
            }
        }

        // Raised to the top of the parent before the visibility check, so a repeated call still
        // brings the picker in front of later-added siblings.
        mainView.bringToFront();
        if (mainView.getVisibility() == View.VISIBLE) {
            return;
        }

        mainView.setVisibility(View.VISIBLE);
        this.items = items;
        this.selectedId = selectedId;
        this.extra = extra;

        initDay();
        addInAnim(context, controlLayout);
        addInAnim(context, topWhiteImage);
    }

    /**
     * Inflates with no root, so the layout is attached only by the addView call. Every later
     * findViewById relies on that inflated tree, and the listeners registered here route the
     * buttons through onClick.
     */
    public void initMainView() {
        mainView = inflater.inflate(R.layout.tdf_widget_widget_single_select_view, null);
        parent.addView(mainView);
        titleText = (TextView) mainView.findViewById(R.id.txt_title);
        wheelView = (WheelView) mainView.findViewById(R.id.picker_wheel_date);
        itemSelectView = mainView.findViewById(R.id.itemselectview);
        wheelLayout = (RelativeLayout) mainView.findViewById(R.id.wheel_layout);
        titleBtnLayout = mainView.findViewById(R.id.titile_btn_layout);
        titleLeft = mainView.findViewById(R.id.txt_title_left);
        titleRight = mainView.findViewById(R.id.txt_title_right);
        manageImage = mainView.findViewById(R.id.imageManage);

        Button cancel = (Button) mainView.findViewById(R.id.btn_cancel);
        View emptyView = mainView.findViewById(R.id.empty_view);
        Button ok = (Button) mainView.findViewById(R.id.btn_confirm);
        controlLayout = (LinearLayout) mainView.findViewById(R.id.linerlay_control);
        topWhiteImage = mainView.findViewById(R.id.iv_single_select_top_white);
        singleSelectLayout = mainView.findViewById(R.id.ll_single_select);

        cancel.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        ok.setOnClickListener(this);
        controlLayout.setOnClickListener(this);
        titleRight.setOnClickListener(this);
        // Takes taps on the decorative top image so they do not reach the views underneath.
        topWhiteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //do nothing,ImageView占位显示，空壳子，主要是为了点击在上层时看起来只有文字可点击。
            }
        });
        // The wheel shows four rows at a time.
        wheelView.setVisibleItems(4);
        wheelView.setShadowColor(shadowColors);
    }

    public void setManageImageVisible(boolean visible) {
        manageImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing unless a title-button listener is set. It hides without animation and passes
     * the full current items array, not the selected entry, together with the extra.
     */
    public void rightClick() {
        if (titleBtnClickListener != null) {
            hideMainView();
            titleBtnClickListener.onRightClickCallBack(items, extra);
        }
    }

    @Override
    public void onClick(View v) {
        // Cancel and the empty area behave the same: the cancel callback runs first, then the
        // animated hide.
        if (v.getId() == R.id.btn_cancel || v.getId() == R.id.empty_view) {
            if (cancelCallBack != null) {
                cancelCallBack.onCancel();
            }
            hide();
        } else if (v.getId() == R.id.btn_confirm) {
            doConfirm();
        } else if (v.getId() == R.id.linerlay_control) {
            onControlClick();
        } else if (v.getId() == R.id.txt_title_right) {
            rightClick();
        }
    }

    /**
     * The three color setters take effect on the next fresh show, when initDay reads them.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setmItemselectviewColor(int itemSelectColor) {
        this.itemSelectColor = itemSelectColor;
    }

    public void setmWheelViewColor(int wheelColor) {
        this.wheelColor = wheelColor;
    }

    public interface IWidgetCancelCallBack {
        public void onCancel();
    }
}
