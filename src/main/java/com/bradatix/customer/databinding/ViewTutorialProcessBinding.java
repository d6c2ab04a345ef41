/*
 * Generated binding for view_tutorial_process with the same structure: the inflate overloads
 * delegate to bind, which requires a ConstraintLayout root holding an ImageView with id
 * tutorialImg. If that child is absent, bind throws a NullPointerException carrying the child's
 * resource name instead of returning a binding with a null field.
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

public final class ViewTutorialProcessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialImg;

  private ViewTutorialProcessBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewTutorialProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.view_tutorial_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialProcessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and lands on the exception below, with id still
    // holding the identifier that was not found.
    missingId: {
      id = R.id.tutorialImg;
      ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImg == null) {
        break missingId;
      }

      return new ViewTutorialProcessBinding((ConstraintLayout) rootView, tutorialImg);
    }
    // The id is resolved to its resource name so the message identifies the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
