/*
 * Declares the roles of a decoration setting screen that covers menu configuration, official
 * accounts, plans and background images. The presenter saves, deletes and updates configs, loads
 * an official account, saves a plan, uploads an image and hides view groups. The model builds
 * lists of `CumSetConfigVo` from a `Context` and a source object, sends each fetch, save, delete
 * and upload request through an async response handler, and converts an official-account detail
 * into a plan request. The view renders the menu config, the account, a pair of plans, or a
 * background with its url.
 */
package com.elnolin.firewaiter.module.decoration.contract;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elnolin.firewaiter.base.mvp.WBaseModel;
import com.elnolin.firewaiter.base.mvp.WBasePresenter;
import com.elnolin.firewaiter.base.mvp.WBaseView;
import com.elnolin.firewaiter.module.decoration.model.entity.CumSetConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoMenuConfigVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoOffiAccontDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanDetailVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecoPlanReqVo;
import com.elnolin.firewaiter.module.decoration.model.entity.DecorationBackgroundVOsBean;

import java.io.File;
import java.util.List;

import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * DecorationSetConfigContract
 *
 */
public interface DecorationSetConfigContract {

    interface View extends WBaseView {

        void renderMenuConfig(DecoMenuConfigVo data);

        void renderOffiAccount(DecoOffiAccontDetailVo data);

        /**
         * Only the first plan of the pair is marked non-null.
         */
        void renderPlanPair(@NonNull DecoPlanDetailVo data, DecoPlanDetailVo data1);

        /**
         * Receives the url and the background object as separate arguments.
         */
        void renderBackground(String url, DecorationBackgroundVOsBean background);

    }


    interface Presenter extends WBasePresenter {

        void saveMenuConfig(DecoMenuConfigVo v);

        void loadOffiAccount(String id);

        void deleteConfig(String id);

        void hideViews(ViewGroup... views);

        void savePlan(DecoPlanReqVo v);

        /**
         * Takes the config id together with the owner id.
         */
        void updateConfig(String id, String ower_id);

        /**
         * Needs a `Context` together with the file, while the model's upload takes only the file
         * and a handler.
         */
        void uploadImage(Context context, File file);

    }


    interface Model extends WBaseModel {
        /**
         * Builds the list of setting entries from a menu config; the menu config argument is
         * marked non-null.
         */
        List<CumSetConfigVo> buildMenuCums(Context context, @NonNull DecoMenuConfigVo data);

        void deleteBackground(String ower_id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void saveConfig(int type, String id, String shop_id, String ower_id, String id1, String cums, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void fetchOffiAccount(String id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        List<CumSetConfigVo> buildOffiCums(Context context, @NonNull DecoOffiAccontDetailVo data);

        void fetchConfig(String ower_id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        /**
         * Turns an official-account detail and a settings string into the plan request that
         * `savePlan` on the presenter takes.
         */
        DecoPlanReqVo toPlanRequest(DecoOffiAccontDetailVo v, String cumSetConfig);

        void addBackground(String ower_id, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void fetchMenuConfig(String id, String image, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);

        void uploadImage(File file, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);



        /**
         * Takes an int index as well as the plan detail when building the plan's list of setting
         * entries.
         */
        List<CumSetConfigVo> buildPlanCums(Context context, @NonNull DecoPlanDetailVo data, int index);

        /**
         * Saves a background from its id, image, shop id, owner id and a settings string,
         * answering through the handler.
         */
        void saveBackground(String id, String image, String shop_id, String ower_id, String cumSetConfig, RestAsyncHttpResponseHandler restAsyncHttpResponseHandler);
    }
}
