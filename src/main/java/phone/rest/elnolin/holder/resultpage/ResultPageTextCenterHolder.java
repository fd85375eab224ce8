/*
 * Binds a centered single-line text row on a result page: initView looks up the TextView in the
 * layout named by getLayoutId, and bindViewHolder then copies the text from a
 * ResultPageTextCenterInfo payload into it.
 */
package phone.rest.elnolin.holder.resultpage;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTextCenterInfo;

public class ResultPageTextCenterHolder extends AbstractViewHolder {
	TextView tv_text;

	@Override
	public void bindViewHolder(CommonItemInfo info, Context context) {
		// A null info, a null payload or a payload of another type is ignored, so the view keeps
		// whatever text it last showed.
		if (info != null && info.getData() != null && info.getData() instanceof ResultPageTextCenterInfo) {
			ResultPageTextCenterInfo data = (ResultPageTextCenterInfo) info.getData();
			tv_text.setText(data.getText());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.holder_layout_result_page_center_text;
	}

	@Override
	protected void initView(View convertView, Context context) {
		tv_text = (TextView) convertView.findViewById(R.id.tv_text);
	}
}
