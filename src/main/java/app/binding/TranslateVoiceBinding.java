/*
 * Binds the activity_translate_voice tree: a RelativeLayout root and twenty child views, including
 * FrameLayout containers, a native ad TemplateView, three MaterialButtons, two ProgressBars, text
 * views and a Lottie animation. The one-argument inflate creates a detached tree, the
 * three-argument form may attach it, and both pass the root to bind. bind resolves the children
 * one at a time in field order and hands all of them to the private constructor, so the holder is
 * either complete or not created. Every field is final, so a re-inflated layout needs a new
 * binding object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class TranslateVoiceBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * Resolved from R.id.adContainerlovin; the field name uses a capital L where the id does not.
   */
  @NonNull
  public final FrameLayout adContainerLovin;

  @NonNull
  public final MaterialTextView adstxttrans;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ConstraintLayout controlHolder;

  @NonNull
  public final MaterialButton copytext;

  @NonNull
  public final TextView engMic;

  @NonNull
  public final MaterialCardView holder1;

  @NonNull
  public final LinearLayout holder2;

  /**
   * linearprogress and progressBar3 are both ProgressBar fields bound to different ids, so choose
   * between them by field name, not by type.
   */
  @NonNull
  public final ProgressBar linearprogress;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final ImageView poweredByGoogleBtn;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressVal;

  @NonNull
  public final MaterialButton sharetext;

  /**
   * Bound to R.id.speachResultTv; keep this exact spelling when referring to the id.
   */
  @NonNull
  public final MaterialTextView speachResultTv;

  @NonNull
  public final MaterialButton speaktext;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final TextView udruMic;

  /**
   * Private, so instances come only from bind, which has already checked that all twenty views
   * were found.
   */
  private TranslateVoiceBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull FrameLayout adContainerLovin, @NonNull MaterialTextView adstxttrans,
      @NonNull LinearLayout btnContainer, @NonNull ConstraintLayout controlHolder,
      @NonNull MaterialButton copytext, @NonNull TextView engMic,
      @NonNull MaterialCardView holder1, @NonNull LinearLayout holder2,
      @NonNull ProgressBar linearprogress, @NonNull LottieAnimationView lottieMain,
      @NonNull ImageView poweredByGoogleBtn, @NonNull ProgressBar progressBar3,
      @NonNull LinearLayout progressContainer, @NonNull TextView progressVal,
      @NonNull MaterialButton sharetext, @NonNull MaterialTextView speachResultTv,
      @NonNull MaterialButton speaktext, @NonNull TemplateView templateView,
      @NonNull TextView udruMic) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerLovin = adContainerLovin;
    this.adstxttrans = adstxttrans;
    this.btnContainer = btnContainer;
    this.controlHolder = controlHolder;
    this.copytext = copytext;
    this.engMic = engMic;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.linearprogress = linearprogress;
    this.lottieMain = lottieMain;
    this.poweredByGoogleBtn = poweredByGoogleBtn;
    this.progressBar3 = progressBar3;
    this.progressContainer = progressContainer;
    this.progressVal = progressVal;
    this.sharetext = sharetext;
    this.speachResultTv = speachResultTv;
    this.speaktext = speaktext;
    this.templateView = templateView;
    this.udruMic = udruMic;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslateVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslateVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the inflated RelativeLayout.
    // With true, LayoutInflater would return the parent, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.activity_translate_voice, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslateVoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // If this first view is absent, id still holds R.id.adContainer when the labeled block
      // exits, so that is the id reported.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainerlovin;
      FrameLayout adContainerLovin = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLovin == null) {
        break missingId;
      }

      id = R.id.adstxttrans;
      MaterialTextView adstxttrans = ViewBindings.findChildViewById(rootView, id);
      if (adstxttrans == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.controlHolder;
      ConstraintLayout controlHolder = ViewBindings.findChildViewById(rootView, id);
      if (controlHolder == null) {
        break missingId;
      }

      id = R.id.copytext;
      MaterialButton copytext = ViewBindings.findChildViewById(rootView, id);
      if (copytext == null) {
        break missingId;
      }

      id = R.id.engMic;
      TextView engMic = ViewBindings.findChildViewById(rootView, id);
      if (engMic == null) {
        break missingId;
      }

      id = R.id.holder1;
      MaterialCardView holder1 = ViewBindings.findChildViewById(rootView, id);
      if (holder1 == null) {
        break missingId;
      }

      id = R.id.holder2;
      LinearLayout holder2 = ViewBindings.findChildViewById(rootView, id);
      if (holder2 == null) {
        break missingId;
      }

      id = R.id.linearprogress;
      ProgressBar linearprogress = ViewBindings.findChildViewById(rootView, id);
      if (linearprogress == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names the view that was not
      // found. For example, id names powered_by_google_btn if only that view is absent.
      id = R.id.powered_by_google_btn;
      ImageView poweredByGoogleBtn = ViewBindings.findChildViewById(rootView, id);
      if (poweredByGoogleBtn == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.progressVal;
      TextView progressVal = ViewBindings.findChildViewById(rootView, id);
      if (progressVal == null) {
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

      id = R.id.template_view;
      // If a view with this id exists but is not a TemplateView from the native templates library,
      // it fails with ClassCastException, not with the missing-view error.
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.udruMic;
      TextView udruMic = ViewBindings.findChildViewById(rootView, id);
      if (udruMic == null) {
        break missingId;
      }

      // All twenty children exist at this point. The root cast throws ClassCastException if the
      // tree was not inflated from a layout whose root is a RelativeLayout.
      return new TranslateVoiceBinding((RelativeLayout) rootView, adContainer, adContainerLovin,
          adstxttrans, btnContainer, controlHolder, copytext, engMic, holder1, holder2,
          linearprogress, lottieMain, poweredByGoogleBtn, progressBar3, progressContainer,
          progressVal, sharetext, speachResultTv, speaktext, templateView, udruMic);
    }
    // getResourceName turns the int id into its package:type/entry name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
