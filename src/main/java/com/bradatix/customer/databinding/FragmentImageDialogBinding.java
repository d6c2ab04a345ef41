/*
 * Binds the single image view of the fragment_image_dialog layout. inflate creates the tree, and
 * bind looks up notifIv directly, without a labeled block, since only one child needs checking. If
 * notifIv is absent the exception names it; otherwise the root is cast to ConstraintLayout.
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

public final class FragmentImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView notifIv;

  private FragmentImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView notifIv) {
    this.rootView = rootView;
    this.notifIv = notifIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root reaches bind; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageDialogBinding bind(@NonNull View rootView) {
    // id is kept in a local so the same value feeds both the lookup and the error message.
    int id = R.id.notifIv;
    ImageView notifIv = ViewBindings.findChildViewById(rootView, id);
    if (notifIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentImageDialogBinding((ConstraintLayout) rootView, notifIv);
  }
}
