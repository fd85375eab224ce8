/*
 * Shows a shop red packet in a bottom-anchored, full-screen dialog with three panels: an initial
 * panel for opening the packet, an unfinished panel with the granted coupon and the receiver list,
 * and a finished panel that lists receivers once the packet has run out. Arguments travel from
 * newInstance through the fragment Bundle into initArgs, and initView binds all three panels up
 * front. onActivityCreated creates the presenter and requests the packet status. The presenter
 * answers through showRedPacketStatus, showGrabFailed and showRedPacketDetail, which store the
 * hasReceived and notEnded flags and switch panels. Because showRedPacketDetail picks its panel
 * from those stored flags, it depends on a status or grab-failed callback having run first.
 */
package com.gallerio.video.commonlib.redpacket.view;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.beans.RedEnvelopeGiftMsgVO;
import com.gallerio.video.commonlib.beans.RedEnvelopeHeaderMsgVO;
import com.gallerio.video.commonlib.beans.RedPackageVo;
import com.gallerio.video.commonlib.beans.RedPacketDetailVo;
import com.gallerio.video.commonlib.beans.RedPacketHistoryVo;
import com.gallerio.video.commonlib.beans.RedPacketStatusVo;
import com.gallerio.video.commonlib.redpacket.adapter.RedPacketReceiveAdapter;
import com.gallerio.video.commonlib.redpacket.contract.VideoRedPacketDialogContract;
import com.gallerio.video.commonlib.redpacket.presenter.VideoRedPacketDialogPresenter;
import com.gallerio.video.commonlib.utils.ShareUtil;
import com.galvara.basemodelcomponent.config.CurrentUserManager;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridDirectRouter;
import com.galvara.utils.ClickUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.widgetmodule.library.clip.ClipPathDrawable;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;

import java.io.Serializable;

/**
 * 红包主弹窗
 */
public class VideoRedPacketDialogFragment extends BaseDialogFragment
        implements VideoRedPacketDialogContract.View {

    /**
     * Bundle keys shared by newInstance and initArgs. Renaming a key on only one side leaves the
     * matching field null after recreation.
     */
    private final static String LEAGUE_FEED_FLOW_ID = "leagueFeedFlowId";
    private final static String ROOM_ID = "roomId";
    private final static String ENTITY_ID = "entityId";
    private final static String SHOP_LOGO_URL = "shopLogoUrl";
    private final static String ENTITY_NAME = "entityName";
    private final static String RED_PACKAGE_VO = "redPackageVo";

    /**
     * Created once in onActivityCreated. The click handlers and showInitView call it without a
     * null check, so they rely on that step having already run.
     */
    private VideoRedPacketDialogContract.Presenter presenter;

    /**
     * 联赛流id
     */
    private String leagueFeedFlowId;

    /**
     * 直播间id
     */
    private String roomId;

    /**
     * 店铺id
     */
    private String entityId;

    /**
     * 店铺logo地址
     */
    private String shopLogoUrl;

    /**
     * 店铺名称
     */
    private String entityName;

    /**
     * When this is null, no status request is made, grab and detail taps do nothing, and each show
     * method only switches panel visibility before returning.
     */
    private RedPackageVo redPackageVo;

    /**
     * 领取到的手机号
     */
    private String receiveMobile;

    /**
     * 是否已领取过
     */
    private boolean hasReceived;

    /**
     * 是否未结束
     */
    private boolean notEnded;

    /**
     * Strip outside the panels. Tapping it dismisses the dialog.
     */
    private View topHolderView;

    /**
     * The three layouts below are the panel roots. The show methods toggle them so that at most
     * one panel is visible at a time.
     */
    FrameLayout initLayout;
    /**
     * 店铺Logo
     */
    private SimpleDraweeView initShopLogo;
    /**
     * 店铺名称
     */
    private TextView initRedPacketName;
    /**
     * 红包状态提示
     */
    private TextView initRedPacketTip;
    ImageView initOpenButton;
    /**
     * 查看领取详情
     */
    private TextView initLookUpTip;
    /**
     * 提示优惠券已发放
     */
    private TextView initCouponTip;

    RelativeLayout unfinishedLayout;

    ImageView unfinishedCloseButton;

    /**
     * 店铺Logo
     */
    private SimpleDraweeView unfinishedShopLogo;
    /**
     * 店铺名称
     */
    private TextView unfinishedRedPacketName;

    /**
     * 优惠券金额
     */
    private TextView unfinishedCouponMoney;

    /**
     * 优惠券图片
     */
    private ImageView unfinishedCouponImage;

    /**
     * 优惠券标题
     */
    private TextView unfinishedCouponTitle;

    /**
     * 优惠券到期时间
     */
    private TextView unfinishedCouponExpire;

    /**
     * 优惠券描述
     */
    private TextView unfinishedCouponDesc;

    /**
     * 优惠券发放提示
     */
    private TextView unfinishedCouponTip;

    /**
     * 分享按钮
     */
    private TextView unfinishedShareButton;

    /**
     * 领取数量提示
     */
    private TextView unfinishedReceiveTip;

    /**
     * 领取用户列表
     */
    private RecyclerView unfinishedReceiveList;

    /**
     * Filled by showUnfinishedView through updateData.
     */
    private RedPacketReceiveAdapter unfinishedReceiveAdapter;

    RelativeLayout finishedLayout;

    ImageView finishedCloseButton;

    /**
     * 店铺Logo
     */
    private SimpleDraweeView finishedShopLogo;

    /**
     * 店铺名称
     */
    private TextView finishedRedPacketName;

    /**
     * 领取数量提示
     */
    private TextView finishedReceiveTip;

    /**
     * 领取用户列表
     */
    private RecyclerView finishedReceiveList;

    /**
     * Filled by showFinishedView through updateData.
     */
    private RedPacketReceiveAdapter finishedReceiveAdapter;

    /**
     * Every string is stored even when null. The packet is stored only when non-null, so in
     * initArgs the containsKey check is false whenever no packet was passed.
     */
    public static VideoRedPacketDialogFragment newInstance(String leagueFeedFlowId, String roomId,
                                                           String entityId, String shopLogoUrl, String entityName,
                                                           RedPackageVo redPackageVo) {
        Bundle args = new Bundle();
        args.putString(LEAGUE_FEED_FLOW_ID, leagueFeedFlowId);
        args.putString(ROOM_ID, roomId);
        args.putString(ENTITY_ID, entityId);
        args.putString(SHOP_LOGO_URL, shopLogoUrl);
        args.putString(ENTITY_NAME, entityName);
        if (redPackageVo != null) {
            args.putSerializable(RED_PACKAGE_VO, redPackageVo);
        }
        VideoRedPacketDialogFragment fragment = new VideoRedPacketDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws after the
     * host's state has been saved, such as a tap that arrives while the activity is stopping.
     */
    private void onTopHolderClick(View view) {
        dismissAllowingStateLoss();
    }

    // region 初始状态
    private void onInitOpenClick(View view) {
        // 领取红包
        if (redPackageVo != null) {
            // The packet id and the shop id both go to the presenter. Without a packet the tap is
            // ignored.
            presenter.grabRedEnvelope(redPackageVo.getRedEnvelopeId(), entityId);
        }
    }

    private void onInitLookUpClick(View view) {
        // 查看领取详情
        if (redPackageVo != null) {
            // The look-up tip is visible only when both flags are false, so the detail that comes
            // back here is shown in the finished panel.
            presenter.loadRedPacketDetail(redPackageVo.getRedEnvelopeId());
        }
    }

    /**
     * Opens the coupon page, or the login page for a user who is not logged in.
     */
    private void onInitCouponTipClick(View view) {
        // 查看优惠券
        openRedPacketRoute();
    }

    // endregion

    // region 领取之后
    private void onUnfinishedCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * 优惠券发放提示
     */
    private void onUnfinishedCouponTipClick(View view) {
        // Same coupon route as the coupon tip in the initial panel.
        openRedPacketRoute();
    }

    /**
     * Formats the amount into the string resource, then resizes only the first character to 14 dp
     * (the true flag means dip units). The rest keeps the TextView's own size. The formatted text
     * must be at least one character long for the span range 0 to 1 to be valid.
     */
    private SpannableString buildCouponMoneyText(String moneyText) {
        String couponText = getString(R.string.video_red_packet_conpon_money, moneyText);
        SpannableString resultStr = new SpannableString(couponText);
        resultStr.setSpan(new AbsoluteSizeSpan(14, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return resultStr;
    }

    // endregion

    // region 分享

    /**
     * 分享按钮
     */
    private void onUnfinishedShareClick(View view) {
        // Repeated taps that ClickUtil reports as too fast for this button's id are ignored, so
        // the share sheet is not opened twice.
        if (ClickUtil.isFastClick(R.id.tv_unfinished_action_red_packet_share)) {
            return;
        }
        shareRedPacket();
    }

    private void shareRedPacket() {
        if (redPackageVo == null) {
            return;
        }
        // Sharing needs an AppCompatActivity. With any other context, or none once detached, the
        // tap does nothing.
        Context context = getContext();
        if (context instanceof AppCompatActivity) {
            ShareUtil.shareRedPacket((AppCompatActivity) context,
                    leagueFeedFlowId, entityId, redPackageVo.getRedEnvelopeId());
        }
    }

    // endregion

    // region 已领完

    /**
     * 关闭
     */
    private void onCloseFinishedClick(View view) {
        dismissAllowingStateLoss();
    }

    // endregion

    private float dpToPx(float dp) {
        // Converts using the current display density. For example, 5 dp at density 2.0 gives 10
        // px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    private void openRedPacketRoute() {
        // The coupon URL is built from the cached coupon path. A logged-in user opens it directly
        // in the current app language. Anyone else is sent to LoginActivity with the URL in the
        // "h5Path" extra.
        String couponUrl = HybridDirectRouter.buildUrl(UserCacheManager.getInstance().getCouponPath());
        if (CurrentUserManager.getInstance().isLogin()) {
            DaGuoRouter.openUrl(couponUrl, InternationalUtils.getLanguage(), getContext());
        } else {
            CardRouter.build("LoginActivity")
                    .putExtra("h5Path", couponUrl)
                    .start(getContext());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_red_packet_dialog;
    }

    @Override
    protected void initArgs() {
        // With no arguments every field stays null, so the fragment shows empty panels and sends
        // no requests.
        super.initArgs();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        leagueFeedFlowId = bundle.getString(LEAGUE_FEED_FLOW_ID);
        roomId = bundle.getString(ROOM_ID);
        entityId = bundle.getString(ENTITY_ID);
        shopLogoUrl = bundle.getString(SHOP_LOGO_URL);
        entityName = bundle.getString(ENTITY_NAME);
        // The packet is read only when it was stored and deserializes as a RedPackageVo. Anything
        // else leaves redPackageVo null.
        if (bundle.containsKey(RED_PACKAGE_VO)) {
            Serializable serializable = bundle.getSerializable(RED_PACKAGE_VO);
            if (serializable != null && serializable instanceof RedPackageVo) {
                redPackageVo = (RedPackageVo) serializable;
            }
        }
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // The top holder is optional in the layout. Unlike it, the three init methods dereference
        // some views without checks.
        topHolderView = rootView.findViewById(R.id.v_top_holder);
        if (topHolderView != null) {
            topHolderView.setOnClickListener(this::onTopHolderClick);
        }
        // 初始化各个状态的子UI
        initInitViews(rootView, savedInstanceState);
        initUnfinishedViews(rootView, savedInstanceState);
        initFinishedViews(rootView, savedInstanceState);
    }

    void initInitViews(View view, Bundle savedInstanceState) {
        initLayout = view.findViewById(R.id.layout_red_packet_init);
        initShopLogo = view.findViewById(R.id.iv_init_shop_logo);
        initRedPacketName = view.findViewById(R.id.tv_init_red_packet_name);
        initRedPacketTip = view.findViewById(R.id.tv_init_red_packet_tip);
        initOpenButton = view.findViewById(R.id.iv_init_action_red_packet_open);
        initLookUpTip = view.findViewById(R.id.tv_finished_look_up_tip);
        initCouponTip = view.findViewById(R.id.tv_finished_coupon_tip);

        // The shop-name drawable at size 60 is both the placeholder and the failure image, so it
        // shows while the logo URL loads and stays if loading fails. initShopLogo is used without
        // a null check, so the layout must contain it.
        SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable(entityName, 60);
        initShopLogo.getHierarchy().setFailureImage(logoDrawable);
        initShopLogo.getHierarchy().setPlaceholderImage(logoDrawable);

        if (initOpenButton != null) {
            initOpenButton.setOnClickListener(this::onInitOpenClick);
        }
        if (initLookUpTip != null) {
            initLookUpTip.setOnClickListener(this::onInitLookUpClick);
        }
        if (initCouponTip != null) {
            initCouponTip.setOnClickListener(this::onInitCouponTipClick);
        }
    }

    /**
     * Binds the unfinished panel. The shop logo and receive list are used without null checks, so
     * the layout must contain them.
     */
    void initUnfinishedViews(View view, Bundle savedInstanceState) {
        unfinishedLayout = view.findViewById(R.id.layout_red_packet_unfinished);
        unfinishedCloseButton = view.findViewById(R.id.iv_unfinished_close);
        unfinishedShopLogo = view.findViewById(R.id.iv_unfinished_shop_logo);
        unfinishedRedPacketName = view.findViewById(R.id.tv_unfinished_red_packet_name);

        unfinishedCouponMoney = view.findViewById(R.id.tv_unfinished_coupon_money);
        unfinishedCouponImage = view.findViewById(R.id.iv_unfinished_coupon_image);
        unfinishedCouponTitle = view.findViewById(R.id.tv_unfinished_coupon_title);
        unfinishedCouponExpire = view.findViewById(R.id.tv_unfinished_red_coupon_expire);
        unfinishedCouponDesc = view.findViewById(R.id.tv_unfinished_coupon_desc);
        unfinishedCouponTip = view.findViewById(R.id.tv_unfinished_coupon_tip);

        unfinishedShareButton = view.findViewById(R.id.tv_unfinished_action_red_packet_share);
        unfinishedReceiveTip = view.findViewById(R.id.tv_unfinished_red_packet_receive_tip);
        unfinishedReceiveList = view.findViewById(R.id.rv_unfinished_red_packet_receive_list);

        // 设置默认 logo
        SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable(entityName, 34);
        unfinishedShopLogo.getHierarchy().setFailureImage(logoDrawable);
        unfinishedShopLogo.getHierarchy().setPlaceholderImage(logoDrawable);

        // Money badge background: rounded left corners, right corners given 5 dp arcs as
        // ClipPathDrawable defines them, and a left-to-right gold gradient between the two parsed
        // colours.
        ConstraintLayout moneyNumLayout = view.findViewById(R.id.csl_coupon_money_num);
        if (moneyNumLayout != null) {
            ClipPathDrawable moneyNumDrawable = new ClipPathDrawable();
            float sRadius = dpToPx(5);
            moneyNumDrawable.setBottomLeftRadius(sRadius);
            moneyNumDrawable.setTopLeftRadius(sRadius);
            moneyNumDrawable.setBottomRightArc(sRadius, true);
            moneyNumDrawable.setTopRightArc(sRadius, true);
            moneyNumDrawable.setGradient(true);
            moneyNumDrawable.setStartColor(Color.parseColor("#FFCCB57A"));
            moneyNumDrawable.setEndColor(Color.parseColor("#FFE9D4A0"));
            moneyNumLayout.setBackground(moneyNumDrawable);
        }

        // Coupon info background on plain white. It reverses the badge's corner treatment, with
        // arcs on the left and rounded corners on the right, using the same 5 dp radius.
        RelativeLayout couponInfoLayout = view.findViewById(R.id.rl_unfinished_coupon_info);
        if (couponInfoLayout != null) {
            ClipPathDrawable couponInfoDrawable = new ClipPathDrawable();
            float bRadius = dpToPx(5);
            couponInfoDrawable.setBottomLeftArc(bRadius, true);
            couponInfoDrawable.setTopLeftArc(bRadius, true);
            couponInfoDrawable.setBottomRightRadius(bRadius);
            couponInfoDrawable.setTopRightRadius(bRadius);
            couponInfoDrawable.setGradient(false);
            couponInfoDrawable.setColor(Color.WHITE);
            couponInfoLayout.setBackground(couponInfoDrawable);
        }

        if (unfinishedCloseButton != null) {
            unfinishedCloseButton.setOnClickListener(this::onUnfinishedCloseClick);
        }
        if (unfinishedCouponTip != null) {
            unfinishedCouponTip.setOnClickListener(this::onUnfinishedCouponTipClick);
        }
        if (unfinishedShareButton != null) {
            unfinishedShareButton.setOnClickListener(this::onUnfinishedShareClick);
        }

        // The adapter is attached empty here. Rows appear only when showUnfinishedView passes in
        // the history's users.
        unfinishedReceiveAdapter = new RedPacketReceiveAdapter();
        unfinishedReceiveList.setAdapter(unfinishedReceiveAdapter);
        unfinishedReceiveList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Binds the finished panel. Its logo and list are also used without null checks.
     */
    void initFinishedViews(View view, Bundle savedInstanceState) {
        finishedLayout = view.findViewById(R.id.layout_red_packet_finished);
        finishedCloseButton = view.findViewById(R.id.iv_finished_close);
        finishedShopLogo = view.findViewById(R.id.iv_finished_shop_logo);
        finishedRedPacketName = view.findViewById(R.id.tv_finished_red_packet_name);
        finishedReceiveTip = view.findViewById(R.id.tv_finished_red_packet_receive_tip);
        finishedReceiveList = view.findViewById(R.id.rv_finished_red_packet_receive_list);

        // 设置默认 logo
        SingleTextLogoDrawable logoDrawable = new SingleTextLogoDrawable(entityName, 34);
        finishedShopLogo.getHierarchy().setFailureImage(logoDrawable);
        finishedShopLogo.getHierarchy().setPlaceholderImage(logoDrawable);

        if (finishedCloseButton != null) {
            finishedCloseButton.setOnClickListener(this::onCloseFinishedClick);
        }
        // Filled later by showFinishedView.
        finishedReceiveAdapter = new RedPacketReceiveAdapter();
        finishedReceiveList.setAdapter(finishedReceiveAdapter);
        finishedReceiveList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is reused if it already exists. Each call with a packet still sends a
        // fresh status request, so the panels are rebuilt from the server state.
        if (presenter == null) {
            presenter = new VideoRedPacketDialogPresenter(this);
        }
        if (redPackageVo != null) {
            presenter.loadRedPacketStatus(redPackageVo.getRedEnvelopeId());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the shared dialog theme before the dialog is created. setStyle has no effect if
        // it is called later.
        setStyle(STYLE_NORMAL, R.style.widget_BaseDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog or its window may not exist yet, in which case no window settings are
        // applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0f);// 背景设置 0 阴影
        // The window fills the screen at the bottom with no dimming, and uses the popup animation
        // style.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.main_popup_window_anim_style);
    }

    @Override
    public void showRedPacketStatus(RedPacketStatusVo statusVo) {
        // A whetherReceive value of 1 means received. A whetherEndOfCollar value of 1 means ended,
        // and any other value, 0 included, counts as still open. For example, receive 0 and end 0
        // give hasReceived false and notEnded true, so the open button is shown.
        receiveMobile = statusVo.getReceiveMobile();
        hasReceived = statusVo.getWhetherReceive() == 1;
        notEnded = statusVo.getWhetherEndOfCollar() != 1;
        showInitView(hasReceived, notEnded);
        // 可以领取，但未领取，曝光一次
        if (!TextUtils.isEmpty(roomId) && !hasReceived && notEnded) {
            if (redPackageVo != null) {
                presenter.addExposeNum(roomId, redPackageVo.getRedEnvelopeId());
            }

        }
    }

    @Override
    public void showGrabFailed() {
        // A failed grab is shown as an ended packet for this user. Both flags become false, so the
        // initial panel shows the empty tip, hides the open button and shows the look-up link.
        hasReceived = false;
        notEnded = false;
        showInitView(hasReceived, notEnded);
    }

    @Override
    public void showRedPacketDetail(RedPacketDetailVo detailVo) {
        if (detailVo == null) {
            return;
        }
        // The panel follows the flags from the last status or grab result. If the user received
        // the packet or it is still open, the coupon panel is shown. Otherwise only the receiver
        // list is shown. A null detail changes nothing.
        if (notEnded || hasReceived) {
            showUnfinishedView(detailVo);
        } else {
            showFinishedView(detailVo.getRedEnvelopeRecordVO());
        }
    }

    /**
     * The parameters shadow the fields but receive the same values. If received, the initial panel
     * is hidden, the coupon tip is prepared and the detail is requested, which then opens the
     * unfinished panel. If open and not received, the open button and the fun tip show. If ended
     * and not received, the empty tip and the look-up link show.
     */
    void showInitView(boolean hasReceive, boolean noEnded) {
        if (initLayout != null) {
            initLayout.setVisibility(hasReceive ? View.GONE : View.VISIBLE);
        }
        if (unfinishedLayout != null) {
            unfinishedLayout.setVisibility(View.GONE);
        }
        if (finishedLayout != null) {
            finishedLayout.setVisibility(View.GONE);
        }
        // Panel visibility is applied before this check, so a missing packet still hides the other
        // panels.
        if (redPackageVo == null) {
            return;
        }
        if (initShopLogo != null) {
            initShopLogo.setImageURI(shopLogoUrl);
        }
        if (initRedPacketName != null) {
            initRedPacketName.setText(redPackageVo.getTemplateName());
        }
        if (initRedPacketTip != null) {
            String tipText = hasReceive
                    ? getString(R.string.video_red_packet_tip_had_receive)
                    : (noEnded ? getString(R.string.video_red_packet_tip_fun) : getString(R.string.video_red_packet_tip_empty));
            initRedPacketTip.setText(tipText);
        }
        if (initOpenButton != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the
            // surrounding views do not shift.
            initOpenButton.setVisibility(hasReceive || !noEnded ? View.INVISIBLE : View.VISIBLE);
        }
        if (initLookUpTip != null) {
            initLookUpTip.setVisibility(hasReceive || noEnded ? View.GONE : View.VISIBLE);
        }
        if (initCouponTip != null) {
            if (hasReceive) {
                // The masked number is written back into receiveMobile, so any later call starts
                // from the masked form.
                String mobile = receiveMobile = NumberUtil.maskPhoneNumber(receiveMobile);
                initCouponTip.setText(getString(R.string.video_unfinished_coupon_tip, mobile));
                // The detail request relies on the presenter already existing. Because hasReceived
                // is true, the response is shown in the unfinished panel.
                presenter.loadRedPacketDetail(redPackageVo.getRedEnvelopeId());
            }
            initCouponTip.setVisibility(hasReceive ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows the granted coupon and the receive progress. Sections whose data objects are null keep
     * whatever text they had before.
     */
    void showUnfinishedView(RedPacketDetailVo detailVo) {
        if (initLayout != null) {
            initLayout.setVisibility(View.GONE);
        }
        if (unfinishedLayout != null) {
            unfinishedLayout.setVisibility(View.VISIBLE);
        }
        if (finishedLayout != null) {
            finishedLayout.setVisibility(View.GONE);
        }
        if (redPackageVo == null) {
            return;
        }
        if (unfinishedShopLogo != null) {
            unfinishedShopLogo.setImageURI(shopLogoUrl);
        }
        if (unfinishedRedPacketName != null) {
            unfinishedRedPacketName.setText(redPackageVo.getTemplateName());
        }
        // Without gift data, every coupon field, the coupon tip included, keeps its earlier text.
        RedEnvelopeGiftMsgVO giftMsgVO = detailVo.getHppRedEnvelopeGiftMsgVO();
        if (giftMsgVO != null) {
            if (unfinishedCouponMoney != null) {
                // The amount is formatted by NumberUtil and then given the small-first-character
                // span.
                String moneyText = NumberUtil.formatMoney(giftMsgVO.getGiftMoney());
                unfinishedCouponMoney.setText(buildCouponMoneyText(moneyText));
            }
            if (unfinishedCouponImage != null) {
                unfinishedCouponImage.setImageURI(Uri.parse(giftMsgVO.getGiftImg()));
            }
            if (unfinishedCouponTitle != null) {
                unfinishedCouponTitle.setText(giftMsgVO.getGiftName());
            }
            if (unfinishedCouponExpire != null) {
                unfinishedCouponExpire.setText(giftMsgVO.getGiftEffectDate());
            }
            if (unfinishedCouponDesc != null) {
                unfinishedCouponDesc.setText(giftMsgVO.getGiftScope());
            }
            if (unfinishedCouponTip != null) {
                RedEnvelopeHeaderMsgVO headerMsgVO = detailVo.getHppRedEnvelopeHeaderMsgVO();
                // The receiver's number comes from the header when present, otherwise from the
                // cached current user. It is masked before display.
                String mobile = headerMsgVO != null
                        ? headerMsgVO.getMobile()
                        : UserCacheManager.getInstance().getMobile();
                mobile = NumberUtil.maskPhoneNumber(mobile);
                unfinishedCouponTip.setText(getString(R.string.video_unfinished_coupon_tip, mobile));
            }
        }
        RedPacketHistoryVo historyVO = detailVo.getRedEnvelopeRecordVO();
        if (historyVO != null) {
            if (unfinishedReceiveTip != null) {
                // The tip gets the received count and the total count as its two format arguments.
                String tipText = getString(R.string.video_unfinished_red_packet_receive_tip,
                        historyVO.getReceive(), historyVO.getTotal());
                unfinishedReceiveTip.setText(tipText);
            }
            if (unfinishedReceiveAdapter != null) {
                // The list is replaced with the history's users on each detail response.
                unfinishedReceiveAdapter.updateData(historyVO.getUserVOs());
            }
        }
    }

    /**
     * Shows the receiver list after the packet has ended for this user. A null history leaves the
     * tip and list unchanged.
     */
    void showFinishedView(RedPacketHistoryVo historyVo) {
        if (initLayout != null) {
            initLayout.setVisibility(View.GONE);
        }
        if (unfinishedLayout != null) {
            unfinishedLayout.setVisibility(View.GONE);
        }
        if (finishedLayout != null) {
            finishedLayout.setVisibility(View.VISIBLE);
        }
        if (redPackageVo == null) {
            return;
        }
        if (finishedShopLogo != null) {
            finishedShopLogo.setImageURI(shopLogoUrl);
        }
        if (finishedRedPacketName != null) {
            finishedRedPacketName.setText(redPackageVo.getTemplateName());
        }
        if (historyVo != null) {
            if (finishedReceiveTip != null) {
                // Unlike the unfinished tip, this one takes only the received count.
                String tipText = getString(R.string.video_finished_red_packet_receive_tip, historyVo.getReceive());
                finishedReceiveTip.setText(tipText);
            }
            if (finishedReceiveAdapter != null) {
                finishedReceiveAdapter.updateData(historyVo.getUserVOs());
            }
        }
    }
}
