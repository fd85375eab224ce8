/*
 * Shows a content item's comments in a full-screen, bottom-gravity dialog with a shop header, a
 * paged comment list and an input box. initArgs reads the content and top ids, initView builds the
 * presenter and wires the list, and onActivityCreated asks for the first page. The presenter calls
 * back into showCommentList, appendComments, showEmptyView or showErrorView, which switch between
 * the list and a single empty or error panel. commentTotal is held here; it is set from each full
 * load and raised for each reply sent from the input view. Every change is shown in the header and
 * posted on EventBus as a CommentCountEvent.
 */
package com.galvara.video.comment.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basemodelcomponent.event.CommentCountEvent;
import com.galvara.basemodelcomponent.util.CookieUtil;
import com.galvara.basemodelcomponent.util.InternationalUtils;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;
import com.galvara.convenientbanner.utils.ScreenUtil;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.routercomponent.library.bean.EmbedUrlObject;
import com.galvara.routercomponent.library.hybrid.DaGuoRouter;
import com.galvara.routercomponent.library.hybrid.HybridRouter;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.LogUtil;
import com.galvara.utils.NumberUtil;
import com.galvara.utils.UiUtil;
import com.galvara.utils.glide.GlideUtil;
import com.galvara.video.R;
import com.galvara.video.bean.CommentBaseBean;
import com.galvara.video.bean.CommentListVO;
import com.galvara.video.bean.CommentVO;
import com.galvara.video.comment.adapter.CommentAdapter;
import com.galvara.video.comment.contract.CommentDialogContract;
import com.galvara.video.comment.presenter.CommentDialogPresenter;
import com.galvara.widgetmodule.library.exception.EmptyView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerView;
import com.galvara.widgetmodule.library.lrecyclerview.recyclerview.LRecyclerViewAdapter;
import com.galvara.widgetmodule.library.singletextlogo.SingleTextLogoDrawable;
import com.galvara.widgetmodule.library.toaster.Toaster;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论列表弹窗
 */

public class CommentDialogFragment extends BaseDialogFragment implements CommentDialogContract.View {

    /**
     * 从屏幕高度中扣除的高度(dp)，剩余部分作为顶部占位区域
     */
    private static final int TOP_HOLDER_OFFSET_DP = 510;
    /**
     * Bundle keys written by newInstanceWithTop and read back in initArgs.
     */
    private static final String ARG_CONTENT_ID = "CONTENT_ID";
    private static final String ARG_TOP_ID = "TOP_ID";

    /**
     * Created in initView, so any method that touches it must run after the view has been set up.
     */
    private CommentDialogPresenter presenter;

    private LRecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    private SimpleDraweeView shopIcon;
    private TextView shopNameView;
    private TextView commentNumView;
    private View shopLayout;
    private EmptyView errorView;

    /**
     * Both are null until initArgs finds an arguments bundle.
     */
    private String contentId;
    private String topId;
    private CommentAdapter adapter;
    /**
     * Running count shown in the header: replaced by each full load and raised by addCommentCount.
     */
    private long commentTotal;


    /**
     * When the shop cannot be entered, only a toast is shown. Otherwise a chain or single-shop
     * home URL is built, then opened in the hybrid web view for a logged-in user, or passed as
     * h5Path to the login screen so it can open after sign-in.
     */
    private void onShopClick(CommentListVO commentListVO, View v) {
        if (!commentListVO.isCanEntry()) {
            Toaster.showShort(getContext().getString(R.string.video_shop_is_not_ready));
            return;
        }
        String url;
        //连锁
        if (commentListVO.isChainShop()) {
            // Chain shops use the chain home URL builder, and other shops use the single-shop
            // builder.
            url = DaGuoRouter.buildChainHomeUrl(commentListVO.getBrandId(), commentListVO.getBrandId());
        } else {
            //单店
            url = DaGuoRouter.buildShopHomeUrl(commentListVO.getBrandId());
        }
        // The web view is given the user's cookies and current language, so the page opens in the
        // signed-in session.
        if (UserCacheManager.getInstance().isLoggedInUser()) {
            EmbedUrlObject embedUrlObject = new EmbedUrlObject(url, 1);
            HybridRouter.getInstance().startHybridWebWithoutBundle(GlobalEnv.getGlobalApp(), embedUrlObject, CookieUtil.getUserCookieStrings(), InternationalUtils.getCurrentLanguage());
        } else {
            CardRouter.build("LoginActivity").putExtra("h5Path", url).start(getContext());
        }
    }

    /**
     * Without a top id, an empty string is stored rather than null, and that value is sent as
     * topId on every list request.
     */
    public static CommentDialogFragment newInstance(String contentId) {
        return newInstanceWithTop(contentId, "");
    }

    /**
     * Ids go through the arguments bundle, not a constructor, so they survive the fragment being
     * recreated; initArgs reads them back.
     */
    public static CommentDialogFragment newInstanceWithTop(String contentId, String topId) {
        Bundle args = new Bundle();
        args.putString(ARG_CONTENT_ID, contentId);
        args.putString(ARG_TOP_ID, topId);
        CommentDialogFragment fragment = new CommentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the input view after a send succeeds; a null bean does nothing.
     */
    private void onReplySent(CommentBaseBean replyVO) {
        if (replyVO == null) {
            return;
        }
        // Switches back from the empty or error panel first, so the first comment on an empty item
        // becomes visible.
        showListView();
        adapter.insertItem(replyVO, 0);
        recyclerView.scrollToPosition(0);
        // Raises the total by one, which also refreshes the header and posts the count event.
        addCommentCount(1);
    }


    /**
     * Formats the total with formatCountWithW into the header string and posts the same total on
     * EventBus so any subscriber can show the new count.
     */
    private void updateCommentCountView() {
        commentNumView.setText(getString(R.string.video_comment_num, NumberUtil.formatCountWithW(commentTotal)));
        EventBus.getDefault().post(new CommentCountEvent(commentTotal));
    }

    /**
     * Driven by the list's load-more footer; the presenter's page counter picks the next page.
     */
    private void onLoadMore() {
        presenter.loadComments(false);
    }

    /**
     * The area above the panel is tappable and closes the dialog like the close button.
     */
    private void onTopHolderClick(View v) {
        dismissAllowingStateLoss();
    }

    /**
     * Receives a reset load: header, count and rows are all replaced, not merged.
     */
    @Override
    public void showCommentList(CommentListVO commentListVO) {
        if (commentListVO == null) {
            return;
        }

        showListView();
        SingleTextLogoDrawable singleTextLogoDrawable = new SingleTextLogoDrawable(commentListVO.getShopName(), 14);
        GlideUtil.loadCircleImageWithDrawable(getContext(), commentListVO.getShopUrl(), shopIcon, singleTextLogoDrawable);

        shopNameView.setText(commentListVO.getShopName());

        //设置评论的数量
        commentTotal = commentListVO.getCommentTotalNum();
        updateCommentCountView();
        // The click listener captures this load's object, so a later reset load swaps in the new
        // shop data.
        shopLayout.setOnClickListener((v) -> onShopClick(commentListVO, v));
        //设置条目数据
        adapter.updateData(this.presenter.buildListItems(commentListVO.getCommentList()));

        //设置上拉加载状态
        int commentSize = CollectionsUtil.isCollectionEmpty(commentListVO.getCommentList()) ? 0 : commentListVO.getCommentList().size();
        // Example: a first page of 7 comments is under PAGE_SIZE 10, so the footer stops asking
        // for more; exactly 10 leaves it enabled.
        recyclerView.setNoMore(commentSize < CommentDialogPresenter.PAGE_SIZE);
    }

    @Override
    public void scrollToItem(int index) {
        //位置加一以跳过列表头部
        layoutManager.scrollToPositionWithOffset(index + 1, 0);
    }

    /**
     * An empty page ends paging with no rows added.
     */
    @Override
    public void appendComments(List<CommentVO> commentVOList) {
        if (CollectionsUtil.isCollectionEmpty(commentVOList)) {
            recyclerView.setNoMore(true);
        } else {
            // A full page of 10 keeps load-more on; anything shorter ends it after these rows are
            // appended.
            recyclerView.setNoMore(commentVOList.size() >= CommentDialogPresenter.PAGE_SIZE ? false : true);
            //追加数据
            adapter.appendData(this.presenter.buildListItems(commentVOList));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_comment_list_dialog;
    }

    /**
     * Used for local changes such as a sent reply; a reset load sets the total from the server
     * again.
     */
    @Override
    public void addCommentCount(int count) {
        commentTotal += count;
        updateCommentCountView();
    }

    /**
     * Leaves contentId and topId null when no arguments bundle exists.
     */
    @Override
    protected void initArgs() {
        super.initArgs();
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        this.contentId = args.getString(ARG_CONTENT_ID);
        this.topId = args.getString(ARG_TOP_ID);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Built from the ids initArgs read, so those must be set before this runs.
        this.presenter = new CommentDialogPresenter(contentId, topId, this);

        shopIcon = (SimpleDraweeView) rootView.findViewById(R.id.shop_icon);
        shopNameView = (TextView) rootView.findViewById(R.id.shop_name);
        commentNumView = (TextView) rootView.findViewById(R.id.comment_num);
        shopLayout  = rootView.findViewById(R.id.shop_layout);
        errorView = rootView.findViewById(R.id.comment_error_view);
        //设置顶部holder的高度
        View topHolderView = rootView.findViewById(R.id.top_holder);
        ViewGroup.LayoutParams layoutParams = topHolderView.getLayoutParams();
        // The holder fills what is left of the screen above a 510 dp panel; for example, if the
        // screen is 2340 px and 510 dp converts to 1530 px, the holder is 810 px tall.
        layoutParams.height = ScreenUtil.getScreenHeight(getContext()) - UiUtil.dip2px(getContext(), TOP_HOLDER_OFFSET_DP);
        topHolderView.setLayoutParams(layoutParams);
        topHolderView.setOnClickListener(this::onTopHolderClick);
        //初始化adapter
        adapter = new CommentAdapter(presenter);
        recyclerView = rootView.findViewById(R.id.comment_rv);
        //设置底部加载更多
        recyclerView.setLoadMoreFooter(new CommentLoadingFooter(getContext()));
        // The comment adapter is wrapped in LRecyclerViewAdapter, which adds the header row that
        // scrollToItem skips and the load-more footer.
        recyclerView.setAdapter(new LRecyclerViewAdapter(adapter));
        //设置线性管理器
        layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // An IndexOutOfBoundsException thrown during layout is logged and dropped instead
                // of crashing the dialog.
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    LogUtil.error(e);
                }
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        //不支持下拉刷新
        recyclerView.setPullRefreshEnabled(false);
        //展示底部加载更多
        recyclerView.setLoadMoreEnabled(true);
        recyclerView.setOnLoadMoreListener(this::onLoadMore);
        rootView.findViewById(R.id.close_btn).setOnClickListener(this::onCloseClick);
        CommentInputView inputView = rootView.findViewById(R.id.input_tv);
        // Replies sent from the input view come back through onReplySent and are inserted at the
        // top.
        inputView.bindCommentDialog(contentId, this::onReplySent);
    }

    /**
     * The first load uses reset, so the page counter restarts at 1 and the result replaces the
     * whole list.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.loadComments(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //0是默认的正常样式
        setStyle(STYLE_NORMAL, R.style.widget_BaseDialogTheme);
    }

    /**
     * The window is set up in onStart, when the dialog's window exists; without a dialog or window
     * the default layout stays.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            //铺满屏幕
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0f);
            // -1 is MATCH_PARENT in both directions, so the dialog covers the screen and the top
            // holder takes the space above the panel.
            window.setLayout(-1, -1); //宽和高
            //设置进出动画
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    /**
     * Hides the list and the count and shows the panel with the empty-state icon; only the icon
     * differs from showErrorView.
     */
    @Override
    public void showEmptyView(String error) {
        errorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        commentNumView.setVisibility(View.GONE);
        errorView.setEmptyText(error);
        errorView.setEmptyImageResource(R.mipmap.video_comment_empty_icon);
    }

    /**
     * Same layout change as showEmptyView, with the error icon instead.
     */
    @Override
    public void showErrorView(String error) {
        errorView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        commentNumView.setVisibility(View.GONE);
        errorView.setEmptyText(error);
        errorView.setEmptyImageResource(R.mipmap.video_comment_error_icon);
    }

    /**
     * Reverses the empty and error states, restoring the list and the count header.
     */
    private void showListView(){
        errorView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        commentNumView.setVisibility(View.VISIBLE);
    }

    private void onCloseClick(View v) {
        dismissAllowingStateLoss();
    }
}
