/*
 * Overlays an empty state inside a given parent and swaps it with a set of content views. The
 * adapter supplies the ids to hide, the message, the icons, the action text and the click handler;
 * these are read once, while the constructor builds the views. show and hide flip the overlay and
 * the hidden views in opposite directions.
 */
package com.galvara.usercentercomponentlib.personal.commission.bankcardmanager;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galvara.usercentercomponentlib.R;
import elnolin.share.widget.drawabletext.DrawableTextView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class EmptyViewHolder {

    private IEmptyViewAdapter adapter;
    /**
     * Holds only the ids that were actually found in the parent; missing ids are skipped silently.
     */
    private List<View> hiddenViews =new ArrayList<>();
    private ViewGroup parent;

    private View emptyRootView;
    private TextView   messageView;
    private ImageView        iconView;
    private DrawableTextView actionView;

    /**
     * Inflation happens immediately, so the parent must already contain the views named by
     * getHiddenViewIds.
     */
    public EmptyViewHolder(@NonNull ViewGroup root, @NonNull DefaultEmptyViewAdapter adapter) {
        this.parent = root;
        this.adapter = adapter;
        initViews();
    }

    private void onActionClicked(View v) {
       adapter.onActionClick();
    }

    private void initViews() {
        LayoutInflater inflater =LayoutInflater.from(parent.getContext());
        int[] hiddenViewIds = adapter.getHiddenViewIds();
        View v;

        for (int id : hiddenViewIds) {
            v = parent.findViewById(id);
            if (v != null) {
                hiddenViews.add(v);
            }
        }
        // Inflating with attachToRoot true returns the parent, so findViewById is needed to reach
        // the inserted root. The root starts hidden until show is called.
        emptyRootView =  inflater.inflate(R.layout.usercenter_empty_view,parent,true).findViewById(R.id.cl_emptyRoot);
        emptyRootView.setVisibility(View.GONE);
        messageView = emptyRootView.findViewById(R.id.tv_emptyMsg);
        String emptyMessage = adapter.getEmptyMessage();
        // A null or empty message keeps the layout's own text; likewise, a zero icon below keeps
        // the layout's image.
        if(!TextUtils.isEmpty(emptyMessage)){
            messageView.setText(emptyMessage);
        }
        iconView = emptyRootView.findViewById(R.id.iv_emptyDrawable);
        int icon = adapter.getEmptyIcon();
        if(icon !=0){
            iconView.setImageResource(icon);
        }
        actionView = emptyRootView.findViewById(R.id.dtv_action);
        int actionIcon = adapter.getActionIcon();
        if(actionIcon !=0){
            actionView.setImageResource(actionIcon);
        }
        String actionText = adapter.getActionText();
        // Without action text, the action view is hidden. The click listener is still set but
        // cannot be reached.
        if(!TextUtils.isEmpty(actionText)){
            actionView.setText(actionText);
        }else{
            actionView.setVisibility(View.GONE);
        }
        actionView.setOnClickListener(v1 -> onActionClicked(v1));
    }

    public void hide(){
            // Every hidden view is made VISIBLE again, whatever its visibility was before show.
            emptyRootView.setVisibility(View.GONE);
            for(View v: hiddenViews){
                v.setVisibility(View.VISIBLE);
            }
    }

    public void show(){
        emptyRootView.setVisibility(View.VISIBLE);
        for(View v: hiddenViews){
            v.setVisibility(View.GONE);
        }
    }

    /**
     * will show the view and change the empty view's message also.
     */
    public void showWithMessage(String msg){
        // A null or empty msg keeps the current text.
        if(!TextUtils.isEmpty(msg)){
            messageView.setText(msg);
        }
        show();
    }

    /**
     * Defaults to no text and no icons, leaving getHiddenViewIds and onActionClick to subclasses.
     */
    public static abstract class DefaultEmptyViewAdapter implements IEmptyViewAdapter{

        @Override
        public String getActionText() {
            return null;
        }

        @Override
        public String getEmptyMessage() {
            return null;
        }

        @Override
        public int getActionIcon() {
            return 0;
        }

        @Override
        public int getEmptyIcon() {
            return 0;
        }
    }
}
