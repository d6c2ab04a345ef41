/*
 * Binds the fragment_password_changed layout, keeping typed references to its Button, two
 * TextViews and ImageView under a ConstraintLayout root. Callers get an instance from inflate,
 * which inflates and then binds, or from bind on an existing root. Both fail with an exception if
 * any of the four children is absent.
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

public final class FragmentPasswordChangedBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the public fields are the children found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView passwordChangeTv;

  @NonNull
  public final ImageView successIv;

  @NonNull
  public final TextView successTv;

  private FragmentPasswordChangedBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button doneBtn, @NonNull TextView passwordChangeTv, @NonNull ImageView successIv,
      @NonNull TextView successTv) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.passwordChangeTv = passwordChangeTv;
    this.successIv = successIv;
    this.successTv = successTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView so that the root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.fragment_password_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordChangedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported.
    int id;
    // Checks run doneBtn, passwordChangeTv, successIv, successTv in turn, and a null result breaks
    // out. For example, a missing successIv leaves id as R.id.successIv, and successTv is not
    // checked.
    missingId: {
      id = R.id.doneBtn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.passwordChangeTv;
      TextView passwordChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (passwordChangeTv == null) {
        break missingId;
      }

      id = R.id.successIv;
      ImageView successIv = ViewBindings.findChildViewById(rootView, id);
      if (successIv == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      return new FragmentPasswordChangedBinding((ConstraintLayout) rootView, doneBtn,
          passwordChangeTv, successIv, successTv);
    }
    // Runs only after a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
