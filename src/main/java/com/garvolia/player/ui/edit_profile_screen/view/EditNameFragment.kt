/*
 * Shows and edits the user's first name, last name and profile picture, using the
 * EditProfileViewModel scoped to the host activity so that it shares state with that activity and
 * its other screens. A userLiveData observer fills the fields and shows the picture, preferring a
 * newly picked photo over the stored original URL, and profilePhotoChange reloads the picture.
 * Tapping the picture sets selectedPicture to 1, registers this fragment as the activity's image
 * picker listener and opens the picker dialog. Both picker callbacks pass their result to the view
 * model and then clear the listener. Done checks that both names are set, writes them into the
 * user and updateFields, then goes back.
 */
package com.garvolia.player.ui.edit_profile_screen.view

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentEditProfileNameBinding
import com.garvolia.player.dialogs.ImagePickerDialog
import com.garvolia.player.listeners.SelectedImagePickerListener
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.custom_views.CustomTextWatcher
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel

/**
 * Edit profile name and photo.
 */
class EditNameFragment : BaseFragment(), SelectedImagePickerListener {
    lateinit var binding: FragmentEditProfileNameBinding
    lateinit var viewModel: EditProfileViewModel

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditProfileNameBinding.inflate(inflater, parent, false)
        // Scoping to requireActivity() returns the same instance the activity uses, so the
        // updateFields written here are what the activity checks when back is pressed at its root
        // screen.
        viewModel = ViewModelProvider(requireActivity()).get(EditProfileViewModel::class.java)

        // This runs on every emission and overwrites both text fields, so unsaved typing is
        // replaced whenever userLiveData emits again; a null basics sets both fields from null.
        viewModel.userLiveData.observe(viewLifecycleOwner, {
            binding.fragmentEditProfileNameFirstName.setText(it.basics?.firstName)
            binding.fragmentEditProfileNameLastName.setText(it.basics?.lastName)

            if (viewModel.profilePhoto != null) {
                // A new profile photo has been picked.
                binding.fragmentEditProfileNameProfilePicture.loadImage(viewModel.profilePhoto!!.uri.toString(), R.drawable.bg_default_profile_picture)
            } else {
                // If there is neither a picked photo nor an original URL, the picture is left
                // unchanged.
                val currentProfilePhotoUrl = it.images?.profilePhoto?.original
                if (currentProfilePhotoUrl != null) {
                    // Load the current profile photo.
                    binding.fragmentEditProfileNameProfilePicture.loadImage(currentProfilePhotoUrl, R.drawable.bg_default_profile_picture)
                }
            }
        })

        viewModel.profilePhotoChange.observe(viewLifecycleOwner, {
            // Only type 1, the value this screen assigns to selectedPicture, is handled; any other
            // type throws IllegalArgumentException inside the observer.
            when (it.imageType) {
                1 -> {
                    binding.fragmentEditProfileNameProfilePicture.loadImage(
                        it.imageUri, R.drawable.bg_default_profile_picture
                    )
                }
                else -> throw IllegalArgumentException("Invalid image type wrapper in Edit Profile")
            }
        })

        binding.fragmentEditProfileCancel.setOnClickListener {
            // This goes through the activity's onBackPressed, which calls removeImage(1) while
            // this fragment is in the frame, before popping the stack.
            requireActivity().onBackPressed()
        }

        binding.fragmentEditProfileNameProfilePicture.setOnClickListener {
            // The value 1 marks this screen's picture, matching imageType 1 above and
            // removeImage(1) in the activity.
            viewModel.selectedPicture = 1
            (requireActivity() as BaseActivity?)?.selectedImagePickerListener = this
            val dialog = ImagePickerDialog()
            dialog.show(requireActivity().supportFragmentManager, dialog.tag)
        }

        binding.fragmentEditProfileNameDone.setOnClickListener {
            val firstName = binding.fragmentEditProfileNameFirstName.text.toString().trim()
            val lastName = binding.fragmentEditProfileNameLastName.text.toString().trim()
            // First name is checked first, so when both are blank only its error shows; because of
            // the trim above, an input of "  " counts as empty.
            if (TextUtils.isEmpty(firstName)) {
                binding.fragmentEditProfileNameFirstName.showErrorMessage(getString(R.string.error_cannot_be_empty))
                return@setOnClickListener
            } else if (TextUtils.isEmpty(lastName)) {
                binding.fragmentEditProfileNameLastName.showErrorMessage(getString(R.string.error_cannot_be_empty))
                return@setOnClickListener
            }
            hideKeyboard()
            // user!! throws if user is null; if basics is null both assignments are skipped, but
            // updateFields still records both names.
            viewModel.user!!.basics?.firstName = firstName
            viewModel.user!!.basics?.lastName = lastName
            viewModel.updateFields["firstName"] = firstName
            viewModel.updateFields["lastName"] = lastName
            viewModel.isUserChangeImageNow = false
            viewModel.loadUser()
            // This also reaches the activity's removeImage(1) branch, so it runs after the names
            // have been staged.
            requireActivity().onBackPressed()
        }

        // Any edit clears the error that Done put on this field; etInput!! requires the input view
        // to exist.
        binding.fragmentEditProfileNameFirstName.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                binding.fragmentEditProfileNameFirstName.hideErrorMessage()
            }
        })
        binding.fragmentEditProfileNameLastName.etInput!!.addTextChangedListener(object : CustomTextWatcher() {
            override fun getTextChange(text: String) {
                binding.fragmentEditProfileNameLastName.hideErrorMessage()
            }
        })

        return binding.root
    }

    override fun onImageRemoved() {
        // A removal is sent to the view model as a Base64Wrapper built on Uri.EMPTY instead of a
        // picked image.
        val url = Uri.EMPTY
        viewModel.setPhoto(Base64Wrapper("", url))
        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }

    override fun onImageSelected(uri: Uri?) {
        // A null uri is passed to the view model unchanged.
        viewModel.onImageSelected(uri)
        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }

    companion object
}
