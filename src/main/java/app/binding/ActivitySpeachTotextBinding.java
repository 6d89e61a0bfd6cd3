/*
 * Gives typed access to the views of the activity_speach_totext layout, whose root is a
 * NestedScrollView. inflate creates the tree from that layout and passes the root to bind. bind
 * resolves fourteen required views by id in a fixed order, then either builds the binding or
 * throws naming the first one absent. The binding only holds references and reads or changes
 * nothing in the views itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ActivitySpeachTotextBinding {
  /**
   * The root is typed NestedScrollView, matching the cast in bind and the return type of getRoot.
   */
  private final NestedScrollView rootView;

  public final FrameLayout adContainer;

  public final FrameLayout adContainerlovin;

  public final LinearLayout btnContainer;

  public final ConstraintLayout btnlistenSpeach;

  public final MaterialButton copytext;

  public final MaterialCardView holder1;

  public final LinearLayout holder2;

  public final ImageView ivIcon;

  public final ProgressBar progressBar3;

  public final MaterialButton sharetext;

  public final MaterialTextView speachResultTv;

  public final MaterialButton speaktext;

  public final TemplateView templateView;

  public final MaterialTextView tvTitle;

  private ActivitySpeachTotextBinding(NestedScrollView rootView,
      FrameLayout adContainer, FrameLayout adContainerlovin,
      LinearLayout btnContainer, ConstraintLayout btnlistenSpeach,
      MaterialButton copytext, MaterialCardView holder1,
      LinearLayout holder2, ImageView ivIcon, ProgressBar progressBar3,
      MaterialButton sharetext, MaterialTextView speachResultTv,
      MaterialButton speaktext, TemplateView templateView,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerlovin = adContainerlovin;
    this.btnContainer = btnContainer;
    this.btnlistenSpeach = btnlistenSpeach;
    this.copytext = copytext;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.ivIcon = ivIcon;
    this.progressBar3 = progressBar3;
    this.sharetext = sharetext;
    this.speachResultTv = speachResultTv;
    this.speaktext = speaktext;
    this.templateView = templateView;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the stored view itself, so changes made through it show in the live layout.
   */
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivitySpeachTotextBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivitySpeachTotextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; a given parent only provides layout parameters, and the
    // next lines add the root to it when requested.
    View root = inflater.inflate(R.layout.activity_speach_totext, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySpeachTotextBinding bind(View rootView) {
    // Tracks the id of the current lookup so the code after the block can report which view
    // failed.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Lookups search the whole tree under the root, not just its direct children, and return
      // null when nothing matches.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainerlovin;
      FrameLayout adContainerlovin = ViewBindings.findChildViewById(rootView, id);
      if (adContainerlovin == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnlistenSpeach;
      ConstraintLayout btnlistenSpeach = ViewBindings.findChildViewById(rootView, id);
      if (btnlistenSpeach == null) {
        break missingId;
      }

      id = R.id.copytext;
      MaterialButton copytext = ViewBindings.findChildViewById(rootView, id);
      if (copytext == null) {
        break missingId;
      }

      id = R.id.holder1;
      // If this view exists but is not a MaterialCardView, the generic result is cast on
      // assignment and throws ClassCastException before reaching the null check.
      MaterialCardView holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.holder2;
      LinearLayout holder2 = ViewBindings.findChildViewById(rootView, id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.sharetext;
      MaterialButton sharetext = ViewBindings.findChildViewById(rootView, id);
      if (sharetext == null) {
        break missingId;
      }

      id = R.id.speachResultTv;
      MaterialTextView speachResultTv = ViewBindings.findChildViewById(rootView, id);
      if (speachResultTv == null) {
        break missingId;
      }

      id = R.id.speaktext;
      MaterialButton speaktext = ViewBindings.findChildViewById(rootView, id);
      if (speaktext == null) {
        break missingId;
      }

      // The id in the layout is template_view; the field name drops the underscore.
      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all fourteen lookups returned non-null; the cast requires the root to be
      // a NestedScrollView.
      return new ActivitySpeachTotextBinding((NestedScrollView) rootView, adContainer,
          adContainerlovin, btnContainer, btnlistenSpeach, copytext, holder1, holder2, ivIcon,
          progressBar3, sharetext, speachResultTv, speaktext, templateView, tvTitle);
    }
    // Example: if holder2 is the first absent view, the six lookups before it succeed and id is
    // R.id.holder2. The NullPointerException message then ends with a name of the form
    // package:id/holder2, and the remaining seven lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
