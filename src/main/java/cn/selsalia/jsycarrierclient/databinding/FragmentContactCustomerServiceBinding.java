/*
 * Binds the three required children of the fragment_contact_customer_service layout, whose root is
 * a LinearLayout, to final fields. inflate builds the tree and forwards it to bind, which looks up
 * each id and throws a NullPointerException naming the first one that is absent.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class FragmentContactCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnService;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TitleView titleViewContact;

  private FragmentContactCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnService, @NonNull ImageView imageView3,
      @NonNull TitleView titleViewContact) {
    this.rootView = rootView;
    this.btnService = btnService;
    this.imageView3 = imageView3;
    this.titleViewContact = titleViewContact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_customer_service, parent, false);
    // addView is called directly on parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactCustomerServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run btn_service, imageView3, titleView_contact in that order, and the first null one
    // decides which id the exception names.
    missingId: {
      id = R.id.btn_service;
      Button btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.titleView_contact;
      TitleView titleViewContact = ViewBindings.findChildViewById(rootView, id);
      if (titleViewContact == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. Any other root type throws
      // ClassCastException even when all three children exist.
      return new FragmentContactCustomerServiceBinding((LinearLayout) rootView, btnService,
          imageView3, titleViewContact);
    }
    // id still holds the id that failed, and it is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
