/*
 * Binds the three child views of the fragment_fawry layout to final fields. inflate produces the
 * view tree, and bind checks that doneBtn, fawryIv and fawryTv all exist under the root before
 * casting it to ConstraintLayout. A child that is not found raises an exception naming its
 * resource.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentFawryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ImageView fawryIv;

  @NonNull
  public final TextView fawryTv;

  private FragmentFawryBinding(@NonNull ConstraintLayout rootView, @NonNull Button doneBtn,
      @NonNull ImageView fawryIv, @NonNull TextView fawryTv) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.fawryIv = fawryIv;
    this.fawryTv = fawryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFawryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFawryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching is requested.
    // addView then attaches it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fawry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFawryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so after a break it identifies the absent
    // child. For example, an absent fawryIv leaves id at R.id.fawryIv, and fawryTv is never
    // checked.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.fawryIv;
      ImageView fawryIv = ViewBindings.findChildViewById(rootView, id);
      if (fawryIv == null) {
        break missingId;
      }

      id = R.id.fawryTv;
      TextView fawryTv = ViewBindings.findChildViewById(rootView, id);
      if (fawryTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFawryBinding((ConstraintLayout) rootView, doneBtn, fawryIv, fawryTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
