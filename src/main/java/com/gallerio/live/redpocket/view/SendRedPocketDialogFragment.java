/*
 * Bottom sheet listing the red pockets an anchor can send in a room. onCreate reads the room id
 * from the arguments, and onCreateDialog inflates a 540 dp layout. init sets up a RecyclerView
 * whose adapter reports the picked pocket and asks the presenter to load what can be sent. The
 * presenter answers through showRedPackets or showEmptyView, and a pick is forwarded to the
 * presenter's send call with the room id. finishPage dismisses the sheet.
 */
package com.gallerio.live.redpocket.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.live.R;
import com.gallerio.live.redpocket.contract.SendRedPocketContract;
import com.gallerio.live.redpocket.presenter.SendRedPocketPresenter;
import com.gallerio.live.redpocket.view.adapter.SendRedPocketAdapter;
import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.galvara.utils.CollectionsUtil;
import com.galvara.utils.UiUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

public class SendRedPocketDialogFragment extends BottomSheetDialogFragment implements SendRedPocketContract.View {

    /**
     * Same key text as the details sheet uses; each fragment reads only its own arguments, so the
     * two never clash.
     */
    private static final String ROOM_ID_KEY = "BUNDLE_ROOM_ID";

    private RecyclerView recyclerView;
    private SendRedPocketAdapter adapter;
    private View emptyView;

    private String roomId;

    private SendRedPocketContract.Presenter presenter;

    private void init(View view) {
        emptyView = view.findViewById(R.id.empty_view_red_pockets);
        recyclerView = view.findViewById(R.id.red_pocket_rv);
        // The adapter is in place before loading starts, so results delivered to showRedPackets
        // always have somewhere to go.
        initRecyclerView();

        // The presenter is given only this view; the room id is passed with each send call
        // instead.
        presenter = new SendRedPocketPresenter(this);
        presenter.loadAvailableRedPackets();
    }

    private void initArgs() {
        Bundle bundle = getArguments();
        // Without arguments roomId stays null and is sent to the presenter as it is.
        if (bundle == null) {
            return;
        }

        roomId = bundle.getString(ROOM_ID_KEY);
    }

    private void initRecyclerView() {
        adapter = new SendRedPocketAdapter(getActivity());
        adapter.setOnSendButtonClickListener(this::onRedPacketSelected);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    private void onRedPacketSelected(ReadPacketBean readPacketBean) {
        // A null selection is ignored, so nothing is sent.
        if (readPacketBean != null) {
            presenter.sendRedPacket(readPacketBean.getId(),roomId);
        }
    }

    public static SendRedPocketDialogFragment newInstance(String roomId) {
        Bundle bundle = new Bundle();
        bundle.putString(ROOM_ID_KEY, roomId);
        SendRedPocketDialogFragment fragment = new SendRedPocketDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showRedPackets(List<ReadPacketBean> redPackets) {
        // Null or empty lists both switch to the empty state instead of showing an empty list.
        if (CollectionsUtil.isCollectionEmpty(redPackets)) {
            showEmptyView();
            return;
        }
        // Both visibilities are set because an earlier call may have shown the empty view.
        recyclerView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        adapter.updateData(redPackets);
    }

    @Override
    public void finishPage() {
        // Dismissing with state loss allowed avoids a crash when the presenter answers after the
        // activity has saved its state.
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 底部Sheet对话框样式
        setStyle(STYLE_NORMAL, R.style.widget_CustomBottomSheetDialogTheme);
        initArgs();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The same height serves as the peek height and the content height, so the sheet opens at
        // its full height.
        final int height = UiUtil.dpToPx(getContext(), 540);
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The behavior is looked up on show, when the design_bottom_sheet container holding the
        // content is in place.
        dialog.setOnShowListener(dialog1 -> {
            BottomSheetDialog mDialog = (BottomSheetDialog) dialog1;
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(
                    mDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
            behavior.setPeekHeight(height);
        });

        View view = View.inflate(getContext(), R.layout.live_send_red_pocket_dialog, null);
        dialog.setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                height));

        init(view);
        return dialog;
    }
}
