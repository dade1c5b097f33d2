/*
 * Edits the username through an EditProfileViewModel that is shared with the host activity.
 * onCreateView inflates the binding and registers observers for messages, loading state, the
 * loaded user and server error codes. It then wires the buttons and the text watcher, and finally
 * calls loadUser so userLiveData fills the field. Done trims the input and rejects empty text
 * locally; otherwise it asks the view model to check availability, and server error codes come
 * back as inline field errors.
 */
package com.garvolia.player.ui.edit_profile_screen.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentEditProfileUsernameBinding
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel
import com.garvolia.player.utils.enums.ServerMessages

class EditUserNameFragment : BaseFragment() {

    lateinit var binding: FragmentEditProfileUsernameBinding
    lateinit var viewModel: EditProfileViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditProfileUsernameBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoped to requireActivity(), so this fragment shares the view model instance and its
        // LiveData state with other fragments of the same activity.
        viewModel =
            ViewModelProvider(requireActivity()).get(EditProfileViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they are removed when this view is
        // destroyed and added again when onCreateView runs once more.
        viewModel.showMessage.observe(viewLifecycleOwner, Observer {
            Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT)
                .show()
        })

        viewModel.showLoadingProgress.observe(viewLifecycleOwner, Observer {
            // The inherited dialog is created lazily on the first loading emission, and the same
            // instance is then shown or dismissed.
            if (progressDialog == null) {
                initializeProgressDialog()
            }
            if (it)
                progressDialog?.show()
            else
                progressDialog?.dismiss()
        })

        viewModel.userLiveData.observe(viewLifecycleOwner, Observer {
            binding.fragmentEditProfileUsernameText.setText(it.basics?.username)
        })

        // Any code other than duplicated username falls back to the invalid-username text.
        viewModel.showServerErrorMessage.observe(viewLifecycleOwner) {
            when (it) {
                ServerMessages.ERROR_INVALID_USERNAME ->
                    binding.fragmentEditProfileUsernameText.showErrorMessage(
                        resources.getString(
                            R.string.error_invalid_username
                        )
                    )

                ServerMessages.ERROR_DUPLICATED_USERNAME ->
                    binding.fragmentEditProfileUsernameText.showErrorMessage(
                        resources.getString(
                            R.string.error_duplicated_username
                        )
                    )

                else -> binding.fragmentEditProfileUsernameText.showErrorMessage(
                    resources.getString(
                        R.string.error_invalid_username
                    )
                )
            }
        }

        binding.fragmentEditProfileUsernameCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.fragmentEditProfileUsernameDone.setOnClickListener {
            // Trimming turns whitespace-only input such as "   " into an empty string, which the
            // check below rejects without calling the view model.
            val username: String = binding.fragmentEditProfileUsernameText.getText().toString().trim()

            if (TextUtils.isEmpty(username)) {
                binding.fragmentEditProfileUsernameText.showErrorMessage(getString(R.string.error_cannot_be_empty))
            } else {
                hideKeyboard()
                viewModel.checkUsernameAvailability(username)
            }
        }

        // Any edit hides the current error, so a shown error lasts only until the user types
        // again.
        binding.fragmentEditProfileUsernameText.etInput!!
            .addTextChangedListener(object : CustomTextWatcher() {
                override fun getTextChange(text: String) {
                    binding.fragmentEditProfileUsernameText.hideErrorMessage()
                }
            })

        // Runs after the observers are registered, so the loaded user's username reaches the text
        // field.
        viewModel.loadUser()

        return view
    }
}
