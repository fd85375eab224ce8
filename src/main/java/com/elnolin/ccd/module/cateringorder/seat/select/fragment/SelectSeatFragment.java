/*
 * Lets the user pick one or more dining seats and returns them to the hosting activity as a result
 * carrying "seat" and "seat_items" extras, then finishes that activity. Seat areas come from the
 * injected presenter; showSeatAreas turns them into display rows through DataMapLayer and feeds
 * both the list and a one-tab drop-down filter. parseArguments sets idleOnly, operationType and
 * orderType, and these decide how dispatchSeatCheck handles each checked or scanned seat.
 * Selection state is shared by selectedSeats, seatItems, seatCode and seatCodes: syncSelectedSeats
 * keeps the codes and items in step with selectedSeats, and refreshTabs redraws the list after
 * each change. When the seat-together preference is off, a check or a scan tries to finish at once
 * with that single seat.
 */
package com.elnolin.ccd.module.cateringorder.seat.select.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralsavel.modularization.router.MRouter;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.BaseSpHelper;
import com.elnolin.ccd.lib.base.helper.EventBusHelper;
import com.elnolin.ccd.lib.bean.desk.Seat;
import com.elnolin.ccd.lib.bean.desk.SeatArea;
import com.elnolin.ccd.lib.bean.desk.SelectSeatTypeVo;
import com.elnolin.ccd.lib.bean.desk.SelectSeatVo;
import com.elnolin.ccd.lib.bean.order.create.OrderParam;
import com.elnolin.ccd.lib.utils.string.StringUtils;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.lib.widget.menu.DropDownMenu;
import com.elnolin.ccd.lib.widget.menu.DropDownTab;
import com.elnolin.ccd.lib.widget.toast.ToastUtils;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.seat.select.adapter.SelectSeatAdapter;
import com.elnolin.ccd.module.cateringorder.seat.select.adapter.SelectSeatTypeAdapter;
import com.elnolin.ccd.module.cateringorder.seat.select.dagger.DaggerSelectSeatPresenterComponent;
import com.elnolin.ccd.module.cateringorder.seat.select.dagger.SelectSeatPresenterModule;
import com.elnolin.ccd.module.cateringorder.seat.select.dialog.ChangeOrderDialogFragment;
import com.elnolin.ccd.module.order.event.seat.UpdateSelectSeatCheckEvent;
import com.elnolin.ccd.module.order.helper.DataMapLayer;
import com.elnolin.ccd.module.order.source.desk.dagger.DaggerDeskComponent;
import com.elnolin.ccd.module.order.source.desk.dagger.DeskComponent;
import com.elnolin.ccd.module.order.source.manager.DaggerCommentManager;
import com.elnolin.ccd.order.bean.request.SeatItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SelectSeatFragment extends BaseListFragment implements SelectSeatContract.View {

    /**
     * Filled by initDagger through the members injector; setPresenter can also replace it. It must
     * be set before any load or selection, since nearly every path reads its seat areas.
     */
    @Inject
    SelectSeatPresenter presenter;

    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R2.id.drop_down_menu)
    DropDownMenu mMenuDropDown;

    @BindView(R2.id.drop_down_tab)
    DropDownTab mTabDropDown;

    @BindView(R2.id.text_complete)
    TextView mTextComplete;

    /**
     * Request code for the scan screen opened in onClickScan; onActivityResult only acts on
     * results that carry this code and RESULT_OK.
     */
    private static final int scanRequestCode = 3003;

    /**
     * Display rows built by DataMapLayer. The position in UpdateSelectSeatCheckEvent indexes this
     * list, so it has to match what the adapter is showing.
     */
    private final List<SelectSeatVo> seatVos = new ArrayList<>();

    /**
     * Pay status of the order from OrderParam. In the CHANGE operation, a nonzero value blocks
     * moving to a seat that is not idle.
     */
    private int payStatus;

    private SelectSeatAdapter selectSeatAdapter;

    /**
     * Seats picked so far. showSeatAreas replaces the whole list with seats matched by code, and
     * updateSelection adds or removes entries. contains and remove rely on Seat equality, which is
     * why scanned seats are first swapped for their list instances.
     */
    private List<Seat> selectedSeats = new ArrayList<>();

    /**
     * Shares the list object from OrderParam and is changed in place. It holds one item per
     * selected seat together with its operation type, and filterSeatItems prunes it to match
     * selectedSeats.
     */
    private List<SeatItem> seatItems;

    /**
     * Values serve both as operationType and as the type stored in a SeatItem. onSeatOperation
     * also accepts 3, which only redraws the list.
     */
    private interface SEAT_OP_TYPE {
        int SELECT = 0;
        int CHANGE = 1; //台位列表上选择作为换台条件
        int LINK = 2; //在台位列表上选择作为合台条件
    }

    /**
     * Set in parseArguments. CHANGE, OPEN and TOGETHER make a change-mode check finish with a
     * single idle seat, while NONE allows multi-seat handling.
     */
    private interface ORDER_TYPE {
        int NONE = -1;
        int CHANGE = 0;
        int OPEN = 1;
        int TOGETHER = 2; //并台
    }

    private int orderType = -1;

    private interface DIALOG_ITEM {
        int POSITIVE = 0;
        int NEGATIVE = 1;
    }

    /**
     * Indexes into seatTypeNames and records the filter tab currently shown. UNSET, the value
     * before the first render, is treated as "all seats".
     */
    private interface SELECTED_TYPE {
        int UNSET = -1;
        int FIRST = 0;
        int SECOND = 1;
    }

    private int currentTabType;

    private SelectSeatTypeAdapter seatTypeAdapter;
    ChangeOrderDialogFragment changeOrderDialog;
    private boolean dropDownEnabled = false;//隐藏下拉菜单的tab页
    /**
     * True unless the screen was opened from order detail. When true, finishWithSeat refuses
     * occupied seats (status 2), and the value is also handed to the adapter.
     */
    private boolean idleOnly = true;
    /**
     * SELECT by default; order detail switches it to CHANGE, and an order that already has more
     * than one seat switches it to LINK.
     */
    private int operationType = SEAT_OP_TYPE.SELECT;
    /**
     * Code of the primary seat. An empty value makes parseArguments choose OPEN, and after each
     * sync it holds the first selected seat's code.
     */
    private String seatCode;
    private List<String> seatCodes;
    /**
     * Seat codes already in the order. The first entry is the original seat, which
     * handleOriginalSeat keeps from being toggled.
     */
    private List<String> seatsInOrder;
    private String from = "";
    /**
     * Index FIRST holds the label for all seats; onSeatTypeSelected compares the tapped name
     * against it.
     */
    private String[] seatTypeNames;

    /**
     * Builds the desk component from the shared repository module and injects the presenter. It
     * runs in initParameters, before parseArguments and any load.
     */
    private void initDagger() {
        DeskComponent deskComponent = DaggerDeskComponent.builder()
                .deskRepoModule(DaggerCommentManager.getInstance().getDeskRepoModule())
                .build();

        DaggerSelectSeatPresenterComponent.builder()
                .deskComponent(deskComponent)
                .presenterModule(new SelectSeatPresenterModule(this))
                .build()
                .inject(this);
    }

    private void initData() {
        currentTabType = SELECTED_TYPE.UNSET;
        seatTypeNames = getResources().getStringArray(R.array.module_order_select_seat_type);
    }

    /**
     * The "from" and "param" keys must match what parseArguments reads back.
     */
    public static SelectSeatFragment newInstance(String from, OrderParam orderParam) {
        SelectSeatFragment fragment = new SelectSeatFragment();
        Bundle arguments = new Bundle();
        arguments.putString("from", from);
        arguments.putSerializable("param", orderParam);
        fragment.setArguments(arguments);
        return fragment;
    }

    private void setupRefresh() {
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshSeats();
            }
        });
    }

    /**
     * Hides both the list and the refresh layout together while loading or on error, so a swipe
     * cannot start a refresh over the state view.
     */
    private void setContentView(boolean isContentView) {
        mRecyclerView.setVisibility(isContentView ? View.VISIBLE : View.GONE);
        mRefreshLayout.setVisibility(isContentView ? View.VISIBLE : View.GONE);
    }

    /**
     * Reuses one dialog instance and merges the seat into its existing arguments with putAll
     * instead of replacing them. It shows the dialog only while resumed and not yet added, so
     * repeated calls do not stack copies.
     */
    private void showChangeOrderDialog(Seat seat) {
        if (changeOrderDialog == null) {
            changeOrderDialog = new ChangeOrderDialogFragment();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("seat", seat);
        if (changeOrderDialog.getArguments() == null) {
            changeOrderDialog.setArguments(bundle);
        } else {
            changeOrderDialog.getArguments().putAll(bundle);
        }
        if (isResumed() && !changeOrderDialog.isAdded()) {
            changeOrderDialog.show(getChildFragmentManager(), "ChangeOrderDialog");
        }
    }

    /**
     * Offers two filter options with the first one checked. The complete button appears only when
     * seat-together is on, because it submits a multi-seat selection.
     */
    private void initTypeFilter() {
        List<SelectSeatTypeVo> seatTypeVos = new ArrayList<>();
        seatTypeVos.add(new SelectSeatTypeVo(seatTypeNames[SELECTED_TYPE.FIRST], true));
        seatTypeVos.add(new SelectSeatTypeVo(seatTypeNames[SELECTED_TYPE.SECOND], false));

        showSeatTypeFilter(seatTypeNames[SELECTED_TYPE.FIRST], seatTypeVos);

        if (BaseSpHelper.getSwitchSeatTogether(getContext())) {
            mTextComplete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passes the inverse of idleOnly to loadAreas, so the default idle-only mode sends false.
     */
    private void refreshSeats() {
        presenter.loadAreas(!idleOnly);
    }

    @Override
    public void setPresenter(SelectSeatContract.Presenter presenter) {
        this.presenter = (SelectSeatPresenter) presenter;
    }

    /**
     * Builds the filter panel. Tapping an option unchecks every option, checks the tapped one and
     * redraws the list through onSeatTypeSelected. The drop-down stays disabled until a load
     * succeeds, and all of this is skipped when there is no context.
     */
    private void showSeatTypeFilter(String name, List<SelectSeatTypeVo> seatTypeVos) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.module_catering_order_search_filter, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        if (getContext() != null) {
            seatTypeAdapter = new SelectSeatTypeAdapter(getContext());
            seatTypeAdapter.setListener(new SelectSeatTypeAdapter.OnItemClickTypeListener() {
                @Override
                public void onItemClick(@NotNull View view, @Nullable Object item) {
                    if (item instanceof SelectSeatTypeVo) {

                        SelectSeatTypeVo selectSeatTypeVo = (SelectSeatTypeVo) item;
                        for (SelectSeatTypeVo seatTypeVo : seatTypeVos) {
                            if (seatTypeVo.isChecked()) {
                                seatTypeVo.setChecked(false);
                            }
                        }
                        selectSeatTypeVo.setChecked(true);
                        seatTypeAdapter.notifyDataSetChanged();

                        onSeatTypeSelected(selectSeatTypeVo);
                    }
                }
            });
            recyclerView.setAdapter(seatTypeAdapter);
            seatTypeAdapter.appendItems(seatTypeVos);

            mTabDropDown.setTabs(Collections.singletonList(name));
            mMenuDropDown.setDropDownMenu(mTabDropDown, Collections.singletonList(view));
            mTabDropDown.enableDropDown(dropDownEnabled);
        }
    }

    /**
     * Passes force as false, so tapping the tab that is already active does not rebuild the list.
     */
    private void onSeatTypeSelected(SelectSeatTypeVo selectSeatTypeVo) {
        mTabDropDown.setTabs(Collections.singletonList(selectSeatTypeVo.getItemName()));
        mMenuDropDown.hide();

        boolean isAllSeats = seatTypeNames[SELECTED_TYPE.FIRST].equals(selectSeatTypeVo.getItemName());
        updateSeatList(presenter.getSeatAreas(), isAllSeats, false);
    }

    /**
     * In idle-only mode an occupied seat (status 2) is unchecked with a toast instead of being
     * returned. Otherwise seatItems is reset to the single item of the given type, and the "seat"
     * extra is a one-element list.
     */
    private void finishWithSeat(Seat seat, int type) {
        if (idleOnly && 2 == seat.getStatus()) {
            ToastUtils.showShortToast(getContext(), getString(R.string.module_catering_order_only_select_idle_seat));
            selectSeat(seat, false);
            refreshTabs();
            return;
        }

        ArrayList<Seat> seats = new ArrayList<>();
        seats.add(seat);
        seatItems.clear();
        seatItems.add(SeatItem.create(seat.getCode(), type));

        Intent data = new Intent();
        data.putExtra("seat", seats);
        data.putExtra("seat_items", (Serializable) seatItems);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    private void finishWithSingleSeat(Seat seat) {
        finishWithSeat(seat, 0);
    }

    /**
     * Sends the current seatItems, which submitSelection has just pruned through
     * syncSelectedSeats.
     */
    private void finishWithSeatList(List<Seat> seats) {
        Intent data = new Intent();
        data.putExtra("seat", (Serializable) seats);
        data.putExtra("seat_items", (Serializable) seatItems);
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    /**
     * Positive adds the seat with the CHANGE item type and negative unchecks it; any other action
     * changes nothing.
     */
    private void showLinkSeatDialog(final Seat seat) {
        getDialogUtil().showDialog(
                R.string.material_dialog_title,
                R.string.module_catering_order_link_seat_dialog_content,
                false,
                new SingleButtonCallback() {
                    @Override
                    public void onClick(DialogUtilAction which) {
                        if (which == DialogUtilAction.POSITIVE) {  // 合台
                            updateSelection(seat, true, SEAT_OP_TYPE.CHANGE);
                            refreshTabs();
                        } else if (which == DialogUtilAction.NEGATIVE) { //取消合台
                            selectSeat(seat, false);
                            refreshTabs();
                        }
                    }
                });
    }

    private void showCannotLinkPaid() {
        showNotice(getString(R.string.module_catering_order_cannot_link_seat_has_payment_info));
    }

    private void showCannotChangePaid() {
        showNotice(getString(R.string.module_catering_order_cannot_change_seat_has_payment_info));
    }

    private void showOnlyEmptySeat() {
        showNotice(getString(R.string.module_catering_order_only_change_to_empty_seat));
    }

    private void showNotice(String message) {
        getDialogUtil().showNoticeDialog(R.string.material_dialog_title,
                message,
                R.string.dialog_hint_know,
                false,
                null);
    }

    /**
     * Returns false for a null seat or code; otherwise tests whether the code is among
     * seatsInOrder.
     */
    private boolean isLinkedSeat(Seat seat) {
        if (seat != null && seat.getCode() != null) {
            for (String seatCode : seatsInOrder) {
                if (seat.getCode().equals(seatCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void showCannotLinkTwice() {
        showNotice(getString(R.string.module_catering_order_cannot_link_seat_twice));
    }

    private void selectSeat(Seat seat, boolean selected) {
        updateSelection(seat, selected, SEAT_OP_TYPE.SELECT);
    }

    /**
     * Swaps the scanned seat for its list instance so equality checks against selectedSeats match,
     * scrolls to it, then treats it as a check.
     */
    private void selectAndScroll(Seat seat) {
        seat = findSeatInAreas(seat);
        scrollToSeat(seat);
        dispatchSeatCheck(seat, true);
    }

    /**
     * Skips areas with an empty id and returns the first seat whose code matches. If no code
     * matches, or the given code is empty, it returns the seat it was passed.
     */
    private Seat findSeatInAreas(Seat oldSeat) {
        List<SeatArea> seatAreas = presenter.getSeatAreas();
        for (SeatArea seatArea : seatAreas) {
            if (seatArea.getAreaId() == null || StringUtils.isEmpty(seatArea.getAreaId())) {
                continue;
            }
            List<Seat> seats = seatArea.getSeatList();
            for (Seat seat : seats) {
                if (!StringUtils.isEmpty(oldSeat.getCode()) && seat.getCode().equals(oldSeat.getCode())) {
                    return seat;
                }
            }
        }
        return oldSeat;
    }

    /**
     * Scrolls to the first row whose seat code matches; rows with no seat are passed over.
     */
    private void scrollToSeat(Seat seat) {
        for (int i = 0; i < seatVos.size(); i++) {
            if (seatVos.get(i).getSeat() != null && seat != null) {
                if (seat.getCode() != null && seat.getCode().equals(seatVos.get(i).getSeat().getCode())) {
                    mRecyclerView.smoothScrollToPosition(i);
                    break;
                }
            }
        }
    }

    private void selectSeatByMode(Seat seat, boolean isChecked) {
        handleSeatSelection(seat, isChecked, SEAT_OP_TYPE.SELECT);
    }

    private boolean isSwitchSeatTogether() {
        return BaseSpHelper.getSwitchSeatTogether(getContext());
    }

    /**
     * Without seat-together it finishes with the list's copy of the scanned seat; with it, the
     * seat joins the selection and the list is redrawn.
     */
    public void onSeatScanned(Seat seat) {
        if (!isSwitchSeatTogether()) {
            finishWithSingleSeat(findSeatInAreas(seat));
        } else {
            selectAndScroll(seat);
            refreshTabs();
        }
    }

    /**
     * Returns false with a toast when nothing is selected; otherwise it syncs codes and items and
     * finishes.
     */
    public boolean submitSelection() {
        if (selectedSeats != null && selectedSeats.size() > 0) {
            syncSelectedSeats();
            finishWithSeatList(selectedSeats);
            return true;
        } else {
            showToast(R.string.module_order_seat_must_be_not_null);
            return false;
        }
    }

    /**
     * Example: with seats A and B selected, seatCode becomes "A" and seatCodes becomes [A, B]. An
     * empty selection leaves seatCode as "" and seatCodes empty.
     */
    private void syncSelectedSeats() {
        seatCode = "";
        seatCodes.clear();
        if (selectedSeats != null && selectedSeats.size() > 0) {
            seatCode = selectedSeats.get(0).getCode();
            for (Seat seat : selectedSeats) {
                seatCodes.add(seat.getCode());
            }
        }
        filterSeatItems();
    }

    /**
     * Copies the items, clears the list, then adds back each item whose code matches a selected
     * seat, skipping items already present. Example: items for A, B and C with seats A and C
     * selected leave the items for A and C.
     */
    private void filterSeatItems() {
        if (seatItems != null && seatItems.size() > 0) {
            List<SeatItem> seatItemList = new ArrayList<>();
            seatItemList.addAll(this.seatItems);
            this.seatItems.clear();

            for (SeatItem seatItem : seatItemList) {
                if (seatItem != null && seatItem.getSeatCode() != null) {
                    for (Seat seat : selectedSeats) {
                        if (seatItem.getSeatCode().equals(seat.getCode())) {
                            if (!seatItems.contains(seatItem)) {
                                seatItems.add(seatItem);
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A check adds both the seat and its item only if the seat is absent. An uncheck removes just
     * the seat, and the stale item is then dropped by the sync that follows.
     */
    private void updateSelection(Seat seat, boolean isChecked, int type) {
        if (isChecked) {
            if (!selectedSeats.contains(seat)) {
                selectedSeats.add(seat);
                seatItems.add(SeatItem.create(seat.getCode(), type));
            }
        } else {
            if (selectedSeats.contains(seat)) {
                selectedSeats.remove(seat);
            }
        }
        syncSelectedSeats();
    }

    private void showCannotSelectOriginal() {
        showNotice(getString(R.string.module_catering_order_cannot_select_original_seat));
    }

    private void showCannotCancelOriginal() {
        showNotice(getString(R.string.module_catering_order_cannot_cancel_original_seat));
    }

    /**
     * Any toggle of the original seat is reverted with a notice. It returns true so the caller
     * stops handling that seat.
     */
    private boolean handleOriginalSeat(Seat seat, boolean isChecked) {
        if (seat != null && seat.getCode() != null) {
            if (seatsInOrder != null && seatsInOrder.size() > 0) {
                if (seat.getCode().equals(seatsInOrder.get(0))) {
                    if (isChecked) {
                        selectSeat(seat, false);
                        refreshTabs();
                        showCannotSelectOriginal();
                    } else {
                        selectSeat(seat, true);
                        refreshTabs();
                        showCannotCancelOriginal();
                    }
                    return true;
                }
            }
        }
        return false;
    }

    private void showCannotChangeLinked() {
        showNotice(getString(R.string.module_catering_order_cannot_change_to_linked_seat));
    }

    /**
     * An uncheck is applied directly. An idle seat (status 1) or one already in the order is
     * selected. An occupied seat (status 2) is refused if it has a connect code or pay status 1 or
     * 2; otherwise SELECT asks for confirmation and other types add it with the CHANGE type. Any
     * other status selects nothing and only redraws.
     */
    private void handleSeatSelection(Seat seat, boolean isChecked, int type) {
        if (!isChecked) {
            selectSeat(seat, false);
            return;
        }

        if (1 == seat.getStatus() || isLinkedSeat(seat)) { //台位为空闲 或者 为已选的合台
            selectSeat(seat, true);
        } else if (2 == seat.getStatus()) { //台位为占用
            if (!StringUtils.isEmpty(seat.getConnectCode())) { //已经经过合台
                showCannotLinkTwice();
                updateSelection(seat, false, type);
            } else if (seat.getPayStatus() == 1 || seat.getPayStatus() == 2) { //有付款信息
                showCannotLinkPaid();
                updateSelection(seat, false, type);
            } else { //可以发起合台
                if (type == SEAT_OP_TYPE.SELECT) {
                    showLinkSeatDialog(seat);
                } else {
                    updateSelection(seat, true, SEAT_OP_TYPE.CHANGE);
                }
            }
        }
        refreshTabs();
    }

    /**
     * True for every order type except NONE.
     */
    private boolean isSingleOrderType() {
        return orderType == ORDER_TYPE.CHANGE || orderType == ORDER_TYPE.OPEN
                || orderType == ORDER_TYPE.TOGETHER;
    }

    /**
     * The original-seat guard runs first. Single-order types finish with an idle seat or revert an
     * occupied one. Otherwise, exactly one prior selection opens the change dialog, and anything
     * else falls through to link-style selection.
     */
    private void handleSeatChangeMode(Seat seat, boolean isChecked) {
        if (handleOriginalSeat(seat, isChecked)) {
            return;
        }

        if (isSingleOrderType()) { //换台/开台/并台
            if (1 == seat.getStatus()) { //空闲台位
                finishWithSingleSeat(seat);
            } else { //占用台位不允许操作
                selectSeat(seat, false);
                refreshTabs();
                showOnlyEmptySeat();
            }
        } else { //其他操作
            if (selectedSeats.size() == 1) {
                showChangeOrderDialogDelayed(seat);
            } else {
                selectSeatByMode(seat, isChecked);
            }
        }
    }

    /**
     * Posts on the current thread's looper with a 100 ms delay before showing the dialog.
     */
    private void showChangeOrderDialogDelayed(final Seat seat) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showChangeOrderDialog(seat);
            }
        }, 100);
    }

    /**
     * The item type is 1 for an occupied seat (status 2) and 0 otherwise. CHANGE is allowed when
     * the order has no payment or the target is idle, and it refuses seats that already have a
     * connect code.
     */
    public void onSeatOperation(int operation, Seat seat) {
        switch (operation) {
            case SEAT_OP_TYPE.LINK:
                handleSeatSelection(seat, true, seat.getStatus() == 2 ? 1 : 0);
                break;
            case SEAT_OP_TYPE.CHANGE:
                if ((payStatus == 0 || seat.getStatus() == 1)) {
                    if (StringUtils.isEmpty(seat.getConnectCode())) {
                        finishWithSeat(seat, seat.getStatus() == 2 ? 1 : 0);
                    } else {
                        showCannotChangeLinked();
                    }
                } else {
                    showCannotChangePaid();
                }
                break;
            case 3:
                refreshTabs();
                break;
        }
    }

    /**
     * Without seat-together, any check, including an uncheck, tries to finish with that seat.
     */
    public void onSeatChecked(Seat seat, boolean isChecked) {
        if (!isSwitchSeatTogether()) {
            finishWithSingleSeat(seat);
        } else {
            dispatchSeatCheck(seat, isChecked);
        }
    }

    /**
     * SELECT refuses to check an occupied seat, CHANGE goes through the change-mode rules, and
     * LINK uses the same checks as handleSeatSelection.
     */
    private void dispatchSeatCheck(Seat seat, boolean isChecked) {
        switch (operationType) {
            case SEAT_OP_TYPE.SELECT:
                if (isChecked && 2 == seat.getStatus()) {
                    selectSeat(seat, false);
                    refreshTabs();
                    showToast(getString(R.string.module_catering_order_opened_seat_cannot_select));
                } else {
                    selectSeat(seat, isChecked);
                }
                break;
            case SEAT_OP_TYPE.CHANGE:
                handleSeatChangeMode(seat, isChecked);
                break;
            case SEAT_OP_TYPE.LINK:
                selectSeatByMode(seat, isChecked);
                break;
        }
    }

    /**
     * Unless forced, it returns when the requested tab is already shown. Null areas keep the
     * previous rows. Rows are rebuilt from seatCode and seatCodes, so those must be synced before
     * this runs.
     */
    public void updateSeatList(List<SeatArea> seatAreas, boolean isAllSeats, boolean force) {
        int selectedType = isAllSeats ? SELECTED_TYPE.FIRST : SELECTED_TYPE.SECOND;

        if (!force && selectedType == currentTabType) {
            return;
        }

        if (seatAreas != null) {
            seatVos.clear();
            seatVos.addAll(DataMapLayer.buildSelectSeatItems(seatAreas, seatCode, seatCodes, isAllSeats));
        }

        if (seatVos.size() == 0) {
            if (mStateView != null) {
                mStateView.setEmptyResource(R.layout.module_catering_order_fragment_select_seat_empty);
            }
            showEmptyView();
        } else {
            showContentView();
        }

        currentTabType = selectedType;

        cleanAll();

        renderListData(seatVos);
        mTabDropDown.enableDropDown(dropDownEnabled);
    }

    /**
     * Forces a rebuild on the current tab, with UNSET or FIRST meaning all seats, so the selection
     * state just changed is shown.
     */
    private void refreshTabs() {
        List<SeatArea> seatAreas = presenter.getSeatAreas();
        boolean isAllSeats = (SELECTED_TYPE.UNSET == currentTabType || currentTabType == SELECTED_TYPE.FIRST);
        updateSeatList(seatAreas, isAllSeats, true);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return selectSeatAdapter = new SelectSeatAdapter(getActivity(), null, idleOnly);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_select_seat;
    }

    /**
     * Cancel finishes without a result, scan opens the scanner, and complete submits the
     * selection.
     */
    @OnClick({R2.id.text_cancel, R2.id.image_scan, R2.id.text_complete})
    void doClick(View view) {
        if (R.id.text_cancel == view.getId()) {
            finish();
        } else if (R.id.image_scan == view.getId()) {
            onClickScan();
        } else if (R.id.text_complete == view.getId()) {
            submitSelection();
        }
    }

    @Override
    protected void initListener() {
        initTypeFilter();
        setupRefresh();
    }

    /**
     * Injection has to run before parseArguments and before the presenter is used.
     */
    @Override
    protected void initParameters() {
        super.initParameters();
        initDagger();
        parseArguments();
    }

    /**
     * Example: seatsInOrder [A], empty seatCodes and seatCode "B" give CHANGE. An empty seatCode
     * then overrides any earlier value with OPEN, and order kind 7 sets TOGETHER. More than one
     * seat in the order sets LINK, even over the CHANGE mode set for order detail.
     */
    private void parseArguments() {
        Bundle arguments = getArguments();
        from = arguments.getString("from");
        OrderParam orderParam = (OrderParam) arguments.getSerializable("param");
        if ("update_by_order_detail".equals(from)) {
            idleOnly = false;
            operationType = SEAT_OP_TYPE.CHANGE;
        }

        if (orderParam != null) {
            seatCode = orderParam.getSeatCode();
            seatCodes = orderParam.getSeatCodes();
            seatsInOrder = orderParam.getSeatsInOrder();
            if (seatsInOrder != null && seatsInOrder.size() > 1) {
                operationType = SEAT_OP_TYPE.LINK;
            }
            payStatus = orderParam.getPayStatus();
            if (orderParam.getOrderKind() == 7) {
                orderType = ORDER_TYPE.TOGETHER;
            }
            seatItems = orderParam.getSeatItems();
        }

        if (seatsInOrder != null && seatsInOrder.size() == 1
                && seatCodes != null && seatCodes.size() == 0
                && seatCode != null && !seatCode.equals(seatsInOrder.get(0))) {
            orderType = ORDER_TYPE.CHANGE;
        }
        if (StringUtils.isEmpty(seatCode)) {
            orderType = ORDER_TYPE.OPEN;
        }
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        disableAutoRefresh();
        initData();
        setPageCount(Integer.MAX_VALUE);
    }

    /**
     * Hides the list and shows the loading state until the presenter answers through showSeatAreas
     * or showMessage.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        setContentView(false);
        showLoadingView();
    }

    @Override
    public void loadDataError(String message) {
        showToast(message);
    }

    /**
     * Every list load, including a retry, goes through the presenter with the current idleOnly
     * value.
     */
    @Override
    protected void loadListData() {
        refreshSeats();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == scanRequestCode) {
            Seat seat = (Seat) data.getSerializableExtra("seat");
            if (seat != null) {
                onSeatScanned(seat);
            }
        }
    }

    /**
     * Tells the scanner "open_seat" when from is "create", compared ignoring case, and
     * "change_seat" otherwise.
     */
    public void onClickScan() {
        MRouter.getInstance().build("/main/scanFindSeat")
                .putString("scan_find_seat_extra_from", "create".equalsIgnoreCase(from)
                        ? "open_seat" : "change_seat")
                .navigation(this, scanRequestCode);
    }

    /**
     * Binds the annotated views to the root view that the base class creates.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    protected void registerEventBus() {
        super.registerEventBus();
        EventBusHelper.register(this);
    }

    /**
     * Error path: stops the refresh spinner, shows the error view and disables the filter
     * drop-down.
     */
    @Override
    public void showMessage(String message) {
        dropDownEnabled = false;

        mRefreshLayout.setRefreshing(false);
        loadListFailed();
        setContentView(false);
        showErrorView(message);
        mTabDropDown.enableDropDown(dropDownEnabled);
    }

    /**
     * Rows are rendered from the codes before selectedSeats is rebuilt from the fresh areas, so
     * earlier picks now point at the newly loaded seat objects.
     */
    @Override
    public void showSeatAreas(List<SeatArea> seatAreas) {
        dropDownEnabled = true;

        mRefreshLayout.setRefreshing(false);
        setContentView(true);
        boolean isAllSeats = (SELECTED_TYPE.UNSET == currentTabType || currentTabType == SELECTED_TYPE.FIRST);
        updateSeatList(seatAreas, isAllSeats, true);

        selectedSeats = DataMapLayer.findSeatsByCode(seatAreas, seatCode, seatCodes);
    }

    @Override
    public void unBindPresenterFromView() {
        presenter.unsubscribe();
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        startRefresh();
    }

    @Override
    protected void unRegisterEventBus() {
        super.unRegisterEventBus();
        EventBusHelper.unregister(this);
    }

    /**
     * Runs on the main thread. The event's position must be a valid index into seatVos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateSelectSeatCheckList(UpdateSelectSeatCheckEvent updateSelectSeatCheckEvent) {
        if (updateSelectSeatCheckEvent != null) {
            onSeatChecked(seatVos.get(updateSelectSeatCheckEvent.getPosition()).getSeat(),
                    updateSelectSeatCheckEvent.isChecked());
        }
    }
}
