package com.garvolia.player.ui.sessions_screen.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.garvolia.player.R
import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.base.SessionDeletedCallBack
import com.garvolia.player.base.SessionsRefreshCallBack
import com.garvolia.player.databinding.FragmentSessionsBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.custom_views.SectionDividerItemDecoration
import com.garvolia.player.ui.custom_views.SwipeToDeleteSessionCallback
import com.garvolia.player.ui.sessions_screen.view_model.SessionsViewModel
import com.garvolia.player.utils.SharedPrefs

/**
 * Sessions tab: the user's sessions grouped under month headers, refreshed by pulling down. Rows
 * that are still being analysed make the list refresh itself every few seconds.
 */
class SessionsFragment : BaseFragment(), SessionDeletedCallBack, SessionsRefreshCallBack {

    lateinit var binding: FragmentSessionsBinding
    lateinit var viewModel: SessionsViewModel

    var adapter: SessionsRecyclerViewAdapter? = null
    var swipeRefreshListener: SwipeRefreshLayout.OnRefreshListener? = null

    /**
     * Set while sessions are being analysed; SessionsFragmentRunnable id 1 reposts itself on it
     * until it is cleared.
     */
    var autoRefreshHandler: Handler? = null
    var autoRefreshRunnable: Runnable? = null

    private lateinit var swipeToDeleteCallback: SwipeToDeleteSessionCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSessionsBinding.inflate(inflater, container, false)
        // Scoped to the activity, so isViewLoaded survives switching tabs and the first sync runs
        // once.
        viewModel = ViewModelProvider(requireActivity()).get(SessionsViewModel::class.java)

        viewModel.showMessage.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 1))
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 2))
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 3))
        viewModel.sessionsWrapper.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 4))
        viewModel.showAlertShortSession.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 5))
        viewModel.showAlertUnknownItemType.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 6))
        viewModel.showAlertDeleteContainer.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 7))
        viewModel.showUploadSessionDialog.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 8))
        viewModel.containerSyncCompleted.observe(viewLifecycleOwner, SessionsFragmentCallbacks(this, 9))

        val sessionsAdapter = SessionsRecyclerViewAdapter(ArrayList(), ArrayList(), requireContext(), this)
        sessionsAdapter.itemClickListener = SessionsFragmentItemClickListener(this)
        sessionsAdapter.itemDeleteClickListener = SessionsFragmentDeleteClickListener(this)
        adapter = sessionsAdapter

        val divider = GradientDrawable()
        divider.setColor(ContextCompat.getColor(requireContext(), R.color.secondaryGray2))
        divider.setSize(0, 1)

        swipeToDeleteCallback = SwipeToDeleteSessionCallback(sessionsAdapter)
        binding.recyclerViewSessions.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSessions.adapter = sessionsAdapter
        binding.recyclerViewSessions.addItemDecoration(SectionDividerItemDecoration(divider, sessionsAdapter))
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.recyclerViewSessions)
        binding.recyclerViewSessions.setOnTouchListener(SessionsFragmentTouchListener(swipeToDeleteCallback, this))

        swipeRefreshListener = SessionsFragmentCallbacks(this, 0)
        binding.layoutPullToRefresh.setOnRefreshListener(swipeRefreshListener)
        binding.fragmentSessionsHowToTrackASession.setOnClickListener(CustomPopupOkDialogClickListener(this))

        viewModel.showCachedData()
        // The first time the list is shown it is synced with the server.
        if (!viewModel.isViewLoaded) {
            binding.layoutPullToRefresh.isRefreshing = true
            binding.layoutPullToRefresh.post(SessionsFragmentRunnable(this, 0))
        }
        return binding.root
    }

    /**
     * Back from a screen that changed sessions (the editor, an upload, a sync elsewhere), the list
     * is reloaded and synced once; the first resume is covered by the sync in onCreateView.
     */
    override fun onResume() {
        super.onResume()
        val sharedPrefs = SharedPrefs.getInstance()
        if (viewModel.isViewLoaded && sharedPrefs.sharedPreferences.getBoolean("is_session_data_need_to_updated", false)) {
            sharedPrefs.setSessionsDataNeedToUpdate(false)
            refreshFragmentData()
        }
    }

    override fun onDestroyView() {
        stopAutoRefresh()
        super.onDestroyView()
    }

    /**
     * Reloads the cached list and syncs it with the server.
     */
    override fun refreshFragmentData() {
        swipeRefreshListener?.onRefresh()
    }

    override fun onSessionDeleted(sessionItem: SessionItem) {
        viewModel.deleteSession(sessionItem)
    }

    /**
     * Slides the row of [container] back into place once its delete dialog has been answered.
     */
    fun undoDelete(container: Container) {
        val sessionList = adapter?.sessionList ?: return
        val position = sessionList.indexOfFirst {
            it.isContainerInitialized() && it.container.containerId == container.containerId
        }
        val holder = binding.recyclerViewSessions.findViewHolderForAdapterPosition(position) ?: return
        swipeToDeleteCallback.getView(holder).translationX = 0f
        holder.itemView.tag = false
    }

    /**
     * While any session is still being analysed (type 2) the list refreshes itself every 6 s;
     * once none is left the refreshing stops.
     */
    fun startAutoRefreshRunnableForAnalyzingSession() {
        val sessionItems = viewModel.sessionsWrapper.value?.sessionItems
        val isAnalyzing = sessionItems != null && sessionItems.any { it.type == 2 }
        if (!isAnalyzing) {
            stopAutoRefresh()
        } else if (autoRefreshHandler == null) {
            autoRefreshHandler = Handler(Looper.getMainLooper())
            autoRefreshRunnable = SessionsFragmentRunnable(this, 1)
            autoRefreshHandler!!.postDelayed(autoRefreshRunnable!!, 6000)
        }
    }

    private fun stopAutoRefresh() {
        autoRefreshRunnable?.let { autoRefreshHandler?.removeCallbacks(it) }
        autoRefreshHandler = null
        autoRefreshRunnable = null
    }
}
