/*
 * Drives the create-or-update order screen. It loads the seat status and reverse reasons, and
 * sends open, update and modify-order requests through the seat, order and common repositories,
 * then reports each result to the contract view. The view comes in through the constructor and
 * receives this presenter through bindPresenterToView. unsubscribe nulls the view, and each
 * asynchronous callback returns early when it is null, so late results are dropped. Besides the
 * calls, it holds helpers the view uses to check the people count, build memo tags and memo text,
 * and list the number keyboard keys.
 */
package com.elnolin.ccd.module.cateringorder.create.fragment;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.callback.Callback;
import com.elnolin.ccd.callback.ErrorBody;
import com.elnolin.ccd.data.repository.CommonRepository;
import com.elnolin.ccd.lib.base.exception.ServerException;
import com.elnolin.ccd.lib.bean.order.OpenOrderVo;
import com.elnolin.ccd.lib.bean.order.op.ChangeOrderByTrade;
import com.elnolin.ccd.lib.bean.order.remark.Memo;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.bean.table.SeatStatus;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexItem;
import com.elnolin.ccd.lib.widget.flextboxlayout.CustomFlexboxLayout;
import com.elnolin.ccd.lib.widget.softkeyboard.KeyboardModel;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.order.source.order.order.OrderSourceRepository;
import com.elnolin.ccd.module.order.source.seat.SeatSourceRepository;
import com.elnolin.ccd.order.bean.request.ModifyOrderRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class CreateOrUpdateOrderPresenter implements CreateOrUpdateOrderContract.Presenter {

    /**
     * Not final because unsubscribe clears it. The helpers validatePeopleCount, buildMemoText and
     * getNumberKeyboardModels use the view or context without a null check, so they run only while
     * a view is attached.
     */
    private CreateOrUpdateOrderContract.View view;
    private final SeatSourceRepository seatSourceRepository;
    private final OrderSourceRepository orderSourceRepository;
    private final CommonRepository commonRepository;

    @Inject
    public CreateOrUpdateOrderPresenter(CreateOrUpdateOrderContract.View view,
                                        SeatSourceRepository seatSourceRepository,
                                        OrderSourceRepository orderSourceRepository,
                                        CommonRepository commonRepository) {
        this.view = view;
        this.orderSourceRepository = orderSourceRepository;
        this.seatSourceRepository = seatSourceRepository;
        this.commonRepository = commonRepository;
    }

    /**
     * Run by the members injector after construction, registering this presenter with the view.
     */
    @Inject
    void bindPresenterToView() {
        this.view.setPresenter(this);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        // Dropping the view lets pending callbacks see null and skip their UI updates; this method
        // does not cancel the requests themselves.
        view = null;
    }

    @Override
    public void loadOrder(String entityId, String seatCode) {
        // Loading is hidden on both the success and error paths below, unless the view was
        // detached in the meantime.
        view.showLoading(true);
        seatSourceRepository.getSeatStatusByCode(entityId, seatCode, new Callback<SeatStatus>() {
            @Override
            public void onSuccess(SeatStatus seatStatus) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showSeatStatus(seatStatus);
            }

            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.loadDataError(errorBody.getMessage());
            }
        });
    }

    @Override
    public void loadReverseReasons(final String entityId, String seatCode, int type) {
        // No order is opened here and no loading is shown.
        commonRepository.loadReverseReasonsAsync(entityId, seatCode, type, new com.elnolin.ccd.data.Callback<List<Reason>>() {
            @Override
            public void onSuccess(List<Reason> reasons) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showReverseReasons(reasons);
            }

            @Override
            public void onFailed(com.elnolin.ccd.data.ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Failures go to showErrorView here, not to loadDataError as in loadOrder.
                view.showErrorView(errorBody.getMessage());
            }
        });
    }

    @Override
    public void submitModifyOrder(final ModifyOrderRequest request) {
        // modifyOrder returns an rx observable. The first action below handles the emitted result
        // and the second handles an error.
        view.showLoading(GlobalVars.context.getString(R.string.module_order_updating), true);
        orderSourceRepository.modifyOrder(request)
                .subscribe(new Action1<ChangeOrderByTrade>() {
                    @Override
                    public void call(ChangeOrderByTrade data) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // The request's new seat code is passed to the view along with the result.
                        view.showChangeOrderByTrade(data, request.getNewSeatCode());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        if (view == null) {
                            return;
                        }
                        view.hideLoading();
                        // When convertIfSame returns null, only the loading is hidden and no alert
                        // is shown.
                        ServerException convert = ServerException.convertIfSame(throwable);
                        if (convert != null) {
                            // This one error code is replaced by the localized change-order
                            // permission text; any other code shows the exception's own message.
                            if ("ERR_PUB600003".equals(convert.getErrorCode())) {
                                view.showAlert(convert.getErrorCode(), GlobalVars.context.getString(R.string.module_order_permission_change_order));
                            } else {
                                view.showAlert(convert.getErrorCode(), convert.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Returns false and shows an error for empty text or for a count of zero or below. Non-numeric
     * text parses to 0 through parseIntSafe, so "abc" gives the not-zero message rather than a
     * format error. "3" passes and "-2" fails.
     */
    public boolean validatePeopleCount(String peopleCountText) {
        if (StringUtils.isEmpty(peopleCountText)) {
            view.loadDataError(GlobalVars.context.getString(R.string.module_order_number_not_null));
            return false;
        } else {
            int peopleCount = parseIntSafe(peopleCountText);
            if (peopleCount <= 0) {
                view.loadDataError(GlobalVars.context.getString(R.string.module_order_people_is_not_zero));
                return false;
            }
        }
        return true;
    }

    @Override
    public void createOrder(String entityId, String seatCode, String tableCode, int peopleCount, String memo, boolean serviceFee, String commodityBulk) {
        view.showLoading(GlobalVars.context.getString(R.string.module_order_create_ordering), true);
        orderSourceRepository.openOrderIncludeRetail(entityId, seatCode, tableCode, peopleCount, memo, serviceFee, commodityBulk, new Callback<OpenOrderVo>() {
            @Override
            public void onSuccess(OpenOrderVo openOrderVo) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showOpenOrder(openOrderVo);
            }

            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Uses the same error-code mapping as updateOrder and submitModifyOrder, but the
                // message is shown through loadDataError.
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_change_order));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });
    }

    /**
     * Falls back to 0 after printing the stack trace on any parse failure, including null or text
     * outside the int range such as "3000000000".
     */
    public int parseIntSafe(String number) {
        int result = 0;
        try {
            result = Integer.parseInt(number);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public void updateOrder(String orderId, String entityId, String seatCode, String tableCode,
                            int peopleCount, String memo, boolean serviceFee, String commodityBulk) {
        view.showLoading(GlobalVars.context.getString(R.string.module_order_updating), true);
        orderSourceRepository.submitOrder(orderId, entityId, seatCode, tableCode, peopleCount, memo, serviceFee, commodityBulk, new Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // Success clears the screen through showEmptyState; the Boolean value itself is
                // not read.
                view.showEmptyState();
            }

            @Override
            public void onError(ErrorBody errorBody) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if ("ERR_PUB600003".equals(errorBody.getCode())) {
                    view.loadDataError(GlobalVars.context.getString(R.string.module_order_permission_change_order));
                } else {
                    view.loadDataError(errorBody.getMessage());
                }
            }
        });

    }

    /**
     * Each item's id is its list index as a string, so memos [A, B] become items "0" and "1", each
     * keeping its check state.
     */
    public List<CustomFlexItem> toFlexItems(List<Memo> memoList) {
        List<CustomFlexItem> items = new ArrayList<>();
        for (int i = 0; i < memoList.size(); i++) {
            Memo memo = memoList.get(i);
            items.add(new CustomFlexItem(i + "", memo.getName(), memo.isCheck()));
        }
        return items;
    }

    /**
     * Joins the checked memo tags and the free text with commas.
     */
    public String buildMemoText(CustomFlexboxLayout flexboxLayout, String otherText) {
        // Example: checked tags Spicy and NoIce with otherText "late" give Spicy, separator,
        // NoIce, separator, late, where the separator is the module_order_comma string. With no
        // tags, the result is just "late".
        StringBuilder sb = new StringBuilder();
        List<CustomFlexItem> customFlexItems = flexboxLayout.getCheckedItemList();
        if (customFlexItems != null && customFlexItems.size() > 0) {
            for (int i = 0; i < customFlexItems.size(); i++) {
                CustomFlexItem flexItem = customFlexItems.get(i);
                if (flexItem.isChecked()) {
                    // No separator is added after the last item in the list.
                    if (i == (customFlexItems.size() - 1)) {
                        sb.append(flexItem.getName());
                    } else {
                        sb.append(flexItem.getName()).append(GlobalVars.context.getString(R.string.module_order_comma));
                    }
                }
            }
        }

        if (!StringUtils.isEmpty(otherText)) {
            // A separator is added before the free text only when the tag list is non-empty.
            if (customFlexItems != null && customFlexItems.size() > 0) {
                sb.append(GlobalVars.context.getString(R.string.module_order_comma));
            }
            sb.append(StringUtils.notNull(otherText));
        }
        // Trimming strips leading or trailing whitespace, including any that came from the free
        // text.
        return sb.toString().trim();
    }

    /**
     * Builds twelve keys in this order: digits 1 to 9, then 0, delete and clear. The second
     * constructor argument runs from 1 to 12 along that order. The digit keys all use 4 as the
     * first argument, while delete and clear use 2 and 3.
     */
    public ArrayList<KeyboardModel> getNumberKeyboardModels() {
        ArrayList<KeyboardModel> keyboardModels = new ArrayList<>();
        for (int i = 1; i < 10; i++) {
            KeyboardModel keyboardModel = new KeyboardModel(4, i);
            keyboardModel.setValue(i + "");
            keyboardModels.add(keyboardModel);
        }
        KeyboardModel keyboardZero = new KeyboardModel(4, 10);
        keyboardZero.setValue("0");
        keyboardModels.add(keyboardZero);
        KeyboardModel keyboardDelete = new KeyboardModel(2, 11);
        keyboardDelete.setValue(GlobalVars.context.getString(R.string.module_catering_order_delete));
        keyboardModels.add(keyboardDelete);
        KeyboardModel keyboardClear = new KeyboardModel(3, 12);
        keyboardClear.setValue(GlobalVars.context.getString(R.string.module_catering_order_clear));
        keyboardModels.add(keyboardClear);
        return keyboardModels;
    }
}
