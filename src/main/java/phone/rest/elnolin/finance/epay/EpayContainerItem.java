/*
 * Builds one status row inside a caller-supplied FrameLayout and lets the caller switch it between
 * two looks. The constructor inflates the row, adds it to the container and shows the open state,
 * with a white background and a single line of text. initDataView later changes the background and
 * the texts according to a state code.
 */
package phone.rest.elnolin.finance.epay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import phone.rest.elnolin.finance.R;

public class EpayContainerItem {
    private Context context;
    private LayoutInflater inflater;
    private FrameLayout container;
    // 系统通知item布局
    private View systemNoticeItemView;

    private TextView messageInfoTxt1;
    private TextView messageInfoTxt2;


    private RelativeLayout rel_layout;


    public EpayContainerItem(Context context, LayoutInflater inflater, FrameLayout container
    ) {
        this.context = context;
        this.inflater = inflater;
        this.container = container;
        init();
    }


    private void init() {
        initMainView();
        initButtonEvent();
    }

    private void initMainView() {
        // The row is inflated with no parent, so the layout attributes on its root in XML are not
        // applied; addView then gives it the container's default layout parameters.
        systemNoticeItemView = inflater.inflate(R.layout.finance_weixin_pay_item,
                null);

        messageInfoTxt1 = (TextView) systemNoticeItemView
                .findViewById(R.id.notice_info_txt1);

        messageInfoTxt2 = (TextView) systemNoticeItemView
                .findViewById(R.id.notice_info_txt2);

        rel_layout = (RelativeLayout) systemNoticeItemView.findViewById(R.id.rel_layout);

        container.addView(systemNoticeItemView);

        rel_layout.setBackground(context.getResources().getDrawable(R.drawable.source_common_white_pinned_setting));

        // The row starts in the open look, the same one initDataView(1) sets.
        messageInfoTxt2.setVisibility(View.GONE);
        messageInfoTxt1.setText(context.getString(R.string.finance_weixin_pay_open_title));
    }


    public void initDataView(int state) {
        // State 0 shows the red background with both title and subtitle, and state 1 restores the
        // open look. Any other value leaves the row unchanged.
        if (state == 0) {

            rel_layout.setBackground(context.getResources().getDrawable(R.drawable.finance_common_red_background));
            messageInfoTxt2.setVisibility(View.VISIBLE);
            messageInfoTxt1.setText(context.getString(R.string.finance_weixin_pay_unopen_titile));
            messageInfoTxt2.setText(context.getString(R.string.finance_weixin_pay_unopen_sub_title));
        } else if (state == 1) {
            rel_layout.setBackground(context.getResources().getDrawable(R.drawable.source_common_white_pinned_setting));
            messageInfoTxt2.setVisibility(View.GONE);
            messageInfoTxt1.setText(context.getString(R.string.finance_weixin_pay_open_title));
        }
    }


    private void initButtonEvent() {
    }

}
