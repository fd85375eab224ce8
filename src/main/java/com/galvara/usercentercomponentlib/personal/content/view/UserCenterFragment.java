/*
 * Drives the user-center screen. It shows entry tiles, a notification-permission banner, a
 * commission balance, and membership and stored-value panels, and it routes many tile taps to web
 * pages, sending logged-out users to a login screen with the target attached. reloadAll is the
 * common refresh path, run from initData, from a LoginSuccessEvent delivered by EventBus, and from
 * reloadUserCenter. It resizes the tiles, applies the server display flags, rechecks the banner
 * and, when the user is logged in, asks the presenter for data. The presenter is built with this
 * fragment as its view, so the show... overrides receive what it loads, and the annotated fields
 * are filled by UserCenterFragment_ViewBinding.
 */
package com.galvara.usercentercomponentlib.personal.content.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.LoginSuccessEvent;
import com.galvara.basemodelcomponent.track.TrackManager;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.basesourcecomponent.bridge.InjectFacade;
import com.galvara.basesourcecomponent.bridge.facade.IDistribution;
import com.galvara.dynamicconfigmodule.library.DynamicConfigCacheManager;
import com.galvara.dynamicconfigmodule.library.bean.DisplayConfig;
import com.galvara.dynamicconfigmodule.library.bean.Distribution;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.usercentercomponentlib.R;
import com.galvara.usercentercomponentlib.R2;
import com.galvara.usercentercomponentlib.personal.commission.CommissionHomeActivity;
import com.galvara.usercentercomponentlib.personal.commission.vo.CommissionVO;
import com.galvara.usercentercomponentlib.personal.content.bean.FireMemberInfoVO;
import com.galvara.usercentercomponentlib.personal.content.bean.FireMemberStatusVO;
import com.galvara.usercentercomponentlib.personal.content.bean.StoreAccountInfoVO;
import com.galvara.usercentercomponentlib.personal.content.contract.UserCenterContract;
import com.galvara.usercentercomponentlib.personal.content.presenter.UserCenterPresenter;
import com.galvara.usercentercomponentlib.personal.profile.groupcardlist.GroupCardListFragment;
import com.galvara.usercentercomponentlib.personal.profile.view.ui.ContactUsDialog;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.SpanUtils;
import com.galvara.widgetmodule.library.refresh.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserCenterFragment extends BaseFragment implements UserCenterContract.View {

    /**
     * Request code for the app-details settings screen. onActivityResult matches it to recheck
     * whether the notification banner should still show, since the user may have enabled
     * notifications there.
     */
    public static final int REQUEST_CODE_NOTIFICATION_SETTING = 1;

    @BindView(R2.id.account_money)
    TextView accountMoney;

    @BindView(R2.id.personal_account)
    View personalAccount;

    @BindView(R2.id.notification_container)
    ViewGroup mNotificationVG;

    @BindView(R2.id.rv_expand_store)
    View mUserIndexExpandStore;

    @BindView(R2.id.rv_group_dinner)
    View mGroupDinnerContainer;

    @BindView(R2.id.rv_borrow_money)
    View mBorrowView;

    @BindView(R2.id.user_index_expand_store_tip)
    TextView mUserIndexExpandStoreTip;

    @BindView(R2.id.fire_member_container)
    FireMemberUserView mFireMemberContainer;

    @BindView(R2.id.rv_member_card)
    RelativeLayout mMemberCardContainer;

    @BindView(R2.id.rv_coupon)
    RelativeLayout mCouponContainer;

    @BindView(R2.id.rv_activities)
    RelativeLayout mActivitiesContainer;

    @BindView(R2.id.stored_pay_container)
    StoredValuePayView mStoredValuePayView;

    /**
     * Created in initData. onHiddenChanged and reloadAll call its load methods, so both rely on
     * initData having run first.
     */
    private UserCenterPresenter presenter;
    /**
     * Last value passed to showCommission, handed on to CommissionHomeActivity on an account tap.
     * It stays null until the first showCommission call.
     */
    private CommissionVO commission;
    /**
     * Optional receiver for the member level code, set through setFireMemberListener and checked
     * for null before use.
     */
    private IFireMemberListener fireMemberListener;

    private void adjustEntryWidths() {
        // Splits the screen width, less a 32dp margin, into four equal tile widths. For example, a
        // 1080px-wide screen where 32dp is 96px gives (1080 - 96) / 4 = 246px per tile, with
        // integer division dropping any remainder.
        int screenWidth = getResources().getDisplayMetrics().widthPixels - DensityUtil.dp2px(32.0F);
        // The same params object is shared by all four entries.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth / 4, LinearLayout.LayoutParams.MATCH_PARENT);

        mMemberCardContainer.setLayoutParams(layoutParams);
        mCouponContainer.setLayoutParams(layoutParams);
        mActivitiesContainer.setLayoutParams(layoutParams);
        mGroupDinnerContainer.setLayoutParams(layoutParams);
    }

    /**
     * Shows the banner only when the user has not dismissed it and the system reports
     * notifications disabled for this app. In every other case the banner is hidden.
     */
    private void refreshNotificationVisibility() {
        boolean closed = GlobalConfigCacheManager.getInstance().isUserCenterNotificationClosed();
        if (closed) {
            mNotificationVG.setVisibility(View.GONE);
        } else {
            // The permission state is read on each call rather than cached, so returning from
            // settings picks up the new state.
            boolean openNotification = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
            mNotificationVG.setVisibility(openNotification ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Fills the expand-store tip from the dynamic distribution config. When the config, the tip or
     * its content is missing or empty, the current text is left untouched.
     */
    private void showInviteMakeMoneyTip() {
        Distribution distribution = DynamicConfigCacheManager.getInstance().getDistribution();
        if (distribution == null) {
            return;
        }
        Distribution.InviteMakeMoney inviteMakeMoneyTip = distribution.getInviteMakeMoneyTip();
        if (inviteMakeMoneyTip == null) {
            return;
        }
        String content = distribution.getInviteMakeMoneyTip().getContent();
        if (TextUtils.isEmpty(content)) {
            return;
        }
        String[] colors = inviteMakeMoneyTip.getColors();
        String[] values = inviteMakeMoneyTip.getValues();
        // Placeholders are only substituted when colors and values pair up one to one; otherwise
        // the content is rendered with its %n$s markers left literal. For content "Earn %1$s",
        // colors ["#FF0000"] and values ["5"], the iteration i=1 replaces "%1$s" with "<font
        // color=#FF0000>5</font>".
        if (colors != null && values != null && colors.length == values.length) {
            for (int i = 1; i <= colors.length; i++) {
                content = content.replace("%" + i + "$s", wrapColoredText(colors[i - 1], values[i - 1]));
            }
        }
        // Html.fromHtml turns the font tags into colored spans before the text is set.
        mUserIndexExpandStoreTip.setText(Html.fromHtml(content));
    }

    /**
     * Wraps the text in a font tag carrying the color. When the color is null or empty it returns
     * the text alone, so no empty color attribute is produced.
     */
    private String wrapColoredText(String color, String text) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(color)) {
            builder.append("<font color=" + color + ">");
        }
        builder.append(text);
        if (!TextUtils.isEmpty(color)) {
            builder.append("</font>");
        }
        return builder.toString();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.usercenter_fragment_user_center;
    }

    @Override
    protected void initData() {
        // The presenter must exist before reloadAll runs, because reloadAll calls its load methods
        // when the user is logged in.
        presenter = new UserCenterPresenter(this);
        reloadAll();
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Registration lets onLoginSuccess receive LoginSuccessEvent. It is undone in
        // onDestroyView so the bus stops delivering to a fragment whose views are gone.
        EventBus.getDefault().register(this);
    }

    @OnClick(R2.id.personal_account)
    void onAccountDetailClick() {
        CommissionHomeActivity.start(getActivity(), commission);
        TrackManager.identify(getContext(), "mineCommission");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_NOTIFICATION_SETTING) {
            refreshNotificationVisibility();
        }
    }

    @OnClick(R2.id.notification_close_view)
    void onCloseNotification() {
        mNotificationVG.setVisibility(View.GONE);
        // The dismissal is persisted, so refreshNotificationVisibility keeps the banner hidden on
        // later reloads whatever the permission state.
        GlobalConfigCacheManager.getInstance().setUserCenterNotificationClosed(true);
    }

    @OnClick(R2.id.rv_contact_us)
    public void onContactUsClick() {
        new ContactUsDialog().showAllowingStateLoss(getChildFragmentManager(), ContactUsDialog.class.getSimpleName());
        TrackManager.identify(getContext(), "mineContact");
    }

    @OnClick(R2.id.rv_coupon)
    void onCouponClick() {
        // The URL embeds the token and is built before the login check. The same URL therefore
        // goes either to the web page or, as the h5Path extra, to the login screen.
        String couponUrl = HybridDirectRouter.buildCouponMineUrl(UserCacheManager.getInstance().getTokenString());
        if (isLogin()) {
            DaGuoRouter.openHybridWebActivity(couponUrl, InternationalUtils.getCurrentLanguage(), getContext());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", couponUrl)
                    .start(getContext());
        }
        TrackManager.identify(getContext(), "mineCardCoupon");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both the text and the arrow lead here. The app-details settings page is opened for this
     * package, and its result comes back to onActivityResult under
     * REQUEST_CODE_NOTIFICATION_SETTING.
     */
    @OnClick({R2.id.go_to_notification, R2.id.right_arrow})
    void onGoToNotificationSetting() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        startActivityForResult(intent, REQUEST_CODE_NOTIFICATION_SETTING);
    }

    @OnClick(R2.id.rv_group_dinner)
    void onGroupDinnerClicked() {
        String url = DaGuoRouter.buildMyJoinedDinnerUrl();
        if (isLogin()) {
            DaGuoRouter.openHybridWebActivity(url, InternationalUtils.getCurrentLanguage(), getContext());
        } else {
            // Unlike the coupon path, this one passes the target under the routerPath key rather
            // than h5Path.
            CardRouter.build("LoginActivity")
                    .putExtra("routerPath", url)
                    .start(getContext());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests are issued only when the fragment is shown and the user is logged in. The fire
        // member and store account loads that reloadAll also issues are not repeated here.
        if (!hidden && isLogin()) {
            // load unread count when fragment exposed and user logged in.
            presenter.loadUnreadCount();
            presenter.loadCommission();
        }
    }

    @OnClick(R2.id.user_center_order_queue)
    void onQueueOrderClick(){
    }

    @Subscribe
    public void onLoginSuccess(LoginSuccessEvent event) {
        reloadAll();
    }

    @OnClick(R2.id.rv_member_card)
    void onMemberCardClick() {
        // Opens the card screen with the flags from buildMemberCardBundle. No login check happens
        // on this path.
        CardRouter.build("MyCardActivity").putExtra(buildMemberCardBundle()).start(getActivity());
        TrackManager.identify(getContext(), "memberCardDetail");
    }

    @OnClick(R2.id.rv_activities)
    void onMyActivitiesClicked() {
        String myActivitiesUrl = DynamicConfigCacheManager.getInstance().getMyActivitiesUrl();
        if (isLogin()) {
            // Unlike the coupon tap, this page opens through HybridRouter with the user's cookies,
            // and it is started from the application context instead of the fragment's.
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(myActivitiesUrl, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject,
                    CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", myActivitiesUrl)
                    .start(getContext());
        }
    }

    @OnClick(R2.id.rv_collection)
    void onMyCollectionClick() {
        String loveUrl = DaGuoRouter.buildCollectedFeedsUrl(UserCacheManager.getInstance().getTokenString());
        if (isLogin()) {
            DaGuoRouter.openHybridWebActivity(loveUrl, InternationalUtils.getCurrentLanguage(), getContext());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", loveUrl)
                    .start(getContext());
        }
        TrackManager.identify(getContext(), "mineLikeFeed");
    }

    @OnClick(R2.id.user_center_order_dine)
    void onOrderDineClick() {
        openOrderPage("");
        // orderType 1 is tracked for this tap and 2 for the takeout tap. Apart from that, the two
        // taps differ only in the entry string passed to openOrderPage.
        TrackManager.setProfile(getContext(), "mineOrder", "orderType", 1);
    }

    @OnClick(R2.id.user_center_order_pintuan)
    void onPinTuanOrderClick() {
        // The pintuan and local-life lists share buildVirtualOrderListUrl. They differ only in its
        // numeric argument and in how the page is opened: DaGuoRouter here, HybridRouter with
        // cookies for local life.
        String pinTuanOrderUrl = HybridDirectRouter.buildVirtualOrderListUrl(UserCacheManager.getInstance().getTokenString(), 4);
        if (isLogin()) {
            DaGuoRouter.openHybridWebActivity(pinTuanOrderUrl, InternationalUtils.getCurrentLanguage(), getContext());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", pinTuanOrderUrl)
                    .start(getContext());
        }
    }

    @OnClick(R2.id.user_center_local_life_order)
    void onLocalLifeOrderClick() {
        String localLifeOrderUrl = HybridDirectRouter.buildVirtualOrderListUrl(UserCacheManager.getInstance().getTokenString(), 3);
        if (isLogin()) {
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(localLifeOrderUrl, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), embedUrlObject,
                    CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", localLifeOrderUrl)
                    .start(getContext());
        }
    }

    @OnClick(R2.id.user_center_order_takeout)
    void onTakeoutOrderClick() {
        openOrderPage("takeout");
        TrackManager.setProfile(getContext(), "mineOrder", "orderType", 2);
    }

    /**
     * Shared by the dine and takeout taps, with an empty entry for dine and "takeout" for takeout.
     * Logged-in users get the hybrid page with cookies; others go to login with the URL as h5Path.
     */
    private void openOrderPage(String entry) {
        String orderUrl = HybridDirectRouter.buildShopOrderUrl(entry, UserCacheManager.getInstance().getTokenString());
        if (isLogin()) {
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(orderUrl, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), embedUrlObject,
                    CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", orderUrl)
                    .start(getContext());
        }
    }

    private void openEmbedPage(String path) {
        EmbedUrlObject embedUrlObject = new EmbedUrlObject(DaGuoRouter.buildContainerUrl(path, null, UserCacheManager.getInstance().getTokenString()), 1);
        if (isLogin()) {
            HybridRouter.getInstance().startHybridWebWithoutBundle(getContext(), embedUrlObject,
                    CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", embedUrlObject.getUrl())
                    .start(getContext());
        }
    }

    /**
     * Order matters here. showHideSomeItem may make the account row visible from the server flag,
     * and the logged-out branch below then hides it again, so a logged-out user never sees the
     * commission row.
     */
    private void reloadAll() {
        adjustEntryWidths();
        showHideSomeItem();
        refreshNotificationVisibility();
        if (isLogin()) {
            // The group card list is looked up by its container so it is added only once; later
            // reloads refresh the existing instance instead of stacking a second one.
            // commitAllowingStateLoss lets the add go through even after the fragment state has
            // been saved.
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.fl_groupListContainer);

            if (fragment == null) {
                fragment = GroupCardListFragment.newInstance();
                getChildFragmentManager().beginTransaction().add(R.id.fl_groupListContainer, fragment, "")
                        .commitAllowingStateLoss();
            } else {
                ((GroupCardListFragment) fragment).refresh();
            }
            // These are four separate requests, and their results arrive through the show...
            // methods below.
            presenter.loadUnreadCount();
            presenter.loadCommission();
            presenter.loadFireMemberStatus();
            presenter.loadStoreAccount();
        } else {
            personalAccount.setVisibility(View.GONE);
        }
    }

    private void showHideSomeItem() {
        DisplayConfig displayConfig = DynamicConfigCacheManager.getInstance().getServerConfInfo().getDisplayConfig();
        // With no display config, this early return leaves every entry at its current visibility,
        // including the layout defaults on first load.
        if (displayConfig == null) {
            return;
        }

        mUserIndexExpandStore.setVisibility(displayConfig.isShowExpandShop() ? View.VISIBLE : View.GONE);
        // The tip text is only rebuilt when the expand-store row is shown.
        if (mUserIndexExpandStore.getVisibility() == View.VISIBLE) {
            showInviteMakeMoneyTip();
        }

        personalAccount.setVisibility(displayConfig.isShowCommission() ? View.VISIBLE : View.GONE);
        // The group dinner row is made visible regardless of the config.
        mGroupDinnerContainer.setVisibility(View.VISIBLE);
        mFireMemberContainer.setVisibility(displayConfig.isShowFireMember() ? View.VISIBLE : View.GONE);
        mActivitiesContainer.setVisibility(displayConfig.isShowMyActivities() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showUnreadCount(int unreadCount) {
        // do nothing.
    }

    private Bundle buildMemberCardBundle() {
        Bundle memberCardArgs = new Bundle();
        memberCardArgs.putBoolean("EXTRA_HIDE_ACTION_BAR", true);
        memberCardArgs.putBoolean("EXTRA_HIDE_BG", false);
        return memberCardArgs;
    }

    @Override
    public void showCommission(CommissionVO commission) {
        // Keeps the value for the account tap, then rebuilds accountMoney as one styled line: the
        // balance label, a bold currency symbol, a 2dp gap, then the amount from formatFenAsYuan
        // in bold 24-size text.
        this.commission = commission;
        SpanUtils.with(accountMoney)
                .append(getString(R.string.usercenter_commission_balance))
                .append(getString(R.string.usercenter_commission_balance_symbol)).setBold().appendSpace(DensityUtil.dp2px(2.0F))
                .append(NumberUtil.formatFenAsYuan(commission.getBalanceCommission())).setBold().setFontSize(24, true).setVerticalAlign(2).create();
    }

    public void setFireMemberListener(IFireMemberListener listener) {
        this.fireMemberListener = listener;
    }

    @Override
    public void showFireMemberStatus(FireMemberStatusVO fireMemberStatus) {
        // Only the level code is forwarded, as an empty string when the status has no member info.
        // Without a listener, the status is dropped.
        if (fireMemberListener != null) {
            FireMemberInfoVO info = fireMemberStatus.getFireMemberInfo();
            fireMemberListener.onLevelCodeReceived(info == null ? "" : info.getLevelCode());
        }
    }

    @Override
    public void showFireMemberDetail(FireMemberStatusVO vo) {
        // A null result is ignored, so the container keeps its previous content.
        if (vo == null) {
            return;
        }
        mFireMemberContainer.bindStatus(vo);
    }

    @Override
    public void showStoreAccount(StoreAccountInfoVO storeAccount) {
        mStoredValuePayView.setStoreAccountInfo(storeAccount);
    }

    @OnClick(R2.id.rv_expand_store)
    void OnClickExpandStore() {
        if (isLogin()) {
            // The distribution feature is looked up at tap time. When no implementation is
            // registered, the tap does nothing beyond tracking.
            IDistribution iDistribution = InjectFacade.get(IDistribution.class);
            if (iDistribution != null) {
                iDistribution.checkUpdate(getActivity(), null);
            }
        } else {
            // Logged-out users reach login with the distribution screen name as routerPath. The
            // track call below runs in both branches.
            CardRouter.build("LoginActivity").putExtra("routerPath", "DistributionMainActivity").start(getContext());
        }
        TrackManager.identify(getContext(), "mineTd");
    }

    /**
     * update member level
     */
    interface IFireMemberListener {
        void onLevelCodeReceived(String levelCode);
    }

    /**
     * Public hook that lets a caller rerun the same refresh used on first load and after login.
     */
    public void reloadUserCenter() {
        reloadAll();
    }
}
