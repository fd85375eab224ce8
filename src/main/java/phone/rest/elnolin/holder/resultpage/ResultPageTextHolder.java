/*
 * Binds a title and value row on a result page: initView finds the two TextViews in the layout
 * returned by getLayoutId, and bindViewHolder fills them from a ResultPageTextInfo payload.
 */
package phone.rest.elnolin.holder.resultpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTextInfo;

public class ResultPageTextHolder extends AbstractViewHolder {
	private TextView tv_title;
	private TextView tv_value;

	@Override
	public void bindViewHolder(CommonItemInfo info, Context context) {
		// A null or differently typed payload is skipped, so a reused view keeps its previous
		// title and value.
		if (info != null && info.getData() != null && info.getData() instanceof ResultPageTextInfo) {
			ResultPageTextInfo data = (ResultPageTextInfo) info.getData();
			tv_title.setText(data.getTitle());
			tv_value.setText(data.getValue());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.holder_layout_result_page_text;
	}

	@Override
	protected void initView(View convertView, Context context) {
		// Both fields stay null until this runs, so binding before it would fail on the first
		// setText.
		tv_title = (TextView) convertView.findViewById(R.id.tv_title);
		tv_value = (TextView) convertView.findViewById(R.id.tv_value);
	}
}
