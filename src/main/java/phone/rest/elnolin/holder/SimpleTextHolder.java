/*
 * Fills a text row from a SimpleTextInfo: a title, an optional top divider and a click on the
 * content area that is passed on to the item's own listener. The jump URL is put on the clicked
 * view's tag, so the listener gets it through the view it receives.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.apache.commons.lang3.StringUtils;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.SimpleTextInfo;

public class SimpleTextHolder extends AbstractViewHolder {

    private RelativeLayout mContentLayout;
    private TextView mTitleText;
    private View mTopLine;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_text_item;
    }


    @Override
    protected void initView(View view, Context context) {
        mTitleText = (TextView) view.findViewById(R.id.tv_title);
        mContentLayout = (RelativeLayout) view.findViewById(R.id.rl_content);
        mTopLine = view.findViewById(R.id.top_line);
    }

    @Override
    public void bindViewHolder(CommonItemInfo commonInfo, Context context) {
        // A missing wrapper or a missing payload leaves the row showing whatever it held before.
        if (commonInfo == null || commonInfo.getData() == null) {
            return;
        }
        if (commonInfo.getData() instanceof SimpleTextInfo) {
            final SimpleTextInfo simpleTextInfo = (SimpleTextInfo) commonInfo.getData();
            mTitleText.setText(simpleTextInfo.getTitle());
            if (simpleTextInfo.isShowTopLine()) {
                mTopLine.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the divider's space, so the row height is the
                // same either way.
                mTopLine.setVisibility(View.INVISIBLE);
            }
            if (StringUtils.isNotEmpty(simpleTextInfo.getJumpUrl())) {
                // The listener below receives mContentLayout as its view and can read this URL
                // back from the tag.
                mContentLayout.setTag(simpleTextInfo.getJumpUrl());
            }
            mContentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The item's listener is looked up at click time, so a listener set on the
                    // item after binding still fires.
                    if (simpleTextInfo.getListener() != null) {
                        simpleTextInfo.getListener().onClick(view);
                    }
                }
            });
        }

    }


}
