/*
 * Base for dialog fragments whose window size, position, dim, background, style and cancel
 * behaviour are configured through chained setters before showing. The setters write into a
 * private Bundle, and buildArguments hands it to setArguments. onCreate reads it back through
 * readArguments, so setter values take effect only if buildArguments runs before the fragment is
 * created. onCreateDialog inflates the subclass layout, passes it to bindViews and wraps it in an
 * AlertDialog. onStart then applies the window attributes, once the dialog window exists. The
 * self-type D lets setter chains return the concrete subclass.
 */
package elnolin.rest.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import elnolin.rest.widget.bindview.ViewHolder;

/**
 * Depend on {@link DialogFragment}<br/>
 * <p>
 * Show fragment dialog with recommend build-in alert screen style.
 * </p>
 * Support to modify dialog width, margin, height, is can cancel when click outside,
 * the position which dialog append to.
 *
 * @param <D> the concrete dialog type returned by the builder methods
 */
public abstract class BaseCustomDialogFragment<D extends BaseCustomDialogFragment<D>> extends DialogFragment {

    private static final String KEY_PARAM_MARGIN = "KEY_PARAM_MARGIN";
    private static final String KEY_PARAM_WIDTH = "KEY_PARAM_WIDTH";
    private static final String KEY_PARAM_HEIGHT = "KEY_PARAM_HEIGHT";
    private static final String KEY_PARAM_DIM_MOUNT = "KEY_PARAM_DIM_MOUNT";
    private static final String KEY_PARAM_POSITION = "KEY_PARAM_POSITION";
    private static final String KEY_PARAM_OUT_CANCEL = "KEY_PARAM_OUT_CANCEL";
    private static final String KEY_PARAM_STYLE = "KEY_PARAM_STYLE";
    private static final String KEY_PARAM_BACKGROUND_DRAWABLE_RES_ID = "KEY_PARAM_BACKGROUND_DRAWABLE_RES_ID";

    protected int layoutRes;
    private int margin;

    private int width;
    private int height;
    private int gravity;
    private boolean cancelOutside;
    private int style;
    private int backgroundResId;
    private float dimAmount;
    /**
     * Setter values land here and reach the dialog only through the arguments passed on by
     * buildArguments.
     */
    private Bundle params = new Bundle();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindViews(@NonNull ViewHolder viewHolder);

    /**
     * readArguments must run before setStyle so the style from the arguments is used, and
     * layoutRes must be set before onCreateDialog inflates it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
        setStyle(style, getTheme());
        layoutRes = getLayoutId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without an activity, the default dialog is returned and the subclass layout is never
        // shown.
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        // Inflated with no parent because AlertDialog.Builder.setView supplies the container.
        View view = getActivity().getLayoutInflater().inflate(layoutRes, null);
        // Subclasses bind their views here, before the dialog is created.
        bindViews(new ViewHolder(view));
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart because the dialog and its window exist by then; this runs on every
        // start, so attributes are re-applied each time.
        applyWindowAttributes();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Merges into existing arguments rather than replacing them, so calling buildArguments again
     * adds keys, and repeated keys take the newer value.
     */
    @Override
    public void setArguments(Bundle args) {
        if (getArguments() != null) {
            getArguments().putAll(args);
        } else {
            super.setArguments(args);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    private void applyWindowAttributes() {
        // DialogFragment.setCancelable governs the back key as well as outside touches.
        setCancelable(cancelOutside);
        if (getDialog() == null) {
            return;
        }
        Window dialogWindow = getDialog().getWindow();
        if (dialogWindow == null) {
            return;
        }

        // Zero means no resource, so the window keeps its current background.
        if (backgroundResId != 0) {
            dialogWindow.setBackgroundDrawableResource(backgroundResId);
        }

        WindowManager.LayoutParams windowAttributes = dialogWindow.getAttributes();
        windowAttributes.dimAmount = dimAmount;
        windowAttributes.gravity = gravity;
        //set width,height by density
        if (width == 0) {
            windowAttributes.width = getScreenWidth(getContext()) - dpToPx(margin) * 2;
        } else {
            windowAttributes.width = dpToPx(width);
        }
        if (height == 0) {
            // Height 0 lets the dialog size itself to its content.
            windowAttributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            windowAttributes.height = dpToPx(height);
        }
        dialogWindow.setAttributes(windowAttributes);
    }

    /**
     * Call after the setters and before the fragment is created; otherwise readArguments finds
     * none of the values.
     */
    protected D buildArguments() {
        setArguments(params);
        return castThis();
    }

    /**
     * The cast holds when each subclass declares itself as D.
     */
    @SuppressWarnings("unchecked")
    private D castThis() {
        return (D) this;
    }

    private int dpToPx(float dip) {
        // applyDimension returns a float; the cast truncates the fraction.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, getResources().getDisplayMetrics());
    }

    private int getScreenWidth(Context context) {
        // Returns 0 when detached from a context, so the default width then depends only on the
        // margin.
        return context == null ? 0 : context.getResources().getDisplayMetrics().widthPixels;
    }

    private void readArguments() {
        Bundle args = getArguments();
        // Without arguments, fields keep their Java defaults: gravity 0, dim 0, no style override
        // and no background change.
        if (args == null) return;
        margin = args.getInt(KEY_PARAM_MARGIN, 0);
        width = args.getInt(KEY_PARAM_WIDTH, 0);
        height = args.getInt(KEY_PARAM_HEIGHT, 0);
        // Defaults when a key is missing: dim 0.5, centred, not cancelable, no title bar,
        // transparent background.
        dimAmount = args.getFloat(KEY_PARAM_DIM_MOUNT, 0.5f);
        gravity = args.getInt(KEY_PARAM_POSITION, Gravity.CENTER);
        cancelOutside = args.getBoolean(KEY_PARAM_OUT_CANCEL, false);
        style = args.getInt(KEY_PARAM_STYLE, STYLE_NO_TITLE);
        backgroundResId = args.getInt(KEY_PARAM_BACKGROUND_DRAWABLE_RES_ID, android.R.color.transparent);
    }

    /**
     * Like the other setters, this only records the value in params.
     */
    public D setBackgroundDrawableRes(@DrawableRes int drawable) {
        params.putInt(KEY_PARAM_BACKGROUND_DRAWABLE_RES_ID, drawable);
        return castThis();
    }

    public D setDimAmount(float amount) {
        params.putFloat(KEY_PARAM_DIM_MOUNT, amount);
        return castThis();
    }

    public D setHeight(int height) {
        params.putInt(KEY_PARAM_HEIGHT, height);
        return castThis();
    }

    public D setMargin(int margin) {
        params.putInt(KEY_PARAM_MARGIN, margin);
        return castThis();
    }

    public D setCancelOutside(boolean cancel) {
        params.putBoolean(KEY_PARAM_OUT_CANCEL, cancel);
        return castThis();
    }

    public D setWidth(int width) {
        params.putInt(KEY_PARAM_WIDTH, width);
        return castThis();
    }

    public D setGravity(int gravity) {
        params.putInt(KEY_PARAM_POSITION, gravity);
        return castThis();
    }

    public D setWindowStyle(int style) {
        params.putInt(KEY_PARAM_STYLE, style);
        return castThis();
    }
}
