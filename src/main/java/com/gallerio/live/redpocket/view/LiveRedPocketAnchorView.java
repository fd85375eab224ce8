/*
 * Anchor-side red pocket entry widget that inflates its layout into itself. setRedPocket switches
 * the status text and the container's click action between opening a send sheet and opening a
 * details sheet for the current pocket. Both sheets open only when the hosting context is an
 * AppCompatActivity; otherwise a click does nothing. The container has no click listener until
 * setRedPocket is first called.
 */
package com.gallerio.live.redpocket.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.RedPackageVo;

public class LiveRedPocketAnchorView extends FrameLayout {

    private ViewGroup container;
    private TextView statusTv;

    public LiveRedPocketAnchorView(@NonNull Context context) {
        this(context, null);
    }

    public LiveRedPocketAnchorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRedPocketAnchorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Attaching to root makes the layout's views children of this FrameLayout, so the
        // findViewById calls below search this view's own tree.
        LayoutInflater.from(context).inflate(R.layout.live_room_view_redpocket, this, true);
        container = findViewById(R.id.red_pocket_container);
        statusTv = findViewById(R.id.red_pocket_status_tv);
    }

    private void openSendDialog(String roomId, View view) {
        if (getContext() instanceof AppCompatActivity) {
            SendRedPocketDialogFragment
                    .newInstance(roomId)
                    .show(((AppCompatActivity) getContext()).getSupportFragmentManager(), SendRedPocketDialogFragment.class.getName());
        }
    }

    /**
     * redPackageVo is never null here, because setRedPocket only routes to this method when the
     * pocket has a non-empty envelope id.
     */
    private void openDetailsDialog(String roomId, RedPackageVo redPackageVo, View view) {
        if (getContext() instanceof AppCompatActivity) {
            RedPocketDetailsDialogFragment
                    .newInstance(roomId, redPackageVo.getRedEnvelopeId())
                    .show(((AppCompatActivity) getContext()).getSupportFragmentManager(), SendRedPocketDialogFragment.class.getName());
        }
    }

    /**
     * A null pocket or an empty envelope id means there is nothing to show, so the click opens the
     * send sheet; any non-empty id makes the click open the details for that id instead. Each call
     * replaces the previous listener, so the latest pocket and room id always win.
     */
    public void setRedPocket(RedPackageVo redPackageVo, String roomId) {
        if (redPackageVo == null || TextUtils.isEmpty(redPackageVo.getRedEnvelopeId())) {
            statusTv.setText(getContext().getText(R.string.live_click_to_send_red_pocket));
            container.setOnClickListener(view -> openSendDialog(roomId, view));
        } else {
            statusTv.setText(getContext().getText(R.string.live_click_to_see_red_pocket));
            container.setOnClickListener(view -> openDetailsDialog(roomId, redPackageVo, view));
        }
    }
}
