/*
 * A help header fragment that shows an icon, a text and an optional go-to-detail link, configured
 * through the arguments bundle that newInstance builds. ButterKnife binds the views in
 * onCreateView and unbinds them in onDestroyView, and onViewCreated applies the arguments and the
 * icon size. Clicks on the link are forwarded to the host Activity when it implements
 * OnDetailClickListener. Call setIconHW before the view is created, or call setIconImgParams
 * afterwards.
 */
package phone.rest.elnolin.tempbase.widget.template;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import phone.rest.elnolin.tempbase.R;
import phone.rest.elnolin.tempbase.R2;

public class HeadHelpFragment extends Fragment {

    /**
     * These are the keys of the arguments bundle; newInstance and onViewCreated must use the same
     * ones.
     */
    public static final String ARG_KEY_CONTENT = "content";
    public static final String ARG_KEY_DETAIL = "detail";
    public static final String ARG_KEY_ICON = "icon";

    @BindView(R2.id.iv_funcIcon)
    ImageView mIvFuncIcon;
    @BindView(R2.id.tv_helpContent)
    TextView mTvHelpContent;
    @BindView(R2.id.tv_goToDetail)
    TextView mTvGoToDetail;
    private OnDetailClickListener mListener;
    /**
     * The icon wraps its content unless setIconHW supplies a size.
     */
    private int iconHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int iconWidth = ViewGroup.LayoutParams.WRAP_CONTENT;


    Unbinder unbinder;

    /**
     * The values go into arguments rather than fields, so they survive when the framework
     * recreates the fragment.
     */
    public static HeadHelpFragment newInstance(@DrawableRes int resId, String content, boolean detail) {
        Bundle bundle = new Bundle();
        bundle.putInt(HeadHelpFragment.ARG_KEY_ICON, resId);
        bundle.putString(HeadHelpFragment.ARG_KEY_CONTENT, content);
        bundle.putBoolean(HeadHelpFragment.ARG_KEY_DETAIL, detail);

        HeadHelpFragment helpFragment = new HeadHelpFragment();
        helpFragment.setArguments(bundle);
        return helpFragment;
    }

    @OnClick(R2.id.tv_goToDetail)
    void goToDetail() {
        // Clicks do nothing when the host did not implement the interface.
        if (mListener != null) {
            mListener.onDetailClicked();
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only the Activity is checked; a parent fragment that implements the interface is not
        // picked up.
        if (activity instanceof OnDetailClickListener) {
            mListener = (OnDetailClickListener) activity;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tb_fragment_head_help, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This clears the bound view fields so they do not outlive the view.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null, which newInstance guarantees; a value of 0 keeps the
        // layout's own image.
        int iconRes = getArguments().getInt(ARG_KEY_ICON, 0);
        if (iconRes != 0) {
            mIvFuncIcon.setImageResource(iconRes);
        }
        String content = getArguments().getString(ARG_KEY_CONTENT);
        // Null or empty content leaves the layout's text in place.
        if (!TextUtils.isEmpty(content)) {
            mTvHelpContent.setText(content);
        }

        boolean detail = getArguments().getBoolean(ARG_KEY_DETAIL);
        // A false value leaves the link's visibility as the layout set it.
        if (detail) {
            mTvGoToDetail.setVisibility(View.VISIBLE);
        }
        setIconImgParams();
    }

    /**
     * 设置图片的高度和宽度
     * @param iconHeight
     * @param iconWidth
     */
    public void setIconHW(int iconHeight, int iconWidth) {
        // The size is only stored here and is applied at the next onViewCreated.
        this.iconHeight = iconHeight;
        this.iconWidth = iconWidth;
    }

    /**
     * 设置图片大小
     */
    public void setIconImgParams(){
        // The view must be bound first; before onCreateView mIvFuncIcon is null.
        ViewGroup.LayoutParams layoutParams= mIvFuncIcon.getLayoutParams();
        layoutParams.height = iconHeight;
        layoutParams.width = iconWidth;

        mIvFuncIcon.setLayoutParams(layoutParams);
    }

    public interface OnDetailClickListener {
        void onDetailClicked();
    }
}
