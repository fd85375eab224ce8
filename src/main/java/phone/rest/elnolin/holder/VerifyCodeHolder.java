/*
 * Binds a VerifyCodeInfo to a row with a code request button. A click calls the info's listener,
 * then starts a countdown if the info reports isStart. The countdown disables the button and shows
 * the remaining seconds each second, then re-enables it and restores its style after 60 seconds.
 * One timer per holder is shared by every item bound to it.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import phone.rest.elnolin.holder.databinding.HolderLayoutVerifyCodeBinding;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.VerifyCodeInfo;

public class VerifyCodeHolder extends AbstractViewHolder {

    private HolderLayoutVerifyCodeBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_verify_code;
    }


    @Override
    protected void initView(final View inflate, Context context) {
        binding = DataBindingUtil.bind(inflate);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null) {
            return;
        }
        // The cast is unchecked, so the data must be a VerifyCodeInfo or null.
        final VerifyCodeInfo info = (VerifyCodeInfo) itemInfo.getData();
        if (info == null) {
            return;
        }
        final View.OnClickListener listener = info.getListener();
        binding.btnRestCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                // isStart is read after the listener returns, so a change the listener makes to it
                // decides whether the countdown starts.
                if (info.isStart()){
                    countDownTimer.start();
                }
            }
        });
        // Resets the label on each bind; a countdown already running keeps rewriting it on each
        // tick.
        binding.btnRestCode.setText("获取验证码");
        binding.setInfo(info);
        binding.executePendingBindings();
    }

    /**
     * Runs 60000 ms with 1000 ms ticks.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59999 ms remaining shows 59.
            String second = String.valueOf((int) (millisUntilFinished / 1000));

            binding.btnRestCode.setText(second + "秒后重发");
            binding.btnRestCode.setBackgroundResource(R.drawable.tdf_widget_shape_update_btn_grey);
            binding.btnRestCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            binding.btnRestCode.setText("重新获取");
            binding.btnRestCode.setBackgroundResource(R.drawable.tdf_widget_bg_shape_5dp_radius_blue_0f8);
            binding.btnRestCode.setEnabled(true);
        }
    };
}
