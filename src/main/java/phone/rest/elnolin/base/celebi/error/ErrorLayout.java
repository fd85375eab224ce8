/*
 * Wraps an inflated error page in a frame: the constructor finds its message text and reconnect
 * button, msg sets the text and returns this so reconnect can be chained to set the button's click
 * listener.
 */
package phone.rest.elnolin.base.celebi.error;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import phone.rest.elnolin.base.celebi.R;

public class ErrorLayout extends FrameLayout {

    TextView mMsgTv;
    Button mReconnectBtn;

    public ErrorLayout( @NonNull Context context) {
        super(context);
        init(context);
    }


    private void init(Context context) {
        // Inflated without a parent, so the page's own root layout params are dropped and addView
        // applies the frame's default ones.
        View view = LayoutInflater.from(context).inflate(R.layout.mcb_layout_error_page, null, false);
        mReconnectBtn = view.findViewById(R.id.reconnect_btn);
        mMsgTv = view.findViewById(R.id.error_msg_tv);
        addView(view);
    }

    public ErrorLayout msg(String text){
        mMsgTv.setText(text);
        return this;
    }

    public void reconnect(OnClickListener onClickListener){
        mReconnectBtn.setOnClickListener(onClickListener);
    }
}
