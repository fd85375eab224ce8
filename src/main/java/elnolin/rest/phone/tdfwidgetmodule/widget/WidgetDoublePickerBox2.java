/*
 * Shows a two-level picker: a head wheel lists the given items and a second wheel lists the
 * children of whichever head item is current. The constructor inflates the layout into the parent
 * view once. Each show call stores the items and saved ids, rebuilds both wheel adapters with the
 * current colors, restores the saved selection and plays the entry animation. Scrolling the head
 * wheel swaps the second wheel's children. Confirming reports the chosen head item, trimmed to the
 * one chosen child, through the callback.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.ArrayWheelAdapter;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.OnWheelScrollListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.wheel.WheelView;

/**
 * 分2级选择框
 *
 */
public class WidgetDoublePickerBox2 extends AnimBackView implements View.OnClickListener {

    /**
     * Defaults are ARGB values. The setters override them, but new colors reach the wheels only on
     * the next show, because they are applied in setupWheels and the head scroll listener.
     */
    public static final int DEFAULT_ITEM_SELECT_COLOR =0x66CC0000;
    public static final int DEFAULT_WHEEL_COLOR = 0x4CCC0000;
    public static final int DEFAULT_TEXT_COLOR = Color.BLACK;
    private Context context;
    private LayoutInflater inflater;
    private ViewGroup parentView;
    private View rootView;
    private IWidgetCallBack callBack;
    TextView titleView;
    WheelView timeWheel;
    WheelView headWheel;
    View itemSelectView;

    private int textColor;
    private int itemSelectColor;
    private int wheelColor;

    RelativeLayout wheelLayout;
    /**
     * Three zero (transparent) color values passed to both wheels as their shadow colors.
     */
    private int[] shadowColors = {0, 0, 0};
    private NameItemVO[] items;
    private String pendingTitle;
    private List<String> selectedIds;
    private ArrayWheelAdapter<INameItem> secondAdapter;
    /**
     * Ensures the head wheel's scroll listener is registered once, however many times show runs;
     * otherwise each show would add another listener that rebuilds the second wheel again.
     */
    private boolean headListenerAdded;

    /**
     * Builds and attaches the view at once; callBack may be null, in which case confirm only
     * hides.
     */
    public WidgetDoublePickerBox2(Context context, LayoutInflater inflater, ViewGroup parentView, IWidgetCallBack callBack) {
        super();
        this.textColor = DEFAULT_TEXT_COLOR;
        this.itemSelectColor = DEFAULT_ITEM_SELECT_COLOR;
        this.wheelColor =  DEFAULT_WHEEL_COLOR;
        this.context = context;
        this.inflater = inflater;
        this.parentView = parentView;
        this.callBack = callBack;
        initMainView();
    }

    /**
     * Adds the inflated layout to the parent view and routes the cancel, empty area, confirm and
     * control panel clicks to onClick; a second call would add another copy of the layout.
     */
    public void initMainView() {

        rootView = inflater.inflate(R.layout.widget_double_select_view, null);
        parentView.addView(rootView);

        titleView = (TextView) rootView.findViewById(R.id.txt_title);
        timeWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_time);
        headWheel = (WheelView) rootView.findViewById(R.id.picker_wheel_head);

        itemSelectView = rootView.findViewById(R.id.itemselectview);
        wheelLayout = (RelativeLayout) rootView.findViewById(R.id.wheel_layout);

        final Button btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
        View emptyView = rootView.findViewById(R.id.empty_view);
        final Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
        final LinearLayout lin_Panel = (LinearLayout) rootView.findViewById(R.id.linerlay_control);

        btnCancel.setOnClickListener(this);
        emptyView.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        lin_Panel.setOnClickListener(this);

        timeWheel.setVisibleItems(4);
        timeWheel.setShadowColor(shadowColors);
        headWheel.setVisibleItems(4);
        headWheel.setShadowColor(shadowColors);

    }


    /**
     * Indexes items and selectedIds without checks, so items must be non-empty and selectedIds
     * must hold at least one entry.
     */
    private void setupWheels() {

        ArrayWheelAdapter<INameItem> adapter = new ArrayWheelAdapter<>(context, items);
        adapter.setTextColor(textColor);
        headWheel.invalidate();
        headWheel.setViewAdapter(adapter);
        itemSelectView.setBackgroundColor(itemSelectColor);

        // Expects items to be non-empty. The second wheel is built for the current head position
        // and rebuilt below once the saved selection moves the head wheel.
        secondAdapter = new ArrayWheelAdapter<>(context,items[headWheel.getCurrentItem()].getNameItems());
        secondAdapter.setTextColor(textColor);
        wheelLayout.setBackgroundColor(wheelColor);
        timeWheel.invalidate();
        timeWheel.setViewAdapter(secondAdapter);


        // A saved head id moves the head wheel to the matching item and restores the child from
        // the second id. A null or empty first id resets both wheels to their first rows.
        if (selectedIds.get(0) != null && !selectedIds.get(0).isEmpty()) {
            for (int i = 0; i < items.length; i++) {
                NameItemVO firstItemVO = items[i];
                // There is no break, so if several head items share the id the last one wins; if
                // none matches, the positions set above remain.
                if (firstItemVO.getItemId().equals(selectedIds.get(0))) {
                    headWheel.setCurrentItem(i);
                    showSecondItems(firstItemVO);
                    selectSubItem(firstItemVO);
                }
            }
        } else {
            headWheel.setCurrentItem(0);
            showSecondItems(items[0]);
        }
        if (!headListenerAdded) {
        headListenerAdded = true;
        headWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // Runs only when a scroll finishes, so the second wheel shows the old children
                // while the head is still moving; it then resets, with animation, to the first
                // child.
                secondAdapter = new ArrayWheelAdapter<INameItem>(context, items[wheel.getCurrentItem()].getNameItems());
                secondAdapter.setTextColor(textColor);
                wheelLayout.setBackgroundColor(wheelColor);
                timeWheel.invalidate();
                timeWheel.setViewAdapter(secondAdapter);
                timeWheel.setCurrentItem(0,true);
            }
        });
        }
    }

    /**
     * Rebuilds the second wheel from the head item's children and moves it to their first entry.
     */
    private void showSecondItems(NameItemVO headItem) {
        secondAdapter = new ArrayWheelAdapter<>(context, headItem.getNameItems());
        secondAdapter.setTextColor(textColor);
        timeWheel.setViewAdapter(secondAdapter);
        timeWheel.setCurrentItem(0);
    }

    /**
     * Moves the second wheel to the child whose id equals the second saved id, the last match
     * winning. Example: saved ids ["A", "A2"] and children [A1, A2] put it on index 1. With no
     * usable second id or no match it stays at index 0, set by showSecondItems.
     */
    private void selectSubItem(NameItemVO itemVO) {
        if ((selectedIds != null) && (selectedIds.size() > 1)) {
            String subItemId = selectedIds.get(1);
            if ((subItemId != null) && (subItemId.length() != 0)) {
                NameItemVO[] subItems = itemVO.getNameItems();
                if (subItems != null) {
                    int subCount = subItems.length;
                    for (int j = 0; j < subCount; j++) {
                        NameItemVO subItemVO = subItems[j];
                        String subId = subItemVO.getItemId();
                        if ((subId != null) && (subItemId.equals(subId))) {
                            timeWheel.setCurrentItem(j);
                        }
                    }
                } else {
                    timeWheel.setCurrentItem(0);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Panel taps go to onPanelClick, which does nothing, so they neither hide nor confirm.
        if (view.getId() == R.id.btn_cancel || view.getId() == R.id.empty_view) {
            hide();
        } else if (view.getId() == R.id.btn_confirm) {
            doConfirm();
        } else if (view.getId() == R.id.linerlay_control) {
            onPanelClick();
        }
    }

    /**
     * Reports the current head item after replacing its children in place with a one-element
     * array: the child under the second wheel, or a new empty NameItemVO when there are none.
     * Example: head "A" with children [A1, A2, A3] and the second wheel on index 1 is reported as
     * "A" with [A2]; the array passed to show keeps that change.
     */
    public void doConfirm() {
        hide();
        if (callBack != null) {
            NameItemVO itemVO = items[headWheel.getCurrentItem()];
            if (itemVO.getNameItems() != null && itemVO.getNameItems().length > 0) {
                NameItemVO newItem = itemVO.getNameItems()[timeWheel.getCurrentItem()];
                itemVO.setNameItems(new NameItemVO[]{newItem});
            } else {
                NameItemVO itemVO1 = new NameItemVO();
                itemVO.setNameItems(new NameItemVO[]{itemVO1});
            }
            callBack.onItemCallBack(itemVO, "1");
        }
    }

    /**
     * Acts only while visible, so repeated cancel taps do not replay the exit animation.
     */
    public void hide() {
        if (rootView.getVisibility() == View.VISIBLE) {
            rootView.setVisibility(View.GONE);
            addOutAnim(context, rootView);
        }
    }

    public void onPanelClick() {
    }

    /**
     * A null or empty title hides the title view. seletedIds is read as [head id, child id].
     */
    public void show(NameItemVO[] items, String title, List<String> seletedIds) {
        if (title != null && !title.isEmpty()) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        rootView.bringToFront();
        rootView.setVisibility(View.VISIBLE);

        this.items = items;
        this.selectedIds = seletedIds;
        setupWheels();
        addInAnim(context, rootView);
    }




    public void setTextColor(int color) {
        textColor = color;
    }

    public void setmItemselectviewColor(int color) {
        itemSelectColor = color;
    }

    public void setmWheelViewColor(int color) {
        wheelColor = color;
    }

}
