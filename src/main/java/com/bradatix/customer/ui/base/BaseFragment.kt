/*
 * Host screen for a fragment that talks to the network through a presenter. On create it casts the
 * host to BaseActivity, lets the subclass inject its presenter, hands that presenter the
 * fragment's lifecycle stream, and logs a screen view under the class's simple name. Token refresh
 * goes to the presenter; most other view callbacks are empty defaults.
 */
package com.bradatix.customer.ui.base

import android.os.Bundle

import com.bradatix.customer.shared.firebaseevent.screenView.ScreenViewingHandler
import com.bradatix.customer.shared.ui.view.BaseViewDefaultImp
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment
import com.bradatix.customer.ui.home.fragment.more.MoreFragment
import com.trello.rxlifecycle3.components.support.RxFragment

abstract class BaseFragment<P : BaseFragmentPresenter<*, *>> : RxFragment(), BaseViewDefaultImp {
    /**
     * Set only through setPresenter, which a subclass is expected to call from initDagger.
     */
    @set:JvmName("assignPresenter") lateinit var presenter: P
        protected set
    protected fun setPresenter(presenter: P) { this.presenter = presenter }
    protected lateinit var screenViewingHandler: ScreenViewingHandler
    private lateinit var activity: BaseActivity<*>
    private var isRescheduled = false
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = getActivity() as BaseActivity<*>
        // initDagger must assign the presenter before the next line, since reading an unassigned
        // lateinit property throws; the cast above also throws unless the host is a BaseActivity.
        initDagger()
        presenter.setLifecycle(lifecycle())
        screenViewingHandler = ScreenViewingHandler(activity)
        screenViewingHandler.postView(javaClass.simpleName)
    }

    override fun activity(): BaseActivity<*> {
        return activity
    }

    abstract fun initDagger()

    /**
     * The host activity is passed along so the presenter can read stored location and token data
     * from it.
     */
    override fun refreshToken(url: String, method: String) {
        presenter.refreshToken(url , activity, method)
    }

    override fun getApiCalling(url: String, method: String) {

    }

    override fun refreshCountry(url: String? , method: String?) {

    }

    override fun openLocation() {

    }

    public override fun onResume() {
        super.onResume()
    }
    /**
     * Only stores the flag; getRescheduled is the only shown reader.
     */
    fun setIsRescheduled(isRescheduled: Boolean){
        this.isRescheduled =isRescheduled
    }
    fun getRescheduled():Boolean{
        return isRescheduled
    }

    override fun onStop() {
        super.onStop()
        // Only these two fragments cancel the presenter's pending requests on stop; requests made
        // after that run as usual.
        if (this is MoreFragment || this is ServiceTimeFragment){
            presenter.onStop()

        }
    }

    override fun navigateToPhoneVerify(validationId: String?) {
    }

    override fun navigateToHome() {
    }

    override fun doOnErrorMessage(errorMessage: String?) {
    }
}
