/*
 * Shows a bottom sheet where the user picks a city and one of its sub-areas, or sends the device's
 * current location, and hands the result to a caller-supplied Consumer. newInstance stores that
 * callback and puts the cities list (as Gson JSON) and the ids to preselect into the arguments.
 * onViewCreated parses the list, fills two horizontal adapters and preselects the matching
 * entries; the adapters then hold the live selection. The save button and the location path both
 * read those adapter positions back into a Location and pass it to the callback. The location path
 * checks permissions, may request them and re-enter through onRequestPermissionsResult, then asks
 * the fused provider for updates until onDismiss removes them.
 */
package com.bradatix.customer.ui.customerlocation

import android.Manifest
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentLocationBottomSheetDialogBinding
import com.bradatix.customer.shared.ui.dialog.TwoActionErrorDialogFragment
import com.bradatix.customer.shared.util.LocationUtil
import com.bradatix.customer.ui.customerlocation.adapter.AreasPopupAdapter
import com.bradatix.customer.ui.customerlocation.adapter.SubareaPopupAdapter
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.shared.util.Constants
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.CityResponse
import io.swagger.client.model.Subarea

class LocationBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentLocationBottomSheetDialogBinding
    private var firebaseRemoteConfig: FirebaseRemoteConfig? = null

    /**
     * Receives every Location built here, from both the save button and the location path, and may
     * be called many times because location updates keep arriving.
     */
    private lateinit var callback: Consumer<Location>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates (e.g. on rotation) has lost its callback, so it closes.
        if (!::callback.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        binding = FragmentLocationBottomSheetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.areaRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.subareaRv.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // The arguments hold the list as JSON written by newInstance; getAddress parses the same
        // string again, so both copies have the same order and adapter indices line up with
        // either.
        val response = Gson().fromJson(
            requireArguments().getString("city_response"),
            CitiesResponse::class.java
        )

        val chosenSubAreaId = requireArguments().getString("subAreaId")

        // The adapter starts at index 0, and each tap passes a city id to changeSubAreaSelected,
        // which swaps in a new sub-area adapter for that city.
        binding.areaRv.adapter =
            AreasPopupAdapter(
                requireActivity(),
                response.cities,
                0
            ) {
                changeSubAreaSelected(
                    response.cities,
                    it
                )
            }

        // Starts on the first city's sub-areas, so the cities list must not be empty or this
        // indexing throws.
        binding.subareaRv.adapter =
            SubareaPopupAdapter(
                requireActivity(),
                response.cities[0].subAreas,
                0
            )

        // Preselect the first city (and sub-area) matching the given ids, or the first one when no id is given
        loop@ for ((index, cityResponse) in response.cities.withIndex()) {
            // An empty cityId matches the first city, so index 0 is chosen; if a non-empty id
            // matches no city, the loop ends without changes and both lists stay at index 0.
            if ((cityResponse.cityId == requireArguments().getString("cityId") || requireArguments().getString(
                    "cityId"
                ) == "")
            ) {
                binding.areaRv.adapter?.let {
                    (binding.areaRv.adapter as AreasPopupAdapter).updateIndex(
                        index
                    )
                }

                binding.subareaRv.adapter?.let {
                    (binding.subareaRv.adapter as SubareaPopupAdapter).changeSubareaList(
                        response.cities[index].subAreas
                    )
                }

                binding.areaRv.smoothScrollToPosition(index)

                for ((index1: Int, subarea: Subarea) in cityResponse.subAreas.withIndex()) {
                    // An empty subAreaId likewise picks the first sub-area of the chosen city.
                    if (subarea.subareaId == chosenSubAreaId || chosenSubAreaId == "") {
                        (binding.subareaRv.adapter as SubareaPopupAdapter).changeSubarea(index1)
                        binding.subareaRv.smoothScrollToPosition(index1)
                        // Breaking the outer loop here stops the search after the first matching
                        // city, so only one city is ever preselected.
                        break@loop
                    }
                }
                // Reached when no sub-area of the chosen city matches; the city stays selected and
                // the sub-area selection is whatever changeSubareaList left.
                break@loop
            }
        }

        binding.saveTv.setOnClickListener {
            val location = Location()

            // Positions are read at click time, so a city tapped after the preselection is the one
            // saved.
            location.cityId = response.cities[(binding.areaRv.adapter as AreasPopupAdapter).position].cityId

            location.subAreaId =
                response.cities[(binding.areaRv.adapter as AreasPopupAdapter).position].subAreas[(binding.subareaRv.adapter as SubareaPopupAdapter).positionChosen].subareaId
            // The dialog goes along with the result so the receiver can close it; this sheet does
            // not dismiss itself on save.
            location.dialog = dialog
            callback.accept(location)
        }

        binding.currentLocationCnst.setOnClickListener {
            getLocation()
        }
    }


    /**
     * Either requests permissions, reports a Location without coordinates, asks the user to turn
     * on location services, or starts fused location updates.
     */
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The answer arrives in onRequestPermissionsResult, which calls this method again when
            // the first permission is granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), Constants.REQUEST_CODE_ASK_PERMISSIONS,
            )
        } else {
            // Reached when at least one permission is granted; with coarse granted and fine
            // denied, the outer test is false but this one is true, so getAddress(null) sends 0.0
            // for both coordinates.
            if (ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                getAddress(null)
            } else {
                if (LocationUtil.isLocationEnabled(requireActivity())) {
                    // Updates every 60 s, at most every 5 s, only after moving 1000 m, at high
                    // accuracy; each update calls getAddress and so the callback again.
                    val locationRequest: LocationRequest = LocationRequest.create()
                    locationRequest.interval = 60000L
                    locationRequest.fastestInterval = 5000L
                    locationRequest.smallestDisplacement = 1000.0f
                    locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    // Kept in a field so onDismiss, or the next call, can unregister it.
                    mLocationCallback?.let { LocationServices.getFusedLocationProviderClient(requireActivity()).removeLocationUpdates(it) }
                    mLocationCallback = object : LocationCallback() {
                        override fun onLocationResult(locationResult: LocationResult) {
                            val locations = locationResult.locations
                            if (locations != null) {
                                // Only the first location in the batch is used.
                                getAddress(locations[0])
                            } else {
                                getAddress(null)
                            }
                        }
                    }
                    LocationServices.getFusedLocationProviderClient(requireActivity())
                        .requestLocationUpdates(locationRequest, mLocationCallback!!, null)
                } else {
                    // Location services are off: the dialog's first action opens the system
                    // location settings and cancel does nothing, so the user must tap current
                    // location again afterwards.
                    val errorDialogFragment =
                        TwoActionErrorDialogFragment.newInstance(
                            getString(R.string.gps_allowing),
                            getString(R.string.go_settings),
                            getString(R.string.cancel),
                            {
                                val myIntent: Intent =
                                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                startActivity(myIntent)
                            },
                            {})

                    FragmentNavigator(requireActivity())
                        .showDialogFragment(errorDialogFragment)
                }
            }
        }
    }

    /**
     * Null until the first update request; each new request replaces it.
     */
    var mLocationCallback: LocationCallback? = null

    /**
     * Builds the same Location as the save button plus coordinates; a null location leaves
     * latitude and longitude at 0.0.
     */
    private fun getAddress(myLocation: android.location.Location?) {
        var lng = 0.0
        var lat = 0.0
        if (myLocation != null) {
            lng = myLocation.longitude
            lat = myLocation.latitude
        }

        val response = Gson().fromJson(
            requireArguments().getString("city_response"),
            CitiesResponse::class.java
        )

        val location = Location()
        if (binding.areaRv != null) {
            if (binding.areaRv.adapter != null) {
                location.cityId =
                    response.cities[(binding.areaRv.adapter as AreasPopupAdapter).position].cityId
            }
        }

        if (binding.areaRv != null) {
            if (binding.subareaRv != null) {
                if (binding.subareaRv.adapter != null) {
                    location.subAreaId =
                        response.cities[(binding.areaRv.adapter as AreasPopupAdapter).position].subAreas[(binding.subareaRv.adapter as SubareaPopupAdapter).positionChosen].subareaId
                }
            }
        }

        location.longitude = lng
        location.latitude = lat
        location.dialog = dialog
        callback.accept(location)
    }

    /**
     * Replaces the sub-area adapter with a new one at position 0 when the tapped city is found, so
     * the sub-area choice resets on every city tap; a city with no sub-areas, or an id matching no
     * city, leaves the old adapter in place.
     */
    private fun changeSubAreaSelected(cities: List<CityResponse>, cityId: String) {
        for (i in cities) {
            if (i.cityId == cityId) {
                for (knowSubarea in i.subAreas) {

                    binding.subareaRv.adapter =
                        SubareaPopupAdapter(requireActivity(), i.subAreas, 0)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // The material sheet container only exists once the dialog is shown, so styling is done in
        // the show listener.
        dialog.setOnShowListener { dialogInterface -> setupBottomSheet(dialogInterface) }

        return dialog
    }

    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // If the container id is not found, the sheet keeps its default look.
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?: return

        // Clearing the container's background leaves only the inflated layout's own background
        // visible.
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // Only the first result is checked, which is fine location given the order in the request
        // array.
        if (requestCode == Constants.REQUEST_CODE_ASK_PERMISSIONS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLocation()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * Removing the updates here stops getAddress and the callback from firing after the sheet
     * closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mLocationCallback?.let {
            LocationServices.getFusedLocationProviderClient(requireActivity())
                .removeLocationUpdates(it)
        }
    }

    companion object {

        /**
         * The only place the callback is set; cityId and subAreaId are stored as given, and an
         * empty string means preselect the first entry.
         */
        fun newInstance(
            callback: Consumer<Location>,
            cityResponse: CitiesResponse,
            cityId: String,
            subAreaId: String
        ): LocationBottomSheetDialog {
            val bottomSheetDialogFragment = LocationBottomSheetDialog()
            // callback is only set here, so the dialog must be created through newInstance; one
            // the system recreates without it closes in onCreate.
            bottomSheetDialogFragment.callback = callback
            val gson = Gson()
            val bundle = Bundle()
            // The list is serialized to JSON because the Bundle holds it as a string and
            // onViewCreated and getAddress parse it back.
            bundle.putString("city_response", gson.toJson(cityResponse))
            bundle.putString("cityId", cityId)
            bundle.putString("subAreaId", subAreaId)
            bottomSheetDialogFragment.arguments = bundle
            return bottomSheetDialogFragment
        }
    }
}
