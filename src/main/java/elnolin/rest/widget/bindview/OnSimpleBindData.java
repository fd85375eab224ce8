/*
 * Gives OnBindData implementers an empty onViewSize and an optional item-click hook. Subclasses
 * call itemClick from their bind code, and it forwards the position to the listener, if one has
 * been set.
 */
package elnolin.rest.widget.bindview;

/**
 * 绑定视图数据
 */
public abstract class OnSimpleBindData<T> implements OnBindData<T> {
    private OnItemClickListener mOnItemClickListener;
    /**
     * 每个View item
     * @param position
     * @param size 总共有多少
     * @param holder
     */
    @Override
    public void onViewSize(int position, int size, ViewHolder holder) {

    }

    protected void itemClick(int position){
        if(mOnItemClickListener !=null){
            mOnItemClickListener.onClick(position);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onClick(int position);
    }
}
