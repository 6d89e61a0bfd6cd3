/*
 * Binds the views of layout activity_pharases, rooted in a ConstraintLayout, to typed public
 * fields. Both inflate overloads inflate the layout and hand the root to bind, and bind may also
 * be called directly. bind looks up six ids in order and stops with a NullPointerException naming
 * the first absent one. Otherwise it builds an instance whose fields are all non-null, with the
 * root serving as both rootView and rootContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class PhrasesBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout here, while the categories binding reads its own adsHolder id as a
   * FrameLayout. Each field type follows the element in its own layout.
   */
  @NonNull
  public final RelativeLayout adsHolder;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcPhrases;

  @NonNull
  public final LinearLayout synHolder;

  @NonNull
  public final TextView textView6;

  private PhrasesBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsHolder,
      @NonNull Button button, @NonNull ConstraintLayout rootContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rcPhrases,
      @NonNull LinearLayout synHolder, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.adsHolder = adsHolder;
    this.button = button;
    this.rootContainer = rootContainer;
    this.progressBar = progressBar;
    this.rcPhrases = rcPhrases;
    this.synHolder = synHolder;
    this.textView6 = textView6;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhrasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhrasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own view, which bind needs to search
    // and cast.
    View root = inflater.inflate(R.layout.activity_pharases, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhrasesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves id holding the failed lookup and skips to the throw after the block. Example:
    // if rcphrases is missing, synHolder and textView6 are never searched, and the message ends
    // with <package>:id/rcphrases.
    missingId: {
      id = R.id.adsHolder;
      RelativeLayout adsHolder = ViewBindings.findChildViewById(rootView, id);
      if (adsHolder == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root itself becomes rootContainer. The cast throws ClassCastException for a root that
      // is not a ConstraintLayout, but only after adsHolder and button were found.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rcphrases;
      RecyclerView rcPhrases = ViewBindings.findChildViewById(rootView, id);
      if (rcPhrases == null) {
        break missingId;
      }

      id = R.id.synHolder;
      LinearLayout synHolder = ViewBindings.findChildViewById(rootView, id);
      if (synHolder == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is passed as both rootView and rootContainer, in the constructor's parameter
      // order.
      return new PhrasesBinding((ConstraintLayout) rootView, adsHolder, button, rootContainer,
          progressBar, rcPhrases, synHolder, textView6);
    }
    // Reached only through a break, so the message names the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
