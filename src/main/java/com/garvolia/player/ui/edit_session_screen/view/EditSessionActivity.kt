/*
 * Hosts the edit-session screen: onCreate inflates the layout, copies two intent extras into the
 * view model and a new EditSessionFragment, then asks the view model to show that fragment in the
 * frame; back presses pop fragments before closing.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityEditSessionBinding
import com.garvolia.player.ui.edit_session_screen.view_model.EditSessionViewModel

class EditSessionActivity : BaseActivity(){

    lateinit var binding: ActivityEditSessionBinding
    lateinit var viewModel: EditSessionViewModel



    /**
     * Throws if called before onCreate has assigned binding.
     */
    override fun getActivityBinding(): View  =  binding.root

    override fun getBaseViewModel(): BaseViewModel? {
        // viewModel is assigned only here, so this must run before onCreate reads it below.
        viewModel = ViewModelProvider(this).get(EditSessionViewModel::class.java)
        return viewModel
    }

    override fun onBackPressed() {
        // Each press pops one fragment; only an empty back stack finishes the activity.
        if(supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        super.updateStatusBarColor(android.R.color.white)
        binding = ActivityEditSessionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Defaults to false when the caller omits the extra.
        viewModel.didUpdateContainer = intent.getBooleanExtra("is_new_session_key", false)
        val fragmentContainer =  binding.activityEditSessionFrame.id
        // May be null when the extra is absent; it is passed on unchanged as the fragment's
        // "container_id" argument.
        val container_id = intent.getStringExtra("container_id_key")
        val fragment = EditSessionFragment()
        var bundle = Bundle()
        bundle.putString("container_id",container_id)
        fragment.arguments = bundle
        viewModel.changeFragmentView(1, fragmentContainer, fragment,"EditSessionFragment")
    }
}
