/*
 * Drives the shop-check screen: each public method starts a request through one of two
 * repositories and forwards the outcome to the view. The check-shop repository handles shop
 * binding and bound-shop lists; the user repository handles working status, the cloud-cash flag
 * and cashier shop type. The view comes in through the constructor, the presenter registers itself
 * with it in bindPresenterToView, and unsubscribe clears the reference. Every callback first
 * returns if the view is gone, so results that arrive after unsubscribe are dropped. The bind
 * calls and the cloud-cash query show a loading indicator first and hide it in their callbacks.
 */
package com.elnolin.ccd.module.cateringuser.checkshop.fragment;

import android.text.TextUtils;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.base.rxjava.RetryWithDelay;
import com.elnolin.ccd.lib.bean.shop.Shop;
import com.elnolin.ccd.lib.bean.shop.request.CheckShopReq;
import com.elnolin.ccd.lib.bean.user.User;
import com.elnolin.ccd.lib.bean.user.cashier.CashierServiceShopType;
import com.elnolin.ccd.lib.bean.user.unified.UnifiedLoginResponse;
import com.elnolin.ccd.module.cateringuser.R;
import com.elnolin.ccd.module.user.source.checkshop.CheckShopRepository;
import com.elnolin.ccd.module.user.source.user.UserDataRepository;
import com.elnolin.ccd.shop.request.ShopWorkListRequest;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class CheckShopPresenter implements CheckShopContract.Presenter {
    /**
     * Not final because unsubscribe sets it to null; callbacks read it when they are delivered,
     * not when the request starts.
     */
    private CheckShopContract.View view;
    private final CheckShopRepository repository;
    private final UserDataRepository userRepository;

    @Inject
    public CheckShopPresenter(CheckShopContract.View view, CheckShopRepository repository, UserDataRepository userDataRepository) {
        this.view = view;
        this.repository = repository;
        this.userRepository = userDataRepository;
    }

    /**
     * Dagger calls this injected method right after construction through the members injector, so
     * the view holds this presenter before it calls any method.
     */
    @Inject
    void bindPresenterToView() {
        view.setPresenter(this);
    }

    /**
     * Nothing starts on subscribe; requests begin only from the explicit calls below.
     */
    @Override
    public void subscribe() {

    }

    /**
     * Turns the parsed login response into a User and reports it as a successful bind; becomeUser
     * is called on the response directly, so the response must not be null.
     */
    private void handleLoginResponse(UnifiedLoginResponse response) {
        User user = response.becomeUser();
        view.bindShopSuccess(user);
    }

    @Override
    public void bindMallShop(String mallId, String mallNo, String mallPwd, String shopNo, String bindPhone, String pwd) {
        // The loading indicator shown here is hidden on both the error and the success path unless
        // the view has already been detached.
        view.showLoading(false);
        repository.bindMallShop(mallId, mallNo, mallPwd, shopNo, bindPhone, pwd,new Callback<User>() {
            @Override
            public void onError(ErrorBody errorBody) {
                if(view==null){
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }

            @Override
            public void onSuccess(User data) {
                if(view==null){
                    return;
                }
                view.hideLoading();
                // A null User on success still counts as a failure and shows the localized
                // bind-failure message.
                if (data != null) {
                    view.bindShopSuccess(data);
                } else {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_user_bind_shop_failure));
                }
            }
        });
    }

    @Override
    public void bindShop(CheckShopReq checkShopReq) {
        view.showLoading(false);
        // The result is a JSON string: a non-empty one is parsed into a UnifiedLoginResponse,
        // while null or "" (both caught by TextUtils.isEmpty) shows the failure message.
        repository.bindShop(checkShopReq)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(final String result) {
                        if(view==null){
                            return;
                        }
                        view.hideLoading();
                        if (!TextUtils.isEmpty(result)) {
                            UnifiedLoginResponse unifiedLoginResponse = JsonMapper.fromJson(result, UnifiedLoginResponse.class);
                            handleLoginResponse(unifiedLoginResponse);
                        } else {
                            view.loadDataError(GlobalVars.context.getString(R.string.module_user_bind_shop_failure));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if(view==null){
                            return;
                        }
                        // Only a throwable that convertIfSame turns into a ServerException is
                        // reported to the view; for any other throwable this handler does nothing.
                        ServerException serverException = ServerException.convertIfSame(throwable);
                        if (null != serverException) {
                            view.hideLoading();
                            view.loadDataError(serverException.getMessage());
                        }
                    }
                });
    }


    @Override
    public void unsubscribe() {
        // After this, every pending callback in this class returns early instead of touching a
        // screen that is gone.
        view = null;
    }

    @Override
    public void getBindShopList(String customerId) {
        ShopWorkListRequest request = new ShopWorkListRequest();
        // The customer id is sent as the request's member id.
        request.setMemberId(customerId);
        repository.



                getBindShopListByParam(request).subscribe(new Action1<List<Shop>>() {
            @Override
            public void call(List<Shop> shopList) {
                if(view==null){
                    return;
                }
                view.showShopList(shopList);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                if(view==null){
                    return;
                }
                // On failure the view first receives a null list and then the error text, so it
                // gets both a list update and a message.
                view.showShopList(null);
                view.loadShopListError(throwable.getMessage());
            }
        });

    }

    @Override
    public void setWorking(final int working) {
        // The entity id and user id come from UserHelper, not from parameters. The requested
        // working value is handed back to setWorkingSuccess along with the server's Integer
        // result, so the view knows which state it asked for.
        userRepository.setWorking(UserHelper.getEntityId(), 3,
                UserHelper.getUserId(), working,new Callback<Integer>() {
                    @Override
                    public void onError(ErrorBody errorBody) {
                        if(view==null){
                            return;
                        }
                        view.setWorkingError(errorBody.getMessage());
                    }

                    @Override
                    public void onSuccess(Integer data) {
                        if(view==null){
                            return;
                        }
                        view.setWorkingSuccess(data,working);
                    }
                });
    }

    @Override
    public void getCloudCashOpenFlag(String entityId, String time) {
        view.showLoading(false);
        // Failures go through RetryWithDelay(3, 500L) first; the error callback runs only once
        // that gives up. Work runs on the io scheduler and results arrive on the Android main
        // thread, so the view is updated on the UI thread.
        userRepository.getCloudCashOpenFlag(entityId, time).
                retryWhen(new RetryWithDelay(3, 500L))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .
                        subscribe(new Action1<String>() {
                            @Override
                            public void call(String s) {
                                if(view==null){
                                    return;
                                }
                                view.hideLoading();
                                view.getCloudCashOpenFlagSuccess(s);
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                if(view==null){
                                    return;
                                }
                                view.hideLoading();
                                // The failure callback carries no message; the view only learns
                                // that the query failed.
                                view.getCloudCashOpenFlagFailed();
                            }
                        });
    }

    @Override
    public void getCashierServiceShopType(String entityId) {
        userRepository.getCashierServiceShopType(entityId)
                .subscribe(new Action1<CashierServiceShopType>() {
                    @Override
                    public void call(CashierServiceShopType bossManager) {
                        if(view==null){
                            return;
                        }
                        view.getCashierServiceShopTypeSuccess(bossManager);
                    }
                }
                , new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if(view==null){
                            return;
                        }

                        // Errors are converted to ServerException, and its message is passed to
                        // the view.
                        ServerException e = ServerException.convertIfSame(throwable);
                        view.getCashierServiceShopTypeFailed(e.getMessage());
                    }
                });
    }
}
