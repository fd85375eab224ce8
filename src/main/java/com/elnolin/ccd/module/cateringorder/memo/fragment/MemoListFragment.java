package com.elnolin.ccd.module.cateringorder.memo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.elnolin.ccd.lib.base.adapter.BaseHolder;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.bean.order.remark.Memo;
import com.elnolin.ccd.module.cateringorder.R;
import com.elnolin.ccd.module.cateringorder.R2;
import com.elnolin.ccd.module.cateringorder.memo.controller.MemoListDataController;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Desc: 整单备注：店里设置的客户备注（SERVICE_CUSTOMER）可勾选，其余文字手填；保存时拼成一条备注带回
 */
public class MemoListFragment extends BaseFragment implements MemoListContract.View {
    /** 客户备注的字典编码与系统类型，与预售核销页一致 */
    private static final String MEMO_DIC_CODE = "SERVICE_CUSTOMER";
    private static final int MEMO_SYSTEM_TYPE = 13;

    @BindView(R2.id.edit_remark)
    EditText mEditRemark;
    @BindView(R2.id.linear_content)
    RelativeLayout mLinearContent;
    @BindView(R2.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R2.id.refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    MemoListPresenter presenter;

    private final MemoListDataController controller = new MemoListDataController();
    private final List<Memo> memos = new ArrayList<>();
    private BaseListAdapter adapter;
    private String memo;

    public static MemoListFragment newInstance(String memo) {
        MemoListFragment fragment = new MemoListFragment();
        Bundle args = new Bundle();
        args.putString("memo", memo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_catering_order_fragment_memo_list;
    }

    @Override
    public void setPresenter(MemoListContract.Presenter presenter) {
        this.presenter = (MemoListPresenter) presenter;
    }

    @Override
    protected void initParameters() {
        memo = getArguments() == null ? null : getArguments().getString("memo");
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mEditRemark.setText(memo);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseListAdapter(getContext(), null) {
            @Override
            protected BaseHolder onMyCreateViewHolder(ViewGroup parent, int viewType) {
                return new MemoHolder(getContext(), LayoutInflater.from(getContext())
                        .inflate(R.layout.module_catering_order_item_memo, parent, false));
            }
        };
        adapter.setOnItemClickListener((v, data, position) -> {
            Memo item = (Memo) data;
            item.setCheck(!item.isCheck());
            adapter.notifyItemChanged(position);
        });
        mRecyclerView.setAdapter(adapter);
        mRefreshLayout.setOnRefreshListener(this::loadMemos);
    }

    @Override
    protected void lazyLoad() {
        loadMemos();
    }

    @Override
    protected void clickRetryView() {
        loadMemos();
    }

    private void loadMemos() {
        if (presenter != null) {
            presenter.loadReasons(UserHelper.getEntityId(), MEMO_DIC_CODE, MEMO_SYSTEM_TYPE);
        }
    }

    /**
     * 勾选的备注在前、手填文字在后，以逗号连接，作为 "memo" 带回上一页。
     */
    public void save() {
        String text = controller.joinCheckedMemos(mEditRemark.getText().toString().trim(), memos);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("memo", text));
        }
    }

    @Override
    public void showMemos(List<Memo> list) {
        mRefreshLayout.setRefreshing(false);
        // 先把已勾选的备注项并回文字，再按新列表重新勾选
        String current = controller.joinCheckedMemos(mEditRemark.getText().toString().trim(), memos);
        memos.clear();
        if (list != null) {
            memos.addAll(list);
        }
        // 已有备注里与备注项同名的部分改为勾选，剩下的留在输入框
        if (!current.isEmpty() && !memos.isEmpty()) {
            mEditRemark.setText(controller.checkMemos(current, memos));
        } else if (!current.equals(mEditRemark.getText().toString().trim())) {
            mEditRemark.setText(current);
        }
        adapter.setList(memos);
    }

    @Override
    public void showError(String error) {
        mRefreshLayout.setRefreshing(false);
        showToast(error);
    }

    @Override
    public void loadDataError(String error) {
        showErrorView(error);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    private static class MemoHolder extends BaseHolder {
        MemoHolder(android.content.Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void bindView(List datas, Object object) {
            Memo memo = (Memo) object;
            CheckBox check = findView(R.id.checkbox_memo);
            check.setText(memo.getName());
            check.setChecked(memo.isCheck());
            check.setClickable(false);
        }
    }
}
