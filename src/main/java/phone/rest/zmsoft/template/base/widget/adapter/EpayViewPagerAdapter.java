/*
 * Builds one ViewPager page for each TipDialogVo by inflating a tip-dialog layout that holds an
 * image, buttons and a close control. The pager calls getCount, then calls instantiateItem for
 * each page it needs. instantiateItem builds the view through instantiateItemView and attaches it
 * to the container, and destroyItem detaches it. isViewFromObject can compare by identity because
 * the page key is the view itself. Button and close clicks are passed to the ViewClickListener
 * from setViewClickListener, and that field is read when a click happens, not when the page is
 * built.
 */
package phone.rest.zmsoft.template.base.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.elnolin.module.tdfglidecompat.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.R;
import phone.rest.zmsoft.template.vo.TipDialogBtnVo;
import phone.rest.zmsoft.template.vo.TipDialogVo;

public class EpayViewPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Page data; getCount treats null as zero pages.
     */
    private List<TipDialogVo> datas;
    private ViewClickListener listener;

    public EpayViewPagerAdapter(Context context, List<TipDialogVo> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view as the page key, so reference equality
        // identifies the page.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the view that instantiateItem returned, which is why the cast holds.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = instantiateItemView(position);
        container.addView(itemView);
        return itemView;
    }

    public void setViewClickListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reads datas at this position, so position must be below getCount.
     */
    private View instantiateItemView(int position) {
        // Inflated without a parent; instantiateItem adds it to the container afterwards.
        View itemView = LayoutInflater.from(context).inflate(R.layout.ttm_tip_dialog_view, null);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.dialog_img);
        Button leftBtn = (Button) itemView.findViewById(R.id.dialog_btn_left);
        Button centerBtn = (Button) itemView.findViewById(R.id.dialog_btn_center);
        Button rightBtn = (Button) itemView.findViewById(R.id.dialog_btn_right);
        final TipDialogVo tVo = datas.get(position);
        List<TipDialogBtnVo> tipDialogBtnVoList = tVo.getButtonVOList();
        // A missing button list becomes an empty one, so the loop below simply finds no buttons.
        if (tipDialogBtnVoList == null) {
            tipDialogBtnVoList = new ArrayList<>();
        }

        //隐藏按钮的显示
        centerBtn.setVisibility(tVo.getBtnNum() == 1 ? View.VISIBLE : View.GONE);
        // btnNum chooses the layout: 1 shows only the center button, 2 shows left and right, and
        // any other value hides all three. For example, btnNum 2 leaves center GONE and left and
        // right VISIBLE.
        leftBtn.setVisibility(tVo.getBtnNum() == 2 ? View.VISIBLE : View.GONE);
        rightBtn.setVisibility(tVo.getBtnNum() == 2 ? View.VISIBLE : View.GONE);

        //初始化按钮的数据
        TipDialogBtnVo centerBtnVo = null, leftBtnVo = null, rightBtnVo = null;
        // Entries are matched on their position string. If two entries share a position, the later
        // one wins, and any other position value is ignored.
        for (TipDialogBtnVo btnVo : tipDialogBtnVoList) {
            if ("center".equals(btnVo.getPosition())) {
                centerBtnVo = btnVo;
            } else if ("left".equals(btnVo.getPosition())) {
                leftBtnVo = btnVo;
            } else if ("right".equals(btnVo.getPosition())) {
                rightBtnVo = btnVo;
            }
        }
        //如果未传递按钮的 点击返回数据。则默认给对象
        if (centerBtnVo == null) {
            // A blank object stands in for an absent entry, so the text and click code below never
            // get null for a button.
            centerBtnVo = new TipDialogBtnVo();
        }
        if (leftBtnVo == null) {
            leftBtnVo = new TipDialogBtnVo();
        }
        if (rightBtnVo == null) {
            rightBtnVo = new TipDialogBtnVo();
        }

        // Each button object, defaulted or not, carries the page image path to the listener on
        // click.
        centerBtnVo.setImgUrl(tVo.getPath());
        leftBtnVo.setImgUrl(tVo.getPath());
        rightBtnVo.setImgUrl(tVo.getPath());

        ImageLoader.c(imageView, tVo.getPath());

        // A name that isEmpty rejects shows as blank text; the same rule applies to the left and
        // right buttons.
        centerBtn.setText(StringUtils.isEmpty(centerBtnVo.getName()) ? "" : centerBtnVo.getName());
        leftBtn.setText(StringUtils.isEmpty(leftBtnVo.getName()) ? "" : leftBtnVo.getName());
        rightBtn.setText(StringUtils.isEmpty(rightBtnVo.getName()) ? "" : rightBtnVo.getName());

        // These final copies are needed because the anonymous listeners can capture only
        // effectively final variables, and the originals are reassigned above.
        final TipDialogBtnVo finalLeftBtnVo = leftBtnVo;
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button click passes its button object plus the page id.
                listener.leftBtnClick(finalLeftBtnVo, tVo.getId());
            }
        });
        final TipDialogBtnVo finalCenterBtnVo = centerBtnVo;
        centerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.centerBtnClick(finalCenterBtnVo, tVo.getId());
            }
        });
        final TipDialogBtnVo finalRightBtnVo = rightBtnVo;
        rightBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.rightBtnClick(finalRightBtnVo, tVo.getId());
            }
        });
        // Close passes the whole page object instead of a button object.
        itemView.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.closeBtnClick(tVo);
            }
        });
        return itemView;
    }

    /**
     * Callbacks for the four controls on each page.
     */
    public interface ViewClickListener {
        void leftBtnClick(TipDialogBtnVo dialogBtnVo, String voId);

        void centerBtnClick(TipDialogBtnVo dialogBtnVo, String voId);

        void rightBtnClick(TipDialogBtnVo dialogBtnVo, String voId);

        void closeBtnClick(TipDialogVo tipVo);
    }
}
