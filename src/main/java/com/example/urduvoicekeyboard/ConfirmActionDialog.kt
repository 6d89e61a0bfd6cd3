package com.example.urduvoicekeyboard

import android.app.Activity
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.voicetyping.translate.keyboard.urdu.R

/**
 * Asks the user to confirm accepting the privacy policy. On confirming, the policy card is hidden
 * and, once the dialog has closed, onDismissed runs; cancelling leaves the card in place.
 */
class ConfirmActionDialog {

    fun show(activity: Activity, card: View?, onDismissed: () -> Unit) {
        // The dismiss listener runs on every close (cancel, back, touch outside), so this flag
        // lets only an accepted close go on.
        var accepted = false
        MaterialAlertDialogBuilder(activity, R.style.myMaterialAlertDialog)
            .setTitle(R.string.privacy_confirm_title)
            .setMessage(R.string.privacy_confirm_message)
            .setPositiveButton(R.string.accept) { _, _ ->
                accepted = true
                // The card is hidden at the click, before the dialog has gone.
                card?.visibility = View.GONE
            }
            .setNegativeButton(R.string.cancel, null)
            .setOnDismissListener {
                if (accepted) {
                    // Runs after the dialog has closed, so it can move on from the screen.
                    onDismissed()
                }
            }
            .show()
    }
}
