/*
 * Binds a NewFormFieldInfo to the holder_form_field layout: memo, click handler, point count,
 * arrow, divider line and margin, hint text and colour, and detail colour. Each value is read from
 * the item at bind time. For items with openChange set, it also attaches a property callback to
 * the item. That callback recomputes beChange when detail or visible is notified. When beChange is
 * notified, it updates the change marker, the CommonItemInfo changed flag and the item's
 * IFieldChangeListener. Because holders are reused, the callback is detached from the previously
 * bound item before a new item is taken.
 */
package phone.rest.elnolin.holder.general;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.R;
import phone.rest.elnolin.holder.databinding.HolderFormFieldBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.DefaultUtil;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

/**
 * 表单信息
 */
public class NewFormFieldHolder extends BindingViewHolder {
    /**
     * The last bound item, kept so the next bind can detach the callback from it and so clicks
     * report the current item.
     */
    private NewFormFieldInfo itemInfo;
    private Observable.OnPropertyChangedCallback onPropertyChangedCallback;

    @Override
    public int getLayoutId() {
        return R.layout.holder_form_field;
    }

    @Override
    public void bindViewHolder(final CommonItemInfo data, final Context context) {
        super.bindViewHolder(data, context);
        // Detaches the callback from the previous item. Without this, that item's later
        // notifications would keep changing this reused row's marker.
        if (itemInfo != null && onPropertyChangedCallback != null) {
            itemInfo.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        itemInfo = (NewFormFieldInfo) data.getData();
        HolderFormFieldBinding mHolderFieldBinding = (HolderFormFieldBinding) mBinding;
        mHolderFieldBinding.memo.setText(itemInfo.getMemo());
        mHolderFieldBinding.memo.setVisibility(TextUtils.isEmpty(itemInfo
                .getMemo()) ? View.GONE : View.VISIBLE);

        ItemClickListener<NewFormFieldInfo> clickListener = itemInfo.getItemClickListener();
        if (clickListener != null) {
            // The handler is replaced on every bind and set to null when the item has none. This
            // stops a reused view from firing the previous item's listener.
            mHolderFieldBinding.mainLayout.setOnClickListener(view -> invokeClick(clickListener, view));
        } else {
            mHolderFieldBinding.mainLayout.setOnClickListener(null);
        }

        //点阵
        mHolderFieldBinding.point.setPointNum(itemInfo.getPointNum());

        // 箭头图标
        mHolderFieldBinding.arrow.setVisibility(itemInfo.isShowRightImg() ? View.VISIBLE : View.GONE);
        // 线
        mHolderFieldBinding.line.setVisibility(itemInfo.isShowLine() ? View.VISIBLE : View.GONE);

        // This cast requires the line's parent layout to give it margin layout params.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) mHolderFieldBinding.line.getLayoutParams();
        // From API 17, the margin is set as a start margin so it follows right-to-left layouts.
        // Older versions use a plain left margin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            margin.setMarginStart(itemInfo.getLineLeftMargin());
        } else {
            margin.leftMargin = itemInfo.getLineLeftMargin();
        }

        // A null value clears the hint and leaves its colour as it was. True gives a red hint with
        // hint2, and false gives a grey hint with hint4.
        Boolean required = itemInfo.isRequired();
        //是否是必填项
        if (required == null) {
            //无提示信息
            mHolderFieldBinding.detail.setHint("");
        } else {
            //有提示信息
            if (required) {
                //必填
                mHolderFieldBinding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_red_FF0033));
                mHolderFieldBinding.detail.setHint(R.string.rest_widget_value_hint2);
            } else {
                //非必填
                mHolderFieldBinding.detail.setHintTextColor(ContextCompat.getColor(mContext, R.color.rest_widget_grey_cccccc));
                mHolderFieldBinding.detail.setHint(R.string.rest_widget_value_hint4);
            }
        }
        // A non-empty detailHint replaces the hint text but keeps the colour chosen above.
        String detailHint = itemInfo.getDetailHint();
        if(!TextUtils.isEmpty(detailHint)){
            mHolderFieldBinding.detail.setHint(detailHint);
        }
        boolean enabled = itemInfo.isEnabled();
        mHolderFieldBinding.mainLayout.setEnabled(enabled);
        // The detail text is blue when the row is enabled and grey-black when disabled, and the
        // layout's enabled state follows the same flag.
        mHolderFieldBinding.detail.setTextColor(ContextCompat.getColor(mContext, enabled ? R.color.rest_widget_blue_0088FF : R.color.rest_widget_black_666666));

        if (onPropertyChangedCallback != null) {
            itemInfo.removeOnPropertyChangedCallback(onPropertyChangedCallback);
        }
        // The marker shows the current beChange at once. INVISIBLE keeps its space, so the row
        // layout does not shift when the marker toggles.
        mHolderFieldBinding.change.setVisibility(itemInfo.getBeChange() ? View.VISIBLE : View.INVISIBLE);
        // Only items with openChange get a callback. Otherwise the marker stays as set above until
        // the next bind.
        if (itemInfo.isOpenChange()) {
            // A final local copy, so the callback keeps referring to this item even after itemInfo
            // points at another one.
            final NewFormFieldInfo info = itemInfo;
            onPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable observable, int i) {
                    if (BR.detail == i) {
                        // Compares the values after DefaultUtil.value. For example, detail "12"
                        // against preValue "10" gives change true, and setChange then fires
                        // BR.beChange, which re-enters this same callback below.
                        boolean change = !StringUtils.isEquals(DefaultUtil.value(info.getDetail()), DefaultUtil.value(info.getPreValue()));
                        info.setChange(change);
                    }
                    // Hiding the item forces beChange to false, so a hidden row does not stay
                    // marked as changed. Showing it again recomputes the flag from detail and
                    // preValue.
                    if (BR.visible == i) {
                        if (info.isVisible()) {
                            boolean change = !StringUtils.isEquals(DefaultUtil.value(info.getDetail()), DefaultUtil.value(info.getPreValue()));
                            info.setChange(change);
                        } else {
                            info.setChange(false);
                        }
                    }
                    // Reached through setChange, whether from the branches above or from outside
                    // code. It mirrors the flag onto the marker, onto the CommonItemInfo through
                    // setIsChanged, and onto the listener.
                    if (BR.beChange == i) {
                        boolean change = info.getBeChange();
                        mHolderFieldBinding.change.setVisibility(change ? View.VISIBLE : View.INVISIBLE);
                        data.setIsChanged(change);
                        IFieldChangeListener changeListener = info.getChangeListener();
                        if (changeListener != null) {
                            // Here i is always BR.beChange, because this branch runs only for that
                            // id.
                            changeListener.onPropertyChanged(change, i);
                        }
                    }
                }
            };
            itemInfo.addOnPropertyChangedCallback(onPropertyChangedCallback);
        }
    }

    /**
     * The view argument is not used; the listener receives the item bound at the time of the
     * click.
     */
    private void invokeClick(ItemClickListener<NewFormFieldInfo> clickListener, View v) {
        clickListener.onClick(itemInfo);
    }

}
