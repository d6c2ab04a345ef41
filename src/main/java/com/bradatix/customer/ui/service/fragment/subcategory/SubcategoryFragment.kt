/*
 * Renders one service category's children, either as a grid or list of sub-categories or as
 * services with quantity steppers, along with package offers, a chat entry point and an
 * availability notice. The category arrives from two sources: the cached Room copy via getSubDb
 * and the network via getServicesList. Each result waits 150 ms and then goes through
 * addServicesList, which picks the adapter and layout from the first child's type. Cart edits
 * store the request in serviceQty and isAdd and send it through updateCartApi or
 * updateCartService. The returned cart is pushed into the adapters and into presenter.showCart,
 * and getApiCalling replays the last request from that stored state.
 */
package com.bradatix.customer.ui.service.fragment.subcategory

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.annimon.stream.function.Consumer
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentSubcategoryBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.CachingDaoDatabase
import com.bradatix.customer.shared.room.cart.CartRoom
import com.bradatix.customer.shared.room.service.ServiceRoom
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.shared.ui.dialog.ErrorDialogFragment
import com.bradatix.customer.shared.util.AppConfig.LIVE_CHAT_ENABLED
import com.bradatix.customer.shared.util.AppConfig.PACKAGES_ENABLED
import com.bradatix.customer.shared.util.Links
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants.freshchat
import com.bradatix.customer.shared.util.remoteconfig.RemoteConfigConstants.whatsapp
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.customerlocation.LocationBottomSheetDialog
import com.bradatix.customer.ui.customerlocation.model.Location
import com.bradatix.customer.ui.service.ServiceActivity
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.PackageOffersAdapter
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.ServicesAdapter
import com.bradatix.customer.ui.service.fragment.subcategory.adapter.SubCategoryAdapter
import com.bradatix.customer.ui.service.fragment.subcategory.model.ServiceQty
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupFragment
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.dortalin.kamel.navigator.FragmentNavigator
import com.squareup.picasso.Picasso
import io.swagger.client.model.CategoryChildsResponseV2
import io.swagger.client.model.CategoryChildsResponseV2.ViewTypeEnum
import io.swagger.client.model.CategoryFlow
import io.swagger.client.model.RootCategory
import io.swagger.client.model.ServiceAvailability
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject

/**
 * Bundle keys for the fragment's arguments; CATEGORY_ID is read with !! everywhere, so instances
 * need to be built through newInstance.
 */
private const val CATEGORY_ID = "categoryId"
/**
 * Optional key; whether it is present, not just its value, also decides whether addServicesList
 * may jump straight to subscription setup.
 */
private const val IS_SUBSCRIBE = "is_subscribe"

class SubcategoryFragment : BaseFragment<SubCategoryPresenter>(), SubCategoryContract.View {

    private lateinit var subCategoryAdapter: SubCategoryAdapter
    private lateinit var servicesAdapter: ServicesAdapter
    private lateinit var packageOffersAdapter: PackageOffersAdapter
    private lateinit var cachingDaoDatabase: CachingDaoDatabase
    private lateinit var rootCategory: RootCategory
    /**
     * The pending cart request, shared by both update paths and replayed by getApiCalling when a
     * call is retried.
     */
    private lateinit var serviceQty: ServiceQty
    private lateinit var type: String
    private var lastUpdateIsCategory = false
    var subcategoryId = ""
    /**
     * Direction of the pending cart change; updateCartCategory always sets it to true, including
     * for quantity "0".
     */
    var isAdd = false
    private lateinit var binding: FragmentSubcategoryBinding
    private lateinit var skeleton: Skeleton
    /**
     * Filled by addServicesList; updateCartCategory and updateCart copy it into the request, so
     * cart actions rely on a category having been rendered first.
     */
    private lateinit var categoryName: String

    private var showLabels: Boolean = true

    private var description = ""
    var isSubscribed = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onPrepareOptionsMenu and onOptionsItemSelected are called for the share item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubcategoryBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The database handle is needed by every presenter call below, so it is obtained before
        // the adapters and loads are set up.
        cachingDaoDatabase = CachingDaoDatabase.getAppDataBase(activity())!!
        binding.locationTv.text = presenter?.getLocation()
        binding.locationCnst.setOnClickListener { getAllAreas() }
        // In add-to-cart mode the inspection request button is hidden; otherwise it is shown and
        // leads to the cart screen through updateCartCategory.
        if (presenter!!.isAddToCart) binding.requestInsBtn.visibility =GONE
        else binding.requestInsBtn.visibility =VISIBLE
        // isSubscribed keeps its default of true unless the argument is supplied; it is passed to
        // ServicesAdapter below, so this read has to come before the adapter is built.
        if (requireArguments().containsKey(IS_SUBSCRIBE)) isSubscribed = requireArguments().getBoolean(IS_SUBSCRIBE)
        binding.serviceRv.layoutManager = LinearLayoutManager(requireContext())
        binding.offersRv.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        // Both category callbacks go through updateCartCategory, the first with quantity "1" and
        // the second with "0"; GRID here is only the initial view type, since setList later passes
        // the category's own.
        subCategoryAdapter = SubCategoryAdapter(requireActivity(), ArrayList(), Consumer { service: ServiceRoom -> updateCartCategory(service,"1") },false,
            Consumer { service: ServiceRoom? -> updateCartCategory(service!!, "0") },presenter!!.showLabels(),presenter!!.isAddToCart,ViewTypeEnum.GRID)
        // The first ServiceQty callback adds one unit and the second removes one, both through
        // updateCart.
        servicesAdapter = ServicesAdapter(requireActivity(), ArrayList(),ArrayList(),Consumer { service: ServiceQty? ->
            updateCart(service!!, true) },ArrayList(),Consumer { serviceQty: ServiceQty ->
            updateCart(serviceQty,false)
        },false,presenter!!.showLabels(),presenter!!.isAddToCart,isSubscribed,presenter!!.isSubscriptionEnabled,requireArguments().getString(
            CATEGORY_ID)!!)
        packageOffersAdapter = PackageOffersAdapter(activity(), ArrayList())
        binding.offersRv.adapter = packageOffersAdapter
        binding.serviceRv.adapter = servicesAdapter
        // Starts the network load; until addServicesList runs, serviceRv stays a vertical list
        // backed by servicesAdapter.
        loadSubCategories()
        val dividerItemDecoration = DividerItemDecoration(context, R.drawable.custom_divider)
        binding.serviceRv.addItemDecoration(dividerItemDecoration)
        skeleton = view.findViewById(R.id.skeletonLayout)
        // Placeholder rows are laid over serviceRv; the skeleton is shown again whenever the
        // location changes or a RESULT_OK comes back.
        skeleton = binding.serviceRv.applySkeleton(R.layout.skeleton_view_subcategory)
        skeleton.showSkeleton()
        binding.helpTv.setOnClickListener {
            val key = presenter!!.chatKey
            // The remote-config chat key is compared with the enum names; any other value makes
            // the tap do nothing.
            if (key == freshchat.name) {
                Freshchat.showConversations(activity()!!.applicationContext)
            } else if (key == whatsapp.name) {
                // Opens a WhatsApp click-to-chat link for the presenter's configured number
                // through an ACTION_VIEW intent.
                val url = "https://wa.me/" + presenter!!.chatModel.number
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
        if (LIVE_CHAT_ENABLED) {
            binding.helpTv.visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the help view's space in the layout.
            binding.helpTv.visibility = INVISIBLE
        }

        binding.locationCnst.visibility = VISIBLE


        // Cached category from Room; a null or empty id is ignored. Otherwise it is rendered after
        // the same 150 ms delay as network results, and addServicesList drops it if the fragment
        // is no longer visible by then.
        presenter!!.getSubDb(requireArguments().getString(CATEGORY_ID)!!,cachingDaoDatabase.daoServiceAccess()).subscribe { services: ServiceRoom? ->
            if (services?.id != null) {
                if (services.id.isNotEmpty()){
                    Handler().postDelayed({
                        addServicesList(services)
                    }, 150L)
                }

            }

        }
        // The cached cart is applied only when it carries a non-empty customerId, after the same
        // 150 ms delay.
        presenter!!.getCartDb(cachingDaoDatabase.daoCartAccess()).subscribe { cart: CartRoom? ->
            if (cart?.customerId != null) {
                if (cart.customerId.isNotEmpty()){
                    Handler().postDelayed({
                        setCart(cart)
                    }, 150L)
                }

            }

        }

    }
    /**
     * Fetches the list of areas and opens the location bottom sheet with the current city and
     * sub-area preselected; the presenter stores the chosen location before the callback runs.
     */
    private fun getAllAreas(){
        presenter?.allAreas?.subscribe{citiesResponse->
            val navigator =FragmentNavigator(activity())
            navigator.showDialogFragment(LocationBottomSheetDialog.newInstance(Consumer { location: Location ->
                presenter!!.addData(location.cityId, location.subAreaId, location.latitude, location.longitude
                ) {
                    val locationName = presenter!!.location
                    if (isVisible) {
                        // Only a changed location name triggers a reload: the skeleton is shown
                        // again, the cart and categories are refetched and the not-available panel
                        // is reset. Picking the same area just dismisses the dialog.
                        if (binding.locationTv.text.toString() != locationName) {
                            skeleton.showSkeleton()
                            getCart()
                            binding.locationTv.text = presenter!!.location
                            binding.notAvailableRltv.visibility = GONE
                            binding.nestedScroll.visibility = VISIBLE
                            loadSubCategories()
                        }
                        binding.locationTv.text = locationName
                        location.dialog?.dismiss()
                    }
                }
            }, citiesResponse, presenter!!.cityId, presenter!!.subareaId))
        }
    }




    /**
     * Builds a cart request for a category-level item. For example, a tap in the category adapter
     * passes "1", giving a request with quantity "1", the service's id, cost and names, and nameEn
     * replaced by the current categoryName.
     */
    private fun updateCartCategory(service: ServiceRoom, quantity: String) {

        serviceQty  = ServiceQty()
        val childs = ServiceRoom()
        serviceQty.quantity = quantity
        if (service.serviceId != null) {
            childs.serviceId=service.serviceId
        }
        childs.cost = service.cost
        childs.nameEn = categoryName
        childs.customerNameEn = service.customerNameEn
        childs.categoryId = service.categoryId
        // rootCategory is attached only after addServicesList has seen one.
        if (::rootCategory.isInitialized) childs.rootCategory = rootCategory
        serviceQty.categoryChildsResponse = childs
        isAdd=true
        updateCartApi()



    }
    /**
     * Sends the pending request; a true error flag shows a network-problem dialog. On success the
     * category adapter gets the new cart, and the talk-to-expert button gets a 50sdp bottom margin
     * while showCart reports its cart view visible and 10sdp otherwise. Outside add-to-cart mode
     * it then opens MyCartFragment.
     */
    private fun updateCartApi() {
        lastUpdateIsCategory = true
        presenter!!.updateCart(serviceQty,isAdd,cachingDaoDatabase.daoCartAccess()) { error: Boolean? -> if (error!!) ErrorDialogFragment.newInstance(
            getString(
                R.string.problem_connecting_to_network)).show(activity()) }.subscribe { cart: CartRoom? ->
            subCategoryAdapter.setCart(cart)
            presenter!!.showCart(cart!!, activity() as ServiceActivity, { isVisible: Boolean ->
                if (isVisible) {
                    val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                    params.bottomMargin = resources.getDimensionPixelSize(R.dimen._50sdp)
                    binding.talkToExpertBtn.layoutParams = params
                }else {
                    val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                    params.bottomMargin = resources.getDimensionPixelSize(R.dimen._10sdp)
                    binding.talkToExpertBtn.layoutParams = params
                }
            }, cachingDaoDatabase.daoHomeAccess())
            if (!presenter!!.isAddToCart) FragmentNavigator(activity()).replace(MyCartFragment(), true)
        }
    }
    /**
     * Same request flow as updateCartApi, but for service rows: the result updates servicesAdapter
     * instead, and nothing happens if the fragment is not visible when the cart returns.
     */
    fun updateCartService() {
        lastUpdateIsCategory = false
        presenter!!.updateCart(serviceQty,isAdd,cachingDaoDatabase.daoCartAccess()) { error: Boolean? -> if (error!!) ErrorDialogFragment.newInstance(
            getString(
                R.string.problem_connecting_to_network)).show(activity()) }.subscribe { cart: CartRoom? ->
            if (isVisible) {
                servicesAdapter.setCartV2(cart!!)
                presenter!!.showCart(cart, activity as ServiceActivity, { isVisible: Boolean ->
                    if (isVisible) {
                        val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                        params.bottomMargin = resources.getDimensionPixelSize(R.dimen._50sdp)
                        binding.talkToExpertBtn.layoutParams = params
                    }else {
                        val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                        params.bottomMargin = resources.getDimensionPixelSize(R.dimen._10sdp)
                        binding.talkToExpertBtn.layoutParams = params
                    }
                }, cachingDaoDatabase.daoHomeAccess())
                if (!presenter!!.isAddToCart){
                    FragmentNavigator(activity()).replace(MyCartFragment(), true)
                }
            }
        }
    }

    /**
     * Quantity is kept as a numeric string and changed in place on the adapter's object. For
     * example, "2" becomes "3" when adding and "1" when removing; a non-numeric value makes toInt
     * throw.
     */
    private fun updateCart(service: ServiceQty, isAdd: Boolean){
        if (isAdd) {
        service.quantity = (service.quantity.toInt() + 1).toString()
    }
    else {
        service.quantity = (service.quantity.toInt() - 1).toString()
    }
        service.categoryChildsResponse.nameEn = categoryName
        if (::rootCategory.isInitialized) service.categoryChildsResponse.rootCategory = rootCategory

    serviceQty = service
    this.isAdd = isAdd
        updateCartService()

}

    /**
     * Fetches the current cart, shows the network dialog on an error flag and hands the result to
     * setCart.
     */
    private fun getCart() {
        presenter!!.getCart(cachingDaoDatabase.daoCartAccess()) { error: Boolean? -> if (error!!) ErrorDialogFragment.newInstance(getString(
            R.string.problem_connecting_to_network)).show(activity()) }
            .subscribe { cart: CartRoom? ->
                setCart(cart!!)
            }
    }

    /**
     * Both adapters always receive the cart so their quantities match; the cart view and button
     * margin are updated only while the fragment is visible.
     */
    private fun setCart(cart : CartRoom){
        servicesAdapter.setCartV2(cart)
        subCategoryAdapter.setCart(cart)
        if (isVisible) {
            presenter!!.showCart(cart, activity as ServiceActivity, { isVisible: Boolean ->
                if (isVisible) {
                    val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                    params.bottomMargin = resources.getDimensionPixelSize(R.dimen._50sdp)
                    binding.talkToExpertBtn.layoutParams = params
                }else {
                    val params = binding.talkToExpertBtn.layoutParams as LayoutParams
                    params.bottomMargin = resources.getDimensionPixelSize(R.dimen._10sdp)
                    binding.talkToExpertBtn.layoutParams = params
                }
            }, cachingDaoDatabase.daoHomeAccess())
        }
    }

    override fun onStart() {
        super.onStart()
        // Refetches the cart each time the fragment starts, so the quantities shown come from a
        // fresh cart.
        getCart()
        (activity() as ServiceActivity).addTitle(getString(R.string.services))
    }

    /**
     * Network load of the category by CATEGORY_ID; results are delayed 150 ms like cached ones,
     * and errors raise the network dialog.
     */
    private fun loadSubCategories() {
        presenter!!.getServicesList(requireArguments().getString(CATEGORY_ID)!!,cachingDaoDatabase.daoServiceAccess()) { error: Boolean? -> if (error!!) ErrorDialogFragment.newInstance(
            getString(
                R.string.problem_connecting_to_network)).show(activity()) }.subscribe { services: ServiceRoom ->
            Handler().postDelayed({
                addServicesList(services)
            }, 150L)

        }
    }

    /**
     * Main rendering step, shared by cached and network results; it does nothing unless the
     * fragment is visible, and later steps override the visibility set by earlier ones.
     */
    private fun addServicesList(services: ServiceRoom) {
        if(isVisible){
            subcategoryId = services.categoryId
            categoryName=services.nameEn
            binding.serviceTv.text = presenter!!.changeName(services)
            binding.notAvailableTv.text = getString(R.string.not_covered,presenter!!.changeName(services))
            binding.talkToExpertBtn.setOnClickListener {
                val key = presenter!!.chatKey
                if (key == freshchat.name) {
                    val message = FreshchatMessage()
                        .setTag(getString(R.string.service_tag))
                        .setMessage(
                            getString(
                                R.string.ask_about,
                                if (services.customerNameAr.length == 0) {
                                    services.nameAr
                                } else {
                                    services.customerNameAr

                                }
                            )
                        )
                    Freshchat.sendMessage(activity(), message)
                    Freshchat.showConversations(activity()!!.applicationContext)
                } else if (key == whatsapp.name) {
                    val message = getString(
                        R.string.ask_about,
                        if (services.customerNameAr.length == 0) {
                            services.nameAr
                        } else {
                            services.customerNameAr

                        }
                    )
                    var enMessage: String? = null
                    try {
                        // The message is URL-encoded so it can travel as the text query parameter
                        // of the WhatsApp link.
                        enMessage = URLEncoder.encode(message, "utf-8")
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }
                    val url = "https://wa.me/" + presenter!!.chatModel.number + "?" + "text=" + enMessage
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }

            // A null rootCategory keeps whatever value an earlier render stored.
            if (services.rootCategory != null)
                rootCategory = services.rootCategory!!
            if (services.inactiveImage.length > 0){
                Picasso.get().load(services.inactiveImage)
                    .into(binding.subIv)
            }
            if (services.descriptionEn!=null){
                binding.detailsTv.visibility = VISIBLE
                binding.detailsTv.text= presenter!!.changeDesc(services)
                description = services.descriptionEn!!
            }
            else {
                binding.detailsTv.visibility = GONE
            }
            // CHAT-flow categories hide the lists, offers and help link and show only the artwork
            // and talk-to-expert button, shrinking the viewCat spacer to 2sdp instead of 50sdp.
            if (services.flow!=null && services.flow!!.type== CategoryFlow.TypeEnum.CHAT){
                binding.notAvailableRltv.visibility =GONE
                binding.serviceRv.visibility =GONE
                binding.offersRv.visibility =GONE
                binding.helpTv.visibility =GONE
                binding.talkToExpertBtn.visibility =VISIBLE
                binding.artworkIv.visibility =VISIBLE
                val params = binding.viewCat.layoutParams as LayoutParams
                params.height = resources.getDimensionPixelSize(R.dimen._2sdp)
                binding.viewCat.layoutParams = params
            }
            else {
                binding.notAvailableRltv.visibility =GONE
                binding.serviceRv.visibility =VISIBLE
                binding.offersRv.visibility =VISIBLE
                binding.helpTv.visibility =VISIBLE
                binding.talkToExpertBtn.visibility =GONE
                binding.artworkIv.visibility =GONE
                val params = binding.viewCat.layoutParams as LayoutParams
                params.height = resources.getDimensionPixelSize(R.dimen._50sdp)
                binding.viewCat.layoutParams = params
            }
            // The layout is chosen from the first child's type alone; a null or empty childs list
            // leaves the previous adapter and rows in place.
            if (services.childs != null) {
                if (services.childs!!.size > 0) {
                    type =services.childs!![0].type!!.value
                    // Offers are shown only when the list is non-empty and PACKAGES_ENABLED is
                    // set.
                    if (services.offers!=null && services.offers!!.size>0 && PACKAGES_ENABLED){
                        binding.offersCnst.visibility = VISIBLE
                        packageOffersAdapter.setList(services.offers)
                    }
                    else {
                        binding.offersCnst.visibility = GONE
                    }
                    if (services.childs!![0].type!!.value.equals(CategoryChildsResponseV2.TypeEnum.CATEGORY.value)){
                        if (services.inactiveImage.length > 0){
                            Picasso.get().load(services.inactiveImage)
                                .into(binding.subIv)
                        }
                        // GRID view type gives a three-column grid; any other value gives a
                        // vertical list.
                        if (services.viewType == ViewTypeEnum.GRID){
                            binding.serviceRv.layoutManager = GridLayoutManager(activity, 3)
                        }
                        else {
                            binding.serviceRv.layoutManager = LinearLayoutManager(requireContext())
                        }
                        binding.serviceRv.adapter = subCategoryAdapter
                        subCategoryAdapter.setList(services.childs!!,services.viewType)
                        if (services.descriptionEn!=null){
                            binding.detailsTv.visibility = VISIBLE
                            binding.detailsTv.text= presenter!!.changeDesc(services)
                            description = services.descriptionEn!!
                        }
                        else {
                            binding.detailsTv.visibility = GONE
                        }
                    }
                    else {
                        // Jumps to subscription setup only when all of these hold: there is
                        // exactly one child service, that child has subscriptions, the fragment
                        // was created without IS_SUBSCRIBE, and subscriptions are enabled. The
                        // rendering below still runs after the replace call.
                        if (services.childs!!.size==1&&services.childs!![0].hasSubscriptions!=null && services.childs!![0].hasSubscriptions!! && !requireArguments().containsKey(IS_SUBSCRIBE) && presenter!!.isSubscriptionEnabled){
                            FragmentNavigator(requireActivity()).replace(SubscriptionSetupFragment.newInstance("setup_type",services.childs!![0].serviceId!!,requireArguments().getString(
                                CATEGORY_ID)!!,services.inactiveImage,services.childs!![0].cost!!.price!!.toDouble(),services.childs!![0].customerNameEn),false)
                        }
                        if (services.inactiveImage.length > 0){
                            Picasso.get().load(services.inactiveImage)
                                .into(binding.subIv)
                        }
                        // Unlike the category branch, this branch does not copy descriptionEn into
                        // the description field.
                        if (services.descriptionEn!=null){
                            binding.detailsTv.visibility = VISIBLE
                            binding.detailsTv.text= presenter!!.changeDesc(services)
                        }
                        else {
                            binding.detailsTv.visibility = GONE
                        }
                        binding.serviceRv.layoutManager = LinearLayoutManager(requireContext())
                        binding.serviceRv.adapter = servicesAdapter
                        // The presenter converts the children into ServiceQty rows, which become
                        // the objects that updateCart later modifies.
                        servicesAdapter.setListV2(presenter!!.addServices(services.childs!!))
                    }
                }
            }


            // Register this subcategory page with Firebase App Indexing
            val title = binding.serviceTv.text.toString()
            // The indexed entry uses the shown title and description text together with the share
            // base link plus the category id.
            val link = Links.subCategoryLink + requireArguments().getString(CATEGORY_ID)
            val description = binding.detailsTv.text.toString()

            val indexable = Indexable.Builder()
                .setName(title)
                .setUrl(link)
                .setDescription(description)
                .build()

            // The indexing result is not acted on; both listeners are empty.
            FirebaseAppIndex.getInstance().update(indexable)
                .addOnSuccessListener {

                }
                .addOnFailureListener {

                }



            // The inspection button builds a category-level item from CATEGORY_ID, the category
            // name and the category cost, then sends it through updateCartCategory with quantity
            // "1".
            binding.requestInsBtn.text = getString(R.string.inspect_tech,presenter!!.changeTitle(services))
            binding.requestInsBtn.setOnClickListener {
                val childs = ServiceRoom()
                childs.categoryId = requireArguments().getString(CATEGORY_ID)!!
                childs.customerNameEn = categoryName
                childs.nameEn=categoryName
                childs.cost = services.cost
                updateCartCategory(childs,"1")
            }
            // A NOT_AVAILABLE status overrides the earlier layout: it shows the not-covered panel
            // and hides the scroll content and the talk-to-expert button.
            if (services.availability!=null && services.availability!!.status== ServiceAvailability.StatusEnum.NOT_AVAILABLE) {
                binding.notAvailableRltv.visibility =VISIBLE
                binding.talkToExpertBtn.visibility =GONE
                binding.nestedScroll.visibility = GONE
            }
            else {
                binding.notAvailableRltv.visibility =GONE
                binding.nestedScroll.visibility = VISIBLE
            }
            binding.locateTv.text =presenter!!.getLocation()
            binding.locateTv.setOnClickListener { getAllAreas()}
            // When live chat is off, talk-to-expert is hidden as well, even for CHAT-flow
            // categories.
            if (LIVE_CHAT_ENABLED) {
                binding.helpTv.visibility = VISIBLE
            } else {
                binding.helpTv.visibility = INVISIBLE
                binding.talkToExpertBtn.visibility = GONE
            }
        }

    }

    override fun initDagger() {
        // Triggers Dagger injection, which calls the @Inject method below.
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Method injection connects the presenter and the view in both directions.
     */
    @Inject
    fun inject(presenter: SubCategoryPresenter){
        setPresenter(presenter)
        presenter.setView(this)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that returns RESULT_OK is treated as a location change: the location
        // label is refreshed, the not-available panel is reset and the categories are reloaded
        // under the skeleton.
        if (resultCode == Activity.RESULT_OK){
                binding.locationTv.text = presenter!!.location
                binding.notAvailableRltv.visibility =GONE
                binding.nestedScroll.visibility = VISIBLE
                loadSubCategories()
                skeleton.showSkeleton()

        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.shareIv){
            // The shared text is shareLink() followed by the category id and a fixed utm query.
            // For example, id "42" gives the base link, then "42", then
            // "?utm_source=android-app&utm_medium=android-app&utm_campaign=share".
            val linkText = shareLink() + (requireArguments().getString(
                CATEGORY_ID)
                    + "?utm_source=android-app&utm_medium=android-app&utm_campaign=share")
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT, linkText)
            startActivity(Intent.createChooser(share, "Share"))
            return true
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The share item is forced visible on every menu preparation.
        menu.findItem(R.id.shareIv).isVisible = true
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SubcategoryFragment.
         */
        @JvmStatic
        fun newInstance(categoryId: String) =
            SubcategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_ID, categoryId)
                }
            }


        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment SubcategoryFragment.
         */
        @JvmStatic
        fun newInstance(categoryId: String,isSubscribe: Boolean) =
            SubcategoryFragment().apply {
                arguments = Bundle().apply {
                    putString(CATEGORY_ID, categoryId)
                    // Supplying IS_SUBSCRIBE, with either value, stops the automatic redirect to
                    // subscription setup.
                    putBoolean(IS_SUBSCRIBE, isSubscribe)
                }
            }
    }
    /**
     * Returns a fixed base URL; onOptionsItemSelected appends the category id to it, and the App
     * Indexing link uses Links.subCategoryLink instead.
     */
    fun shareLink(): String? {
       return "https://www.homeservices.example/#/home/services/"
    }

    /**
     * Replays a call by its URL and method: service-list URLs reload the category, any other GET
     * reloads the cart, and every other call resends the stored cart request.
     */
    override fun getApiCalling(url: String, method: String) {
        super.getApiCalling(url, method)
        if (url.contains("/customer/services")){
            loadSubCategories()
        }
        else if (method.equals("GET")) getCart()
        else {
            // lastUpdateIsCategory records whether the last update went through updateCartApi or
            // updateCartService, so the retry picks the same one.
            if (lastUpdateIsCategory){
                updateCartApi()
            }else {
                updateCartService()
            }
        }
    }

}
