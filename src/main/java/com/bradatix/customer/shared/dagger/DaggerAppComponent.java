/*
 * Builds the app's object graph and fills injectable fields on screens and helpers. A caller gets
 * a Builder, supplies an AppModule (required) and optionally the other four modules, and build()
 * makes the component, whose constructor wires the network, context and storage providers once in
 * initialize. Each public inject overload hands its target to a private injectX method, which
 * builds a presenter or repository through the matching module factory and writes it into the
 * target through that type's MembersInjector. Shared state lives only in the cached providers: one
 * CustomerApi, one SharedData, one JwtUtil and one Context per component, reused by every
 * presenter and repository built later. Several inject overloads for presenters, repositories and
 * the interceptor have empty bodies and change nothing.
 */
package com.bradatix.customer.shared.dagger;

import android.content.Context;

import com.bradatix.customer.shared.metadata.MetadataReceiver;
import com.bradatix.customer.shared.metadata.MetadataReceiver_MembersInjector;
import com.bradatix.customer.shared.metadata.MetadataRepository;
import com.bradatix.customer.shared.network.RXExceptionInterceptor;
import com.bradatix.customer.shared.util.JwtUtil;
import com.bradatix.customer.shared.util.JwtUtil_MembersInjector;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.CheckoutActivity_MembersInjector;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment_MembersInjector;
import com.bradatix.customer.ui.checkout.fragment.address.AddressPresenter;
import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment_MembersInjector;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailPresenter;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment_MembersInjector;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimePresenter;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment_MembersInjector;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberPresenter;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity_MembersInjector;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment_MembersInjector;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimePresenter;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;
import com.bradatix.customer.ui.complaint.ComplaintActivity;
import com.bradatix.customer.ui.complaint.ComplaintActivity_MembersInjector;
import com.bradatix.customer.ui.complaint.ComplaintPresenter;
import com.bradatix.customer.ui.complaint.ComplaintRepository;
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity;
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity_MembersInjector;
import com.bradatix.customer.ui.customerlocation.CustomerLocationPresenter;
import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;
import com.bradatix.customer.ui.deeplink.DeeplinkActivity;
import com.bradatix.customer.ui.deeplink.DeeplinkActivity_MembersInjector;
import com.bradatix.customer.ui.deeplink.DeeplinkPresenter;
import com.bradatix.customer.ui.deeplink.DeeplinkRepository;
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity;
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity_MembersInjector;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordFragment_MembersInjector;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordFragment_MembersInjector;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomeActivity_MembersInjector;
import com.bradatix.customer.ui.home.HomePresenter;
import com.bradatix.customer.ui.home.HomeRepository;
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment;
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.category.CategoriesPresenter;
import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;
import com.bradatix.customer.ui.home.fragment.more.MoreFragment;
import com.bradatix.customer.ui.home.fragment.more.MoreFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.more.MorePresenter;
import com.bradatix.customer.ui.home.fragment.more.MoreRepository;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesPresenter;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsPresenter;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;
import com.bradatix.customer.ui.home.fragment.orders.OrdersFragment;
import com.bradatix.customer.ui.home.fragment.orders.OrdersFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.orders.OrdersPresenter;
import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListFragment;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListPresenter;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;
import com.bradatix.customer.ui.home.fragment.packages.PackagesFragment;
import com.bradatix.customer.ui.home.fragment.packages.PackagesFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.packages.PackagesPresenter;
import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsFragment;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsFragment_MembersInjector;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsPresenter;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;
import com.bradatix.customer.ui.login_sms.LoginSmsFragment;
import com.bradatix.customer.ui.login_sms.LoginSmsFragment_MembersInjector;
import com.bradatix.customer.ui.login_sms.LoginSmsPresenter;
import com.bradatix.customer.ui.login_sms.LoginSmsRepository;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment;
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutFragment;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutPresenter;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardFragment;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardPresenter;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordFragment;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordPresenter;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageFragment;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguagePresenter;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethPresenter;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsPresenter;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileFragment;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfilePresenter;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesFragment;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesFragment_MembersInjector;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesPresenter;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import com.bradatix.customer.ui.newaddress.AddAddressActivity_MembersInjector;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment_MembersInjector;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressPresenter;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity_MembersInjector;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment_MembersInjector;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsPresenter;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity_MembersInjector;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsFragment;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsFragment_MembersInjector;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment_MembersInjector;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleFragment;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleFragment_MembersInjector;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.ReschedulePresenter;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity_MembersInjector;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsPresenter;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;
import com.bradatix.customer.ui.rate.RateOrderActivity;
import com.bradatix.customer.ui.rate.RateOrderActivity_MembersInjector;
import com.bradatix.customer.ui.rate.RatePresenter;
import com.bradatix.customer.ui.rate.RateRepository;
import com.bradatix.customer.ui.referal.ReferralsPresenter;
import com.bradatix.customer.ui.referal.ReferralsRepository;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.ServiceActivity_MembersInjector;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysFragment;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysFragment_MembersInjector;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysPresenter;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment_MembersInjector;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartPresenter;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryPresenter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment_MembersInjector;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupFragment;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupFragment_MembersInjector;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupPresenter;
import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.SigninActivity_MembersInjector;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment_MembersInjector;
import com.bradatix.customer.ui.signin.fragment.login.SigninPresenter;
import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment_MembersInjector;
import com.bradatix.customer.ui.signin.fragment.signup.SignupPresenter;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;
import com.bradatix.customer.ui.splash.SplashPresenter;
import com.bradatix.customer.ui.splash.SplashRepository;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.bradatix.customer.ui.splash.SplasheActivity_MembersInjector;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.bradatix.customer.ui.thankyou.ThankYouActivity_MembersInjector;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouFragment;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouFragment_MembersInjector;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouPresenter;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;
import com.bradatix.customer.ui.tutorial.TutorialActivity;
import com.bradatix.customer.ui.tutorial.TutorialActivity_MembersInjector;
import com.bradatix.customer.ui.tutorial.TutorialPresenter;
import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.swagger.client.api.CustomerApi;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The outer class is only a holder for builder(), Builder and the private implementation; the
 * private constructor means it is never instantiated itself.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Each call returns a new, empty Builder. Two components built from two builders share no
   * providers, so each would hold its own CustomerApi, SharedData and Context.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Setters may be called in any order and more than
   * once, and the last value wins, because each one simply overwrites its field.
   */
  public static final class Builder {
    /**
     * The only module with no fallback: build() stops while this is null instead of creating one,
     * and the Context provider is made from it.
     */
    private AppModule appModule;

    /**
     * This field and the three below stay null until a setter runs; build() replaces any that are
     * still null with a module made by its no-argument constructor.
     */
    private PresenterModule presenterModule;

    private UtilModule utilModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    /**
     * Private, so a Builder can only come from DaggerAppComponent.builder().
     */
    private Builder() {
    }

    /**
     * checkNotNull rejects null at once with a NullPointerException, so a null can never be stored
     * and later mistaken for "use the default". Returns this so calls can be chained.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A custom PresenterModule changes how every presenter below is made, because each presenter
     * method passes this instance to its factory on every call.
     */
    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    /**
     * The UtilModule is the source of SharedData and JwtUtil; both are cached per component after
     * their first get().
     */
    public Builder utilModule(UtilModule utilModule) {
      this.utilModule = Preconditions.checkNotNull(utilModule);
      return this;
    }

    /**
     * Every network factory in initialize is created from this one instance, so supplying your own
     * NetworkModule is how the converter, call adapter, base URL, Retrofit builder, HTTP client
     * and CustomerApi providers are swapped together.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A custom RepositoryModule affects every repository, including the two that are built inline
     * without the API client.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * The required-module check runs before any default is created, so a missing AppModule fails
     * with no side effects. Construction then runs initialize at once, but no network, context or
     * storage object is created until the first inject that needs one.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when appModule is null; no other
      // module is checked this way.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Defaults are written back into the builder fields, so calling build() a second time reuses
      // these same module objects, while the new component still gets its own provider caches.
      if (presenterModule == null) {
        this.presenterModule = new PresenterModule();
      }
      if (utilModule == null) {
        this.utilModule = new UtilModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Argument order must match the AppComponentImpl constructor: app, presenter, util, network,
      // repository.
      return new AppComponentImpl(appModule, presenterModule, utilModule, networkModule, repositoryModule);
    }
  }

  /**
   * Holds cached providers for infrastructure objects and builds screen-level objects on demand.
   * Presenters and repositories are never cached here: each inject call runs their factories
   * again, while the API client, SharedData, JwtUtil and Context come from DoubleCheck providers
   * and are shared by all of them.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Cached Context from AppModule. In this class it is read only by the SharedData provider
     * built in initialize.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Cached converter factory; its only consumer here is the Retrofit builder provider.
     */
    private Provider<Converter.Factory> providesGsonConverterProvider;

    /**
     * Cached RxJava2 call-adapter factory, also consumed only by the Retrofit builder provider.
     */
    private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the network module again. Its only consumer
     * here is the cached Retrofit builder, so the URL is fixed once that builder has been made.
     */
    private Provider<String> provideBaseUrlStringProvider;

    /**
     * One shared Retrofit.Builder per component, created on the first CustomerApi request together
     * with the converter, call adapter and base URL it needs.
     */
    private Provider<Retrofit.Builder> retrofitAdapterBuilderProvider;

    /**
     * Cached OkHttpClient; it does not depend on the Retrofit chain and is first created when the
     * CustomerApi is.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * The single CustomerApi per component. Every repository method reads it except the
     * ChangeLanguage and Notifications repositories, which are built inline without it.
     */
    private Provider<CustomerApi> providesRestApiProvider;

    /**
     * Cached SharedData. It is passed to every presenter method except tutorialPresenter, and it
     * is the value written into a JwtUtil by injectJwtUtil.
     */
    private Provider<SharedData> sharedPrefProvider;

    /**
     * Cached JwtUtil, read only by splashPresenter.
     */
    private Provider<JwtUtil> jwtUtilProvider;

    /**
     * Kept as a field, unlike the app, util and network modules, because presenter methods run
     * long after construction and pass this module to their factories on every call.
     */
    private final PresenterModule presenterModule;

    /**
     * Kept for the same reason: every repository method, including the two inline ones, needs the
     * module at call time.
     */
    private final RepositoryModule repositoryModule;

    /**
     * The two module fields are assigned before initialize runs, and after initialize returns
     * every provider field is non-null; all presenter and repository methods rely on that.
     */
    private AppComponentImpl(AppModule appModuleParam, PresenterModule presenterModuleParam, UtilModule utilModuleParam, NetworkModule networkModuleParam, RepositoryModule repositoryModuleParam) {

      this.presenterModule = presenterModuleParam;
      this.repositoryModule = repositoryModuleParam;
      initialize(appModuleParam, presenterModuleParam, utilModuleParam, networkModuleParam, repositoryModuleParam);
    }

    /**
     * Builds a new SplashRepository on each call. If this is the first API use,
     * providesRestApiProvider.get() walks the whole chain once: the Retrofit builder pulls the
     * converter, call adapter and base URL, the OkHttpClient is made, then the CustomerApi, which
     * is cached for all later repositories.
     */
    private SplashRepository splashRepository() {
      return RepositoryModule_SplashRepositoryFactory.splashRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * Arguments are evaluated left to right: the repository first (possibly creating the API),
     * then SharedData (possibly creating the Context first), then JwtUtil. This is the only
     * presenter that receives JwtUtil.
     */
    private SplashPresenter splashPresenter() {
      return PresenterModule_SplashPresenterFactory.splashPresenter(presenterModule, splashRepository(), sharedPrefProvider.get(), jwtUtilProvider.get());
    }

    private TutorialRepository tutorialRepository() {
      return RepositoryModule_TutorialRepositoryFactory.tutorialRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * The only presenter built without SharedData; its single dependency is its repository.
     */
    private TutorialPresenter tutorialPresenter() {
      return PresenterModule_TutorialPresenterFactory.tutorialPresenter(presenterModule, tutorialRepository());
    }

    /**
     * A new HomeRepository on each call, so two screens that both get a HomePresenter never share
     * a repository object.
     */
    private HomeRepository homeRepository() {
      return RepositoryModule_HomeRepositoryFactory.homeRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * The most reused presenter: HomeActivity gets one, and so do the sign-in, service, checkout,
     * choose-time, order-details, add-address, forgot-password, thank-you, more-screens and
     * offer-details activities. Each of those inject calls builds its own HomePresenter and
     * HomeRepository; they share only the CustomerApi and SharedData.
     */
    private HomePresenter homePresenter() {
      return PresenterModule_HomePresenterFactory.homePresenter(presenterModule, homeRepository(), sharedPrefProvider.get());
    }

    /**
     * The CategoriesRepository comes from the repository module's servicesRepository factory, so
     * trace its construction under that name rather than a categories-named one.
     */
    private CategoriesRepository categoriesRepository() {
      return RepositoryModule_ServicesRepositoryFactory.servicesRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * Likewise made by the presenter module's servicesPresenter factory, and injected only into
     * CategoriesFragment.
     */
    private CategoriesPresenter categoriesPresenter() {
      return PresenterModule_ServicesPresenterFactory.servicesPresenter(presenterModule, categoriesRepository(), sharedPrefProvider.get());
    }

    private SigninRepository signinRepository() {
      return RepositoryModule_SigninRepositoryFactory.signinRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * SigninFragment receives this presenter; SigninActivity receives a HomePresenter instead.
     */
    private SigninPresenter signinPresenter() {
      return PresenterModule_SigninPresenterFactory.signinPresenter(presenterModule, signinRepository(), sharedPrefProvider.get());
    }

    private SubCategoryRepository subCategoryRepository() {
      return RepositoryModule_SubCategoryRepositoryFactory.subCategoryRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * Goes to SubcategoryFragment. ServiceActivity, in the same service package, gets a
     * HomePresenter instead.
     */
    private SubCategoryPresenter subCategoryPresenter() {
      return PresenterModule_SubCategoryPresenterFactory.subCategoryPresenter(presenterModule, subCategoryRepository(), sharedPrefProvider.get());
    }

    private AddressRepository addressRepository() {
      return RepositoryModule_AddressRepositoryFactory.addressRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * Only AddressFragment receives this presenter. The inject(AddressPresenter) and
     * inject(AddressRepository) overloads further down set nothing, so these objects get their
     * collaborators only through the factory arguments here.
     */
    private AddressPresenter addressPresenter() {
      return PresenterModule_AddressPresenterFactory.addressPresenter(presenterModule, addressRepository(), sharedPrefProvider.get());
    }

    private ServiceTimeRepository serviceTimeRepository() {
      return RepositoryModule_ServiceTimeRepositoryFactory.serviceTimeRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * ServiceTimeFragment receives this presenter; CheckoutActivity, in the same checkout package,
     * gets a HomePresenter.
     */
    private ServiceTimePresenter serviceTimePresenter() {
      return PresenterModule_ServiceTimePresenterFactory.serviceTimePresenter(presenterModule, serviceTimeRepository(), sharedPrefProvider.get());
    }

    private ChooseTimeRepository chooseTimeRepository() {
      return RepositoryModule_ChooseTimeRepositoryFactory.chooseTimeRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * ChooseTimeFragment receives this presenter; ChooseTimeActivity gets a HomePresenter.
     */
    private ChooseTimePresenter chooseTimePresenter() {
      return PresenterModule_ChooseTimePresenterFactory.chooseTimePresenter(presenterModule, chooseTimeRepository(), sharedPrefProvider.get());
    }

    private CheckoutDetailRepository checkoutDetailRepository() {
      return RepositoryModule_CheckoutDetailRepositoryFactory.checkoutDetailRepository(repositoryModule, providesRestApiProvider.get());
    }

    private CheckoutDetailPresenter checkoutDetailPresenter() {
      // Passed only to CheckoutDetailFragment. Like the other checkout fragments, it shares
      // nothing with its sibling presenters except the API and SharedData.
      return PresenterModule_CheckoutDetailPresenterFactory.checkoutDetailPresenter(presenterModule, checkoutDetailRepository(), sharedPrefProvider.get());
    }

    private OrdersRepository ordersRepository() {
      return RepositoryModule_OrdersRepositoryFactory.ordersRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * OrdersFragment and OrderListFragment each get their own presenter and repository even when
     * shown at the same time. Through this component they share only SharedData and the API, so
     * any state they exchange must travel by some other route.
     */
    private OrdersPresenter ordersPresenter() {
      return PresenterModule_OrdersPresenterFactory.ordersPresenter(presenterModule, ordersRepository(), sharedPrefProvider.get());
    }

    private OrderListRepository orderListRepository() {
      return RepositoryModule_OrderListRepositoryFactory.orderListRepository(repositoryModule, providesRestApiProvider.get());
    }

    private OrderListPresenter orderListPresenter() {
      return PresenterModule_OrderListPresenterFactory.orderListPresenter(presenterModule, orderListRepository(), sharedPrefProvider.get());
    }

    private OrderDetailsRepository orderDetailsRepository() {
      return RepositoryModule_OrderDetailsRepositoryFactory.orderDetailsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private OrderDetailsPresenter orderDetailsPresenter() {
      // OrderDetailsFragment gets this presenter; OrderDetailsActivity gets a HomePresenter.
      return PresenterModule_OrderDetailsPresenterFactory.orderDetailsPresenter(presenterModule, orderDetailsRepository(), sharedPrefProvider.get());
    }

    private AddAddressRepository addAddressRepository() {
      return RepositoryModule_AddAddressRepositoryFactory.addAddressRepository(repositoryModule, providesRestApiProvider.get());
    }

    private AddAddressPresenter addAddressPresenter() {
      return PresenterModule_AddAddressPresenterFactory.addAddressPresenter(presenterModule, addAddressRepository(), sharedPrefProvider.get());
    }

    private SignupRepository signupRepository() {
      return RepositoryModule_SignupRepositoryFactory.signupRepository(repositoryModule, providesRestApiProvider.get());
    }

    private SignupPresenter signupPresenter() {
      // SignupFragment gets this presenter, separate from the one SigninFragment gets, even though
      // both sit in the signin package.
      return PresenterModule_SignupPresenterFactory.signupPresenter(presenterModule, signupRepository(), sharedPrefProvider.get());
    }

    private MoreRepository moreRepository() {
      return RepositoryModule_MoreRepositoryFactory.moreRepository(repositoryModule, providesRestApiProvider.get());
    }

    private MorePresenter morePresenter() {
      return PresenterModule_MorePresenterFactory.morePresenter(presenterModule, moreRepository(), sharedPrefProvider.get());
    }

    private ForgotPasswordRepository forgotPasswordRepository() {
      return RepositoryModule_ForgotPasswordRepositoryFactory.forgotPasswordRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ForgotPasswordPresenter forgotPasswordPresenter() {
      // ForgotPasswordFragment gets this presenter, while NewPasswordFragment in the same flow
      // gets a NewPasswordPresenter, and ForgotPasswordActivity gets a HomePresenter.
      return PresenterModule_ForgotPasswordPresenterFactory.forgotPasswordPresenter(presenterModule, forgotPasswordRepository(), sharedPrefProvider.get());
    }

    private VerifyNumberRepository verifyNumberRepository() {
      return RepositoryModule_VerifyNumberRepositoryFactory.verifyNumberRepository(repositoryModule, providesRestApiProvider.get());
    }

    private VerifyNumberPresenter verifyNumberPresenter() {
      // VerifyNumberFragment's presenter. inject(VerifyNumberPresenter) and
      // inject(VerifyNumberRepository) are empty, so this factory call is the only wiring these
      // objects get.
      return PresenterModule_VerifyNumberPresenterFactory.verifyNumberPresenter(presenterModule, verifyNumberRepository(), sharedPrefProvider.get());
    }

    /**
     * The referral presenter and repository come from the ui.referal package but are injected into
     * ReferralsFragment, which lives under more_screens.fragment.
     */
    private ReferralsRepository referralsRepository() {
      return RepositoryModule_ReferralsRepositoryFactory.referralsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ReferralsPresenter referralsPresenter() {
      return PresenterModule_ReferralsPresenterFactory.referralsPresenter(presenterModule, referralsRepository(), sharedPrefProvider.get());
    }

    private CustomerLocationRepository customerLocationRepository() {
      return RepositoryModule_CustomerLocationRepositoryFactory.customerLocationRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * CustomerLocationActivity is one of the activities that gets its own feature presenter rather
     * than HomePresenter; the others are SplasheActivity, TutorialActivity, ComplaintActivity,
     * RateOrderActivity, PendingPaymentsActivity and DeeplinkActivity.
     */
    private CustomerLocationPresenter customerLocationPresenter() {
      return PresenterModule_CustomerLocationPresenterFactory.customerLocationPresenter(presenterModule, customerLocationRepository(), sharedPrefProvider.get());
    }

    private MyCartRepository myCartRepository() {
      return RepositoryModule_MyCartRepositoryFactory.myCartRepository(repositoryModule, providesRestApiProvider.get());
    }

    private MyCartPresenter myCartPresenter() {
      // MyCartFragment's presenter, built fresh per injection, so a recreated fragment starts with
      // a new presenter and repository, not the previous one.
      return PresenterModule_MyCartPresenterFactory.myCartPresenter(presenterModule, myCartRepository(), sharedPrefProvider.get());
    }

    private ThankYouRepository thankYouRepository() {
      return RepositoryModule_ThankYouRepositoryFactory.thankYouRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ThankYouPresenter thankYouPresenter() {
      // ThankYouFragment gets this presenter; ThankYouActivity gets a HomePresenter.
      return PresenterModule_ThankYouPresenterFactory.thankYouPresenter(presenterModule, thankYouRepository(), sharedPrefProvider.get());
    }

    private SavedAddressesRepository savedAddressesRepository() {
      return RepositoryModule_SavedAddressesRepositoryFactory.savedAddressesRepository(repositoryModule, providesRestApiProvider.get());
    }

    private SavedAddressesPresenter savedAddressesPresenter() {
      // SavedAddressesFragment's presenter. It is unrelated to the address presenters used in
      // checkout and add-address, even though all of them deal with addresses.
      return PresenterModule_SavedAddressesPresenterFactory.savedAddressesPresenter(presenterModule, savedAddressesRepository(), sharedPrefProvider.get());
    }

    private ProfileRepository profileRepository() {
      return RepositoryModule_ProfileRepositoryFactory.profileRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ProfilePresenter profilePresenter() {
      return PresenterModule_ProfilePresenterFactory.profilePresenter(presenterModule, profileRepository(), sharedPrefProvider.get());
    }

    private ChangePasswordRepository changePasswordRepository() {
      return RepositoryModule_ChangePasswordRepositoryFactory.changePasswordRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ChangePasswordPresenter changePasswordPresenter() {
      return PresenterModule_ChangePasswordPresenterFactory.changePasswordPresenter(presenterModule, changePasswordRepository(), sharedPrefProvider.get());
    }

    private ComplaintRepository complaintRepository() {
      return RepositoryModule_ComplaintRepositoryFactory.complaintRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ComplaintPresenter complaintPresenter() {
      // ComplaintActivity takes this presenter directly, with no fragment in between.
      return PresenterModule_ComplaintPresenterFactory.complaintPresenter(presenterModule, complaintRepository(), sharedPrefProvider.get());
    }

    private RateRepository rateRepository() {
      return RepositoryModule_RateRepositoryFactory.rateRepository(repositoryModule, providesRestApiProvider.get());
    }

    private RatePresenter ratePresenter() {
      // RateOrderActivity's presenter; the type names use Rate while the activity is
      // RateOrderActivity.
      return PresenterModule_RatePresenterFactory.ratePresenter(presenterModule, rateRepository(), sharedPrefProvider.get());
    }

    /**
     * This feature has no repository method: the ChangeLanguage repository factory is called
     * inline and takes only the module, with no CustomerApi. Building this presenter therefore
     * never touches the network providers, though it may still create the Context and SharedData.
     */
    private ChangeLanguagePresenter changeLanguagePresenter() {
      return PresenterModule_ChangeLanguagePresenterFactory.changeLanguagePresenter(presenterModule, RepositoryModule_ChangeLanguageRepositoryFactory.changeLanguageRepository(repositoryModule), sharedPrefProvider.get());
    }

    private NewPasswordRepository newPasswordRepository() {
      return RepositoryModule_NewPasswordRepositoryFactory.newPasswordRepository(repositoryModule, providesRestApiProvider.get());
    }

    private NewPasswordPresenter newPasswordPresenter() {
      // NewPasswordFragment's presenter, built from its own repository rather than the
      // forgot-password one.
      return PresenterModule_NewPasswordPresenterFactory.newPasswordPresenter(presenterModule, newPasswordRepository(), sharedPrefProvider.get());
    }

    private NotificationsPresenter notificationsPresenter() {
      // Same shape as changeLanguagePresenter: the Notifications repository is built inline from
      // the module alone, so injecting NotificationsFragment creates no CustomerApi.
      return PresenterModule_NotificationsPresenterFactory.notificationsPresenter(presenterModule, RepositoryModule_NotificationsRepositoryFactory.notificationsRepository(repositoryModule), sharedPrefProvider.get());
    }

    private PackagesRepository packagesRepository() {
      return RepositoryModule_PackagesRepositoryFactory.packagesRepository(repositoryModule, providesRestApiProvider.get());
    }

    private PackagesPresenter packagesPresenter() {
      // PackagesFragment's presenter. PackageDetailsFragment and MyPackagesFragment each get their
      // own, so the three package screens never share a presenter instance.
      return PresenterModule_PackagesPresenterFactory.packagesPresenter(presenterModule, packagesRepository(), sharedPrefProvider.get());
    }

    private PackageDetailsRepository packageDetailsRepository() {
      return RepositoryModule_PackageDetailsRepositoryFactory.packageDetailsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private PackageDetailsPresenter packageDetailsPresenter() {
      return PresenterModule_PackageDetailsPresenterFactory.packageDetailsPresenter(presenterModule, packageDetailsRepository(), sharedPrefProvider.get());
    }

    private MyPackagesRepository myPackagesRepository() {
      return RepositoryModule_MyPackagesRepositoryFactory.myPackagesRepository(repositoryModule, providesRestApiProvider.get());
    }

    private MyPackagesPresenter myPackagesPresenter() {
      return PresenterModule_MyPackagesPresenterFactory.myPackagesPresenter(presenterModule, myPackagesRepository(), sharedPrefProvider.get());
    }

    private OfferDetailsRepository offerDetailsRepository() {
      return RepositoryModule_OfferDetailsRepositoryFactory.offerDetailsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private OfferDetailsPresenter offerDetailsPresenter() {
      // OfferDetailsFragment gets this presenter; OfferDetailsActivity gets a HomePresenter.
      return PresenterModule_OfferDetailsPresenterFactory.offerDetailsPresenter(presenterModule, offerDetailsRepository(), sharedPrefProvider.get());
    }

    private PaymentMethRepository paymentMethRepository() {
      return RepositoryModule_PaymentMethRepositoryFactory.paymentMethRepository(repositoryModule, providesRestApiProvider.get());
    }

    private PaymentMethPresenter paymentMethPresenter() {
      // PaymentMethFragment's presenter, distinct from the one AddCardFragment receives.
      return PresenterModule_PaymentMethPresenterFactory.paymentMethPresenter(presenterModule, paymentMethRepository(), sharedPrefProvider.get());
    }

    private LoginSmsRepository loginSmsRepository() {
      return RepositoryModule_LoginSmsRepositoryFactory.loginSmsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private LoginSmsPresenter loginSmsPresenter() {
      // LoginSmsFragment's presenter, separate from the sign-in and sign-up presenters.
      return PresenterModule_LoginSmsPresenterFactory.loginSmsPresenter(presenterModule, loginSmsRepository(), sharedPrefProvider.get());
    }

    /**
     * The only repository with no presenter; it goes straight into MetadataReceiver through
     * injectMetadataReceiver and is rebuilt on every such call.
     */
    private MetadataRepository metadataRepository() {
      return RepositoryModule_MetadataRepositoryFactory.metadataRepository(repositoryModule, providesRestApiProvider.get());
    }

    private PendingPaymentsRepository pendingPaymentsRepository() {
      return RepositoryModule_PendingPaymentsRepositoryFactory.pendingPaymentsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private PendingPaymentsPresenter pendingPaymentsPresenter() {
      // PendingPaymentsActivity takes this presenter directly.
      return PresenterModule_PendingPaymentsPresenterFactory.pendingPaymentsPresenter(presenterModule, pendingPaymentsRepository(), sharedPrefProvider.get());
    }

    private DeeplinkRepository deeplinkRepository() {
      return RepositoryModule_DeeplinkRepositoryFactory.deeplinkRepository(repositoryModule, providesRestApiProvider.get());
    }

    private DeeplinkPresenter deeplinkPresenter() {
      // DeeplinkActivity's presenter, set through the same injectInjectPresenter setter name used
      // by the splash, tutorial, home and categories screens.
      return PresenterModule_DeeplinkPresenterFactory.deeplinkPresenter(presenterModule, deeplinkRepository(), sharedPrefProvider.get());
    }

    private AddCardRepository addCardRepository() {
      return RepositoryModule_AddCardRepositoryFactory.addCardRepository(repositoryModule, providesRestApiProvider.get());
    }

    private AddCardPresenter addCardPresenter() {
      // AddCardFragment's presenter, built fresh on every injection.
      return PresenterModule_AddCardPresenterFactory.addCardPresenter(presenterModule, addCardRepository(), sharedPrefProvider.get());
    }

    private SubscrptionSetupRepository subscrptionSetupRepository() {
      return RepositoryModule_SubscrptionSetupRepositoryFactory.subscrptionSetupRepository(repositoryModule, providesRestApiProvider.get());
    }

    private SubscriptionSetupPresenter subscriptionSetupPresenter() {
      // SubscriptionSetupFragment's presenter; note that the repository type and factory names are
      // spelled SubscrptionSetup.
      return PresenterModule_SubscriptionSetupPresenterFactory.subscriptionSetupPresenter(presenterModule, subscrptionSetupRepository(), sharedPrefProvider.get());
    }

    private ChooseDaysRepository chooseDaysRepository() {
      return RepositoryModule_ChooseDaysRepositoryFactory.chooseDaysRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * The factory used here is chooseDaysFragment on PresenterModule_ChooseDaysFragmentFactory;
     * its result is the ChooseDaysPresenter handed to ChooseDaysFragment.
     */
    private ChooseDaysPresenter chooseDaysPresenter() {
      return PresenterModule_ChooseDaysFragmentFactory.chooseDaysFragment(presenterModule, chooseDaysRepository(), sharedPrefProvider.get());
    }

    private CancelltionReasonsRepository cancelltionReasonsRepository() {
      return RepositoryModule_CancelltionReasonsRepositoryFactory.cancelltionReasonsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private CancellationReasonsPresenter cancellationReasonsPresenter() {
      // Goes to CancellationReasonsFragment; the repository type and its factory are named
      // CancelltionReasons.
      return PresenterModule_CancellationReasonsPresenterFactory.cancellationReasonsPresenter(presenterModule, cancelltionReasonsRepository(), sharedPrefProvider.get());
    }

    private RescheduleRepository rescheduleRepository() {
      return RepositoryModule_RescheduleRepositoryFactory.rescheduleRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ReschedulePresenter reschedulePresenter() {
      // RescheduleFragment's presenter, independent of the order-details presenter even though
      // both sit under orderdetail.
      return PresenterModule_ReschedulePresenterFactory.reschedulePresenter(presenterModule, rescheduleRepository(), sharedPrefProvider.get());
    }

    private ProductsRepository productsRepository() {
      return RepositoryModule_ProductsRepositoryFactory.productsRepository(repositoryModule, providesRestApiProvider.get());
    }

    private ProductsPresenter productsPresenter() {
      // ProductsFragment's presenter.
      return PresenterModule_ProductsPresenterFactory.productsPresenter(presenterModule, productsRepository(), sharedPrefProvider.get());
    }

    private AboutRepository aboutRepository() {
      return RepositoryModule_AboutRepositoryFactory.aboutRepository(repositoryModule, providesRestApiProvider.get());
    }

    /**
     * Each feature follows the same four-part shape: a repository method, a presenter method, a
     * public inject override and a private injectX method that joins them. A new screen needs all
     * four, plus matching module factory methods.
     */
    private AboutPresenter aboutPresenter() {
      return PresenterModule_AboutPresenterFactory.aboutPresenter(presenterModule, aboutRepository(), sharedPrefProvider.get());
    }

    /**
     * Order matters: each create call captures the provider objects passed to it at that moment,
     * so a provider must be assigned before any step that passes it. Moving the Retrofit builder
     * step above the converter step would hand it a null provider. Nothing here calls get(), so
     * building the component creates no network objects, Context or SharedData.
     */
    private void initialize(final AppModule appModuleParam, final PresenterModule presenterModuleParam, final UtilModule utilModuleParam, final NetworkModule networkModuleParam, final RepositoryModule repositoryModuleParam) {
      // DoubleCheck caches the first get() result and locks around its creation, so two threads
      // asking at the same time still receive one converter factory.
      this.providesGsonConverterProvider = DoubleCheck.provider(NetworkModule_ProvidesGsonConverterFactory.create(networkModuleParam));
      this.rxJava2CallAdapterFactoryProvider = DoubleCheck.provider(NetworkModule_RxJava2CallAdapterFactoryFactory.create(networkModuleParam));
      // A plain factory: any extra consumer added later would call the module's base-URL method on
      // each get().
      this.provideBaseUrlStringProvider = NetworkModule_ProvideBaseUrlStringFactory.create(networkModuleParam);
      // Depends on the three providers assigned just above, which is why it comes after them.
      this.retrofitAdapterBuilderProvider = DoubleCheck.provider(NetworkModule_RetrofitAdapterBuilderFactory.create(networkModuleParam, providesGsonConverterProvider, rxJava2CallAdapterFactoryProvider, provideBaseUrlStringProvider));
      // Independent of the Retrofit chain; it only has to be assigned before the CustomerApi
      // provider that uses it.
      this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(networkModuleParam));
      // Needs both the Retrofit builder and the client providers already assigned. Its first get()
      // triggers their creation in turn, after which the API stays cached for the component's
      // lifetime.
      this.providesRestApiProvider = DoubleCheck.provider(NetworkModule_ProvidesRestApiFactory.create(networkModuleParam, retrofitAdapterBuilderProvider, okHttpClientProvider));
      // The Context provider must be assigned before the SharedData factory captures it on the
      // next step.
      this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
      // SharedData depends on the Context; on first use the Context is obtained from AppModule,
      // then the SharedData is built and cached.
      this.sharedPrefProvider = DoubleCheck.provider(UtilModule_SharedPrefFactory.create(utilModuleParam, provideContextProvider));
      // The JwtUtil factory takes only the util module, so this step could sit anywhere in
      // initialize.
      this.jwtUtilProvider = DoubleCheck.provider(UtilModule_JwtUtilFactory.create(utilModuleParam));
    }

    /**
     * Public entry points. The overload is chosen by the argument's compile-time type, so the
     * caller must hold the concrete screen type; the private injector's return value is ignored
     * because injection changes the target in place.
     */
    @Override
    public void inject(SplasheActivity target) {
      injectSplasheActivity(target);
    }

    @Override
    public void inject(TutorialActivity tutorialActivity) {
      injectTutorialActivity(tutorialActivity);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      // Calling inject twice on the same HomeActivity runs presenter construction again and
      // overwrites the field with a second object; this component caches none of that work.
      injectHomeActivity(homeActivity);
    }

    @Override
    public void inject(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment(categoriesFragment);
    }

    @Override
    public void inject(SigninFragment signinFragment) {
      // The sign-in fragment and activity are injected separately; injecting only the activity
      // leaves the fragment's presenter unset.
      injectSigninFragment(signinFragment);
    }

    @Override
    public void inject(SigninActivity signinActivity) {
      injectSigninActivity(signinActivity);
    }

    @Override
    public void inject(ServiceActivity serviceActivity) {
      injectServiceActivity(serviceActivity);
    }

    @Override
    public void inject(SubcategoryFragment subcategoryFragment) {
      injectSubcategoryFragment(subcategoryFragment);
    }

    @Override
    public void inject(CheckoutActivity checkoutActivity) {
      // CheckoutActivity and its four fragments (address, service time, checkout detail, verify
      // number) each need their own inject call to get their presenters.
      injectCheckoutActivity(checkoutActivity);
    }

    @Override
    public void inject(AddressFragment addressFragment) {
      injectAddressFragment(addressFragment);
    }

    @Override
    public void inject(ServiceTimeFragment serviceTimeFragment) {
      injectServiceTimeFragment(serviceTimeFragment);
    }

    @Override
    public void inject(ChooseTimeActivity chooseTimeActivity) {
      injectChooseTimeActivity(chooseTimeActivity);
    }

    @Override
    public void inject(ChooseTimeFragment chooseTimeFragment) {
      injectChooseTimeFragment(chooseTimeFragment);
    }

    @Override
    public void inject(CheckoutDetailFragment checkoutDetailFragment) {
      injectCheckoutDetailFragment(checkoutDetailFragment);
    }

    @Override
    public void inject(OrdersFragment ordersFragment) {
      injectOrdersFragment(ordersFragment);
    }

    @Override
    public void inject(OrderListFragment orderListFragment) {
      injectOrderListFragment(orderListFragment);
    }

    @Override
    public void inject(OrderDetailsActivity orderDetailsActivity) {
      injectOrderDetailsActivity(orderDetailsActivity);
    }

    @Override
    public void inject(OrderDetailsFragment orderDetailsFragment) {
      injectOrderDetailsFragment(orderDetailsFragment);
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      injectAddAddressActivity(addAddressActivity);
    }

    @Override
    public void inject(AddAddressFragment addAddressFragment) {
      injectAddAddressFragment(addAddressFragment);
    }

    @Override
    public void inject(SignupFragment signupFragment) {
      injectSignupFragment(signupFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    @Override
    public void inject(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment(forgotPasswordFragment);
    }

    @Override
    public void inject(ForgotPasswordActivity forgotPasswordActivity) {
      injectForgotPasswordActivity(forgotPasswordActivity);
    }

    @Override
    public void inject(VerifyNumberFragment verifyNumberFragment) {
      injectVerifyNumberFragment(verifyNumberFragment);
    }

    @Override
    public void inject(ReferralsFragment referralsFragment) {
      injectReferralsFragment(referralsFragment);
    }

    /**
     * The activity gets its own feature presenter through this call rather than a HomePresenter.
     */
    @Override
    public void inject(CustomerLocationActivity customerLocationActivity) {
      injectCustomerLocationActivity(customerLocationActivity);
    }

    @Override
    public void inject(MyCartFragment myCartFragment) {
      injectMyCartFragment(myCartFragment);
    }

    @Override
    public void inject(ThankYouActivity thankYouActivity) {
      injectThankYouActivity(thankYouActivity);
    }

    @Override
    public void inject(ThankYouFragment thankYouFragment) {
      injectThankYouFragment(thankYouFragment);
    }

    @Override
    public void inject(MoreScreensActivity moreScreensActivity) {
      injectMoreScreensActivity(moreScreensActivity);
    }

    @Override
    public void inject(SavedAddressesFragment savedAddressesFragment) {
      injectSavedAddressesFragment(savedAddressesFragment);
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    @Override
    public void inject(ComplaintActivity complaintActivity) {
      injectComplaintActivity(complaintActivity);
    }

    @Override
    public void inject(RateOrderActivity rateOrderActivity) {
      injectRateOrderActivity(rateOrderActivity);
    }

    @Override
    public void inject(ChangeLanguageFragment changeLanguageFragment) {
      injectChangeLanguageFragment(changeLanguageFragment);
    }

    @Override
    public void inject(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment(newPasswordFragment);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public void inject(PackagesFragment packagesFragment) {
      injectPackagesFragment(packagesFragment);
    }

    @Override
    public void inject(PackageDetailsFragment packageDetailsFragment) {
      injectPackageDetailsFragment(packageDetailsFragment);
    }

    @Override
    public void inject(MyPackagesFragment myPackagesFragment) {
      injectMyPackagesFragment(myPackagesFragment);
    }

    @Override
    public void inject(OfferDetailsActivity offerDetailsActivity) {
      injectOfferDetailsActivity(offerDetailsActivity);
    }

    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
      injectOfferDetailsFragment(offerDetailsFragment);
    }

    @Override
    public void inject(PaymentMethFragment paymentMethFragment) {
      injectPaymentMethFragment(paymentMethFragment);
    }

    @Override
    public void inject(LoginSmsFragment loginSmsFragment) {
      injectLoginSmsFragment(loginSmsFragment);
    }

    /**
     * Lets a JwtUtil created outside the component receive the shared SharedData.
     */
    @Override
    public void inject(JwtUtil jwtUtil) {
      injectJwtUtil(jwtUtil);
    }

    /**
     * Fills a MetadataReceiver with a repository rather than a presenter.
     */
    @Override
    public void inject(MetadataReceiver metadataReceiver) {
      injectMetadataReceiver(metadataReceiver);
    }

    @Override
    public void inject(PendingPaymentsActivity pendingPaymentsActivity) {
      injectPendingPaymentsActivity(pendingPaymentsActivity);
    }

    @Override
    public void inject(DeeplinkActivity deeplinkActivity) {
      injectDeeplinkActivity(deeplinkActivity);
    }

    @Override
    public void inject(AddCardFragment addCardFragment) {
      injectAddCardFragment(addCardFragment);
    }

    @Override
    public void inject(SubscriptionSetupFragment subscriptionSetupFragment) {
      injectSubscriptionSetupFragment(subscriptionSetupFragment);
    }

    @Override
    public void inject(ChooseDaysFragment chooseDaysFragment) {
      injectChooseDaysFragment(chooseDaysFragment);
    }

    @Override
    public void inject(CancellationReasonsFragment cancellationReasonsFragment) {
      injectCancellationReasonsFragment(cancellationReasonsFragment);
    }

    @Override
    public void inject(RescheduleFragment rescheduleFragment) {
      injectRescheduleFragment(rescheduleFragment);
    }

    @Override
    public void inject(ProductsFragment productsFragment) {
      injectProductsFragment(productsFragment);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    /**
     * Empty body: the interceptor receives nothing here, so any injectable field it declares keeps
     * whatever value it already had.
     */
    @Override
    public void inject(RXExceptionInterceptor e) {
    }

    /**
     * Presenter and repository overloads like this one do nothing. These objects get their
     * collaborators as factory arguments in the builder methods above, not through this call.
     */
    @Override
    public void inject(AddressPresenter addressPresenter) {
    }

    @Override
    public void inject(AddressRepository addressRepository) {
    }

    /**
     * The setter name injectInjectPresenter is shared by the splash, tutorial, home, categories
     * and deeplink injectors; most other targets use injectInject.
     */
    private SplasheActivity injectSplasheActivity(SplasheActivity instance) {
      // splashPresenter() may be the first caller of the API, SharedData and JwtUtil providers, so
      // the first splash injection bears the cost of creating all of them.
      SplasheActivity_MembersInjector.injectInjectPresenter(instance, splashPresenter());
      return instance;
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      TutorialActivity_MembersInjector.injectInjectPresenter(instance, tutorialPresenter());
      return instance;
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectInjectPresenter(instance, homePresenter());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
      CategoriesFragment_MembersInjector.injectInjectPresenter(instance, categoriesPresenter());
      return instance;
    }

    private SigninFragment injectSigninFragment(SigninFragment instance) {
      // The fragment gets SigninPresenter, built with a fresh SigninRepository.
      SigninFragment_MembersInjector.injectInject(instance, signinPresenter());
      return instance;
    }

    private SigninActivity injectSigninActivity(SigninActivity instance) {
      // The sign-in activity receives a HomePresenter, not SigninPresenter.
      SigninActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private ServiceActivity injectServiceActivity(ServiceActivity instance) {
      // The service host activity also gets a HomePresenter; its subcategory, cart, days and
      // subscription fragments each get their own feature presenter.
      ServiceActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
      SubcategoryFragment_MembersInjector.injectInject(instance, subCategoryPresenter());
      return instance;
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      CheckoutActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private AddressFragment injectAddressFragment(AddressFragment instance) {
      // The presenter written here is the only place AddressPresenter gets its repository and
      // SharedData.
      AddressFragment_MembersInjector.injectInject(instance, addressPresenter());
      return instance;
    }

    /**
     * Placed among the injectors but, like the other presenter and repository overloads, a no-op.
     */
    @Override
    public void inject(ServiceTimePresenter serviceTimePresenter) {
    }

    @Override
    public void inject(ServiceTimeRepository serviceTimeRepository) {
    }

    @Override
    public void inject(VerifyNumberPresenter verifyNumberPresenter) {
    }

    @Override
    public void inject(VerifyNumberRepository verifyNumberRepository) {
    }

    private ServiceTimeFragment injectServiceTimeFragment(ServiceTimeFragment instance) {
      // A new ServiceTimePresenter with its own repository on each call.
      ServiceTimeFragment_MembersInjector.injectInject(instance, serviceTimePresenter());
      return instance;
    }

    private ChooseTimeActivity injectChooseTimeActivity(ChooseTimeActivity instance) {
      // The choose-time activity gets a HomePresenter, while its fragment gets
      // ChooseTimePresenter.
      ChooseTimeActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private ChooseTimeFragment injectChooseTimeFragment(ChooseTimeFragment instance) {
      ChooseTimeFragment_MembersInjector.injectInject(instance, chooseTimePresenter());
      return instance;
    }

    @Override
    public void inject(ChooseTimePresenter chooseTimePresenter) {
    }

    @Override
    public void inject(ChooseTimeRepository chooseTimeRepository) {
    }

    @Override
    public void inject(ComplaintPresenter complaintPresenter) {
    }

    @Override
    public void inject(ComplaintRepository complaintRepository) {
    }

    @Override
    public void inject(CustomerLocationPresenter customerLocationPresenter) {
    }

    @Override
    public void inject(CustomerLocationRepository customerLocationRepository) {
    }

    @Override
    public void inject(DeeplinkPresenter deeplinkPresenter) {
    }

    @Override
    public void inject(DeeplinkRepository deeplinkRepository) {
    }

    @Override
    public void inject(ForgotPasswordPresenter forgotPasswordPresenter) {
    }

    @Override
    public void inject(ForgotPasswordRepository forgotPasswordRepository) {
    }

    @Override
    public void inject(NewPasswordPresenter newPasswordPresenter) {
    }

    @Override
    public void inject(NewPasswordRepository newPasswordRepository) {
    }

    /**
     * Does nothing even though homePresenter() gives HomePresenter a HomeRepository and
     * SharedData; those reach it only when it is constructed.
     */
    @Override
    public void inject(HomePresenter homePresenter) {
    }

    @Override
    public void inject(HomeRepository homeRepository) {
    }

    @Override
    public void inject(CategoriesPresenter categoriesPresenter) {
    }

    @Override
    public void inject(CategoriesRepository categoriesRepository) {
    }

    @Override
    public void inject(MorePresenter morePresenter) {
    }

    @Override
    public void inject(MoreRepository moreRepository) {
    }

    @Override
    public void inject(MyPackagesPresenter myPackagesPresenter) {
    }

    @Override
    public void inject(MyPackagesRepository myPackagesRepository) {
    }

    @Override
    public void inject(NotificationsPresenter notificationsPresenter) {
    }

    @Override
    public void inject(NotificationsRepository notificationsRepository) {
    }

    @Override
    public void inject(OrdersPresenter ordersPresenter) {
    }

    @Override
    public void inject(OrdersRepository ordersRepository) {
    }

    @Override
    public void inject(OrderListPresenter orderListPresenter) {
    }

    @Override
    public void inject(OrderListRepository orderListRepository) {
    }

    @Override
    public void inject(PackagesPresenter packagesPresenter) {
    }

    @Override
    public void inject(PackagesRepository packagesRepository) {
    }

    @Override
    public void inject(PackageDetailsPresenter packageDetailsPresenter) {
    }

    @Override
    public void inject(PackageDetailsRepository packageDetailsRepository) {
    }

    @Override
    public void inject(LoginSmsPresenter loginSmsPresenter) {
    }

    @Override
    public void inject(LoginSmsRepository loginSmsRepository) {
    }

    @Override
    public void inject(AboutPresenter aboutPresenter) {
    }

    @Override
    public void inject(AboutRepository aboutRepository) {
    }

    @Override
    public void inject(AddCardPresenter addCardPresenter) {
    }

    @Override
    public void inject(AddCardRepository addCardRepository) {
    }

    @Override
    public void inject(ChangePasswordPresenter changePasswordPresenter) {
    }

    @Override
    public void inject(ChangePasswordRepository changePasswordRepository) {
    }

    @Override
    public void inject(ChangeLanguagePresenter changeLanguagePresenter) {
    }

    @Override
    public void inject(ChangeLanguageRepository changeLanguageRepository) {
    }

    @Override
    public void inject(PaymentMethPresenter paymentMethPresenter) {
    }

    @Override
    public void inject(PaymentMethRepository paymentMethRepository) {
    }

    @Override
    public void inject(ProductsPresenter productsPresenter) {
    }

    @Override
    public void inject(ProductsRepository productsRepository) {
    }

    @Override
    public void inject(ProfilePresenter profilePresenter) {
    }

    @Override
    public void inject(ProfileRepository profileRepository) {
    }

    @Override
    public void inject(SavedAddressesPresenter savedAddressesPresenter) {
    }

    @Override
    public void inject(SavedAddressesRepository savedAddressesRepository) {
    }

    @Override
    public void inject(AddAddressPresenter addAddressPresenter) {
    }

    @Override
    public void inject(AddAddressRepository addAddressRepository) {
    }

    @Override
    public void inject(OfferDetailsPresenter offerDetailsPresenter) {
    }

    @Override
    public void inject(OfferDetailsRepository offerDetailsRepository) {
    }

    @Override
    public void inject(OrderDetailsPresenter orderDetailsPresenter) {
    }

    @Override
    public void inject(OrderDetailsRepository orderDetailsRepository) {
    }

    @Override
    public void inject(CancellationReasonsPresenter cancellationReasonsPresenter) {
    }

    @Override
    public void inject(CancelltionReasonsRepository cancelltionReasonsRepository) {
    }

    @Override
    public void inject(ReschedulePresenter reschedulePresenter) {
    }

    @Override
    public void inject(RescheduleRepository rescheduleRepository) {
    }

    @Override
    public void inject(PendingPaymentsPresenter pendingPaymentsPresenter) {
    }

    @Override
    public void inject(PendingPaymentsRepository pendingPaymentsRepository) {
    }

    @Override
    public void inject(RatePresenter ratePresenter) {
    }

    @Override
    public void inject(RateRepository rateRepository) {
    }

    @Override
    public void inject(ReferralsPresenter referralsPresenter) {
    }

    @Override
    public void inject(ReferralsRepository referralsRepository) {
    }

    @Override
    public void inject(ChooseDaysPresenter chooseDaysPresenter) {
    }

    @Override
    public void inject(ChooseDaysRepository chooseDaysRepository) {
    }

    @Override
    public void inject(MyCartPresenter myCartPresenter) {
    }

    @Override
    public void inject(MyCartRepository myCartRepository) {
    }

    @Override
    public void inject(SubCategoryPresenter subCategoryPresenter) {
    }

    @Override
    public void inject(SubCategoryRepository subCategoryRepository) {
    }

    @Override
    public void inject(SubscriptionSetupPresenter subscriptionSetupPresenter) {
    }

    @Override
    public void inject(SubscrptionSetupRepository subscrptionSetupRepository) {
    }

    @Override
    public void inject(SigninPresenter signinPresenter) {
    }

    @Override
    public void inject(SigninRepository signinRepository) {
    }

    @Override
    public void inject(SignupPresenter signupPresenter) {
    }

    @Override
    public void inject(SignupRepository signupRepository) {
    }

    /**
     * JwtUtil and SharedData reach SplashPresenter only through splashPresenter(); this overload
     * adds nothing.
     */
    @Override
    public void inject(SplashPresenter splashPresenter) {
    }

    @Override
    public void inject(SplashRepository splashRepository) {
    }

    @Override
    public void inject(ThankYouPresenter thankYouPresenter) {
    }

    @Override
    public void inject(ThankYouRepository thankYouRepository) {
    }

    @Override
    public void inject(TutorialPresenter tutorialPresenter) {
    }

    @Override
    public void inject(TutorialRepository tutorialRepository) {
    }

    @Override
    public void inject(CheckoutDetailPresenter checkoutDetailPresenter) {
    }

    @Override
    public void inject(CheckoutDetailRepository checkoutDetailRepository) {
    }

    private CheckoutDetailFragment injectCheckoutDetailFragment(CheckoutDetailFragment instance) {
      // Builds the checkout-detail presenter and repository fresh for this fragment instance.
      CheckoutDetailFragment_MembersInjector.injectInject(instance, checkoutDetailPresenter());
      return instance;
    }

    private OrdersFragment injectOrdersFragment(OrdersFragment instance) {
      // Each OrdersFragment injection yields a new presenter; an instance kept by the fragment is
      // replaced if inject runs again.
      OrdersFragment_MembersInjector.injectInject(instance, ordersPresenter());
      return instance;
    }

    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
      OrderListFragment_MembersInjector.injectInject(instance, orderListPresenter());
      return instance;
    }

    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      // The order-details host activity gets a HomePresenter; its fragment, cancellation and
      // reschedule screens each have their own presenter.
      OrderDetailsActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment instance) {
      OrderDetailsFragment_MembersInjector.injectInject(instance, orderDetailsPresenter());
      return instance;
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      // The add-address host activity also gets a HomePresenter; the fragment below gets
      // AddAddressPresenter.
      AddAddressActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private AddAddressFragment injectAddAddressFragment(AddAddressFragment instance) {
      AddAddressFragment_MembersInjector.injectInject(instance, addAddressPresenter());
      return instance;
    }

    private SignupFragment injectSignupFragment(SignupFragment instance) {
      SignupFragment_MembersInjector.injectInject(instance, signupPresenter());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectInject(instance, morePresenter());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // The forgot-password fragment's presenter is built with a forgot-password repository and
      // the shared SharedData.
      ForgotPasswordFragment_MembersInjector.injectInject(instance, forgotPasswordPresenter());
      return instance;
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      // ForgotPasswordActivity gets a HomePresenter, so it does not share a presenter with its
      // fragment.
      ForgotPasswordActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private VerifyNumberFragment injectVerifyNumberFragment(VerifyNumberFragment instance) {
      VerifyNumberFragment_MembersInjector.injectInject(instance, verifyNumberPresenter());
      return instance;
    }

    private ReferralsFragment injectReferralsFragment(ReferralsFragment instance) {
      // Writes the presenter made from the ui.referal types into the more-screens
      // ReferralsFragment.
      ReferralsFragment_MembersInjector.injectInject(instance, referralsPresenter());
      return instance;
    }

    private CustomerLocationActivity injectCustomerLocationActivity(CustomerLocationActivity instance) {
      // The activity gets its own location presenter rather than a HomePresenter.
      CustomerLocationActivity_MembersInjector.injectInject(instance, customerLocationPresenter());
      return instance;
    }

    private MyCartFragment injectMyCartFragment(MyCartFragment instance) {
      MyCartFragment_MembersInjector.injectInject(instance, myCartPresenter());
      return instance;
    }

    private ThankYouActivity injectThankYouActivity(ThankYouActivity instance) {
      // ThankYouActivity gets a HomePresenter; ThankYouFragment gets its own presenter below.
      ThankYouActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private ThankYouFragment injectThankYouFragment(ThankYouFragment instance) {
      ThankYouFragment_MembersInjector.injectInject(instance, thankYouPresenter());
      return instance;
    }

    private MoreScreensActivity injectMoreScreensActivity(MoreScreensActivity instance) {
      // The host for the more-screens fragments gets a HomePresenter; each fragment under it is
      // injected separately with its own feature presenter.
      MoreScreensActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private SavedAddressesFragment injectSavedAddressesFragment(SavedAddressesFragment instance) {
      SavedAddressesFragment_MembersInjector.injectInject(instance, savedAddressesPresenter());
      return instance;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectInject(instance, profilePresenter());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectInject(instance, changePasswordPresenter());
      return instance;
    }

    private ComplaintActivity injectComplaintActivity(ComplaintActivity instance) {
      ComplaintActivity_MembersInjector.injectInject(instance, complaintPresenter());
      return instance;
    }

    private RateOrderActivity injectRateOrderActivity(RateOrderActivity instance) {
      RateOrderActivity_MembersInjector.injectInject(instance, ratePresenter());
      return instance;
    }

    private ChangeLanguageFragment injectChangeLanguageFragment(ChangeLanguageFragment instance) {
      // Injecting this fragment creates no CustomerApi, only SharedData if it does not exist yet.
      ChangeLanguageFragment_MembersInjector.injectInject(instance, changeLanguagePresenter());
      return instance;
    }

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      NewPasswordFragment_MembersInjector.injectInject(instance, newPasswordPresenter());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // Also builds no API client: the notifications repository needs only its module.
      NotificationsFragment_MembersInjector.injectInject(instance, notificationsPresenter());
      return instance;
    }

    private PackagesFragment injectPackagesFragment(PackagesFragment instance) {
      // A fresh packages presenter; the details and my-packages fragments do not see it.
      PackagesFragment_MembersInjector.injectInject(instance, packagesPresenter());
      return instance;
    }

    private PackageDetailsFragment injectPackageDetailsFragment(PackageDetailsFragment instance) {
      PackageDetailsFragment_MembersInjector.injectInject(instance, packageDetailsPresenter());
      return instance;
    }

    private MyPackagesFragment injectMyPackagesFragment(MyPackagesFragment instance) {
      MyPackagesFragment_MembersInjector.injectInject(instance, myPackagesPresenter());
      return instance;
    }

    private OfferDetailsActivity injectOfferDetailsActivity(OfferDetailsActivity instance) {
      OfferDetailsActivity_MembersInjector.injectInject(instance, homePresenter());
      return instance;
    }

    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      OfferDetailsFragment_MembersInjector.injectInject(instance, offerDetailsPresenter());
      return instance;
    }

    private PaymentMethFragment injectPaymentMethFragment(PaymentMethFragment instance) {
      PaymentMethFragment_MembersInjector.injectInject(instance, paymentMethPresenter());
      return instance;
    }

    private LoginSmsFragment injectLoginSmsFragment(LoginSmsFragment instance) {
      LoginSmsFragment_MembersInjector.injectInject(instance, loginSmsPresenter());
      return instance;
    }

    private JwtUtil injectJwtUtil(JwtUtil instance) {
      // Uses the same cached SharedData that the presenters receive, so a JwtUtil injected here
      // and those presenters hold one SharedData instance.
      JwtUtil_MembersInjector.injectPref(instance, sharedPrefProvider.get());
      return instance;
    }

    private MetadataReceiver injectMetadataReceiver(MetadataReceiver instance) {
      // A new MetadataRepository per receiver injection, backed by the shared CustomerApi.
      MetadataReceiver_MembersInjector.injectInject(instance, metadataRepository());
      return instance;
    }

    private PendingPaymentsActivity injectPendingPaymentsActivity(PendingPaymentsActivity instance) {
      // The pending-payments screen gets its own presenter and repository on every injection.
      PendingPaymentsActivity_MembersInjector.injectInject(instance, pendingPaymentsPresenter());
      return instance;
    }

    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // Another of the activities set through injectInjectPresenter rather than injectInject.
      DeeplinkActivity_MembersInjector.injectInjectPresenter(instance, deeplinkPresenter());
      return instance;
    }

    private AddCardFragment injectAddCardFragment(AddCardFragment instance) {
      AddCardFragment_MembersInjector.injectInject(instance, addCardPresenter());
      return instance;
    }

    private SubscriptionSetupFragment injectSubscriptionSetupFragment(SubscriptionSetupFragment instance) {
      SubscriptionSetupFragment_MembersInjector.injectInject(instance, subscriptionSetupPresenter());
      return instance;
    }

    private ChooseDaysFragment injectChooseDaysFragment(ChooseDaysFragment instance) {
      // The presenter comes from the chooseDaysFragment factory method described above.
      ChooseDaysFragment_MembersInjector.injectInject(instance, chooseDaysPresenter());
      return instance;
    }

    private CancellationReasonsFragment injectCancellationReasonsFragment(CancellationReasonsFragment instance) {
      // Passes a presenter built on the CancelltionReasons repository.
      CancellationReasonsFragment_MembersInjector.injectInject(instance, cancellationReasonsPresenter());
      return instance;
    }

    private RescheduleFragment injectRescheduleFragment(RescheduleFragment instance) {
      // The reschedule presenter is built independently of the order-details presenter on each
      // injection.
      RescheduleFragment_MembersInjector.injectInject(instance, reschedulePresenter());
      return instance;
    }

    private ProductsFragment injectProductsFragment(ProductsFragment instance) {
      // The products presenter, rebuilt with its repository each time.
      ProductsFragment_MembersInjector.injectInject(instance, productsPresenter());
      return instance;
    }

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      // The last injector; like the rest, it creates its presenter on demand and keeps no
      // reference to it in the component.
      AboutFragment_MembersInjector.injectInject(instance, aboutPresenter());
      return instance;
    }
  }
}
