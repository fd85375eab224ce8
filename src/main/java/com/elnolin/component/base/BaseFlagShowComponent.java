/*
 * Adds an "unsaved" badge to a component. The badge sits on a view supplied by the subclass and
 * appears while updateChangedTag() reports the element as modified. setItem() moves one
 * property-change callback from the previously observed model to the new one, so any property
 * change on the current model runs updateChanged(). That method fetches the anchor view on first
 * use and builds the badge once: a red text badge, or a small dot when newType is true. It then
 * shows or hides the badge to match the tag.
 */
package com.elnolin.component.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Observable;

import com.elnolin.component.R;
import com.elnolin.component.utils.DPUtils;
import com.elnolin.component.view.BadgeView;

@Deprecated
public abstract class BaseFlagShowComponent<T extends BaseDataBindingModel> extends BaseDataBindingComponent<T> {
    /**
     * 是否使用圆点样式的标记
     */
    protected boolean newType = false;
    protected BadgeView mBadeView;
    protected View badeViewLayout;
    /**
     * A single final instance, so the exact object added to one model can later be removed from
     * it.
     */
    private final Observable.OnPropertyChangedCallback mChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            updateChanged();
        }
    };
    /**
     * Remembers which model currently holds mChangedCallback, independently of mItem.
     */
    private T mObservedItem;

    protected void createBadgeView() {
        mBadeView = new BadgeView(getParentContext(), badeViewLayout);
        // Text badge: "未保存" (unsaved) in 10sp white on red.
        mBadeView.setText("未保存");
        mBadeView.setTextSize(10f);
        mBadeView.setTextColor(Color.WHITE);
        mBadeView.setBadgeBackgroundColor(Color.RED);
        mBadeView.setBadgePosition(1);
        mBadeView.setBadgeMargin(1, 1);
    }

    protected void createNewBadgetView() {
        // Dot variant: a square of 8dp on each side, converted to pixels through DPUtils, filled
        // with a drawable instead of text.
        mBadeView = new BadgeView(getParentContext(), badeViewLayout, new FrameLayout.LayoutParams(DPUtils.getInstance(getParentContext()).dip2px(8f), DPUtils.getInstance(getParentContext()).dip2px(8f)));
        mBadeView.setBackgroundResource(R.drawable.tcn_dot_yellow);
        mBadeView.setBadgePosition(1);
        mBadeView.setBadgeMargin(DPUtils.getInstance(getParentContext()).dip2px(3.5f), DPUtils.getInstance(getParentContext()).dip2px(18f));
    }

    public BaseFlagShowComponent(Context context, T model) {
        super(context, model);
    }

    public BaseFlagShowComponent(Context context, T model, boolean newType) {
        super(context, model);
        // Assigned after the base constructor, which is early enough because newType is only read
        // when the badge is first built in updateChanged().
        this.newType = newType;
    }

    @Override
    public void setItem(T item) {
        super.setItem(item);
        // setItem(impl, item) assigns mItem before calling this, so the callback is removed from
        // the model it was added to; only the current model runs updateChanged, once per change.
        if (mObservedItem != null) {
            mObservedItem.removeOnPropertyChangedCallback(mChangedCallback);
        }
        mObservedItem = mItem;
        if (mItem != null) {
            mItem.addOnPropertyChangedCallback(mChangedCallback);
        }
    }

    protected void updateChanged() {

        // The tag is computed before any badge work, so a subclass's updateChangedTag() runs on
        // every property change.
        boolean changeTag = updateChangedTag();

        if (badeViewLayout == null) {
            badeViewLayout = getBadeViewLayout();
        }

        // The badge is built only once, so later changes to newType or to the anchor view do not
        // rebuild it.
        if (mBadeView == null) {
            if (newType) {
                createNewBadgetView();
            } else {
                createBadgeView();
            }
        }

        if (changeTag) {
            // Checks the current state first, so show() and hide() are called only when the
            // visibility actually has to flip.
            if (!mBadeView.isShown()) {
                mBadeView.show();
            }
        } else {
            if (mBadeView.isShown()) {
                mBadeView.hide();
            }
        }
    }

    protected abstract View getBadeViewLayout();

    /**
     * 每一个元素需要去重写改方法去确定自身的修复状态，返回值为true表示该元素被修改过，false表示改元素未修改
     *
     * @return true表示该元素被修改过，false表示改元素未修改
     */
    protected abstract boolean updateChangedTag();


}
