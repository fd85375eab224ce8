/*
 * Holds the check ImageView and title TextView of a section row; the constructor has ButterKnife
 * find R.id.iv_check and R.id.tv_title in itemView and assign them to these fields.
 */
package phone.rest.elnolin.base.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import phone.rest.elnolin.base.R;

public class PinnedStringAndCheckSectionHolder {

    @BindView(R.id.iv_check)
    public ImageView ivCheck;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public PinnedStringAndCheckSectionHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
