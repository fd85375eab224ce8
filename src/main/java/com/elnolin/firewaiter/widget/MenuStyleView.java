/*
 * Builds a clickable row showing a title and the icon of the selected style. A tap opens
 * WidgetSingleSelectDialog with every style and the current id. The dialog's choice comes back
 * through onSelectItem into setSelection, which stores the selection, notifies
 * OnItemSelectedListener and loads the icon. setStyles or setStylesAndSelect must run before a
 * click or a setSelection call, because both read styles.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.widget.common.IWidgetSelectItem;
import com.elnolin.module.tdfglidecompat.HsRoundImageView;
import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import phone.rest.zmsoft.template.BaseActivityNew;

public class MenuStyleView extends FrameLayout implements View.OnClickListener, WidgetSingleSelectDialog.OnItemSelectedListener {

    @BindView(R.id.menu_style_title)
    TextView mTitleTv;
    @BindView(R.id.menu_style_image)
    HsRoundImageView mImageDv;
    private Context context;
    /**
     * A private copy of the list passed in, so later changes to the caller's list do not affect
     * the dialog or the selection.
     */
    private List<? extends IMenuStyleData> styles;
    private IMenuStyleData selectedStyle;
    private CharSequence title;
    private CharSequence dialogTitle;
    private OnItemSelectedListener itemSelectedListener;

    public MenuStyleView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Chains super without a default style attribute.
     */
    public MenuStyleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        parseAttributes(attrs);
    }

    /**
     * attrs is null when the view is built in code. Only the title attribute is read, and an empty
     * title leaves the text view unchanged.
     */
    private void parseAttributes(AttributeSet set) {
        if (set == null) {
            return;
        }
        TypedArray attributes = context.obtainStyledAttributes(set, R.styleable.firewaiter_MenuStyleView);
        String title = attributes.getString(R.styleable.firewaiter_MenuStyleView_firewaiter_title);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        attributes.recycle();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.firewaiter_view_menu_style, this);
        ButterKnife.bind(this);
        // The whole row is the click target that opens the dialog.
        setOnClickListener(this);
    }

    /**
     * Does nothing until a style is selected.
     */
    private void loadSelectedIcon() {
        if (selectedStyle == null) {
            return;
        }

        ImageLoader.loadImage(mImageDv, selectedStyle.getItemIcon());
    }

    public void setStylesAndSelect(List<? extends IMenuStyleData> data, String id) {
        styles = new ArrayList<>(data);
        setSelection(id);
    }

    public void setStylesAndSelect(IMenuStyleData[] data, String id) {
        setStylesAndSelect(Arrays.asList(data), id);
    }

    /**
     * Falls back to title when no dialog title is set, so title must already be set from XML or
     * setTitle in that case.
     */
    public String getDialogTitle() {
        if (TextUtils.isEmpty(dialogTitle)) {
            return title.toString();
        }
        return dialogTitle.toString();
    }

    public IMenuStyleData getSelectStyle() {
        return selectedStyle;
    }

    @Override
    public void onClick(View v) {
        // Passes an empty id when nothing is selected. The context must be a BaseActivityNew,
        // since its fragment manager hosts the dialog.
        new WidgetSingleSelectDialog()
                .setItems(styles)
                .setSelectedId(selectedStyle == null ? "" : selectedStyle.getItemId())
                .setTitle(getDialogTitle())
                .setOnItemSelectedListener(this)
                .show(((BaseActivityNew)context).getSupportFragmentManager());
    }

    public void setDialogTitle(CharSequence dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    /**
     * Scans every style, and with duplicate ids the last match wins. An id with no match keeps any
     * previous selection, and when there is still none the first style is chosen, so styles must
     * not be empty. Example: setStyles(list) passes "", so with no item whose id is "" and no
     * earlier selection, list.get(0) is selected. The listener fires on every call, even when the
     * selection did not change.
     */
    public void setSelection(String id) {
        for (IMenuStyleData style : styles) {
            if (TextUtils.equals(style.getItemId(), id)) {
                this.selectedStyle = style;
            }
        }

        if (selectedStyle == null) {
            selectedStyle = styles.get(0);
        }

        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(selectedStyle);
        }
        loadSelectedIcon();
    }

    public void setStyles(List<? extends IMenuStyleData> data) {
        setStylesAndSelect(data, "");
    }

    public void setStyles(IMenuStyleData[] data) {
        setStylesAndSelect(data, "");
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        mTitleTv.setText(this.title);
    }

    @Override
    public void onSelectItem(IWidgetSelectItem iWidgetSelectItem, int i, String str) {
        setSelection(iWidgetSelectItem.getItemId());
    }

    /**
     * Marker type for the styles this view accepts; its members come from IWidgetSelectItem.
     */
    public interface IMenuStyleData extends IWidgetSelectItem {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(IMenuStyleData curSelectTitle);
    }
}
