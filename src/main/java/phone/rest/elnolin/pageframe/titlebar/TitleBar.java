/*
 * Title bar view that inflates a shared layout into itself and finds its child views once, in the
 * constructor. Setters show or hide the left, title and right parts: image ids at or below
 * HIDE_ICON and null texts give GONE, and other values give VISIBLE with that content. The left
 * and right image ids last set are kept for the getters. The style flag is only stored and
 * returned here, for callers to read.
 */
package phone.rest.elnolin.pageframe.titlebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import phone.rest.elnolin.pageframe.R;

public class TitleBar extends FrameLayout {
    /**
     * Any id of 0 or below counts as "no icon" in setImageResource, so 0 or a negative id hides
     * the image instead of loading it.
     */
    public static final int HIDE_ICON = 0;
    private TextView mTextTitle;
    private LinearLayout mLayoutLeft;
    private TextView mTextLeft;
    private ImageView mImageLeft;

    private LinearLayout mLayoutRight;
    private TextView mTextRight;
    private ImageView mImageRight;

    private View mLine;
    private RelativeLayout mLayoutRoot;
    /**
     * Set at construction or by the setter; no code in this class reads it except its getter.
     */
    private boolean notChangeTitleBarStyle;
    /**
     * Keeps whatever id was last passed to setLeftImage, including 0 or a negative id that hid the
     * image.
     */
    private int mLeftImgId;
    private int mRightImgId;

    public TitleBar(Context context) {
        this(context, false);
    }

    public TitleBar(Context context, boolean notChangeTitleBarStyle) {
        super(context);
        // attachToRoot is true, so the inflated children become children of this FrameLayout; this
        // must happen before initLayout, whose findViewById calls search those children.
        LayoutInflater.from(context).inflate(R.layout.page_common_title_bar, this, true);
        this.notChangeTitleBarStyle = notChangeTitleBarStyle;

        initLayout();
    }

    /**
     * For example, id 0 sets GONE and skips loading, while a positive drawable id sets VISIBLE and
     * then loads that resource.
     */
    private void setImageResource(ImageView imageView, int id) {
        if (id <= HIDE_ICON) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(id);
        }
    }

    /**
     * Only null hides the view; an empty string keeps it visible with no text.
     */
    private void setText(TextView textView, String str) {
        if (str == null) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(str);
        }
    }

    public int getLeftImgId() {
        return mLeftImgId;
    }

    public int getRightImgId() {
        return mRightImgId;
    }

    public TextView getTextLeft() {
        return mTextLeft;
    }

    public TextView getTextRight() {
        return mTextRight;
    }

    public TextView getTextTitle() {
        return mTextTitle;
    }

    public void hideLine() {
        mLine.setVisibility(View.GONE);
    }

    private void initLayout() {
        mLayoutLeft = findViewById(R.id.layout_left);
        mTextLeft = findViewById(R.id.text_left);
        mImageLeft = findViewById(R.id.image_left);
        mTextTitle = findViewById(R.id.text_title);
        mLayoutRight = findViewById(R.id.layout_right);
        mTextRight = findViewById(R.id.text_right);
        mImageRight = findViewById(R.id.image_right);
        mLayoutRoot = findViewById(R.id.root);
        mLine = findViewById(R.id.line);
    }

    public boolean isNotChangeTitleBarStyle() {
        return notChangeTitleBarStyle;
    }

    public void setBackGroundColor(@ColorInt int color) {
        mLayoutRoot.setBackgroundColor(color);
    }

    public void setLeftClickListener(OnClickListener onClickListener) {
        mLayoutLeft.setOnClickListener(onClickListener);
    }

    public void setLeftImage(int id) {
        setImageResource(mImageLeft, id);
        // The id is stored after the view is updated, so getLeftImgId returns 0 after
        // setLeftImage(0) even though the icon is hidden.
        mLeftImgId = id;
    }

    /**
     * Changes visibility only; mLeftImgId and the loaded drawable stay as they were.
     */
    public void setLeftImageVisible(boolean visible) {
        if (mImageLeft != null) {
            mImageLeft.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setLeftText(String content) {
        setText(mTextLeft, content);
    }

    public void setNotChangeTitleBarStyle(boolean notChangeTitleBarStyle) {
        this.notChangeTitleBarStyle = notChangeTitleBarStyle;
    }

    public void setRightClickListener(OnClickListener onClickListener) {
        mLayoutRight.setOnClickListener(onClickListener);
    }

    public void setRightEnable(boolean enable) {
        mLayoutRight.setEnabled(enable);
    }

    public void setRightImage(int id) {
        setImageResource(mImageRight, id);
        mRightImgId = id;
        // The whole right layout is made VISIBLE even when the id hides the image, which undoes an
        // earlier setRightVisibility(View.GONE).
        mLayoutRight.setVisibility(View.VISIBLE);
    }

    public void setRightText(String content) {
        setText(mTextRight, content);
        // As with setRightImage, the right layout becomes visible even when a null text hid the
        // text view.
        mLayoutRight.setVisibility(View.VISIBLE);
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, and applies it to the
     * whole right group.
     */
    public void setRightVisibility(int visibility) {
        mLayoutRight.setVisibility(visibility);
    }

    public void setTitle(String title) {
        setText(mTextTitle, title);
    }

    public void setTitleClickListener(OnClickListener onClickListener) {
        mTextTitle.setOnClickListener(onClickListener);
    }
}
