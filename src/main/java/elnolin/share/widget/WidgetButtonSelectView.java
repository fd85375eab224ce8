/*
 * Labelled group of choice buttons in a flow container, one per INameItem, where at most one
 * button carries the red selected style. setDatas and setDatasAndSelection rebuild every button,
 * and the item whose id equals the stored selectedId starts selected. A click moves the red style
 * from the previous button to the clicked one and reports the clicked item to an
 * IWidgetViewClickListener. getValue and clearSelection read and reset that selection.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.DisplayMetricsUtil;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.share.widget.listener.IWidgetViewClickListener;

/**
 * 两列按钮选择界面
 */

public class WidgetButtonSelectView extends LinearLayout {

    private List<INameItem> datas;
    private List<View>      buttons;

    private int    selectedPosition = 0;
    /**
     * The button currently styled as selected; its tag is the chosen item, and null means nothing
     * is selected.
     */
    private Button selectedButton   = null;
    /**
     * Set only by setDatasAndSelection. Clicks don't change it, so a later setDatas restores the
     * selection from this id rather than from the last click.
     */
    private String selectedId       = "";
    /**
     * Read only while buttons are built, so change it before setDatas for it to take effect.
     */
    private boolean viewMode = true; //控制是否用最大宽度省略号显示

    private IWidgetViewClickListener viewClickListener;

    private Context context;
    private TextView nameView;
    private int                     viewNameRes;
    private FlowContainer          buttonContainer;

    public WidgetButtonSelectView(Context context) {
        this(context, null);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.owv_widget_button_select_item, this, true);
        nameView = (TextView) view.findViewById(R.id.view_name);
        buttonContainer = (FlowContainer) view.findViewById(R.id.button_container);

    }

    /**
     * Rebuilds from scratch: old buttons are removed and selectedButton is cleared before the loop
     * may pick a new one. datas must not be null.
     */
    private void buildButtons() {
        buttonContainer.removeAllViews();
        selectedButton = null;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // init must run before getScreenWidth so the helper has metrics to read.
        DisplayMetricsUtil.init(context);
        DisplayMetricsUtil.getScreenWidth();
        int w = DisplayMetricsUtil.getScreenWidth();
        // Each button is half of two-thirds of the screen, less 50dp. For example, on a 1080px
        // screen where dip2px(50) is 150: (720 - 150) / 2 = 285px.
        int buttonWidth = (w * 2 / 3 - DisplayMetricsUtil.dip2px(50)) / 2;
        buttonContainer.setViewMargin(7);
        for (INameItem item : datas) {

            // Inflated without a parent, so the layout's own params are dropped and the width is
            // set explicitly below.
            Button button = (Button) inflater.inflate(R.layout.owv_button_item, null, false);
            // In view mode long names stay on one line and end in an ellipsis; otherwise the text
            // shrinks to 12sp and may wrap.
            if(viewMode){
                //最大按钮最大显示进行省略号
                button.setEllipsize(TextUtils.TruncateAt.valueOf("END"));
                button.setSingleLine();
            }else {
                button.setTextSize(12);
            }
            button.setText(item.getItemName());
            button.setWidth(buttonWidth);
            // The tag carries the item, so the click handler and getValue can return it.
            button.setTag(item);
            if (StringUtils.isEquals(selectedId, item.getItemId())) {
                button.setBackgroundResource(R.drawable.source_btn_red_empty);
                button.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_red));
                selectedButton = button;
            }

            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Only the previous button needs resetting, because at most one button holds
                    // the red style at a time.
                    if (selectedButton != null) {
                        selectedButton.setBackgroundResource(R.drawable.source_btn_empty_gray);
                        selectedButton.setTextColor(context
                                .getResources().getColor(R.color.tdf_widget_common_black));
                    }
                    button.setBackgroundResource(R.drawable.source_btn_red_empty);
                    button.setTextColor(context
                            .getResources().getColor(R.color.tdf_widget_common_red));
                    selectedButton = button;
                    if (viewClickListener != null) {
                        // Passes an empty string as the first argument, then the clicked view and
                        // the item from its tag.
                        viewClickListener.onViewClick("", view, button.getTag());
                    }
                }
            });

            SafeUtils.safelyListAdd(buttons, button);
            buttonContainer.addView(button);
        }

    }

    /**
     * @param context
     * @param attrs
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context
                .obtainStyledAttributes(attrs, R.styleable.owv_WidgetButtonSelect);
        try {
            // A value of -1 means unset and keeps the layout's label; the layout editor skips the
            // assignment.
            viewNameRes = array .getResourceId(R.styleable.owv_WidgetButtonSelect_owv_btn_view_name, -1);
            if (!isInEditMode()) {
                if (viewNameRes != -1) {
                    nameView.setText(viewNameRes);
                }
            }
        } finally {
            array.recycle();
        }
    }

    /**
     *  清空选中项
     */
    public void clearSelection() {
        // Resets the style and forgets the button, so getValue then returns null; selectedId is
        // left unchanged.
        if (null != selectedButton) {
            selectedButton.setBackgroundResource(R.drawable.source_btn_empty_gray);
            selectedButton.setTextColor(context.getResources().getColor(R.color.tdf_widget_common_black));
            selectedButton = null;
        }
    }

    /**
     *  获取选中项
     * @return
     */
    public INameItem getValue(){
        if(null != selectedButton){
            return (INameItem)selectedButton.getTag();
        }
        return null;
    }

    /**
     * 设置数据加载选中项
     */
    public void setDatasAndSelection(List<INameItem> datas, String selectedId) {
        this.selectedId = selectedId;
        setDatas(datas);
    }

    /**
     * 设置数据自动填充
     * @param datas
     */
    public void setDatas(List<INameItem> datas) {
        this.datas = datas;
        buildButtons();
    }

    public void setViewClickListener(IWidgetViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }
    /**
     * 设置点击方式 为省略号模式
     * @param viewMode
     */
    public void setViewMode(boolean viewMode){
        this.viewMode=viewMode;
    }

    /**
     * 设置view 本身的name
     * @param name
     */
    public void setViewName(String name){
        nameView.setText(name);
    }


    public WidgetButtonSelectView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both lists are created before initView and applyAttributes. The two shorter constructors
     * delegate here with null attrs and defStyle -1.
     */
    public WidgetButtonSelectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        datas = new ArrayList<INameItem>();
        buttons = new ArrayList<View>();
        initView(context);
        applyAttributes(context, attrs);
    }

}
