/*
 * Works like the tab item binding but for tab_cat_item_list: the inflated MaterialTextView is both
 * the root and tabText, and bind only checks for null and then casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class TabCatItemListBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tabText;

  private TabCatItemListBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCatItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here, so every caller passes a parent (or null) and
    // an attach flag. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_cat_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCatItemListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tabText = (MaterialTextView) rootView;
    return new TabCatItemListBinding((MaterialTextView) rootView, tabText);
  }
}
