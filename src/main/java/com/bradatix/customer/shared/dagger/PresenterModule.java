/*
 * Supplies the Dagger object graph with every screen presenter. Each @Provides method pairs one
 * presenter type with a builder that takes its repository and, for every presenter except
 * TutorialPresenter, the SharedData object. From each method Dagger generates a
 * PresenterModule_<MethodName>Factory, which resolves the arguments from the component, calls the
 * method on a module instance and rejects a null result. No method carries a scope annotation, so
 * every request for a presenter runs the method again and yields a new object. The methods keep no
 * state of their own and need no call order.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.util.JwtUtil;
import com.bradatix.customer.shared.util.SharedData;
import com.bradatix.customer.ui.checkout.fragment.address.AddressPresenter;
import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailPresenter;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimePresenter;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberPresenter;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimePresenter;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;
import com.bradatix.customer.ui.complaint.ComplaintPresenter;
import com.bradatix.customer.ui.complaint.ComplaintRepository;
import com.bradatix.customer.ui.customerlocation.CustomerLocationPresenter;
import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;
import com.bradatix.customer.ui.deeplink.DeeplinkPresenter;
import com.bradatix.customer.ui.deeplink.DeeplinkRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordPresenter;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;
import com.bradatix.customer.ui.home.HomePresenter;
import com.bradatix.customer.ui.home.HomeRepository;
import com.bradatix.customer.ui.home.fragment.category.CategoriesPresenter;
import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;
import com.bradatix.customer.ui.home.fragment.more.MorePresenter;
import com.bradatix.customer.ui.home.fragment.more.MoreRepository;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesPresenter;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsPresenter;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;
import com.bradatix.customer.ui.home.fragment.orders.OrdersPresenter;
import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListPresenter;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;
import com.bradatix.customer.ui.home.fragment.packages.PackagesPresenter;
import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsPresenter;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;
import com.bradatix.customer.ui.login_sms.LoginSmsPresenter;
import com.bradatix.customer.ui.login_sms.LoginSmsRepository;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutPresenter;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardPresenter;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordPresenter;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguagePresenter;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethPresenter;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsPresenter;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfilePresenter;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesPresenter;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressPresenter;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsPresenter;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancellationReasonsPresenter;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.ReschedulePresenter;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsPresenter;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;
import com.bradatix.customer.ui.rate.RatePresenter;
import com.bradatix.customer.ui.rate.RateRepository;
import com.bradatix.customer.ui.referal.ReferralsPresenter;
import com.bradatix.customer.ui.referal.ReferralsRepository;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysPresenter;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartPresenter;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryPresenter;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;
import com.bradatix.customer.ui.service.fragment.subscription.SubscriptionSetupPresenter;
import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;
import com.bradatix.customer.ui.signin.fragment.login.SigninPresenter;
import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;
import com.bradatix.customer.ui.signin.fragment.signup.SignupPresenter;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;
import com.bradatix.customer.ui.splash.SplashPresenter;
import com.bradatix.customer.ui.splash.SplashRepository;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouPresenter;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;
import com.bradatix.customer.ui.tutorial.TutorialPresenter;
import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The methods are instance methods, so the component needs a PresenterModule object to hand to
 * each generated factory, and the factories store it in their module field. Without a qualifier, a
 * return type may be bound only once across the modules of one component, or Dagger reports a
 * duplicate binding when it compiles.
 */
@Module
public class PresenterModule {


    /**
     * This is the only provider that also takes JwtUtil. Its three arguments are passed by
     * position in the order the SplashPresenter constructor declares, and the component must hold
     * bindings for SplashRepository, SharedData and JwtUtil or Dagger stops the build.
     */
    @Provides
    SplashPresenter splashPresenter(SplashRepository splashRepository, SharedData sharedData, JwtUtil jwtUtil) {
        return new SplashPresenter(splashRepository,sharedData,jwtUtil);
    }

    /**
     * TutorialPresenter is built from its repository alone, so it gets no SharedData through this
     * binding.
     */
    @Provides
    TutorialPresenter tutorialPresenter(TutorialRepository tutorialRepository) {
        return new TutorialPresenter(tutorialRepository);
    }

    /**
     * A new HomePresenter is built on each call. Whether every presenter receives the same
     * SharedData depends on how SharedData itself is bound, not on this method.
     */
    @Provides
    HomePresenter homePresenter(HomeRepository homeRepository, SharedData sharedData) {
        return new HomePresenter(homeRepository, sharedData);
    }

    /**
     * The generated factory takes its name from the method, not from the return type, so this
     * binding is served by PresenterModule_ServicesPresenterFactory. Renaming the method renames
     * that class and breaks any code that refers to it by name.
     */
    @Provides
    CategoriesPresenter servicesPresenter(CategoriesRepository categoriesRepository, SharedData sharedData) {
        return new CategoriesPresenter(categoriesRepository, sharedData);
    }

    /**
     * This method and every two-argument provider after it pass the repository first and
     * SharedData second, the order their presenter constructors declare.
     */
    @Provides
    SigninPresenter signinPresenter(SigninRepository signinRepository, SharedData sharedData) {
        return new SigninPresenter(signinRepository, sharedData);
    }

    @Provides
    SubCategoryPresenter subCategoryPresenter(SubCategoryRepository subCategoryRepository, SharedData sharedData) {
        return new SubCategoryPresenter(subCategoryRepository, sharedData);
    }

    @Provides
    AddressPresenter addressPresenter(AddressRepository addressRepository, SharedData sharedData) {
        return new AddressPresenter(addressRepository, sharedData);
    }

    /**
     * ServiceTimePresenter here and ChooseTimePresenter below are separate types with separate
     * repositories, so each has its own binding and its own factory.
     */
    @Provides
    ServiceTimePresenter serviceTimePresenter(ServiceTimeRepository serviceTimeRepository, SharedData sharedData) {
        return new ServiceTimePresenter(serviceTimeRepository, sharedData);
    }

    @Provides
    ChooseTimePresenter chooseTimePresenter(ChooseTimeRepository chooseTimeRepository, SharedData sharedData) {
        return new ChooseTimePresenter(chooseTimeRepository, sharedData);
    }

    @Provides
    CheckoutDetailPresenter checkoutDetailPresenter(CheckoutDetailRepository checkoutDetailRepository, SharedData sharedData) {
        return new CheckoutDetailPresenter(checkoutDetailRepository, sharedData);
    }

    /**
     * OrdersPresenter and OrderListPresenter are bound independently. A screen that injects both
     * gets two unrelated presenters, linked only through the SharedData each one receives.
     */
    @Provides
    OrdersPresenter ordersPresenter(OrdersRepository ordersRepository, SharedData sharedData) {
        return new OrdersPresenter(ordersRepository, sharedData);
    }

    @Provides
    OrderListPresenter orderListPresenter(OrderListRepository orderListRepository, SharedData sharedData) {
        return new OrderListPresenter(orderListRepository, sharedData);
    }

    /**
     * Each request gets a new OrderDetailsPresenter, so no presenter state from one order's
     * details carries into the next injection through this binding.
     */
    @Provides
    OrderDetailsPresenter orderDetailsPresenter(OrderDetailsRepository orderDetailsRepository, SharedData sharedData) {
        return new OrderDetailsPresenter(orderDetailsRepository, sharedData);
    }

    @Provides
    AddAddressPresenter addAddressPresenter(AddAddressRepository addAddressRepository, SharedData sharedData) {
        return new AddAddressPresenter(addAddressRepository,sharedData);
    }

    @Provides
    SignupPresenter signupPresenter(SignupRepository signupRepository, SharedData sharedData) {
        return new SignupPresenter(signupRepository,sharedData);
    }

    @Provides
    MorePresenter morePresenter(MoreRepository moreRepository, SharedData sharedData) {
        return new MorePresenter(moreRepository,sharedData);
    }

    /**
     * The forgot-password presenter here and NewPasswordPresenter further down are separate
     * bindings. The two objects are tied together only by whatever they hold in SharedData or
     * their repositories.
     */
    @Provides
    ForgotPasswordPresenter forgotPasswordPresenter(ForgotPasswordRepository forgotPasswordRepository, SharedData sharedData) {
        return new ForgotPasswordPresenter(forgotPasswordRepository,sharedData);
    }

    @Provides
    VerifyNumberPresenter verifyNumberPresenter(VerifyNumberRepository verifyNumberRepository, SharedData sharedData) {
        return new VerifyNumberPresenter(verifyNumberRepository,sharedData);
    }

    @Provides
    ReferralsPresenter referralsPresenter(ReferralsRepository referralsRepository, SharedData sharedData) {
        return new ReferralsPresenter(referralsRepository,sharedData);
    }

    @Provides
    CustomerLocationPresenter customerLocationPresenter(CustomerLocationRepository customerLocationRepository, SharedData sharedData) {
        return new CustomerLocationPresenter(customerLocationRepository,sharedData);
    }

    @Provides
    MyCartPresenter myCartPresenter(MyCartRepository myCartRepository, SharedData sharedData) {
        return new MyCartPresenter(myCartRepository,sharedData);
    }

    @Provides
    ThankYouPresenter thankYouPresenter(ThankYouRepository thankYouRepository, SharedData sharedData) {
        // A new ThankYouPresenter is returned each time, so presenter fields from an earlier visit
        // are not seen again through this binding.
        return new ThankYouPresenter(thankYouRepository,sharedData);
    }



    /**
     * SavedAddressesPresenter, AddressPresenter and AddAddressPresenter each have their own
     * repository type. Changing one repository's bindings does not affect the other two providers.
     */
    @Provides
    SavedAddressesPresenter savedAddressesPresenter(SavedAddressesRepository savedAddressesRepository, SharedData sharedData) {
        return new SavedAddressesPresenter(savedAddressesRepository,sharedData);
    }

    @Provides
    ProfilePresenter profilePresenter(ProfileRepository profileRepository, SharedData sharedData) {
        return new ProfilePresenter(profileRepository,sharedData);
    }

    @Provides
    ChangePasswordPresenter changePasswordPresenter(ChangePasswordRepository changePasswordRepository, SharedData sharedData) {
        return new ChangePasswordPresenter(changePasswordRepository,sharedData);
    }

    @Provides
    ComplaintPresenter complaintPresenter(ComplaintRepository complaintRepository, SharedData sharedData) {
        return new ComplaintPresenter(complaintRepository,sharedData);
    }

    @Provides
    RatePresenter ratePresenter(RateRepository rateRepository, SharedData sharedData) {
        return new RatePresenter(rateRepository,sharedData);
    }

    @Provides
    ChangeLanguagePresenter changeLanguagePresenter(ChangeLanguageRepository changeLanguageRepository, SharedData sharedData) {
        return new ChangeLanguagePresenter(changeLanguageRepository,sharedData);
    }

    @Provides
    NewPasswordPresenter newPasswordPresenter(NewPasswordRepository newPasswordRepository, SharedData sharedData) {
        return new NewPasswordPresenter(newPasswordRepository,sharedData);
    }

    @Provides
    NotificationsPresenter notificationsPresenter(NotificationsRepository notificationsRepository, SharedData sharedData) {
        return new NotificationsPresenter(notificationsRepository,sharedData);
    }

    /**
     * PackagesPresenter, PackageDetailsPresenter and MyPackagesPresenter are three distinct
     * bindings. This module shares no presenter instance between those screens.
     */
    @Provides
    PackagesPresenter packagesPresenter(PackagesRepository packagesRepository, SharedData sharedData) {
        return new PackagesPresenter(packagesRepository,sharedData);
    }

    @Provides
    PackageDetailsPresenter packageDetailsPresenter(PackageDetailsRepository packageDetailsRepository, SharedData sharedData) {
        return new PackageDetailsPresenter(packageDetailsRepository,sharedData);
    }

    @Provides
    MyPackagesPresenter myPackagesPresenter(MyPackagesRepository myPackagesRepository, SharedData sharedData) {
        return new MyPackagesPresenter(myPackagesRepository,sharedData);
    }

    @Provides
    OfferDetailsPresenter offerDetailsPresenter(OfferDetailsRepository offerDetailsRepository, SharedData sharedData) {
        return new OfferDetailsPresenter(offerDetailsRepository,sharedData);
    }

    @Provides
    LoginSmsPresenter loginSmsPresenter(LoginSmsRepository loginSmsRepository, SharedData sharedData) {
        return new LoginSmsPresenter(loginSmsRepository,sharedData);
    }

    @Provides
    PaymentMethPresenter paymentMethPresenter(PaymentMethRepository paymentMethRepository, SharedData sharedData) {
        return new PaymentMethPresenter(paymentMethRepository,sharedData);
    }

    /**
     * From here on, the repository parameter is named just repository. Dagger ignores parameter
     * names and injects by the declared type.
     */
    @Provides
    PendingPaymentsPresenter pendingPaymentsPresenter(PendingPaymentsRepository repository, SharedData sharedData) {
        return new PendingPaymentsPresenter(repository,sharedData);
    }

    @Provides
    DeeplinkPresenter deeplinkPresenter(DeeplinkRepository repository, SharedData sharedData) {
        return new DeeplinkPresenter(repository,sharedData);
    }

    @Provides
    AddCardPresenter addCardPresenter(AddCardRepository repository, SharedData sharedData) {
        return new AddCardPresenter(repository,sharedData);
    }

    /**
     * The first argument is looked up by its declared type, SubscrptionSetupRepository, which is
     * the name the repository class carries. Renaming either type means changing this signature
     * too.
     */
    @Provides
    SubscriptionSetupPresenter subscriptionSetupPresenter(SubscrptionSetupRepository repository, SharedData sharedData) {
        return new SubscriptionSetupPresenter(repository,sharedData);
    }

    /**
     * The method is named chooseDaysFragment but returns ChooseDaysPresenter, so its generated
     * factory is PresenterModule_ChooseDaysFragmentFactory. Screens still receive a
     * ChooseDaysPresenter because injection depends only on the return type.
     */
    @Provides
    ChooseDaysPresenter chooseDaysFragment(ChooseDaysRepository repository, SharedData sharedData) {
        return new ChooseDaysPresenter(repository,sharedData);
    }

    /**
     * The presenter receives a CancelltionReasonsRepository, and that is the type Dagger must find
     * a binding for.
     */
    @Provides
    CancellationReasonsPresenter cancellationReasonsPresenter(CancelltionReasonsRepository repository, SharedData sharedData) {
        return new CancellationReasonsPresenter(repository,sharedData);
    }

    @Provides
    ReschedulePresenter reschedulePresenter(RescheduleRepository repository, SharedData sharedData) {
        return new ReschedulePresenter(repository,sharedData);
    }

    @Provides
    ProductsPresenter productsPresenter(ProductsRepository repository, SharedData sharedData) {
        return new ProductsPresenter(repository,sharedData);
    }

    /**
     * PresenterModule_AboutPresenterFactory calls this method through its static helper and throws
     * if the result is null, so the method must always return an object.
     */
    @Provides
    AboutPresenter aboutPresenter(AboutRepository repository, SharedData sharedData) {
        return new AboutPresenter(repository,sharedData);
    }
}
