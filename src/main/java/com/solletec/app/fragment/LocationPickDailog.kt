/*
 * Shows a dialog that offers the address passed to newInstance as a single option and, on confirm,
 * posts either that address or "Hidden" as a sticky BindLocation event on the default EventBus
 * before closing. newInstance stores the text in the arguments under "key", and onViewCreated
 * reads it back from there, so the dialog must be built through newInstance for the option to get
 * its label. onStart sizes the window and clears its background once the dialog is showing.
 */
package com.solletec.app.fragment

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import com.solletec.app.R
import com.solletec.app.databinding.FragmentLocationPickDailogBinding
import com.solletec.app.model.BindLocation
import com.solletec.app.utils.SessionManager
import org.greenrobot.eventbus.EventBus

class LocationPickDailog : DialogFragment(R.layout.fragment_location_pick_dailog) {

    private var binding: FragmentLocationPickDailogBinding? = null
    var sessionManager: SessionManager? = null
    var address = ObservableField("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * Arguments survive the system rebuilding the fragment, unlike constructor parameters, so
         * a recreated dialog still has its address.
         */
        fun newInstance(data: String): LocationPickDailog {
            val dailog = LocationPickDailog()
            val args = Bundle()
            args.putString("key", data)
            dailog.setArguments(args)
            return dailog
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog's window exists; full width with wrap-content height
        // spans the screen but stays as tall as the layout.
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLocationPickDailogBinding.bind(view)
        // Null when the dialog was not made by newInstance; the option then shows no text.
        var data = this.arguments?.getString("key")
        Log.e("checkaddress", data.toString())
        address.set(data)
        binding?.rbLocation?.text = data



        binding?.btnConfirm?.setOnClickListener {
            // An unchecked option sends the text "Hidden" in place of the address.
            val message = if (binding?.rbLocation?.isChecked == true) {
                data
            } else {
                "Hidden"
            }
            // Send the message to the event bus
            EventBus.getDefault().postSticky(BindLocation(message))

            // A sticky event stays with EventBus after the dismiss, so a subscriber that registers
            // later still receives the latest BindLocation.
            dismiss()
        }


        // Closes without posting, so any earlier sticky BindLocation stays the current one.
        binding?.btnCancel?.setOnClickListener {
            dismiss()
        }
    }


}
