/*
 * Declares the Dagger component that joins the five listed modules and gives one members-injection
 * method for each screen class, presenter, repository and utility type. Dagger generates the
 * implementation at build time. Each inject call takes an object that already exists and assigns
 * its @Inject fields and methods from the modules' bindings. The methods are mostly grouped by
 * feature as view, presenter, repository. Because the component is singleton-scoped, every
 * @Singleton binding is created once per component instance, and that one object goes to every
 * target injected through it.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.metadata.MetadataReceiver;
import com.bradatix.customer.shared.network.RXExceptionInterceptor;
import com.bradatix.customer.shared.util.JwtUtil;
import com.bradatix.customer.ui.checkout.CheckoutActivity;
import com.bradatix.customer.ui.checkout.fragment.address.AddressFragment;
import com.bradatix.customer.ui.checkout.fragment.address.AddressPresenter;
import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailFragment;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailPresenter;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeFragment;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimePresenter;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberFragment;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberPresenter;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;
import com.bradatix.customer.ui.choosetime.ChooseTimeActivity;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeFragment;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimePresenter;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;
import com.bradatix.customer.ui.complaint.ComplaintActivity;
import com.bradatix.customer.ui.complaint.ComplaintPresenter;
import com.bradatix.customer.ui.complaint.ComplaintRepository;
import com.bradatix.customer.ui.customerlocation.CustomerLocationActivity;
import com.bradatix.customer.ui.customerlocation.CustomerLocationPresenter;
import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;
import com.bradatix.customer.ui.deeplink.DeeplinkActivity;
import com.bradatix.customer.ui.deeplink.DeeplinkPresenter;
import com.bradatix.customer.ui.deeplink.DeeplinkRepository;
import com.bradatix.customer.ui.forgotpassword.ForgotPasswordActivity;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordFragment;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;
import com.bradatix.customer.ui.home.HomeActivity;
import com.bradatix.customer.ui.home.HomePresenter;
import com.bradatix.customer.ui.home.HomeRepository;
import com.bradatix.customer.ui.home.fragment.category.CategoriesFragment;
import com.bradatix.customer.ui.home.fragment.category.CategoriesPresenter;
import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;
import com.bradatix.customer.ui.home.fragment.more.MoreFragment;
import com.bradatix.customer.ui.home.fragment.more.MorePresenter;
import com.bradatix.customer.ui.home.fragment.more.MoreRepository;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesFragment;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesPresenter;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsFragment;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsPresenter;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;
import com.bradatix.customer.ui.home.fragment.orders.OrdersFragment;
import com.bradatix.customer.ui.home.fragment.orders.OrdersPresenter;
import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListFragment;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListPresenter;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;
import com.bradatix.customer.ui.home.fragment.packages.PackagesFragment;
import com.bradatix.customer.ui.home.fragment.packages.PackagesPresenter;
import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsFragment;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsPresenter;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;
import com.bradatix.customer.ui.login_sms.LoginSmsFragment;
import com.bradatix.customer.ui.login_sms.LoginSmsPresenter;
import com.bradatix.customer.ui.login_sms.LoginSmsRepository;
import com.bradatix.customer.ui.more_screens.MoreScreensActivity;
import com.bradatix.customer.ui.more_screens.fragment.ReferralsFragment;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutFragment;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutPresenter;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardFragment;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardPresenter;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordFragment;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordPresenter;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageFragment;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguagePresenter;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethFragment;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethPresenter;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsFragment;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsPresenter;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileFragment;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfilePresenter;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesFragment;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesPresenter;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;
import com.bradatix.customer.ui.newaddress.AddAddressActivity;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressFragment;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressPresenter;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;
import com.bradatix.customer.ui.offerdetail.OfferDetailsActivity;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsFragment;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsPresenter;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;
import com.bradatix.customer.ui.orderdetail.OrderDetailsActivity;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsFragment;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsFragment;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleFragment;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.ReschedulePresenter;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsActivity;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsPresenter;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;
import com.bradatix.customer.ui.rate.RateOrderActivity;
import com.bradatix.customer.ui.rate.RatePresenter;
import com.bradatix.customer.ui.rate.RateRepository;
import com.bradatix.customer.ui.referal.ReferralsPresenter;
import com.bradatix.customer.ui.referal.ReferralsRepository;
import com.bradatix.customer.ui.service.ServiceActivity;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysFragment;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysPresenter;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartFragment;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartPresenter;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryPresenter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubcategoryFragment;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupFragment;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupPresenter;
import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;
import com.bradatix.customer.ui.signin.SigninActivity;
import com.bradatix.customer.ui.signin.fragment.login.SigninFragment;
import com.bradatix.customer.ui.signin.fragment.login.SigninPresenter;
import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;
import com.bradatix.customer.ui.signin.fragment.signup.SignupFragment;
import com.bradatix.customer.ui.signin.fragment.signup.SignupPresenter;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;
import com.bradatix.customer.ui.splash.SplashPresenter;
import com.bradatix.customer.ui.splash.SplashRepository;
import com.bradatix.customer.ui.splash.SplasheActivity;
import com.bradatix.customer.ui.thankyou.ThankYouActivity;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouFragment;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouPresenter;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;
import com.bradatix.customer.ui.tutorial.TutorialActivity;
import com.bradatix.customer.ui.tutorial.TutorialPresenter;
import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, PresenterModule.class, UtilModule.class, NetworkModule.class, RepositoryModule.class})
public interface AppComponent {

    //===================Util==========================================
    void inject(MetadataReceiver receiver);

    // Only members annotated @Inject on the passed object are filled. Nothing is constructed, so
    // the object must already exist, and the caller keeps owning it.
    void inject(RXExceptionInterceptor rxExceptionInterceptor);

    // Dagger matches these overloads by parameter type alone. The parameter name plays no part in
    // which binding is used.
    void inject(JwtUtil jWTManager);

    //========================CHECKOUT========================================
    void inject(CheckoutActivity checkoutActivity);

    // Injection uses the declared type exactly. An object whose runtime class extends
    // AddressFragment gets only the @Inject members of AddressFragment and its superclasses, not
    // those added in the subclass.
    void inject(AddressFragment addressFragment);

    // A presenter's own @Inject fields are set only when something passes it here. Until then they
    // keep their default null.
    void inject(AddressPresenter addressPresenter);

    // Every @Inject field of the repository is checked at build time. If one asks for a type that
    // none of the five modules can supply, code generation fails instead of leaving a null at run
    // time.
    void inject(AddressRepository addressRepository);

    // The generated code assigns fields directly, so injected fields must be non-private and
    // non-final. A private @Inject field here is reported as a build error.
    void inject(CheckoutDetailFragment checkoutDetailFragment);

    // Calling inject again on the same presenter reassigns every injected field. Singleton
    // bindings come back as the same objects; unscoped ones come back as fresh instances.
    void inject(CheckoutDetailPresenter checkoutDetailPresenter);

    // Dagger never injects static fields, so only instance members of this repository receive
    // values.
    void inject(CheckoutDetailRepository checkoutDetailRepository);

    // If ServiceTimeFragment declares no @Inject members at all, the call is still accepted and
    // simply changes nothing.
    void inject(ServiceTimeFragment serviceTimeFragment);

    // Every overload takes one reference parameter, so inject(null) is ambiguous and does not
    // compile. A null argument needs a cast to pick an overload.
    void inject(ServiceTimePresenter serviceTimePresenter);

    // A field typed Provider<T> or Lazy<T> receives a handle instead of the value. Each get() then
    // follows T's scope, so a @Singleton binding returns the cached object.
    void inject(ServiceTimeRepository serviceTimeRepository);

    // Overloads are chosen at compile time from the argument's static type. A VerifyNumberFragment
    // held in a variable of a more general fragment type matches no overload without a cast.
    void inject(VerifyNumberFragment verifyNumberFragment);

    void inject(VerifyNumberPresenter verifyNumberPresenter);

    // Dagger ignores the order of declarations in this interface. The feature grouping only keeps
    // each screen's types together for readers.
    void inject(VerifyNumberRepository verifyNumberRepository);

    //==========================Choose Time===========
    void inject(ChooseTimeActivity chooseTimeActivity);

    // Injecting ChooseTimeActivity does not reach an existing ChooseTimeFragment. Objects that
    // Dagger did not create need their own call here, just like this one.
    void inject(ChooseTimeFragment chooseTimeFragment);

    // Field injection always runs after construction. Code inside the presenter's constructor
    // therefore cannot see values that this call assigns.
    void inject(ChooseTimePresenter chooseTimePresenter);

    // Any object that Dagger itself builds for one of this repository's fields has its own @Inject
    // members filled as part of that build, without a separate inject call.
    void inject(ChooseTimeRepository chooseTimeRepository);
    //========================COMPLAINTS========================================

    void inject(ComplaintActivity complaintActivity);

    // A field that needs the base URL string must carry @Named(NetworkModule.NAME_BASE_URL). An
    // unqualified String field does not match that binding.
    void inject(ComplaintPresenter complaintPresenter);

    // Any @Inject CustomerApi field receives the single instance built by
    // NetworkModule.providesRestApi. That client's interceptors then apply to every request made
    // through it.
    void inject(ComplaintRepository complaintRepository);

    //========================CUSTOMER LOCATION========================================
    void inject(CustomerLocationActivity customerLocationActivity);

    // An @Inject Retrofit field receives the instance from provideRetrofit. That client lacks the
    // ConnectivityInterceptor which the CustomerApi client carries.
    void inject(CustomerLocationPresenter customerLocationPresenter);

    // An @Inject OkHttpClient field gets the singleton client from NetworkModule.okHttpClient, the
    // same one CustomerApi is configured from.
    void inject(CustomerLocationRepository customerLocationRepository);

    //========================DEEP LINK========================================

    void inject(DeeplinkActivity deeplinkActivity);

    // The component knows only types, so a presenter is injected the same way whatever screen or
    // entry point created it.
    void inject(DeeplinkPresenter deeplinkPresenter);

    void inject(DeeplinkRepository deeplinkRepository);

    //========================FORGOT PASSWORD========================================

    void inject(ForgotPasswordActivity signinActivity);

    // The parameter names in this group reuse sign-in wording. Each overload still binds strictly
    // to its declared ForgotPassword type.
    void inject(ForgotPasswordFragment signinFragment);

    void inject(ForgotPasswordPresenter signinPresenter);

    void inject(ForgotPasswordRepository signinRepository);

    //=======================================NEW PASSWORD

    void inject(NewPasswordFragment forgotPasswordFragment);

    // These three overloads serve only the new-password fragment, presenter and repository types,
    // whatever their parameters are called.
    void inject(NewPasswordPresenter categoryPresenter);

    void inject(NewPasswordRepository categoryRepozitory);


    //========================HOME ========================================
    void inject(HomeActivity homeActivity);

    // Adding a second inject for a type already listed here is a duplicate method declaration and
    // fails to compile. Each type can appear only once.
    void inject(HomePresenter homePresenter);

    void inject(HomeRepository homeRepository);

    //======================================CATEGORIES============================
    void inject(CategoriesFragment homeFragment);

    // Changing a parameter to a supertype would make this overload catch every subclass as well,
    // but only the supertype's members would be injected.
    void inject(CategoriesPresenter categoryPresenter);

    void inject(CategoriesRepository categoryRepozitory);

    //=======================================MORE====================
    void inject(MoreFragment moreFragment);

    // Every method here returns void, so the caller keeps working with the object it passed in
    // after injection.
    void inject(MorePresenter morePresenter);

    void inject(MoreRepository moreRepozitory);

    //======================================MyPackages====================

    void inject(MyPackagesFragment moreFragment);

    // Two parameters in this group share a name, which is legal because their types differ. Dagger
    // dispatches on those types.
    void inject(MyPackagesPresenter moreFragment);

    void inject(MyPackagesRepository morePresenter);

    // ====================================Notifications
    void inject(NotificationsFragment notificationsFragment);

    // An injected field can be reassigned later by the target's own code. Dagger sets it only
    // during this call.
    void inject(NotificationsPresenter notificationsPresenter);

    void inject(NotificationsRepository notificationsRepository);


    //=====================================ORDERS
    void inject(OrdersFragment ordersFragment);

    // If the fragment and presenter both hold an @Inject field for the same singleton type, both
    // end up referring to one shared object.
    void inject(OrdersPresenter ordersPresenter);

    void inject(OrdersRepository ordersRepository);

    //====================================ORDERSLIST
    void inject(OrderListFragment orderListFragment);

    // OrderListFragment sits in a sub-package of orders but is a separate target. Injecting
    // OrdersFragment does not reach an existing OrderListFragment.
    void inject(OrderListPresenter orderListPresenter);

    void inject(OrderListRepository orderListRepository);


    //=============================PACKAGES
    void inject(PackagesFragment packagesFragment);

    // Methods annotated @Inject on the target run after its fields are set, during this same call.
    void inject(PackagesPresenter packagesPresenter);

    void inject(PackagesRepository packagesRepository);

    //==========================PACKAGESDETAILS-================================
    void inject(PackageDetailsFragment packageDetailsFragment);

    // A failure thrown by a provider while building a dependency propagates out of this inject
    // call to its caller.
    void inject(PackageDetailsPresenter packageDetailsPresenter);

    void inject(PackageDetailsRepository packageDetailsRepository);

    //=================================SIGN IN ===========================

    void inject(LoginSmsFragment forgotPasswordFragment);

    // This group's heading says sign in, but it serves the SMS login types. The parameter names
    // again have no effect on binding.
    void inject(LoginSmsPresenter forgotPasswordPresenter);

    void inject(LoginSmsRepository forgotPasswordRepository);


    //=====================================MORE SCREENS=====================
    void inject(MoreScreensActivity moreScreensActivity);

    // ReferralsFragment comes from the more_screens package. Its presenter and repository are
    // declared further down, and each is injected on its own.
    void inject(ReferralsFragment referralFragment);


    //========================================ABOUT-======================
    void inject(AboutFragment aboutFragment);

    // An unscoped dependency requested by both the fragment and the presenter is built separately
    // for each, so they do not share it.
    void inject(AboutPresenter aboutPresenter);

    void inject(AboutRepository aboutRepository);

    //====================================Add Card================================
    void inject(AddCardFragment addCardFragment);

    // Injected fields of AddCardPresenter can be read only after this call returns.
    void inject(AddCardPresenter addCardPresenter);

    void inject(AddCardRepository addCardRepository);

    //=================CHANGE PASSWORD========================
    void inject(ChangePasswordFragment changePasswordFragment);

    // The component has no per-screen scope. Objects built for these targets are either singletons
    // or fresh per request, with nothing tied to a screen's lifetime.
    void inject(ChangePasswordPresenter changePasswordPresenter);

    void inject(ChangePasswordRepository changePasswordRepository);

//====================================CHANGE LANGUAGE==============================

    void inject(ChangeLanguageFragment changeLanguageFragment);

    // The parameter names here are arbitrary. The overload is tied to ChangeLanguagePresenter by
    // type only.
    void inject(ChangeLanguagePresenter changePaswordPresenter);

    void inject(ChangeLanguageRepository chnageLanguageRepository);

    //============================PAYMENT METHOD======================
    void inject(PaymentMethFragment paymentMethFragment);

    // Replacing one of the five modules changes what every target here receives, because all of
    // them share this single component.
    void inject(PaymentMethPresenter paymentMethPresenter);

    void inject(PaymentMethRepository paymentMethRepository);
    //===========================PRODUCTS====================

    void inject(ProductsFragment productsFragment);

    // Qualified and unqualified bindings of one type are separate. A field must use the same
    // qualifier as its provider to receive that provider's value.
    void inject(ProductsPresenter productsPresenter);

    void inject(ProductsRepository productsRepository);

    //=========================PROFILE=========================================
    void inject(ProfileFragment profileFragment);

    // For each field, Dagger checks at compile time that exactly one binding matches its type and
    // qualifier. Two matching bindings are also a build error.
    void inject(ProfilePresenter profilePresenter);

    void inject(ProfileRepository profileRepository);

    //=====================SAVED ADDDRESSES
    void inject(SavedAddressesFragment savedAddressesFragment);

    // Interface and generic field types must match a binding exactly; Dagger does not search for
    // assignable implementations.
    void inject(SavedAddressesPresenter savedAddressesPresenter);

    void inject(SavedAddressesRepository savedAddressesRepository);
    //==================================NEW ADDRESS===========================
    void inject(AddAddressActivity addAddressActivity);

    // This fragment is registered separately from the checkout AddressFragment. Both may exist at
    // once, and each needs its own call.
    void inject(AddAddressFragment addAddressFragment);

    void inject(AddAddressPresenter addAddressPresenter);

    void inject(AddAddressRepository addAddressRepository);

    //=============================OFFER DETAILS
    void inject(OfferDetailsActivity offerDetailsActivity);

    void inject(OfferDetailsFragment offerDetailsFragment);

    // Passing the same presenter from two places injects it twice, and the second call overwrites
    // the first call's values.
    void inject(OfferDetailsPresenter offerDetailsPresenter);

    void inject(OfferDetailsRepository offerDetailsRepository);

    //=========================ORDER DETAILS

    void inject(OrderDetailsActivity orderDetailsActivity);

    // The activity and this fragment are independent targets, so the fragment's fields are not set
    // by injecting OrderDetailsActivity.
    void inject(OrderDetailsFragment orderDetailsFragment);

    void inject(OrderDetailsPresenter orderDetailsPresenter);

    void inject(OrderDetailsRepository orderDetailsRepository);

    //=========================CANCELLATIONS
    void inject(CancellationReasonsFragment cancellationReasonsFragment);

    // Renaming any class listed here means updating this signature and its import together.
    // Otherwise the interface no longer compiles.
    void inject(CancellationReasonsPresenter cancellationReasonsPresenter);

    void inject(CancelltionReasonsRepository cancelltionReasonsRepository);

    //=============================RESCHEDULE
    void inject(RescheduleFragment rescheduleFragment);

    // Each inject call runs synchronously on the caller's thread, including any provider work for
    // bindings not yet created.
    void inject(ReschedulePresenter reschedulePresenter);

    void inject(RescheduleRepository rescheduleRepository);

    //===================================PENDING PAYMENTS===========================
    void inject(PendingPaymentsActivity pendingPaymentsActivity);

    // The first request for a singleton binding builds it. Later requests, from any target, reuse
    // it.
    void inject(PendingPaymentsPresenter pendingPaymentsPresenter);

    void inject(PendingPaymentsRepository pendingPaymentsRepository);

    //=============================RATE ORDER--=======================================
    void inject(RateOrderActivity rateOrderActivity);

    // Injection can be repeated after state changes, but any singleton values are the same objects
    // that were set before.
    void inject(RatePresenter ratePresenter);

    void inject(RateRepository rateRepository);

    //=========================REFFERALS
    void inject(ReferralsPresenter referralsPresenter);

    // These referral types are separate from ReferralsFragment above. Each must be passed in by
    // its own caller.
    void inject(ReferralsRepository referralsRepository);

    //====================SERVICE AND SUBCATEGORIES=====================
    void inject(ServiceActivity serviceActivity);


    //====================CHOOSE DAYS=======================//
    void inject(ChooseDaysFragment chooseDaysFragment);

    // Only the component's own binding graph is consulted here; values set on the target before
    // this call are overwritten for injected fields.
    void inject(ChooseDaysPresenter chooseDaysPresenter);

    void inject(ChooseDaysRepository chooseDaysRepository);
    //=========================MY CART================================================//
    void inject(MyCartFragment myCartFragment);

    // Adding an @Inject field to MyCartPresenter needs no change here, provided a module already
    // binds that field's type.
    void inject(MyCartPresenter myCartPresenter);

    // A new type that needs injection needs its own overload here, because a supertype overload
    // would skip the new type's own fields.
    void inject(MyCartRepository myCartRepository);
    //====================SUBCATEGORY PREVIEW==========================//
    void inject(SubCategoryPresenter subCategoryPresenter);

    // The repository overload is independent of the presenter one, so injecting a presenter leaves
    // an existing repository untouched.
    void inject(SubCategoryRepository subCategoryRepository);

    // This group lists the fragment last. The order has no effect, and each of the three types is
    // still served only by its own overload.
    void inject(SubcategoryFragment subcategoryFragment);

    //======================SUBCRIPTION SETUP===========================//
    void inject(SubscriptionSetupFragment subscriptionSetupFragment);

    // An @Inject field left null after this call cannot come from a missing binding, since that
    // would have failed the build. Either the field was never injected or it was cleared later.
    void inject(SubscriptionSetupPresenter subscriptionSetupPresenter);

    // Only this exact repository type is served. A differently named class with the same shape
    // needs its own method.
    void inject(SubscrptionSetupRepository subscrptionSetupRepository);


    //=============================SIGN IN =============================================
    void inject(SigninActivity signinActivity);

    // Sign-in is grouped separately from SMS login above. Neither group's calls affect the other
    // group's objects.
    void inject(SigninFragment signinFragment);

    // Fields of the presenter's superclass are injected as well, before those declared in the
    // presenter itself.
    void inject(SigninPresenter signinPresenter);

    // The repository's singleton network dependencies exist from the first time any target
    // requests them.
    void inject(SigninRepository signinRepository);

    //============================SIGN UP
    void inject(SignupFragment signupFragment);

    // Sign-up types follow the same view, presenter, repository pattern, and each is injected only
    // when passed here.
    void inject(SignupPresenter signupPresenter);

    // Whether a type is injected here or through a constructor, it receives the same shared
    // singleton instances.
    void inject(SignupRepository signupRepository);

    //======================SPLASH==========================================
    void inject(SplashPresenter splashPresenter);

    // The splash group lists the presenter first. Declaration order does not change which fields
    // are set.
    void inject(SplashRepository splashRepository);

    // The activity overload behaves the same as the others: it assigns fields on an instance that
    // already exists.
    void inject(SplasheActivity splasheActivity);


    //========================THANKYOU===============================================
    void inject(ThankYouActivity thankYouActivity);

    // The thank-you fragment and its activity are injected independently of each other.
    void inject(ThankYouFragment thankYouFragment);

    // Singletons handed to the presenter here outlive the presenter, because the component holds
    // them.
    void inject(ThankYouPresenter thankYouPresenter);

    // Repositories injected here share the same singleton network bindings as every other
    // repository listed.
    void inject(ThankYouRepository thankYouRepository);


    //======================TUTORIAL=======================================
    void inject(TutorialActivity tutorialActivity);

    // The tutorial presenter's injected fields are set only through this overload.
    void inject(TutorialPresenter tutorialPresenter);

    // Dagger generates one implementation per declaration here. Removing an overload while some
    // class still calls it breaks that caller's compilation.
    void inject(TutorialRepository tutorialRepository);



}
