/*
 * Drives the edit-and-save screen for a short video. initData either starts uploading a local file
 * or asks the presenter for an existing video's edit info, then resolves the account type. That
 * type decides whether a LinkShopFragment or a ChooseShopsView is added and whether the goods view
 * shows. Upload, shop-link and shop-selection callbacks recompute isNextStepEnabled and report it
 * to the activity. submitVideo repeats the same checks with tips, builds the request and hands it
 * to the presenter, and a successful publish opens the publish preview page with the returned flow
 * id.
 */
package com.galvara.video.publish.ui.editsave;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ralsalor.sdk.util.StringUtil;
import com.galvara.basemodelcomponent.config.UserCacheManager;
import com.galvara.basesourcecomponent.base.mvp.BaseFragment;
import com.galvara.navigationmodule.ActResultRequest;
import com.galvara.navigationmodule.router.CardRouter;
import com.galvara.utils.GsonProvider;
import com.galvara.video.R;
import com.galvara.video.publish.bean.VideoEditResult;
import com.galvara.video.publish.ui.LinkShopFragment;
import com.galvara.video.publish.ui.goods.bean.ChooseShoppingBagGoodsType;
import com.galvara.video.publish.ui.upload.ShortVideoView;
import com.galvara.widgetmodule.library.dialog.IosStyleDialog;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.CollectionUtil;

public class VideoEditSaveFragment extends BaseFragment implements ShortVideoView.FileUploadViewListener, IVideoEditSaveView, LinkShopFragment.OnShopLinkListener, ChooseShopsView.ChooseShopChangeListener, ChooseShoppingBagGoodsViewListener {

    private ShortVideoView videoUploadView;

    private VideoEditSavePresenter presenter;
    private OnNextStepListener nextStepListener;
    private LinkShopFragment linkShopFragment;
    private ChooseShoppingBagGoodsView goodsView;
    /**
     * Null for a fresh upload; it is set from the intent or by onPublishSuccess and is sent with
     * every submit.
     */
    private String leagueFeedFlowId;
    private LinearLayout contentLayout;
    private ChooseShopsView chooseShopsView;

    /**
     * Dismisses the dialog, cancels any upload, then finishes the host activity if the fragment is
     * still attached.
     */
    private void onExitConfirmed(IosStyleDialog v, View view) {
        v.dismissAllowingStateLoss();
        videoUploadView.cancelUpload();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void notifyNextStepState() {
        if (nextStepListener != null) nextStepListener.onCanGoNextChanged(isNextStepEnabled());
    }

    /**
     * All checks must pass: the upload has finished, a linked shop exists when the
     * LinkShopFragment is present, and an account of type five has at least one shop chosen.
     * Example: upload done, no link fragment, and a type-five account with no shops gives false.
     */
    private boolean isNextStepEnabled() {
        if (!videoUploadView.isUploadSuccess()) return false;
        if (linkShopFragment != null && CollectionUtil.isEmpty(getLinkedShopIds()))
            return false;
        if (UserCacheManager.getInstance().isAccountTypeFive() && chooseShopsView.getSelectedShopIds().isEmpty()) {
            return false;
        }
        return true;
    }

    private void addChooseShopsView() {
        chooseShopsView = new ChooseShopsView(this, getContext());
        chooseShopsView.setListerner(this);
        contentLayout.addView(chooseShopsView);
        contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSelectedShopsChanged() {
        notifyNextStepState();
    }

    /**
     * A cached value of -1 triggers a fetch through the presenter; any other value is applied at
     * once.
     */
    private void loadAccountType() {
        if (UserCacheManager.getInstance().getAccountType() == -1) {
            presenter.fetchMemberInfo();
        } else {
            onAccountTypeLoaded(UserCacheManager.getInstance().getAccountType());
        }
    }

    /**
     * For account type 5 with a ChooseShopsView, all of its selected ids are returned. Otherwise
     * the LinkShopFragment's single id is returned if set, and failing that an empty list. A type
     * 5 account without the view falls through to the link fragment check.
     */
    private List<String> getLinkedShopIds() {
        if (UserCacheManager.getInstance().getAccountType() == 5) {
            if (chooseShopsView != null) return chooseShopsView.getSelectedShopIds();
        }
        if (linkShopFragment != null && !StringUtil.isEmpty(linkShopFragment.getSelectedShopId())) {
            List<String> shops = new ArrayList<>();
            shops.add(linkShopFragment.getSelectedShopId());
            return shops;
        }
        return new ArrayList<>();
    }

    /**
     * Opens the preview with the current file and thumbnail; when it returns OK, the upload view
     * switches to its re-upload state.
     */
    private void previewVideo() {
        if (getActivity() == null) {
            return;
        }
        CardRouter.build("VideoPreviewFragment")
                .putExtra("canDelete", getActivity().getIntent().getBooleanExtra("canDelete", false))
                .putExtra("project_json_path", videoUploadView.getFilePath())
                .putExtra("videoThumbnail", videoUploadView.getThumbnailPath()).startActivityForResult(this, new ActResultRequest.Callback() {
            @Override
            protected void onActivityResultOk(Intent data) {
                videoUploadView.showReUpload();
            }
        });
    }

    /**
     * The null guard means the child fragment is added only once; it goes into the same
     * ctl_content container that holds the shops view.
     */
    private void addLinkShopFragment() {
        if (linkShopFragment == null) {
            linkShopFragment = new LinkShopFragment();
            getChildFragmentManager().beginTransaction().add(R.id.ctl_content, linkShopFragment, LinkShopFragment.class.getName()).commitAllowingStateLoss();
            contentLayout.setVisibility(View.VISIBLE);
            linkShopFragment.setShopLinkListener(this);
        }
    }

    @Override
    public void onPlayerClick() {
        previewVideo();
    }

    @Override
    public void onEditInfoLoaded(VideoEditResult editInfo) {
        videoUploadView.showPreview(editInfo.getVideoId(), editInfo.getVideoUrl(), editInfo.getCoverURL());
    }

    @Override
    public void onShopLinked() {
        notifyNextStepState();
    }


    public void showExitDialog() {

        IosStyleDialog dialog = IosStyleDialog.newInstanceWithTitle(getString(R.string.video_save_back_content), getString(R.string.video_save_back_title), getResources().getString(R.string.widget_confirm), getResources().getString(R.string.main_cancel));
        dialog.setOkListener((view) -> {
            onExitConfirmed(dialog, view);
        }).setCancelListener(view -> dialog.dismissAllowingStateLoss()).showAllowingStateLoss(getChildFragmentManager(), IosStyleDialog.class.getSimpleName());
    }

    public void setOnNextStepListener(OnNextStepListener listener) {
        this.nextStepListener = listener;

    }

    /**
     * Called by the goods view before its dialog opens. Account type 3 uses the cached entity id
     * as the only shop. Other types need linked shops; with none, a tip is shown and no dialog
     * opens.
     */
    @Override
    public void onDismissRequested() {
        if (UserCacheManager.getInstance().getAccountType() == 3) {
            String companyId = UserCacheManager.getInstance().getEntityId();
            List<String> shops = new ArrayList<>();
            shops.add(companyId);
            goodsView.showGoodsDialog(shops);
        } else {
            if (CollectionUtil.isEmpty(getLinkedShopIds())) {
                if (getContext() != null)
                    Toaster.showShort(getContext().getString(R.string.video_choose_distribution_goods_tip));
                return;
            }
            goodsView.showGoodsDialog(getLinkedShopIds());
        }
    }

    /**
     * Type 0 gets the LinkShopFragment and a type-five account gets the ChooseShopsView; other
     * types get neither. The goods view's visibility is read from the cache, not from the
     * argument, and it is shown for 0, 5 and 3.
     */
    @Override
    public void onAccountTypeLoaded(Integer accountType) {
        if (accountType == 0) {
            addLinkShopFragment();

        } else if (UserCacheManager.getInstance().isAccountTypeFive()) {
            addChooseShopsView();
        }
        goodsView.setVisibility(UserCacheManager.getInstance().getAccountType() == 0 || UserCacheManager.getInstance().getAccountType() == 5 || UserCacheManager.getInstance().getAccountType() == 3 ? View.VISIBLE : View.GONE);

    }

    /**
     * Clears the upload flag on the host intent before opening the video chooser, so a later read
     * of that intent sees false.
     */
    @Override
    public void onAddVideoClick() {
        if (getActivity() == null) {
            return;
        }
        getActivity().getIntent().putExtra(VideoEditSaveActivity.EXTRA_NEED_UPLOAD_VIDEO, false);
        CardRouter.build("ChooseVideoActivity").start(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_fragment_edit_save;
    }

    @Override
    public void onUploadCompleted() {
        notifyNextStepState();
    }

    /**
     * Example: with the flag true, the upload starts with the passed path and thumbnail. With the
     * flag false and a flow id, edit info is fetched. With the flag false and no id, nothing is
     * loaded. The account type is resolved in every case once the intent exists.
     */
    @Override
    protected void initData() {
        if (getActivity() == null) {
            return;
        }
        Intent data = getActivity().getIntent();
        if (data == null) {
            return;
        }
        boolean upload = data.getBooleanExtra(VideoEditSaveActivity.EXTRA_NEED_UPLOAD_VIDEO, false);
        leagueFeedFlowId = data.getStringExtra(VideoEditSaveActivity.EXTRA_LEAGUE_FEED_FLOW_ID);
        if (upload || TextUtils.isEmpty(leagueFeedFlowId)) {
            String videoThumbnail = data.getStringExtra("videoThumbnail");
            String filePath = data.getStringExtra("key_file_path");
            if (upload) {
                videoUploadView.startUpload(filePath, videoThumbnail);
            }
        } else {
            presenter.fetchEditInfo(leagueFeedFlowId);
        }
        // 获取accountType
        loadAccountType();
    }


    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        contentLayout = view.findViewById(R.id.ctl_content);
        goodsView = view.findViewById(R.id.distribution_good_view);
        goodsView.setChooseShoppingBagGoodsViewListener(this);
        videoUploadView = view.findViewById(R.id.fileUploadView);

        videoUploadView.setFileUploadViewListener(this);

    }


    /**
     * canProceed gates the upload state first; the remaining checks match isNextStepEnabled, but
     * each failure shows its own tip. The request carries opType 0 and the flow id. Its videoInfo
     * carries feedType 7, the video id, and empty content and image. It also carries an entityId
     * from the first linked shop when the link fragment exists, and any chosen goods.
     */
    public void submitVideo() {
        if (!videoUploadView.canProceed()) {
            return;
        }
        if (linkShopFragment != null && CollectionUtil.isEmpty(getLinkedShopIds())) {
            Toaster.showShort(getString(R.string.video_edit_save_next_step_tip2));
            return;
        }
        if (UserCacheManager.getInstance().isAccountTypeFive() && chooseShopsView.getSelectedShopIds().isEmpty()) {
            Toaster.showShort(getString(R.string.video_need_choose_shop_tips));
            return;
        }

        Map<String, Object> params = new HashMap();
        params.put("opType", 0);
        params.put("leagueFeedFlowId", leagueFeedFlowId);
        JsonObject videoInfo = new JsonObject();


        videoInfo.addProperty("feedType", 7);
        if (linkShopFragment != null && !CollectionUtil.isEmpty(getLinkedShopIds()))
            videoInfo.addProperty("entityId", getLinkedShopIds().get(0));
        // An online-shop item sends its MicroVo id with the online-shop type. Any other item that
        // has a distribute item sends its commodity id with that item's own type. Otherwise no
        // goods fields are sent.
        if (goodsView != null && goodsView.getSelectedItem() != null) {
            if (ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP == goodsView.getSelectedItem().getItemType() && goodsView.getSelectedItem().getMicroVo() != null) {
                videoInfo.addProperty("goodsId", goodsView.getSelectedItem().getMicroVo().getId());
                videoInfo.addProperty("goodsType", ChooseShoppingBagGoodsType.TYPE_ONLINE_SHOP.getItemType());
            } else if (goodsView.getSelectedItem().getDistributeItemVo() != null && goodsView.getSelectedItem().getDistributeItemVo().getItemVO() != null) {
                videoInfo.addProperty("goodsId", goodsView.getSelectedItem().getDistributeItemVo().getItemVO().getCommodityId());
                videoInfo.addProperty("goodsType", goodsView.getSelectedItem().getItemType().getItemType());
            }
        }

        videoInfo.addProperty("content", "");
        videoInfo.addProperty("videoId", videoUploadView.getVideoId());
        videoInfo.addProperty("imgUrl", "");

        // For a type-five account, the full shop maps are passed along and their ids are added as
        // an entityIds array; otherwise shops stays null.
        List<Map<String, Object>> shops = null;
        if (UserCacheManager.getInstance().isAccountTypeFive()) {
            if (chooseShopsView != null) {
                shops = chooseShopsView.getSelectShops();
                videoInfo.add("entityIds", GsonProvider.getGson().toJsonTree(chooseShopsView.getSelectedShopIds()).getAsJsonArray());
            }
        }
        params.put("videoInfo", videoInfo);
        presenter.publishVideo(videoUploadView.getVideoId(), params, shops);
    }


    /**
     * The presenter is created before delegating to the base class, so it is in place for
     * initData, which calls it.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        presenter = new VideoEditSavePresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * A null id stops here with a tip. Otherwise the id is kept, so a later submit sends it, and
     * the publish preview opens with it.
     */
    @Override
    public void onPublishSuccess(String leagueFeedFlowId) {
        if (leagueFeedFlowId == null) {
            Toaster.showShort("leagueFeedFlowId为空");
            return;
        }
        this.leagueFeedFlowId = leagueFeedFlowId;
        CardRouter.build("VideoPreviewPublishFragment")
                .putExtra("project_json_path", videoUploadView.getFilePath())
                .putExtra("videoThumbnail", videoUploadView.getThumbnailPath())
                .putExtra("leagueFeedFlowId", leagueFeedFlowId).start(getContext());
    }


    /**
     * The goods dialog is built from the chosen shops, so a new shop choice drops the current
     * goods pick.
     */
    @Override
    public void onShopSelectionConfirmed() {
        if (goodsView != null) {
            goodsView.clearSelection();
        }

    }

    /**
     * Reports whether isNextStepEnabled holds after each upload, link or shop change.
     */
    public interface OnNextStepListener {
        void onCanGoNextChanged(boolean canGoNext);
    }
}
