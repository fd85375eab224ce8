/*
 * Shows one form row built on CommonItemNew: a content text with an optional second line, a memo
 * line, child markers, a right-hand icon and a choice of divider lines. initContext inflates the
 * old or new layout, chosen by isNewView, and looks up the views. loadinit then pushes the base
 * class's attribute fields into those views. Values come in through setOldText, which sets the
 * baseline with no callback, and through setNewText/onTextBack, which write to the bound object,
 * notify controlListener and refresh the changed tag. setEditable switches colours and the arrow,
 * and it parks the hint in hintText while the row is read-only.
 */
package elnolin.rest.phone.tdfwidgetmodule.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import elnolin.rest.phone.tdfwidgetmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetMemoClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public class WidgetTextView extends CommonItemNew {

    /**
     * Holds the hint that setEditable(false) took off contentText, so that setEditable(true) can
     * put it back; empty means nothing is saved.
     */
    protected String hintText = "";

    /**
     * Saved together with hintText and only read back when hintText is non-empty.
     */
    protected int hintTextColor;
    protected TextView contentText;
    protected TextView contentText2;
    protected TextView childView;
    protected TextView childViewTwo;
    protected TextView memoView;
    protected ImageView arrowLeftIcon;
    protected View lineView;
    /**
     * This field and topLineView are only looked up when isNewView is true and stay null
     * otherwise, so any use must sit behind an isNewView check, as updateLineVisibility and
     * loadinit do.
     */
    protected View shortLineView;
    protected View topLineView;
    /**
     * Read at click time by the memo view's handler set in initContext, so it can be set or
     * replaced at any point; null means memo taps do nothing.
     */
    protected IWidgetMemoClickListener memoClickListener;

    public WidgetTextView(Context context) {
        this(context,null);
    }

    public WidgetTextView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public WidgetTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetTextView(Context context, AttributeSet attrs, int defStyleAttr, boolean isError) {
        super(context, attrs, defStyleAttr, isError);
    }
    /**
     * In the new layout at most one line shows. showLine off hides all three; otherwise shortLine
     * picks short over full, and isshowTop picks top over short. Example: showLine=true,
     * shortLine=true, isshowTop=false leaves only shortLineView visible. Call this after changing
     * those flags, because loadinit only applies them once.
     */
    public void updateLineVisibility(){
        if (isNewView) {
            shortLineView.setVisibility(showLine && shortLine && !isshowTop ? VISIBLE : GONE);
            topLineView.setVisibility(showLine && shortLine && isshowTop ? VISIBLE : GONE);
            lineView.setVisibility(showLine && !shortLine ? VISIBLE : GONE);
        } else {
            lineView.setVisibility(showLine ? VISIBLE : GONE);
        }
    }

    /**
     * Builds the animations and a BadgeView on mViewNameLayout on the first call and reuses them
     * afterwards. showAnimal chooses show or hide, and isAnimal chooses the animated or the
     * instant variant.
     */
    public void showBadge(boolean showAnimal, boolean isAnimal) {
        if (badgeView == null) {

            //坐标系，是绝对位置
            animin = new TranslateAnimation(-100, 0, 0, 0);
            // animin slides the badge in from 100 px left of its place with a bounce over 1000 ms.
            animin.setInterpolator(new BounceInterpolator());
            animin.setDuration(1000);
            animout = new TranslateAnimation(-100, -200, 0, 0);
            animout = new TranslateAnimation(0, -100, 0, 0);
            animout.setInterpolator(new BounceInterpolator());
            animout.setDuration(1000);

            badgeView = new BadgeView(getContext(), mViewNameLayout);
            badgeView.setText("未保存");
            badgeView.setTextSize(10);
            badgeView.setTextColor(Color.WHITE);
            badgeView.setBadgeBackgroundColor(0xFFFF0000);
            badgeView.setBadgePosition(1);
            badgeView.setBadgeMargin(1, 1);
        }

        if (showAnimal) {
            if (isAnimal)
                badgeView.show(animin);
            else
                badgeView.show();
        } else {
            if (isAnimal)
                badgeView.hide(animout);
            else
                badgeView.hide();
        }
    }

    /**
     * The layout must agree with isNewView, because initContext only looks up view_line_short and
     * view_line_top in the new layout.
     */
    protected int getLayoutId() {
        return isNewView?R.layout.tdf_widget_widget_text_view_2:R.layout.tdf_widget_widget_text_view;
    }

    @Override
    public View initContext(Context context) {
        // With attachToRoot true, inflate returns this row itself, so findViewById on this and on
        // viewroot search the same tree.
        View viewroot = LayoutInflater.from(context).inflate(getLayoutId(),
                this, true);
        contentText = findViewById(R.id.txtContent);
        contentText2 = viewroot.findViewById(R.id.txtContent2);
        childView = viewroot.findViewById(R.id.viewChild);
        childViewTwo = viewroot.findViewById(R.id.viewChildTwo);
        memoView = viewroot.findViewById(R.id.txtMemo);
        arrowLeftIcon = viewroot.findViewById(R.id.icon_arrow_left);
        lineView = viewroot.findViewById(R.id.view_line);
        if (isNewView) {
            shortLineView = viewroot.findViewById(R.id.view_line_short);
            topLineView = viewroot.findViewById(R.id.view_line_top);
        }

        memoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (memoClickListener != null) {
                    memoClickListener.onMemoClick(v);
                }
            }
        });
        return viewroot;
    }

    /**
     * Applies the layout attributes again, for screens that set the row up after inflation.
     */
    public void initWidget() {
        loadinit();
    }

    /**
     * Each optional attribute uses -1 (or false) for "not set", so only the attributes that are
     * set touch the views. Nothing is hidden here, so a second call never undoes visibility that
     * an earlier call turned on.
     */
    @Override
    public void loadinit() {
        //只读模式下设置字体颜色深色
        if (inputType == 8) {
            contentText.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
        }
        // content2 and memo are resource ids, so setText(int) resolves them as string resources.
        if (content2 != -1) {
            contentText2.setVisibility(View.VISIBLE);
            contentText2.setText(content2);
        }
        if (memo != -1) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        }
        if (arrow_left) {
            arrowLeftIcon.setVisibility(View.VISIBLE);
        }
        if (hint != -1) {
            contentText.setHint(hint);
        }
        if (hint_color != -1) {
            contentText.setHintTextColor(hint_color);
        }
        // A set img_right replaces the arrow image and shows it, even when arrow_left is false.
        if (img_right != -1) {
            arrowLeftIcon.setImageResource(img_right);
            arrowLeftIcon.setVisibility(VISIBLE);
        }
        if (child) {
            childView.setVisibility(View.VISIBLE);
        }
        if (childTwo) {
            // In the new layout, childTwo also shows the first child marker.
            if(isNewView){
                childView.setVisibility(VISIBLE);
            }
            childViewTwo.setVisibility(View.VISIBLE);
        }
        if (isNewView) {
            shortLineView.setVisibility(showLine && shortLine && !isshowTop ? VISIBLE : GONE);
            topLineView.setVisibility(showLine && shortLine && isshowTop ? VISIBLE : GONE);
            lineView.setVisibility(showLine && !shortLine ? VISIBLE : GONE);
        } else {
            lineView.setVisibility(showLine ? VISIBLE : GONE);
        }
    }

    /**
     * Returns early when str equals newValue, with two nulls counting as equal, so repeating a
     * value neither writes nor notifies. Otherwise it stores the value, writes it to bindObject,
     * reports old and new values to controlListener, and only then refreshes the changed tag.
     */
    public void onTextBack(String str) {
        if(str==null){
            if(newValue==null){
                return;
            }
        }else{
            if(str.equals(newValue)){
                return;
            }
        }
        this.newValue = str;
        if (bindObject != null) {
            // An empty value on a field whose baseline is null is written as null. Example:
            // oldValue null and str "" gives setString(bindProperty, null). With oldValue "a", the
            // same "" is written as "".
            if (oldValue == null) {
                if (TextUtils.isEmpty(newValue)) {
                    bindObject.setString(bindProperty, null);
                } else {
                    bindObject.setString(bindProperty, newValue);
                }
            } else {
                bindObject.setString(bindProperty, newValue);
            }
        }
        if (controlListener != null) {
            controlListener.onControlEditCallBack(this, oldValue, newValue, true);
        }
        updateChangedTag();
    }

    public void setArrowLeftVisible(boolean show) {
        if (show)
            arrowLeftIcon.setVisibility(View.VISIBLE);
        else
            arrowLeftIcon.setVisibility(View.GONE);
    }

    /**
     * The argument is a colour int and is passed straight through, not resolved as a resource.
     */
    public void setContectColor(@ColorInt int newColorResId) {
        contentText.setTextColor(newColorResId);
    }

    /**
     * The arrow only shows while editable. Editable turns the text blue and restores a saved hint.
     * Read-only turns it gray, saves the hint and its colour, then clears it. The save must come
     * before setHint("") or the hint is lost.
     */
    @Override
    public void setEditable(boolean isEdit) {
        super.setEditable(isEdit);
        arrowLeftIcon.setVisibility(isEdit?VISIBLE:GONE);
        if (isEdit) {
            contentText.setTextColor(getResources().getColor(R.color.tdf_widget_common_blue));

            if (!TextUtils.isEmpty(hintText)) {
                contentText.setHint(hintText);
                contentText.setHintTextColor(hintTextColor);
            }
        } else {
            contentText.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            // Only a non-empty hint is saved, so calling setEditable(false) twice keeps the first
            // saved hint instead of overwriting it with "".
            if (!TextUtils.isEmpty(contentText.getHint())) {
                hintText = contentText.getHint().toString();
                hintTextColor = contentText.getCurrentHintTextColor();
            }
            contentText.setHint("");

        }
    }

    /**
     * The edit state without the look of setEditable: isEdit goes to the base setEditable and
     * showArrow shows or hides the arrow; the text and hint colours stay as the caller set them.
     */
    public void setEditState(boolean isEdit, boolean showArrow) {
        super.setEditable(isEdit);
        arrowLeftIcon.setVisibility(showArrow ? VISIBLE : GONE);
    }

    /**
     * Goes to the base setEditable, not to this class's override, so the arrow, colours and hint
     * stay as they are; View.setEnabled is not called here.
     */
    @Override
    public void setEnabled(boolean flag){
        super.setEditable(flag);
    }
    /**
     * -1 means "no hint given" and leaves the current hint in place.
     */
    public void setHintText(int str) {
        if (str != -1)
            contentText.setHint(str);
    }
    public void setHintText(String str) {
        contentText.setHint(str);
    }
    public void setHintTextColor(@ColorInt int text) {
        contentText.setHintTextColor(text);
    }

    /**
     * -1 hides the icon; any other resource id sets it and shows it.
     */
    public void setImageRightRes(int res) {
        if (res != -1) {
            arrowLeftIcon.setVisibility(View.VISIBLE);
            arrowLeftIcon.setImageResource(res);
        } else {
            arrowLeftIcon.setVisibility(GONE);
        }
    }

    /**
     * Every value is stored, but only 8 changes the look: black text, no hint and no arrow. The
     * hint cleared here is not saved into hintText.
     */
    public void setInputTypeShow(int inputTypeInfo){
        inputType=inputTypeInfo;
        //只读模式下设置字体颜色深色
        if (inputType == 8) {
            contentText.setTextColor(getResources().getColor(R.color.tdf_widget_common_black));
            contentText.setHint("");
            arrowLeftIcon.setVisibility(GONE);
        }
    }

    /**
     * Same as setInputTypeShow except that the read-only text turns gray instead of black.
     */
    public void setInputTypeShowGray(int inputTypeInfo){
        inputType=inputTypeInfo;
        if (inputType == 8) {
            contentText.setTextColor(getResources().getColor(R.color.tdf_widget_common_gray));
            contentText.setHint("");
            arrowLeftIcon.setVisibility(GONE);
        }
    }

    public void setIsChild(boolean str) {
        // Stored in child as well, so a later loadinit agrees with what is shown.
        child = str;
        childView.setVisibility(str ? View.VISIBLE : View.GONE);
    }

    public void setMaxWidth(int str) {
        contentText.setMaxWidth(str);
    }
    public void setMemoColor(int memoColor) {
        memoView.setTextColor(memoColor);
    }

    /**
     * Null or empty text hides the memo. A String argument resolves to the String overload, which
     * applies the same rule through TextUtils.isEmpty.
     */
    public void setMemoText(CharSequence memo) {
        if (memo != null && !"".equals(memo)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        } else
            memoView.setVisibility(View.GONE);
    }

    public void setMemoText(String memo) {
        if (!TextUtils.isEmpty(memo)) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        } else
            memoView.setVisibility(View.GONE);
    }

    /**
     * Returns the memo text even while the memo view is hidden.
     */
    public String getMemoText() {
        return memoView.getText().toString();
    }

    @Override
    public void setNewText(String newText) {
        // The text is shown first, then passed through onTextBack, so the bound object and the
        // listener see the change.
        contentText.setText(newText);
        onTextBack(newText);
    }

    public void setNewTextColor(int color) {
        contentText.setTextColor(color);
    }

    /**
     * Sets the baseline without notifying anyone: oldValue and newValue become equal, and
     * bindObject is not written. A later setNewText with the same string is then dropped by
     * onTextBack's equality check.
     */
    @Override
    public void setOldText(String oldText) {
        this.oldValue = oldText;
        contentText.setText(oldText);
        newValue = oldText;//使用无回调的方式初始了值

        updateChanged(false);
    }

    public void setOnClickMemoListener(IWidgetMemoClickListener listener) {
        this.memoClickListener = listener;
    }

    public void setStyledMemoText(SpannableString memo) {
        if (memo != null && memo.length() > 0) {
            memoView.setVisibility(View.VISIBLE);
            memoView.setText(memo);
        } else
            memoView.setVisibility(View.GONE);
    }

    public void setViewTextName(String name) {
        mViewName.setText(name);
    }

    /**
     * Takes a colour resource id and resolves it, unlike setNewTextColor, which takes a colour
     * int.
     */
    public void setViewTextNameColor(int color) {
        mViewName.setTextColor(getResources().getColor(color));
    }
    public void setSingleLineEllipsize() {
        if (contentText != null) {
            contentText.setSingleLine(true);
            contentText.setEllipsize(TextUtils.TruncateAt.END);
        }
    }
    public void makeTextSelectable(){
        contentText.setTextIsSelectable(true);
    }

    public void setArrowIcon() {
        arrowLeftIcon.setImageResource(R.drawable.tdf_widget_ico_next);
    }

    /**
     * Appends text to the current memo text and makes only the appended part clickable. Example: a
     * memo of "Total: " (7 chars) plus "details" gives a span from 7 to 14; an empty memo gives 0
     * to text.length(). The colour resource is resolved when the span is drawn, and the memo
     * view's visibility is left unchanged.
     */
    public void setClickableMemoText(@StringRes String text, @ColorRes final int color, final MemoPartClick click){
        String memoText = memoView.getText().toString();
        int startPosition = 0,endPosition = 0;

        if (memoText != null) {
            // The span starts right after the text already shown.
            startPosition = memoView.getText().length();
        }
        endPosition = startPosition + (text != null ? text.length() : 0);
        String memoTextNew = text;
        if(!TextUtils.isEmpty(memoText)){
            memoTextNew = memoText + text;
        }
        SpannableStringBuilder style = new SpannableStringBuilder(memoTextNew);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (click != null) {
                    click.onClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(color));
            }
        }, startPosition, endPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // ClickableSpan only receives taps when the TextView has a LinkMovementMethod.
        memoView.setMovementMethod(LinkMovementMethod.getInstance());
        memoView.setText(style);
    }

    /**
     * Called when the clickable part added by setClickableMemoText is tapped.
     */
    public interface MemoPartClick{
        void onClick();
    }

    /**
     * A tap on the row's content, as the older holders listen for it.
     */
    public interface WidgetClickListener extends elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener {
        void clickContent(View view);

        @Override
        default void onWidgetClick(View view) {
            clickContent(view);
        }
    }
}
