/*
 * Binds a poetry_detail_item tree: a RelativeLayout root with a MaterialCardView, a
 * MaterialTextView, a RelativeLayout and three TextViews beneath it. Callers either inflate a
 * fresh tree or pass an existing one to bind. bind finds each child by id and wraps them in a
 * holder whose fields are final. A missing child stops binding with a NullPointerException that
 * names the resource, so a layout edit that drops or renames one of these ids fails when bind
 * runs.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class PoetryDetailItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView content;

  /**
   * Filled from R.id.copytxt, although the field is named copyText.
   */
  @NonNull
  public final TextView copyText;

  @NonNull
  public final RelativeLayout latifayroot;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textView10;

  private PoetryDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView card, @NonNull MaterialTextView content,
      @NonNull TextView copyText, @NonNull RelativeLayout latifayroot, @NonNull TextView status,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.copyText = copyText;
    this.latifayroot = latifayroot;
    this.status = status;
    this.textView10 = textView10;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PoetryDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoetryDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be generated for the root. Passing false keeps the return
    // value as the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.poetry_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoetryDetailItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      // Children are checked in field order, so if both card and status are missing, the error
      // names card only.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copytxt;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.latifayroot;
      RelativeLayout latifayroot = ViewBindings.findChildViewById(rootView, id);
      if (latifayroot == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast fails after all the child lookups
      // have succeeded.
      return new PoetryDetailItemBinding((RelativeLayout) rootView, card, content, copyText,
          latifayroot, status, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
