/*
 * Gives typed access to the views of the activity_textto_sound layout, whose root is a
 * RelativeLayout. inflate builds the tree from that layout and passes the root to bind. bind
 * resolves twenty required views by id in field order, then either builds the binding or throws
 * naming the first one absent. The result only holds final references to the views of one inflated
 * tree, and nothing in it changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.skydoves.powerspinner.PowerSpinnerView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ActivityTexttoSoundBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot is the only way to reach it.
   */
  private final RelativeLayout rootView;

  public final ImageView btnPlay;

  public final ImageView cleartxt;

  public final AppCompatButton convertTxt;

  public final Flow flow4;

  public final ImageView miciv;

  public final AppCompatButton mp3Btn;

  public final ConstraintLayout mp3ResultsHolder;

  public final RelativeLayout plyrsbtns;

  public final PowerSpinnerView powerspiner;

  public final LinearLayout progressHolder;

  public final TextView progresstxt;

  public final TextView sCLabel;

  public final SeekBar sPBar;

  public final TextView sTDLabel;

  public final AppCompatButton sendBtn;

  public final TextView settingiv;

  public final RecyclerView soundRc;

  public final TextView textView2;

  public final EditText typeTxt;

  public final RelativeLayout typetxtHolder;

  /**
   * Private, so within this class bind is the only caller, and every argument has already been
   * checked to be non-null.
   */
  private ActivityTexttoSoundBinding(RelativeLayout rootView,
      ImageView btnPlay, ImageView cleartxt, AppCompatButton convertTxt,
      Flow flow4, ImageView miciv, AppCompatButton mp3Btn,
      ConstraintLayout mp3ResultsHolder, RelativeLayout plyrsbtns,
      PowerSpinnerView powerspiner, LinearLayout progressHolder,
      TextView progresstxt, TextView sCLabel, SeekBar sPBar,
      TextView sTDLabel, AppCompatButton sendBtn, TextView settingiv,
      RecyclerView soundRc, TextView textView2, EditText typeTxt,
      RelativeLayout typetxtHolder) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cleartxt = cleartxt;
    this.convertTxt = convertTxt;
    this.flow4 = flow4;
    this.miciv = miciv;
    this.mp3Btn = mp3Btn;
    this.mp3ResultsHolder = mp3ResultsHolder;
    this.plyrsbtns = plyrsbtns;
    this.powerspiner = powerspiner;
    this.progressHolder = progressHolder;
    this.progresstxt = progresstxt;
    this.sCLabel = sCLabel;
    this.sPBar = sPBar;
    this.sTDLabel = sTDLabel;
    this.sendBtn = sendBtn;
    this.settingiv = settingiv;
    this.soundRc = soundRc;
    this.textView2 = textView2;
    this.typeTxt = typeTxt;
    this.typetxtHolder = typetxtHolder;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityTexttoSoundBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static ActivityTexttoSoundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, and the parent only supplies layout parameters.
    // addView below attaches when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_textto_sound, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTexttoSoundBinding bind(View rootView) {
    // Set before every lookup so that, after a break, it holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.btnPlay;
      // Lookups search all descendants of the root. A view with the id but of another class throws
      // ClassCastException on assignment instead of returning null.
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cleartxt;
      ImageView cleartxt = ViewBindings.findChildViewById(rootView, id);
      if (cleartxt == null) {
        break missingId;
      }

      id = R.id.convertTxt;
      AppCompatButton convertTxt = ViewBindings.findChildViewById(rootView, id);
      if (convertTxt == null) {
        break missingId;
      }

      id = R.id.flow4;
      // Flow is a ConstraintLayout helper but still a View with an id, so it is resolved and
      // required like the rest.
      Flow flow4 = ViewBindings.findChildViewById(rootView, id);
      if (flow4 == null) {
        break missingId;
      }

      id = R.id.miciv;
      ImageView miciv = ViewBindings.findChildViewById(rootView, id);
      if (miciv == null) {
        break missingId;
      }

      id = R.id.mp3Btn;
      AppCompatButton mp3Btn = ViewBindings.findChildViewById(rootView, id);
      if (mp3Btn == null) {
        break missingId;
      }

      id = R.id.mp3ResultsHolder;
      ConstraintLayout mp3ResultsHolder = ViewBindings.findChildViewById(rootView, id);
      if (mp3ResultsHolder == null) {
        break missingId;
      }

      id = R.id.plyrsbtns;
      RelativeLayout plyrsbtns = ViewBindings.findChildViewById(rootView, id);
      if (plyrsbtns == null) {
        break missingId;
      }

      id = R.id.powerspiner;
      PowerSpinnerView powerspiner = ViewBindings.findChildViewById(rootView, id);
      if (powerspiner == null) {
        break missingId;
      }

      id = R.id.progressHolder;
      LinearLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.progresstxt;
      TextView progresstxt = ViewBindings.findChildViewById(rootView, id);
      if (progresstxt == null) {
        break missingId;
      }

      id = R.id.sCLabel;
      TextView sCLabel = ViewBindings.findChildViewById(rootView, id);
      if (sCLabel == null) {
        break missingId;
      }

      id = R.id.sPBar;
      SeekBar sPBar = ViewBindings.findChildViewById(rootView, id);
      if (sPBar == null) {
        break missingId;
      }

      id = R.id.sTDLabel;
      TextView sTDLabel = ViewBindings.findChildViewById(rootView, id);
      if (sTDLabel == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      AppCompatButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.settingiv;
      // settingiv is typed TextView, so the layout must hold a TextView or a subclass under this
      // id.
      TextView settingiv = ViewBindings.findChildViewById(rootView, id);
      if (settingiv == null) {
        break missingId;
      }

      id = R.id.soundRc;
      RecyclerView soundRc = ViewBindings.findChildViewById(rootView, id);
      if (soundRc == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.typeTxt;
      EditText typeTxt = ViewBindings.findChildViewById(rootView, id);
      if (typeTxt == null) {
        break missingId;
      }

      // This is the last lookup; a null here still aborts the whole binding even though every
      // other view was found.
      id = R.id.typetxtHolder;
      RelativeLayout typetxtHolder = ViewBindings.findChildViewById(rootView, id);
      if (typetxtHolder == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityTexttoSoundBinding((RelativeLayout) rootView, btnPlay, cleartxt,
          convertTxt, flow4, miciv, mp3Btn, mp3ResultsHolder, plyrsbtns, powerspiner, progressHolder,
          progresstxt, sCLabel, sPBar, sTDLabel, sendBtn, settingiv, soundRc, textView2, typeTxt,
          typetxtHolder);
    }
    // For example, if only typetxtHolder is missing, the nineteen lookups before it succeed and id
    // is R.id.typetxtHolder. The message then ends with a name of the form
    // package:id/typetxtHolder. If an earlier view such as sPBar is also missing, that view is
    // reported instead, since checking stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
