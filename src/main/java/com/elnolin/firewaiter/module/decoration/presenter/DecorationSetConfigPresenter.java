/*
 * Presents the configuration screen for a decoration plan. It loads and saves menu configuration,
 * loads the OffiAccount detail and saves its background, and manages background images. The image
 * flow goes uploadImage, then handleImageUploaded, then addBackground, and ends in
 * renderBackground with ADD; deleteConfig ends in renderBackground with DELETE. Each save shows a
 * confirm dialog whose callback reloads the saved item by the id returned in the response. menuId
 * is shared between updateConfig and saveMenuConfig, so the reload after a save uses the last menu
 * id stored.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.decoration.contract.DecorationSetConfigContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenuConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAccontDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class DecorationSetConfigPresenter extends BasePresenter<DecorationSetConfigContract.Model, DecorationSetConfigContract.View>
        implements DecorationSetConfigContract.Presenter {

    /**
     * Holds the last menu id passed to updateConfig or taken from a saved config. It is read only
     * when the save dialog is confirmed, so an updateConfig call made before confirming changes
     * which menu is reloaded.
     */
    private String menuId;

    private EventBus eventBus;

    /**
     * Used for the save dialogs. handleImageUploaded uses its own context argument instead.
     */
    private Context context;

    public DecorationSetConfigPresenter(Context context, DecorationSetConfigContract.Model model, DecorationSetConfigContract.View view, JsonUtils jsonUtils, EventBus eventBus) {
        super(model, view, jsonUtils);
        this.eventBus = eventBus;
        this.context = context;
    }

    /**
     * On success, content is the parsed data field of the upload response, and it is passed to
     * addBackground as the id. On failure, content is the error message, but it is not shown; the
     * dialog uses a fixed upload-failure string.
     */
    private void handleImageUploaded(Context context, boolean isSuccess, String content) {
        if (isSuccess) {
            addBackground(content);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(context, context.getString(R.string.firewaiter_credits_upload_image_failure));
        }
    }

    /**
     * 递归遍历所有子View，并为它们设置触摸事件
     * @param root 根View
     */
    private void attachTouchListeners(ViewGroup root) {
        // This walk works like the plan screen's. A ViewGroup with the list container id or the
        // header id goes to attachListListener, and its children are not visited. Other groups are
        // recursed into, and leaves go to attachListListener.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                if (child.getId() == R.id.item_set_config_listContainer
                        || child.getId() == R.id.header_menu_config) {
                    attachListListener(child);
                } else {
                    attachTouchListeners((ViewGroup) child);
                }
            } else {
                attachListListener(child);
            }
        }
    }

    private boolean isListTarget(int viewId) {
        // Only the list container id counts here. So a header ViewGroup stops the recursion above
        // but gets no listener, and nothing inside it gets one either.
        return viewId == R.id.item_set_config_listContainer;
    }

    private void attachListListener(View view) {
        // Views whose id is not the list container id are left untouched.
        if (isListTarget(view.getId())) {
            // 拦截目标View的全部触摸事件
            view.setOnTouchListener(new View.OnTouchListener() {
                // These are fields of each listener instance, so every target view keeps its own
                // down position between events.
                float downX;
                float downY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downY = event.getRawY();
                            downX = event.getRawX();
                            break;
                        case MotionEvent.ACTION_UP:
                            if (Math.abs(downY - event.getRawY()) < 5) {
                                if (Math.abs(downY - event.getRawY()) > 5) {

                                }
                            }

                            break;
                        case MotionEvent.ACTION_MOVE:
                            break;
                        case MotionEvent.ACTION_CANCEL:
                            break;
                    }
                    // Consuming every event means the container's own onTouchEvent and click
                    // handling never run.
                    return true;
                }
            });
        }


    }

    @Override
    public void loadOffiAccount(String id) {
        view.showNetProcessLoading();
        model.fetchOffiAccount(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoOffiAccontDetailVo vo = jsonUtils.parseField("data", content, DecoOffiAccontDetailVo.class);
                // The parsed value is passed to renderOffiAccount even when it is null. Neither a
                // failure nor empty data shows a reload prompt here.
                view.renderOffiAccount(vo);
            }
        });
    }

    @Override
    public void deleteConfig(String id) {
        view.showNetProcessLoading();
        model.deleteBackground(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The delete response body is not read. The view gets a new bean with only the
                // deleted id set.
                DecorationBackgroundVOsBean vo = new DecorationBackgroundVOsBean();
                vo.setId(id);
                view.renderBackground("DELETE",vo);
            }
        });
    }

    @Override
    public void updateConfig(String id, String planConfigId) {
        // menuId is stored before the request, so it holds the requested id whether or not the
        // request succeeds.
        menuId = id;
        view.showNetProcessLoading();
        model.fetchMenuConfig(id, planConfigId, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                // Both a failure and a data field that parses to null show the reload prompt with
                // RELOAD_EVENT_TYPE_1. Only the message differs between them.
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoMenuConfigVo vo = jsonUtils.parseField("data", content, DecoMenuConfigVo.class);
                if (null != vo) {
                    view.renderMenuConfig(vo);
                } else {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                }
            }
        });
    }

    @Override
    public void uploadImage(Context context, File file) {
        // A null or nonexistent file is ignored: no loader appears and no message is shown.
        if (file != null && file.exists()) {
            view.showNetProcessSaving();
            model.uploadImage(file, new RestAsyncHttpResponseHandler() {
                @Override
                public void failure(String msg) {
                    view.closeNetProcess();
                    handleImageUploaded(context, false, msg);
                }

                @Override
                public void success(String content) {
                    view.closeNetProcess();
                    // The data field of the upload response is passed on as the id that
                    // addBackground registers.
                    String dataFiled = jsonUtils.parseField("data", content, String.class);

                    handleImageUploaded(context, true, dataFiled);
                }
            });
        }
    }

    @Override
    public void hideViews(ViewGroup... views) {
        // Installs the list-container touch listeners under each given root. Visibility is not
        // changed.
        for (int i = 0; i < views.length; i++) {
            attachTouchListeners(views[i]);
        }
    }

    @Override
    public void onStart() {

    }

    private void addBackground(String id) {
        // Uses the updating indicator rather than the loading one. The parsed bean, which may be
        // null, is rendered with ADD.
        view.showNetProcessUpdating();
        model.addBackground(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecorationBackgroundVOsBean vo = jsonUtils.parseField("data", content, DecorationBackgroundVOsBean.class);
                view.renderBackground("ADD",vo);
            }
        });
    }

    @Override
    public void saveMenuConfig(DecoMenuConfigVo planReqVo) {
        view.showNetProcessLoading();
        // A selected id is sent only when its option list is non-empty. A null or empty list sends
        // an empty string instead; for example, a config with no classify options sends classifyId
        // "".
        String classifyId = (planReqVo.getMenuClassifyList() != null && !planReqVo.getMenuClassifyList().isEmpty()) ? planReqVo.getMenuClassifySelectedId() : "";
        String designId = (planReqVo.getMenuDesignList() != null && !planReqVo.getMenuDesignList().isEmpty()) ? planReqVo.getMenuDesignSelectedId() : "";
        String planId = planReqVo.getPlanId();
        String plateEntityId = planReqVo.getPlateEntityId();
        int chainLock = planReqVo.getChainLock();
        // menuId is overwritten from the saved config, so confirming the dialog reloads this menu.
        this.menuId = planReqVo.getMenuId();
        model.saveConfig(chainLock, classifyId, designId, menuId, planId, plateEntityId, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The response data is the config id. It is passed back into updateConfig as
                // planConfigId once the dialog is confirmed.
                String configId = jsonUtils.parseField("data", content, String.class);
                DialogUtils.showInfo3Dialog(context,null,context.getResources().getString(R.string.base_save_ok),new IDialogConfirmCallBack(){

                    @Override
                    public void dialogCallBack(String type, Object... data) {
                        updateConfig(menuId,configId);
                    }
                });
            }
        });
    }

    @Override
    public void savePlan(DecoPlanReqVo planReqVo) {
        view.showNetProcessLoading();
        // type is turned into a string by concatenation. The argument order must match the model's
        // saveBackground parameters.
        model.saveBackground(planReqVo.getPlanId(),planReqVo.getPlateEntityId(),
                planReqVo.getType()+"",planReqVo.getSelectedToneId(),planReqVo.getSelectedBackId(), new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The data field of the response is used as the id for loadOffiAccount after the
                // dialog is confirmed.
                String backgroundId = jsonUtils.parseField("data", content, String.class);
                DialogUtils.showInfo3Dialog(context,null,context.getResources().getString(R.string.base_save_ok),new IDialogConfirmCallBack(){

                    @Override
                    public void dialogCallBack(String type, Object... data) {
                        loadOffiAccount(backgroundId);
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
