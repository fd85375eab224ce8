/*
 * Full-screen variant of BaseDialogFragment: replaces the inherited style with a frameless full
 * style and sets the root view's background for the current platform.
 */
package phone.rest.zmsoft.base.template;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import phone.rest.zmsoft.base.R;
import phone.rest.elnolin.template.utils.BackGroundUtils;

public class BaseFullDialogFragment extends BaseDialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so this style replaces the no-title one set there.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.source_Dialog_Full);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View subView = getView();// 根view换背景
        // Only a ViewGroup root gets the platform background.
        if (subView != null && subView instanceof ViewGroup) {
            BackGroundUtils.setBackground(mPlatform, getActivity(), (ViewGroup) getView());
        }
    }
}
