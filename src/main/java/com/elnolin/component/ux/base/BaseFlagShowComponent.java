/*
 * Adds a badge to a data-binding component that appears or disappears whenever the bound item
 * reports a property change. The subclass decides whether the badge shows (updateChangedTag) and
 * which view anchors it (getBadeViewLayout). Both the anchor and the BadgeView are fetched and
 * built lazily on the first change. newType selects a small drawable dot instead of a red text
 * badge.
 */
package com.elnolin.component.ux.base;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.R;
import com.elnolin.component.utils.DPUtils;
import com.elnolin.component.view.BadgeView;

public abstract class BaseFlagShowComponent<VB extends ViewDataBinding, P extends BaseModel> extends BaseDataBindingComponent<VB, P> {
    /**
     * Read only when the badge is first built, so once mBadeView exists its value no longer
     * matters.
     */
    protected boolean newType = false;

    protected BadgeView mBadeView;
    protected View badeViewLayout;

    /**
     * A single callback instance is kept so that setItem can remove exactly the object it added to
     * the old item.
     */
    private final Observable.OnPropertyChangedCallback mItemCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            updateChanged();
        }
    };

    public BaseFlagShowComponent(Context context) {
        super(context);
    }

    public BaseFlagShowComponent(Context context, boolean newType) {
        super(context);
        this.newType = newType;
    }

    protected abstract boolean updateChangedTag();

    protected abstract View getBadeViewLayout();

    protected void createBadgeView() {
        mBadeView = new BadgeView(getParentContext(), badeViewLayout);
        mBadeView.setText("未保存");
        mBadeView.setTextSize(10);// 字体大小
        mBadeView.setTextColor(Color.WHITE);// 字体颜色
        mBadeView.setBadgeBackgroundColor(Color.RED);// 背景颜色
        mBadeView.setBadgePosition(1);
        mBadeView.setBadgeMargin(1, 1);
    }

    protected void createNewBadgetView() {
        // Both sides are 8dp converted to pixels for the display density, which gives a small
        // square dot.
        mBadeView = new BadgeView(getParentContext(), badeViewLayout, new FrameLayout.LayoutParams(DPUtils.getInstance(getParentContext()).dip2px(8), DPUtils.getInstance(getParentContext()).dip2px(8)));
        mBadeView.setBackgroundResource(R.drawable.tcn_dot_yellow);
        mBadeView.setBadgePosition(1);
        mBadeView.setBadgeMargin(DPUtils.getInstance(getParentContext()).dip2px((float) 3.5), DPUtils.getInstance(getParentContext()).dip2px(18));
    }

    @Override
    public void setItem(AbstractAndroidViewModelImpl model, P item) {
        // The callback is moved from the previous item to the new one, so it is registered once.
        // Any property change, shouldShow included, re-checks the badge.
        if (null != mItem) {
            mItem.removeOnPropertyChangedCallback(mItemCallback);
        }
        super.setItem(model, item);
        if (null != mItem) {
            mItem.addOnPropertyChangedCallback(mItemCallback);
        }
    }

    protected void updateChanged() {
        // The tag is computed before the anchor or badge is created, so updateChangedTag must not
        // rely on them.
        boolean showBage = updateChangedTag();
        if (null == badeViewLayout) {
            badeViewLayout = getBadeViewLayout();
        }
        if (null == mBadeView) {
            if (newType) {
                createNewBadgetView();
            } else {
                createBadgeView();
            }
        }
        if (showBage) {
            // The isShown checks skip calling show or hide on a badge already in that state.
            if (!mBadeView.isShown()) {
                mBadeView.show();
            }
        } else {
            if (mBadeView.isShown()) {
                mBadeView.hide();
            }
        }
    }
}
