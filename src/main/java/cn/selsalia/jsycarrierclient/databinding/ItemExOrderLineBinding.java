/*
 * Wraps the item_ex_order_line layout, whose root is a single TextView, so the binding has no
 * child fields and getRoot returns that TextView.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.selsalia.jsycarrierclient.R;

public final class ItemExOrderLineBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemExOrderLineBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExOrderLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExOrderLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets the TextView itself and not the
    // parent.
    View root = inflater.inflate(R.layout.item_ex_order_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExOrderLineBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation. It reports a null
    // root by name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ItemExOrderLineBinding((TextView) rootView);
  }
}
