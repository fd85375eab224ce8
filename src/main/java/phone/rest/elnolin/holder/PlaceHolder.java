/*
 * Turns a row into a blank spacer whose size, left margin, visibility and background colour come
 * from a PlaceInfo. initView keeps the row's root view, and bindViewHolder edits that view's
 * layout params directly. The root's params must be MarginLayoutParams, or the cast throws.
 */
package phone.rest.elnolin.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;

public class PlaceHolder extends AbstractViewHolder {


    private View mItemView;

    @Override
    public int getLayoutId() {
        return R.layout.holder_layout_place;
    }

    @Override
    protected void initView(View mItemView, Context context) {
        this.mItemView = mItemView;
    }

    @Override
    public void bindViewHolder(CommonItemInfo itemInfo, Context context) {

        if (!(itemInfo.getData() instanceof PlaceInfo)) {
            return;
        }
        PlaceInfo info = (PlaceInfo) itemInfo.getData();

        //动态设置高度
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mItemView
                .getLayoutParams();

        if (info.isVisible()) {
            // A height of 0 keeps the current height, whether it came from the layout or from an
            // earlier bind. For example, a PlaceInfo height of 24 sets 24px, while 0 leaves the
            // height unchanged.
            if (info.getHeight() != 0) {
                params.height = info.getHeight();
            }
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Only the left margin comes from the info. The top, right and bottom margins are
            // forced to 0.
            params.setMargins(info.getMarginLeft(), 0, 0, 0);
            mItemView.setLayoutParams(params);
            mItemView.setVisibility(View.VISIBLE);
        } else {
            // A hidden spacer collapses to 0 by 0 and becomes GONE. Unlike the visible branch,
            // this branch does not call setLayoutParams.
            params.width = 0;
            params.height = 0;
            mItemView.setVisibility(View.GONE);
        }

        // The background colour is applied in both branches, whether the spacer is visible or
        // hidden.
        mItemView.setBackgroundColor(info.getBackgroundColor());

    }
}
