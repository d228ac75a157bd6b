/*
 * Edits the user's nickname. Creating the view requests the profile details, and the reply fills
 * the nickname field. Save sends only the nickname through ApiManager.updateProfileDetails and
 * sets saveInFlight, so that the next success that is not a profile reply returns to
 * MyProfileActivity. An error clears the flag and shows a toast.
 */
package com.solletec.app.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.solletec.app.R
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.databinding.FragmentEditNameBinding
import com.solletec.app.response.ProfileDetailsResponse
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant

class EditNameFragment : Fragment(R.layout.fragment_edit_name), ApiResponseInterface {
    var aboutUser = ObservableField("")
    private var binding: FragmentEditNameBinding? = null
    var apiManager: ApiManager? = null
    /**
     * True from a save click until the next error or non-profile success; it lets isSuccess tell a
     * save reply apart from other replies on the shared callback.
     */
    private var saveInFlight = false
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEditNameBinding.bind(view)
        apiManager = ApiManager(requireContext(), this)
        // The profile is requested on every view creation, so returning to this screen reloads the
        // stored name.
        apiManager?.getProfileDetails()
        getArgs()
        backPress()
        attachClicks()
    }

    private fun backPress() {
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveBack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun moveBack() {
        val i = Intent(requireContext(), MyProfileActivity::class.java)
        startActivity(i)
        requireActivity().finish()

    }


    private fun getArgs() {

        if (arguments != null) {
            arguments
        }

    }


    private fun attachClicks() {
        binding?.btnSave?.setOnClickListener {
            // Only an empty field is rejected, so a name made only of spaces passes this check and
            // is sent.
            if (binding?.etNickName?.text!!.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    "Nick Name cannot be empty",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {

                // The flag is set before the request so that a reply arriving quickly is still
                // recognised as the save's.
                saveInFlight = true
                apiManager?.updateProfileDetails(
                    binding?.etNickName?.text.toString(),
                    "",
                    "",
                    "",
                    null,
                    false
                )
            }
        }
        binding?.ivBack?.setOnClickListener {
            moveBack()
        }
    }

    override fun isError(errorCode: String) {
        saveInFlight = false
        // The reply can arrive after the fragment has been detached; in that case it returns
        // without a toast.
        val ctx = context ?: return
        Toast.makeText(ctx, errorCode, Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * The profile-details response overwrites whatever is currently in the nickname field; any
     * other response while a save is pending returns to the profile screen.
     */
    override fun isSuccess(response: Any, i: Int) {
        if (i == Constant.PROFILE_DETAILS) {
            response as ProfileDetailsResponse
            binding?.etNickName?.setText(response.success.name)
        } else if (saveInFlight) {
            saveInFlight = false
            // moveBack calls requireContext and requireActivity, which throw when the fragment is
            // detached, so navigation is skipped in that case.
            if (isAdded) moveBack()
        }
    }


}
