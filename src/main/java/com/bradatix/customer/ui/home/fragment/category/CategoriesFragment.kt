/*
 * Shows a category screen with a banner pager, a list or grid of categories, an optional
 * parent-category header, a location bar and a cart snackbar. The same HomeRoom data reaches the
 * screen twice: a cached copy from the local database through presenter.getCartDb, and a network
 * copy through presenter.getHome in loadHome, and both paint the same views. The presenter's style
 * flags and the screen type pick the layout manager, and a skeleton placeholder covers the list
 * until categories arrive. onStart must build the snackbar before any cart update, and it starts a
 * network load each time. addBanners replaces the banner timer, and onStop cancels it.
 */
package com.bradatix.customer.ui.home.fragment.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.annimon.stream.function.Consumer
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.faltenreich.skeletonlayout.createSkeleton
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentCategoriesBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.events.strategies.ViewCartInterceptorStrategy
import com.bradatix.customer.shared.events.strategies.ViewCategoriesInteceptorStrategy
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.category.CategoryRoom
import com.bradatix.customer.shared.room.home.HomeRoom
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.NumbersLanguage
import com.bradatix.customer.shared.util.SnackbarUtil
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.ui.home.fragment.category.adapter.BannersAdapter
import com.bradatix.customer.ui.home.fragment.category.adapter.CategoriesAdapter
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import com.bradatix.customer.ui.service.ServiceActivity
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.CitiesResponse
import io.swagger.client.model.HomeBanner
import io.swagger.client.model.HomeCart
import io.swagger.client.model.HomeResponseV2M2
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * The presenter reaches BaseFragment through injectPresenter, and this fragment serves as the
 * contract's View for it.
 */
class CategoriesFragment : BaseFragment<CategoriesPresenter>(), CategoriesContract.View {

    /**
     * The categories on screen, replaced rather than changed by each load; the field outlives view
     * re-creation, which setData and the check after the cache subscription rely on.
     */
    private var categoryRoomList: ArrayList<CategoryRoom> = ArrayList()
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var bannersAdapter: BannersAdapter
    /**
     * Read from the arguments in onViewCreated; it stays null when the fragment was not built with
     * newInstance, and it goes to both data sources as it is.
     */
    private var categoryId: String? = null
    /**
     * Both are set in onStart by SnackbarUtil; setCartBar dereferences them with !!, so it needs
     * onStart to have run first.
     */
    private var snackbar: Snackbar? = null
    /**
     * Set when the cart bar is tapped; while it is true setCartBar leaves the bar alone, and
     * onStart clears it.
     */
    private var isClicked = false
    /**
     * Replaced in every addBanners call, because a cancelled java.util.Timer cannot schedule
     * again.
     */
    private lateinit var timer: Timer
    private var snackView: View? = null

    private lateinit var binding: FragmentCategoriesBinding
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    /**
     * Holds the skeleton that applySkeleton returned last; showSkeleton covers the list with
     * placeholder rows and showOriginal shows the real list again.
     */
    private lateinit var skeleton: Skeleton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Obtained once for the fragment's life; getCartDb reads its home DAO, while getHome
        // receives the whole database.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
    }

    companion object {
        @JvmStatic
        fun newInstance(categoryId: String): CategoriesFragment {
            val args = Bundle()
            val fragment = CategoriesFragment()
            args.putString("categoryId", categoryId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Created here so that addBanners and onStop always have a timer to cancel.
        timer = Timer()
        if (arguments != null && requireArguments().containsKey("categoryId")) {
            categoryId = requireArguments().getString("categoryId")
        }
        categoriesAdapter = CategoriesAdapter(
            activity(),
            categoryRoomList,
            presenter.isLabelEnabled,
            presenter.categoryStyle
        )
        ViewCategoriesInteceptorStrategy.handle()

        // The flags are checked in this order, so the three-column grid wins if both grid flags
        // are set; each style has its own placeholder layout.
        if (presenter.isStyleGridThree) {
            binding.categoriesRv.layoutManager = GridLayoutManager(activity, 3)
            binding.categoriesRv.adapter = categoriesAdapter

            skeleton = binding.categoriesRv.createSkeleton()
            skeleton = binding.categoriesRv.applySkeleton(R.layout.skeleton_category_three)
            skeleton.showSkeleton()
        } else if (presenter.isStyleGridTwo) {
            binding.categoriesRv.layoutManager = GridLayoutManager(activity, 2)
            binding.categoriesRv.adapter = categoriesAdapter

            skeleton = binding.categoriesRv.createSkeleton()
            skeleton = binding.categoriesRv.applySkeleton(R.layout.skeleton_view_category)
            skeleton.showSkeleton()
        } else {
            binding.categoriesRv.layoutManager = LinearLayoutManager(requireContext())
            binding.categoriesRv.adapter = categoriesAdapter
            skeleton = binding.categoriesRv.createSkeleton()
            skeleton = binding.categoriesRv.applySkeleton(R.layout.skeleton_cateory_list)
            skeleton.showSkeleton()
        }

        binding.photosVp.bringToFront()
        bannersAdapter = BannersAdapter(activity(), presenter.language)
        binding.photosVp.adapter = bannersAdapter
        // The mediator ties the indicator tabs to the pager pages, and the empty lambda leaves
        // each tab without text.
        TabLayoutMediator(binding.tablayout, binding.photosVp) { tab: TabLayout.Tab, position: Int -> }.attach()
        binding.tablayout.bringToFront()
        // Inside MoreScreensActivity the location bar is hidden, and addLocation sends the label
        // to that activity instead.
        if (activity() is MoreScreensActivity) {
            binding.locationCnst.visibility = View.GONE
        } else {
            binding.locationCnst.visibility = View.VISIBLE
        }

        // This is the cached copy, which fills the screen before the network load in loadHome
        // returns. isVisible guards every binding access, because emissions can arrive after the
        // view is gone.
        presenter.getCartDb( cachingDaoDatabase.daoHomeAccess(),categoryId).subscribe { pojo: Any? ->
            val home = pojo as HomeRoom?
            if (home != null) {
                if (isVisible) {
                    // SUPERCATEGORIES always gets a one-column list whatever the style flags say;
                    // other screen types follow the same style order as in setup.
                    if (home.screenType === HomeResponseV2M2.ScreenTypeEnum.SUPERCATEGORIES) {
                        binding.categoriesRv.layoutManager = LinearLayoutManager(requireContext())
                    } else if (presenter.isStyleGridThree) {
                        binding.categoriesRv.layoutManager = GridLayoutManager(activity, 3)
                    } else if (presenter.isStyleGridTwo) {
                        binding.categoriesRv.layoutManager = GridLayoutManager(activity, 2)
                    } else {
                        binding.categoriesRv.layoutManager = LinearLayoutManager(requireContext())
                    }
                    // The header shows only when the home has a parent category;
                    // presenter.language true picks the English name and description, false the
                    // Arabic ones.
                    if (home.parentCategory != null) {
                        binding.subIv.visibility = View.VISIBLE
                        binding.servicesTv.visibility = View.VISIBLE
                        binding.detailsTv.visibility = View.VISIBLE
                        Picasso
                            .get()
                            .load(home.parentCategory!!.inactiveImage)
                            .into(binding.subIv)
                        if (presenter.language) {
                            binding.servicesTv.text = home.parentCategory!!.customerNameEn
                            binding.detailsTv.text = home.parentCategory!!.descriptionEn
                        } else {
                            binding.servicesTv.text = home.parentCategory!!.customerNameAr
                            binding.detailsTv.text = home.parentCategory!!.descriptionAr
                        }
                    } else {
                        binding.subIv.visibility = View.GONE
                        binding.servicesTv.visibility = View.GONE
                        binding.detailsTv.visibility = View.GONE
                    }
                    if (home.categories != null) {
                        // If the cached list is empty the placeholder stays up, so the network
                        // result in loadHome can still reveal the list.
                        this.categoryRoomList = home.categories as ArrayList<CategoryRoom>
                        this.categoriesAdapter.setList(categoryRoomList)
                        this.categoriesAdapter.setType(home.screenType!!)
                        if (!this.categoryRoomList.isNullOrEmpty()) {
                            this.skeleton.showOriginal()
                        }
                    }
                    home.banners?.let { banners -> addBanners(banners) }
                }
            }
        }

        // Because categoryRoomList outlives the view, a re-created view that already has
        // categories drops the placeholder at once.
        if (!this.categoryRoomList.isNullOrEmpty()) {
            this.skeleton.showOriginal()
        }

        binding.locationCnst.setOnClickListener {
            addLocation(binding.locationTv.text.toString())
        }
        // The two-column style never shows banners; addBanners applies the same rule on every
        // banner update.
        if (presenter.isStyleGridTwo) {
            binding.bannerRltv.visibility = View.GONE
        }
    }

    /**
     * locationOldText is the label at tap time. If presenter.location differs after the presenter
     * stores the choice, the list returns to placeholders and loadHome fetches the home for the
     * new place. Example: the label reads A, the user picks B, and presenter.location becomes B,
     * so the home reloads; picking A again only refreshes the label.
     */
    fun addLocation(locationOldText: String) {
        presenter.allAreas.subscribe { pojo: Any ->
            val citiesResponses = pojo as CitiesResponse
            // The sheet receives the city list plus the presenter's current city and subarea ids.
            val navigator = FragmentNavigator(activity())
            navigator.showDialogFragment(LocationBottomSheetDialog.newInstance(Consumer<Location> { location ->
                presenter.addData(
                    location.cityId,
                    location.subAreaId,
                    location.latitude,
                    location.longitude
                ) {
                    val locationText = presenter.location
                    if (locationOldText != locationText) {
                        skeleton.showSkeleton()
                        loadHome()
                    }
                    if (activity() is MoreScreensActivity) {
                        (activity() as MoreScreensActivity).addLocationText(locationText)
                    } else {
                        binding.locationTv.text = locationText
                    }
                    // The dialog closes only after the presenter's callback has run.
                    location.dialog?.dismiss()
                }
            }, citiesResponses, presenter.cityId, presenter.subareaId) as DialogFragment)
        }
    }

    /** Whether the network's home came since onStart; the cached copy comes 150 ms late and may come after it. */
    private var freshHome = false

    /**
     * The consumer shows a connection-error dialog when it is passed true. Each emission repaints
     * the header, layout manager, cart bar, categories and banners in that order. Unlike the
     * cached path, this path requires cart, categories, banners and screenType to be set.
     */
    private fun loadHome() {
        presenter.getHome( cachingDaoDatabase, Consumer { bol: Boolean? -> if (bol!!) ErrorDialogFragment.newInstance(getString(R.string.problem_connecting_to_network)).show(activity()) }, categoryId)
            .subscribe { pojo: Any? ->
                val home = pojo as HomeRoom
                // Set before the visibility check, so even an emission that arrives off screen
                // blocks the later cached cart update in onStart.
                freshHome = true
                if (isVisible) {
                    val parentRoom = home.parentCategory
                    if (parentRoom != null) {
                        binding.subIv.visibility = View.VISIBLE
                        binding.servicesTv.visibility = View.VISIBLE
                        binding.detailsTv.visibility = View.VISIBLE
                        Picasso
                            .get()
                            .load(parentRoom.inactiveImage)
                            .into(binding.subIv)
                        if (presenter.language) {
                            binding.servicesTv.text = parentRoom.customerNameEn
                            binding.detailsTv.text = parentRoom.descriptionEn
                        } else {
                            binding.servicesTv.text = parentRoom.customerNameAr
                            binding.detailsTv.text = parentRoom.descriptionAr
                        }
                    } else {
                        binding.subIv.visibility = View.GONE
                        binding.servicesTv.visibility = View.GONE
                        binding.detailsTv.visibility = View.GONE
                    }
                    if (home.screenType === HomeResponseV2M2.ScreenTypeEnum.SUPERCATEGORIES) {
                        binding.categoriesRv.layoutManager = LinearLayoutManager(requireContext())
                    } else if (presenter.isStyleGridThree) {
                        binding.categoriesRv.layoutManager = GridLayoutManager(activity, 3)
                    } else if (presenter.isStyleGridTwo) {
                        binding.categoriesRv.layoutManager = GridLayoutManager(activity, 2)
                    } else {
                        binding.categoriesRv.layoutManager = LinearLayoutManager(requireContext())
                    }
                    // Depends on onStart having created the snackbar and its view.
                    setCartBar(home.cart!!)
                    // loadCategories reveals the list even when it is empty, while the cached path
                    // reveals it only for a non-empty list.
                    loadCategories(home.categories as ArrayList<CategoryRoom>)
                    categoriesAdapter.setType(home.screenType!!)
                    addBanners(home.banners!!)
                }
            }
    }

    /**
     * Cancelling first stops any earlier auto-advance; if the view is not visible, the old timer
     * stays cancelled and no new one starts.
     */
    private fun addBanners(banners: List<HomeBanner>) {
        timer.cancel()
        if (isVisible) {
            if (banners.isEmpty()) {
                binding.bannerRltv.visibility = View.GONE
            } else {
                if (presenter.isStyleGridTwo) {
                    binding.bannerRltv.visibility = View.GONE
                } else {
                    binding.bannerRltv.visibility = View.VISIBLE
                }
            }
            bannersAdapter.submitList(banners)
            timer = Timer()
            // With zero or one banner no timer runs. Otherwise the pager moves one page every 4000
            // ms after a first 4000 ms delay; with 3 banners on page 2, 2 + 1 equals 3, so it goes
            // back to page 0.
            if (banners.size > 1) {
                // Auto-advance the banner pager, wrapping back to the first page
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's own thread, so the page change is posted
                        // to the UI thread, which checks visibility again.
                        activity().runOnUiThread {
                            if (isVisible) {
                                if (banners.size != binding.photosVp.currentItem + 1) {
                                    binding.photosVp.currentItem = binding.photosVp.currentItem + 1
                                } else {
                                    binding.photosVp.currentItem = 0
                                }
                            }
                        }
                    }
                }, 4000L, 4000L)
            }
        }
    }

    /**
     * A quantity above zero shows the cart bar. The price uses the total when presenter.isMinCart
     * is true and the subtotal otherwise, formatted by NumbersLanguage with presenter.currency. A
     * quantity of zero or less hides a visible bar, and nothing changes while isClicked is true.
     */
    private fun setCartBar(cart: HomeCart) {
        if (isVisible) {
            // The quantity, total and subtotal are turned into Ints before they are formatted, so
            // the bar shows whole amounts.
            val quantity = cart.quantity!!.toInt()
            if (!isClicked) {
                if (quantity > 0) {
                    val total = cart.total!!.toInt().toString()
                    val subtotal = cart.subtotal!!.toInt().toString()
                    val totalPrice: String
                    totalPrice = if (presenter.isMinCart) {
                        getString(
                            R.string.cost_currency,
                            NumbersLanguage.addNumber(
                                total,
                                activity()
                            ),
                            presenter.currency
                        )
                    } else {
                        getString(
                            R.string.cost_currency,
                            NumbersLanguage.addNumber(
                                subtotal,
                                activity()
                            ),
                            presenter.currency
                        )
                    }
                    val label = getString(R.string.view_cart)
                    SnackbarUtil.addDataToSnackbarCategories(
                        snackView!!,
                        totalPrice,
                        label,
                        NumbersLanguage.addNumber(
                            quantity.toString(),
                            activity()
                        )
                    ) {
                        // A tap opens ServiceActivity with screen set to category, and isClicked
                        // freezes the bar until the next onStart.
                        isClicked = true
                        ViewCartInterceptorStrategy.handle()
                        val intent = Intent(
                            activity(), ServiceActivity::class.java
                        )
                        intent.putExtra("screen", "category")
                        startActivity(intent)
                    }
                    SnackbarUtil.showSnackbar(snackbar!!)
                } else {
                    if (SnackbarUtil.isShown(snackbar!!)) {
                        SnackbarUtil.hideSnackbar(snackbar!!)
                    }
                }
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // The snackbar is rebuilt on each start against this fragment's coordinator, before the
        // cached and network cart updates below can reach setCartBar.
        snackbar = SnackbarUtil.init(binding.coordinator, activity())
        snackView = SnackbarUtil.getSnackViewInstance()
        freshHome = false
        // Here the cached home drives only the cart bar, and a null cart hides any bar that is
        // showing.
        presenter.getCartDb( cachingDaoDatabase.daoHomeAccess(),categoryId)
            .subscribe { pojo: Any? ->
                // A cached copy later than this start's fresh home would put back an older cart bar
                if (freshHome) return@subscribe
                val home = pojo as HomeRoom
                if (home.cart != null) {
                    setCartBar(home.cart!!)
                } else {
                    if (SnackbarUtil.isShown(snackbar!!)) {
                        SnackbarUtil.hideSnackbar(snackbar!!)
                    }
                }
            }
        // The network load runs on every start, so coming back to the screen refreshes the
        // categories and banners and restarts the banner timer.
        loadHome()
        val location = presenter.location
        // A label that differs from the stored location makes setData redraw from the kept list;
        // an empty stored location leaves the old label in place.
        if (binding.locationTv.text.toString() != location) {
            setData()
        }
        if (location != "") {
            binding.locationTv.text = location
        }
        // Both click guards are cleared, so taps and cart updates work again after returning to
        // the screen.
        categoriesAdapter.setClickedData(false)
        isClicked = false
    }

    /**
     * With an empty list the placeholder stays until a load fills it; otherwise the adapter gets
     * the kept list again and the list is revealed.
     */
    fun setData() {
        skeleton.showSkeleton()
        if (!categoryRoomList.isNullOrEmpty()) {
            this.categoriesAdapter.setList(this.categoryRoomList)
            skeleton.showOriginal()
        }
    }


    private fun loadCategories(categoriesResponse: ArrayList<CategoryRoom>) {
        categoryRoomList = categoriesResponse
        categoriesAdapter.setList(categoryRoomList)

        skeleton.showOriginal()
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this method during inject(this) in initDagger, linking the base fragment to the
     * presenter and the presenter to this view.
     */
    @Inject
    fun injectPresenter(presenter: CategoriesPresenter) {
        super.setPresenter(presenter)
        presenter.setView(this)
    }

    /**
     * After the base handling, a url containing customer/home triggers loadHome again; other urls
     * get only the base behaviour.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("customer/home")) {
            loadHome()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping the timer ends the auto-advance while the fragment is off screen. loadHome in
        // onStart creates a new timer through addBanners.
        timer.cancel()
    }
}
