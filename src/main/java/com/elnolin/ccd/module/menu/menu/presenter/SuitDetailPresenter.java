/*
 * Serves the suit menu detail screen by fetching data from MenuRepository and a CartRemoteSource
 * and pushing results or errors to the view. Detail loading zips the hit rules with the base menu
 * record into one SuitMenuDetailVO on an IO thread and delivers it on the Android main thread. Hit
 * rules and add-to-cart use callbacks instead. The view field is the only state the paths share:
 * unsubscribe() nulls it, and every result path returns early when it is null, so results that
 * arrive afterwards are dropped.
 */
package com.elnolin.ccd.module.menu.menu.presenter;

import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.data.Callback;
import com.elnolin.ccd.data.ErrorBody;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.module.menu.cart.model.CartItem;
import com.elnolin.ccd.module.menu.cart.model.DinningTableVo;
import com.elnolin.ccd.module.menu.cart.model.cartdetail.BaseMenuVo;
import com.elnolin.ccd.module.menu.cart.source.CartRemoteSource;
import com.elnolin.ccd.module.menu.cart.source.ICartSource;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenu;
import com.elnolin.ccd.module.menu.menu.bean.SuitMenuHitRule;
import com.elnolin.ccd.module.menu.menu.bean.vo.SuitMenuDetailVO;
import com.elnolin.ccd.module.menu.menu.source.MenuRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class SuitDetailPresenter implements SuitDetailContract.Presenter {

    /**
     * Set by the constructor and cleared only by unsubscribe(); this class has no setter, so a
     * presenter cannot be re-attached once unsubscribed.
     */
    private SuitDetailContract.View view;

    private MenuRepository repository;

    private ICartSource cartSource;

    @Inject
    SuitDetailPresenter(SuitDetailContract.View view,
            MenuRepository repository) {
        this.view = view;
        this.repository = repository;
        // Built here rather than injected, so each presenter owns its own CartRemoteSource.
        cartSource = new CartRemoteSource();
    }

    private void loadSuitDetail(Observable<List<SuitMenuHitRule>> rulesObSrc,
            Observable<BaseMenuVo> menuObSrc) {
        // zip waits for both sources and combines their items pair by pair; if either fails, the
        // error handler runs instead. The returned Subscription is not kept, so unsubscribe()
        // cannot cancel the work, and the null check on view is what drops late results.
        Observable.zip(rulesObSrc, menuObSrc,
                new Func2<List<SuitMenuHitRule>, BaseMenuVo, SuitMenuDetailVO>() {
                    @Override
                    public SuitMenuDetailVO call(List<SuitMenuHitRule> rules,
                            BaseMenuVo detail) {
                        SuitMenuDetailVO vo = new SuitMenuDetailVO(detail, rules);
                        // The menu counts as sold out exactly when getIsSelf() is 0: a value of 0
                        // sets the flag to true, and 1 sets it to false.
                        vo.setSuitMenuSellOut(detail.getIsSelf() == 0);
                        // Parses the menu's JSON text into a SuitMenu. An exception thrown in this
                        // function, including one from a null detail, reaches the error handler
                        // below rather than the success handler.
                        vo.setSuitMenu(JsonMapper.fromJson(detail.getMenuJson(), SuitMenu.class));
                        return vo;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<SuitMenuDetailVO>() {
                    @Override
                    public void call(SuitMenuDetailVO vo) {
                        if (view == null) {
                            return;
                        }
                        view.showSuitDetail(vo);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        if (view == null) {
                            return;
                        }
                        // Only a ServerException carries a server code. Any other failure, such as
                        // a parse error, is reported with the same fixed text as both code and
                        // message.
                        if (throwable instanceof ServerException) {
                            ServerException e = (ServerException) throwable;
                            view.showDetailError(e.getErrorCode(), e.getMessage());
                        } else {
                            view.showDetailError("error inner", "error inner");
                        }
                    }
                });
    }

    /**
     * Used when the detail is already in hand. Only the hit rules are fetched, and the given
     * detail is wrapped with Observable.just so the same zip path builds the result.
     */
    public void loadSuitDetailFromMenu(String suitMenuId, final BaseMenuVo detail) {
        Observable<List<SuitMenuHitRule>> rulesObSrc = repository.getSuitMenuHitRules(suitMenuId);
        loadSuitDetail(rulesObSrc, Observable.just(detail));
    }

    @Override
    public void loadHitRules(String menuId) {

        // Callback-based, unlike loadDetail, so no thread switching happens here; onSuccess runs
        // on whatever thread the repository uses.
        repository.loadSuitMenuHitRules(menuId, new Callback<List<SuitMenuHitRule>>() {
            @Override
            public void onSuccess(List<SuitMenuHitRule> rules) {
                if (view == null) {
                    return;
                }

                view.showHitRules(rules);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }

                view.showHitRulesError(body.getCode(), body.getMessage());
            }
        });
    }

    @Override
    public void loadDetail(String menuId) {
        // Both requests use the same menu id, and the view is updated only after both have
        // produced their item.
        Observable<List<SuitMenuHitRule>> rulesObSrc = repository.getSuitMenuHitRules(menuId);
        Observable<BaseMenuVo> detailObSrc = repository
                .getBaseMenu(menuId);

        loadSuitDetail(rulesObSrc, detailObSrc);
    }

    @Override
    public void addToCart(String shopId, String tableId, String menuId,
            final List<CartItem> items) {
        cartSource.addToCart(shopId, tableId, menuId, items, new Callback<DinningTableVo>() {
            @Override
            public void onSuccess(DinningTableVo dinningTableVo) {
                if (view == null) {
                    return;
                }
                // Marks the table with the first item's menu id, not with the menuId argument; for
                // items with menu ids m7 then m9, the last modified menu becomes m7. With null or
                // empty items, the table is passed on unchanged.
                if (items != null && !items.isEmpty()) {
                    dinningTableVo.setLastModifyMenuId(items.get(0).getMenuId());
                }
                view.showAddToCartSuccess(dinningTableVo);
            }

            @Override
            public void onFailed(ErrorBody body) {
                if (view == null) {
                    return;
                }

                view.showAddToCartError(body.getCode(), body.getMessage());
            }
        });
    }

    /**
     * Nothing starts here; loading begins only when a caller invokes one of the load methods.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Dropping the view is how in-flight requests are silenced; the repository and the cart
        // source are left untouched.
        view = null;
    }
}
