/*
 * Binds the item_site_manage layout: an icon ivSite and two text views, tvCount and tvSiteName,
 * under a ConstraintLayout root. Both inflate overloads create the tree and hand it to bind, which
 * resolves the three ids in a fixed order and throws NullPointerException on the first one
 * missing. Otherwise it wraps them in a holder whose fields never change.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class ItemSiteManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSite;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSiteName;

  /**
   * Reached only from bind, after each lookup has produced a non-null view.
   */
  private ItemSiteManageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSite,
      @NonNull TextView tvCount, @NonNull TextView tvSiteName) {
    this.rootView = rootView;
    this.ivSite = ivSite;
    this.tvCount = tvCount;
    this.tvSiteName = tvSiteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSiteManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSiteManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters during inflation; attaching happens through
    // addView alone, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_site_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSiteManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each search, a layout with iv_site and tv_count but no
    // tv_site_name breaks with id equal to R.id.tv_site_name, and the message names that view.
    missingId: {
      id = R.id.iv_site;
      ImageView ivSite = ViewBindings.findChildViewById(rootView, id);
      if (ivSite == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_site_name;
      TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new ItemSiteManageBinding((ConstraintLayout) rootView, ivSite, tvCount, tvSiteName);
    }
    // getResourceName resolves the id held at the break into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
