/*
 * Shows stored notifications in a list with dividers, or an empty placeholder when there are none.
 * After the view is created it waits one second on the main looper, then subscribes to the
 * presenter's notification stream. The results fill a NotificationsAdapter and, inside
 * HomeActivity, clear the home badge. onDestroyView cancels the pending post and disposes the
 * subscription, so neither touches a destroyed binding. The presenter arrives through Dagger
 * method injection started by initDagger.
 */
package com.bradatix.customer.ui.home.fragment.notifcations

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.bradatix.customer.R
import com.bradatix.customer.databinding.FragmentNotificationsBinding
import com.bradatix.customer.shared.dagger.DaggerUtil
import com.bradatix.customer.shared.room.NotificationModel
import com.bradatix.customer.shared.ui.DividerItemDecoration
import com.bradatix.customer.ui.base.BaseFragment
import com.bradatix.customer.ui.home.HomeActivity
import com.bradatix.customer.ui.home.fragment.notifcations.adapter.NotificationsAdapter
import com.bradatix.customer.ui.more_screens.MoreScreensActivity
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NotificationsFragment : BaseFragment<NotificationsPresenter>(), NotificationsContract.View {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    lateinit var binding: FragmentNotificationsBinding

    private val loadHandler = Handler(Looper.getMainLooper())
    /**
     * Kept so that onDestroyView can dispose the subscription.
     */
    private var load: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNotificationsBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.notifRv.layoutManager = LinearLayoutManager(requireContext())
        val dividerItemDecoration = DividerItemDecoration(context,R.drawable.custom_small_divider)
        binding.notifRv.addItemDecoration(dividerItemDecoration)
        // The load starts 1000 ms later; if the view is destroyed first, onDestroyView removes the
        // post before it runs.
        loadHandler.postDelayed({
            load = presenter.getAllNotifications(activity()).subscribe { listOfNotifications ->
                if (listOfNotifications != null && isVisible()) {

                    // The list is only used when it is non-null and the fragment is visible; an
                    // empty list shows the placeholder and leaves the adapter unset.
                    if (!listOfNotifications.isEmpty()){
                        binding.emptyLinear.visibility = View.GONE
                        binding.notifRv.adapter = NotificationsAdapter(activity(),listOfNotifications as ArrayList<NotificationModel>)
                    }else{
                        binding.emptyLinear.visibility = View.VISIBLE
                    }
                }
                // Runs on every emission, even when the list was null or the fragment hidden.
                if (activity() is HomeActivity){
                    (activity() as HomeActivity).removeBadge()

                }
            }
        },1000)


    }



    override fun onDestroyView() {
        // The null token removes every pending callback and message on this handler, including the
        // delayed load.
        loadHandler.removeCallbacksAndMessages(null)
        load?.dispose()
        super.onDestroyView()
    }

    override fun initDagger() {
        DaggerUtil.appComponent().inject(this)
    }

    /**
     * Dagger calls this during injection; it links the presenter and the view in both directions.
     */
    @Inject
    fun inject(presenter: NotificationsPresenter) {
        setPresenter(presenter)
        presenter.setView(this)

    }

    override fun onStart() {
        super.onStart()
        // The title is only set when the host is MoreScreensActivity.
        if (activity() is MoreScreensActivity){
            (activity() as MoreScreensActivity).addTitle(getString(R.string.notifications))
        }
    }


}
