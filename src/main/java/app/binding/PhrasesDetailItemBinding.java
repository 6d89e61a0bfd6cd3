/*
 * Holds the views of one phrases_detail_item tree: a RelativeLayout root plus eight children,
 * among them a TypeWriterView and a LottieAnimationView. inflate hands the new tree to bind. bind
 * resolves every child by id in a fixed order, stops at the first one that is absent, and turns
 * that id into a resource name for the NullPointerException it throws. All fields are final and
 * set once in the private constructor, so a caller gets either a fully filled holder or an
 * exception, never a partial one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.urduvoicekeyboard.phrasesurdu.TypeWriterView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class PhrasesDetailItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.content, just as contentText2 and contentText3 are bound to content2 and
   * content3; the field names add a Text suffix that the ids lack.
   */
  @NonNull
  public final MaterialTextView contentText;

  @NonNull
  public final TypeWriterView contentText2;

  @NonNull
  public final MaterialTextView contentText3;

  @NonNull
  public final ImageView copytxt;

  @NonNull
  public final ImageView copytxt2;

  @NonNull
  public final RelativeLayout latifayroot;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final RelativeLayout translationholder;

  private PhrasesDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView contentText, @NonNull TypeWriterView contentText2,
      @NonNull MaterialTextView contentText3, @NonNull ImageView copytxt,
      @NonNull ImageView copytxt2, @NonNull RelativeLayout latifayroot,
      @NonNull LottieAnimationView lottieMain, @NonNull RelativeLayout translationholder) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.contentText2 = contentText2;
    this.contentText3 = contentText3;
    this.copytxt = copytxt;
    this.copytxt2 = copytxt2;
    this.latifayroot = latifayroot;
    this.lottieMain = lottieMain;
    this.translationholder = translationholder;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasesDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Form for a standalone tree, with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done separately below because
    // inflate with attach set to true would return the parent, and bind must receive the inflated
    // RelativeLayout.
    View root = inflater.inflate(R.layout.phrases_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.content;
      MaterialTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.content2;
      // findChildViewById is generic, so the cast happens at this assignment. If the view with id
      // content2 is not a TypeWriterView, this fails with ClassCastException rather than with the
      // missing-view error.
      TypeWriterView contentText2 = ViewBindings.findChildViewById(rootView, id);
      if (contentText2 == null) {
        break missingId;
      }

      id = R.id.content3;
      MaterialTextView contentText3 = ViewBindings.findChildViewById(rootView, id);
      if (contentText3 == null) {
        break missingId;
      }

      id = R.id.copytxt;
      ImageView copytxt = ViewBindings.findChildViewById(rootView, id);
      if (copytxt == null) {
        break missingId;
      }

      id = R.id.copytxt2;
      ImageView copytxt2 = ViewBindings.findChildViewById(rootView, id);
      if (copytxt2 == null) {
        break missingId;
      }

      id = R.id.latifayroot;
      RelativeLayout latifayroot = ViewBindings.findChildViewById(rootView, id);
      if (latifayroot == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.translationholder;
      RelativeLayout translationholder = ViewBindings.findChildViewById(rootView, id);
      if (translationholder == null) {
        break missingId;
      }

      return new PhrasesDetailItemBinding((RelativeLayout) rootView, contentText, contentText2,
          contentText3, copytxt, copytxt2, latifayroot, lottieMain, translationholder);
    }
    // getResourceName yields the package:type/entry form of the id, so the message names the
    // layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
