/*
 * Binds a result-page header made of an image and a title: initView finds both views and keeps the
 * context, and bindViewHolder then sets the image from a resource id and the title text from a
 * ResultPageTitlePicInfo payload.
 */
package phone.rest.elnolin.holder.resultpage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import phone.rest.elnolin.holder.AbstractViewHolder;
import phone.rest.elnolin.holder.R;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.elnolin.holder.info.resultpage.ResultPageTitlePicInfo;

public class ResultPageTitlePicHolder extends AbstractViewHolder {
	private Context context;
	ImageView iv_result_page;
	TextView tv_result_page_title;

	@Override
	public void bindViewHolder(CommonItemInfo info, Context context) {
		// Other payload types and null data are skipped, which leaves the earlier image and title
		// in place.
		if (info != null && info.getData() != null && info.getData() instanceof ResultPageTitlePicInfo) {
			ResultPageTitlePicInfo data = (ResultPageTitlePicInfo) info.getData();
			// The int from getImgRes is used as a drawable resource id, not as image data.
			iv_result_page.setImageResource(data.getImgRes());
			tv_result_page_title.setText(data.getTitle());
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.holder_layout_result_page_title;
	}

	@Override
	protected void initView(View convertView, Context context) {
		iv_result_page = (ImageView) convertView.findViewById(R.id.iv_result_page);
		tv_result_page_title = (TextView) convertView.findViewById(R.id.tv_result_page_title);
		this.context = context;
	}
}
