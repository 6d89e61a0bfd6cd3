/*
 * Binds the views of layout activity_chat to typed public fields on a RelativeLayout root. The two
 * inflate overloads inflate the layout and pass its root to bind, and a caller with an inflated
 * root may call bind directly. bind looks up twenty views by id in a fixed order. The first absent
 * view ends the search and is reported by resource name in a NullPointerException, so no partly
 * filled instance is ever returned. The root is exposed twice, privately as rootView through
 * getRoot and publicly as rootContainer. Every field is final and set once by the private
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.voicetyping.translate.keyboard.urdu.R;

public final class ChatBinding {
  /**
   * The same object as rootContainer. It is kept private and handed out by getRoot with its
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final LinearLayout divider;

  @NonNull
  public final ImageView flagLeft1;

  @NonNull
  public final ImageView flagRight1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ConstraintLayout leftHolder;

  /**
   * Bound from id linearprogress. Several fields change the casing of their ids:
   * progressBarchatContainer becomes progressBarChatContainer, recyclerViewchat becomes
   * recyclerViewChat and spinnerholder becomes spinnerHolder. Searching the layout therefore needs
   * the id spelling.
   */
  @NonNull
  public final ProgressBar linearProgress;

  @NonNull
  public final ImageView mic1;

  @NonNull
  public final ImageView mic2;

  @NonNull
  public final RelativeLayout progressBarChatContainer;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView progressVal;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ConstraintLayout rightHolder;

  @NonNull
  public final RelativeLayout spinnerHolder;

  @NonNull
  public final ImageView switchLanImg;

  @NonNull
  public final TextView textLangTitleL1;

  @NonNull
  public final TextView textLangTitleR1;

  /**
   * The argument order must match the call at the end of bind. Many parameters share a type
   * (ImageView, RelativeLayout, ConstraintLayout, TextView, LinearLayout), so a swapped pair still
   * compiles but binds the wrong view, for example flagLeft1 in place of flagRight1.
   */
  private ChatBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adContainer,
      @NonNull RelativeLayout rootContainer, @NonNull LinearLayout divider,
      @NonNull ImageView flagLeft1, @NonNull ImageView flagRight1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ConstraintLayout leftHolder, @NonNull ProgressBar linearProgress,
      @NonNull ImageView mic1, @NonNull ImageView mic2,
      @NonNull RelativeLayout progressBarChatContainer, @NonNull LinearLayout progressContainer,
      @NonNull TextView progressVal, @NonNull RecyclerView recyclerViewChat,
      @NonNull ConstraintLayout rightHolder, @NonNull RelativeLayout spinnerHolder,
      @NonNull ImageView switchLanImg, @NonNull TextView textLangTitleL1,
      @NonNull TextView textLangTitleR1) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.rootContainer = rootContainer;
    this.divider = divider;
    this.flagLeft1 = flagLeft1;
    this.flagRight1 = flagRight1;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.leftHolder = leftHolder;
    this.linearProgress = linearProgress;
    this.mic1 = mic1;
    this.mic2 = mic2;
    this.progressBarChatContainer = progressBarChatContainer;
    this.progressContainer = progressContainer;
    this.progressVal = progressVal;
    this.recyclerViewChat = recyclerViewChat;
    this.rightHolder = rightHolder;
    this.spinnerHolder = spinnerHolder;
    this.switchLanImg = switchLanImg;
    this.textLangTitleL1 = textLangTitleL1;
    this.textLangTitleR1 = textLangTitleR1;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no container layout params and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach. Attaching through addView below keeps root as the
    // layout's own RelativeLayout; otherwise inflate would return the parent and bind would search
    // the wrong tree.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still set to that lookup's id. The
    // statements after the block turn it into the exception message. Example: if mic2 is missing,
    // progressBarchatContainer and the later ids are never searched, and the message ends with
    // <package>:id/mic2.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The root becomes rootContainer without a lookup. If the root is not a RelativeLayout, this
      // cast throws ClassCastException, but only after adContainer was found. A layout lacking
      // adContainer therefore reports that first.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flagLeft1;
      ImageView flagLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (flagLeft1 == null) {
        break missingId;
      }

      id = R.id.flagRight1;
      ImageView flagRight1 = ViewBindings.findChildViewById(rootView, id);
      if (flagRight1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.leftHolder;
      ConstraintLayout leftHolder = ViewBindings.findChildViewById(rootView, id);
      if (leftHolder == null) {
        break missingId;
      }

      // The declared type of each local variable sets the cast applied to findChildViewById's
      // generic result. The linearprogress element must therefore be a ProgressBar, or
      // ClassCastException is thrown here.
      id = R.id.linearprogress;
      ProgressBar linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.mic1;
      ImageView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.mic2;
      ImageView mic2 = ViewBindings.findChildViewById(rootView, id);
      if (mic2 == null) {
        break missingId;
      }

      id = R.id.progressBarchatContainer;
      RelativeLayout progressBarChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChatContainer == null) {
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

      id = R.id.recyclerViewchat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.rightHolder;
      ConstraintLayout rightHolder = ViewBindings.findChildViewById(rootView, id);
      if (rightHolder == null) {
        break missingId;
      }

      id = R.id.spinnerholder;
      RelativeLayout spinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHolder == null) {
        break missingId;
      }

      id = R.id.switchLanImg;
      ImageView switchLanImg = ViewBindings.findChildViewById(rootView, id);
      if (switchLanImg == null) {
        break missingId;
      }

      id = R.id.textLangTitleL1;
      TextView textLangTitleL1 = ViewBindings.findChildViewById(rootView, id);
      if (textLangTitleL1 == null) {
        break missingId;
      }

      id = R.id.textLangTitleR1;
      TextView textLangTitleR1 = ViewBindings.findChildViewById(rootView, id);
      if (textLangTitleR1 == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as rootContainer, both the same RelativeLayout.
      // The remaining arguments follow the constructor's parameter order exactly.
      return new ChatBinding((RelativeLayout) rootView, adContainer, rootContainer, divider,
          flagLeft1, flagRight1, imageView2, imageView5, imageView6, leftHolder, linearProgress,
          mic1, mic2, progressBarChatContainer, progressContainer, progressVal, recyclerViewChat,
          rightHolder, spinnerHolder, switchLanImg, textLangTitleL1, textLangTitleR1);
    }
    // Reached only through a break, so id names the first missing view in lookup order, never a
    // later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
