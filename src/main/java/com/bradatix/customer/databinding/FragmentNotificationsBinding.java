/*
 * Binds the notifications layout to final fields for a RecyclerView, a LinearLayout and two text
 * views, beside the root constraint layout. Both inflate overloads end in bind, which looks up the
 * four children in order. bind throws a NullPointerException naming the first child that is
 * absent, so a returned binding never holds a null field.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyLinear;

  @NonNull
  public final TextView noOrdersTv;

  @NonNull
  public final RecyclerView notifRv;

  @NonNull
  public final TextView notificationsTv;

  /**
   * Private; instances are built only by bind, once all four views are found.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyLinear, @NonNull TextView noOrdersTv,
      @NonNull RecyclerView notifRv, @NonNull TextView notificationsTv) {
    this.rootView = rootView;
    this.emptyLinear = emptyLinear;
    this.noOrdersTv = noOrdersTv;
    this.notifRv = notifRv;
    this.notificationsTv = notificationsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns this layout's root, not the parent. addView
    // attaches it next and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. A missing notifRv, for example, skips the notificationsTv lookup
    // and the message names notifRv.
    missingId: {
      id = R.id.emptyLinear;
      LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
      if (emptyLinear == null) {
        break missingId;
      }

      id = R.id.noOrdersTv;
      TextView noOrdersTv = ViewBindings.findChildViewById(rootView, id);
      if (noOrdersTv == null) {
        break missingId;
      }

      id = R.id.notifRv;
      RecyclerView notifRv = ViewBindings.findChildViewById(rootView, id);
      if (notifRv == null) {
        break missingId;
      }

      id = R.id.notificationsTv;
      TextView notificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTv == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, emptyLinear, noOrdersTv,
          notifRv, notificationsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
