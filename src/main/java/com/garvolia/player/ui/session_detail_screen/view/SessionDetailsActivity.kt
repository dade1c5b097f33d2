package com.garvolia.player.ui.session_detail_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.PieData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivitySessionDetailBinding
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.in_app_purchase_screen.view.InAppPurchaseActivity
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailViewModel
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsChartViewModel
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSpeedZonesViewModel
import com.garvolia.player.ui.session_detail_screen.view_model.SessionDetailsSprintViewModel

import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Details of one session: overview, distance chart, sprints, speed zones and a heat map of the
 * positions. The container id comes in the "container_id_key" extra; the cached container is shown
 * first and shown again once the server copy has been fetched.
 */
class SessionDetailsActivity : BaseActivity(), OnMapReadyCallback {

    lateinit var binding: ActivitySessionDetailBinding
    lateinit var viewModel: SessionDetailViewModel

    private var googleMap: GoogleMap? = null
    private var heatMapOverlay: TileOverlay? = null

    override fun getActivityBinding(): View = binding.root

    override fun getBaseViewModel(): BaseViewModel? {
        viewModel = ViewModelProvider(this).get(SessionDetailViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateStatusBarColor(R.color.primaryGray)
        binding = ActivitySessionDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.setSessionDetailViewModel(viewModel)
        binding.setView(this)

        binding.toolbar.setOnClickListenerLeft { onBackPressed() }

        // The charts are filled by the child view models whenever the cached data is shown.
        viewModel.chartViewModel?.listener = object : SessionDetailsChartViewModel.OnLineChartDataChangedListener {
            override fun onDataChanged(data: LineData) {
                binding.layoutChartActivity.chartActivity.setData(data)
            }
        }
        viewModel.sprintViewModel?.listener = object : SessionDetailsSprintViewModel.OnBarChartDataChangedListener {
            override fun onDataChanged(data: BarData) {
                binding.layoutSprints.chartSprints.setData(data)
            }
        }
        viewModel.speedZonesViewModel?.listener = object : SessionDetailsSpeedZonesViewModel.OnPieChartDataChangedListener {
            override fun onDataChanged(data: PieData) {
                binding.layoutSpeedZones.speedZonesPieChart.setData(data)
            }
        }

        // Fires on every showCachedData that finds the container.
        viewModel.updateToolbarTitleLiveData.observe(this, Observer {
            val container = it as Container
            val startDate = DateTime(container.containerMetadata!!.timeRange!!.timeStart_utc * 1000, DateTimeZone.UTC)
                .toDateTime(DateTimeZone.getDefault())
            binding.toolbar.setTitle(startDate.toString("EEEE dd.MM.yyyy"))
            showHeatMap()
        })

        // Starter users are offered the packages.
        binding.activitySessionDetailRestrictionLayout.visibility =
            if (viewModel.userManager.isStarterUser()) View.VISIBLE else View.GONE
        binding.activitySessionDetailShowPackages.setOnClickListener {
            startActivity(Intent(this, InAppPurchaseActivity::class.java))
        }
        binding.btnAgeDependentSprintsInfo.setOnClickListener {
            binding.frameAgeDependentSprintsInfo.visibility = View.GONE
        }

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(binding.heatMap.id, mapFragment)
            .commit()
        mapFragment.getMapAsync(this)

        // A missing or non-numeric extra leaves the id at 0, which finds no container.
        viewModel.containerId = intent.getStringExtra("container_id_key")?.toLongOrNull() ?: 0L
        viewModel.showCachedData()
        viewModel.fetchContainerDetails()
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        showHeatMap()
    }

    /**
     * Draws the positions of the session as a heat map centred on them. Without positions the
     * heat map section is hidden.
     */
    private fun showHeatMap() {
        val heatMapData = viewModel.heatMapData
        val hasPositions = heatMapData.isNotEmpty()
        binding.tvSessionDetailsHeatMapHeader.visibility = if (hasPositions) View.VISIBLE else View.GONE
        binding.heatMap.visibility = if (hasPositions) View.VISIBLE else View.GONE
        val map = googleMap ?: return
        if (!hasPositions) return

        heatMapOverlay?.remove()
        val provider = HeatmapTileProvider.Builder().weightedData(heatMapData).build()
        heatMapOverlay = map.addTileOverlay(TileOverlayOptions().tileProvider(provider))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(viewModel.getMapCameraCenterPosition(heatMapData), 17f))
    }

    /**
     * Bound to the age group container: shows the explanation of age dependent sprints.
     */
    fun showAgeDependentSprintsInfoLayout() {
        binding.frameAgeDependentSprintsInfo.visibility = View.VISIBLE
    }
}
