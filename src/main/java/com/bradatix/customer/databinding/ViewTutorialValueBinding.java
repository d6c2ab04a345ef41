/*
 * Generated binding that inflates or wraps view_tutorial_value and holds its tutorialImg
 * ImageView. inflate calls bind on the new root, so the id lookup and the ConstraintLayout cast
 * always run before a binding exists. A missing child ends in a NullPointerException rather than a
 * partly filled binding.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class ViewTutorialValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialImg;

  private ViewTutorialValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tutorialImg) {
    this.rootView = rootView;
    this.tutorialImg = tutorialImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView when attachToParent is true; a null parent in that
    // case would fail at the addView call.
    View root = inflater.inflate(R.layout.view_tutorial_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tutorialImg;
      ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImg == null) {
        break missingId;
      }

      // Reached only once the lookup succeeded, so tutorialImg is never null in a constructed
      // binding.
      return new ViewTutorialValueBinding((ConstraintLayout) rootView, tutorialImg);
    }
    // Only a failed lookup reaches this point; the numeric id is turned into its resource name for
    // the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
