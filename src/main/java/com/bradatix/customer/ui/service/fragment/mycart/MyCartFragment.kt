/*
 * Shows the user's service cart as a list and lets them change item quantities, delete whole
 * categories, turn packages on or off, change the service location and go on to checkout. getCart
 * asks the presenter for a cart observable built on the Room cart DAO. The first result goes to
 * setCartList, which creates a new CartAdapter. Later results from quantity changes and deletions
 * go to showCart, which reuses that adapter, so setCartList must have run first. Both hand
 * presenter.showCart a callback that starts CheckoutActivity, showing a notes dialog first when
 * the cart has any non-INFO note. isPackageOn is sent with every request and is changed by the
 * switch, by the cart itself and by the checkout result.
 */
package com.bradatix.customer.ui.service.fragment.mycart

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.annimon.stream.function.Consumer
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentMyCartBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.BottomListDialogFragment
import com.bradatix.customer.shared.ui.dialog.BottomSheetMessage
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.checkout.CheckoutActivity
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.mycart.adapter.CartAdapter
import com.bradatix.customer.ui.service.fragment.mycart.model.ReceiptEstimation
import com.bradatix.customer.shared.util.Constants
import com.freshchat.consumer.sdk.Freshchat
import com.google.gson.Gson
import com.dortalin.kamel.navigator.FragmentNavigator

import io.swagger.client.model.PricingNote
import io.swagger.client.model.PricingNote.TypeEnum
import io.swagger.client.model.ReceiptItem

import javax.inject.Inject

class MyCartFragment : BaseFragment<MyCartPresenter>(), MyCartContract.View {
    /**
     * Assigned in onCreateView, so it may only be read from onViewCreated onward.
     */
    lateinit var binding: FragmentMyCartBinding
    /**
     * Assigned in onViewCreated; getCart, deleteCategory and updateCartApi all pass one of its
     * DAOs, so they need that step to have run.
     */
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    /**
     * Reset on each cart result and set when any cart note has type ERROR; the value is passed to
     * the notes dialog before checkout.
     */
    private var isError = false

    /**
     * Starts true, so the first cart request asks for packages before the cart has said whether
     * the toggle is shown.
     */
    private var isPackageOn: Boolean = true
    private var isOpenned = false
    /**
     * Set when the user taps delete on a category and read later by deleteCategory, once the
     * confirmation dialog calls back.
     */
    lateinit var categoryId: String
    /**
     * This field, receiptItem and isAdd keep the last quantity change, so updateCartApi can be run
     * again with no arguments from getApiCalling.
     */
    lateinit var receiptEst: ReceiptEstimation
    lateinit var receiptItem: ReceiptItem
    var isAdd = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so the framework calls onPrepareOptionsMenu, which hides the share item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached here because the fragment manager adds the returned root view itself.
        binding = FragmentMyCartBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before getCart below, which passes this database's cart DAO to the presenter.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.locationTv.text = presenter.location

        binding.cartRv.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration =
            DividerItemDecoration(context, R.drawable.custom_divider)

        // The switch state is set before the listener is attached, so this initial value does not
        // fire a second cart request.
        binding.packageSwitch.isChecked = isPackageOn
        // Each toggle stores the new flag and fetches the cart again with it, which replaces the
        // adapter through setCartList.
        binding.packageSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            isPackageOn = isChecked
            getCart()
        }
        binding.cartRv.addItemDecoration(dividerItemDecoration)
        // First load of the cart for this view.
        getCart()

        binding.helpTv.setOnClickListener {
            // The chat channel comes from presenter.chatKey and is compared with the
            // RemoteConfigConstants names; a key that matches neither makes the tap do nothing.
            val key: String = presenter.chatKey
            if (key == RemoteConfigConstants.freshchat.name) {
                Freshchat.showConversations(activity().applicationContext)
            } else if (key == RemoteConfigConstants.whatsapp.name) {
                // Builds a wa.me link from the presenter's chat number and opens it with
                // ACTION_VIEW, leaving the choice of handling app to the system.
                val msg = "https://wa.me/" + this@MyCartFragment.presenter.chatModel.number
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(msg))
                startActivity(intent)
            }
        }
        binding.locationLinear.setOnClickListener {
            // The picker opens only after the areas observable emits; it is seeded with the
            // current city and subarea, which must both be non-null here.
            val areasObservable = presenter.allAreas
            areasObservable.subscribe {
                val navigator = FragmentNavigator(activity())
                // Called with the chosen location; presenter.addData stores it, and only then does
                // the trailing block update the screen.
                val consumer: Consumer<Location> =
                    Consumer { type ->
                        presenter.addData(
                            type.cityId,
                            type.subAreaId,
                            type.latitude,
                            type.longitude
                        ) {
                            val finalLocation = presenter.location
                            // Compares the old label with the new one, so picking a different
                            // area, e.g. "A" to "B", refetches the cart, while picking the same
                            // area only closes the dialog.
                            if (binding.locationTv.text.toString() != finalLocation) {
                                getCart()
                            }
                            binding.locationTv.text = finalLocation
                            if (type.dialog != null) {
                                type.dialog!!.dismiss()
                            }
                        }
                    }
                navigator.showDialogFragment(
                    LocationBottomSheetDialog.newInstance(
                        consumer,
                        it,
                        presenter.cityId!!,
                        presenter.getSubareaId()!!
                    )
                )
            }
        }

        // INVISIBLE rather than GONE keeps the help view's space in the layout when live chat is
        // off.
        if (AppConfig.LIVE_CHAT_ENABLED)
            binding.helpTv.visibility = View.VISIBLE
        else
            binding.helpTv.visibility = View.INVISIBLE
    }

    internal fun getCart() {
        // The error lambda shows a network problem dialog; each emitted CartRoom rebuilds the list
        // through setCartList.
        val cartObservable =
            presenter.getCart(isPackageOn, cachingDaoDatabase.daoCartAccess()) {
                ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network))
                    .show(activity())
            }
        cartObservable.subscribe { setCartList(it) }
    }


    /**
     * Full rebuild for a fetched cart: sets the package row, creates a new adapter and wires up
     * checkout.
     */
    private fun setCartList(it: CartRoom) {
        var notesList: ArrayList<PricingNote>
        if (isVisible) {
            isError = false

            // displayPackagesToggle must be non-null. When the toggle is hidden, packages are
            // forced off so checkout and later requests do not use them; when shown, the switch
            // decides.
            if (it.displayPackagesToggle!!) {
                binding.packageLinear.visibility = View.VISIBLE
                isPackageOn = binding.packageSwitch.isChecked
            } else {
                binding.packageLinear.visibility = View.GONE
                isPackageOn = false
            }
            // Plus always passes quantity 1 so it always increments; minus passes the current
            // quantity so a receipt already at 0 is not decremented; delete stores the category id
            // and asks for confirmation first.
            binding.cartRv.adapter =
                CartAdapter(
                    activity(),
                    presenter.formatCart(it),
                    it,
                    Consumer { type -> updateCart(type, true, 1) },
                    Consumer { type -> updateCart(type, false, type.receipt!!.quantity.toInt()) },
                    Consumer { type ->
                        categoryId = type
                        // Confirming the sheet calls deleteCategory, which reads the categoryId
                        // stored just above.
                        val navigator = FragmentNavigator(activity())
                        val consumer: Consumer<View> =
                            Consumer { deleteCategory() }
                        navigator.showDialogFragment(
                            BottomSheetMessage.newInstance
                                (consumer, getString(R.string.delete),
                                getString(R.string.delete_category),
                                getString(R.string.delete))
                        )
                    }
                )

            // Keeps only notes that are not INFO. For notes [INFO, WARNING] the list holds one
            // item and a notes dialog is shown before checkout; for [INFO] alone it is empty and
            // checkout starts at once.
            notesList = ArrayList<PricingNote>()
            for (i in it.notes!!) {
                if (i.type.value != TypeEnum.INFO.value)
                    notesList.add(i)
            }
            // Any ERROR note marks isError; an ERROR note is itself non-INFO, so isError can only
            // be true when notesList is non-empty.
            if (!notesList.isEmpty()) {
                for (i in it.notes!!) {
                    if (i.type.value == TypeEnum.ERROR.value) {
                        isError = true
                    }
                }
            }

            // Passes the cart, the hosting ServiceActivity, the package flag, a checkout callback
            // and the home DAO; the callback holds the whole path to CheckoutActivity.
            presenter.showCart(
                it,
                activity() as ServiceActivity,
                isPackageOn,
                { _ ->
                    if (!notesList.isEmpty()) {
                        val navigator = FragmentNavigator(activity())
                        navigator.showDialogFragment(
                            BottomListDialogFragment.newInstance(
                                it.notes!!,
                                getString(R.string.notes),
                                { bool ->
                                    if (!bool) {
                                        // The callback can run after the user has left this
                                        // screen, so checkout is started only while the fragment
                                        // is still visible.
                                        if (isVisible) {
                                            val intent =
                                                Intent(activity(), CheckoutActivity::class.java)
                                            // Currency is added only when the receipts list exists
                                            // and is empty.
                                            if (it.receipts != null && it.receipts!!
                                                    .isEmpty()
                                            ) {
                                                intent.putExtra(
                                                    "currency",
                                                    presenter.currency
                                                )
                                            }
                                            // The total is passed as a whole number in a string,
                                            // any fraction cut off, e.g. 149.5 becomes "149".
                                            intent.putExtra(
                                                "total_cost",
                                                it.totalPrice!!.toInt()
                                                    .toString()
                                            )
                                            // Sent so checkout can return its own package choice,
                                            // which onActivityResult reads back under the same
                                            // key.
                                            intent.putExtra(
                                                "package_boolean",
                                                isPackageOn
                                            )
                                            if (it.subscription != null) {
                                                val gson = Gson()
                                                // The subscription weekdays are turned into the
                                                // chosen-day form by the presenter and then sent as
                                                // a JSON string.
                                                intent.putExtra(
                                                    "subscribe_days",
                                                    gson.toJson(presenter.addChosenDays(it.subscription!!.weekDays))
                                                )
                                            }
                                            // The request code is checked in onActivityResult to
                                            // refresh the cart after a successful checkout.
                                            startActivityForResult(intent, Constants.CHECKOUT_RESULT)
                                        }
                                    }
                                },
                                isError
                            )
                        )
                    } else {
                        // No notes to show: the same extras are built and checkout starts
                        // directly.
                        if (isVisible) {
                            val intent =
                                Intent(activity(), CheckoutActivity::class.java)
                            if (it.receipts != null && it.receipts!!
                                    .isEmpty()
                            ) {
                                intent.putExtra(
                                    "currency",
                                    presenter.currency
                                )
                            }
                            intent.putExtra(
                                "total_cost",
                                it.totalPrice!!.toInt().toString()
                            )
                            intent.putExtra(
                                "package_boolean",
                                isPackageOn
                            )
                            if (it.subscription != null) {
                                val gson = Gson()
                                intent.putExtra(
                                    "subscribe_days",
                                    gson.toJson(presenter.addChosenDays(it.subscription!!.weekDays))
                                )
                            }

                            startActivityForResult(intent, Constants.CHECKOUT_RESULT)
                        }
                    }
                },
                cachingDaoDatabase.daoHomeAccess()
            )
        }
    }

    /**
     * Removes the category stored in categoryId. The lambda shows the network dialog only when
     * given true; on success a toast is shown and showCart updates the existing adapter.
     */
    private fun deleteCategory() {
        presenter.deleteCategory(
            categoryId,
            isPackageOn,
            cachingDaoDatabase.daoCartAccess()
        ) {
            if (it)
                ErrorDialogFragment.newInstance(
                    getString(
                        R.string.problem_connecting_to_network
                    )
                ).show(activity())
        }.subscribe { it ->
            Toast.makeText(
                activity(),
                activity().getString(R.string.category_delete_success),
                Toast.LENGTH_SHORT
            ).show()
            showCart(it)
        }
    }

    /**
     * Changes the receipt quantity in place before the request, e.g. 3 with add becomes 4, 3 with
     * remove becomes 2, and a remove at quantity 0 leaves it at 0 but still sends the request.
     */
    private fun updateCart(receiptEst: ReceiptEstimation, isAdd: Boolean, quantity: Int) {
        if (quantity != 0) {
            if (isAdd) {
                receiptEst.receipt!!.quantity = receiptEst.receipt!!.quantity.plus(1)
            } else {
                receiptEst.receipt!!.quantity = receiptEst.receipt!!.quantity.minus(1)
            }
        }
        // Stored so updateCartApi, and a repeat from getApiCalling, work from the latest change.
        receiptItem = receiptEst.receipt!!
        this.isAdd = isAdd
        this.receiptEst = receiptEst
        updateCartApi()
    }

    /**
     * Sends the stored change with the current package flag; errors show the network dialog, and
     * the returned cart goes to showCart.
     */
    private fun updateCartApi() {
        presenter.updateCart(
            receiptEst,
            isAdd,
            isPackageOn,
            cachingDaoDatabase.daoCartAccess()
        ) {
            if (it)
                ErrorDialogFragment.newInstance(
                    getString(
                        R.string.problem_connecting_to_network
                    )
                ).show(activity())
        }.subscribe { it ->
            showCart(it)
        }
    }

    /**
     * Update for an already shown cart: it casts the current adapter to CartAdapter and refreshes
     * it, so setCartList must have set an adapter first. Unlike setCartList, a visible toggle
     * leaves isPackageOn as it is.
     */
    fun showCart(cart: CartRoom) {
        var notesList: ArrayList<PricingNote>
        if (isVisible) {
            isError = false
            if (cart.displayPackagesToggle!!) {
                binding.packageLinear.visibility = View.VISIBLE
            } else {
                binding.packageLinear.visibility = View.GONE
                isPackageOn = false
            }

            // Same note filtering as in setCartList, e.g. [INFO, ERROR] gives one listed note and
            // isError true.
            notesList = ArrayList<PricingNote>()
            for (i in cart.notes!!) {
                if (i.type.value != TypeEnum.INFO.value)
                    notesList.add(i)
            }
            if (cart.notes != null && !cart.notes!!.isEmpty()) {
                for (i in cart.notes!!) {
                    if (i.type.value == TypeEnum.ERROR.value) {
                        isError = true
                    }
                }
            }
            (binding.cartRv.adapter as CartAdapter).setCart(
                presenter.formatCart(
                    cart
                ), cart
            )

            // Same checkout callback as in setCartList, built on this cart's values.
            presenter.showCart(
                cart,
                activity() as ServiceActivity,
                isPackageOn,
                {
                    // Notes present: checkout waits for the dialog to call back with false.
                    if (!notesList.isEmpty()) {
                        val navigator = FragmentNavigator(activity())
                        navigator.showDialogFragment(
                            BottomListDialogFragment.newInstance(
                                cart.notes!!,
                                getString(R.string.notes),
                                { bool ->
                                    if (!bool) {
                                        if (isVisible) {
                                            val intent =
                                                Intent(activity(), CheckoutActivity::class.java)
                                            if (cart.receipts != null && cart.receipts!!
                                                    .isEmpty()
                                            ) {
                                                intent.putExtra(
                                                    "currency",
                                                    presenter.currency
                                                )
                                            }

                                            intent.putExtra(
                                                "total_cost",
                                                cart.totalPrice!!.toInt()
                                                    .toString()
                                            )
                                            intent.putExtra(
                                                "package_boolean",
                                                isPackageOn
                                            )
                                            if (cart.subscription != null) {
                                                val gson = Gson()
                                                intent.putExtra(
                                                    "subscribe_days",
                                                    gson.toJson(presenter.addChosenDays(cart.subscription!!.weekDays))
                                                )
                                            }
                                            startActivityForResult(intent, Constants.CHECKOUT_RESULT)
                                        }
                                    }
                                },
                                isError
                            )
                        )
                    } else {
                        // No notes to show, so checkout starts straight away while the view is
                        // visible.
                        if (isVisible) {
                            val intent =
                                Intent(activity(), CheckoutActivity::class.java)
                            if (cart.receipts != null && cart.receipts!!
                                    .isEmpty()
                            ) {
                                intent.putExtra(
                                    "currency",
                                    presenter.currency
                                )
                            }
                            intent.putExtra(
                                "total_cost",
                                cart.totalPrice!!.toInt().toString()
                            )
                            intent.putExtra(
                                "package_boolean",
                                isPackageOn
                            )
                            if (cart.subscription != null) {
                                val gson = Gson()
                                intent.putExtra(
                                    "subscribe_days",
                                    gson.toJson(presenter.addChosenDays(cart.subscription!!.weekDays))
                                )
                            }
                            startActivityForResult(intent, Constants.CHECKOUT_RESULT)
                        }
                    }
                },
                cachingDaoDatabase.daoHomeAccess()
            )

            // An empty cart has nothing left to show here
            if (cart.categories!!.size == 0 && cart.inspectionCategories!!.size == 0)
                activity().finish()
        }
    }

    override fun onStart() {
        // Sets the host activity's title on each start, so it comes back after returning from
        // checkout.
        super.onStart()
        (activity() as ServiceActivity).addTitle(getString(R.string.my_cart))
    }

    override fun initDagger() {
        // Triggers the @Inject method below, which supplies the presenter.
        DaggerUtil.appComponent().inject(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu must contain this item, or the non-null assertion fails.
        menu.findItem(R.id.shareIv)!!.isVisible = false
    }

    /**
     * Method injection stores the presenter in the base class and attaches this view to it, so
     * both sides are linked before the view is used.
     */
    @Inject
    fun inject(presenter: MyCartPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    // Repeats the request that matches the given url and method
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        // Repeats by request: the category remove URL runs deleteCategory again, any other GET
        // refetches the cart, and every other method resends the last quantity change from the
        // stored fields.
        if (url.contains("v2/customer/category/remove"))
            deleteCategory() else
            if (method == "GET")
                getCart() else updateCartApi()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful return from the checkout started above is handled; any other result
        // leaves the cart as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.CHECKOUT_RESULT) {
            if (data != null && data.extras != null && data.extras!!
                    .containsKey("package_boolean")
            ) {

                // Checkout's package choice overrides the local one; the switch is updated only
                // while the view is visible.
                isPackageOn = data.extras!!.getBoolean("package_boolean")
                if (isVisible)
                    binding.packageSwitch.isChecked = isPackageOn
            }
            if (isVisible)
                binding.locationTv.text = presenter.location
            // Refetches even when not visible; setCartList itself skips all work unless the
            // fragment is visible.
            getCart()
        }
    }
}
