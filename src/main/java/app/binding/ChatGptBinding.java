/*
 * Binds the views of layout activity_chatgpt to typed public fields on a RelativeLayout root. Both
 * inflate overloads inflate the layout and forward the root to bind, which may also be called
 * directly on an already inflated root. bind checks twenty ids in a fixed order and throws a
 * NullPointerException naming the first absent one, so a returned binding always has every field
 * set. Besides framework widgets it binds a LottieAnimationView, a TemplateView and
 * TypeWriterView. The layout element for each id must be of the field's class or a subclass. The
 * root is reachable both through getRoot and as rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.urduvoicekeyboard.phrasesurdu.TypeWriterView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ChatGptBinding {
  /**
   * The root layout, the same object passed in as rootContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final Button ada;

  @NonNull
  public final Button babbage;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView coins;

  @NonNull
  public final TextView coinsTv;

  @NonNull
  public final Button curie;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final ImageView mic1;

  @NonNull
  public final RelativeLayout progressBarChatContainer;

  @NonNull
  public final RecyclerView recyclerViewChat;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final RelativeLayout spinnerHolder;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final Button textAda;

  /**
   * Bound from id text_bababage. The id spelling differs from the field name, so layout edits must
   * keep that id or change the lookup in bind.
   */
  @NonNull
  public final Button textBabbage;

  @NonNull
  public final Button textCurie;

  @NonNull
  public final TextView textLangTitleL1;

  /**
   * Bound from id textView, not from an id named after the field.
   */
  @NonNull
  public final TypeWriterView textWriter;

  /**
   * Parameters must stay in the order bind passes them. Six are Buttons (ada, babbage, curie,
   * textAda, textBabbage, textCurie) and several are ImageViews or RelativeLayouts, so a
   * reordering compiles silently and binds the wrong view.
   */
  private ChatGptBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adContainer,
      @NonNull Button ada, @NonNull Button babbage, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView coins, @NonNull TextView coinsTv, @NonNull Button curie,
      @NonNull ImageView imageView2, @NonNull LottieAnimationView lottieMain,
      @NonNull ImageView mic1, @NonNull RelativeLayout progressBarChatContainer,
      @NonNull RecyclerView recyclerViewChat, @NonNull ImageView setting,
      @NonNull RelativeLayout spinnerHolder, @NonNull FrameLayout standardBottomSheet,
      @NonNull TemplateView templateView, @NonNull Button textAda, @NonNull Button textBabbage,
      @NonNull Button textCurie, @NonNull TextView textLangTitleL1,
      @NonNull TypeWriterView textWriter) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ada = ada;
    this.babbage = babbage;
    this.rootContainer = rootContainer;
    this.coins = coins;
    this.coinsTv = coinsTv;
    this.curie = curie;
    this.imageView2 = imageView2;
    this.lottieMain = lottieMain;
    this.mic1 = mic1;
    this.progressBarChatContainer = progressBarChatContainer;
    this.recyclerViewChat = recyclerViewChat;
    this.setting = setting;
    this.spinnerHolder = spinnerHolder;
    this.standardBottomSheet = standardBottomSheet;
    this.templateView = templateView;
    this.textAda = textAda;
    this.textBabbage = textBabbage;
    this.textCurie = textCurie;
    this.textLangTitleL1 = textLangTitleL1;
    this.textWriter = textWriter;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called without attaching. The inflater would otherwise return the
    // parent instead of the layout root, and bind must search from the layout root.
    View root = inflater.inflate(R.layout.activity_chatgpt, parent, false);
    // A true attachToParent with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and leaves id set to the lookup that found
    // nothing. Example: if text_curie is absent, textLangTitleL1 and textView are never searched,
    // and the thrown message ends with <package>:id/text_curie.
    missingId: {
      id = R.id.adContainer;
      RelativeLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ada;
      Button ada = ViewBindings.findChildViewById(rootView, id);
      if (ada == null) {
        break missingId;
      }

      id = R.id.babbage;
      Button babbage = ViewBindings.findChildViewById(rootView, id);
      if (babbage == null) {
        break missingId;
      }

      // The root itself becomes rootContainer. The cast throws ClassCastException for a root that
      // is not a RelativeLayout, but only after adContainer, ada and babbage were found, so any of
      // those missing is reported first.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.coins;
      ImageView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinstv;
      TextView coinsTv = ViewBindings.findChildViewById(rootView, id);
      if (coinsTv == null) {
        break missingId;
      }

      id = R.id.curie;
      Button curie = ViewBindings.findChildViewById(rootView, id);
      if (curie == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.mic1;
      ImageView mic1 = ViewBindings.findChildViewById(rootView, id);
      if (mic1 == null) {
        break missingId;
      }

      id = R.id.progressBarchatContainer;
      RelativeLayout progressBarChatContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarChatContainer == null) {
        break missingId;
      }

      id = R.id.recyclerViewchat;
      RecyclerView recyclerViewChat = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChat == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.spinnerholder;
      RelativeLayout spinnerHolder = ViewBindings.findChildViewById(rootView, id);
      if (spinnerHolder == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      // This layout is searched for id templateView, while the home and categories bindings look
      // up template_view. These are distinct ids, so the element here must use templateView.
      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.text_ada;
      Button textAda = ViewBindings.findChildViewById(rootView, id);
      if (textAda == null) {
        break missingId;
      }

      id = R.id.text_bababage;
      Button textBabbage = ViewBindings.findChildViewById(rootView, id);
      if (textBabbage == null) {
        break missingId;
      }

      id = R.id.text_curie;
      Button textCurie = ViewBindings.findChildViewById(rootView, id);
      if (textCurie == null) {
        break missingId;
      }

      id = R.id.textLangTitleL1;
      TextView textLangTitleL1 = ViewBindings.findChildViewById(rootView, id);
      if (textLangTitleL1 == null) {
        break missingId;
      }

      // The layout id textView must refer to a TypeWriterView; findChildViewById's generic cast fails
      // with ClassCastException otherwise.
      id = R.id.textView;
      TypeWriterView textWriter = ViewBindings.findChildViewById(rootView, id);
      if (textWriter == null) {
        break missingId;
      }

      // The root is passed as both rootView and rootContainer. The argument order mirrors the
      // constructor's parameter list.
      return new ChatGptBinding((RelativeLayout) rootView, adContainer, ada, babbage, rootContainer,
          coins, coinsTv, curie, imageView2, lottieMain, mic1, progressBarChatContainer,
          recyclerViewChat, setting, spinnerHolder, standardBottomSheet, templateView, textAda,
          textBabbage, textCurie, textLangTitleL1, textWriter);
    }
    // getResourceName yields a package:id/name string for the id left by the break, so the message
    // names the view as it appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
