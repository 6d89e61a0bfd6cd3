/*
 * Wraps one inflated cate_poetry_item tree, holding its RelativeLayout root and five child views
 * as final fields so callers reach them without repeated lookups. Both inflate overloads end in
 * bind, which is also the entry point when a view tree already exists. bind looks up each child by
 * id and then either builds the holder or throws. Instances can only be made through these static
 * methods and do not change after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.voicetyping.translate.keyboard.urdu.R;

public final class CatePoetryItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout latifayroot;

  @NonNull
  public final TextView morePoetry;

  @NonNull
  public final TextView titlecate;

  private CatePoetryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView dataText,
      @NonNull ImageView imageView, @NonNull RelativeLayout latifayroot,
      @NonNull TextView morePoetry, @NonNull TextView titlecate) {
    this.rootView = rootView;
    this.dataText = dataText;
    this.imageView = imageView;
    this.latifayroot = latifayroot;
    this.morePoetry = morePoetry;
    this.titlecate = titlecate;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatePoetryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatePoetryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so parent only
    // supplies layout params here. The attaching is done by addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.cate_poetry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatePoetryItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.data;
      TextView dataText = ViewBindings.findChildViewById(rootView, id);
      if (dataText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.latifayroot;
      RelativeLayout latifayroot = ViewBindings.findChildViewById(rootView, id);
      if (latifayroot == null) {
        break missingId;
      }

      id = R.id.morePoetry;
      TextView morePoetry = ViewBindings.findChildViewById(rootView, id);
      if (morePoetry == null) {
        break missingId;
      }

      id = R.id.titlecate;
      TextView titlecate = ViewBindings.findChildViewById(rootView, id);
      if (titlecate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, and this
      // happens only after all five children were found.
      return new CatePoetryItemBinding((RelativeLayout) rootView, dataText, imageView, latifayroot,
          morePoetry, titlecate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
