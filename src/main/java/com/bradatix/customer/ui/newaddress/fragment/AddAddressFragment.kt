/*
 * Shows a form for adding or editing a customer address: an area spinner, a subarea spinner and
 * text fields for street, building, floor, apartment and landmark. onViewCreated first shows areas
 * cached in the Room city table, then asks the presenter for the full list. Each list that arrives
 * rebuilds the area spinner through addAreasToList, which also wires both selection listeners.
 * Those listeners share cityId and subareaId, which are spinner positions, so a rebuild can
 * restore what was picked. On submit, isValid gates an add or update call through the presenter;
 * the saved address goes back to the hosting activity as JSON and the activity finishes.
 */
package com.bradatix.customer.ui.newaddress.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentAddAddressBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.city.CityRoom
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.newaddress.fragment.adapter.AreaAdapter
import com.bradatix.customer.ui.newaddress.fragment.adapter.SubAreaAdapter
import com.google.gson.Gson
import io.swagger.client.model.CustomerAddress
import io.swagger.client.model.Subarea
import javax.inject.Inject

/**
 * Screen for adding or editing a customer address. It is in edit mode when newInstance put
 * customerAddress in the arguments, and in add mode otherwise.
 */
class AddAddressFragment : BaseFragment<AddAddressPresenter>(), AddAddressContract.View {

    /**
     * Set once a real subarea (position above 0) is chosen. After that, going back to the
     * placeholder row paints the subarea spinner red, while the placeholder shown on first load
     * stays neutral.
     */
    private var isSubAreaSelect: Boolean = false
    /**
     * Cleared on each rebuild of the area list and set by the first edit-mode preselect in the
     * area listener, so the stored address's subarea is applied at most once per rebuild.
     */
    private var isCalled: Boolean = false
    // Kept in the arguments, so a fragment the system recreates stays in edit mode.
    private val customerAddress: CustomerAddress? by lazy {
        // Null in add mode. Otherwise parsed on first access from the JSON string that newInstance
        // stores under "address".
        arguments?.getString("address")?.let { Gson().fromJson(it, CustomerAddress::class.java) }
    }
    private lateinit var areaArrayAdapter: AreaAdapter
    private lateinit var subAreaArrayAdapter: SubAreaAdapter
    /**
     * A position in the subarea spinner, not a server id. 0 is the placeholder row and means
     * nothing is chosen.
     */
    private var subareaId: Int = 0
    /**
     * A position in the area spinner, counting the placeholder at 0. For example, the third real
     * area is position 3.
     */
    private var cityId: Int = 0
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    private lateinit var binding: FragmentAddAddressBinding

    /**
     * Same role as isSubAreaSelect, but for the area spinner.
     */
    private var isAreaSelect: Boolean = false
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated with attachToRoot false; the returned root is attached by the
        // fragment system.
        binding = FragmentAddAddressBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be set before the presenter calls below, which read the city DAO from it.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!

        if (customerAddress != null)
            binding.addAddressTv.text = getString(R.string.edit_address)
        else
            binding.addAddressTv.text = getString(R.string.add_address)

        // Cached areas are shown at once when the table has rows. A null or empty result leaves
        // the spinner unset until getAreas delivers.
        presenter.getAAreaDb(cachingDaoDatabase.daoCityAccess()).subscribe {
            if (it != null && it.isNotEmpty())
                addAreasToList(it as ArrayList<CityRoom>)
        }

        // Its result also goes through addAreasToList and rebuilds the spinner over the cached
        // one, with cityId and subareaId carrying the current picks across.
        getAreas()

        binding.useAddressBtn.setOnClickListener {
            // Nothing is sent when any field or spinner fails; isValid has already marked the
            // failing views.
            if (isValid()) {
                if (customerAddress == null) {
                    addAddress()
                } else {
                    updateAddress()
                }
            }
        }

        // Only attaches watchers that flag fields as the user types; the full check runs in
        // isValid on submit.
        validateViews()
    }

    private fun updateAddress() {
        // The casts expect the area adapter to hold CityRoom rows and the subarea adapter to hold
        // Subarea rows. selectedItem is null when the subarea adapter is empty, which the nullable
        // cast allows.
        presenter.updateAddress(
            customerAddress!!.id,
            binding.areaSp.selectedItem as CityRoom,
            binding.subAreaSp.selectedItem as Subarea?,
            binding.addressEt.text.toString(),
            binding.buildingEt.text.toString(),
            binding.floorEt.text.toString(),
            binding.aptNoEt.text.toString(),
            binding.landscapeEt.text.toString()
        ).subscribe {
            Toast.makeText(activity, getString(R.string.address_updated), Toast.LENGTH_SHORT).show()
            val gson = Gson()
            val i = Intent()
            hideKeyboard(activity())
            // The server's returned address is passed back as JSON under "address" with RESULT_OK,
            // so the caller sees the saved values rather than the form's text.
            i.putExtra("address", gson.toJson(it))
            requireActivity().setResult(Activity.RESULT_OK, i)
            requireActivity().finish()
        }
    }

    private fun addAddress() {
        // Same request as updateAddress but without an id, so the presenter creates a new address.
        presenter.addAddress(
            binding.areaSp.selectedItem as CityRoom,
            binding.subAreaSp.selectedItem as Subarea?,
            binding.addressEt.text.toString(),
            binding.buildingEt.text.toString(),
            binding.floorEt.text.toString(),
            binding.aptNoEt.text.toString(),
            binding.landscapeEt.text.toString()
        ).subscribe {
            Toast.makeText(activity, getString(R.string.address_added), Toast.LENGTH_SHORT).show()
            val gson = Gson()
            val i = Intent()
            hideKeyboard(activity())
            i.putExtra("address", gson.toJson(it))
            requireActivity().setResult(Activity.RESULT_OK, i)
            requireActivity().finish()
        }
    }

    private fun getAreas() {
        // The lambda receives a flag; true shows a network error dialog. Any areas emitted still
        // go to addAreasToList.
        presenter.getAllAreas(cachingDaoDatabase.daoCityAccess()) {
            if (it)
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
        }.subscribe {
            addAreasToList(it)
        }
    }

    private fun addAreasToList(it: List<CityRoom>) {
        // Lists that arrive while the fragment is not visible are dropped, so no adapter is built
        // for a hidden screen.
        if (isVisible) {
            // add instruction to list
            val itemList = ArrayList<CityRoom>()
            for (cityRoom in it) {
                // Only references are copied, so the CityRoom objects, and the subarea lists
                // inside them, are the same ones the caller holds.
                itemList.add(cityRoom)
            }
            // Lets the edit-mode subarea preselect run once more for this new list.
            isCalled = false
            val instruction = CityRoom()
            instruction.nameEn = getString(R.string.choose_area_address)
            instruction.nameAr = getString(R.string.choose_area_address)
            instruction.cityId = "-1"
            // The placeholder takes position 0, so real areas start at 1 and a selected position
            // of 0 means no area is chosen.
            itemList.add(0, instruction)
            areaArrayAdapter = AreaAdapter(
                activity(),
                itemList
            )
            binding.areaSp.adapter = areaArrayAdapter
            if (cityId != 0)
                // Restores the earlier pick by position. For example, position 3 chosen in the
                // cached list becomes position 3 in the network list.
                binding.areaSp.setSelection(cityId)
            binding.areaSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(arg0: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                    if (binding.areaSp.selectedItemPosition == 0) {
                        // The startup placeholder stays neutral because isAreaSelect is still
                        // false; it turns red only after the user has picked a real area and then
                        // gone back to the placeholder.
                        if (isAreaSelect) {
                            changeSpinnerColor(binding.areaArrowIv, binding.areaSp, binding.areaTv)
                        }
                    } else {
                        isAreaSelect = true
                        changeSpinnerColorBack(binding.areaArrowIv, binding.areaSp, binding.areaTv)
                    }
                    // Another area drops the subarea position picked in the previous one.
                    if (cityId != binding.areaSp.selectedItemPosition) subareaId = 0
                    cityId = binding.areaSp.selectedItemPosition
                    // The subarea spinner is built and shown only when this area has at least one
                    // subarea. Otherwise it gets an empty adapter and is hidden below.
                    if (itemList[areaArrayAdapter.getItemId(position).toInt()].subAreas != null && itemList[areaArrayAdapter.getItemId(
                            position
                        ).toInt()].subAreas!!.size > 0
                    ) {
                        // add instruction to list
                        val instruction2 = Subarea()
                        instruction2.nameEn = getString(R.string.choose_subArea_address)
                        instruction2.nameAr = getString(R.string.choose_subArea_address)
                        instruction2.subareaId = "-1"
                        // The placeholder is inserted into the area's own subarea list, so it is
                        // added only when the first entry is not already one. Reselecting the area
                        // or rebuilding over the same objects therefore does not stack
                        // placeholders.
                        if (itemList[areaArrayAdapter.getItemId(position).toInt()].subAreas!![0].subareaId != "-1") {
                            (itemList[areaArrayAdapter.getItemId(position).toInt()].subAreas!! as MutableList<Subarea>).add(0, instruction2)
                        }
                        subAreaArrayAdapter = SubAreaAdapter(
                            activity(),
                            itemList[areaArrayAdapter.getItemId(position).toInt()].subAreas!!
                        )
                        binding.subAreaSp.adapter = subAreaArrayAdapter
                        // A position kept from this area's list before a rebuild is picked again;
                        // the count check skips one that is out of range.
                        if (subareaId != 0 && binding.subAreaSp.count > subareaId)
                            binding.subAreaSp.setSelection(subareaId)
                        // Edit mode preselects the stored subarea, found through
                        // getSubAreaPosition. If the address has only an area, getAreaPosition is
                        // searched in the same subarea list. A nonzero subareaId, from the user or
                        // kept from an earlier list, takes priority over both.
                        if (customerAddress != null && customerAddress!!.subarea != null && !isCalled) {
                            isCalled = true
                            if (subareaId == 0)
                                binding.subAreaSp.setSelection(
                                    presenter.getSubAreaPosition(
                                        customerAddress!!,
                                        itemList[binding.areaSp.selectedItemPosition].subAreas!!
                                    )
                                )
                            else
                                binding.subAreaSp.setSelection(subareaId)
                        } else if (customerAddress != null && customerAddress!!.area != null && !isCalled) {
                            isCalled = true
                            if (subareaId == 0)
                                binding.subAreaSp.setSelection(
                                    presenter.getAreaPosition(
                                        customerAddress!!,
                                        itemList[binding.areaSp.selectedItemPosition].subAreas!!
                                    )
                                )
                            else
                                binding.subAreaSp.setSelection(subareaId)
                        }
                        binding.subAreaCl.visibility = View.VISIBLE
                    } else {
                        // Replacing the old adapter with an empty one means the previous area's
                        // subareas cannot stay selected or be submitted.
                        subAreaArrayAdapter = SubAreaAdapter(
                            activity(),
                            ArrayList()
                        )
                        binding.subAreaSp.adapter = subAreaArrayAdapter
                        binding.subAreaCl.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(arg0: AdapterView<*>) {
                }
            }
            // Records the chosen position so that the area listener can restore it after the area
            // list is rebuilt.
            binding.subAreaSp.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(arg0: AdapterView<*>, view: View?, position: Int, arg3: Long) {
                    if (binding.subAreaSp.selectedItemPosition == 0) {
                        if (isSubAreaSelect) {
                            changeSpinnerColor(binding.subareaArrowIv, binding.subAreaSp, binding.addressTv)
                        }
                    } else {
                        isSubAreaSelect = true
                        changeSpinnerColorBack(binding.subareaArrowIv, binding.subAreaSp, binding.addressTv)
                    }
                    // Placeholder picks are stored too, as 0, which the area listener treats as
                    // nothing chosen.
                    subareaId = binding.subAreaSp.selectedItemPosition
                }

                override fun onNothingSelected(arg0: AdapterView<*>) {
                }
            }

            if (customerAddress != null) {
                // On the first load, the stored address's area position comes from the presenter.
                // Later rebuilds keep the position the user has since chosen.
                if (cityId == 0)
                    binding.areaSp.setSelection(presenter.getPosition(customerAddress!!, itemList))
                else
                    binding.areaSp.setSelection(cityId)
                // A 0 here means no area matched. It is painted red directly, because the listener
                // skips red while isAreaSelect is still false.
                if (binding.areaSp.selectedItemPosition == 0) {
                    changeSpinnerColor(binding.areaArrowIv, binding.areaSp, binding.areaTv)
                }
                // Spinner delivers onItemSelected after setSelection returns, so the subarea
                // adapter does not exist yet at this point. After 1000 ms this sets the stored
                // subarea and flags a placeholder selection, provided the fragment is still
                // visible.
                Handler().postDelayed({
                    if (isVisible) {
                        if (customerAddress!!.subarea != null && itemList[binding.areaSp.selectedItemPosition].subAreas != null)
                            binding.subAreaSp.setSelection(
                                presenter.getSubAreaPosition(
                                    customerAddress!!,
                                    itemList[binding.areaSp.selectedItemPosition].subAreas!!
                                )
                            )
                        if (binding.subAreaSp.selectedItemPosition == 0) {
                            changeSpinnerColor(binding.subareaArrowIv, binding.subAreaSp, binding.addressTv)
                        }
                    }
                }, 1000)
                // The street is preferred. A null or empty street falls back to the address's text
                // field.
                if (customerAddress!!.street != null && customerAddress!!.street!!.isNotEmpty())
                    binding.addressEt.setText(customerAddress!!.street)
                else
                    binding.addressEt.setText(customerAddress!!.text)
                binding.buildingEt.setText(customerAddress!!.building)
                binding.floorEt.setText(customerAddress!!.floor)
                binding.aptNoEt.setText(customerAddress!!.appartment)
                binding.landscapeEt.setText(customerAddress!!.landmark)
                binding.useAddressBtn.text = getString(R.string.update_address)
            }
        }
    }

    /**
     * Falls back to a new View when nothing has focus, so there is always a view to take the
     * window token from.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(
                activity
            )).windowToken, 0
        )
    }

    /**
     * Marks a spinner as missing with a red arrow, red stroke and red-orange label. For the
     * subarea spinner the label passed is addressTv. All three views must be non-null.
     */
    private fun changeSpinnerColor(arrowIv: ImageView?, areaSp: Spinner?, areaTv: TextView?) {
        arrowIv!!.setImageDrawable(ContextCompat.getDrawable(activity(), R.drawable.ic_arrow_down_red))
        areaSp!!.background = ContextCompat.getDrawable(activity(), R.drawable.red_stroke)
        areaTv!!.setTextColor(ContextCompat.getColor(activity(), R.color.red_orange))
    }

    /**
     * Undoes changeSpinnerColor with the normal arrow, blue stroke and accent label color.
     */
    private fun changeSpinnerColorBack(arrowIv: ImageView?, areaSp: Spinner?, areaTv: TextView?) {
        arrowIv!!.setImageDrawable(ContextCompat.getDrawable(activity(), R.drawable.ic_arrow_down))
        areaSp!!.background = ContextCompat.getDrawable(activity(), R.drawable.blue_stroke)
        areaTv!!.setTextColor(ContextCompat.getColor(activity(), R.color.colorAccent))
    }

    private fun validateViews() {
        // Watchers cover the four required fields only; the landmark field is optional and has
        // none.
        binding.addressEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (presenter.isEmpty(binding.addressEt.text.toString())) {
                    // A one-space error puts the field into its error state without showing any
                    // message text.
                    binding.addressTextInput.error = " "
                } else {
                    binding.addressTextInput.error = null
                    // Turning error off as well as clearing it removes the space the error line
                    // takes under the field.
                    binding.addressTextInput.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.buildingEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (presenter.isEmpty(binding.buildingEt.text.toString())) {
                    binding.buildingTextInput.error = " "
                } else {
                    binding.buildingTextInput.error = null
                    binding.buildingTextInput.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.floorEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (presenter.isEmpty(binding.floorEt.text.toString())) {
                    binding.floorTextInput.error = " "
                } else {
                    binding.floorTextInput.error = null
                    binding.floorTextInput.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
        binding.aptNoEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (presenter.isEmpty(binding.aptNoEt.text.toString())) {
                    binding.aptNoTextInput.error = " "
                } else {
                    binding.aptNoTextInput.error = null
                    binding.aptNoTextInput.isErrorEnabled = false
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })
    }

    override fun initDagger() {
        // Triggers method injection, which runs inject below and sets the presenter before the
        // view is used.
        DaggerUtil.appComponent().inject(this)
    }

    @Inject
    fun inject(presenter: AddAddressPresenter) {
        super.presenter = presenter
        presenter.setView(this)
    }

    companion object {
        fun newInstance(customerAddress: CustomerAddress): AddAddressFragment {
            val fragment = AddAddressFragment()
            // Stores the address under the same "address" key that customerAddress reads. A
            // fragment built without this call is in add mode.
            fragment.arguments = Bundle().apply { putString("address", Gson().toJson(customerAddress)) }
            return fragment
        }
    }

    /**
     * Checks every field and both spinners without stopping at the first failure, so all missing
     * inputs are flagged at once.
     */
    private fun isValid(): Boolean {
        var isValid = true

        // is address valid
        if (presenter.isEmpty(binding.addressEt.text.toString())) {
            binding.addressTextInput.error = " "
            isValid = false
        } else {
            binding.addressTextInput.error = null
            binding.addressTextInput.isErrorEnabled = false
        }

        // is building valid
        if (presenter.isEmpty(binding.buildingEt.text.toString())) {
            binding.buildingTextInput.error = " "
            isValid = false
        } else {
            binding.buildingTextInput.error = null
            binding.buildingTextInput.isErrorEnabled = false
        }

        // is floor valid
        if (presenter.isEmpty(binding.floorEt.text.toString())) {
            binding.floorTextInput.error = " "
            isValid = false
        } else {
            binding.floorTextInput.error = null
            binding.floorTextInput.isErrorEnabled = false
        }

        // is apt no valid
        if (presenter.isEmpty(binding.aptNoEt.text.toString())) {
            binding.aptNoTextInput.error = " "
            isValid = false
        } else {
            binding.aptNoTextInput.error = null
            binding.aptNoTextInput.isErrorEnabled = false
        }

        // is spinner valid
        if (binding.areaSp.selectedItemPosition == 0) {
            changeSpinnerColor(binding.areaArrowIv, binding.areaSp, binding.areaTv)
            isValid = false
        } else {
            changeSpinnerColorBack(binding.areaArrowIv, binding.areaSp, binding.areaTv)
        }

        // is spinner valid
        if (binding.subAreaSp.selectedItemPosition == 0) {
            changeSpinnerColor(binding.subareaArrowIv, binding.subAreaSp, binding.addressTv)
            isValid = false
        } else {
            changeSpinnerColorBack(binding.subareaArrowIv, binding.subAreaSp, binding.addressTv)
        }

        return isValid
    }

    /**
     * Repeats the add or update when called with a URL containing that request's path. The update
     * path does not contain "customer/addAddress", so at most one of the two runs.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // check if adding address
        if (url.contains("customer/addAddress")) {
            addAddress()
        }

        // check if updating address
        if (url.contains("v2.1/customer/updateAddress")) {
            updateAddress()
        }
    }
}
