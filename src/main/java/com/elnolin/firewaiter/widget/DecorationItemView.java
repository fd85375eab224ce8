/*
 * Builds a settings-style row with an icon, remind badge, title, subtitle, tag, description,
 * optional bottom divider and a container that collects extra child views. The constructor
 * inflates the layout into the view itself, binds the children through ButterKnife, and then
 * applies the XML attributes through the same public setters that callers use later. Each setter
 * stores the value and updates its child view, and the subtitle, tag and description setters hide
 * their view when the text is empty or null.
 */
package com.elnolin.firewaiter.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnolin.firewaiter.R;

public class DecorationItemView extends FrameLayout {

    private Context context;
    @BindView(R.id.decoration_img)
    ImageView mHeadIv;
    @BindView(R.id.decoration_remind)
    ImageView mRemindIv;
    @BindView(R.id.decoration_title)
    TextView mTitleTv;
    @BindView(R.id.decoration_sub_title)
    TextView mSubTitleTv;
    @BindView(R.id.decoration_tag)
    TextView mTagTv;
    @BindView(R.id.decoration_desc)
    TextView mDescTv;
    @BindView(R.id.bottom_line)
    View mBottomLine;
    @BindView(R.id.decoration_sub_container)
    View mSubContainer;
    @BindView(R.id.decoration_sub_container_content)
    ViewGroup mSubContent;

    private boolean remind;
    private Drawable ico;
    private String title;
    private String subTitle;
    private String tag;
    private String desc;

    public DecorationItemView(@NonNull Context context) {
        this(context, null);
    }

    public DecorationItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Binding must happen before initAttributes, since every setter it calls dereferences a bound
     * child view.
     */
    public DecorationItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        bindViews();
        initAttributes(attrs);
    }

    private void bindViews() {
        // Passing this as the root attaches the layout's children to this FrameLayout and returns
        // this, so ButterKnife binds the fields of this view.
        View view = LayoutInflater.from(context).inflate(R.layout.firewaiter_layout_decoration_item, this);
        ButterKnife.bind(view);
    }

    private void initAttributes(AttributeSet set) {
        TypedArray attributes = context.obtainStyledAttributes(set, R.styleable.firewaiter_DecorationItemView);
        // The value -1 marks an unset icon attribute, in which case the layout's own image is
        // kept.
        int icoResId = attributes.getResourceId(R.styleable.firewaiter_DecorationItemView_firewaiter_ico, -1);
        if (icoResId != -1) {
            setIco(icoResId);
        }
        setRemind(attributes.getBoolean(R.styleable.firewaiter_DecorationItemView_firewaiter_showRemind, false));
        // getString returns null for attributes absent from the XML; setTitle shows empty text,
        // while the other text setters hide their view.
        setTitle(attributes.getString(R.styleable.firewaiter_DecorationItemView_firewaiter_title));
        setSubTitle(attributes.getString(R.styleable.firewaiter_DecorationItemView_firewaiter_subTitle));
        setTag(attributes.getString(R.styleable.firewaiter_DecorationItemView_firewaiter_tag));
        setDesc(attributes.getString(R.styleable.firewaiter_DecorationItemView_firewaiter_desc));

        boolean bottomLine = attributes.getBoolean(R.styleable.firewaiter_DecorationItemView_firewaiter_bottomLine, false);
        mBottomLine.setVisibility(bottomLine ? View.VISIBLE : View.GONE);
        // The TypedArray must be recycled after the last read.
        attributes.recycle();
    }

    private void setRemind(boolean b) {
        remind = b;
        mRemindIv.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置左侧图标
     *
     * @param drawableId res id
     */
    public void setIco(@DrawableRes int drawableId) {
        Drawable drawable = getResources().getDrawable(drawableId);
        setIco(drawable);
    }

    /**
     * 设置左侧图标
     *
     * @param drawable drawable
     */
    public void setIco(Drawable drawable) {
        ico = drawable;
        mHeadIv.setImageDrawable(drawable);
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
        mTitleTv.setText(title);
    }

    /**
     * 绑定副标题
     *
     * @param subTitle
     */
    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        mSubTitleTv.setText(subTitle);
        // A null or empty subtitle collapses the view with GONE, so it takes no space in the row.
        mSubTitleTv.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置tag
     *
     * @param text
     */
    public void setTag(String text) {
        tag = text;
        mTagTv.setText(text);
        mTagTv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * Changes only the tag's text color; the tag text and its visibility are untouched.
     */
    public void setTagColor(@ColorInt int color) {
        mTagTv.setTextColor(color);
    }

    /**
     * 设置 描述文字
     *
     * @param desc
     */
    public void setDesc(String desc) {
        this.desc = desc;
        mDescTv.setText(desc);
        mDescTv.setVisibility(TextUtils.isEmpty(desc) ? GONE : VISIBLE);
    }

    /**
     * The first added view reveals the sub-container. clearSubViews removes the children but
     * leaves the container's visibility as it is.
     */
    public void addSubView(View view) {
        if (mSubContainer.getVisibility() != VISIBLE) {
            mSubContainer.setVisibility(VISIBLE);
        }

        mSubContent.addView(view);
    }

    public void clearSubViews() {
        mSubContent.removeAllViews();
    }

}
