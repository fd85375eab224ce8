/*
 * A panel that slides in from the right, holding any view passed to showView. The constructor
 * inflates the panel once and adds it to the given container. showView moves the content view into
 * the control layout, brings the panel to the front and plays the inherited right-in animation. A
 * tap on the empty area calls hide, which sets the panel to GONE and plays the right-out animation
 * only if it was visible.
 */
package elnolin.share.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import elnolin.rest.phone.tdfwidgetmodule.widget.AnimBackView;

/**
 * 从右侧滑入的容器界面，点击空白处隐藏
 */
public class WidgetRightView extends AnimBackView implements View.OnClickListener {

    private ViewGroup parentContainer;

    private Context context;

    private LayoutInflater inflater;

    private View mainView;

    LinearLayout controlLayout;

    public WidgetRightView(Context mContext, LayoutInflater mInflater, ViewGroup mContainer) {
        context = mContext;
        inflater = mInflater;
        parentContainer = mContainer;

        // The panel is added to the container right away, so the container must be valid during
        // construction.
        initMainView();
    }

    public void showView(View view) {
        // Detaches the view from any current parent first, because Android throws if a view that
        // already has a parent is added again.
        ViewGroup vp = (ViewGroup) view.getParent();
        if (null != vp) {
            vp.removeView(view);

        }
        controlLayout.addView(view);
        // Brings the panel in front of its siblings in the container so the panel stays on top of
        // them.
        mainView.bringToFront();
        mainView.setVisibility(View.VISIBLE);
        rightInAnim(context, mainView);
    }

    public void dohide() {
        hide();
    }

    public void hide() {
        // The visibility check makes a repeated hide do nothing, so the out animation cannot run
        // twice.
        if (mainView.getVisibility() == View.VISIBLE) {
            mainView.setVisibility(View.GONE);
            rightOutAnim(context, mainView);
        }
    }

    public void initMainView() {
        // Inflated with a null root so the layout is only added through the explicit addView call
        // on the next line.
        mainView = inflater.inflate(R.layout.owv_widget_right_view, null);
        parentContainer.addView(mainView);
        controlLayout = (LinearLayout) mainView.findViewById(R.id.linerlay_control);

        mainView.findViewById(R.id.empty_view).setOnClickListener(this);
        controlLayout.setOnClickListener(this);
    }

    /**
     * Empty hook called when the control area is tapped. Subclasses can override it.
     */
    public void onControlClicked() {

    }

    @Override
    public void onClick(View v) {
        // The two click sources are told apart by view id, so this view can serve as the listener
        // for both.
        if (v.getId() == R.id.empty_view) {
            hide();
        } else if (v.getId() == R.id.linerlay_control) {
            onControlClicked();
        }
    }

}
