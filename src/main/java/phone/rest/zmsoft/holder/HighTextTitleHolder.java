/*
 * Shows a title row with clickable text on the right, both taken from a HighTextTitleInfo; other
 * data leaves the row unchanged.
 */
package phone.rest.zmsoft.holder;

import phone.rest.elnolin.holder.AbstractViewHolder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.HighTextTitleInfo;

public class HighTextTitleHolder extends AbstractViewHolder {

    private View mGapView;
    private TextView mTitleTextView;
    private View mBottomLine;
    private TextView mRightDescText;

    @Override
    public void bindViewHolder(CommonItemInfo vo, Context context) {
        if (vo == null || vo.getData() == null
                || !(vo.getData() instanceof HighTextTitleInfo)) {
            return;
        }
        final HighTextTitleInfo highTextTitleInfo = (HighTextTitleInfo) vo.getData();


        // A null title or right text shows as empty, since TextView treats null as empty text.
        mTitleTextView.setText(highTextTitleInfo.getTitle());
        mRightDescText.setText(highTextTitleInfo.getRightText());

        // The listener is looked up on each click, so one set on the info after binding still
        // runs, and a null one makes the click do nothing.
        mRightDescText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (highTextTitleInfo.getOnRightClickListener() != null) {
                    highTextTitleInfo.getOnRightClickListener().onClick(v);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_high_text_title_holder;
    }

    @Override
    protected void initView(View view, Context context) {
        mTitleTextView = (TextView) view.findViewById(R.id.tv_title);
        mGapView = view.findViewById(R.id.gap_view);
        mBottomLine = view.findViewById(R.id.bottom_line);
        mRightDescText = (TextView) view.findViewById(R.id.tv_right_desc);
    }

}
