/*
 * Compound button that inflates a layout holding a background container, an icon and a label,
 * which XML attributes can restyle. The attribute-taking constructors inflate the views first and
 * then apply attributes, since the attribute step writes into those views. A click on the inner
 * add item is forwarded to an IWidgetClickListener, with this widget as the argument.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;

/**
 * 餐桌主页 orderContainer按钮
 */

public class WidgetAddOptionBtn extends FrameLayout {
    /**
     * Null until setWidgetClickListener is called; clicks before then are ignored.
     */
    private IWidgetClickListener clickListener;
    private int addImgRes;
    private String addText;
    private  int addBgRes;

    ImageView addImage;
    TextView  addName;
    RelativeLayout mainItem;
    LinearLayout addItem;

    public WidgetAddOptionBtn(Context context) {
        super(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true adds the layout under this view and returns this, so
        // view.findViewById and plain findViewById below search the same tree.
        View view = LayoutInflater.from(context).inflate(R.layout.owv_img_add_option_button_view, this, true);
        addImage = (ImageView) view.findViewById(R.id.add_img);
        addName = (TextView) view.findViewById(R.id.add_name);
        mainItem = (RelativeLayout) findViewById(R.id.main_item);
        addItem = (LinearLayout) findViewById(R.id.add_item);
        addItem.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null) {
                    clickListener.onWidgetClick(WidgetAddOptionBtn.this);
                }
            }
        });
    }

    /**
     * 接收属性相关信息
     *
     * @param mContext mContext
     * @param attrs    attrs
     */
    private void applyAttributes(Context mContext, AttributeSet attrs) {
        // Resource ids of -1 and blank text mean unset, and the layout's own values are kept.
        // Values are applied only outside the layout editor, and the finally block recycles the
        // array even if applying one throws.
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.owv_ImgAddOptionItem);
        try {
            addBgRes  = array.getResourceId(R.styleable.owv_ImgAddOptionItem_owv_item_add_bg, -1);
            addText = array.getString(R.styleable.owv_ImgAddOptionItem_owv_item_add_txt);
            addImgRes  = array.getResourceId(R.styleable.owv_ImgAddOptionItem_owv_item_add_img, -1);
            if (!isInEditMode()) {
                if (addBgRes != -1) {
                    mainItem.setBackgroundResource(addBgRes);
                }
                if(StringUtils.isNotBlank(addText)) {
                    addName.setText(addText);
                }
                if(addImgRes != -1) {
                    // The icon is set as the ImageView background, not its image source.
                    addImage.setBackgroundResource(addImgRes);
                }
            }
        } finally {
            array.recycle();
        }
    }


    /**
     * 设置点击时候的回调接口
     * @param clickListener
     */
    public void setWidgetClickListener(IWidgetClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public WidgetAddOptionBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
        applyAttributes(context, attrs);
    }

    public WidgetAddOptionBtn(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
        applyAttributes(context, attrs);
    }

}
