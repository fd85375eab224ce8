/*
 * Row that shows an account name and a login time, built by inflating a layout into itself. All
 * constructors chain to the three-argument one, which inflates the layout and caches both text
 * views so the setters can write to them directly.
 */
package phone.rest.zmsoft.retail.devicemanager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.zmsoft.retail.R;

public class RecentLoginAccountWidget extends RelativeLayout {
    private TextView accountName;
    private TextView loginTime;

    public RecentLoginAccountWidget(Context context) {
        this(context,null);
    }

    public RecentLoginAccountWidget(Context context, AttributeSet attrs) {
        this(context,attrs,-1);
    }

    /**
     * The shorter constructors arrive here with null attributes and -1 as the default style
     * attribute.
     */
    public RecentLoginAccountWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater factory = LayoutInflater.from(context);
        // With attachToRoot true, inflate returns this widget itself, so the lookups search the
        // newly added children.
        View inflate = factory.inflate(R.layout.widget_recent_logitn_account, this, true);
        accountName = (TextView) inflate.findViewById(R.id.login_account);
        loginTime = (TextView) inflate.findViewById(R.id.login_time);
    }

    public void setAccountName(String accountNameStr){
        accountName.setText(accountNameStr);
    }

    public void setLoginTime(String loginTimeStr){
        loginTime.setText(loginTimeStr);
    }
}
