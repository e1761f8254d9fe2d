package cn.selsalia.jsycarrierclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.selsalia.jsycarrierclient.R;

/**
 * {@link ViewBinding} class for {@link R.layout#map_search_view}
 */
public final class MapSearchViewBinding implements ViewBinding {
  /**
   * Root of the layout. bind() casts it to ConstraintLayout, so the layout's top element must be
   * one or binding fails with ClassCastException.
   */
  @SuppressWarnings("NullableProblems")
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearchClose;

  /**
   * Private: instances come only from bind(), which checks every child first, so none of these
   * fields is null.
   */
  private MapSearchViewBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivSearchClose) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearchClose = ivSearchClose;
  }

  @SuppressWarnings("NullableProblems")
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate the layout to bind to the root view. Note: Be aware that calling the generated Binding constructor directly
   * will yield invalid Bindings if the layout contains a <merge> tag as the root. Prefer instead
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with {@code attachToRoot} set to {@code true} or
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in {@link R.layout#map_search_view}.
   *
   * @param inflater The layout inflater that can be used to inflate the layout.
   * @return The inflated instance of this ViewBinding class.
   */
  @NonNull
  public static MapSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate the layout to bind to a view hierarchy. If {@code attachToRoot} is true, the inflated layout is added to
   * the {@code parent}. Note: Be aware that calling the generated Binding constructor directly will yield invalid
   * Bindings if the layout contains a <merge> tag as the root. Prefer instead {@link #inflate(LayoutInflater)} or
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in {@link R.layout#map_search_view}.
   *
   * @param inflater The layout inflater that can be used to inflate the layout.
   * @param parent The parent view hierarchy that is inflating the layout. If using data binding inside of a <merge>
   *     tag, the parent is required for correct binding. Otherwise, if attachToParent is set to true, the parent is
   *     used both for the layout parameters and as the target when calling
   *     {@link LayoutInflater#inflate(int, ViewGroup, boolean)}.
   * @param attachToParent Whether to automatically add the inflated layout to the parent view hierarchy.
   * @return The inflated instance of this ViewBinding class.
   */
  @NonNull
  public static MapSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view below, so root is the layout's own
    // top view rather than the parent, which is what bind() expects.
    View root = inflater.inflate(R.layout.map_search_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the view hierarchy containing {@link R.layout#map_search_view} to a ViewBinding class. If using data binding,
   * consider using {@link DataBindingUtil#bind(View, DataBindingComponent)} instead.
   *
   * @param rootView The root of the view hierarchy containing {@link R.layout#map_search_view}.
   * @return An instance of this ViewBinding class.
   */
  @NonNull
  public static MapSearchViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the error after the block can name the view that was
    // missing.
    int id;
    // Lookups run in order and stop at the first missing view; only that first one is reported.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_close;
      ImageView ivSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchClose == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new MapSearchViewBinding((ConstraintLayout) rootView, etSearch, ivSearchClose);
    }
    // getResourceName gives the "package:id/name" form, so the message names the view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
