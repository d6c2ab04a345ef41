/*
 * Maps 46 repository types to constructor calls, passing in the CustomerApi that the Dagger graph
 * supplies. Dagger selects a method by its return type, not by its name. Factory classes such as
 * RepositoryModule_AboutRepositoryFactory fetch a CustomerApi from their provider and call the
 * matching method on the module instance they hold. The methods keep no fields and read no state,
 * so the order in which Dagger calls them does not matter.
 */
package com.bradatix.customer.shared.dagger;

import com.bradatix.customer.shared.metadata.MetadataRepository;
import com.bradatix.customer.ui.checkout.fragment.address.AddressRepository;
import com.bradatix.customer.ui.checkout.fragment.checkoutdetail.CheckoutDetailRepository;
import com.bradatix.customer.ui.checkout.fragment.time.ServiceTimeRepository;
import com.bradatix.customer.ui.checkout.fragment.verify.VerifyNumberRepository;
import com.bradatix.customer.ui.choosetime.fragment.ChooseTimeRepository;
import com.bradatix.customer.ui.complaint.ComplaintRepository;
import com.bradatix.customer.ui.customerlocation.CustomerLocationRepository;
import com.bradatix.customer.ui.deeplink.DeeplinkRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.ForgotPasswordRepository;
import com.bradatix.customer.ui.forgotpassword.fragment.newpassword.NewPasswordRepository;
import com.bradatix.customer.ui.home.HomeRepository;
import com.bradatix.customer.ui.home.fragment.category.CategoriesRepository;
import com.bradatix.customer.ui.home.fragment.more.MoreRepository;
import com.bradatix.customer.ui.home.fragment.my_packages.MyPackagesRepository;
import com.bradatix.customer.ui.home.fragment.notifcations.NotificationsRepository;
import com.bradatix.customer.ui.home.fragment.orders.OrdersRepository;
import com.bradatix.customer.ui.home.fragment.orders.orderlist.OrderListRepository;
import com.bradatix.customer.ui.home.fragment.packages.PackagesRepository;
import com.bradatix.customer.ui.home.fragment.packages.package_details.PackageDetailsRepository;
import com.bradatix.customer.ui.login_sms.LoginSmsRepository;
import com.bradatix.customer.ui.more_screens.fragment.about.AboutRepository;
import com.bradatix.customer.ui.more_screens.fragment.addcard.AddCardRepository;
import com.bradatix.customer.ui.more_screens.fragment.change_password.ChangePasswordRepository;
import com.bradatix.customer.ui.more_screens.fragment.language.ChangeLanguageRepository;
import com.bradatix.customer.ui.more_screens.fragment.payment.PaymentMethRepository;
import com.bradatix.customer.ui.more_screens.fragment.product.ProductsRepository;
import com.bradatix.customer.ui.more_screens.fragment.profile.ProfileRepository;
import com.bradatix.customer.ui.more_screens.fragment.saved_addresses.SavedAddressesRepository;
import com.bradatix.customer.ui.newaddress.fragment.AddAddressRepository;
import com.bradatix.customer.ui.offerdetail.fragment.OfferDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.OrderDetailsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.cancelation.CancelltionReasonsRepository;
import com.bradatix.customer.ui.orderdetail.fragment.reschedule.RescheduleRepository;
import com.bradatix.customer.ui.pendingpayment.PendingPaymentsRepository;
import com.bradatix.customer.ui.rate.RateRepository;
import com.bradatix.customer.ui.referal.ReferralsRepository;
import com.bradatix.customer.ui.service.fragment.choosedays.ChooseDaysRepository;
import com.bradatix.customer.ui.service.fragment.mycart.MyCartRepository;
import com.bradatix.customer.ui.service.fragment.subcategory.SubCategoryRepository;
import com.bradatix.customer.ui.service.fragment.subscription.SubscrptionSetupRepository;
import com.bradatix.customer.ui.signin.fragment.login.SigninRepository;
import com.bradatix.customer.ui.signin.fragment.signup.SignupRepository;
import com.bradatix.customer.ui.splash.SplashRepository;
import com.bradatix.customer.ui.thankyou.fragment.ThankYouRepository;
import com.bradatix.customer.ui.tutorial.TutorialRepository;

import dagger.Module;
import dagger.Provides;

import io.swagger.client.api.CustomerApi;

/**
 * Dagger module that builds one repository per screen over the shared CustomerApi. No method is
 * scoped, so each injection gets a new repository. The change-language and notifications
 * repositories make no API calls and take none.
 */
@Module
public class RepositoryModule {

    /**
     * These are instance methods, not static ones, so Dagger needs a RepositoryModule object to
     * call them. The factory classes keep that object in their module field.
     */
    @Provides
    SplashRepository splashRepository(CustomerApi restApi) {
        return new SplashRepository(restApi);
    }

    /**
     * The CustomerApi parameter is a dependency request. Dagger fills it from the component's
     * CustomerApi binding and reports a missing binding when the graph is built if there is none.
     */
    @Provides
    TutorialRepository tutorialRepository(CustomerApi restApi) {
        return new TutorialRepository(restApi);
    }

    /**
     * Injection sites ask for HomeRepository by type, so the method name does not matter to them.
     * The factory classes, however, call these methods by name.
     */
    @Provides
    HomeRepository homeRepository(CustomerApi restApi) {
        return new HomeRepository(restApi);
    }

    /**
     * The method name differs from its return type. The binding it creates is for
     * CategoriesRepository, which is what callers inject.
     */
    @Provides
    CategoriesRepository servicesRepository(CustomerApi restApi) {
        return new CategoriesRepository(restApi);
    }

    /**
     * Each return type appears only once in this module. A second unqualified method returning
     * SigninRepository, or any other type here, would make Dagger reject the graph as a duplicate
     * binding.
     */
    @Provides
    SigninRepository signinRepository(CustomerApi restApi) {
        return new SigninRepository(restApi);
    }

    @Provides
    SubCategoryRepository subCategoryRepository(CustomerApi restApi) {
        return new SubCategoryRepository(restApi);
    }

    /**
     * A new expression cannot produce null, so the checkNotNullFromProvides call that the
     * factories apply to these results does not throw for this module.
     */
    @Provides
    AddressRepository addressRepository(CustomerApi restApi) {
        return new AddressRepository(restApi);
    }

    @Provides
    ServiceTimeRepository serviceTimeRepository(CustomerApi restApi) {
        return new ServiceTimeRepository(restApi);
    }

    /**
     * ChooseTimeRepository and ServiceTimeRepository come from different packages and are separate
     * bindings. Nothing here links one to the other.
     */
    @Provides
    ChooseTimeRepository chooseTimeRepository(CustomerApi restApi) {
        return new ChooseTimeRepository(restApi);
    }

    @Provides
    CheckoutDetailRepository checkoutDetailRepository(CustomerApi restApi) {
        return new CheckoutDetailRepository(restApi);
    }

    /**
     * OrdersRepository, OrderListRepository and OrderDetailsRepository are three independent
     * bindings. Injecting one does not create the others.
     */
    @Provides
    OrdersRepository ordersRepository(CustomerApi restApi) {
        return new OrdersRepository(restApi);
    }

    @Provides
    OrderListRepository orderListRepository(CustomerApi restApi) {
        return new OrderListRepository(restApi);
    }

    @Provides
    OrderDetailsRepository orderDetailsRepository(CustomerApi restApi) {
        return new OrderDetailsRepository(restApi);
    }

    @Provides
    AddAddressRepository addAddressRepository(CustomerApi restApi) {
        return new AddAddressRepository(restApi);
    }

    /**
     * The sign-in and sign-up repositories make the same CustomerApi request. Whether they receive
     * one shared client depends on how the CustomerApi binding is scoped, which this module does
     * not control.
     */
    @Provides
    SignupRepository signupRepository(CustomerApi restApi) {
        return new SignupRepository(restApi);
    }

    @Provides
    MoreRepository moreRepository(CustomerApi restApi) {
        return new MoreRepository(restApi);
    }

    @Provides
    ForgotPasswordRepository forgotPasswordRepository(CustomerApi restApi) {
        return new ForgotPasswordRepository(restApi);
    }

    @Provides
    VerifyNumberRepository verifyNumberRepository(CustomerApi restApi) {
        return new VerifyNumberRepository(restApi);
    }

    @Provides
    ReferralsRepository referralsRepository(CustomerApi restApi) {
        return new ReferralsRepository(restApi);
    }

    @Provides
    CustomerLocationRepository customerLocationRepository(CustomerApi restApi) {
        return new CustomerLocationRepository(restApi);
    }

    @Provides
    MyCartRepository myCartRepository(CustomerApi restApi) {
        return new MyCartRepository(restApi);
    }

    @Provides
    ThankYouRepository thankYouRepository(CustomerApi restApi) {
        return new ThankYouRepository(restApi);
    }

    @Provides
    SavedAddressesRepository savedAddressesRepository(CustomerApi restApi) {
        return new SavedAddressesRepository(restApi);
    }

    /**
     * Supplies the ProfileRepository that PresenterModule_ProfilePresenterFactory asks its
     * repositoryProvider for on every get().
     */
    @Provides
    ProfileRepository profileRepository(CustomerApi restApi) {
        return new ProfileRepository(restApi);
    }

    @Provides
    ChangePasswordRepository changePasswordRepository(CustomerApi restApi) {
        return new ChangePasswordRepository(restApi);
    }

    @Provides
    ComplaintRepository complaintRepository(CustomerApi restApi) {
        return new ComplaintRepository(restApi);
    }

    @Provides
    RateRepository rateRepository(CustomerApi restApi) {
        return new RateRepository(restApi);
    }

    /**
     * With no parameters, this binding has no dependency edges. Its factory keeps only the module
     * and calls this method with no arguments.
     */
    @Provides
    ChangeLanguageRepository changeLanguageRepository() {
        return new ChangeLanguageRepository();
    }

    @Provides
    NewPasswordRepository newPasswordRepository(CustomerApi restApi) {
        return new NewPasswordRepository(restApi);
    }

    @Provides
    NotificationsRepository notificationsRepository() {
        return new NotificationsRepository();
    }

    /**
     * This is the repository side of PresenterModule_PackagesPresenterFactory. Each presenter that
     * factory builds triggers one call here.
     */
    @Provides
    PackagesRepository packagesRepository(CustomerApi restApi) {
        return new PackagesRepository(restApi);
    }

    @Provides
    PackageDetailsRepository packageDetailsRepository(CustomerApi restApi) {
        return new PackageDetailsRepository(restApi);
    }

    @Provides
    MyPackagesRepository myPackagesRepository(CustomerApi restApi) {
        return new MyPackagesRepository(restApi);
    }

    @Provides
    OfferDetailsRepository offerDetailsRepository(CustomerApi restApi) {
        return new OfferDetailsRepository(restApi);
    }

    /**
     * PresenterModule_PaymentMethPresenterFactory pulls its PaymentMethRepository from this
     * binding each time it builds a presenter.
     */
    @Provides
    PaymentMethRepository paymentMethRepository(CustomerApi restApi) {
        return new PaymentMethRepository(restApi);
    }

    @Provides
    LoginSmsRepository loginSmsRepository(CustomerApi restApi) {
        return new LoginSmsRepository(restApi);
    }

    /**
     * MetadataRepository sits in the shared metadata package rather than under a screen, yet it is
     * bound the same way, from the same CustomerApi input.
     */
    @Provides
    MetadataRepository metadataRepository(CustomerApi restApi) {
        return new MetadataRepository(restApi);
    }

    /**
     * Feeds the repositoryProvider of PresenterModule_PendingPaymentsPresenterFactory, which calls
     * it once per presenter.
     */
    @Provides
    PendingPaymentsRepository pendingPaymentsRepository(CustomerApi restApi) {
        return new PendingPaymentsRepository(restApi);
    }

    @Provides
    DeeplinkRepository deeplinkRepository(CustomerApi restApi) {
        return new DeeplinkRepository(restApi);
    }

    @Provides
    AddCardRepository addCardRepository(CustomerApi restApi) {
        return new AddCardRepository(restApi);
    }

    @Provides
    SubscrptionSetupRepository subscrptionSetupRepository(CustomerApi restApi) {
        return new SubscrptionSetupRepository(restApi);
    }

    @Provides
    ChooseDaysRepository chooseDaysRepository(CustomerApi restApi) {
        return new ChooseDaysRepository(restApi);
    }

    /**
     * The method name keeps the spelling of its return type, and
     * RepositoryModule_CancelltionReasonsRepositoryFactory calls it under that exact name.
     */
    @Provides
    CancelltionReasonsRepository cancelltionReasonsRepository(CustomerApi restApi) {
        return new CancelltionReasonsRepository(restApi);
    }

    @Provides
    RescheduleRepository rescheduleRepository(CustomerApi restApi) {
        return new RescheduleRepository(restApi);
    }

    /**
     * Supplies the ProductsRepository that PresenterModule_ProductsPresenterFactory resolves on
     * each get().
     */
    @Provides
    ProductsRepository productsRepository(CustomerApi restApi) {
        return new ProductsRepository(restApi);
    }

    /**
     * To add a repository, add a method like this one whose return type is not used anywhere else
     * in the module.
     */
    @Provides
    AboutRepository aboutRepository(CustomerApi restApi) {
        return new AboutRepository(restApi);
    }
}
