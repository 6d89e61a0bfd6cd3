/*
 * Binds the views of layout activity_categories_avtivity to typed public fields, so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, and a caller holding an already inflated root can call bind directly. bind looks
 * up eight ids in a fixed order and stops at the first view absent from the tree, throwing a
 * NullPointerException that names it. Otherwise bind hands every view to the private constructor,
 * so a returned instance has all fields set. The root must be a ConstraintLayout, and it serves as
 * both the private rootView and the public rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class CategoriesBinding {
  /**
   * The inflated root. It is returned by getRoot and is the same object as rootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final FrameLayout adsHolderLovin;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final RecyclerView cateRecycler;

  @NonNull
  public final RecyclerView catsDetailRecycler;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TemplateView templateView;

  /**
   * Private, so bind is the only way to build an instance. It stores the references as given and
   * checks nothing itself, because bind has already rejected any null.
   */
  private CategoriesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsHolder,
      @NonNull FrameLayout adsHolderLovin, @NonNull BottomNavigationView bottomNavigation,
      @NonNull RecyclerView cateRecycler, @NonNull RecyclerView catsDetailRecycler,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout rootContainer,
      @NonNull ProgressBar progressBar, @NonNull TemplateView templateView) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.adsHolderLovin = adsHolderLovin;
    this.bottomNavigation = bottomNavigation;
    this.cateRecycler = cateRecycler;
    this.catsDetailRecycler = catsDetailRecycler;
    this.imageView3 = imageView3;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
    this.templateView = templateView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // is not attached. The caller must add getRoot() to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The parent only supplies layout params
    // here. Attaching is done by addView below, so bind always receives the inflated root rather
    // than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_categories_avtivity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoriesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block leaves id holding the lookup that failed, and control falls
    // through to the throw after the block. The block returns only when every lookup succeeded.
    // Example: if adsHolderlovin is absent, bottom_navigation and the later ids are never looked
    // up, and the message ends with <package>:id/adsHolderlovin.
    missingId: {
      id = R.id.adsHolder;
      FrameLayout adsHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsHolder == null) {
        break missingId;
      }

      id = R.id.adsHolderlovin;
      FrameLayout adsHolderLovin = ViewBindings.findChildViewById(rootView, id);
      if (adsHolderLovin == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cateRecycler;
      RecyclerView cateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cateRecycler == null) {
        break missingId;
      }

      // The layout id catsDetailRc feeds the catsDetailRecycler field. Renaming the id in the
      // layout means changing this reference too.
      id = R.id.catsDetailRc;
      RecyclerView catsDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (catsDetailRecycler == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // The root itself becomes rootContainer, with no lookup. This cast throws ClassCastException
      // if the root is not a ConstraintLayout, and it runs only after the six lookups above have
      // passed.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.template_view;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      return new CategoriesBinding((ConstraintLayout) rootView, adsHolder, adsHolderLovin,
          bottomNavigation, cateRecycler, catsDetailRecycler, imageView3, rootContainer,
          progressBar, templateView);
    }
    // getResourceName turns the int id into a package:id/name string, so the message names the
    // view as it is written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
