/*
 * Bottom sheet showing live figures for one red pocket in a room. onCreate reads the room and
 * pocket ids from the arguments; onCreateDialog inflates a 540 dp sheet, and init binds the views,
 * creates the presenter, starts the details query and prepares the notify button. The presenter
 * reports back through updateRedPacketDetails, setNotifyStatusCountdown and finishPage. After
 * details arrive, a Handler ticks once a second to show the time elapsed since release until
 * dismissal stops it. The notify button is held back for 60 seconds after the last notify click
 * stored in the global config cache.
 */
package com.gallerio.live.redpocket.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gallerio.live.R;
import com.gallerio.live.bean.OpeningRedPocketDetailsVO;
import com.gallerio.live.redpocket.contract.RedPocketDetailsContract;
import com.gallerio.live.redpocket.presenter.RedPocketDetailsPresenter;
import com.gallerio.video.commonlib.beans.ReadPacketBean;
import com.gallerio.video.commonlib.view.RedPocketItemView;
import com.galvara.GlobalEnv;
import com.galvara.basemodelcomponent.config.GlobalConfigCacheManager;
import com.galvara.utils.UiUtil;
import com.galvara.widgetmodule.library.toaster.Toaster;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class RedPocketDetailsDialogFragment extends BottomSheetDialogFragment implements RedPocketDetailsContract.View {

	private static final String BUNDLE_ROOM_ID = "BUNDLE_ROOM_ID";
	private static final String BUNDLE_RED_POCKET_ID = "BUNDLE_RED_POCKET_ID";

	private RedPocketItemView mRedPocketItemView;
	private TextView mProgressTV, mExposeNumTV, mReceiveRateTV, mSendingTimeTV;
	private NotifyButtonView mNotifyBtn;

    private String mRoomId;
    private String mRedPocketId;

    /**
     * Created with the fragment; stopTimer nulls it and nothing recreates it, so this instance
     * cannot tick again after it is dismissed.
     */
    private TimerHandler mTimerHandler = new TimerHandler(this);

	private RedPocketDetailsContract.Presenter mPresenter;

    /**
     * Release time in epoch milliseconds, since updateTimer subtracts it from
     * System.currentTimeMillis().
     */
    private long mOpenTime;

	private void init(View view) {
		mRedPocketItemView = view.findViewById(R.id.red_pocket_details_item);
		mProgressTV = view.findViewById(R.id.progress_tv);
		mExposeNumTV = view.findViewById(R.id.expose_number_tv);
		mReceiveRateTV = view.findViewById(R.id.receive_rate_tv);
		mNotifyBtn = view.findViewById(R.id.notification_btn);
		mSendingTimeTV = view.findViewById(R.id.sending_time_tv);

		// The query starts only after every view field is bound, so presenter callbacks always
		// find their views.
		mPresenter = new RedPocketDetailsPresenter(this, getContext());
		mPresenter.queryRedPacketDetails(mRoomId, mRedPocketId);

		initNotifyButton();
	}

	private void initArgs() {
		Bundle bundle = getArguments();
		// Without arguments both ids stay null and are passed to the presenter as they are.
		if (bundle == null) {
			return;
		}

		mRoomId = bundle.getString(BUNDLE_ROOM_ID);
		mRedPocketId = bundle.getString(BUNDLE_RED_POCKET_ID);
    }

    private void initNotifyButton() {
		mNotifyBtn.setNotifyListener(this::onNotifyClick);

		// For example, a last notify click 45 s ago starts a 15 s countdown, while one 60 s or
		// more ago resets the button to active.
		long lastClickTime = GlobalConfigCacheManager.getInstance().getRedPocketNotifyTime();
		long duration = 60 * 1000L;
		if (System.currentTimeMillis() - lastClickTime >= duration) {
			mNotifyBtn.resetState();
		} else {
			mNotifyBtn.startCountDown(lastClickTime, duration);
		}
	}

	/**
	 * The ids go into the arguments rather than fields so they are restored if the system
	 * recreates the fragment.
	 */
	public static RedPocketDetailsDialogFragment newInstance(String mRoomId, String redPocketId) {
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_ROOM_ID, mRoomId);
		bundle.putString(BUNDLE_RED_POCKET_ID, redPocketId);
		RedPocketDetailsDialogFragment fragment = new RedPocketDetailsDialogFragment();
		fragment.setArguments(bundle);
		return fragment;
    }

	@Override
    public void finishPage() {
		dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // 底部Sheet对话框样式
        setStyle(STYLE_NORMAL, R.style.widget_CustomBottomSheetDialogTheme);
		// Runs in onCreate, before onCreateDialog, so init already has both ids when it queries.
		initArgs();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The same height is used for the peek height and the content height, so the sheet opens
		// at its full height.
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

		View view = View.inflate(getContext(), R.layout.live_red_pocket_details_dialog, null);
		dialog.setContentView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				height));

		init(view);
        return dialog;
    }

	@Override
    public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// mNotifyBtn is null if the dialog view was never created.
		if (mNotifyBtn != null) {
			mNotifyBtn.cancelCountDown();
		}
		stopTimer();
    }

	@Override
    public void setNotifyStatusCountdown(long lastClickTime, long duration) {
		if (mNotifyBtn != null) {
			mNotifyBtn.startCountDown(lastClickTime, duration);
		}
	}

	@Override
	public void updateRedPacketDetails(OpeningRedPocketDetailsVO openingRedPocketDetailsVO) {
		if (openingRedPocketDetailsVO == null) {
			return;
		}

		ReadPacketBean readPacketBean = openingRedPocketDetailsVO.getRedPacket();
		// Only statuses 2 and 3 are displayed; a missing bean or any other status shows an error
		// toast and leaves the sheet unfilled.
		if (readPacketBean == null || (readPacketBean.getStatus() != 2 && readPacketBean.getStatus() != 3)) {
			Toaster.showShort(GlobalEnv.getGlobalApp().getString(R.string.widget_page_error));
			return;
		}

		mRedPocketItemView.setData(readPacketBean);
		mRedPocketItemView.setTvTagAgentVisibility(false);
		mRedPocketItemView.setIconStatusVisibility(false);
		mRedPocketItemView.setDesc(readPacketBean.getDesc());

		mRedPocketItemView.setRightBtnStatus(readPacketBean.getStatus());
		// Status 3 additionally marks the item with its end tag.
		if (readPacketBean.getStatus() == 3) {
			mRedPocketItemView.setStatusTagEnd();
		}
		// The close action uses the id of the displayed bean, not mRedPocketId from the arguments.
		mRedPocketItemView.setRightBtnClickListener((View v) -> onCloseRedPacketClick(readPacketBean, v));

		mProgressTV.setText(String.valueOf(openingRedPocketDetailsVO.getReceiveNum()));
		mExposeNumTV.setText(String.valueOf(openingRedPocketDetailsVO.getExposeNum()));
		// The rate is shown as received with a percent sign appended, for example 12.5 becomes
		// "12.5%".
		mReceiveRateTV.setText(openingRedPocketDetailsVO.getReceiveRate() + "%");

		// The first tick is sent at once and each tick schedules the next, so the elapsed time
		// starts showing as soon as details arrive.
		mOpenTime = openingRedPocketDetailsVO.getReleaseTime();
        // After dismissal the handler is null, so details arriving late do not restart ticking.
        if (mTimerHandler != null) {
            mTimerHandler.sendMessage(Message.obtain(mTimerHandler, 0));
        }
    }

    private void stopTimer() {
        if (mTimerHandler != null) {
            mTimerHandler.removeMessages(0);
            mTimerHandler = null;
        }
    }

    /**
     * Static with a weak reference so queued tick messages do not keep a dismissed fragment in
     * memory.
     */
    private static class TimerHandler extends Handler {

        WeakReference<RedPocketDetailsDialogFragment> actReference;

        TimerHandler(RedPocketDetailsDialogFragment dialogFragment) {
            this.actReference = new WeakReference<>(dialogFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (actReference.get() == null) {
                return;
            }

            switch (msg.what) {
            case 0:
                actReference.get().updateTimer();
            default:
            }
        }
    }

    private void updateTimer() {
        // Elapsed whole seconds split into hours, minutes and seconds; for example, 3725 s gives
        // 01, 02 and 05.
        long hms = (System.currentTimeMillis() - mOpenTime) / 1000;
        long h = hms / 3600;
        long m = (hms % 3600) / 60;
        long s = (hms % 60);
        String hStr = String.format(Locale.ENGLISH, "%02d", h);
        String mStr = String.format(Locale.ENGLISH, "%02d", m);
        String sStr = String.format(Locale.ENGLISH, "%02d", s);
        mSendingTimeTV.setText(getString(R.string.live_red_pocket_sending_time, hStr, mStr, sStr));
        // Reschedules itself one second later; stopTimer removes the pending tick to end the
        // chain.
        mTimerHandler.sendMessageDelayed(Message.obtain(mTimerHandler, 0), 1000);
    }

    private void onNotifyClick(View v) {
		mPresenter.popUpRedEnvelop(mRoomId, mRedPocketId);
	}

	private void onCloseRedPacketClick(ReadPacketBean readPacketBean, View v) {
		mPresenter.closeRedPacket(readPacketBean.getId(), mRoomId);
	}
}
