/*
 * WidgetEditTextView variant whose boxes pass editing to one another through an event bus. Gaining
 * focus posts a focus event carrying this view's id. Each other subscribed instance that is
 * showing its right icon then commits its text and hides the icon. Losing focus only commits the
 * text.
 */
package elnolin.share.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import elnolin.rest.phone.tdfwidgetmodule.event.WidgetEditChangeFouceEvent;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;

public class WidgetEditTextViewWithoutKeyboard extends WidgetEditTextView {

    public WidgetEditTextViewWithoutKeyboard(Context context) {
        super(context);
    }

    public void setEditTextColor(@ColorInt int color){
        contentEdit.setTextColor(color);
    }
    public void setSelection(int position){
        contentEdit.setSelection(position);
    }

    /**
     * Type 8 makes the box unfocusable, clears its hint and ignores maxLength. Any other type sets
     * that input type and a single length filter. Type 3 also limits keys to the digits 0 to 9.
     */
    public void setInputTypeAndMaxLength(int type, int maxLength) {
        if (type == 8) {
            contentEdit.setFocusable(false);
            contentEdit.setFocusableInTouchMode(false);
            contentEdit.setHint("");
        } else {
            contentEdit.setInputType(type);
            InputFilter[] filters = {new InputFilter.LengthFilter(maxLength)};
            contentEdit.setFilters(filters);
            if (type == 3) {
                // Set after the input type, so this key listener is what decides which characters
                // are accepted.
                contentEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
            }
        }
    }

    public WidgetEditTextViewWithoutKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditTextViewWithoutKeyboard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            isEditing = true;
            softKeyBoardHelper.addSoftKeyboardStateListener(this);
            contentEdit.setSelection(contentEdit.length());
            updateClearIcon(contentEdit.length() > 0);
            bus.post(new WidgetEditChangeFouceEvent(getId(), WidgetEditChangeFouceEvent.editTypeFocus));
        } else {
            onTextBack(contentEdit.getText().toString());
        }
    }

    /**
     * POSTING delivers the event on the posting thread while post is running. A visible right icon
     * counts as this view still editing. Focus events carrying this view's own id are skipped,
     * while widgetFocus events from any source end editing.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void handleWidgetEditChangeFouceEvent(WidgetEditChangeFouceEvent event){
        if(event.getValue().equals(WidgetEditChangeFouceEvent.editTypeFocus)){
            if(event.getType()!=this.getId()){
                if (rightIcon.getVisibility() == View.VISIBLE) {
                    isEditing = false;
                    onTextBack(contentEdit.getText().toString());
                    updateClearIcon(false);
                }
            }
        }else if(event.getValue().equals(WidgetEditChangeFouceEvent.widgetFocus)){
            if (rightIcon.getVisibility() == View.VISIBLE) {
                isEditing = false;
                onTextBack(contentEdit.getText().toString());
                updateClearIcon(false);
            }
        }
    }

}
