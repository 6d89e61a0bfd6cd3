/*
 * Wraps a tab_cat_item layout whose root is a single MaterialTextView, so there are no children to
 * look up and the root also serves as the tab text.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class TabCatItemBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tabText;

  private TabCatItemBinding(@NonNull MaterialTextView rootView, @NonNull MaterialTextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_cat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabCatItemBinding bind(@NonNull View rootView) {
    // Checks for null explicitly even though the parameter is marked @NonNull; the exception
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tabText and the root are the same object. The cast throws ClassCastException if the layout
    // root is any other view type.
    MaterialTextView tabText = (MaterialTextView) rootView;
    return new TabCatItemBinding((MaterialTextView) rootView, tabText);
  }
}
