/*
 * Shows a list of reject reasons with single-choice checks and a free-text row, then returns the
 * chosen text to the calling activity. loadListData asks the injected presenter for reasons.
 * successLoadRejectReasons rebuilds the rows through DataMapLayer, and failLoadRejectReasons hides
 * the list and button behind an error view. Row taps and edits in the text row both rerun
 * checkButtonEnable, which keeps the confirm button's enabled state current. The confirm click is
 * throttled and gated on work status and a dialog; it puts the joined reason text into the result
 * intent and finishes.
 */
package com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.CommonHelper;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.reversecheckout.Reason;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.cateringmessage.R;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.RejectReasonAdapter;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RecyclerRejectReasonItem;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.adapter.items.RejectReasonNormalItem;
import com.elnolin.ccd.module.cateringmessage.module.detail.takeout.rejectreason.data.DataMapLayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

public class RejectReasonListFragment extends BaseListFragment implements BaseListAdapter.AdapterClick, RejectReasonListContract.View {

    @BindView(R.id.button_sure)
    Button mButtonSure;

    /**
     * Assigned by the member injector and again through setPresenter. The cast in setPresenter
     * means any other Presenter implementation passed there throws ClassCastException.
     */
    @Inject
    RejectReasonListPresenter mMemoListPresenter;

    /**
     * Latest text from the editable row, delivered through onAdapterClick. It is null until the
     * first edit, and checkButtonEnable treats null and empty the same.
     */
    private String mEditReason;

    public static RejectReasonListFragment newInstance() {
        return new RejectReasonListFragment();
    }

    @Override
    protected void clickRetryView() {
        super.clickRetryView();
        // Retrying after an error repeats the same presenter request as the first load.
        loadListData();
    }

    @Override
    protected BaseListAdapter createAdapter() {
        return new RejectReasonAdapter(getActivity(), null, this);
    }

    @Override
    protected boolean canLoadMore() {
        // The reasons arrive in one request, so paging is turned off.
        return false;
    }

    @Override
    public void loadDataError(String msg) {

    }

    @Override
    public void failLoadRejectReasons(String msg) {
        // On failure the list and confirm button are hidden, so only the error view with the
        // server message remains.
        getRecyclerView().setVisibility(View.GONE);
        mButtonSure.setVisibility(View.GONE);
        finishRefresh();
        showErrorView(msg);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_message_fragment_reject_reason;
    }

    @Override
    protected void initListener() {
        getAdapter().setOnItemClickListener(new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                // Ignores positions outside the current list, such as a click that arrives after
                // the list has changed size.
                if (position < 0 || position >= getAdapter().getList().size()) {
                    return;
                }
                Object object = data;
                if (object instanceof RecyclerRejectReasonItem) {
                    // The check flags are toggled first, then the button state is recomputed from
                    // the updated flags.
                    checkItem(position);
                    checkButtonEnable(false);
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object data, int position) {
                return false;
            }
        });

        // throttleFirst keeps only the first click in any one-second window, so a double tap
        // cannot open two dialogs.
        RxView.clicks(mButtonSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (UserHelper.getWorkStatus()) {
                    getDialogUtil().showDialog(R.string.material_dialog_title, R.string.module_message_takeout_msg_pay_detail_reject_alert, true, new SingleButtonCallback() {
                        @Override
                        public void onClick(DialogUtilAction which) {
                            if (which == DialogUtilAction.POSITIVE) {
                                Intent intent = new Intent();
                                // With true, checkButtonEnable scans the whole list instead of
                                // stopping at the first hit. The extra therefore holds both the
                                // checked name and the typed text. It also refreshes the button
                                // state as a side effect.
                                intent.putExtra("extra_reason", checkButtonEnable(true));
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                finish();
                            }
                        }
                    });
                } else {
                    CommonHelper.showOffWorkDialog(getActivity(), getDialogUtil());
                }
            }
        });
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        // Refresh stays off until the first successful load calls enableRefresh.
        disableAutoRefresh();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        showLoadingView();
    }

    @Override
    public void successLoadRejectReasons(List<Reason> reasons) {
        getRecyclerView().setVisibility(View.VISIBLE);
        mButtonSure.setVisibility(View.VISIBLE);
        enableRefresh();
        cleanAll();
        List<RecyclerRejectReasonItem> items = DataMapLayer.createRejectReasonItems(reasons);
        renderListData(items);
    }

    @Override
    public void unBindPresenterFromView() {
        mMemoListPresenter.unsubscribe();
    }

    @Override
    public void setPresenter(RejectReasonListContract.Presenter presenter) {
        mMemoListPresenter = (RejectReasonListPresenter) presenter;
    }

    @Override
    public void onAdapterClick(int type, View view, Object data) {
        if (data != null) {
            // Any non-null payload is stored through toString. An empty string makes the typed
            // reason count as absent in checkButtonEnable.
            mEditReason = data.toString();
            checkButtonEnable(false);
        }
    }

    @Override
    protected void loadListData() {
        // The setting type and source type are fixed for this screen; only the entity id comes
        // from the current user.
        mMemoListPresenter.loadRejectReasons(UserHelper.getEntityId(), "REJECT_REASON", 13);
    }

    // Item types: 1 = normal reason, 2 = editable reason
    private String checkButtonEnable(boolean getContent) {
        boolean enabled = false;
        StringBuilder builder = new StringBuilder();
        // Scans rows in list order. Placeholder rows match neither branch and are skipped.
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            RecyclerRejectReasonItem item = (RecyclerRejectReasonItem) getAdapter().getList().get(i);
            if (item.getItemType() == 1) {
                if (item.getNormalItem().isChecked()) {
                    enabled = true;
                    builder.append(item.getNormalItem().getName());
                    // With getContent false only the enabled flag matters, so the first hit ends
                    // the scan. The returned text is then partial and is not used by that caller.
                    if (!getContent) {
                        break;
                    }
                }
            } else if (item.getItemType() == 2) {
                if (!TextUtils.isEmpty(mEditReason)) {
                    enabled = true;
                    // A comma separates the typed text from a checked name. For example, checked
                    // "A" plus typed "B" gives "A,B", and typed text alone gives "B".
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(mEditReason);
                    if (!getContent) {
                        break;
                    }
                }
            }
        }
        // Set on every call: enabled when a reason is checked or text is typed, disabled
        // otherwise.
        mButtonSure.setEnabled(enabled);
        return builder.toString();
    }

    private void checkItem(int position) {
        // Gives single-choice toggling: the tapped normal row flips its check and every other
        // normal row is cleared. Tapping a checked row therefore leaves none checked. Tapping the
        // edit or placeholder row clears all normal rows, since no normal row matches that
        // position.
        for (int i = 0; i < getAdapter().getList().size(); i++) {
            RecyclerRejectReasonItem item = (RecyclerRejectReasonItem) getAdapter().getList().get(i);
            if (item.getItemType() == 1) {
                item.getNormalItem().setChecked(i == position && !item.getNormalItem().isChecked());
            }
        }
        // A full refresh is used because up to two rows can change at once: the newly checked row
        // and the previously checked one.
        getAdapter().notifyDataSetChanged();
    }
}
