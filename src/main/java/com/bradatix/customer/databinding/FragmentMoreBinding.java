/*
 * Binds the More screen layout to final fields for its welcome, version and balance texts, its
 * login and register buttons and a RecyclerView. Inflating through either overload passes the
 * layout through bind, which looks up the seven children in a fixed order. bind throws a
 * NullPointerException naming the first child not found. Since every lookup must succeed before
 * the constructor runs, all public fields are non-null for the life of the object.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;
import com.bradatix.customer.shared.custom.CompoundVectorTv;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceDataTv;

  /**
   * Declared as the custom CompoundVectorTv, so the lookup below casts to that type, unlike the
   * plain TextView used for balanceDataTv.
   */
  @NonNull
  public final CompoundVectorTv balanceTv;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RecyclerView moreRv;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView welcomeTv;

  /**
   * Reached only from bind, which has already rejected any absent view.
   */
  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceDataTv, @NonNull CompoundVectorTv balanceTv,
      @NonNull Button loginBtn, @NonNull RecyclerView moreRv, @NonNull Button registerBtn,
      @NonNull TextView versionTv, @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.balanceDataTv = balanceDataTv;
    this.balanceTv = balanceTv;
    this.loginBtn = loginBtn;
    this.moreRv = moreRv;
    this.registerBtn = registerBtn;
    this.versionTv = versionTv;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout parameters come from it while attaching waits for addView, so bind
    // receives this layout's own root. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first. If, say, loginBtn is absent, id stays R.id.loginBtn and the
    // moreRv, registerBtn, versionTv and welcomeTv lookups are skipped.
    missingId: {
      id = R.id.balanceDataTv;
      TextView balanceDataTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceDataTv == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      CompoundVectorTv balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.moreRv;
      RecyclerView moreRv = ViewBindings.findChildViewById(rootView, id);
      if (moreRv == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.versionTv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      id = R.id.welcomeTv;
      TextView welcomeTv = ViewBindings.findChildViewById(rootView, id);
      if (welcomeTv == null) {
        break missingId;
      }

      return new FragmentMoreBinding((ConstraintLayout) rootView, balanceDataTv, balanceTv,
          loginBtn, moreRv, registerBtn, versionTv, welcomeTv);
    }
    // Converts the numeric id to its package:type/entry name so that the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
