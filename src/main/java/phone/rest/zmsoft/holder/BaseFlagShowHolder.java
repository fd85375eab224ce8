/*
 * Base for list holders that show a red "unsaved" badge on a view the subclass supplies, and keep
 * that badge in step with an item's changed flag. addFlagListener creates the badge on first use
 * and shows or hides it from the current flag. It then registers a property callback on the item's
 * BaseFlagObservable data, so later property changes repeat that check. Subclasses provide the
 * anchor view through getBadeViewLayout and may override isForceChanged to fix the badge state
 * whatever the item's flag says.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.Observable;

import phone.rest.elnolin.holder.base.BaseFlagObservable;
import phone.rest.zmsoft.holder.info.CommonItemInfo;

import elnolin.rest.phone.tdfwidgetmodule.widget.BadgeView;

/**
 * 显示"未保存"标记的holder基类
 */

public abstract class BaseFlagShowHolder extends AbstractViewHolder {

    /**
     * Created once per holder and reused on later binds; it stays null until initBadgeView or
     * addFlagListener runs.
     */
    private BadgeView mBadeView;
    private View badeViewLayout;


    // 标示默认的
    protected void addFlagListener(final CommonItemInfo commonItemInfo) {
        // Passes 1 as the first badge margin argument.
        addFlagListener(commonItemInfo, 1);
    }

    protected abstract View getBadeViewLayout();

    /**
     * Does the same one-time setup as addFlagListener, but with fixed margins (1, 1); it does
     * nothing if the badge already exists.
     */
    protected void initBadgeView() {
        if (badeViewLayout == null)
            badeViewLayout = getBadeViewLayout();

        if (mBadeView == null) {
            mBadeView = new BadgeView(badeViewLayout.getContext(), badeViewLayout);
            mBadeView.setText("未保存");
            mBadeView.setTextSize(10f);
            mBadeView.setTextColor(Color.WHITE);
            mBadeView.setBadgeBackgroundColor(Color.RED);
            mBadeView.setBadgePosition(1);
            mBadeView.setBadgeMargin(1, 1);
        }
    }

    /**
     * Needs the badge to exist, so one of the setup methods must run first; isShown is checked so
     * show or hide is called only when the state really changes.
     */
    protected void updateChanged(boolean change) {
        if (change) {
            if (!mBadeView.isShown())
                mBadeView.show();
        } else {
            if (mBadeView.isShown()) {
                mBadeView.hide();
            }
        }
    }

    protected void addFlagListener(final CommonItemInfo commonItemInfo, int actionIndext) {
        if (commonItemInfo == null)
            return;
        // The data must be a BaseFlagObservable, because it is cast below without a check.
        if (commonItemInfo.getData() == null)
            return;
        if (badeViewLayout == null)
            badeViewLayout = getBadeViewLayout();
        if (mBadeView == null) {
            mBadeView = new BadgeView(badeViewLayout.getContext(), badeViewLayout);
            mBadeView.setText("未保存");
            mBadeView.setTextSize(10f);
            mBadeView.setTextColor(Color.WHITE);
            mBadeView.setBadgeBackgroundColor(Color.RED);
            mBadeView.setBadgePosition(1);
            mBadeView.setBadgeMargin(actionIndext, 1);
        }
        // A non-null forced value wins over the item's own flag; for example, a subclass that
        // returns true keeps the badge shown even when isChanged is false.
        updateChanged(isForceChanged() == null?commonItemInfo
                .isChanged():isForceChanged());
        commonItemInfo.setIsChanged(commonItemInfo.isChanged());
        BaseFlagObservable data = (BaseFlagObservable) commonItemInfo.getData();
        // Clearing first stops repeated binds from piling callbacks onto the same data object.
        data.clearCallBacks();
        data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Writes the forced value back so the item's flag matches the badge.
                if(isForceChanged() != null){
                    commonItemInfo.setIsChanged(isForceChanged());
                }
                updateChanged(isForceChanged() == null?commonItemInfo
                        .isChanged():isForceChanged());
                commonItemInfo.setIsChanged(commonItemInfo.isChanged());
            }
        });
    }

    /**
     * The default null means the item's own changed flag decides.
     */
    protected Boolean isForceChanged(){
        return null;
    }
}
