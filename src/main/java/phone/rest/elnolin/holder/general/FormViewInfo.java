/*
 * Holds the state of one form row for a data-binding list: title and detail text, their styling,
 * flags and listeners. The static factories choose a layout id, which getType also returns as the
 * row type, and preset flags; the chained setters fire notifyPropertyChanged with BR ids so bound
 * views refresh. Change tracking compares detail against the preValue baseline:
 * setDetailFieldChange registers one property callback that re-runs that comparison on each detail
 * notification, stores it through setChanged and reports it to the IFieldChangeListener. The
 * class-level InverseBindingMethod and the detailChange adapter let two-way binding read a
 * FormEditView's detail back into the model as the user types.
 */
package phone.rest.elnolin.holder.general;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;
import androidx.databinding.Observable;
import androidx.databinding.adapters.ListenerUtil;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.DensityUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.widget.form.FormEditView;
import elnolin.rest.widget.uitl.TextWatcherAdapter;

@Deprecated
@InverseBindingMethods({
        // Two-way binding for the "detail" attribute reads the value with FormEditView.getDetail
        // whenever the "detailAttrChanged" event fires; detailChange at the end of this class is
        // what fires that event.
        @InverseBindingMethod(type = FormEditView.class, attribute = "detail", method = "getDetail", event = "detailAttrChanged"),
})
public class FormViewInfo extends AbstractItemInfo implements Serializable {
    private String title;
    private int titleMaxEms;
    private String detail;
    private String detailHint;
    private int detailHintColor;
    private int titleColor;
    private int detailColor;
    private boolean isShowRightImg;
    private boolean isChangePoint;
    private boolean isBold;
    private boolean isShowLine;
    private boolean enabled;
    private int backgroundColor;
    private int inputType;
    private View.OnClickListener detailOnClickListener;
    private ItemClickListener<FormViewInfo> itemClickListener;
    // Result of the last detail-versus-preValue comparison; exposed to layouts as BR.changed.
    private boolean isChanged;
    // Baseline that detail is compared with to decide isChanged; it is set only through
    // setDetail(detail, preValue).
    private String preValue;
    private int lineLeftMargin;
    private InputFilter[] filters;
    private View.OnFocusChangeListener onFocusChangeListener;
    // A boxed Boolean, so it can be true, false or null.
    private Boolean required;
    private int pointColor;
    private int pointNum;
    private float pointRadius;
    private Object tag;
    private int maxLength;

    // Layout resource chosen by the factory; getType returns it, so rows built from the same
    // layout share a view type.
    private int layoutId;
    private IFieldChangeListener changeListener;
    // BR property ids the change callback reacts to; while it is null the callback ignores every
    // notification.
    private List<Integer> changeBRField;
    // The single change callback registered on this item; setChangeListener removes it before any
    // replacement is added, so callbacks never stack.
    private Observable.OnPropertyChangedCallback mCallback;

    // Transparent, bold, with a divider line; enabled is not set, so it keeps the default false.
    public static FormViewInfo getBase() {
        return new FormViewInfo(R.layout.holder_item_form_base)
                .setBackgroundColor(Color.TRANSPARENT)
                .setShowLine(true)
                .setBold(true);
    }

    // Tappable field row: right image, change point and enabled are on, on a white background with
    // a divider.
    public static FormViewInfo getField() {
        return new FormViewInfo(R.layout.holder_item_form_field)
                .setShowRightImg(true)
                .setChangePoint(true)
                .setEnabled(true)
                .setBackgroundColor(Color.WHITE)
                .setShowLine(true);
    }

    // Returns a FormButtonInfo rather than a FormViewInfo, so it follows that class's builder, not
    // this one.
    public static FormButtonInfo getButton() {
        return new FormButtonInfo()
                .setEnabled(true)
                .setLayoutModuleMatch()
                .setTextSize(15);
    }

    // Editable row marked as required, with change point, white background and a divider.
    public static FormViewInfo getEdit() {
        return new FormViewInfo(R.layout.holder_item_form_edit)
                .setChangePoint(true)
                .setEnabled(true)
                .setBackgroundColor(Color.WHITE)
                .setShowLine(true)
                .setRequired(true);
    }

    public static FormStepEditInfo getStepEdit() {
        return new FormStepEditInfo();
    }

    // setDetail(detail, detail) makes the baseline equal the detail, so the row starts unchanged;
    // the listener is attached afterwards, so this first detail notification is not compared or
    // reported.
    public static FormViewInfo getField(String title, String detail, ItemClickListener<FormViewInfo> listener, IFieldChangeListener fieldChangeListener) {
        return getField()
                .setTitle(title)
                .setDetail(detail, detail)
                .setItemClickListener(listener)
                .setDetailFieldChange(fieldChangeListener);
    }

    // Plain field layout with only title, line, white background and detail; enabled, right image
    // and change point are not set and stay false.
    public static FormViewInfo getFieldEnabled(String title, String detail) {
        return new FormViewInfo(R.layout.holder_item_form_field)
                .setTitle(title)
                .setShowLine(true)
                .setBackgroundColor(Color.WHITE)
                .setDetail(detail);

    }

    // Same as getFieldEnabled, with the divider indented by 15 dp converted to pixels for the
    // current density.
    public static FormViewInfo getFieldEnabledMargin15(String title, String detail) {
        return new FormViewInfo(R.layout.holder_item_form_field)
                .setTitle(title)
                .setShowLine(true)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15))
                .setBackgroundColor(Color.WHITE)
                .setDetail(detail);

    }

    // No detail or baseline is set here, so both stay null until a later setDetail call.
    public static FormViewInfo getFieldMargin15(String title, ItemClickListener<FormViewInfo> listener, IFieldChangeListener fieldChangeListener) {
        return getField()
                .setTitle(title)
                .setItemClickListener(listener)
                .setDetailFieldChange(fieldChangeListener)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15));
    }

    public static FormViewInfo getFieldMargin15(String title, String detail, ItemClickListener<FormViewInfo> listener, IFieldChangeListener fieldChangeListener) {
        return getField()
                .setTitle(title)
                .setDetail(detail, detail)
                .setItemClickListener(listener)
                .setDetailFieldChange(fieldChangeListener)
                .setLineLeftMargin(DensityUtils.dip2pxToInt(15));
    }

    public static FormViewInfo getField(String title, ItemClickListener<FormViewInfo> listener, IFieldChangeListener changeListener) {
        return getField()
                .setTitle(title)
                .setItemClickListener(listener)
                .setDetailFieldChange(changeListener);
    }

    // Null or empty arguments leave the previous list in place; otherwise the ids are wrapped as a
    // fixed-size list.
    private void setChangeField(Integer... BRField) {
        if (!CollectionUtil.isEmpty(BRField)) {
            changeBRField = Arrays.asList(BRField);
        }
    }

    // Any old callback is removed and cleared first, so the createCallback call below always
    // builds a fresh one; passing null only detaches change tracking.
    private void setChangeListener(IFieldChangeListener fieldChangeListener) {
        changeListener = fieldChangeListener;
        if (mCallback != null) {
            removeOnPropertyChangedCallback(mCallback);
            mCallback = null;
        }
        if (changeListener != null) {
            createCallback();
            addOnPropertyChangedCallback(mCallback);
        }
    }

    // Builds the callback lazily; it reads changeListener and changeBRField when each notification
    // arrives, not when it is created.
    private void createCallback() {
        if (mCallback == null) {
            mCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // Notifications for ids outside changeBRField are ignored; setChanged below
                    // fires BR.changed, which is not in the list set by setDetailFieldChange, so
                    // it does not trigger this code again.
                    if (changeListener != null && changeBRField != null && changeBRField.contains(propertyId)) {
                        boolean isChanged = !
                                StringUtils.isEquals(DefaultUtil.value(detail), DefaultUtil.value(preValue));
                        // input type 2 is the decimal number input: compare numerically so that 0.0 and 0 are equal
                        if (isChanged && getInputType() == 2 && !TextUtils.isEmpty(preValue)) {
                            try {
                                // If either text cannot be parsed, for example an empty detail,
                                // the exception is caught below and the text comparison result
                                // (changed) is kept.
                                isChanged = !Double.valueOf(detail).equals(Double.valueOf(preValue));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        setChanged(isChanged);
                        // The listener receives the same result that was just stored, together
                        // with the property id that triggered it.
                        changeListener.onPropertyChanged(isChanged, propertyId);
                    }
                }
            };
        }
    }

    // Private, so instances come only from the static factories, each of which fixes the layout.
    private FormViewInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }

    @Override
    public int getType() {
        return layoutId;
    }

    // The @Bindable getters below pair with setters that notify the matching BR id; getters
    // without @Bindable belong to setters that send no notification.
    @Bindable
    public boolean isChanged() {
        return isChanged;
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getDetail() {
        return detail;
    }

    @Bindable
    public String getDetailHint() {
        return detailHint;
    }

    @Bindable
    public int getDetailHintColor() {
        return detailHintColor;
    }

    @Bindable
    public int getTitleColor() {
        return titleColor;
    }

    @Bindable
    public int getDetailColor() {
        return detailColor;
    }

    @Bindable
    public boolean isShowRightImg() {
        return isShowRightImg;
    }

    // setChangePoint sends no notification, so bound views are not told when this flag changes.
    public boolean isChangePoint() {
        return isChangePoint;
    }

    public boolean isBold() {
        return isBold;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getInputType() {
        return inputType;
    }

    @Bindable
    public Boolean getRequired() {
        return required;
    }

    @Bindable
    public int getPointColor() {
        return pointColor;
    }

    public int getPointNum() {
        return pointNum;
    }

    public float getPointRadius() {
        return pointRadius;
    }

    public Object getTag() {
        return tag;
    }

    public View.OnClickListener getDetailOnClickListener() {
        return detailOnClickListener;
    }

    // Returns the listener without its type argument.
    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public View.OnFocusChangeListener getOnFocusChangeListener() {
        return onFocusChangeListener;
    }

    public InputFilter[] getFilters() {
        return filters;
    }

    public String getPreValue() {
        return preValue;
    }

    @Bindable
    public int getLineLeftMargin() {
        return lineLeftMargin;
    }

    @Bindable
    public boolean isShowLine() {
        return isShowLine;
    }

    public int getTitleMaxEms() {
        return titleMaxEms;
    }

    public int getMaxLength() {
        return maxLength;
    }

    @Override
    public Class<?> getHolderClass() {
        return BindingViewHolder.class;
    }

    public FormViewInfo setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        return this;
    }

    // With change tracking attached, the BR.detail notification here runs the comparison against
    // the current preValue.
    public FormViewInfo setDetail(String detail) {
        this.detail = detail;
        notifyPropertyChanged(BR.detail);
        return this;
    }

    public FormViewInfo setDetailHint(String detailHint) {
        this.detailHint = detailHint;
        notifyPropertyChanged(BR.detailHint);
        return this;
    }

    public FormViewInfo setDetailHintColor(int detailHintColor) {
        this.detailHintColor = detailHintColor;
        notifyPropertyChanged(BR.detailHintColor);
        return this;
    }

    public FormViewInfo setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        notifyPropertyChanged(BR.titleColor);
        return this;
    }

    public FormViewInfo setDetailColor(int detailColor) {
        this.detailColor = detailColor;
        notifyPropertyChanged(BR.detailColor);
        return this;
    }

    public FormViewInfo setShowRightImg(boolean showRightImg) {
        isShowRightImg = showRightImg;
        notifyPropertyChanged(BR.showRightImg);
        return this;
    }

    public FormViewInfo setChangePoint(boolean changePoint) {
        isChangePoint = changePoint;
        return this;
    }

    public FormViewInfo setBold(boolean bold) {
        isBold = bold;
        return this;
    }

    public FormViewInfo setShowLine(boolean showLine) {
        isShowLine = showLine;
        notifyPropertyChanged(BR.showLine);
        return this;
    }

    public FormViewInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.enabled);
        return this;
    }

    public FormViewInfo setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public FormViewInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    public FormViewInfo setDetailOnClickListener(View.OnClickListener detailOnClickListener) {
        this.detailOnClickListener = detailOnClickListener;
        return this;
    }

    public FormViewInfo setItemClickListener(ItemClickListener<FormViewInfo> itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    // preValue is stored before setDetail notifies, so the comparison triggered by that
    // notification already uses the new baseline; for example ("3", "3") leaves the row unchanged.
    public FormViewInfo setDetail(String detail, String preValue) {
        this.preValue = preValue;
        return setDetail(detail);
    }

    // Not chainable; called by the change callback and notifies BR.changed so layouts bound to
    // isChanged refresh.
    public void setChanged(boolean changed) {
        isChanged = changed;
        notifyPropertyChanged(BR.changed);
    }

    public FormViewInfo setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
        return this;
    }

    public FormViewInfo setFilters(InputFilter[] filters) {
        this.filters = filters;
        return this;
    }

    public FormViewInfo setRequired(Boolean required) {
        this.required = required;
        notifyPropertyChanged(BR.required);
        return this;
    }

    public FormViewInfo setPointColor(int pointColor) {
        this.pointColor = pointColor;
        notifyPropertyChanged(BR.pointColor);
        return this;
    }

    public FormViewInfo setPointNum(int pointNum) {
        this.pointNum = pointNum;
        return this;
    }

    public FormViewInfo setPointRadius(float pointRadius) {
        this.pointRadius = pointRadius;
        return this;
    }

    public FormViewInfo setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public FormViewInfo setLineLeftMargin(int lineLeftMargin) {
        this.lineLeftMargin = lineLeftMargin;
        notifyPropertyChanged(BR.lineLeftMargin);
        return this;
    }

    // Listens to detail only; the id list is set before the listener so the new callback filters
    // correctly from the start, and calling with null removes the callback but keeps the list.
    public FormViewInfo setDetailFieldChange(IFieldChangeListener detailFieldChange) {
        setChangeField(BR.detail);
        setChangeListener(detailFieldChange);
        return this;
    }

    public FormViewInfo setTitleMaxEms(int titleMaxEms) {
        this.titleMaxEms = titleMaxEms;
        return this;
    }

    public FormViewInfo setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    // ListenerUtil.trackListener stores the new watcher under the R.id.textWatcher tag and returns
    // the previous one; removing that one first keeps rebinding from stacking watchers, and a null
    // listener just removes the old watcher.
    @BindingAdapter(value = {"detailAttrChanged"}, requireAll = false)
    public static void detailChange(final FormEditView view, final InverseBindingListener detailChanged) {
        final TextWatcherAdapter newValue = detailChanged == null ? null : new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change tells data binding that the attribute changed, so it reads
                // getDetail from the view and writes the value back into the model.
                detailChanged.onChange();
            }
        };
        final TextWatcher oldValue = ListenerUtil.trackListener(view, newValue, R.id.textWatcher);
        if (oldValue != null) {
            view.removeTextWatcher(oldValue);
        }
        if (newValue != null) {
            view.addTextWatcher(newValue);
        }
    }
}
