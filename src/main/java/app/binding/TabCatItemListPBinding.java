/*
 * Binds a tab_cat_item_list_p tree whose root is a MaterialCardView holding an image and a title
 * text. inflate builds the tree and forwards it to bind. bind looks up the two children, reports
 * the first absent one by resource name, and casts the root to the card type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class TabCatItemListPBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView catImage;

  /**
   * Comes from R.id.titleSubTabs; the field name drops the trailing s.
   */
  @NonNull
  public final MaterialTextView titleSubTab;

  private TabCatItemListPBinding(@NonNull MaterialCardView rootView, @NonNull ImageView catImage,
      @NonNull MaterialTextView titleSubTab) {
    this.rootView = rootView;
    this.catImage = catImage;
    this.titleSubTab = titleSubTab;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCatItemListPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // There is no one-argument overload, so every caller must state the parent and the attach
    // flag.
    View root = inflater.inflate(R.layout.tab_cat_item_list_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCatItemListPBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.cat_image;
      ImageView catImage = ViewBindings.findChildViewById(rootView, id);
      if (catImage == null) {
        break missingId;
      }

      id = R.id.titleSubTabs;
      MaterialTextView titleSubTab = ViewBindings.findChildViewById(rootView, id);
      if (titleSubTab == null) {
        break missingId;
      }

      // Both lookups have succeeded at this point. The root cast fails with ClassCastException if
      // the card is not the layout root.
      return new TabCatItemListPBinding((MaterialCardView) rootView, catImage, titleSubTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
