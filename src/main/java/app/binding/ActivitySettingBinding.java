/*
 * Gives typed access to the views of the activity_setting layout, with nine required descendants
 * found by id in bind. inflate builds the tree and defers to bind, which returns either a fully
 * filled, immutable binding or an exception naming the first absent view, never a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.voicetyping.translate.keyboard.urdu.R;

public final class ActivitySettingBinding {
  /**
   * Reached only through getRoot; bind sets it by casting the view it was given.
   */
  private final ConstraintLayout rootView;

  public final Slider pitchSlider;

  public final MaterialTextView pitchtxt;

  public final TextView resetbtn;

  public final RelativeLayout rl2;

  public final RelativeLayout soundsettings;

  public final MaterialTextView spechratetxt;

  public final Slider speechSlider;

  public final Button testBtn;

  public final MaterialTextView titletxt;

  private ActivitySettingBinding(ConstraintLayout rootView, Slider pitchSlider,
      MaterialTextView pitchtxt, TextView resetbtn, RelativeLayout rl2,
      RelativeLayout soundsettings, MaterialTextView spechratetxt,
      Slider speechSlider, Button testBtn, MaterialTextView titletxt) {
    this.rootView = rootView;
    this.pitchSlider = pitchSlider;
    this.pitchtxt = pitchtxt;
    this.resetbtn = resetbtn;
    this.rl2 = rl2;
    this.soundsettings = soundsettings;
    this.spechratetxt = spechratetxt;
    this.speechSlider = speechSlider;
    this.testBtn = testBtn;
    this.titletxt = titletxt;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and the parent only shapes layout
    // parameters. addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySettingBinding bind(View rootView) {
    // Updated before each lookup so that, on a break, it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.pitchSlider;
      // findChildViewById is generic, so if the view with this id is not a Slider, the assignment
      // throws ClassCastException instead of yielding null.
      Slider pitchSlider = ViewBindings.findChildViewById(rootView, id);
      if (pitchSlider == null) {
        break missingId;
      }

      id = R.id.pitchtxt;
      MaterialTextView pitchtxt = ViewBindings.findChildViewById(rootView, id);
      if (pitchtxt == null) {
        break missingId;
      }

      id = R.id.resetbtn;
      // Typed as TextView, so any TextView subclass under this id is accepted.
      TextView resetbtn = ViewBindings.findChildViewById(rootView, id);
      if (resetbtn == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.soundsettings;
      RelativeLayout soundsettings = ViewBindings.findChildViewById(rootView, id);
      if (soundsettings == null) {
        break missingId;
      }

      id = R.id.spechratetxt;
      MaterialTextView spechratetxt = ViewBindings.findChildViewById(rootView, id);
      if (spechratetxt == null) {
        break missingId;
      }

      id = R.id.speechSlider;
      Slider speechSlider = ViewBindings.findChildViewById(rootView, id);
      if (speechSlider == null) {
        break missingId;
      }

      id = R.id.testBtn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.titletxt;
      MaterialTextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivitySettingBinding((ConstraintLayout) rootView, pitchSlider, pitchtxt,
          resetbtn, rl2, soundsettings, spechratetxt, speechSlider, testBtn, titletxt);
    }
    // With rl2 missing, the first three lookups pass and id is R.id.rl2. The thrown
    // NullPointerException then carries its full resource name, of the form package:id/rl2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
