/*
 * Negative-button handler that does nothing, so pressing Cancel only closes the dialog.
 */
package com.example.urduvoicekeyboard.home

import android.content.DialogInterface

internal class CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
    }
}
