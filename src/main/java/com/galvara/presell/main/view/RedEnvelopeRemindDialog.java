/*
 * Centered dialog listing red envelope entries from a RedEnvelopeDialogVo passed in its arguments.
 * newInstance stores the data, onCreate reads it back, onCreateView inflates and fills the layout,
 * and onStart sets up the window. The buttons dismiss the dialog and then navigate through Router
 * to a coupon page built from the current user's id and token. Every dismissal is reported to the
 * optional DismissCallback.
 */
package com.galvara.presell.main.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvara.basemodelcomponent.bean.RedEnvelopeDialogVo;
import com.galvara.basemodelcomponent.config.UserManager;
import com.galvara.basemodelcomponent.app.AppEnvConfig;
import com.galvara.basemodelcomponent.app.AppInfoProvider;
import com.galvara.presell.R;
import com.galvara.routercomponent.library.router.Router;
import com.galvara.utils.DensityUtils;

import java.util.List;

public class RedEnvelopeRemindDialog extends DialogFragment implements View.OnClickListener{


    public interface DismissCallback {
        void onDismiss();
    }

    /**
     * Plain field that is not saved with the fragment, so the host must set it again after
     * recreation.
     */
    private DismissCallback dismissCallback;

    /**
     * Bundle key shared by newInstance and readArguments.
     */
    private static final String ARG_DIALOG_VO = "RedEnvelopeDialogVo";

    private RedEnvelopeDialogVo redEnvelopeVo;
    private TextView titleTv;
    private TextView gotoCouponBtn;
    private LinearLayout envelopeContainer;
    private LinearLayout dialogContainer;
    private TextView showCouponBtn;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built from it.
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.widget_BaseDialogTheme);
        // Reading the data from arguments lets it come back when the fragment is recreated.
        readArguments();
    }

    protected void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            redEnvelopeVo =
                (RedEnvelopeDialogVo) args.getSerializable(ARG_DIALOG_VO);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window exists by onStart; it is centered, sized to wrap its content and
        // given the popup animation style.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
            window.setWindowAnimations(R.style.main_popup_window_anim_style);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
        Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.main_dialog_red_envelope_remind, container, false);
        titleTv = root.findViewById(R.id.title_tv);
        gotoCouponBtn = root.findViewById(R.id.goto_coupon_btn);
        dialogContainer = root.findViewById(R.id.red_envelope_dialog_container);
        envelopeContainer = root.findViewById(R.id.red_envelope_container);
        showCouponBtn = root.findViewById(R.id.show_coupon_btn);
        root.findViewById(R.id.iv_close).setOnClickListener(this);
        gotoCouponBtn.setOnClickListener(this);
        showCouponBtn.setOnClickListener(this);
        // bindData runs only after every view field is found, because it writes to them.
        bindData();

        return root;
    }

    private void bindData() {
        // With no data, the layout keeps its default texts and the envelope container stays empty.
        if (redEnvelopeVo == null) {
          return;
        }

        titleTv.setText(redEnvelopeVo.getTitle());
        gotoCouponBtn.setText(redEnvelopeVo.getButtonText());
        // The coupon entry button is shown only when the data asks for it.
        if(redEnvelopeVo.isShowCouponEnter()){
            showCouponBtn.setVisibility(View.VISIBLE);
        }else{
            showCouponBtn.setVisibility(View.GONE);
        }
        List<RedEnvelopeDialogVo.RedEnvelopeVO> redEnvelopeVOList = redEnvelopeVo.getRedEnvelopeVOList();

        if(redEnvelopeVOList != null && !redEnvelopeVOList.isEmpty()){
            for(final RedEnvelopeDialogVo.RedEnvelopeVO redEnvelopeVO : redEnvelopeVOList){
                // Null entries are skipped, so the container may hold fewer rows than the list
                // size.
                if(redEnvelopeVO ==null)continue;
                RedEnvelopeView redEnvelopeView = new RedEnvelopeView(getContext());
                redEnvelopeView.bindData(redEnvelopeVO);
                envelopeContainer.addView(redEnvelopeView);
            }
            // Extra bottom padding applies only to a list of exactly three entries with no coupon
            // entry. For example, three entries with showCouponEnter false get 88 dp, converted to
            // pixels. Two entries, or a visible coupon entry, leave the padding unchanged. The
            // size check also counts null entries.
            if(redEnvelopeVOList.size() == 3 && !redEnvelopeVo.isShowCouponEnter()){
                dialogContainer.setPadding(0,0,0, DensityUtils.dp2px(getContext(),88));
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each button dismisses first and then navigates; the close icon only dismisses.
        int i = v.getId();
        if (i == R.id.goto_coupon_btn) {
            dismissAllowingStateLoss();
            // With the coupon entry shown, the main button opens the coupon usage page; otherwise
            // it opens the coupon list. The separate entry button always opens the list.
            if(redEnvelopeVo.isShowCouponEnter()){
                Router.getInstance().navigate(getContext(), Router.getInstance()
                    .getCouponUsageUrl(UserManager.getInstance().getUserId(), UserManager.getInstance().getToken()),
                    AppInfoProvider.getAppInfo(),
                    AppEnvConfig.getEnvConfig());
            }else{
                Router.getInstance().navigate(getContext(), Router.getInstance()
                    .getCouponListUrl(UserManager.getInstance().getUserId(), UserManager.getInstance().getToken()),
                    AppInfoProvider.getAppInfo(),
                    AppEnvConfig.getEnvConfig());
            }

        } else if (i == R.id.iv_close) {
            dismissAllowingStateLoss();

        } else if (i == R.id.show_coupon_btn) {
            dismissAllowingStateLoss();
            Router.getInstance().navigate(getContext(), Router.getInstance()
                .getCouponListUrl(UserManager.getInstance().getUserId(), UserManager.getInstance().getToken()),
                AppInfoProvider.getAppInfo(),
                AppEnvConfig.getEnvConfig());
        }

    }

    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }


    private static final String COUPON_FORMAT = "[COUPON_FORMAT]";

    /**
     * Puts the data into the arguments bundle, where readArguments finds it in onCreate.
     */
    public static RedEnvelopeRemindDialog newInstance(
        RedEnvelopeDialogVo redEnvelopeDialogVo) {
        RedEnvelopeRemindDialog fragment = new RedEnvelopeRemindDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_DIALOG_VO, redEnvelopeDialogVo);
        fragment.setArguments(args);
        return fragment;
    }

    public void showAllowingStateLoss(FragmentManager fm, String tag) {
        // A null manager makes this a no-op. commitAllowingStateLoss lets the add go through even
        // after the host's state has been saved.
        if (fm != null) {
            FragmentTransaction ft = fm.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissCallback != null) {
          dismissCallback.onDismiss();
        }
    }

}
