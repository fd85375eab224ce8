/*
 * Binds GroupCardListFragment's pager field to the UltraViewPager under the given view. unbind
 * clears the field and can be called only once.
 */
package com.galvara.usercentercomponentlib.personal.profile.groupcardlist;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;
import com.tmall.ultraviewpager.UltraViewPager;

public class GroupCardListFragment_ViewBinding implements Unbinder {
    private GroupCardListFragment target;

    @UiThread
    public GroupCardListFragment_ViewBinding(GroupCardListFragment target, View view) {
        this.target = target;

        // The lookup fails with the quoted field name if the id is missing or the view is not an
        // UltraViewPager.
        target.mUvGroupCardList = Utils.findRequiredViewAsType(view, R.id.uv_cardList, "field 'mUvGroupCardList'", UltraViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        GroupCardListFragment target = this.target;
        // A second unbind throws here. The target is nulled before its field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUvGroupCardList = null;
    }
}
