/*
 * Model for a form switch row that keeps a baseline and a current on/off value and reports the row
 * as changed when they differ, with FormSwitchHolder as its renderer. setOldRequestValue loads the
 * saved state into both fields, after which setRequestValue records user toggles and notifies the
 * bound switch. Only the request value and the status tag raise binding events; the other display
 * flags are read when the holder binds. The SwitchListener is transient, so serialization drops
 * it.
 */
package phone.rest.elnolin.holder.info.dynamic;

import android.text.SpannableString;
import android.view.View;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.dynamic.FormSwitchHolder;
import phone.rest.elnolin.holder.info.BaseFlagShowInfo;

public class FormSwitchInfo extends BaseFlagShowInfo {

    private String title;

    private String detail;

    private boolean shortLine;
    private boolean showSwitch = true;
    private boolean showStatusTag = false;
    private boolean oldRequestValue;
    private boolean requestValue;

    /**
     * Null by default; unlike the request value, its setter raises no binding event.
     */
    private Boolean forceChanged = null;
    private boolean visible= true;
    private boolean editable = true;
    private boolean showDot = false;
    private SpannableString detailSpan;

    @Override
    public Class getHolderClass() {
        return FormSwitchHolder.class;
    }


    public void setListener(SwitchListener listener) {
        this.listener = listener;
    }

    public SwitchListener getListener() {
        return listener;
    }

    /**
     * Transient, so a serialized copy comes back with no listener.
     */
    private transient SwitchListener listener;

    @Override
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public boolean isShortLine() {
        return shortLine;
    }

    public void setShortLine(boolean shortLine) {
        this.shortLine = shortLine;
    }

    public boolean isShowSwitch() {
        return showSwitch;
    }

    public void setShowSwitch(boolean showSwitch) {
        this.showSwitch = showSwitch;
    }

    public boolean isOldRequestValue() {
        return oldRequestValue;
    }

    /**
     * Also resets the current value, so isChanged is false right after this call; it raises no
     * BR.requestValue event.
     */
    public void setOldRequestValue(boolean oldRequestValue) {
        this.oldRequestValue = oldRequestValue;
        this.requestValue = oldRequestValue;
    }

    @Bindable
    public boolean isRequestValue() {
        return requestValue;
    }

    public void setRequestValue(boolean requestValue) {
        this.requestValue = requestValue;
        notifyPropertyChanged(BR.requestValue);
    }

    @Override
    public Boolean getForceChanged() {
        return forceChanged;
    }

    public void setForceChanged(Boolean forceChanged) {
        this.forceChanged = forceChanged;
    }

    @Override
    public boolean isChanged() {
        // Example: baseline false and current true returns true; toggling back to false returns
        // false.
        return isOldRequestValue() != isRequestValue();
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isShowDot() {
        return showDot;
    }

    public void setShowDot(boolean showDot) {
        this.showDot = showDot;
    }

    public SpannableString getDetailSpan() {
        return detailSpan;
    }

    public void setDetailSpan(SpannableString detailSpan) {
        this.detailSpan = detailSpan;
    }

    @Bindable
    @Override
    public boolean isShowStatusTag() {
        return showStatusTag;
    }

    @Override
    public void setShowStatusTag(boolean showStatusTag) {
        this.showStatusTag = showStatusTag;
        notifyPropertyChanged(BR.showStatusTag);

    }

    /**
     * Receives the new and old switch values together with the view that was clicked.
     */
    public interface SwitchListener {
        void onClick(boolean newValue, boolean oldValue, View buttonView);
    }
}
