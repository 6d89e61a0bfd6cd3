/*
 * A bottom-sheet dialog with a text field, a switch for speaking messages and a save button. The
 * switch starts from the "speakEnabled" argument and writes every change straight to PrefsHelper
 * under "switchSpeakMsges". Views are looked up in onCreateView and wired in onViewCreated, so
 * save() depends on that having happened. Saving sends the field's text to the SaveCallback given
 * to setCallback.
 */
package com.example.urduvoicekeyboard.chatgpt_conv

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.widget.SwitchCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import com.voicetyping.translate.keyboard.urdu.R

import app.core.PrefsHelper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModalBottomSheet : BottomSheetDialogFragment {
    private var switchSpeak: SwitchCompat? = null

    private var callback: SaveCallback? = null


    private var saveButton: MaterialButton? = null

    private var inputEditText: EditText? = null

    private var speakEnabled: Boolean = false

    private var runnable: Runnable = Runnable { }


    /**
     * The fragment manager recreates the sheet (after a rotation or process death) through the
     * no-argument constructor; speakEnabled comes back from the arguments.
     */
    constructor()

    /**
     * The flag goes into arguments as well as the field, so an instance recreated through the
     * no-argument constructor can still read it in onViewCreated.
     */
    constructor(speakEnabled: Boolean) {
        this.speakEnabled = speakEnabled
        arguments = Bundle().apply { putBoolean("speakEnabled", speakEnabled) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.modal_gpt_sheet_content, container, false)
        saveButton = view.findViewById<MaterialButton>(R.id.btnSave)
        inputEditText = view.findViewById<EditText>(R.id.edittext)
        switchSpeak = view.findViewById<SwitchCompat>(R.id.switchSpeakMsges)


        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments take priority, and getBoolean gives false when the key is missing. The field
        // is used only when arguments is null.
        switchSpeak?.setChecked(arguments?.getBoolean("speakEnabled") ?: speakEnabled)


        saveButton?.setOnClickListener { save() }

        // Each toggle is saved right away and does not wait for the save button.
        switchSpeak?.setOnCheckedChangeListener { _, isChecked ->
            PrefsHelper.getInstance(view.context).putBoolean("switchSpeakMsges", isChecked)
        }

    }


    /**
     * The coroutine starts on the main dispatcher, so onSaved runs on the main thread after
     * withContext returns. The scope is not tied to the fragment's lifecycle. If the field was
     * never created, Kotlin's null-safe toString passes the string "null".
     */
    fun save() {
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Default) {
            }


            // Hand the typed text to the callback
            getCallback()?.onSaved(getInputEditText()?.getText().toString())
        }
    }

    /**
     * The callback is kept until it is replaced. With null, save() calls nothing.
     */
    fun setCallback(callback: SaveCallback?) {
        this.callback = callback
    }

    /**
     * text is declared nullable, but save() always passes a non-null String.
     */
    interface SaveCallback {
        fun onSaved(text: String?)
    }

    fun getInputEditText(): EditText? {
        return inputEditText
    }

    fun getCallback(): SaveCallback? {
        return callback
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
