/*
 * Shows a certification result page built from a ResultPageVo passed in through the fragment
 * arguments. newInstance stores the object under the "resultPageVo" key, onCreate reads it back,
 * and onCreateView inflates the layout, looks up the five views and calls renderPage to fill them.
 * renderPage sets an image, a title, an optional description, a list of title/description rows and
 * a row of buttons whose clicks go to the listener carried by each ButtonInfoVo. The view fields
 * are assigned only in onCreateView, so renderPage must run after those lookups.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.shopcertification.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.apache.commons.lang3.StringUtils;

import phone.rest.elnolin.holder.info.SubTitleDescSplitVo;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ButtonInfoVo;
import elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification.ResultPageVo;

public class ShopCertificationResultFragment extends Fragment {

    private ImageView resultImage;

    private TextView titleView;

    private TextView descView;

    private LinearLayout descContainer;

    private LinearLayout buttonContainer;

    /**
     * Page data read from the arguments in onCreate. It stays null if there are no arguments or
     * the read fails, and then renderPage leaves the layout untouched.
     */
    private ResultPageVo resultPage;

    /**
     * Use this instead of the constructor. The page object goes into the arguments Bundle so the
     * fragment can read it again if the system recreates it. The value is stored as a
     * Serializable, and the key must match the one read in onCreate.
     */
    public static ShopCertificationResultFragment newInstance(ResultPageVo resultPageVo){
        ShopCertificationResultFragment resultFragment = new ShopCertificationResultFragment();
        Bundle b = new Bundle();
        b.putSerializable("resultPageVo",resultPageVo);
        resultFragment.setArguments(b);
        return resultFragment;
    }

    /**
     * Returns without changes when the fragment is not attached to an activity or has no page
     * data, because the row and button inflation below uses the activity as its context.
     */
    private void renderPage(){
        if(this.getActivity()!=null&&resultPage!=null){
            // -1 means no image, so the layout's own background stays.
            if(resultPage.getImageViewId()!=-1){
                resultImage.setBackgroundResource(resultPage.getImageViewId());
            }
            titleView.setText(resultPage.getTitle());
            // A null or empty description hides the view with GONE, so it takes no space.
            if(StringUtils.isNotEmpty(resultPage.getDesc())){
                descView.setVisibility(View.VISIBLE);
                descView.setText(resultPage.getDesc());
            }else {
                descView.setVisibility(View.GONE);
            }

            // Rows are appended to whatever the container already holds. This runs once for each
            // freshly inflated view, so rows do not pile up.
            if(resultPage.getSubDescVoList()!=null&&!resultPage.getSubDescVoList().isEmpty()){
                descContainer.setVisibility(View.VISIBLE);
                for (SubTitleDescSplitVo subTitleDescSplitVo : resultPage.getSubDescVoList()){
                    // Null entries and entries missing either a title or a description are
                    // skipped. A list made only of such entries leaves the container visible but
                    // empty.
                    if(subTitleDescSplitVo!=null&&StringUtils.isNotEmpty(subTitleDescSplitVo.getTitle())&&StringUtils.isNotEmpty(subTitleDescSplitVo.getDesc())){
                        // attachToRoot is false so the row gets the container's layout params. It
                        // is then added explicitly with addView.
                        View itemView = LayoutInflater.from(this.getActivity()).inflate(R.layout.holder_layout_sub_title_desc_item,descContainer,false);
                        TextView titleTextView = itemView.findViewById(R.id.tv_title);
                        TextView descTextView = itemView.findViewById(R.id.tv_desc);
                        titleTextView.setText(subTitleDescSplitVo.getTitle());
                        descTextView.setText(subTitleDescSplitVo.getDesc());
                        descContainer.addView(itemView);
                    }
                }
            }else {
                descContainer.setVisibility(View.GONE);
            }

            // Same pattern as the description rows: the container is hidden when the list is null
            // or empty.
            if(resultPage.getButtonList()!=null&&!resultPage.getButtonList().isEmpty()){
                buttonContainer.setVisibility(View.VISIBLE);
                for(final ButtonInfoVo buttonInfo : resultPage.getButtonList()){
                    // Buttons with no text are skipped entirely, so their listener is never
                    // attached.
                    if(StringUtils.isNotEmpty(buttonInfo.getButtonText())){
                        View itemView = LayoutInflater.from(this.getActivity()).inflate(R.layout.ws_layout_button_item,buttonContainer,false);
                        Button button = itemView.findViewById(R.id.bt_view);
                        button.setText(buttonInfo.getButtonText());
                        // -1 keeps the layout's text colour. Any other value is passed to
                        // setTextColor as the colour itself.
                        if(buttonInfo.getButtonTextColorId()!=-1){
                            button.setTextColor(buttonInfo.getButtonTextColorId());
                        }
                        if(buttonInfo.getButtonBgResId()!=-1){
                            button.setBackgroundResource(buttonInfo.getButtonBgResId());
                        }
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener is read at click time; when it is null the button
                                // does nothing.
                                if(buttonInfo.getListener()!=null){
                                    buttonInfo.getListener().onClick(view);
                                }
                            }
                        });
                        buttonContainer.addView(itemView);
                    }
                }
            }else {
                buttonContainer.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, and then resultPage
        // stays null.
        if(getArguments()!=null){
            try{
                    resultPage  = (ResultPageVo) getArguments().getSerializable("resultPageVo");
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View v = inflater.inflate(R.layout.ws_layout_shop_certification_result_fragment,container,false);
        resultImage = v.findViewById(R.id.iv_result);
        titleView = v.findViewById(R.id.tv_title);
        descView = v.findViewById(R.id.tv_desc);
        descContainer = v.findViewById(R.id.ll_desc_content);
        buttonContainer = v.findViewById(R.id.ll_button_content);
        // Called here because renderPage reads the view fields assigned just above.
        renderPage();
        return v;
    }

}
