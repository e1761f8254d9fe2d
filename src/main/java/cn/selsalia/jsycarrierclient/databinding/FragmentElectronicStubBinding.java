/*
 * Holds final references to the twenty-eight required children of the fragment_electronic_stub
 * layout, whose root is a FrameLayout. Twenty-five of them are TextViews and three are bound only
 * as plain View. inflate builds the tree, optionally adds it to a parent, and hands it to bind;
 * bind also accepts a tree inflated elsewhere. bind looks up every id in a fixed order and builds
 * the binding only when all are present, so callers can use any field without null checks. After
 * construction the fields are never reassigned or looked up again.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

public final class FragmentElectronicStubBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. Its FrameLayout type is enforced by the cast at the
   * end of bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvPayMethod;

  @NonNull
  public final TextView tvPiece;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveMobile;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendMobile;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVolume;

  @NonNull
  public final TextView tvWeight;

  /**
   * view14, view15 and view16 are typed as plain View, so their lookups accept any view class
   * under those ids.
   */
  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  /**
   * Private, so only bind creates instances, and only after confirming that each of the
   * twenty-eight arguments is non-null.
   */
  private FragmentElectronicStubBinding(@NonNull FrameLayout rootView, @NonNull TextView textView27,
      @NonNull TextView textView30, @NonNull TextView textView31, @NonNull TextView textView32,
      @NonNull TextView textView33, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textView37, @NonNull TextView tvCargoName,
      @NonNull TextView tvFreight, @NonNull TextView tvPayMethod, @NonNull TextView tvPiece,
      @NonNull TextView tvReceive, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveMobile, @NonNull TextView tvReceiveName,
      @NonNull TextView tvRemarks, @NonNull TextView tvSend, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendMobile, @NonNull TextView tvSendName, @NonNull TextView tvTime,
      @NonNull TextView tvVolume, @NonNull TextView tvWeight, @NonNull View view14,
      @NonNull View view15, @NonNull View view16) {
    this.rootView = rootView;
    this.textView27 = textView27;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.tvCargoName = tvCargoName;
    this.tvFreight = tvFreight;
    this.tvPayMethod = tvPayMethod;
    this.tvPiece = tvPiece;
    this.tvReceive = tvReceive;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveMobile = tvReceiveMobile;
    this.tvReceiveName = tvReceiveName;
    this.tvRemarks = tvRemarks;
    this.tvSend = tvSend;
    this.tvSendAddress = tvSendAddress;
    this.tvSendMobile = tvSendMobile;
    this.tvSendName = tvSendName;
    this.tvTime = tvTime;
    this.tvVolume = tvVolume;
    this.tvWeight = tvWeight;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectronicStubBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectronicStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent is used only to produce layout params for the root, and
    // attachment is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_electronic_stub, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. A layout missing an id therefore throws while its
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentElectronicStubBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The twenty-eight checks run one after another, each first storing its id, so the reported id
    // is the earliest missing one in this order. For example, a tree lacking both tv_time and
    // tv_freight reports tv_freight, since it is checked eleventh and tv_time twenty-third.
    missingId: {
      id = R.id.textView27;
      // The result is typed as the assigned variable. A non-TextView under this id throws
      // ClassCastException here instead of reaching the missing-view exception.
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = ViewBindings.findChildViewById(rootView, id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      // All nine numbered textView ids are checked before any of the tv_ ids, which matters only
      // for which id a failure names.
      id = R.id.tv_cargo_name;
      TextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_pay_method;
      TextView tvPayMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMethod == null) {
        break missingId;
      }

      id = R.id.tv_piece;
      TextView tvPiece = ViewBindings.findChildViewById(rootView, id);
      if (tvPiece == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_mobile;
      TextView tvReceiveMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveMobile == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_mobile;
      TextView tvSendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_volume;
      TextView tvVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvVolume == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeight == null) {
        break missingId;
      }

      // From here on only plain View is required, so these three lookups can fail only by being
      // absent, not by having the wrong type.
      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      // Reached only when all twenty-eight children were found. The cast throws ClassCastException
      // if the root passed to bind is not a FrameLayout.
      return new FragmentElectronicStubBinding((FrameLayout) rootView, textView27, textView30,
          textView31, textView32, textView33, textView34, textView35, textView36, textView37,
          tvCargoName, tvFreight, tvPayMethod, tvPiece, tvReceive, tvReceiveAddress,
          tvReceiveMobile, tvReceiveName, tvRemarks, tvSend, tvSendAddress, tvSendMobile,
          tvSendName, tvTime, tvVolume, tvWeight, view14, view15, view16);
    }
    // Reached only through a break, so id is the one that failed. getResourceName gives its fully
    // qualified "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a complete binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
