/*
 * Holds the data for one card row (id, title, status text and color, time, content, an image
 * resource and two click listeners) and returns CardGroupHolder as its holder class. Values go in
 * through setters and come back out through getters. The row click listener can be given either as
 * a View.OnClickListener or as an OnItemClickListener, and both end up in the same field.
 */
package phone.rest.elnolin.firegroup.info;

import android.view.View;

import phone.rest.zmsoft.firegroup.holder.CardGroupHolder;
import phone.rest.zmsoft.holder.info.AbstractItemInfo;

public class CardGroupInfo extends AbstractItemInfo {
    private String id;
    private String title;
    private String status;
    private String time;
    private String content;
    /**
     * Both int fields start at -1 and keep that value until their setter is called.
     */
    private int statusColor = -1;
    private int imgRes = -1;
    /**
     * Marked transient, so Java serialization skips both listeners and they come back null after
     * deserializing.
     */
    private transient View.OnClickListener listener;
    private transient View.OnClickListener imgListener;

    public String getContent() {
        return content;
    }

    @Override
    public Class getHolderClass() {
        return CardGroupHolder.class;
    }

    public String getId() {
        return id;
    }

    public View.OnClickListener getImgListener() {
        return imgListener;
    }

    public int getImgRes() {
        return imgRes;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgListener(View.OnClickListener imgListener) {
        this.imgListener = imgListener;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Told when the row is tapped, with the row's view.
     */
    public interface OnItemClickListener {
        void onItemClick(View itemView);
    }

    /**
     * Wraps the row callback in a View.OnClickListener and stores it in the same field as the
     * other overload, so whichever setListener runs last wins; a null argument clears it. A bare
     * setListener(null) does not compile, because both overloads match.
     */
    public void setListener(final OnItemClickListener listener) {
        this.listener = listener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(v);
            }
        };
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
