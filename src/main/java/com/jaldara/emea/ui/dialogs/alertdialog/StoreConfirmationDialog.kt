/*
 * Shows a store confirmation dialog: it inflates its own layout, gives the title, message and
 * button views to the AlertDialog base before calling that base's onViewCreated, and then fills
 * their texts. The store's name, address lines and coordinates come from
 * storeArgs().selection.nearbyStore. A non-interactive map then shows a marker at the store's
 * coordinates. The MapView's lifecycle is forwarded by hand: onCreate in onViewCreated, onResume
 * and onPause with the fragment, and onDestroy in onDestroyView.
 */
package com.jaldara.emea.ui.dialogs.alertdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.MarkerOptions

import common.CoordinateMapper
import common.DialogStoreConfirmSelectionBinding
import common.R
import o.ScreenTracker
import common.ScreenViewSource
import common.bindText
import common.createMarker
import common.viewBinding

class StoreConfirmationDialog : AlertDialog() {

    companion object

    /**
     * Binds through requireView(), so it can only be read after onCreateView has returned a view;
     * reading it earlier would throw.
     */
    val binding by viewBinding { fragment: Fragment ->
        DialogStoreConfirmSelectionBinding.bind(fragment.requireView())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_store_confirm_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These four views are registered before super.onViewCreated runs.
        setTitleView(binding.titleView)
        setMessageView(binding.messageView)
        setPositiveButton(binding.positiveButton)
        setNegativeButton(binding.negativeButton)

        super.onViewCreated(view, savedInstanceState)
        // The MapView needs onCreate before getMapAsync is called in initMap below.
        binding.mapView.onCreate(savedInstanceState)

        // Each value is read through safe calls, so missing args, selection, store or address
        // lines give null rather than throwing.
        bindText(
            binding.titleView,
            storeArgs()?.selection?.nearbyStore?.name
        )

        bindText(
            binding.streetLine1View,
            storeArgs()?.selection?.nearbyStore?.address?.streetAddressLine1
        )

        bindText(
            binding.streetLine2View,
            storeArgs()?.selection?.nearbyStore?.address?.streetAddressLine2
        )

        bindText(
            binding.streetLine3View,
            storeArgs()?.selection?.nearbyStore?.address?.streetAddressLine3
        )

        bindText(
            binding.positiveButton,
            getString(R.string.btn_confirm_your_store)
        )

        bindText(
            binding.negativeButton,
            getString(R.string.btn_choose_other_store)
        )

        bindText(
            binding.messageView,
            getString(R.string.msg_confirm_your_store)
        )

        initMap()
    }

    override fun onResume() {
        super.onResume()
        ScreenTracker.trackScreen(this, ScreenViewSource.Store, javaClass)
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment itself pauses, mirroring onResume, which resumes
        // the map after super.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed before super.onDestroyView, while the binding still refers to a
        // live view.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * The callback runs later, once the map is ready, and does nothing at all if the arguments
     * hold no nearby store.
     */
    private fun initMap() {
        // Shows a static, non-interactive map centered on the selected store
        this.binding.mapView.getMapAsync { googleMap ->
            storeArgs()?.selection?.nearbyStore?.let { store ->
                context?.let { ctx ->
                    MapsInitializer.initialize(ctx)
                }

                binding.mapView.onResume()

                googleMap.uiSettings.apply {
                    isCompassEnabled = false
                    isMapToolbarEnabled = false
                    isScrollGesturesEnabled = false
                    isRotateGesturesEnabled = false
                    isTiltGesturesEnabled = false
                    isZoomControlsEnabled = false
                    isZoomGesturesEnabled = false
                    isMyLocationButtonEnabled = false
                }

                // Map clicks are ignored
                googleMap.setOnMapClickListener { }

                // Clearing first means a repeated callback leaves only one marker on the map.
                googleMap.clear()

                // The 0.5/0.5 anchor centers the icon on the store's coordinate instead of the
                // default bottom-center point.
                googleMap.addMarker(MarkerOptions()
                        .icon(createMarker(context, R.drawable.starbursts))
                        .anchor(0.5f, 0.5f)
                        .position(CoordinateMapper.toLatLng(store.coordinates)))

                // The camera jumps without animation to the same LatLng used for the marker, so
                // the marker sits in the middle of the map.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CoordinateMapper.toLatLng(store.coordinates), 17f))
            }
        }
    }
}
