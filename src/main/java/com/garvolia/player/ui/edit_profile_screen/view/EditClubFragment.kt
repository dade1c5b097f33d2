/*
 * Lets the user edit the club, team and league names and the club logo, using an
 * EditProfileViewModel scoped to the activity. Observers fill the text fields and logo from
 * userLiveData and logoPhotoChange. Tapping the logo sets selectedPicture to 2, registers this
 * fragment as the activity's picker listener and opens ImagePickerDialog; picker callbacks pass
 * the result to the view model and then clear the listener. Done writes the trimmed texts into the
 * user and updateFields, reloads the user and navigates back.
 */
package com.garvolia.player.ui.edit_profile_screen.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentEditProfileClubInfoBinding
import com.garvolia.player.dialogs.ImagePickerDialog
import com.garvolia.player.listeners.SelectedImagePickerListener
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel
import com.garvolia.player.ui.edit_profile_screen.wrapper.PhotoWrapper

class EditClubFragment : BaseFragment(), SelectedImagePickerListener {

    /**
     * Both lateinit fields are set only in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentEditProfileClubInfoBinding
    lateinit var viewModel: EditProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentEditProfileClubInfoBinding>(inflater, R.layout.fragment_edit_profile_club_info, container, false)
        val view = binding.root

        // Scoped to the activity, so clubLogo, updateFields and the user are shared with other
        // fragments in the same activity and outlive this view.
        viewModel = ViewModelProvider(requireActivity()).get(EditProfileViewModel::class.java)

        viewModel.userLiveData.observe(viewLifecycleOwner, { user: User ->

            binding.fragmentEditProfileClubNameText.setText(user.playing?.clubName)
            binding.fragmentEditProfileClubTeamNameText.setText(user.playing?.teamName)
            binding.fragmentEditProfileClubLeagueNameText.setText(user.playing?.leagueName)

            // A logo already held in the view model takes priority over the user's stored URL, so
            // a new user emission does not overwrite a picked image.
            val clubImage = viewModel.clubLogo
            if (clubImage != null) {
                binding.fragmentEditProfileClubLogo.loadImage(clubImage.uri.toString(), R.drawable.ic_default_clublogo)
            }
            else {
                val imageUrl = user.images?.clubLogo?.original
                if (imageUrl != null)
                    binding.fragmentEditProfileClubLogo.loadImage(imageUrl, R.drawable.ic_default_clublogo)
            }

        })

        // Any imageType other than 2 throws, so this observer expects logoPhotoChange to carry
        // club logo changes only.
        viewModel.logoPhotoChange.observe(viewLifecycleOwner, { photoWrapper: PhotoWrapper ->
            when(photoWrapper.imageType){
                // 2 is the club logo image type
                2 -> {
                    binding.fragmentEditProfileClubLogo.loadImage(photoWrapper.imageUri, R.drawable.ic_default_clublogo)
                }
                else -> {
                    throw IllegalArgumentException("Invalid image type wrapper in Edit Profile")
                }
            }

        })

        // Cancel only navigates back and leaves updateFields and the user untouched.
        binding.fragmentEditProfileClubInfoCancel.setOnClickListener { requireActivity().onBackPressed() }

        binding.fragmentEditProfileClubLogo.setOnClickListener {
            // 2 marks the club logo as the picture being picked
            viewModel.selectedPicture = 2
            (requireActivity() as BaseActivity?)?.selectedImagePickerListener = this
            val imagePickerDialog = ImagePickerDialog()
            imagePickerDialog.show(requireActivity().supportFragmentManager, imagePickerDialog.tag)
        }

        binding.fragmentEditProfileClubLeagueDone.setOnClickListener{
            hideKeyboard()
            // Trimming drops surrounding whitespace, and an empty field yields an empty string,
            // never null.
            val nameClub = binding.fragmentEditProfileClubNameText.text.toString().trim()
            val nameTeam = binding.fragmentEditProfileClubTeamNameText.text.toString().trim()
            val nameLeague = binding.fragmentEditProfileClubLeagueNameText.text.toString().trim()

            // Because of the safe calls, nothing is stored here when user or playing is null.
            viewModel.user?.playing?.clubName = nameClub
            viewModel.user?.playing?.teamName = nameTeam
            viewModel.user?.playing?.leagueName = nameLeague

            // fill the fields for the update request
                viewModel.updateFields["clubName"] = when(viewModel.user?.playing?.clubName == null){
                    true -> nameClub
                    false -> viewModel.user!!.playing!!.clubName
                }
                viewModel.updateFields["teamName"] = when(viewModel.user?.playing?.teamName == null){
                    true -> nameTeam
                    false -> viewModel.user!!.playing!!.teamName
                }
                viewModel.updateFields["leagueName"] = when(viewModel.user?.playing?.leagueName == null){
                    true -> nameLeague
                    false -> viewModel.user!!.playing!!.leagueName
                }

            // The flag is reset before the user is reloaded.
            viewModel.isUserChangeImageNow = false
            viewModel.loadUser()

            requireActivity().onBackPressed()
        }

        // Requests the user on every view creation; the userLiveData observer fills the fields
        // when it emits.
        viewModel.loadUser()

        return view
    }

    /**
     * The listener is cleared after forwarding so the activity stops routing picker results to
     * this fragment.
     */
    override fun onImageSelected(uri: Uri) {
        viewModel.onImageSelected(uri)

        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }

    /**
     * Removal is routed through setPhoto instead of onImageSelected, then the listener is cleared
     * as after a selection.
     */
    override fun onImageRemoved() {
        val defaultBase64Wrapper = Base64Wrapper("", Uri.EMPTY)
        viewModel.setPhoto(defaultBase64Wrapper)

        (requireActivity() as BaseActivity?)?.selectedImagePickerListener = null
    }

    companion object
}
