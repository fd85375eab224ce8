/*
 * Shows a tag chip: a FrameLayout holding a centred TextView and an 18dp close icon in its
 * top-right corner, both built in code. The constructor must set the context and create both
 * children before parsing attributes, because the attribute values are applied straight to the
 * TextView. Click and delete listeners report the tag's text. Setting a delete listener also arms
 * a long press on the text that reveals the close icon, which starts hidden.
 */
package com.galvara.widgetmodule.library.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.R;

public class SearchTagView extends FrameLayout {

    /**
     * Set by initContext before the children are created, since both create methods read it.
     */
    private Context mContext;
    protected TextView textView;
    protected ImageView closeIcon;
    protected String text;
    protected int textBackgroundRes;
    protected float textSize;
    protected int textColor;


    public SearchTagView(@NonNull Context context) {
        // With null attributes, obtainStyledAttributes returns no values, so the text is null and
        // every default style stays in place.
        this(context, null);
    }

    public SearchTagView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs);
    }

    /**
     * 18dp square with 2dp padding. Gravity RIGHT with no vertical gravity places it at the
     * top-right corner, over the text's 7dp margin.
     */
    private ImageView createCloseIcon(){
        ImageView imageView = new ImageView(mContext);
        int width= UiUtil.dip2px(mContext,18);
        int height=UiUtil.dip2px(mContext,18);
        LayoutParams flp=new FrameLayout.LayoutParams(width,height);
        int margin= UiUtil.dip2px(mContext,2);
        flp.gravity= Gravity.RIGHT;
        imageView.setPadding(margin,margin,margin,margin);
        imageView.setLayoutParams(flp);
        imageView.setImageResource(R.mipmap.widget_close_touch_white);
        imageView.setVisibility(GONE);
        return imageView;
    }

    private TextView createTextView(){
        TextView tagView = new TextView(mContext);
        // The text fills the parent with 7dp margins on every side. Text size 14 is in sp, and
        // padding is 16dp horizontally and 6dp vertically.
        FrameLayout.LayoutParams llp = new FrameLayout.LayoutParams(-1, -1);
        int leftpading = UiUtil.dip2px(mContext,7);
        int topPading= UiUtil.dip2px(mContext,7);
        llp.setMargins(leftpading,topPading,leftpading,topPading);
        llp.gravity = Gravity.CENTER;
        tagView.setLayoutParams(llp);
        tagView.setBackgroundResource(R.drawable.widget_selector_search_tag);
        tagView.setTextColor(ContextCompat.getColor(mContext, R.color.widget_text_333333));
        tagView.setGravity(Gravity.CENTER);
        tagView.setTextSize(14);
        int sl=UiUtil.dip2px(mContext,16);
        int sv=UiUtil.dip2px(mContext,6);
        tagView.setPadding(sl,sv,sl,sv);
        return tagView;
    }
    private void initFromAttributes(AttributeSet attributeSet){
        initContext();
        addChildViews();
        parseAttributes(attributeSet);
    }
    private void parseAttributes(AttributeSet attributeSet) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attributeSet, R.styleable.widget_SearchTagView);
        text = typedArray.getString(R.styleable.widget_SearchTagView_widget_text);
        textView.setText(text);
        // Only a color actually given in the layout replaces the default text color.
        textColor = typedArray.getColor(R.styleable.widget_SearchTagView_widget_textColor,-1);
        // hasValue is used instead of comparing with -1, because -1 is also opaque white, a color
        // the layout could really set.
        if (typedArray.hasValue(R.styleable.widget_SearchTagView_widget_textColor)){
            textView.setTextColor(textColor);
        }
        // -1 means not set. A value given in the layout is already in pixels, so it is applied
        // with COMPLEX_UNIT_PX; for example, a value of 28 gives 28 px text.
        textSize = typedArray.getDimension(R.styleable.widget_SearchTagView_widget_textSize,-1);
        if (textSize != -1){
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // -1 means not set, and the selector background from createTextView is kept.
        textBackgroundRes = typedArray.getResourceId(R.styleable.widget_SearchTagView_widget_background,-1);
        if (textBackgroundRes != -1){
            textView.setBackgroundResource(textBackgroundRes);
        }
        typedArray.recycle();
    }

    private void initContext() {
        mContext = getContext();
    }

    private void addChildViews() {
        textView = createTextView();
        addView(textView);
        closeIcon = createCloseIcon();
        addView(closeIcon);
    }

    public void setupLongClickListener(){
        textView.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click follows it.
                closeIcon.setVisibility(VISIBLE);
                return true;
            }
        });
    }

    public void setDeleteClickListener(final OnDeleteClickListener deleteClickListener) {
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // text is read when the click happens, so it reflects any later setText.
                deleteClickListener.onClick(v,text);
            }
        });
        // The long press that reveals the close icon is only armed once a delete listener exists.
        setupLongClickListener();
    }

    public void setText(String text) {
        this.text=text;
        textView.setText(text);
    }

    /**
     * @param resId drawable resource id
     */
    public void setTextBackground(@DrawableRes int resId) {
        this.textBackgroundRes = resId;
        textView.setBackgroundResource(resId);
    }

    public void setTextClickListener(final OnTextClickListener textClickListener) {
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                textClickListener.onClick(v,text);
            }
        });
    }

    public void setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        textView.setTextColor(textColor);
    }
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        // This overload takes sp, while the attribute path stores pixels, so textSize holds sp
        // after this call and px after inflation.
        textView.setTextSize(textSize);
    }

    public interface OnDeleteClickListener{
        void onClick(View v,String tag);
    }

    public interface OnTextClickListener{
        void onClick(View v,String tag);
    }
}
