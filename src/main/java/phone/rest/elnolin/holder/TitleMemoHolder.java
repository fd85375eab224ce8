/*
 * Binds a TitleMemoInfo to a row with a title, an optional memo and an optional right-hand tip
 * that can be tapped. The memo and the tip are hidden when their text is empty. The tip's click
 * forwards to the info's listener only while the tip has text.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TitleMemoInfo;

public class TitleMemoHolder extends AbstractViewHolder {

    private LinearLayout llTitleMemo;
    private TextView txtTitle;
    private TextView txtMemo;
    private TextView txtRight;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_title_memo;
    }


    @Override
    protected void initView(View inflate, Context context) {
        // A null view leaves all view fields null.
        if (inflate == null) {
            return;
        }
        llTitleMemo = inflate.findViewById(R.id.ll_title_memo);
        txtTitle = inflate.findViewById(R.id.txt_title);
        txtMemo = inflate.findViewById(R.id.txt_memo);
        txtRight = inflate.findViewById(R.id.txt_right);
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {
        if (itemInfo == null || itemInfo.getData() == null || !(itemInfo.getData() instanceof TitleMemoInfo)) {
            return;
        }
        final TitleMemoInfo titleMemoInfo = (TitleMemoInfo) itemInfo.getData();
        if (llTitleMemo != null) {
            // A background of -1 selects the transparent color; any other value is used as a
            // resource id.
            llTitleMemo.setBackgroundResource(titleMemoInfo.getBackground() == -1 ? R.color.holder_transparent : titleMemoInfo.getBackground());
        }
        txtTitle.setText(titleMemoInfo.getTitle());
        if (TextUtils.isEmpty(titleMemoInfo.getMemo())) {
            txtMemo.setVisibility(View.GONE);
        } else {
            txtMemo.setVisibility(View.VISIBLE);
            txtMemo.setText(titleMemoInfo.getMemo());
        }
        // Lets clickable spans in the memo react to taps. It is set even when the memo is hidden.
        txtMemo.setMovementMethod(LinkMovementMethod.getInstance());
        if (TextUtils.isEmpty(titleMemoInfo.getRightTip())) {
            txtRight.setVisibility(View.GONE);
        } else {
            txtRight.setVisibility(View.VISIBLE);
            txtRight.setText(titleMemoInfo.getRightTip());
        }
        // The lambda captures this bind's info, and checks the tip text and listener when tapped
        // rather than when bound.
        txtRight.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(titleMemoInfo.getRightTip()) && titleMemoInfo.getRightListener() != null) {
                titleMemoInfo.getRightListener().onClick(v);
            }
        });
    }
}
