/*
 * Binds activity_vocabs_list_avtivity, a ConstraintLayout root with a FrameLayout, a RecyclerView,
 * an ImageView and a ProgressBar beneath it. bind looks up those four children, reuses the root as
 * rootContainer, and builds the holder. The inflate overloads create the tree and route it through
 * bind.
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

import com.voicetyping.translate.keyboard.urdu.R;

public final class VocabsListActivityBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsHolder;

  @NonNull
  public final RecyclerView cateRecycler;

  @NonNull
  public final ImageView imageView3;

  /**
   * Always the same object as rootView, so getRoot and rootContainer can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ProgressBar progressBar;

  private VocabsListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsHolder, @NonNull RecyclerView cateRecycler,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout rootContainer,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.cateRecycler = cateRecycler;
    this.imageView3 = imageView3;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocabsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is created detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VocabsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vocabs_list_avtivity, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; bind receives the inflated root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VocabsListActivityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.adsHolder;
      FrameLayout adsHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsHolder == null) {
        break missingId;
      }

      id = R.id.cateRecycler;
      RecyclerView cateRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cateRecycler == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. If the root is not a ConstraintLayout, this
      // cast throws before progressBar is checked, so a missing progressBar goes unreported in
      // that case.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new VocabsListActivityBinding((ConstraintLayout) rootView, adsHolder, cateRecycler,
          imageView3, rootContainer, progressBar);
    }
    // Reports the id whose lookup failed; for example, it gives progressBar's resource name when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
