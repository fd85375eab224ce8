/*
 * Presents a single decoration plan: it loads the plan's detail, saves or deletes the plan through
 * the model, and puts touch listeners on list item rows. Each network call shows the view's
 * network loader first and closes it in both the failure and success callbacks, so those two calls
 * must stay paired. After a successful save, a confirm dialog appears; confirming it reloads the
 * detail with the id from the save response. The context field is used only to build that dialog
 * and to read its text.
 */
package com.elnolin.firewaiter.module.decoration.presenter;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.R;
import com.elnolin.firewaiter.base.mvp.BasePresenter;
import com.elnolin.firewaiter.constant.NetWorkConstants;
import com.elnolin.firewaiter.module.decoration.contract.DecorationPlanContract;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;

import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.service.utils.JsonUtils;

public class DecorationPlanPresenter extends
        BasePresenter<DecorationPlanContract.Model, DecorationPlanContract.View>
        implements DecorationPlanContract.Presenter {


    /**
     * Dialogs need a Context, so it is passed in at construction and kept for the presenter's
     * lifetime.
     */
    private Context context;



    public DecorationPlanPresenter(Context context, DecorationPlanContract.Model model, DecorationPlanContract.View view, JsonUtils jsonUtils) {
        super(model, view, jsonUtils);
        this.context = context;
    }

    /**
     * 递归遍历所有子View，并为它们设置触摸事件
     * @param root 根View
     */
    private void attachTouchListeners(ViewGroup root) {
        // This is a depth-first walk. A ViewGroup whose id is one of the three item ids gets the
        // listener itself, and its children are not visited. Any other ViewGroup is recursed into.
        // Leaf views go to attachDragListener, which ignores any id that is not a target. For
        // example, a name row that is a layout gets one listener, and so does a plain TextView
        // with the same id.
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                if (child.getId() == R.id.item_decoration_plan_name
                        || child.getId() == R.id.item_decoration_plan_shops
                        || child.getId() == R.id.item_decoration_plan_del) {
                    attachDragListener(child);
                } else {
                    attachTouchListeners((ViewGroup) child);
                }
            } else {
                attachDragListener(child);
            }
        }
    }

    /**
     * These are the same three ids that attachTouchListeners checks. Keep both lists in step when
     * adding a target.
     */
    private boolean isTouchTarget(int viewId) {
        return viewId == R.id.item_decoration_plan_name
                || viewId == R.id.item_decoration_plan_shops
                || viewId == R.id.item_decoration_plan_del;
    }

    private void attachDragListener(View view) {
        // Views whose id is not a target are left untouched.
        if (isTouchTarget(view.getId())) {
            // 拦截目标View的全部触摸事件
            view.setOnTouchListener(new View.OnTouchListener() {
                // These are fields of each listener instance, so every target view keeps its own
                // down position from ACTION_DOWN to ACTION_UP.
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
                    // Returning true consumes every event, so the target view's own onTouchEvent
                    // does not run and its click listener never fires.
                    return true;
                }
            });
        }


    }

    @Override
    public void deletePlan(String id) {
        // A failure only closes the loader. deletePlanSuccess is reached only on a success
        // response, and the response body is not read.
        view.showNetProcessLoading();
        model.deletePlan(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                view.deletePlanSuccess();
            }
        });
    }

    @Override
    public void hideViews(ViewGroup... views) {
        // Nothing is hidden here. Each given root gets attachTouchListeners. Calling it again on
        // the same root replaces the listeners rather than stacking them, because a view holds
        // only one OnTouchListener.
        for (int i=0;i<views.length;i++) {
            attachTouchListeners(views[i]);
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void loadPlanDetail(String id) {
        view.showNetProcessLoading();
        // A request failure and a data field that parses to null both show the reload prompt with
        // RELOAD_EVENT_TYPE_1. The first passes the server message, and the second passes the
        // generic server error tip.
        model.fetchPlanDetail(id, new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
                view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", msg);
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                DecoPlanDetailVo vo = jsonUtils.parseField("data", content, DecoPlanDetailVo.class);
                if (null != vo) {
                    view.renderPlanDetail(vo);
                } else {
                    view.setReLoadNetConnectLisener(view, "RELOAD_EVENT_TYPE_1", NetWorkConstants.serverErrorTip);
                }
            }
        });
    }

    @Override
    public void savePlan(@NonNull DecoPlanReqVo planReqVo) {
        view.showNetProcessLoading();
        // Every request field is unpacked into the model's positional parameters. The order must
        // match the model's savePlan signature, because two arguments of the same type can be
        // swapped without a compile error.
        model.savePlan(planReqVo.getDelShopEntityIdList(),planReqVo.getSelectedHeadId(),planReqVo.getPlanId(),
                planReqVo.getPlanName(),planReqVo.getPlateEntityId(),planReqVo.getSelectedBackId(),planReqVo.getSelectedIconId(),
                planReqVo.getSelectedPopupId(),planReqVo.getSelectedToneId(),planReqVo.getType(),
                planReqVo.getUseShopEntityIdList(), new RestAsyncHttpResponseHandler() {
            @Override
            public void failure(String msg) {
                view.closeNetProcess();
            }

            @Override
            public void success(String content) {
                view.closeNetProcess();
                // The network loader and the general loading state are both cleared here. The
                // dialog callback turns the general loading state back on while the detail
                // reloads.
                view.hideLoading();
                // The data field of the save response is used as the id for loadPlanDetail once
                // the user confirms the dialog.
                String newPlanId = jsonUtils.parseField("data", content, String.class);
                DialogUtils.showInfo3Dialog(context,null,context.getResources().getString(R.string.base_save_ok),new IDialogConfirmCallBack(){

                    @Override
                    public void dialogCallBack(String type, Object... data) {
                        loadPlanDetail(newPlanId);
                        view.showLoading();
                    }
                });
            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
