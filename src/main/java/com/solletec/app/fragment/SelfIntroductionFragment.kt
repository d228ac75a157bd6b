/*
 * Lets the user view and edit their self-introduction text. When the view is created it requests
 * the profile details, and isSuccess puts the stored about-user text into the edit field. Save
 * refuses empty text; otherwise it sends the text as a profile update and leaves. The back key,
 * the back icon and a successful save all go through moveBack, which opens MyProfileActivity and
 * finishes the current activity. The binding exists only between onViewCreated and onDestroyView,
 * so later callbacks reach the views through safe calls.
 */
package com.solletec.app.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import com.solletec.app.R
import com.solletec.app.activity.MyProfileActivity
import com.solletec.app.databinding.FragmentSelfIntroductionBinding
import com.solletec.app.response.ProfileDetailsResponse
import com.solletec.app.retrofit.ApiManager
import com.solletec.app.retrofit.ApiResponseInterface
import com.solletec.app.utils.Constant

class SelfIntroductionFragment : Fragment(R.layout.fragment_self_introduction), ApiResponseInterface {

    private var binding: FragmentSelfIntroductionBinding? = null
    var apiManager: ApiManager? = null

    /**
     * Holds the about-user text from the last profile reply, or an empty string when the reply has
     * none.
     */
    var aboutUser = ObservableField("")

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, API replies still arriving find a null binding and skip the view updates.
        binding = null
    }
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSelfIntroductionBinding.bind(view)
        // A new ApiManager and a fresh fetch on every view creation, so the text is reloaded each
        // time the view is rebuilt.
        apiManager = ApiManager(requireContext(), this)
        apiManager!!.getProfileDetails()


        backPress()
        attachClicks()
    }

    private fun backPress() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                moveBack()
            }
        }
        // Bound to the view lifecycle, so the callback is removed with the view and a rebuilt view
        // does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun moveBack() {
        startActivity(
            Intent(requireContext(),MyProfileActivity::class.java))
        // Finishing means back from the new profile screen does not return here.
        requireActivity().finish()
    }


    private fun attachClicks() {

        binding?.btnSave?.setOnClickListener {
            // Only empty text is refused; text of spaces alone passes.
            if ((binding?.etSelfIntro?.text!!.isEmpty())) {
                Toast.makeText(requireContext(), "Self Introduction cannot be empty", Toast.LENGTH_SHORT).show()
            } else{
                // Only the fourth argument carries the edited text; moveBack runs right after,
                // without waiting for the reply.
                apiManager!!.updateProfileDetails("","","",binding?.etSelfIntro?.text.toString(),null,false)
                // Navigate to profile activity
                moveBack()
            }
        }


        binding?.ivBack?.setOnClickListener {
            moveBack()
        }
    }

    override fun isError(errorCode: String?) {
        // Detached from its context, the fragment drops the error silently.
        val ctx = context ?: return
        Toast.makeText(ctx,errorCode,Toast.LENGTH_SHORT).show()
    }

    override fun isSuccess(response: Any?, type: Int) {
        if (type == Constant.PROFILE_DETAILS) {
            val profileDetailsResponse = response as ProfileDetailsResponse

            // With a null or empty about text the edit field is left as it is.
            if(profileDetailsResponse.success.about_user == "" || profileDetailsResponse.success.about_user == null || profileDetailsResponse.success.about_user.isEmpty()){
                aboutUser.set("")
            } else{
                aboutUser.set(profileDetailsResponse.success.about_user)
                binding?.etSelfIntro?.setText(profileDetailsResponse.success.about_user)
                Log.e("aboutuserget",aboutUser.get().toString())
            }

        }
    }
}
