/*
 * Binds a receive-order success screen: a LinearLayout root with a title bar, two JsCommonButton
 * controls and one TextView. The inflate overloads feed the root into bind, which finds btn_back,
 * btn_distribute, titleView and tv_distribute in that order. It returns the binding only when all
 * four exist, and otherwise throws with the name of the first missing id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class LayoutReceiveOrderSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final JsCommonButton btnBack;

    @NonNull
    public final JsCommonButton btnDistribute;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView tvDistribute;

    /**
     * The constructor is private, so every instance comes from bind with all four children already
     * checked non-null.
     */
    private LayoutReceiveOrderSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull JsCommonButton btnBack, @NonNull JsCommonButton btnDistribute,
            @NonNull TitleView titleView, @NonNull TextView tvDistribute) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDistribute = btnDistribute;
        this.titleView = titleView;
        this.tvDistribute = tvDistribute;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReceiveOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReceiveOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and the addView below does the attaching.
        // attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_receive_order_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReceiveOrderSuccessBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        missingId: {
            id = R.id.btn_back;
            JsCommonButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_distribute;
            JsCommonButton btnDistribute = ViewBindings.findChildViewById(rootView, id);
            if (btnDistribute == null) {
                break missingId;
            }

            // The id here is R.id.titleView, in camel case unlike the underscored ids around it.
            // The titled list, filter and pager bindings look up the same id.
            id = R.id.titleView;
            TitleView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.tv_distribute;
            TextView tvDistribute = ViewBindings.findChildViewById(rootView, id);
            if (tvDistribute == null) {
                break missingId;
            }

            // The root is cast after all lookups, so a root that is not a LinearLayout passes
            // every child check and then throws ClassCastException.
            return new LayoutReceiveOrderSuccessBinding((LinearLayout) rootView, btnBack,
                    btnDistribute, titleView, tvDistribute);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
