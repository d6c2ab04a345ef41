/*
 * Binds the holder_reasons layout, a ConstraintLayout containing one CheckBox, and exposes that
 * CheckBox as reasonCk. The inflate methods create the view and pass it to bind, which is the only
 * place instances are made.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class HolderReasonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox reasonCk;

  private HolderReasonsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox reasonCk) {
    this.rootView = rootView;
    this.reasonCk = reasonCk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, so no container-specific layout params are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderReasonsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reasonCk;
      CheckBox reasonCk = ViewBindings.findChildViewById(rootView, id);
      if (reasonCk == null) {
        break missingId;
      }

      // Only one child is checked, so reaching this line means reasonCk exists. The root must
      // still be a ConstraintLayout for the cast to succeed.
      return new HolderReasonsBinding((ConstraintLayout) rootView, reasonCk);
    }
    // Reached only through the break, and at that point id can only be R.id.reasonCk, the sole
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
