/*
 * Extends the inherited edit-text row with a second right-side icon that starts a scan: when
 * tapped with scanning enabled, it calls the hosting Context's IconClickListener. initContext
 * inflates one of two layouts and fills the inherited view fields itself. It also casts the
 * Context to IconClickListener, so the view must be created with a Context that implements that
 * interface, or the cast throws ClassCastException.
 */
package elnolin.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.SoftKeyBoardHelper;

/**
 * 扫描Edit
 */
public class WidgetEditScanView extends WidgetEditTextView{
    private IconClickListener iconClickListener;
    private ImageView iconRightImage2;
    private boolean scanEnabled=true;

    public WidgetEditScanView(Context context) {
        super(context);
    }

    public WidgetEditScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetEditScanView(Context context, AttributeSet attrs, int res_idAttr) {
        super(context, attrs, res_idAttr);
    }

    @Override
    protected int getLayoutId() {
        return isNewView ? R.layout.owv_widget_edit_scan_view_2 : R.layout.owv_widget_edit_scan_view;
    }

    public TextView getTitleView() {
        return mViewName;
    }

    @Override
    public View initContext(Context context){
        // Fills the inherited fields that the base loadinit and setters use, and applies password
        // masking here when isPassword is set.
        LayoutInflater inflater=LayoutInflater.from(context);
        View convertView=inflater.inflate(getLayoutId(),this,true);
        content2View=(TextView)convertView.findViewById(R.id.txtContent2);
        childView=(TextView)convertView.findViewById(R.id.viewChild);
        memoView=(TextView)convertView.findViewById(R.id.txtMemo);
        contentEdit=(EditText)convertView.findViewById(R.id.txtContent);
        rightIcon=(ImageView) convertView.findViewById((R.id.icon_right_image));
        topLine=convertView.findViewById(R.id.view);
        iconRightImage2=(ImageView)convertView.findViewById((R.id.icon_right_image_2));
        if(isNewView) {
            shortLineView = convertView.findViewById(R.id.view_short);
        }

        softKeyBoardHelper=new SoftKeyBoardHelper(this);
        // The cast happens at inflation, so a Context without this interface fails here rather
        // than on the first tap.
        iconClickListener=(IconClickListener)context;
        if(isPassword){
            setPasswordInputType();
        }
        return convertView;
    }

    @Override
    public void loadinit(){
        // The base setup runs first; then the scan icon gets its own listener.
        super.loadinit();
        iconRightImage2.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With scanning disabled, the tap is swallowed and the icon stays visible.
				if(scanEnabled){
					iconClickListener.onIconClickListener();
				}
			}
		});
    }

    @Override
    public void setViewTextName(String text){
        mViewName.setText(text);
    }

    /**
     * 设置扫描图标是否可点击
     */
    public void setScanEnabled(boolean scan){
        this.scanEnabled=scan;
    }

    /**
     * An imageRes of -1 keeps the current image and only changes visibility.
     */
    public void setIconVisibleWithImage(boolean visible, int imageRes){
        iconRightImage2.setVisibility(visible?View.VISIBLE:View.GONE);
        if(imageRes!=-1){
            iconRightImage2.setImageResource(imageRes);
        }
    }

    /**
     * 具备扫描功能的editView需要实现
     */
    public interface IconClickListener{
        void onIconClickListener();
    }
}
