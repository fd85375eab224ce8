/*
 * Connects UserCenterFragment to its inflated layout. The constructor looks up each required view
 * in source, stores it in the fragment's package-private fields, and attaches debounced click
 * listeners that call the fragment's handler methods. Views that carry a listener are also kept in
 * private fields so unbind can detach them later. unbind is the reverse step and may run only
 * once: it clears every bound field on the fragment and every listener, and a second call throws.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvara.usercentercomponentlib.R;

public class UserCenterFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. unbind sets it to null, which is how a repeated unbind is detected.
     */
    private UserCenterFragment target;
    /**
     * Each of these holds a view that received a click listener, so unbind can remove that
     * listener. Views bound only as fields, such as accountMoney, need no entry here.
     */
    private View personalAccountView;
    private View expandStoreView;
    private View groupDinnerView;
    private View memberCardView;
    private View couponView;
    private View activitiesView;
    private View orderDineView;
    private View localLifeOrderView;
    private View takeoutOrderView;
    private View pinTuanOrderView;
    private View queueOrderView;
    private View collectionView;
    private View notificationCloseView;
    private View goToNotificationView;
    private View rightArrowView;
    private View contactUsView;

    @UiThread
    public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
        this.target = target;

        // Reused for each lookup that also needs a listener.
        View view;
        target.accountMoney = Utils.findRequiredViewAsType(source, R.id.account_money, "field 'accountMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.personal_account, "field 'personalAccount' and method 'onAccountDetailClick'");
        target.personalAccount = (View) view;
        personalAccountView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before the re-enable it posts
        // to the main thread has run, so a fast double tap does not fire a handler twice. The
        // anonymous class captures the constructor's target parameter, not the field.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAccountDetailClick();
            }
        });
        target.mNotificationVG = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'mNotificationVG'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.rv_expand_store, "field 'mUserIndexExpandStore' and method 'OnClickExpandStore'");
        target.mUserIndexExpandStore = (View) view;
        expandStoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickExpandStore();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_group_dinner, "field 'mGroupDinnerContainer' and method 'onGroupDinnerClicked'");
        target.mGroupDinnerContainer = (View) view;
        groupDinnerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGroupDinnerClicked();
            }
        });
        target.mBorrowView = Utils.findRequiredView(source, R.id.rv_borrow_money, "field 'mBorrowView'");
        target.mUserIndexExpandStoreTip = Utils.findRequiredViewAsType(source, R.id.user_index_expand_store_tip, "field 'mUserIndexExpandStoreTip'", TextView.class);
        target.mFireMemberContainer = Utils.findRequiredViewAsType(source, R.id.fire_member_container, "field 'mFireMemberContainer'", FireMemberUserView.class);
        view = Utils.findRequiredView(source, R.id.rv_member_card, "field 'mMemberCardContainer' and method 'onMemberCardClick'");
        // The view stays untyped for the listener reference but is cast to RelativeLayout for the
        // fragment field. The cast fails with the description if the layout uses another type.
        target.mMemberCardContainer = Utils.castView(view, R.id.rv_member_card, "field 'mMemberCardContainer'", RelativeLayout.class);
        memberCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMemberCardClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_coupon, "field 'mCouponContainer' and method 'onCouponClick'");
        target.mCouponContainer = Utils.castView(view, R.id.rv_coupon, "field 'mCouponContainer'", RelativeLayout.class);
        couponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCouponClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_activities, "field 'mActivitiesContainer' and method 'onMyActivitiesClicked'");
        target.mActivitiesContainer = Utils.castView(view, R.id.rv_activities, "field 'mActivitiesContainer'", RelativeLayout.class);
        activitiesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyActivitiesClicked();
            }
        });
        target.mStoredValuePayView = Utils.findRequiredViewAsType(source, R.id.stored_pay_container, "field 'mStoredValuePayView'", StoredValuePayView.class);
        // From here on, the views have handlers but no fragment field, so only the
        // listener-holding reference is kept.
        view = Utils.findRequiredView(source, R.id.user_center_order_dine, "method 'onOrderDineClick'");
        orderDineView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderDineClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_local_life_order, "method 'onLocalLifeOrderClick'");
        localLifeOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocalLifeOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_order_takeout, "method 'onTakeoutOrderClick'");
        takeoutOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTakeoutOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_order_pintuan, "method 'onPinTuanOrderClick'");
        pinTuanOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPinTuanOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.user_center_order_queue, "method 'onQueueOrderClick'");
        queueOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQueueOrderClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_collection, "method 'onMyCollectionClick'");
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMyCollectionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.notification_close_view, "method 'onCloseNotification'");
        notificationCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCloseNotification();
            }
        });
        // go_to_notification and right_arrow both call onGoToNotificationSetting. Each has its own
        // listener and reference, so both can be detached.
        view = Utils.findRequiredView(source, R.id.go_to_notification, "method 'onGoToNotificationSetting'");
        goToNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToNotificationSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_arrow, "method 'onGoToNotificationSetting'");
        rightArrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGoToNotificationSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_contact_us, "method 'onContactUsClick'");
        contactUsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onContactUsClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local because the field is nulled next, while the fragment's fields still
        // need clearing.
        UserCenterFragment target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields stops it from holding the old view tree after
        // unbinding.
        target.accountMoney = null;
        target.personalAccount = null;
        target.mNotificationVG = null;
        target.mUserIndexExpandStore = null;
        target.mGroupDinnerContainer = null;
        target.mBorrowView = null;
        target.mUserIndexExpandStoreTip = null;
        target.mFireMemberContainer = null;
        target.mMemberCardContainer = null;
        target.mCouponContainer = null;
        target.mActivitiesContainer = null;
        target.mStoredValuePayView = null;

        // Listeners are detached because each one captured the fragment through the constructor
        // parameter, so clearing this.target alone would leave the views pointing at it. The
        // references are then dropped too.
        personalAccountView.setOnClickListener(null);
        personalAccountView = null;
        expandStoreView.setOnClickListener(null);
        expandStoreView = null;
        groupDinnerView.setOnClickListener(null);
        groupDinnerView = null;
        memberCardView.setOnClickListener(null);
        memberCardView = null;
        couponView.setOnClickListener(null);
        couponView = null;
        activitiesView.setOnClickListener(null);
        activitiesView = null;
        orderDineView.setOnClickListener(null);
        orderDineView = null;
        localLifeOrderView.setOnClickListener(null);
        localLifeOrderView = null;
        takeoutOrderView.setOnClickListener(null);
        takeoutOrderView = null;
        pinTuanOrderView.setOnClickListener(null);
        pinTuanOrderView = null;
        queueOrderView.setOnClickListener(null);
        queueOrderView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        notificationCloseView.setOnClickListener(null);
        notificationCloseView = null;
        goToNotificationView.setOnClickListener(null);
        goToNotificationView = null;
        rightArrowView.setOnClickListener(null);
        rightArrowView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
    }
}
