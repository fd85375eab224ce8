/*
 * Feeds a RecyclerView with one fixed add tile at position 0, followed by one row per mask word,
 * so each word's adapter position is its list index plus one. Taps on the add tile and on each
 * row's close button go to an IMaskWordListener, if one is set. updateData replaces the whole list
 * and redraws every row, while removeWord deletes one entry in place and animates only that row.
 */
package com.gallerio.live.admin.maskwords;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.live.R;
import com.gallerio.video.commonlib.beans.MaskWordVO;

import java.util.List;

public class MaskWordsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_WORD = 2;
    /**
     * VIEW_TYPE_HEADER and VIEW_TYPE_ADD share the value 1, so the type that getItemViewType
     * returns for position 0 matches the HEADER checks in onBindViewHolder and onCreateViewHolder.
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_ADD = 1;

    private IMaskWordListener listener;

    /**
     * Held by reference, not copied, and removeWord removes from it, so the list given to
     * updateData must allow removal.
     */
    private List<MaskWordVO> maskWords;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == VIEW_TYPE_HEADER) {
            holder.itemView.setOnClickListener(this::onAddClick);
        } else if (type == VIEW_TYPE_WORD) {
            WordsViewHolder viewHolder = (WordsViewHolder) holder;
            // Subtracting one skips the add tile; for example, position 3 shows maskWords.get(2).
            MaskWordVO maskWord = maskWords.get(position - 1);
            viewHolder.text.setText(maskWord.getMaskWord());
            // The lambda captures this row's VO at bind time, so the delete reports the id of the
            // word shown when the row was bound.
            viewHolder.closeButton.setOnClickListener(v -> onDeleteClick(maskWord, v));
        }
    }

    private void onAddClick(View view) {
        if (listener != null) {
            listener.onAddWordClicked();
        }
    }

    private void onDeleteClick(MaskWordVO vo, View v) {
        if (listener != null) {
            listener.onRemoveWordClicked(vo.getId());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_room_mask_words_add_item, parent, false);
            return new AddViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_room_mask_words_item, parent, false);
            return new WordsViewHolder(v);
        }
    }

    @Override
    public int getItemCount() {
        // There is always at least one row, the add tile, even when no list has been set; three
        // words give four rows.
        return maskWords != null ? 1 + maskWords.size() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_WORD;
    }

    public void setListener(IMaskWordListener listener) {
        this.listener = listener;
    }

    /**
     * A full refresh with no diffing; later removals act on this same list object.
     */
    public void updateData(List<MaskWordVO> maskWords) {
        this.maskWords = maskWords;
        notifyDataSetChanged();
    }

    public void removeWord(String id) {
        if (TextUtils.isEmpty(id) || maskWords == null) {
            return;
        }
        int index = findPositionById(id);
        // The bounds check also covers the -1 that findPositionById returns when nothing matches.
        if (index >= 0 && index < maskWords.size()) {
            maskWords.remove(index);
            // Adding one turns the list index into the adapter position; the word at index 1 sits
            // in row 2.
            notifyItemRemoved(index + 1);
        }
    }

    private int findPositionById(String id) {
        if (TextUtils.isEmpty(id) || maskWords == null) {
            return -1;
        }
        for (int i = 0; i < maskWords.size(); i++) {
            MaskWordVO maskWordVO = maskWords.get(i);
            // Null entries are skipped and the first matching id wins, so with duplicate ids only
            // the earliest is removed.
            if (maskWordVO != null && id.equals(maskWordVO.getId())) {
                return i;
            }
        }
        return -1;
    }

    public interface IMaskWordListener {
        void onAddWordClicked();

        void onRemoveWordClicked(String wordsId);
    }

    public class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class WordsViewHolder extends RecyclerView.ViewHolder {
        private TextView text;
        private ImageView closeButton;

        public WordsViewHolder(@NonNull View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.mask_words_tv);
            closeButton = itemView.findViewById(R.id.mask_words_close_btn);
        }
    }
}
