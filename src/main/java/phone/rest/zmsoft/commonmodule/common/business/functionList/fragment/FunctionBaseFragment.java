/*
 * Base for fragments that draw one group of function cells from a JSON node; subclasses render it
 * in setupCellGroupView, which runs after the view is created and again whenever setCellGroup
 * supplies a new group.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.JsonNode;

import phone.rest.zmsoft.base.homepage.navi.HomeNavigator;
import phone.rest.elnolin.template.BaseFragment;

public abstract class FunctionBaseFragment extends BaseFragment {

    protected HomeNavigator mHomeNavigator;

    protected JsonNode mCellGroup;

    protected int mIndex;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is fetched once per fragment creation from the platform and navigation
        // control that the parent class holds.
        mHomeNavigator = HomeNavigator.getSington(mPlatform, mNavigationControl);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupCellGroupView();
    }

    protected abstract void setupCellGroupView();

    public void setCellGroup(JsonNode cellGroup) {
        mCellGroup = cellGroup;
        // Before the fragment is added, the node is only stored, and onViewCreated draws it later.
        if (isAdded()) {
            setupCellGroupView();
        }
    }

    public void setIndex(int index) {
        mIndex = index;
    }
}
