/*
 * A clickable row with an icon, a name and a divider, whose setters write straight to those child
 * views. A tap on the row is passed on to the listener field when it is not null.
 */
package phone.rest.elnolin.finance.wallet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import phone.rest.elnolin.finance.R;

public class PayItemView extends LinearLayout {
    private View view;
    private int type;
    /**
     * Codes for setType, which records the value in the type field.
     */
    public final static int TYPE_WECHAT = 1;
    public final static int TYPE_ALIPAY = 2;
    public final static int TYPE_2RALSALOR = 3;
    public final static int TYPE_QQ = 4;
    public final static int TYPE_COMPANY = 5;

    private TextView tvName;
    private ImageView ivImage;
    private View divider;
    private Context context;

    public PayItemView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    /**
     * Every constructor inflates the row. setImage, setName and setDivider depend
     * on the views it creates.
     */
    public PayItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public PayItemView(Context context, @Nullable AttributeSet attrs,
                       int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        // With attachToRoot true, the layout's content is added under this LinearLayout and the
        // returned view is this row itself, so the lookups search its children.
        view = LayoutInflater.from(context).inflate(R.layout.finance_layout_pay_item, this, true);
        ivImage = view.findViewById(R.id.ivImage);
        tvName = view.findViewById(R.id.tvName);
        divider = view.findViewById(R.id.divider);
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing beyond the row's own click handling.
                if(listener!=null)
                    listener.onClick(v);
            }
        });
    }

    public void setImage(int resId) {
        ivImage.setImageResource(resId);
    }

    public void setName(String name) {
        tvName.setText(name);
    }

    public void setDivider(boolean isShow) {
        // GONE frees the divider's space, unlike INVISIBLE.
        divider.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setType(int type) {
        this.type=type;
    }


    private OnClickListener listener;


}
