/*
 * Lists broadcast voice entries, with each row showing the entry code, whether it uses a default
 * or a custom voice, and a memo text. An entry with an empty path counts as a default voice: its
 * label depends on gender, and its memo comes from five built-in strings chosen by row position.
 * Unless readOnly is set, tapping a row opens UploadVoiceActivity for a result with the entry,
 * voice type 3 and, when present, the plan id.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity.UploadVoiceActivity;
import elnolin.rest.phone.managerwaitersettingmodule.vo.FileResVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

/**
 * Description：广播语音
 */
public class BroadcastVoiceAdapter extends BaseAdapter {
    class ViewHolder {
        WidgetTextView voiceText;
    }

    private List<FileResVo> items;
    private Activity activity;
    private int gender;
    /**
     * These are memo texts for default voices, indexed by row position; rows at index 5 and above
     * get an empty memo.
     */
    private String[] defaultContents;
    /**
     * Only the five-argument constructor sets this; when it is null, no "PlanId" extra is sent.
     */
    private Long planId;
    /**
     * This is false unless the five-argument constructor sets it. When true, the row text is
     * greyed and no click listener is added.
     */
    private boolean readOnly;

    /**
     * This is sent as the "type" extra to UploadVoiceActivity and is never changed in this class.
     */
    private int voiceType = 3;

    public BroadcastVoiceAdapter(List<FileResVo> fileResVoList, Activity activity, int gender) {
        // A null list becomes an empty one, so getCount() returns 0.
        this.items = (fileResVoList == null ? new ArrayList<FileResVo>() : fileResVoList);
        this.activity = activity;
        this.gender = gender;
        defaultContents = new String[]{activity.getString(R.string.ws_broadcast_voice_content1)
                , activity.getString(R.string.ws_broadcast_voice_content2)
                , activity.getString(R.string.ws_broadcast_voice_content3)
                , activity.getString(R.string.ws_broadcast_voice_content4)
                , activity.getString(R.string.ws_broadcast_voice_content5)};
    }


    public BroadcastVoiceAdapter(List<FileResVo> fileResVoList, Activity activity, int gender, Long planId, boolean readOnly) {
        this.items = (fileResVoList == null ? new ArrayList<FileResVo>() : fileResVoList);
        this.activity = activity;
        this.gender = gender;
        this.planId = planId;
        this.readOnly = readOnly;
        defaultContents = new String[]{activity.getString(R.string.ws_broadcast_voice_content1)
                , activity.getString(R.string.ws_broadcast_voice_content2)
                , activity.getString(R.string.ws_broadcast_voice_content3)
                , activity.getString(R.string.ws_broadcast_voice_content4)
                , activity.getString(R.string.ws_broadcast_voice_content5)};
    }

    public int getGender() {
        return gender;
    }

    /**
     * Only rows drawn after this call use the new gender, so visible rows need
     * notifyDataSetChanged() to be redrawn.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public Object getItem(final int position) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Rows are recycled: a view is inflated only when convertView is null, and its holder is
        // stored in the view's tag for reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.ws_listview_item_queuing_voice, null);
            holder.voiceText = (WidgetTextView) convertView.findViewById(R.id.tv_voice);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final FileResVo fileResVo = items.get(position);
        holder.voiceText.setViewTextName(QuickApplication.getStringFromR(R.string.ws_guangboyuyin) + fileResVo.getCode());

        if (StringUtils.isEmpty(fileResVo.getPath())) {//为空使用默认语音
            // Gender 0 selects one default label and any other value selects the other; both close
            // the shared prefix with ")".
            if (gender == 0) { //女声
                holder.voiceText.setOldText(QuickApplication.getStringFromR(R.string.ws_morenyuyin)
                        + QuickApplication.getStringFromR(R.string.ws_nvsheng) + ")");
            } else {
                holder.voiceText.setOldText(QuickApplication.getStringFromR(R.string.ws_morenyuyin)
                        + QuickApplication.getStringFromR(R.string.ws_nansheng) + ")");
            }
            // The memo is chosen by row position, not by entry code. For example, position 2 gets
            // the third default string and position 6 gets "".
            if (position < defaultContents.length) {
                holder.voiceText.setMemoText(defaultContents[position]);
            } else {
                holder.voiceText.setMemoText("");
            }
        } else {
            holder.voiceText.setOldText(QuickApplication.getStringFromR(R.string.ws_zidingyiyuyin));
            holder.voiceText.setMemoText(fileResVo.getText());
        }
        if (readOnly) {
            if (null != activity) {
                holder.voiceText.setContectColor(activity.getResources().getColor(R.color.tdf_widget_common_gray));
            }
        } else {
            holder.voiceText.setWidgetClickListener(new IWidgetClickListener() {
                @Override
                public void onWidgetClick(View view) {
                    Bundle bundle = new Bundle();
                    // The entry is read from the list at click time using the captured position,
                    // and FileResVo must be Serializable for this cast to pass.
                    bundle.putSerializable("fileResVo", (Serializable) items.get(position));
                    bundle.putInt("type", voiceType);
                    if (planId != null) {
                        bundle.putLong("PlanId", planId);
                    }
                    Intent intent = new Intent().setClass(activity, UploadVoiceActivity.class);
                    intent.putExtras(bundle);
                    // Request code 1 identifies this launch in the calling activity's
                    // onActivityResult().
                    activity.startActivityForResult(intent, 1);
                }

            });
        }

        return convertView;
    }
}
