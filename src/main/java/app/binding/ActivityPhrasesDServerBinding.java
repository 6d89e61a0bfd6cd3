/*
 * Gives typed access to the views of the activity_phrases_d_server layout. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up eight required descendants by
 * id, stops at the first one that is absent, and hands them with the root to the private
 * constructor. Every field is final, so the object is fixed once bind returns, and rootContainer
 * is the same view that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ActivityPhrasesDServerBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adsHolder;

  public final FrameLayout adsHolderlovin;

  public final RecyclerView cateRecycler;

  public final TextView catname;

  public final RecyclerView catsDetailRc;

  public final ImageView imageView3;

  public final ConstraintLayout rootContainer;

  public final ProgressBar progressBar;

  public final TemplateView templateView;

  private ActivityPhrasesDServerBinding(ConstraintLayout rootView,
      FrameLayout adsHolder, FrameLayout adsHolderlovin,
      RecyclerView cateRecycler, TextView catname,
      RecyclerView catsDetailRc, ImageView imageView3,
      ConstraintLayout rootContainer, ProgressBar progressBar,
      TemplateView templateView) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.adsHolderlovin = adsHolderlovin;
    this.cateRecycler = cateRecycler;
    this.catname = catname;
    this.catsDetailRc = catsDetailRc;
    this.imageView3 = imageView3;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
    this.templateView = templateView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPhrasesDServerBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  public static ActivityPhrasesDServerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a parent, if given, only supplies layout parameters, and the
    // root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_phrases_d_server, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPhrasesDServerBinding bind(View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.adsHolder;
      FrameLayout adsHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsHolder == null) {
        break missingId;
      }

      id = R.id.adsHolderlovin;
      FrameLayout adsHolderlovin = ViewBindings.findChildViewById(rootView, id);
      if (adsHolderlovin == null) {
        break missingId;
      }

      id = R.id.cateRecycler;
      RecyclerView cateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cateRecycler == null) {
        break missingId;
      }

      id = R.id.catname;
      TextView catname = ViewBindings.findChildViewById(rootView, id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.catsDetailRc;
      RecyclerView catsDetailRc = ViewBindings.findChildViewById(rootView, id);
      if (catsDetailRc == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The layout id is template_view, while the field is named templateView.
      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new ActivityPhrasesDServerBinding((ConstraintLayout) rootView, adsHolder,
          adsHolderlovin, cateRecycler, catname, catsDetailRc, imageView3, rootContainer,
          progressBar, templateView);
    }
    // For example, if catname is absent, the first three checks pass and id stays R.id.catname.
    // The message then ends with a name of the form package:id/catname, and nothing after it is
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
