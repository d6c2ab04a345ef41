/*
 * Gives typed, non-null references to the views of the service-time fragment layout, so callers
 * read fields instead of looking views up themselves. An instance comes either from inflate, which
 * inflates R.layout.fragment_service_time and passes the new root to bind, or from bind on a root
 * that was inflated elsewhere. bind resolves all six required child IDs under that root and only
 * then calls the private constructor, so any instance that exists holds every view.
 */
package com.bradatix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradatix.customer.R;

public final class FragmentServiceTimeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView promoTv;

  @NonNull
  public final TextView timeDetTv;

  @NonNull
  public final RecyclerView timeRv;

  @NonNull
  public final TextView timeTv;

  private FragmentServiceTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView helpTv,
      @NonNull Button nextBtn, @NonNull TextView promoTv, @NonNull TextView timeDetTv,
      @NonNull RecyclerView timeRv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.helpTv = helpTv;
    this.nextBtn = nextBtn;
    this.promoTv = promoTv;
    this.timeDetTv = timeDetTv;
    this.timeRv = timeRv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root here; attaching is done separately, and then
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_service_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that failed; for
    // example, if helpTv and nextBtn are found but promoTv is not, id equals R.id.promoTv below.
    missingId: {
      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.promoTv;
      TextView promoTv = ViewBindings.findChildViewById(rootView, id);
      if (promoTv == null) {
        break missingId;
      }

      id = R.id.timeDetTv;
      TextView timeDetTv = ViewBindings.findChildViewById(rootView, id);
      if (timeDetTv == null) {
        break missingId;
      }

      id = R.id.timeRv;
      RecyclerView timeRv = ViewBindings.findChildViewById(rootView, id);
      if (timeRv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new FragmentServiceTimeBinding((RelativeLayout) rootView, helpTv, nextBtn, promoTv,
          timeDetTv, timeRv, timeTv);
    }
    // getResourceName turns the int ID into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
