/*
 * Binds the activity_select_driver_and_car layout, a LinearLayout root holding a sign button, a
 * title bar and three groups of views whose ids share the prefixes pickup, line and send, each
 * with car and driver containers, inputs and text views. The public final fields hold all
 * thirty-five child views. Both inflate overloads funnel into bind, which resolves every view by
 * id in a fixed order. It then either builds the binding through the private constructor or
 * throws, naming the first missing id.
 */
package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.baselibrary.view.JsCommonButton;
import cn.selsalia.baselibrary.view.TitleView;
import cn.selsalia.jsycarrierclient.R;

public final class ActivitySelectDriverAndCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JsCommonButton btnSign;

  /**
   * Six ConstraintLayouts, a car slot and a driver slot for each of the line, pickup and send
   * groups; the EditText fields below repeat the same six-way pairing.
   */
  @NonNull
  public final ConstraintLayout clLineCar;

  @NonNull
  public final ConstraintLayout clLineDriver;

  @NonNull
  public final ConstraintLayout clPickupCar;

  @NonNull
  public final ConstraintLayout clPickupDriver;

  @NonNull
  public final ConstraintLayout clSendCar;

  @NonNull
  public final ConstraintLayout clSendDriver;

  @NonNull
  public final EditText etLineCar;

  @NonNull
  public final EditText etLineDriver;

  @NonNull
  public final EditText etPickupCar;

  @NonNull
  public final EditText etPickupDriver;

  @NonNull
  public final EditText etSendCar;

  @NonNull
  public final EditText etSendDriver;

  /**
   * Bound from the ids imageView4 and imageView5; unlike the iv fields they carry no group prefix.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  /**
   * Icons exist only for the line and pickup groups; the send group has no ImageView fields.
   */
  @NonNull
  public final ImageView ivLineCar;

  @NonNull
  public final ImageView ivLineDriver;

  @NonNull
  public final ImageView ivPickupCar;

  @NonNull
  public final ImageView ivPickupDriver;

  /**
   * One LinearLayout per group, matching the line, pickup and send prefixes.
   */
  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llSend;

  /**
   * Resolved from R.id.titleView, the same id ActivitySelectBankBinding uses; R ids are app-wide,
   * so one entry serves both layouts.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * Each group has four TextViews: car, car info, driver and mobile, giving twelve in all.
   */
  @NonNull
  public final TextView tvLineCar;

  @NonNull
  public final TextView tvLineCarInfo;

  @NonNull
  public final TextView tvLineDriver;

  @NonNull
  public final TextView tvLineMobile;

  @NonNull
  public final TextView tvPickupCar;

  @NonNull
  public final TextView tvPickupCarInfo;

  @NonNull
  public final TextView tvPickupDriver;

  @NonNull
  public final TextView tvPickupMobile;

  @NonNull
  public final TextView tvSendCar;

  @NonNull
  public final TextView tvSendCarInfo;

  @NonNull
  public final TextView tvSendDriver;

  @NonNull
  public final TextView tvSendMobile;

  /**
   * Private so that bind is the only way to create an instance, which guarantees every argument
   * was null-checked first. Parameters arrive in the same order as the fields.
   */
  private ActivitySelectDriverAndCarBinding(@NonNull LinearLayout rootView,
      @NonNull JsCommonButton btnSign, @NonNull ConstraintLayout clLineCar,
      @NonNull ConstraintLayout clLineDriver, @NonNull ConstraintLayout clPickupCar,
      @NonNull ConstraintLayout clPickupDriver, @NonNull ConstraintLayout clSendCar,
      @NonNull ConstraintLayout clSendDriver, @NonNull EditText etLineCar,
      @NonNull EditText etLineDriver, @NonNull EditText etPickupCar, @NonNull EditText etPickupDriver,
      @NonNull EditText etSendCar, @NonNull EditText etSendDriver, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView ivLineCar, @NonNull ImageView ivLineDriver,
      @NonNull ImageView ivPickupCar, @NonNull ImageView ivPickupDriver,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llPickup, @NonNull LinearLayout llSend,
      @NonNull TitleView titleView, @NonNull TextView tvLineCar, @NonNull TextView tvLineCarInfo,
      @NonNull TextView tvLineDriver, @NonNull TextView tvLineMobile, @NonNull TextView tvPickupCar,
      @NonNull TextView tvPickupCarInfo, @NonNull TextView tvPickupDriver,
      @NonNull TextView tvPickupMobile, @NonNull TextView tvSendCar,
      @NonNull TextView tvSendCarInfo, @NonNull TextView tvSendDriver,
      @NonNull TextView tvSendMobile) {
    // Plain assignments; all fields are final, so a binding never points at a different view
    // afterwards.
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.clLineCar = clLineCar;
    this.clLineDriver = clLineDriver;
    this.clPickupCar = clPickupCar;
    this.clPickupDriver = clPickupDriver;
    this.clSendCar = clSendCar;
    this.clSendDriver = clSendDriver;
    this.etLineCar = etLineCar;
    this.etLineDriver = etLineDriver;
    this.etPickupCar = etPickupCar;
    this.etPickupDriver = etPickupDriver;
    this.etSendCar = etSendCar;
    this.etSendDriver = etSendDriver;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.ivLineCar = ivLineCar;
    this.ivLineDriver = ivLineDriver;
    this.ivPickupCar = ivPickupCar;
    this.ivPickupDriver = ivPickupDriver;
    this.llLine = llLine;
    this.llPickup = llPickup;
    this.llSend = llSend;
    this.titleView = titleView;
    this.tvLineCar = tvLineCar;
    this.tvLineCarInfo = tvLineCarInfo;
    this.tvLineDriver = tvLineDriver;
    this.tvLineMobile = tvLineMobile;
    this.tvPickupCar = tvPickupCar;
    this.tvPickupCarInfo = tvPickupCarInfo;
    this.tvPickupDriver = tvPickupDriver;
    this.tvPickupMobile = tvPickupMobile;
    this.tvSendCar = tvSendCar;
    this.tvSendCarInfo = tvSendCarInfo;
    this.tvSendDriver = tvSendDriver;
    this.tvSendMobile = tvSendMobile;
  }

  /**
   * Returns the narrower LinearLayout type as a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is created detached and without parent layout
   * params, and placing getRoot() is left to the caller.
   */
  @NonNull
  public static ActivitySelectDriverAndCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDriverAndCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach=false so it returns the layout root itself; a non-null parent still
    // lends its layout params to that root.
    View root = inflater.inflate(R.layout.activity_select_driver_and_car, parent, false);
    // Attaching happens only after inflation so bind still receives the layout root. With
    // attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a view inflated elsewhere, as long as its root is a LinearLayout and every id
   * below exists beneath it. A view of the wrong class fails with ClassCastException at its
   * assignment rather than at the null check.
   */
  @NonNull
  public static ActivitySelectDriverAndCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btn_sign through tv_pickup_mobile are found but tv_send_car is absent, the break leaves
    // id equal to R.id.tv_send_car and the throw below names it. Views after it, such as
    // tv_send_mobile, are never checked.
    missingId: {
      // The order of lookups only decides which missing id is reported when several are absent; it
      // has no effect on the values bound.
      id = R.id.btn_sign;
      JsCommonButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.cl_line_car;
      ConstraintLayout clLineCar = ViewBindings.findChildViewById(rootView, id);
      if (clLineCar == null) {
        break missingId;
      }

      id = R.id.cl_line_driver;
      ConstraintLayout clLineDriver = ViewBindings.findChildViewById(rootView, id);
      if (clLineDriver == null) {
        break missingId;
      }

      id = R.id.cl_pickup_car;
      ConstraintLayout clPickupCar = ViewBindings.findChildViewById(rootView, id);
      if (clPickupCar == null) {
        break missingId;
      }

      id = R.id.cl_pickup_driver;
      ConstraintLayout clPickupDriver = ViewBindings.findChildViewById(rootView, id);
      if (clPickupDriver == null) {
        break missingId;
      }

      id = R.id.cl_send_car;
      ConstraintLayout clSendCar = ViewBindings.findChildViewById(rootView, id);
      if (clSendCar == null) {
        break missingId;
      }

      id = R.id.cl_send_driver;
      ConstraintLayout clSendDriver = ViewBindings.findChildViewById(rootView, id);
      if (clSendDriver == null) {
        break missingId;
      }

      // EditTexts follow the same line, pickup, send order as the containers, car before driver.
      id = R.id.et_line_car;
      EditText etLineCar = ViewBindings.findChildViewById(rootView, id);
      if (etLineCar == null) {
        break missingId;
      }

      id = R.id.et_line_driver;
      EditText etLineDriver = ViewBindings.findChildViewById(rootView, id);
      if (etLineDriver == null) {
        break missingId;
      }

      id = R.id.et_pickup_car;
      EditText etPickupCar = ViewBindings.findChildViewById(rootView, id);
      if (etPickupCar == null) {
        break missingId;
      }

      id = R.id.et_pickup_driver;
      EditText etPickupDriver = ViewBindings.findChildViewById(rootView, id);
      if (etPickupDriver == null) {
        break missingId;
      }

      id = R.id.et_send_car;
      EditText etSendCar = ViewBindings.findChildViewById(rootView, id);
      if (etSendCar == null) {
        break missingId;
      }

      id = R.id.et_send_driver;
      EditText etSendDriver = ViewBindings.findChildViewById(rootView, id);
      if (etSendDriver == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_line_car;
      ImageView ivLineCar = ViewBindings.findChildViewById(rootView, id);
      if (ivLineCar == null) {
        break missingId;
      }

      id = R.id.iv_line_driver;
      ImageView ivLineDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivLineDriver == null) {
        break missingId;
      }

      id = R.id.iv_pickup_car;
      ImageView ivPickupCar = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupCar == null) {
        break missingId;
      }

      id = R.id.iv_pickup_driver;
      ImageView ivPickupDriver = ViewBindings.findChildViewById(rootView, id);
      if (ivPickupDriver == null) {
        break missingId;
      }

      // Looking up a container after the views inside it is harmless; each lookup starts again
      // from rootView and is independent of the others.
      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_pickup;
      LinearLayout llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the ids, so titleView falls between ll_send and
      // tv_line_car.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Twelve TextView lookups follow, four per group in line, pickup, send order.
      id = R.id.tv_line_car;
      TextView tvLineCar = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCar == null) {
        break missingId;
      }

      id = R.id.tv_line_car_info;
      TextView tvLineCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLineCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_line_driver;
      TextView tvLineDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvLineDriver == null) {
        break missingId;
      }

      id = R.id.tv_line_mobile;
      TextView tvLineMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvLineMobile == null) {
        break missingId;
      }

      id = R.id.tv_pickup_car;
      TextView tvPickupCar = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCar == null) {
        break missingId;
      }

      id = R.id.tv_pickup_car_info;
      TextView tvPickupCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_pickup_driver;
      TextView tvPickupDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupDriver == null) {
        break missingId;
      }

      id = R.id.tv_pickup_mobile;
      TextView tvPickupMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupMobile == null) {
        break missingId;
      }

      id = R.id.tv_send_car;
      TextView tvSendCar = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCar == null) {
        break missingId;
      }

      id = R.id.tv_send_car_info;
      TextView tvSendCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_driver;
      TextView tvSendDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDriver == null) {
        break missingId;
      }

      // Last of the thirty-five lookups; passing it is the only way to reach the constructor.
      id = R.id.tv_send_mobile;
      TextView tvSendMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMobile == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException even though every child was found.
      return new ActivitySelectDriverAndCarBinding((LinearLayout) rootView, btnSign, clLineCar,
          clLineDriver, clPickupCar, clPickupDriver, clSendCar, clSendDriver, etLineCar,
          etLineDriver, etPickupCar, etPickupDriver, etSendCar, etSendDriver, imageView4,
          imageView5, ivLineCar, ivLineDriver, ivPickupCar, ivPickupDriver, llLine, llPickup,
          llSend, titleView, tvLineCar, tvLineCarInfo, tvLineDriver, tvLineMobile, tvPickupCar,
          tvPickupCarInfo, tvPickupDriver, tvPickupMobile, tvSendCar, tvSendCarInfo, tvSendDriver,
          tvSendMobile);
    }
    // Only reached through a break, so id always holds an id that was looked up and not found;
    // getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces here as a NullPointerException carrying the id name, instead of as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
