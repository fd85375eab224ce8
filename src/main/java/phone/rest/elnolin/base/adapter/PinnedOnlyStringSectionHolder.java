/*
 * Holds the title TextView of a text-only section row; the constructor has ButterKnife fill
 * tvTitle from R.id.tv_title in itemView.
 */
package phone.rest.elnolin.base.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import phone.rest.elnolin.base.R;

public class PinnedOnlyStringSectionHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public PinnedOnlyStringSectionHolder(View itemView) {
        ButterKnife.bind(this, itemView);
    }
}
