/*
 * Binds the views of layout activity_home to typed public fields, with a RelativeLayout as root.
 * Both inflate overloads inflate the layout and pass the root to bind, which can also be called on
 * a root inflated elsewhere. bind looks up eleven ids in a fixed order and throws a
 * NullPointerException naming the first absent view; otherwise it builds an instance whose fields
 * are all set. Unlike the other bindings shown, this class has no rootContainer field and exposes
 * the root only through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class HomeBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to RelativeLayout only when it builds
   * the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activateKeyboardTv;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final FrameLayout adContainerLovin;

  @NonNull
  public final ProgressBar adsProgress;

  /**
   * Typed as MaterialTextView, so the adstxt element must be that class or a subclass. A plain
   * TextView there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final MaterialTextView adsTxt;

  @NonNull
  public final RelativeLayout allViewsHolder;

  @NonNull
  public final RelativeLayout bannerAdsContainer;

  @NonNull
  public final RecyclerView homeRecycler;

  @NonNull
  public final LottieAnimationView lottieMain;

  @NonNull
  public final FrameLayout standardBottomSheet;

  @NonNull
  public final TemplateView templateView;

  /**
   * Only bind calls this. Four parameters are FrameLayouts and three are RelativeLayouts, so a
   * reordering compiles but assigns views to the wrong fields.
   */
  private HomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView activateKeyboardTv,
      @NonNull FrameLayout adContainer, @NonNull FrameLayout adContainerLovin,
      @NonNull ProgressBar adsProgress, @NonNull MaterialTextView adsTxt,
      @NonNull RelativeLayout allViewsHolder, @NonNull RelativeLayout bannerAdsContainer,
      @NonNull RecyclerView homeRecycler, @NonNull LottieAnimationView lottieMain,
      @NonNull FrameLayout standardBottomSheet, @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.activateKeyboardTv = activateKeyboardTv;
    this.adContainer = adContainer;
    this.adContainerLovin = adContainerLovin;
    this.adsProgress = adsProgress;
    this.adsTxt = adsTxt;
    this.allViewsHolder = allViewsHolder;
    this.bannerAdsContainer = bannerAdsContainer;
    this.homeRecycler = homeRecycler;
    this.lottieMain = lottieMain;
    this.standardBottomSheet = standardBottomSheet;
    this.templateView = templateView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller places getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false keeps root as the layout's own view. Attaching here would make inflate
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // A null parent together with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks here with id still holding its id, and control falls to the throw
    // after the block. Example: if adContainerlovin is missing, adsProgress and the later ids are
    // never searched, and the message ends with <package>:id/adContainerlovin.
    missingId: {
      id = R.id.activate_keyboardtv;
      TextView activateKeyboardTv = ViewBindings.findChildViewById(rootView, id);
      if (activateKeyboardTv == null) {
        break missingId;
      }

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

      id = R.id.adsProgress;
      ProgressBar adsProgress = ViewBindings.findChildViewById(rootView, id);
      if (adsProgress == null) {
        break missingId;
      }

      id = R.id.adstxt;
      MaterialTextView adsTxt = ViewBindings.findChildViewById(rootView, id);
      if (adsTxt == null) {
        break missingId;
      }

      id = R.id.allviewsholder;
      RelativeLayout allViewsHolder = ViewBindings.findChildViewById(rootView, id);
      if (allViewsHolder == null) {
        break missingId;
      }

      id = R.id.bannerADsContainer;
      RelativeLayout bannerAdsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdsContainer == null) {
        break missingId;
      }

      id = R.id.home_recycler;
      RecyclerView homeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeRecycler == null) {
        break missingId;
      }

      id = R.id.lottie_main;
      LottieAnimationView lottieMain = ViewBindings.findChildViewById(rootView, id);
      if (lottieMain == null) {
        break missingId;
      }

      id = R.id.standard_bottom_sheet;
      FrameLayout standardBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardBottomSheet == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all eleven lookups. A missing view is
      // therefore reported before a wrong root type causes ClassCastException.
      return new HomeBinding((RelativeLayout) rootView, activateKeyboardTv, adContainer,
          adContainerLovin, adsProgress, adsTxt, allViewsHolder, bannerAdsContainer, homeRecycler,
          lottieMain, standardBottomSheet, templateView);
    }
    // getResourceName converts the int id left by the break into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
