/*
 * A RecyclerView adapter that shows a list of Integer values, one goods_item_sample_pic row each,
 * handing each value to the row's HsImageLoaderView. Data comes from the constructor or from
 * setData, which refreshes every row, and a null list counts as zero items.
 */
package phone.rest.elnolin.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elnolin.module.tdfglidecompat.HsImageLoaderView;

import java.util.List;

import phone.rest.elnolin.goods.R;

public class SamplePicAdapter extends RecyclerView.Adapter {

    private List<Integer> data;

    private LayoutInflater layoutInflater;

    private Context context;

    public SamplePicAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    public SamplePicAdapter(List<Integer> data, Context context) {
        this.data = data;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Returns the held list itself, so any change made through it appears only after the adapter
     * is notified.
     */
    public List<Integer> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SamplePicViewHolder sampleViewHolder = (SamplePicViewHolder) viewHolder;
        // Each position's Integer is passed unchanged to the image view's n method.
        sampleViewHolder.imageView.n(data.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.goods_item_sample_pic, viewGroup, false);
        SamplePicViewHolder samplePicViewHolder = new SamplePicViewHolder(view);
        return samplePicViewHolder;
    }

    static class SamplePicViewHolder extends RecyclerView.ViewHolder {
        HsImageLoaderView imageView;

        public SamplePicViewHolder(View itemView) {
            super(itemView);
            imageView = (HsImageLoaderView) itemView.findViewById(R.id.iv_pic);
        }
    }

    /**
     * Swaps in the new list, which may be null, and redraws every row with notifyDataSetChanged.
     */
    public void setData(List<Integer> list) {
        this.data = list;
        this.notifyDataSetChanged();
    }
}
