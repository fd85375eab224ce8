/*
 * List row that shows a memo text next to a nested FormViewInfo, using a fixed layout and
 * BindingViewInfoHolder. memo and formViewInfo notify their BR ids when set, so bound views
 * refresh, while line visibility and line margin are plain values without notifications.
 */
package phone.rest.elnolin.holder.general;

import androidx.databinding.Bindable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

/**
 * 带有描述的formView
 */
public class MemoFormViewFieldInfo extends AbstractItemInfo {

    private String memo;
    /**
     * The nested row's own state and listeners stay in that object; this class only holds and
     * exposes it.
     */
    private FormViewInfo formViewInfo;
    private boolean isShowLine;
    private int lineLeftMargin;

    /**
     * Private, so rows are created through getMemoField, which turns the divider line on.
     */
    private MemoFormViewFieldInfo() {
    }

    public static MemoFormViewFieldInfo getMemoField() {
        MemoFormViewFieldInfo formField = new MemoFormViewFieldInfo()
                .setShowLine(true);
        return formField;
    }

    @Override
    public CommonItemInfo build() {
        return new CommonItemInfo(this);
    }

    /**
     * Every instance uses the same layout, so all memo rows share one view type.
     */
    @Override
    public int getType() {
        return R.layout.holder_memo_form_view_field;
    }

    @Override
    public Class<?> getHolderClass() {
        return BindingViewInfoHolder.class;
    }

    public MemoFormViewFieldInfo setMemo(String memo) {
        this.memo = memo;
        notifyPropertyChanged(BR.memo);
        return this;
    }

    public MemoFormViewFieldInfo setFormViewInfo(FormViewInfo formViewInfo) {
        this.formViewInfo = formViewInfo;
        notifyPropertyChanged(BR.formViewInfo);
        return this;
    }

    @Bindable
    public String getMemo() {
        return memo;
    }

    @Bindable
    public FormViewInfo getFormViewInfo() {
        return formViewInfo;
    }

    public int getLineLeftMargin() {
        return lineLeftMargin;
    }

    /**
     * No notification is sent for this value or for setShowLine, so bound views are not told when
     * either changes.
     */
    public MemoFormViewFieldInfo setLineLeftMargin(int lineLeftMargin) {
        this.lineLeftMargin = lineLeftMargin;
        return this;
    }

    public MemoFormViewFieldInfo setShowLine(boolean showLine) {
        isShowLine = showLine;
        return this;
    }

    public boolean isShowLine() {
        return isShowLine;
    }


}
