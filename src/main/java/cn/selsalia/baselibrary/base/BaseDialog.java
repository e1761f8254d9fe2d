/*
 * Base DialogFragment whose content view comes from a ViewBinding subtype inflated by reflection,
 * with window size, gravity, dim and animation set through setters and applied on every start.
 * newDialogInstance registers fragment-result listeners on the host's manager and creates the
 * dialog; the caller then configures it and calls one of the show overloads, which skip saved
 * state and avoid adding the fragment twice. The lifecycle order matters: onCreateView builds
 * binding, onViewCreated hands the root to initView, onActivityCreated installs weakly held cancel
 * and dismiss wrappers, and onStart applies the window params. dismiss() is routed through the
 * state-loss-tolerant path, and the optional OnDismissListener runs from onDismiss.
 */
package cn.selsalia.baselibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.viewbinding.ViewBinding;

import cn.selsalia.baselibrary.utils.ReflectUtil;

import com.blankj.utilcode.util.SizeUtils;

import java.lang.reflect.Method;

/**
 * VB must be a concrete ViewBinding subtype with a static inflate(LayoutInflater); otherwise
 * binding stays null and no content view is created.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {

    public static final String REQUEST_KEY_POSITIVE = "request_key_positive";
    public static final String REQUEST_KEY_NEGATIVE = "request_key_negative";

    /**
     * Read only by show(); set it with setContext before calling show(), or nothing is shown.
     */
    protected Context mContext;

    /**
     * Width and height share one code: positive values are dp and are converted in
     * setDialogParams; 0, the default, means WRAP_CONTENT; negative values pass through as raw
     * LayoutParams constants.
     */
    private int mWidth;

    private int mHeight;

    /**
     * True from the end of onViewCreated until onDestroyView.
     */
    private boolean mViewIsReady;

    private int mGravity = Gravity.CENTER;

    private float mDimAmount = 0.5F;

    /**
     * 0 keeps the window's existing animation; any other value replaces windowAnimations.
     */
    private int mAnimStyle;

    private int mLayoutResId;
    private OnDismissListener mOnDismissListener;

    /**
     * Assigned in onCreateView; null if reflective inflation failed.
     */
    public VB binding;

    /**
     * Registers listener under each request key on the host's manager, which is the activity's
     * support manager or the fragment's child manager, scoped to the host's lifecycle; it then
     * builds the dialog through its public no-arg constructor. With no keys or a null listener
     * nothing is registered, an instantiation failure is printed and null is returned, and any
     * other host type throws IllegalArgumentException.
     */
    @SuppressWarnings("ConstantConditions")
    public static <H, T extends BaseDialog<?>> T
        newDialogInstance(H host, Class<T> dialogClass, FragmentResultListener listener, String... requestKey) {
        if (host instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) host;
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (listener != null && requestKey.length > 0) {
                for (String s : requestKey) {
                    supportFragmentManager.setFragmentResultListener(s, activity, listener);
                }
            }
            T d = null;
            try {
                d = dialogClass.newInstance();
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return d;
        } else if (host instanceof Fragment) {
            Fragment fragment = (Fragment) host;
            FragmentManager supportFragmentManager = fragment.getChildFragmentManager();
            if (listener != null && requestKey.length > 0) {
                for (String s : requestKey) {
                    supportFragmentManager.setFragmentResultListener(s, fragment, listener);
                }
            }
            T d = null;
            try {
                d = dialogClass.newInstance();
            } catch (IllegalAccessException | java.lang.InstantiationException e) {
                e.printStackTrace();
            }
            return d;
        }else {
            throw new IllegalArgumentException("host must be FragmentActivity or Fragment");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // Must happen before the dialog receives its content, which is why it comes ahead of
        // returning the bound root.
        requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = getViewBinding();
        return binding == null ? null : binding.getRoot();
    }

    @NonNull
    @Override
    public final Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        mViewIsReady = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // showsDialog is cleared around the superclass call so that call runs as if no dialog were
        // shown, then the flag is restored; the cancel and dismiss listeners are installed below
        // instead.
        boolean showsDialog = getShowsDialog();
        setShowsDialog(false);
        super.onActivityCreated(savedInstanceState);
        setShowsDialog(showsDialog);
        if (getDialog() == null) {
            return;
        }
        getDialog().setCanceledOnTouchOutside(isCancelable());
        // The wrappers hold this fragment weakly, so the Dialog's listener slots don't keep it
        // strongly reachable.
        getDialog().setOnCancelListener(new WrapDialogCancelListener(this));
        getDialog().setOnDismissListener(new WrapDialogDismissListener(this));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, when the dialog exists, so values changed through the setters
        // are applied again on every start.
        setDialogParams();
    }

    private void setDialogParams() {
        if (getDialog() != null) {
            final Window window = getDialog().getWindow();
            if (window != null) {
                // A transparent background leaves all visible chrome to the bound layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                final WindowManager.LayoutParams attributes = window.getAttributes();
                attributes.dimAmount = mDimAmount;
                attributes.gravity = mGravity;
                // Example: setSize(300, 0) gives width dp2px(300) and height WRAP_CONTENT;
                // setSize(-1, -2) passes MATCH_PARENT and WRAP_CONTENT straight through.
                if (mWidth > 0) {
                    attributes.width = SizeUtils.dp2px(mWidth);
                } else if (mWidth == 0) {
                    attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    attributes.width = mWidth;
                }
                if (mHeight > 0) {
                    attributes.height = SizeUtils.dp2px(mHeight);
                } else if (mHeight == 0) {
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                } else {
                    attributes.height = mHeight;
                }
                if (mAnimStyle != 0) {
                    attributes.windowAnimations = mAnimStyle;
                }
                window.setAttributes(attributes);
            }
        }
    }

    public abstract void initView(View view);

    private VB getViewBinding() {
        // Only a strict subtype of ViewBinding is used; its static inflate is called with a null
        // receiver, and any reflective failure is logged and returns null.
        Class vbClass = ReflectUtil.INSTANCE.analysisClassInfo(this);
        if (vbClass != ViewBinding.class && ViewBinding.class.isAssignableFrom(vbClass)) {
            try {
                Method inflate = vbClass.getMethod("inflate", LayoutInflater.class);
                inflate.setAccessible(true);
                return (VB) inflate.invoke(null, getLayoutInflater());
            } catch (Exception e) {
                Log.e("BaseDialog", "getViewBinding error:" + e.getMessage());
            }
        }
        return null;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setAnimStyle(@StyleRes int animStyle) {
        mAnimStyle = animStyle;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Before the dialog exists, onActivityCreated applies isCancelable() to touch-outside
        // instead.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelable);
        }
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    /**
     * Acts only when mContext is a FragmentActivity that is not finishing, and uses the activity's
     * canonical class name as the tag; it returns this either way.
     */
    public BaseDialog show() {
        if (mContext instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) mContext;
            if (fragmentActivity.isFinishing()) {
                return this;
            }
            show(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getClass().getCanonicalName());
        }
        return this;
    }

    public void show(@NonNull final FragmentManager manager) {
        // Uses the current time as the tag, so a second call on an instance that already has a tag
        // is ignored by the tag check below.
        show(manager, String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            // A commit after state is saved would throw, so the show is skipped.
            if (manager.isStateSaved()) {
                return;
            }
            if (tag != null) {
                // An instance that already carries a different tag is not shown again; for
                // example, show(m, "a") followed by show(m, "b") shows it only once.
                if (this.getTag() != null && !(tag.equals(this.getTag()))) {
                    return;
                }
            }
            // Removing the fragment first keeps super.show from adding a fragment that is still
            // attached to this manager.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Dismissing after onSaveInstanceState therefore doesn't throw.
        dismissAllowingStateLoss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        try {
            // Skipped when detached, when the activity is finishing, or when there is no manager;
            // exceptions are printed and swallowed.
            if (this.getActivity() == null || this.getActivity().isFinishing()) {
                return;
            }
            if (getFragmentManager() == null) {
                return;
            }

            super.dismissAllowingStateLoss();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    @Override
    public void onDestroyView() {

        // Listeners are cleared before super.onDestroyView tears the dialog down, so no callback
        // reaches this fragment through the wrappers from then on.
        if (getDialog() != null) {
            getDialog().setOnKeyListener(null);
            getDialog().setOnCancelListener(null);
            getDialog().setOnDismissListener(null);
            getDialog().setOnShowListener(null);
        }
        super.onDestroyView();
        mViewIsReady = false;
    }

    public boolean isShowing() {
        // False before the dialog is created and after it is gone.
        if (getDialog() != null) {
            return getDialog().isShowing();
        }
        return false;
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
