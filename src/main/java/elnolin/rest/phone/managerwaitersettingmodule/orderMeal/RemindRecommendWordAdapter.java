package elnolin.rest.phone.managerwaitersettingmodule.orderMeal;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.IrLabelConfigVo;

/**
 * 描述：点餐提醒--推荐语: one row per label, its title and its editable recommend text.
 */
public class RemindRecommendWordAdapter extends BaseAdapter {

    private List<IrLabelConfigVo> mDataList;
    private Activity context;

    /**
     * Edits cast context to RemindAndRecommendWordActivity, so the adapter must be given that
     * activity.
     */
    public RemindRecommendWordAdapter(List<IrLabelConfigVo> mDataList, Activity context) {
        super();
        this.mDataList = mDataList;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList == null || mDataList.isEmpty() ? null : mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = context.getLayoutInflater().inflate(R.layout.ws_listview_item_remind_word, null);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.etWord = (EditText) convertView.findViewById(R.id.et_word);
            // One watcher per row; it writes into the item the row shows now, so recycled rows
            // never write into the item they were first bound to.
            holder.etWord.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (holder.item == null || s.toString().equals(holder.item.getRecommendText())) {
                        return;
                    }
                    holder.item.setRecommendText(s.toString());
                    ((RemindAndRecommendWordActivity) context).validateChange();
                }
            });
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.item = null;
        IrLabelConfigVo labelConfigVo = mDataList.get(position);
        holder.tvTitle.setText(labelConfigVo.getTitle());
        holder.etWord.setText(labelConfigVo.getRecommendText());
        holder.item = labelConfigVo;
        return convertView;
    }

    class ViewHolder {
        TextView tvTitle;
        EditText etWord;
        IrLabelConfigVo item;
    }
}
