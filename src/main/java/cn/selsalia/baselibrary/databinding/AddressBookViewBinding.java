/*
 * Binds the address_book_view layout, a ConstraintLayout root with sixteen child views (image,
 * text and plain views), to one public final field per child. The inflate overloads create the
 * view tree and defer to bind, which resolves the children in a fixed order and returns a binding
 * only when all sixteen are present; otherwise it throws, naming the first absent id. A caller
 * gets either a complete binding or an exception, never a partly filled one.
 */
package cn.selsalia.baselibrary.databinding;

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

import cn.selsalia.baselibrary.R;

public final class AddressBookViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so callers see it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteReceive;

  @NonNull
  public final ImageView ivDeleteSend;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintReceive;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSelectReceiveAddress;

  @NonNull
  public final TextView tvSelectSendAddress;

  /**
   * Declared as a plain View, so bind accepts any view type under this id, unlike view22 and
   * view23 which must be TextViews.
   */
  @NonNull
  public final View view21;

  /**
   * This id must resolve to a TextView; a different view type fails with a ClassCastException when
   * bind assigns the lookup result.
   */
  @NonNull
  public final TextView view22;

  @NonNull
  public final TextView view23;

  @NonNull
  public final View view28;

  @NonNull
  public final View view29;

  /**
   * Private so that instances come only from bind, after all sixteen lookups succeed; the argument
   * order matches the lookup order in bind.
   */
  private AddressBookViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteReceive, @NonNull ImageView ivDeleteSend, @NonNull View line4,
      @NonNull TextView tvAddress, @NonNull TextView tvHint, @NonNull TextView tvHintReceive,
      @NonNull TextView tvName, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSelectReceiveAddress,
      @NonNull TextView tvSelectSendAddress, @NonNull View view21, @NonNull TextView view22,
      @NonNull TextView view23, @NonNull View view28, @NonNull View view29) {
    this.rootView = rootView;
    this.ivDeleteReceive = ivDeleteReceive;
    this.ivDeleteSend = ivDeleteSend;
    this.line4 = line4;
    this.tvAddress = tvAddress;
    this.tvHint = tvHint;
    this.tvHintReceive = tvHintReceive;
    this.tvName = tvName;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSelectReceiveAddress = tvSelectReceiveAddress;
    this.tvSelectSendAddress = tvSelectSendAddress;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view28 = view28;
    this.view29 = view29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static AddressBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach off so the parent only supplies layout parameters; the explicit addView
    // below does the attaching and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_book_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id before searching, so leaving this block by break means id holds the
    // view that was not found.
    missingId: {
      id = R.id.iv_delete_receive;
      ImageView ivDeleteReceive = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteReceive == null) {
        break missingId;
      }

      id = R.id.iv_delete_send;
      ImageView ivDeleteSend = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSend == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_receive;
      TextView tvHintReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvHintReceive == null) {
        break missingId;
      }

      // Worked case: if tv_name is missing, the six lookups above succeed, the break fires here,
      // and the exception names tv_name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_select_receive_address;
      TextView tvSelectReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_select_send_address;
      TextView tvSelectSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSendAddress == null) {
        break missingId;
      }

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.view22;
      TextView view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      TextView view23 = ViewBindings.findChildViewById(rootView, id);
      if (view23 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = ViewBindings.findChildViewById(rootView, id);
      if (view28 == null) {
        break missingId;
      }

      id = R.id.view29;
      View view29 = ViewBindings.findChildViewById(rootView, id);
      if (view29 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new AddressBookViewBinding((ConstraintLayout) rootView, ivDeleteReceive, ivDeleteSend,
          line4, tvAddress, tvHint, tvHintReceive, tvName, tvReceiveAddress, tvReceiveName,
          tvSelectReceiveAddress, tvSelectSendAddress, view21, view22, view23, view28, view29);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
