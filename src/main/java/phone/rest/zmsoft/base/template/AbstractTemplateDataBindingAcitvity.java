/*
 * Base Activity that edits data-bound objects and tracks whether they changed. dataloaded takes
 * one or more objects that are both IBind and data-binding Observables. It keeps each as the
 * original plus a cloneBind copy and attaches one shared property callback, which switches the
 * navigation icon type when isChanged reports edits. The layout must be inflated through
 * inflateAndInjectView first, because dataloaded calls executePendingBindings on the binding.
 * removeOnPropertyChangedCallback detaches the callback using the eventType chosen at load time.
 */
package phone.rest.zmsoft.base.template;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import java.util.ArrayList;

import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.listener.IDataHandler;
import phone.rest.zmsoft.template.listener.ITemplateHeadChickListener;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.CommonItemNew;

public abstract class AbstractTemplateDataBindingAcitvity extends ServiceHolderActivity implements IDataHandler, ITemplateHeadChickListener {
    /**
     * Null until inflateAndInjectView runs.
     */
    public ViewDataBinding viewDataBinding;
    protected boolean needChangeIcon = true;
    protected int navIconType = TemplateConstants.STATE_UNSAVE;
    /**
     * Runs on any property change of a registered object. navIconType applies when isChanged() is
     * true and needChangeIcon is set; otherwise STATE_DEFAULT applies.
     */
    protected Observable.OnPropertyChangedCallback mOnPropertyChangedCallback = new Observable.OnPropertyChangedCallback() {

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (isChanged() && needChangeIcon) {
                setIconType(navIconType);
            } else {
                setIconType(TemplateConstants.STATE_DEFAULT);
            }
        }
    };

    /**
     * Walks the view tree depth-first and marks each CommonItemNew as initialised; the children of
     * a CommonItemNew are not visited.
     */
    private void initAllCommonItemView(ViewGroup viewGroup) {
        if (viewGroup == null)
            return;
        View view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            view = viewGroup.getChildAt(i);
            if (view instanceof CommonItemNew) {
                ((CommonItemNew) view).setAlreadyInit(true);
            } else if (view instanceof ViewGroup) {
                initAllCommonItemView((ViewGroup) view);
            }
        }
    }

    @Override
    public void dataloaded(Object... args) {
        // Null or empty args, or a null first element, leave the previous state untouched.
        if (args == null || args.length == 0 || args[0] == null) {
            return;
        }
        setIconType(TemplateConstants.STATE_DEFAULT);
        this.object = args;

        // With one object, the callback is added to the original, oldBind, and newBind is a clone.
        // With several, null items are skipped and every other item is registered and cloned,
        // keeping the old and new lists index-aligned.
        if (args.length == 1) {
            oldBind = (IBind) args[0];
            newBind = (IBind) oldBind.cloneBind();
            eventType = "TEMPLATE_SINGLE";
            ((Observable) oldBind).addOnPropertyChangedCallback(mOnPropertyChangedCallback);
        } else {
            oldBindList = new ArrayList<>();
            newBindList = new ArrayList<>();
            for (Object item : args) {
                if (item == null) {
                    continue;
                }
                ((Observable) item).addOnPropertyChangedCallback(mOnPropertyChangedCallback);
                oldBindList.add((IBind) item);
                newBindList.add((IBind) ((IBind) item).cloneBind());
            }
            eventType = "TEMPLATE_MULTI";
        }
        isDataLoaded = true;
        // Pending bindings are flushed first, so the views show the loaded data before the
        // CommonItemNew views are marked and focus is requested.
        viewDataBinding.executePendingBindings();
        initAllCommonItemView((ViewGroup) viewDataBinding.getRoot());
        getRootFocus();
    }

    @Override
    protected void inflateAndInjectView(int layoutResId, ViewGroup container, boolean attachToRoot) {
        viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, container, attachToRoot);
        ButterKnife.bind(this, viewDataBinding.getRoot());
    }

    protected void removeOnPropertyChangedCallback() {
        // Must run after dataloaded, which sets eventType and the matching oldBind or oldBindList.
        if (eventType.equals("TEMPLATE_SINGLE")) {
            if (oldBind != null) {
                ((Observable) oldBind).removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
            }
        } else {
            for (Object item : oldBindList) {
                if (item == null) {
                    continue;
                }
                ((Observable) item).removeOnPropertyChangedCallback(mOnPropertyChangedCallback);
            }
        }
    }

    /**
     * Inverse of initAllCommonItemView: clears the flag on each CommonItemNew in the tree.
     */
    protected void resetAllCommonItemView(ViewGroup viewGroup) {
        if (viewGroup == null)
            return;
        View view;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            view = viewGroup.getChildAt(i);
            if (view instanceof CommonItemNew) {
                ((CommonItemNew) view).setAlreadyInit(false);
            } else if (view instanceof ViewGroup) {
                resetAllCommonItemView((ViewGroup) view);
            }
        }
    }

    /**
     * Sets the icon type the callback shows while data is changed; the new value takes effect on
     * the next property change.
     */
    protected void setNavIconTypeChanged(int navIconType) {
        this.navIconType = navIconType;
    }

    protected void setNeedChangeIcon(boolean needChangeIcon) {
        this.needChangeIcon = needChangeIcon;
    }
}
