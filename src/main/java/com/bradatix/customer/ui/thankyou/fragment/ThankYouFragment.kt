/*
 * Shows the post-checkout confirmation screen: it lists the placed orders or, when there are none,
 * the services of a subscription, and lets the customer pin the delivery address on a map. The
 * orders and the subscription arrive as Gson JSON in the fragment arguments and are parsed again
 * wherever they are needed. Once location permission is held, the map loads and onMapReady calls
 * getLocation, which picks the order or subscription address. addAddressData then labels that
 * address, decides whether the map is shown, and geocodes it after a delay to move the camera.
 * Each time the camera settles, onCameraIdle reverse-geocodes the centre into the label and into
 * latitude/longitude, which the save button sends to the presenter together with addressId.
 */
package com.bradatix.customer.ui.thankyou.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentThankYouBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.map.MySupportMapFragment
import com.bradatix.customer.shared.ui.dialog.AppRater
import com.bradatix.customer.shared.util.remoteconfig.FireBaseRemoteConfigInstance
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.fragment.orders.orderlist.adapter.OrderListAdapter
import com.bradatix.customer.ui.home.fragment.orders.orderlist.adapter.SubscriptionListAdapter
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson

import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.Order
import io.swagger.client.model.SubscriptionResponse
import io.swagger.client.model.SubscriptionService

import java.util.Locale

import javax.inject.Inject

/**
 * Of the four camera listener interfaces, only the idle listener is registered (in onMapReady),
 * and the other three callbacks do nothing.
 */
class ThankYouFragment : BaseFragment<ThankYouPresenter>(), ThankYouContract.View,
OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener,
GoogleMap.OnCameraMoveListener, GoogleMap.OnCameraMoveCanceledListener,
GoogleMap.OnCameraIdleListener{
    lateinit var binding: FragmentThankYouBinding
    private var currentLocation: Location? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    /**
     * The camera target coordinates stay 0.0 until onCameraIdle first runs, and the save button
     * sends whatever they hold at the moment of the click.
     */
    var latitude = 0.0
    var longitude = 0.0
    lateinit var map: GoogleMap
    /**
     * getLocation overwrites this once per order, so after its loop it holds the last order's
     * addressId. On the subscription-only path it stays empty.
     */
    var addressId = ""
    /**
     * This default is replaced in onViewCreated by the value parsed from the "subscription"
     * argument.
     */
    var subscription: SubscriptionResponse = SubscriptionResponse()


    companion object {
        // The keys "order_details" and "subscription" must match the keys read back in
        // onViewCreated and getLocation.
        fun newInstance(orders:List<Order>,subscription:SubscriptionResponse): ThankYouFragment {
            val fragment = ThankYouFragment()
            val gson = Gson()
            val bundle = Bundle()
            bundle.putString("order_details",gson.toJson(orders))
            bundle.putString("subscription",gson.toJson(subscription))
            fragment.arguments=bundle
            return fragment
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The client is created here, before onViewCreated calls fetchLocation, because
        // fetchLocation reads lastLocation from it.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity())

    }
    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        binding.orderRv.layoutManager = LinearLayoutManager(requireContext())
        subscription = gson.fromJson(requireArguments().getString("subscription"),
                SubscriptionResponse::class.java)
        val list = gson.fromJson(requireArguments().getString("order_details"),Array<Order>::class.java).toList()
        // An empty order list means the checkout was a subscription, so its services are listed
        // and the track-order text is hidden. If the subscription also has no services, no adapter
        // is set.
        if(list.isEmpty()) {
            if (subscription!=null&& subscription!!.services.isNotEmpty()) {
                binding.trackOrderTv.visibility = View.GONE
                binding.orderRv.adapter = SubscriptionListAdapter(activity(),
                        subscription!!.services as ArrayList<SubscriptionService>, presenter.getOrderDays(subscription!!.orderDays as ArrayList<String>),
                        subscription!!.frequency)
            }
        }
        else{
            // The argument JSON is parsed a second time here, and presenter.bindToOrderTime
            // transforms the list before the adapter receives it.
            binding.orderRv.adapter = OrderListAdapter(activity(),
                presenter.bindToOrderTime(gson.fromJson(requireArguments().getString("order_details"),
                        Array<Order>::class.java).toList()), "checkout",this)

        }

        binding.viewOrderBtn.setOnClickListener {
           val i = Intent(activity(), HomeActivity::class.java)
            i.putExtra("screen","thank_you")
            startActivity(i)
            // finishAffinity closes this activity and those below it in the task, so HomeActivity
            // is left as the screen shown after the order.
            activity().finishAffinity()
        }
        binding.saveAddressBtn.setOnClickListener {
            // The toast and the swap from map to thank-you image run only when the presenter's
            // result emits.
            presenter.saveAddress(latitude, longitude, addressId).subscribe {
                Toast.makeText(
                    activity(),
                    getString(R.string.address_saved),
                    Toast.LENGTH_LONG
                ).show()
               binding.mapConStraint.visibility = View.INVISIBLE
                binding.thankyouIv.visibility = View.VISIBLE
            }
        }
        binding.imageMarker.bringToFront()
        // The rating prompt is offered only when the presenter allows it, and the user's choice is
        // stored back through setRateApp.
        if (presenter.rateApp()) {
            AppRater.app_launched(activity()) { rate ->
                presenter.setRateApp(rate)
            }
        }
        // fetchLocation starts the chain that ends in onMapReady, getLocation and addAddressData,
        // so the map and address label fill in only after this call.
        fetchLocation()

    }

    /**
     * Dagger calls this method during DaggerUtil.appComponent().inject(this) in initDagger, which
     * wires the presenter and registers this fragment as its view.
     */
    @Inject
    fun inject(thankYouPresenter: ThankYouPresenter) {
        presenter = thankYouPresenter
        thankYouPresenter.setView(this)
    }
    private fun fetchLocation() {
        if (ActivityCompat.checkSelfPermission(
                activity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(activity(), Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {

            // The fragment's own requestPermissions sends the result to onRequestPermissionsResult
            // below with code 1, which calls fetchLocation again if either permission is granted.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ),
                1
            )

            return
        }
        // The last location arrives asynchronously and only when one is cached. currentLocation
        // can therefore still be null when getCoordinates needs it as a fallback.
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (location != null) {
                currentLocation = location
                Log.e("loc","${currentLocation!!.latitude} ${currentLocation!!.longitude}")
            }
        }
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as MySupportMapFragment
        // Keep the scroll view from stealing touches while the map is being dragged
        mapFragment.setListener {
            // The listener fires when the custom map fragment reports a touch, and it stops the
            // enclosing scroll view from intercepting the rest of the gesture.
            binding.scrollview.requestDisallowInterceptTouchEvent(true)
        }
        mapFragment.getMapAsync(this)
    }
    override fun onMapReady(googleMap: GoogleMap) {
        if (ActivityCompat.checkSelfPermission(
                activity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Returning here leaves map uninitialized and never calls getLocation, so no address
            // is loaded.
            return
        }
        googleMap.isMyLocationEnabled = true
        googleMap.setOnCameraIdleListener(this)
        map = googleMap
        getLocation()
    }

    override fun onCameraIdle() {
        // The camera target is reverse-geocoded twice, once for this log and once for the label
        // below; each call does a Geocoder lookup.
        Log.e("latitude", "==========" + getCompleteAddressString(map.cameraPosition?.target?.latitude!!,
                map.cameraPosition?.target?.longitude!!))
       binding.addressTv.setText(getCompleteAddressString(map.cameraPosition?.target?.latitude!!,
                map.cameraPosition?.target?.longitude!!))
        // These values become the coordinates that saveAddress sends, so they always follow the
        // last settled camera position.
        latitude = map.cameraPosition?.target?.latitude!!
        longitude = map.cameraPosition?.target?.longitude!!

    }
    override fun onCameraMove() {

    }
    override fun onCameraMoveCanceled() {
    }
    override fun onCameraMoveStarted(p0: Int) {
    }
    /**
     * The lookup uses the presenter's language for the locale and returns the first address line
     * followed by "\n", or "" when there is no result or the lookup throws.
     */
    private fun getCompleteAddressString(LATITUDE: Double, LONGITUDE: Double): String {
        var strAdd = ""
        val geocoder = Geocoder(activity(), Locale(presenter.getLanguage()))
        try {
            val addresses = geocoder.getFromLocation(LATITUDE, LONGITUDE, 1)
            if (addresses!!.isNotEmpty()) {
                val returnedAddress = addresses[0]
                val strReturnedAddress = StringBuilder("")
                strReturnedAddress.append(returnedAddress.getAddressLine(0)).append("\n")
                strAdd = strReturnedAddress.toString()
                Log.w("My Current ", strReturnedAddress.toString())
            } else {
                Log.w("My Current", "No Address returned!")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current", "Canont get Address!")
        }
        return strAdd
    }
    /**
     * getCoordinates forward-geocodes an English address string and zooms the camera to level 16
     * on the first match. With no match, it falls back to the device's last known location, and
     * with neither it leaves the camera where it is.
     */
    fun getCoordinates(address: String) {
        try {
            val addresses: List<Address>? = Geocoder(activity().applicationContext, Locale("en")).getFromLocationName(address,1)
            if (addresses!!.size > 0) {
                val location = addresses[0]
                val latLng = LatLng(location.latitude,location.longitude)
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,16f))
            } else {
                // A latitude of exactly 0.0 is treated as no usable location, so the camera is not
                // moved there.
                if (currentLocation != null&& currentLocation!!.latitude!=0.0) {
                    Log.e("My Current", currentLocation!!.latitude.toString())
                    val latLng = LatLng(
                        currentLocation!!.latitude,
                        currentLocation!!.longitude
                    )
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,16f))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.w("My Current", "Canont get Address!")
        }
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        if (requestCode == 1) {
            // Location continues if any one of the two requested permissions was granted. If none
            // was granted, or the result array is empty, nothing happens.
            if (grantResults.isEmpty() ||
                grantResults.none { it == PackageManager.PERMISSION_GRANTED }
            ) {
            } else {
                fetchLocation()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
    private fun getLocation() {
        if (ActivityCompat.checkSelfPermission( activity(), Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                activity(), Manifest.permission.ACCESS_COARSE_LOCATION
            )!= PackageManager.PERMISSION_GRANTED
        ) {
            // This request goes through the activity rather than the fragment, so its result
            // reaches the activity's callback and not this fragment's onRequestPermissionsResult.
            ActivityCompat.requestPermissions(
                activity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), 1
            )
        } else {
            val gson = Gson()
            val list = gson.fromJson(requireArguments().getString("order_details"),Array<Order>::class.java).toList()
            // The subscription's address is used only when there are no orders. When there are
            // orders, each order's addressId is matched against its customer's saved addresses.
            if(list.size==0&&subscription!=null&&subscription!!.address!=null){
                addAddressData(subscription!!.address!!)
            }else {
                // addAddressData runs once for every order whose address is found, so the label
                // shows the last matched order's address.
                for (order in list) {
                    addressId = order.addressId
                    for (address in order.customer.addresses) {
                        if (addressId == address.id) {
                            addAddressData(address)
                            break
                        }
                    }
                }
            }
        }
    }
    private fun addAddressData(addressOb: CustomerAddress) {
        // The map container is shown only when the remote-config callback reports true and the
        // address has no stored coordinates. In every other case the thank-you image is shown
        // instead.
        FireBaseRemoteConfigInstance.fetchCoordinates(activity()) {
            if (it) {
                if (addressOb.coordinates != null) {
                    binding.mapConStraint.visibility = View.INVISIBLE
                    binding.thankyouIv.visibility = View.VISIBLE
                } else {
                    binding.mapConStraint.visibility = View.VISIBLE
                    binding.thankyouIv.visibility = View.GONE
                }
            } else {
                binding.mapConStraint.visibility = View.INVISIBLE
                binding.thankyouIv.visibility = View.VISIBLE
            }
        }
        // The geocoding query is always built from English names, and the area is skipped when it
        // equals the subarea. For example, building "12", street "Nile St", subarea and area
        // "Zamalek", and city "Cairo" give "12 Nile St ,Zamalek, Cairo, Egypt".
        var addressToGetCoordinates = ""
        if (addressOb.building != null) {
            addressToGetCoordinates += addressOb.building
        }
        if (addressOb.street != null) {
            addressToGetCoordinates += " " + addressOb.street
        }
        if (addressOb.subarea != null) {
                addressToGetCoordinates += " ," + addressOb.subarea.nameEn
        }
        if (addressOb.area != null) {
            if (addressOb.subarea != null && addressOb.subarea.nameEn != addressOb.area.nameEn) {
                addressToGetCoordinates += " ," + addressOb.area.nameEn

            }else if(addressOb.subarea==null){
                addressToGetCoordinates += " ," + addressOb.area.nameEn
            }
            if (addressOb.area.city != null) {
                addressToGetCoordinates += ", " + addressOb.area.city.nameEn
            }
        }
        addressToGetCoordinates+= ", Egypt"
        Log.e("address",addressToGetCoordinates)
        // Move the map camera to the geocoded address after a short delay
        Handler().postDelayed({
            getCoordinates(addressToGetCoordinates)
        }, 1000)


        // The display text uses English names when the language is "en" and Arabic names
        // otherwise. Unlike the query, it includes the area even when it equals the subarea.
        var address = ""
        if (addressOb.building != null) {
            address += addressOb.building
        }
        if (addressOb.street != null) {
            address += " " + addressOb.street
        }
        if (addressOb.subarea != null) {
            if (presenter.getLanguage().equals("en")) {
                address += " ," + addressOb.subarea.nameEn
            } else {
                address += " ," + addressOb.subarea.nameAr
            }
        }
        if (addressOb.area != null) {
                if (presenter.getLanguage().equals("en")) {
                    address += " ," + addressOb.area.nameEn
                } else {
                    address += " ," + addressOb.area.nameAr
                }
            if (addressOb.area.city != null) {
                if (presenter.getLanguage().equals("en")) {
                    address += ", " + addressOb.area.city.nameEn
                } else {
                    address += ", " + addressOb.area.city.nameAr
                }

            }
        }

        // This label is replaced by the reverse-geocoded string when the camera next settles in
        // onCameraIdle.
        binding.addressTv.setText(address)
    }
}
