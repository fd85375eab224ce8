/*
 * Binds a BottomButtonInfo to a floating bottom button: the background, text, optional text size
 * and image come from the info, and taps go to the info's listener. initView must run before
 * bindViewHolder, because binding writes to the SuspendView that initView looks up.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;

import phone.rest.zmsoft.holder.info.BottomButtonInfo;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;

/**
 * 列表类界面底部按钮holder
 */

public class BottomButtonHolder extends AbstractViewHolder {


    private SuspendView suspendView;


    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (itemInfo == null || itemInfo.getData() == null) {
            return;
        }
        if (!(itemInfo.getData() instanceof BottomButtonInfo)) {
            return;
        }
        final BottomButtonInfo info = (BottomButtonInfo) itemInfo.getData();
        suspendView.setBackgroudRes(info.getBackgroundRes());
        suspendView.setText(StringUtils.isEmpty(info.getText()) ? "" : info.getText());
        // 字体大小
        if (info.getTextSize() != 0f) {
            // A size of 0 counts as unset and leaves the layout's default size.
            suspendView.setTextSize(info.getTextSize());
        }
        suspendView.setImageRes(info.getImgRes());
        // Storing the info as the tag lets the click handler read whichever info was bound last,
        // even after the holder is reused.
        suspendView.setTag(info);
        suspendView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomButtonInfo info = (BottomButtonInfo)v.getTag();
                // Without a listener the tap does nothing.
                if(info.getListener() == null) {
                    return;
                }
                info.getListener().buttonListener(info);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_bottom_button;
    }

    @Override
    protected void initView(View itemView, Context context) {

        suspendView = (SuspendView) itemView.findViewById(R.id.btn_view);


    }


}
