package elnolin.share.widget.sortlist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * A list whose rows are sorted by dragging: a row pressed and released over another row is
 * dropped there, and the DropListener moves it in the data.
 */
public class DragSortListView extends ListView {

    public interface DropListener {
        void drop(int from, int to);
    }

    private DropListener dropListener;
    private boolean dragEnabled = true;
    private int dragFrom = AdapterView.INVALID_POSITION;

    public DragSortListView(Context context) {
        super(context);
    }

    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragSortListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDropListener(DropListener dropListener) {
        this.dropListener = dropListener;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (dragEnabled && dropListener != null) {
            int position = pointToPosition((int) ev.getX(), (int) ev.getY());
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    dragFrom = position;
                    break;
                case MotionEvent.ACTION_UP:
                    int from = dragFrom;
                    dragFrom = AdapterView.INVALID_POSITION;
                    if (from != AdapterView.INVALID_POSITION && position != AdapterView.INVALID_POSITION && from != position) {
                        dropListener.drop(from - getHeaderViewsCount(), position - getHeaderViewsCount());
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    dragFrom = AdapterView.INVALID_POSITION;
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
}
