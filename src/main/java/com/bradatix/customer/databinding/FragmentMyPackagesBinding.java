/*
 * Binds the My Packages layout to final fields: a chat button and chat text, a Lottie animation, a
 * packages list, a no-packages container, a package container with its scroll view, and a packages
 * text. bind resolves the eight children one by one. It either builds the binding from all of them
 * or throws a NullPointerException naming the first missing id. Both inflate overloads inflate the
 * layout and defer to bind.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bradatix.customer.R;

public final class FragmentMyPackagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView chatTv;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final RecyclerView myPackagesRv;

  @NonNull
  public final ConstraintLayout noPackagesCnst;

  @NonNull
  public final ConstraintLayout packageCnst;

  /**
   * Like every field, this view is looked up by id anywhere beneath the root.
   */
  @NonNull
  public final NestedScrollView packageScroll;

  @NonNull
  public final TextView packagesTv;

  /**
   * Private so that only bind, after its null checks, constructs instances.
   */
  private FragmentMyPackagesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatBtn,
      @NonNull TextView chatTv, @NonNull LottieAnimationView lottieAnim,
      @NonNull RecyclerView myPackagesRv, @NonNull ConstraintLayout noPackagesCnst,
      @NonNull ConstraintLayout packageCnst, @NonNull NestedScrollView packageScroll,
      @NonNull TextView packagesTv) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.chatTv = chatTv;
    this.lottieAnim = lottieAnim;
    this.myPackagesRv = myPackagesRv;
    this.noPackagesCnst = noPackagesCnst;
    this.packageCnst = packageCnst;
    this.packageScroll = packageScroll;
    this.packagesTv = packagesTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent, no attachment and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that the inflater hands back this layout's root for bind. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_my_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPackagesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so breaking out leaves it on the failed child. If
    // noPackagesCnst is absent, the last three lookups never run and the error names
    // noPackagesCnst.
    missingId: {
      id = R.id.chatBtn;
      TextView chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.chatTv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
        break missingId;
      }

      id = R.id.lottieAnim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.myPackagesRv;
      RecyclerView myPackagesRv = ViewBindings.findChildViewById(rootView, id);
      if (myPackagesRv == null) {
        break missingId;
      }

      id = R.id.noPackagesCnst;
      ConstraintLayout noPackagesCnst = ViewBindings.findChildViewById(rootView, id);
      if (noPackagesCnst == null) {
        break missingId;
      }

      id = R.id.packageCnst;
      ConstraintLayout packageCnst = ViewBindings.findChildViewById(rootView, id);
      if (packageCnst == null) {
        break missingId;
      }

      id = R.id.packageScroll;
      NestedScrollView packageScroll = ViewBindings.findChildViewById(rootView, id);
      if (packageScroll == null) {
        break missingId;
      }

      id = R.id.packagesTv;
      TextView packagesTv = ViewBindings.findChildViewById(rootView, id);
      if (packagesTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentMyPackagesBinding((ConstraintLayout) rootView, chatBtn, chatTv, lottieAnim,
          myPackagesRv, noPackagesCnst, packageCnst, packageScroll, packagesTv);
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
