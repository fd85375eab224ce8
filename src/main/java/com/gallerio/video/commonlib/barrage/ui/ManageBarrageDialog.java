/*
 * Dialog that shows one barrage's avatar, user name and content and lets the user delete the
 * comment or toggle the author's mute. Arguments go in through newInstance and are read back in
 * initArgs, which also creates the presenter. Button clicks call the presenter, which reports back
 * through onCommentRemoved and onSilenceChanged to relabel the buttons. The window is full width,
 * transparent, undimmed and not closed by an outside tap.
 */
package com.gallerio.video.commonlib.barrage.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.gallerio.video.commonlib.R;
import com.gallerio.video.commonlib.barrage.contract.ManageBarrageContract;
import com.gallerio.video.commonlib.barrage.model.BarrageBean;
import com.gallerio.video.commonlib.barrage.presenter.ManageBarragePresenter;
import com.galvara.basesourcecomponent.base.mvp.BaseDialogFragment;

public class ManageBarrageDialog extends BaseDialogFragment implements ManageBarrageContract.View {

    private BarrageBean barrage;
    private String entityId;
    private String targetId;

    private ManageBarrageContract.Presenter presenter;

    private TextView muteButton;
    private TextView deleteButton;
    /**
     * Local mute state, false until the presenter reports otherwise; each mute click requests the
     * opposite of it.
     */
    private boolean muted;

    /**
     * All three values are stored with putSerializable; initArgs reads the two ids back with
     * getString, which works because they are Strings.
     */
    public static ManageBarrageDialog newInstance(BarrageBean bean, String entityId, String targetId) {
        ManageBarrageDialog dialog = new ManageBarrageDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("barrageBean", bean);
        bundle.putSerializable("entityId", entityId);
        bundle.putSerializable("targetId", targetId);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void onDeleteClick(View view) {
        // Sends the comment id and message UID together with the chatroom target id to the
        // presenter.
        presenter.removeBarrageComment(barrage.getCommentId(), barrage.getMsgUID(), targetId);
    }

    private void onMuteClick(View view) {
        // With muted false the first click asks to mute; after onSilenceChanged(true) the next
        // click asks to unmute.
        presenter.silenceUser(barrage.getCustomerId(), entityId, !muted);
    }

    private void onCloseClick(View view) {
        dismissAllowingStateLoss();
    }

    @Override
    public void onCommentRemoved() {
        deleteButton.setText(getText(R.string.video_delete_barrage_words_done));
    }

    @Override
    public void onSilenceChanged(boolean muted) {
        this.muted = muted;
        // While muted the button offers to cancel the mute, otherwise it offers to mute.
        muteButton.setText(getText(muted ? R.string.video_cancel_mute_words : R.string.video_mute_words));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_barrage_manage_dialog;
    }

    @Override
    protected void initArgs() {
        Bundle bundle = getArguments();
        // Without arguments nothing is read and no presenter is created.
        if (bundle == null) {
            return;
        }
        barrage = (BarrageBean) bundle.getSerializable("barrageBean");
        entityId = bundle.getString("entityId");
        targetId = bundle.getString("targetId");
        presenter = new ManageBarragePresenter(this);
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Without a barrage the buttons get no click listeners and the layout stays as inflated.
        if (barrage == null) {
            return;
        }
        SimpleDraweeView userImageView = view.findViewById(R.id.manager_avatar_view);
        userImageView.setImageURI(barrage.getUserHeadPic());
        TextView contentView = view.findViewById(R.id.tv_content);
        SpannableString userName = new SpannableString(barrage.getUserName());
        // Colours the whole user name from index 0 to its length; the content appended after it
        // keeps the default colour.
        userName.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.widget_color_ffefc7)), 0, userName.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.append(userName);
        contentView.append("  ");
        contentView.append(barrage.getContent());
        muteButton = view.findViewById(R.id.mute_btn);
        deleteButton = view.findViewById(R.id.delete_btn);
        muteButton.setOnClickListener(v -> onMuteClick(v));
        deleteButton.setOnClickListener(v -> onDeleteClick(v));
        view.findViewById(R.id.barrage_close_btn).setOnClickListener(v -> onCloseClick(v));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, com.galvara.widgetmodule.library.R.style.widget_BaseDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        window.setDimAmount(0f);
    }
}
