/*
 * Binds the animation view and the text view of the fragment_internet_connection_fragment_dialog
 * layout. inflate builds and optionally attaches the tree, then calls bind. bind finds lottieView
 * and offlineTv by id and throws naming the first one absent. Otherwise it casts the root to
 * ConstraintLayout and stores all three views.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bradatix.customer.R;

public final class FragmentInternetConnectionFragmentDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LottieAnimationView from the Lottie library, so animation calls are made on this
   * field directly.
   */
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView offlineTv;

  private FragmentInternetConnectionFragmentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieView, @NonNull TextView offlineTv) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.offlineTv = offlineTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternetConnectionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternetConnectionFragmentDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The addView below does the attaching
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_internet_connection_fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternetConnectionFragmentDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If lottieView is absent, offlineTv is never looked up and the message names lottieView,
    // since id was set just before the failing lookup.
    missingId: {
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.offlineTv;
      TextView offlineTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; reached only after both
      // lookups succeeded.
      return new FragmentInternetConnectionFragmentDialogBinding((ConstraintLayout) rootView,
          lottieView, offlineTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
