/*
 * Binds activity_vocabs_avtivity: a ConstraintLayout root holding two FrameLayouts, two
 * RecyclerViews, play controls, progress views, a native ad TemplateView and a wait text. inflate
 * produces a detached or attached tree and passes it to bind. bind looks up eleven children by id
 * and reuses the root itself as rootContainer2. A missing child stops binding with a
 * NullPointerException that names its resource, and a root that is not a ConstraintLayout fails
 * the cast. The result is a holder with twelve final public view fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class VocabsActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final FrameLayout adsHolderlovin;

  @NonNull
  public final RecyclerView cateRecycler;

  @NonNull
  public final RecyclerView catsDetailRc;

  @NonNull
  public final ImageView imageView3;

  /**
   * This is the same object as the private rootView, exposed publicly even though getRoot also
   * returns it.
   */
  @NonNull
  public final ConstraintLayout rootContainer2;

  @NonNull
  public final ImageView playVocabs;

  @NonNull
  public final RelativeLayout playcontrols;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Although the name suggests otherwise, progressBar5 is a TextView; progressBar is the actual
   * ProgressBar.
   */
  @NonNull
  public final TextView progressBar5;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView waittxt;

  private VocabsActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsHolder,
      @NonNull FrameLayout adsHolderlovin, @NonNull RecyclerView cateRecycler,
      @NonNull RecyclerView catsDetailRc, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout rootContainer2, @NonNull ImageView playVocabs,
      @NonNull RelativeLayout playcontrols, @NonNull ProgressBar progressBar,
      @NonNull TextView progressBar5, @NonNull TemplateView templateView, @NonNull TextView waittxt) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.adsHolderlovin = adsHolderlovin;
    this.cateRecycler = cateRecycler;
    this.catsDetailRc = catsDetailRc;
    this.imageView3 = imageView3;
    this.rootContainer2 = rootContainer2;
    this.playVocabs = playVocabs;
    this.playcontrols = playcontrols;
    this.progressBar = progressBar;
    this.progressBar5 = progressBar5;
    this.templateView = templateView;
    this.waittxt = waittxt;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_vocabs_avtivity, and the generated R name follows the XML
    // file name exactly.
    View root = inflater.inflate(R.layout.activity_vocabs_avtivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabsActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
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

      id = R.id.catsDetailRc;
      RecyclerView catsDetailRc = ViewBindings.findChildViewById(rootView, id);
      if (catsDetailRc == null) {
        break missingId;
      }

      // imageView3 is checked before the root cast below, so a missing imageView3 is reported even
      // when the root type is also wrong.
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This one is not looked up: the root itself is taken, so no id is checked. A root that is
      // not a ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      // So if playVocabs is missing and the root type is also wrong, the cast error is the one
      // raised.
      ConstraintLayout rootContainer2 = (ConstraintLayout) rootView;

      id = R.id.playVocabs;
      ImageView playVocabs = ViewBindings.findChildViewById(rootView, id);
      if (playVocabs == null) {
        break missingId;
      }

      id = R.id.playcontrols;
      RelativeLayout playcontrols = ViewBindings.findChildViewById(rootView, id);
      if (playcontrols == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      TextView progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      // Searches only beneath this binding's own root, so the same template_view id used in
      // another layout does not interfere.
      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.waittxt;
      TextView waittxt = ViewBindings.findChildViewById(rootView, id);
      if (waittxt == null) {
        break missingId;
      }

      // rootContainer2 and the first argument are the same view, cast twice.
      return new VocabsActivityBinding((ConstraintLayout) rootView, adsHolder, adsHolderlovin,
          cateRecycler, catsDetailRc, imageView3, rootContainer2, playVocabs, playcontrols,
          progressBar, progressBar5, templateView, waittxt);
    }
    // id still holds the last id assigned before the lookup that failed. The root cast assigns no
    // id, so it never appears in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
