/*
 * Binds each FileResVo in the list to a WidgetTextView row that shows a label followed by the
 * item's code. The row also shows either a custom-voice label or a default-voice label chosen by
 * the current gender. The list, a gender value and an optional read-only flag come in through a
 * constructor. The gender and changed fields are read again on every getView call, so after
 * setGender or setChanged the rows only show the new values once the list is redrawn, for example
 * through notifyDataSetChanged. In editable mode a row tap goes back to
 * QueuingVoiceActivity.openVoiceUpload.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity.QueuingVoiceActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class QueuingVoiceAdapter extends BaseAdapter {
    /**
     * A null list given to either constructor becomes an empty list; otherwise the caller's list
     * is kept by reference, so its later edits appear once the adapter is notified.
     */
    private List<FileResVo> fileList;
    private Activity activity;
    /**
     * Only the value 0 selects the first default-voice suffix; any other value selects the second.
     */
    private int gender;
    /**
     * Passed to updateChanged only for rows whose path is empty; rows with a custom file skip that
     * call.
     */
    boolean changed = false;
    /**
     * Set only by the four-argument constructor and never changed afterwards, so within one
     * adapter either every row is clickable or every row is greyed.
     */
    boolean readOnly = false;


    public QueuingVoiceAdapter(List<FileResVo> fileList, Activity activity, int gender) {
        if (fileList == null) {
            this.fileList = new ArrayList<>();
        } else {
            this.fileList = fileList;
        }
        this.activity = activity;
        this.gender = gender;
    }
    public QueuingVoiceAdapter(List<FileResVo> fileList, Activity activity, int gender, boolean readOnly) {
        if (fileList == null) {
            this.fileList = new ArrayList<>();
        } else {
            this.fileList = fileList;
        }
        this.activity = activity;
        this.gender = gender;
        this.readOnly = readOnly;

    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    @Override
    public int getCount() {
        return fileList == null ? 0 : fileList.size();
    }

    /**
     * Returns null only when the list is empty; with items present, the index goes straight to
     * List.get.
     */
    @Override
    public Object getItem(int i) {
        if (fileList != null && !fileList.isEmpty()) {
            return fileList.get(i);
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // Looked up before any inflation, so position must be a valid index into fileList.
        FileResVo vo = fileList.get(position);
        // Inflates a new row only when there is no recycled view to reuse; the holder kept in the
        // tag avoids repeated findViewById lookups on reuse.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = activity.getLayoutInflater().inflate(R.layout.ws_listview_item_queuing_voice, null);
            viewHolder.textView = (WidgetTextView) view.findViewById(R.id.tv_voice);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.textView.setViewTextName(QuickApplication.getStringFromR(R.string.ws_jiaohaoyuyin) + vo.getCode());
        // An empty path means no custom file is set, so the row shows the default label. For
        // example, with gender 0 the text is the default-voice string, then the first gender
        // string, then a closing ")".
        if (StringUtils.isEmpty(vo.getPath())) {
            viewHolder.textView.updateChanged(changed);
            if (gender == 0) {
                viewHolder.textView.setOldText(QuickApplication.getStringFromR(R.string.ws_morenyuyin) + QuickApplication.getStringFromR(R.string.ws_nvsheng) + ")");
            } else {
                viewHolder.textView.setOldText(QuickApplication.getStringFromR(R.string.ws_morenyuyin) + QuickApplication.getStringFromR(R.string.ws_nansheng) + ")");
            }
        } else {
            viewHolder.textView.setOldText(QuickApplication.getStringFromR(R.string.ws_zidingyiyuyin));
        }
        // In read-only mode only the content color changes and no click listener is attached; the
        // color step is skipped when activity is null.
        if (readOnly){
            if (activity != null) {
                viewHolder.textView.setContectColor(activity.getResources().getColor(R.color.tdf_widget_common_gray));
            }
        }else {
            // The listener casts activity to QueuingVoiceActivity, so editable mode requires that
            // activity type, and it reads fileList at the captured position when tapped.
            viewHolder.textView.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View view) {
                    ((QueuingVoiceActivity) activity).openVoiceUpload(fileList.get(position));
                }
            });
        }
        return view;
    }

    class ViewHolder {
        WidgetTextView textView;
    }
}
