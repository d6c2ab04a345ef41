/*
 * Generated view binding for the view_tutorial_bradatix layout that exposes its tutorialImg child.
 * Both inflate overloads end in bind, which looks up the image by id and then either builds the
 * binding or throws an exception naming the missing id. bind casts the root to ConstraintLayout,
 * so a root of any other type fails with a ClassCastException.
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

/**
 * Binds view_tutorial_bradatix. Its root must be a ConstraintLayout holding an ImageView with id
 * tutorialImg.
 */
public final class ViewTutorialBradatixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tutorialImg;

  private ViewTutorialBradatixBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewTutorialBradatixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialBradatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that parent only supplies layout params. It is attached
    // separately below, which means a caller passing attachToParent true must also pass a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tutorial_bradatix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialBradatixBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to one shared error path, which reports whichever id
    // was last assigned.
    missingId: {
      id = R.id.tutorialImg;
      ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImg == null) {
        break missingId;
      }

      return new ViewTutorialBradatixBinding((ConstraintLayout) rootView, tutorialImg);
    }
    // getResourceName turns the numeric id into its full name, such as package:id/tutorialImg, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
