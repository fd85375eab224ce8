/*
 * Compound row with a name label, a memo, an edit box and a divider line, set up from layout
 * attributes during construction. Every text change is passed as a string to an optional
 * OnTextChangeListener2. The owner can show or hide an unsaved badge on the name area, with or
 * without a sliding animation. The badge and its animations are built on the first
 * updateUnsavedBadge call and reused after that.
 */
package elnolin.share.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;

/**
 * 公共的左圆点右输入框
 */

public class WidgetEditTextView2 extends LinearLayout {
    private View rootView;
    /**
     * These fields are filled by direct assignment from the binding class, so they must stay
     * non-private and each id must exist in the inflated layout.
     */
    @BindView(R.id.txtMemo)
    TextView mTxtMemo;
    @BindView(R.id.txtEditContent)
    EditText mTxtEditContent;
    @BindView(R.id.viewLine)
    View mViewLine;
    @BindView(R.id.viewName)
    TextView mViewName;
    @BindView(R.id.viewName_layout)
    LinearLayout mViewNameLayout;

    private BadgeView unsavedBadge;              //未保存角标
    private TranslateAnimation showAnimation, hideAnimation;
    private OnTextChangeListener2 textChangeListener;


    public WidgetEditTextView2(Context context) {
        this(context, null);
    }

    public WidgetEditTextView2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Both shorter constructors end here, so init runs exactly once per instance.
     */
    public WidgetEditTextView2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.owv_widget_edit_text_view_2, this, true);
        // rootView is this view, because inflate attached the layout to it, so binding fills this
        // object's fields. It must happen before the attribute reads below touch those fields.
        ButterKnife.bind(rootView);

        TypedArray mobiles = getContext().obtainStyledAttributes(attrs, R.styleable.owv_WidgetEditTextView2);

        String tvName = mobiles.getString(R.styleable.owv_WidgetEditTextView2_owv_tvName);
        String tvMemo = mobiles.getString(R.styleable.owv_WidgetEditTextView2_owv_tvMemo);
        // The default text is set before the watcher is added, so it never reaches a listener.
        mTxtEditContent.setText(mobiles.getString(R.styleable.owv_WidgetEditTextView2_owv_etDefault));
        // Defaults to true; false makes the line INVISIBLE, so it still takes up its space.
        boolean showLine = mobiles.getBoolean(R.styleable.owv_WidgetEditTextView2_owv_vLine, true);
        // -1 when the attribute is absent, which setEditTextColor treats as leave unchanged.
        int editColor = mobiles.getInteger(R.styleable.owv_WidgetEditTextView2_owv_etColor, -1);

        setTextOrHide(mViewName, tvName);
        setTextOrHide(mTxtMemo, tvMemo);
        setEditTextColor(editColor);
        mTxtEditContent.addTextChangedListener(contentWatcher);
        mViewLine.setVisibility(showLine ? VISIBLE : INVISIBLE);

        // The attributes are recycled only after the last read, since values can't be read once
        // they are recycled.
        mobiles.recycle();
    }


    /**
     * Null or empty text hides the view entirely with GONE; otherwise it is shown with the text.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    /**
     * 更新未保存红点
     *
     * @param show
     * @param isAnim
     */
    public void updateUnsavedBadge(boolean show, boolean isAnim) {

        // Built on the first call, even if that call hides the badge. Later calls reuse the same
        // badge and animations.
        if (unsavedBadge == null) {
            // Showing slides the badge in from 100 px left of its place, with a bounce, over 1000
            // ms.
            showAnimation = new TranslateAnimation(-100f, 0f, 0f, 0f);
            showAnimation.setInterpolator(new BounceInterpolator());
            showAnimation.setDuration(1000);
            hideAnimation = new TranslateAnimation(-100, -200, 0, 0);
            hideAnimation = new TranslateAnimation(0, -100, 0, 0);
            // Hiding slides the badge from its place 100 px to the left, with the same bounce and
            // length.
            hideAnimation.setInterpolator(new BounceInterpolator());
            hideAnimation.setDuration(1000);

            // The badge is attached to the name area's layout, not to the edit box.
            unsavedBadge = new BadgeView(getContext(), mViewNameLayout);
            unsavedBadge.setText("未保存");
            unsavedBadge.setTextSize(10);
            unsavedBadge.setTextColor(Color.WHITE);
            unsavedBadge.setBadgeBackgroundColor(Color.RED);
            unsavedBadge.setBadgePosition(1);
            unsavedBadge.setBadgeMargin(1, 1);
        }


        if (show) {
            if (isAnim) {
                unsavedBadge.show(showAnimation);
            } else {
                unsavedBadge.show();
            }
        } else {
            if (isAnim) {
                unsavedBadge.hide(hideAnimation);
            } else {
                unsavedBadge.hide();
            }
        }
    }


    /**
     * Field initializers run before the constructor body calls init, so this watcher already
     * exists when init adds it.
     */
    private TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        // Fires for every change, including text set by setEditContent. With no listener set, it
        // does nothing.
        @Override
        public void afterTextChanged(Editable s) {
            if (textChangeListener != null) {
                textChangeListener.onEditTextChanged(s.toString());
            }
        }
    };


    /**
     * -1 leaves the current color in place. Returns this so calls can be chained.
     */
    public WidgetEditTextView2 setEditTextColor(int textColor) {
        if (textColor != -1) {
            mTxtEditContent.setTextColor(textColor);
        }
        return this;
    }


    public WidgetEditTextView2 setEditContent(String editContent) {
        mTxtEditContent.setText(editContent);
        return this;
    }


    public String getEditContent() {
        return mTxtEditContent.getText().toString();
    }


    public OnTextChangeListener2 getOnTextChangeListener2() {
        return textChangeListener;
    }

    public void setOnTextChangeListener2(OnTextChangeListener2 listener) {
        this.textChangeListener = listener;
    }

    public interface OnTextChangeListener2 {
        void onEditTextChanged(String content);
    }

}
