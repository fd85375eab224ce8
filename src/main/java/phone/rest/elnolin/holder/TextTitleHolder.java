/*
 * Shows a TextTitleInfo as a title row with an optional memo line and an optional right-hand tip.
 * The tip forwards clicks to the item's right listener, and empty memo or tip strings collapse
 * their views.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.TextTitleInfo;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TextTitleHolder extends AbstractViewHolder {

    private TextView txtTitle;
    private TextView txtMemo;
    private TextView txtRight;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_text_title;
    }


    @Override
    protected void initView(View view, Context context) {
        txtTitle = (TextView) view.findViewById(R.id.txt_title);
        txtMemo = (TextView) view.findViewById(R.id.txt_memo);
        txtRight = (TextView) view.findViewById(R.id.txt_right);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        // A missing wrapper, or a payload of another type, leaves the row as it was.
        if (commonInfo == null || commonInfo.getData() == null) {
            return;
        }
        if (commonInfo.getData() instanceof TextTitleInfo) {
            final TextTitleInfo data = (TextTitleInfo) commonInfo.getData();
            // An empty or null title becomes "", which clears text left from a recycled item.
            txtTitle.setText(StringUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            // Memo and right tip use GONE when empty, so they take no space.
            if (StringUtils.isEmpty(data.getMemo())) {
                txtMemo.setVisibility(View.GONE);
            } else {
                txtMemo.setVisibility(View.VISIBLE);
                txtMemo.setText(data.getMemo());
            }
            if (StringUtils.isEmpty(data.getRightTip())) {
                txtRight.setVisibility(View.GONE);
            } else {
                txtRight.setVisibility(View.VISIBLE);
                txtRight.setText(data.getRightTip());
            }
            // The lambda checks the tip and listener again at click time and does nothing when
            // either is missing.
            txtRight.setOnClickListener(view -> {
                if (!StringUtils.isEmpty(data.getRightTip()) && data.getRightListener() != null) {
                    data.getRightListener().onClick(view);
                }
            });
        }
    }
}
