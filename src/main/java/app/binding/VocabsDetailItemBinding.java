/*
 * Gives typed access to the seven views of the vocabs_detail_item layout. inflate builds the
 * layout with attach false, adds it to the parent itself when asked, and passes the root to bind.
 * bind finds each view by id in a fixed order and throws a NullPointerException naming the first
 * missing one; the root is cast to RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class VocabsDetailItemBinding {
  private final RelativeLayout rootView;

  public final MaterialCardView card;

  public final MaterialTextView content;

  public final ImageView copyTxt;

  public final ImageView copyTxt2;

  public final ShapeableImageView image;

  public final RelativeLayout latifayRoot;

  public final TextView textView;

  private VocabsDetailItemBinding(RelativeLayout rootView,
      MaterialCardView card, MaterialTextView content,
      ImageView copyTxt, ImageView copyTxt2,
      ShapeableImageView image, RelativeLayout latifayRoot,
      TextView textView) {
    this.rootView = rootView;
    this.card = card;
    this.content = content;
    this.copyTxt = copyTxt;
    this.copyTxt2 = copyTxt2;
    this.image = image;
    this.latifayRoot = latifayRoot;
    this.textView = textView;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static VocabsDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VocabsDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the layout root rather than the parent. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.vocabs_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static VocabsDetailItemBinding bind(View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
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

      // The ids copytxt, copytxt2 and latifayroot differ in case from their fields, and imageView7
      // and textView10 back the fields image and textView.
      id = R.id.copytxt;
      ImageView copyTxt = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt == null) {
        break missingId;
      }

      id = R.id.copytxt2;
      ImageView copyTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (copyTxt2 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // latifayRoot is found among the root's children, so it is a different view from the root
      // even though both are RelativeLayouts.
      id = R.id.latifayroot;
      RelativeLayout latifayRoot = ViewBindings.findChildViewById(rootView, id);
      if (latifayRoot == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The unchecked cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new VocabsDetailItemBinding((RelativeLayout) rootView, card, content, copyTxt,
          copyTxt2, image, latifayRoot, textView);
    }
    // id still holds the first id that failed, left there by the break, so the message reports
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
