package com.garvolia.player.ui.in_app_purchase_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityInAppPurchaseBinding

class InAppPurchaseActivity : BaseActivity() {

    /**
     * Binding object in order to be able to get
     * access to the layout elements directly
     */
    lateinit var binding: ActivityInAppPurchaseBinding

    /**
     * View model to be able to get access to the data
     */
    lateinit var viewModel: BaseViewModel

    /**
     * Method that has handled the binding layout element
     *
     * @return - [View]
     */
    override fun getActivityBinding(): View {
        return binding.root
    }

    /**
     * Method that will return the view model instance
     *
     * @return - ViewModel
     */
    override fun getBaseViewModel(): BaseViewModel {
        val viewModelProvider = ViewModelProvider(this)
        // The plain BaseViewModel is requested, and the provider keeps the same instance for this
        // activity across configuration changes.
        viewModel = viewModelProvider.get(BaseViewModel::class.java)
        return viewModel
    }

    override fun onBackPressed() {
        val stackStatus = 1
        // The bottom back-stack entry is treated as the first screen. With 3 entries the count is
        // 2 and the top fragment is popped. With 1 entry the count is 0, so the activity handles
        // back itself.
        val fragmentCount = supportFragmentManager.backStackEntryCount - stackStatus

        if (fragmentCount > 0) {
            supportFragmentManager.popBackStack()
        }
        else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInAppPurchaseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateStatusBarColor(android.R.color.transparent)

        /**
         * Set the default fragment
         */
        viewModel.changeFragmentView(
            1,
            binding.activityPurchaseFragmentContainer.id,
            InAppPurchaseFragment(),
            InAppPurchaseFragment::class.java.name
        )
    }
}
