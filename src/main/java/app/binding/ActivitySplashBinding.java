/*
 * Gives typed access to the views of the activity_splash layout. inflate builds the tree and
 * passes its root to bind, which resolves nine required descendants by id. bind stops at the first
 * one absent and otherwise constructs the binding. The root is stored twice, as rootView and as
 * rootContainer, and both point at the same ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ActivitySplashBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton acceptPolicybtn;

  /**
   * Not looked up by id: bind assigns the root itself, so this equals getRoot().
   */
  public final ConstraintLayout rootContainer;

  public final MaterialTextView appname;

  public final ConstraintLayout card1;

  public final MaterialTextView detailPrivacy;

  public final MaterialTextView linkPrivacy;

  public final LottieAnimationView lottieMain;

  public final ProgressBar progressBarConsi;

  public final LinearLayout progressContainer;

  public final MaterialTextView titlePrivacy;

  private ActivitySplashBinding(ConstraintLayout rootView,
      MaterialButton acceptPolicybtn, ConstraintLayout rootContainer,
      MaterialTextView appname, ConstraintLayout card1,
      MaterialTextView detailPrivacy, MaterialTextView linkPrivacy,
      LottieAnimationView lottieMain, ProgressBar progressBarConsi,
      LinearLayout progressContainer, MaterialTextView titlePrivacy) {
    this.rootView = rootView;
    this.acceptPolicybtn = acceptPolicybtn;
    this.rootContainer = rootContainer;
    this.appname = appname;
    this.card1 = card1;
    this.detailPrivacy = detailPrivacy;
    this.linkPrivacy = linkPrivacy;
    this.lottieMain = lottieMain;
    this.progressBarConsi = progressBarConsi;
    this.progressContainer = progressContainer;
    this.titlePrivacy = titlePrivacy;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a supplied parent only provides layout parameters. addView
    // below attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.acceptPolicybtn;
      MaterialButton acceptPolicybtn = ViewBindings.findChildViewById(rootView, id);
      if (acceptPolicybtn == null) {
        break missingId;
      }

      // The cast comes after the acceptPolicybtn check. A missing acceptPolicybtn is therefore
      // reported as a NullPointerException before any ClassCastException from a root that is not a
      // ConstraintLayout.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.appname;
      MaterialTextView appname = ViewBindings.findChildViewById(rootView, id);
      if (appname == null) {
        break missingId;
      }

      id = R.id.card1;
      // card1 is resolved as a ConstraintLayout nested under the root; a view of another class
      // with this id throws ClassCastException on assignment.
      ConstraintLayout card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.detailPrivacy;
      MaterialTextView detailPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (detailPrivacy == null) {
        break missingId;
      }

      id = R.id.linkPrivacy;
      MaterialTextView linkPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (linkPrivacy == null) {
        break missingId;
      }

      // The layout id is lottie_main, while the field is named lottieMain.
      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.progressBarConsi;
      ProgressBar progressBarConsi = ViewBindings.findChildViewById(rootView, id);
      if (progressBarConsi == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.titlePrivacy;
      MaterialTextView titlePrivacy = ViewBindings.findChildViewById(rootView, id);
      if (titlePrivacy == null) {
        break missingId;
      }

      // Reached only when all nine lookups are non-null; the root is passed for both rootView and
      // rootContainer.
      return new ActivitySplashBinding((ConstraintLayout) rootView, acceptPolicybtn, rootContainer,
          appname, card1, detailPrivacy, linkPrivacy, lottieMain, progressBarConsi,
          progressContainer, titlePrivacy);
    }
    // For example, with linkPrivacy absent, the four lookups before it pass and id is
    // R.id.linkPrivacy. The message then ends with a name of the form package:id/linkPrivacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
