/*
 * Shows the shield view for a session that has no results, chosen by the "train_type" integer
 * argument. Type 1 shows an analyzing header with a fixed time value of 5. Type 2 shows a
 * failed-session message and type 3 a too-short message, and both reveal a delete button. Pressing
 * delete sets sendBroadcastReceiverLiveData to true. Its observer then sends a local broadcast
 * with the action broadcastReceiverKey and isDeleteSessionKey set to true, so the deletion happens
 * outside this fragment. With no arguments or any other type, the layout's default views stay as
 * they are.
 */
package com.garvolia.player.ui.shield_view_screen.view

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentShieldViewNonSuccessfulBinding
import com.garvolia.player.ui.shield_view_screen.view_model.ShieldViewViewModel

class NonSuccessfulSessionShieldViewFragment : BaseFragment() {

    lateinit var binding: FragmentShieldViewNonSuccessfulBinding
    lateinit var viewModel: ShieldViewViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentShieldViewNonSuccessfulBinding.inflate(inflater, container, false)
        val view = binding.root

        viewModel = ViewModelProvider(this).get(ShieldViewViewModel::class.java)
        // The view model is fragment-scoped, so this load only fills this fragment's instance.
        viewModel.loadContainerData()

        // The emitted value is ignored. Each change broadcasts locally with the delete flag set,
        // so the host screen deletes the session.
        viewModel.sendBroadcastReceiverLiveData.observe(viewLifecycleOwner, Observer {
            // Only receivers registered with LocalBroadcastManager for this action in the same
            // process get the intent.
            val intent = Intent(broadcastReceiverKey)
            intent.putExtra(isDeleteSessionKey, true)
            LocalBroadcastManager.getInstance(requireActivity()).sendBroadcast(intent)
        })

        arguments?.let {
            // getInt returns 0 when "train_type" is missing, which matches no branch, so nothing
            // is changed.
            when (it.getInt("train_type")) {
                1 -> {
                    binding.fragmentShieldViewNonSuccessfulHeaderIcon.visibility = View.VISIBLE
                    binding.fragmentShieldViewNonSuccessfulAnalyzingTitle.visibility = View.VISIBLE
                    binding.fragmentShieldViewNonSuccessfulDescription.text = getString(R.string.you_will_get_your_results_in_approximately)
                    binding.fragmentShieldViewNonSuccessfulTimeValue.text = String.format("%d", 5)
                    binding.fragmentShieldViewNonSuccessfulTimeUnit.visibility = View.VISIBLE
                }
                2 -> {
                    val shieldViewTitleString = getString(R.string.failed_session)
                    setViewTitle(shieldViewTitleString)

                    // getDrawable returns a nullable Drawable, and the !! makes the fragment throw
                    // if the resource does not resolve.
                    val shieldViewIconDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_session_failed_icon)!!
                    setViewImage(shieldViewIconDrawable)

                    binding.fragmentShieldViewNonSuccessfulDescription.text = getString(R.string.we_could_not_process_your_session)

                    setupDeleteListener()
                }
                3 -> {
                    val shieldViewTitleString = getString(R.string.too_short)
                    setViewTitle(shieldViewTitleString)

                    val shieldViewIconDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_short_session_icon)!!
                    setViewImage(shieldViewIconDrawable)

                    binding.fragmentShieldViewNonSuccessfulDescription.text = getString(R.string.sessions_below_3_min_are_not_processed)

                    setupDeleteListener()
                }
            }
        }

        return view
    }

    /**
     * The icon is set as the view's background rather than its content, so it is stretched to the
     * view's bounds.
     */
    fun setViewImage(shieldViewIconDrawable: Drawable) {
        binding.fragmentShieldViewNonSuccessfulImage.visibility = View.VISIBLE
        binding.fragmentShieldViewNonSuccessfulImage.background = shieldViewIconDrawable
    }

    fun setViewTitle(shieldViewTitleString: String) {
        binding.fragmentShieldViewNonSuccessfulTitle.visibility = View.VISIBLE
        binding.fragmentShieldViewNonSuccessfulTitle.text = shieldViewTitleString
    }

    /**
     * Only train types 2 and 3 call this, so type 1 never shows the delete button.
     */
    fun setupDeleteListener() {
        binding.fragmentShieldViewNonSuccessfulDeleteSession.visibility = View.VISIBLE
        binding.fragmentShieldViewNonSuccessfulDeleteSession.setOnClickListener {
            // LiveData notifies its active observers on every setValue, even when the value is
            // already true, so each tap sends another broadcast.
            viewModel.sendBroadcastReceiverLiveData.value = true
        }
    }
}
