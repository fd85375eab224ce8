/*
 * Header row for a group of items, showing a name, a kind label, a memo, a right-hand text and up
 * to three icons (select, batch and down) between a top and a bottom line. After the parent
 * constructor, the constructor reads optional icon resources from the styled attributes and shows
 * each icon only when a resource was given. Setters then switch icons, texts and line colours at
 * runtime, and setViewClick routes taps on each icon to one listener, tagged with an ID constant.
 * The row holds no editable value, so its value hooks do nothing.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;
import elnolin.share.widget.listener.IWidgetViewClickListener;

public class WidgetTextTitleView extends CommonItemNew {

    /**
     * These IDs are passed to IWidgetViewClickListener.onViewClick so that one listener can tell
     * which icon was tapped.
     */
    public final static String ID_SELECT = "WidgetTextTitleView_ID_SELECT";
    public final static String ID_BATCH = "WidgetTextTitleView_ID_BATCH";
    public final static String ID_DOWN = "WidgetTextTitleView_ID_DOWN";
    private View bottomLine;
    private View topLine;
    private TextView memoText;
    private TextView nameText;
    private ImageView selectIcon;
    private ImageView batchIcon;
    private ImageView downIcon;
    private TextView viewKindText;
    private int selectImgRes;
    private int batchImgRes;
    private int downImgRes;
    private TextView rightText;
    private IWidgetViewClickListener clickListener;

    /**
     * Reads the base item's shared styleable, where a missing icon attribute yields -1 and hides
     * that icon.
     */
    private void readStyleParameters(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.tdf_widget_CommonItemNew);
        try {
            downImgRes = a.getResourceId(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_down_img, -1);
            selectImgRes = a.getResourceId(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_select_img, -1);
            batchImgRes = a.getResourceId(R.styleable.tdf_widget_CommonItemNew_tdf_widget_item_batch_img, -1);

            // In the layout editor preview this is skipped, and icon visibility stays as the
            // layout defines it.
            if (!isInEditMode()) {
                if (downImgRes != -1) {
                    downIcon.setVisibility(View.VISIBLE);
                    downIcon.setImageResource(downImgRes);
                } else {
                    downIcon.setVisibility(View.GONE);
                }

                if (batchImgRes != -1) {
                    batchIcon.setVisibility(View.VISIBLE);
                    batchIcon.setImageResource(batchImgRes);
                } else {
                    batchIcon.setVisibility(View.GONE);
                }
                if (selectImgRes != -1) {
                    selectIcon.setVisibility(View.VISIBLE);
                    selectIcon.setImageResource(selectImgRes);
                } else {
                    selectIcon.setVisibility(View.GONE);
                }
            }
        } finally {
            // Recycled in finally, so the TypedArray is returned even if applying an icon throws.
            a.recycle();
        }
    }

    public WidgetTextTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // readStyleParameters dereferences the icon fields, so initContext must have assigned them
        // before this call runs.
        readStyleParameters(context, attrs);
    }

    public WidgetTextTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public WidgetTextTitleView(Context context) {
        this(context, null);
    }

    public void setTopLineHidden(boolean hidden) {
        // INVISIBLE rather than GONE keeps the line's space, so the row height does not change.
        topLine.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public View initContext(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.owv_widget_text_title_view, this, true);
        topLine = view.findViewById(R.id.line1);
        bottomLine = view.findViewById(R.id.bottom_line);
        nameText = (TextView) view.findViewById(R.id.viewName);
        viewKindText = (TextView) view.findViewById(R.id.view_kind);
        memoText = (TextView) view.findViewById(R.id.txtMemo);
        batchIcon = (ImageView) view.findViewById(R.id.img_batch);
        selectIcon = (ImageView) view.findViewById(R.id.select_kind);
        downIcon = (ImageView) view.findViewById(R.id.img_down);
        rightText = (TextView) view.findViewById(R.id.right_txt);
        return view;
    }

    @Override
    public void loadinit() {
    }

    @Override
    public void setOldText(String oldText) {

    }

    public void onTextBack(String content) {
    }

    public void setBottomLineColor(int color) {
        bottomLine.setBackgroundColor(color);
    }

    public void setImageView(final Boolean boo) {
        // Switches the batch and select icons together and leaves the down icon untouched.
        if (boo) {
            batchIcon.setVisibility(View.VISIBLE);
            selectIcon.setVisibility(View.VISIBLE);
        } else {
            batchIcon.setVisibility(View.GONE);
            selectIcon.setVisibility(View.GONE);
        }
    }

    public void setImgBatchRes(int id) {
        // Follows the same rule as the styled attributes: -1 hides the icon, and any other id is
        // shown as its image. setImgRes and setImgSelectRes do the same for their icons.
        if (id != -1) {
            batchIcon.setVisibility(View.VISIBLE);
            batchIcon.setImageResource(id);
        } else {
            batchIcon.setVisibility(View.GONE);
        }
    }

    /**
     * state is a View visibility constant such as VISIBLE, INVISIBLE or GONE.
     */
    public void setImgBatchVisible(int state) {
        batchIcon.setVisibility(state);
    }

    public void setImgDownVisible(int state) {
        downIcon.setVisibility(state);
    }

    public void setImgRes(int id) {
        if (id != -1) {
            downIcon.setVisibility(View.VISIBLE);
            downIcon.setImageResource(id);
        } else {
            downIcon.setVisibility(GONE);
        }
    }

    public void setImgSelectRes(int id) {
        if (id != -1) {
            selectIcon.setVisibility(View.VISIBLE);
            selectIcon.setImageResource(id);
        } else {
            selectIcon.setVisibility(View.GONE);
        }
    }

    public void setImgSelectVisible(int state) {
        selectIcon.setVisibility(state);
    }

    public void setMemo(CharSequence memo) {
        // A null or empty memo clears the text as well as hiding it, so stale text cannot reappear
        // if the view is made visible again.
        if (TextUtils.isEmpty(memo)) {
            memoText.setText(null);
            memoText.setVisibility(View.GONE);
        } else {
            memoText.setText(memo);
            memoText.setVisibility(View.VISIBLE);
        }
    }

    public void setRightText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setVisibility(View.VISIBLE);
        }
        // The text is set even when it is empty, so an earlier value is cleared along with hiding
        // the view.
        rightText.setText(text);
    }

    public void setRightTextClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
    }

    public void setTopLineColor(int color) {
        topLine.setBackgroundColor(color);
    }


    public void setViewClick(final IWidgetViewClickListener listener) {
        // Each icon gets its own click handler that reports its ID constant and this view, with
        // null as the third argument. Calling this again replaces all three handlers.
        clickListener = listener;
        selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick(ID_SELECT, WidgetTextTitleView.this, null);
            }
        });

        batchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick(ID_BATCH, WidgetTextTitleView.this, null);
            }
        });

        downIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onViewClick(ID_DOWN, WidgetTextTitleView.this, null);
            }
        });
    }

    public void setViewName(String name) {
        mViewName.setText(name);
    }

    public void setViewText(String content) {
        // A null or empty value hides the kind label but leaves its old text in place.
        if (StringUtils.isEmpty(content)) {
            viewKindText.setVisibility(GONE);
        } else {
            viewKindText.setText(content);
            viewKindText.setVisibility(View.VISIBLE);
        }

    }

    public void setmViewKindColor(int view_kind_color) {
        viewKindText.setTextColor(view_kind_color);
        // setTextSize(float) uses scaled pixels, so the kind label becomes 20sp whenever its
        // colour is set.
        viewKindText.setTextSize(20f);
    }
}
