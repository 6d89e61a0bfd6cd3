/*
 * Gives typed access to the views of the type_translate_voice layout. The inflate methods build
 * the layout and pass its root to bind. bind looks up 22 required views by id in a fixed order and
 * creates an instance only when every one is found; otherwise it throws a NullPointerException
 * naming the first missing id. Because the constructor is private, every instance comes from bind
 * with all view fields set, and the root is cast to NestedScrollView rather than looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class TypeTranslateVoiceBinding {
  /**
   * The layout root, reachable only through getRoot(). It holds the exact view bind was given.
   */
  private final NestedScrollView rootView;

  public final FrameLayout adContainer;

  public final FrameLayout adContainerLovin;

  public final MaterialTextView adsTxtTrans;

  public final LinearLayout btnContainer;

  public final MaterialButton copyText;

  public final MaterialCardView holder1;

  public final LinearLayout holder2;

  public final ProgressBar linearProgress;

  public final LottieAnimationView lottieMain;

  public final MaterialTextView pastTxt;

  public final ImageView poweredByGoogleBtn;

  public final ProgressBar progressBar3;

  public final LinearLayout progressContainer;

  public final TextView progressVal;

  public final MaterialButton shareText;

  public final MaterialTextView speachResultTv;

  public final MaterialButton speakText;

  public final TemplateView templateView;

  public final MaterialButton trnsEnglish;

  public final MaterialButton trnsUrdu;

  public final MaterialTextView trnsInto;

  public final TextInputEditText typeInput;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after finding
   * every view.
   */
  private TypeTranslateVoiceBinding(NestedScrollView rootView,
      FrameLayout adContainer, FrameLayout adContainerLovin,
      MaterialTextView adsTxtTrans, LinearLayout btnContainer,
      MaterialButton copyText, MaterialCardView holder1,
      LinearLayout holder2, ProgressBar linearProgress,
      LottieAnimationView lottieMain, MaterialTextView pastTxt,
      ImageView poweredByGoogleBtn, ProgressBar progressBar3,
      LinearLayout progressContainer, TextView progressVal,
      MaterialButton shareText, MaterialTextView speachResultTv,
      MaterialButton speakText, TemplateView templateView,
      MaterialButton trnsEnglish, MaterialButton trnsUrdu,
      MaterialTextView trnsInto, TextInputEditText typeInput) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adContainerLovin = adContainerLovin;
    this.adsTxtTrans = adsTxtTrans;
    this.btnContainer = btnContainer;
    this.copyText = copyText;
    this.holder1 = holder1;
    this.holder2 = holder2;
    this.linearProgress = linearProgress;
    this.lottieMain = lottieMain;
    this.pastTxt = pastTxt;
    this.poweredByGoogleBtn = poweredByGoogleBtn;
    this.progressBar3 = progressBar3;
    this.progressContainer = progressContainer;
    this.progressVal = progressVal;
    this.shareText = shareText;
    this.speachResultTv = speachResultTv;
    this.speakText = speakText;
    this.templateView = templateView;
    this.trnsEnglish = trnsEnglish;
    this.trnsUrdu = trnsUrdu;
    this.trnsInto = trnsInto;
    this.typeInput = typeInput;
  }

  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root has no parent and the caller must add it
   * to a hierarchy.
   */
  public static TypeTranslateVoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TypeTranslateVoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because inflating with attach true would return the
    // parent instead of the layout root that bind needs. The parent is still passed so the root
    // gets layout params for it, and the view is attached by hand below.
    View root = inflater.inflate(R.layout.type_translate_voice, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView whose descendants carry all 22 ids. findChildViewById
   * searches through the root's children, so an id set on the root itself is not matched.
   */
  public static TypeTranslateVoiceBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that just failed, so control drops to
    // the error path after it; only the final return skips that path. Lookups after the first miss
    // are not tried, so each call reports one missing view.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById is generic and the assignment casts its result. A view of another type
      // under this id therefore throws ClassCastException instead of reaching the null check.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adContainerlovin;
      FrameLayout adContainerLovin = ViewBindings.findChildViewById(rootView, id);
      if (adContainerLovin == null) {
        break missingId;
      }

      // Several ids differ in case from their fields (adstxttrans, copytext, linearprogress,
      // pasttxt, sharetext, speaktext, trnsinto, and adContainerlovin above), so match them by id,
      // not by field name.
      id = R.id.adstxttrans;
      MaterialTextView adsTxtTrans = ViewBindings.findChildViewById(rootView, id);
      if (adsTxtTrans == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.copytext;
      MaterialButton copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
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
      ProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.pasttxt;
      MaterialTextView pastTxt = ViewBindings.findChildViewById(rootView, id);
      if (pastTxt == null) {
        break missingId;
      }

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
      MaterialButton shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.speachResultTv;
      MaterialTextView speachResultTv = ViewBindings.findChildViewById(rootView, id);
      if (speachResultTv == null) {
        break missingId;
      }

      id = R.id.speaktext;
      MaterialButton speakText = ViewBindings.findChildViewById(rootView, id);
      if (speakText == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.trnsEnglish;
      MaterialButton trnsEnglish = ViewBindings.findChildViewById(rootView, id);
      if (trnsEnglish == null) {
        break missingId;
      }

      id = R.id.trnsUrdu;
      MaterialButton trnsUrdu = ViewBindings.findChildViewById(rootView, id);
      if (trnsUrdu == null) {
        break missingId;
      }

      id = R.id.trnsinto;
      MaterialTextView trnsInto = ViewBindings.findChildViewById(rootView, id);
      if (trnsInto == null) {
        break missingId;
      }

      // The layout id is type, while the field is typeInput.
      id = R.id.type;
      TextInputEditText typeInput = ViewBindings.findChildViewById(rootView, id);
      if (typeInput == null) {
        break missingId;
      }

      // Reached only when all 22 lookups are non-null. The root is cast without a check, so a root
      // of any other type throws ClassCastException here.
      return new TypeTranslateVoiceBinding((NestedScrollView) rootView, adContainer, adContainerLovin,
          adsTxtTrans, btnContainer, copyText, holder1, holder2, linearProgress, lottieMain,
          pastTxt, poweredByGoogleBtn, progressBar3, progressContainer, progressVal, shareText,
          speachResultTv, speakText, templateView, trnsEnglish, trnsUrdu, trnsInto, typeInput);
    }
    // getResourceName returns the full name of the failing id (package, type and entry), so the
    // message names the layout id, not the Java field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
