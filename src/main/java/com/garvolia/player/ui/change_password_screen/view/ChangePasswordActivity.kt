/*
 * Hosts the change-password screen: onCreate inflates the view binding, sets it as the content
 * view and asks the view model to show a ChangePasswordFragment in the binding's container.
 */
package com.garvolia.player.ui.change_password_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityChangePasswordBinding

class ChangePasswordActivity : BaseActivity() {
  lateinit var binding: ActivityChangePasswordBinding

  lateinit var viewModel: BaseViewModel

  override fun getActivityBinding(): View {
    return binding.root
  }

  override fun getBaseViewModel(): BaseViewModel {
    viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
    return viewModel
  }

  override fun onBackPressed() {
    // With two back-stack entries, 2 - 1 = 1 > 0, so the top fragment is popped; with one or none,
    // the activity's default back handling runs.
    if ((this.supportFragmentManager.backStackEntryCount - 1) > 0) {
      this.supportFragmentManager.popBackStack()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    updateStatusBarColor(android.R.color.white)
    val layoutInflater = layoutInflater
    binding = ActivityChangePasswordBinding.inflate(layoutInflater)
    setContentView(binding.root)
    // viewModel is set only inside getBaseViewModel, so that must already have run by this line.
    viewModel.changeFragmentView(
            1,
            binding.activityChangePasswordFragmentContainer.id,
            ChangePasswordFragment(),
            ChangePasswordFragment::class.java.name
    )
  }
}
