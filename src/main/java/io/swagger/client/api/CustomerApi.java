/*
 * Declares the customer endpoints of an HTTP API as a Retrofit interface. At runtime Retrofit
 * builds the implementation and turns each method's annotations into a relative path, headers,
 * query parameters and a JSON body. Each method returns an RxJava Observable that sends the
 * request when subscribed and emits the converted response model. Most methods pass the caller's
 * session string in a "token" header, payment calls add a second "tempToken" header, and a few
 * send no token at all. Many operations appear more than once under v2/, v2.1/ or v2.2/ path
 * prefixes, sometimes with different request or response models, so the caller picks the server
 * version by picking the method.
 */
package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AddPackageToCustomerRequest;
import io.swagger.client.model.AddPaymentMethodRequest;
import io.swagger.client.model.AddPaymentMethodRequestV2;
import io.swagger.client.model.AnonymousTokenResponse;
import io.swagger.client.model.ApplyCouponRequest;
import io.swagger.client.model.AreasResponse;
import io.swagger.client.model.AvailableServiceTemplatesResponse;
import io.swagger.client.model.AvailableSlotsResponse;
import io.swagger.client.model.CalculatePendingPaymentsRequest;
import io.swagger.client.model.CalculatorPaymentResponse;
import io.swagger.client.model.CalculatorPaymentResponseV2;
import io.swagger.client.model.Cart;
import io.swagger.client.model.CartV2;
import io.swagger.client.model.CategoriesResponse;
import io.swagger.client.model.CategoryChildsResponse;
import io.swagger.client.model.CategoryChildsResponseV2;
import io.swagger.client.model.ChangePasswordRequest;
import io.swagger.client.model.CheckAvailableSlotsRequest;
import io.swagger.client.model.CheckoutRequest;
import io.swagger.client.model.CheckoutRequestV2;
import io.swagger.client.model.CitiesResponse;
import io.swagger.client.model.ContactUsRequest;
import io.swagger.client.model.CreatePaymentKeyResponse;
import io.swagger.client.model.Customer;
import io.swagger.client.model.CustomerAddress;
import io.swagger.client.model.CustomerAnonymousTokenRequest;
import io.swagger.client.model.CustomerCancelOrderRequest;
import io.swagger.client.model.CustomerCancelVisitRequest;
import io.swagger.client.model.CustomerChangeVisitTimeRequestV2;
import io.swagger.client.model.CustomerCredentials;
import io.swagger.client.model.CustomerCredentials1;
import io.swagger.client.model.CustomerCredentials2;
import io.swagger.client.model.CustomerFacebookAccessToken;
import io.swagger.client.model.CustomerFacebookAccessToken1;
import io.swagger.client.model.CustomerFacebookAccessToken2;
import io.swagger.client.model.CustomerForgotPasswordRequest;
import io.swagger.client.model.CustomerLocation;
import io.swagger.client.model.CustomerLoginResponse;
import io.swagger.client.model.CustomerPackagesResponse;
import io.swagger.client.model.CustomerReferralInfo;
import io.swagger.client.model.CustomerReferralInfoV21;
import io.swagger.client.model.CustomerRefreshTokenRequest;
import io.swagger.client.model.CustomerRefreshTokenResponse;
import io.swagger.client.model.CustomerRegisterRequestV2;
import io.swagger.client.model.CustomerSettings;
import io.swagger.client.model.CustomerVerifyEmailRequest;
import io.swagger.client.model.ForgotPasswordByEmailRequest;
import io.swagger.client.model.GetAvailableTemplatesRequest;
import io.swagger.client.model.GetCustomerLocationRequest;
import io.swagger.client.model.GetNextAvailableSlotRequest;
import io.swagger.client.model.HomeResponse;
import io.swagger.client.model.HomeResponseV2M2;
import io.swagger.client.model.LoginByMagicLinkRequest;
import io.swagger.client.model.LoginByTokenRequest;
import io.swagger.client.model.LoginByTokenRequest1;
import io.swagger.client.model.MobileVerificationRequest;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.NewVisitRequest;
import io.swagger.client.model.NextAvailableSlotResponse;
import io.swagger.client.model.OfferDetails;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrderCancellationReasonsGroup;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.PackagesResponse;
import io.swagger.client.model.PayPendingPaymentsRequest;
import io.swagger.client.model.PaymentKey;
import io.swagger.client.model.PaymentMethodsResponse;
import io.swagger.client.model.PaymentMethodsResponseV21;
import io.swagger.client.model.RateOrderByCustomerRequest;
import io.swagger.client.model.RatingViewResponse;
import io.swagger.client.model.RegisterCustomerRequest;
import io.swagger.client.model.RemoveCategoryRequest;
import io.swagger.client.model.RemoveCouponRequest;
import io.swagger.client.model.RemoveFromCartRequest;
import io.swagger.client.model.RemoveOtherMobileRequest;
import io.swagger.client.model.RenewCustomerPackageRequest;
import io.swagger.client.model.ResendVerificationCodeRequest;
import io.swagger.client.model.ResetPasswordByTokenRequest;
import io.swagger.client.model.ResetPasswordRequest;
import io.swagger.client.model.ServicesResponse;
import io.swagger.client.model.SetAddressCoordinatesRequestV2;
import io.swagger.client.model.SubscribeToOfferRequest;
import io.swagger.client.model.SuccessResponse;
import io.swagger.client.model.UpdateCartAddressRequest;
import io.swagger.client.model.UpdateCartRequest;
import io.swagger.client.model.UpdateCartSubscriptionRequest;
import io.swagger.client.model.UpdateCustomerDetailedAddressRequest;
import io.swagger.client.model.UpdateCustomerMetadataRequest;
import io.swagger.client.model.UpdateCustomerPackageStatusRequest;
import io.swagger.client.model.UpdateCustomerProfileRequest;
import io.swagger.client.model.UpdateOrderServicesRequest;
import io.swagger.client.model.VerifyCustomerRequest;
import io.swagger.client.model.VerifyCustomerResponse;
import io.swagger.client.model.VerifyMobileRequest;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit.create(CustomerApi.class) returns a proxy for this interface. Every path here is
 * relative with no leading slash, so it is appended to the base URL, which Retrofit requires to
 * end in a slash. Adding a leading slash to any path would drop any path part of the base URL. The
 * Observable return type only works when the Retrofit builder has an RxJava 2 call adapter. With
 * such an adapter, a non-2xx response arrives as an error rather than as an emitted model.
 */
public interface CustomerApi {

  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/addAddress")
  Observable<Customer> addAddress(@retrofit2.http.Header("token") String token,@retrofit2.http.Body NewCustomerDetailedAddressRequest newCustomerDetailedAddressRequest);


  /**
   * Uses the same request and response models as addAddress and differs only by the v2.1/ route
   * prefix.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/addAddress")
  Observable<Customer> addAddress_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body NewCustomerDetailedAddressRequest newCustomerDetailedAddressRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/cart/inspect/{categoryId}")
  Observable<Cart> addInspectionToCart(@retrofit2.http.Path("categoryId") String categoryId,@retrofit2.http.Header("token") String token);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/addPackageToCustomer")
  Observable<CustomerPackagesResponse> addPackageToCustomer(@retrofit2.http.Header("token") String token,@retrofit2.http.Body AddPackageToCustomerRequest addPackageToCustomerRequest);


  /**
   * Carries two headers, token and tempToken. Retrofit leaves out any header whose argument is
   * null, so either may be passed as null to omit it. Here tempToken comes after the body, while
   * getPendingPayments puts it before the body, so arguments must follow each signature exactly.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/payments/addPaymentMethod")
  Observable<PaymentMethodsResponse> addPaymentMethod(@retrofit2.http.Header("token") String token,@retrofit2.http.Body AddPaymentMethodRequest addPaymentMethodRequest,@retrofit2.http.Header("tempToken") String tempToken);


  /**
   * The v2.1 route takes the AddPaymentMethodRequestV2 model but returns the same
   * PaymentMethodsResponse as the v1 route. By contrast, getPaymentMethodsV21 and
   * deletePaymentMethod return PaymentMethodsResponseV21.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/payments/addPaymentMethod")
  Observable<PaymentMethodsResponse> addPaymentMethodV21(@retrofit2.http.Header("token") String token,@retrofit2.http.Body AddPaymentMethodRequestV2 addPaymentMethodRequestV2,@retrofit2.http.Header("tempToken") String tempToken);


  /**
   * Shares the UpdateCartRequest model with updateCart and updateCartV2. The three differ in route
   * and in whether a Cart or a CartV2 comes back.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/addToCart")
  Observable<Cart> addToCart(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCartRequest updateCartRequest);


  @POST("customer/addToOrderServices")
  Observable<Order> addToOrderServices(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateOrderServicesRequest updateOrderServicesRequest);


  /**
   * There are three coupon-apply routes. This one returns Cart, while applyCouponCode_0 (v2/) and
   * applyCouponV2M1 (v2.1/) take the same ApplyCouponRequest and return CartV2.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/coupon/apply")
  Observable<Cart> applyCouponCode(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ApplyCouponRequest applyCouponRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/coupon/apply")
  Observable<CartV2> applyCouponCode_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ApplyCouponRequest applyCouponRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/coupon/apply")
  Observable<CartV2> applyCouponV2M1(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ApplyCouponRequest applyCouponRequest);


  /**
   * Returns CartV2, the same model as getCartV2 and updateCartV2, not the Cart returned by the
   * unversioned cart routes.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/cart/subscription/apply")
  Observable<CartV2> applySubscription(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCartSubscriptionRequest updateCartSubscriptionRequest);


  /**
   * Reports only a SuccessResponse. Callers that need the updated order must fetch it separately,
   * for example with getOrderDetailsById.
   */
  @POST("customer/cancelVisit")
  Observable<SuccessResponse> cancelVisitByCustomerWebsite(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerCancelVisitRequest customerCancelVisitRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/password")
  Observable<SuccessResponse> changePassword(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ChangePasswordRequest changePasswordRequest);


  /**
   * Uses the same request and response models as checkOrderAvailableSlots_0. That variant differs
   * in path name as well as prefix: it posts to v2/customer/timeslots rather than
   * v2/customer/checkAvailableSlots.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/checkAvailableSlots")
  Observable<AvailableSlotsResponse> checkOrderAvailableSlots(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CheckAvailableSlotsRequest checkAvailableSlotsRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/timeslots")
  Observable<AvailableSlotsResponse> checkOrderAvailableSlots_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CheckAvailableSlotsRequest checkAvailableSlotsRequest);


  /**
   * Like every method here, the returned Observable is cold: each subscription sends a fresh POST.
   * Subscribing twice to one instance therefore submits the checkout twice; share or cache the
   * Observable if several observers need the result.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/checkout")
  Observable<OrdersResponse> checkout(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CheckoutRequest checkoutRequest);


  /**
   * The v2/ and v2.1/ checkout routes share CheckoutRequestV2 and OrdersResponse and differ only
   * in route.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/checkout")
  Observable<OrdersResponse> checkoutV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CheckoutRequestV2 checkoutRequestV2);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/checkout")
  Observable<OrdersResponse> checkoutV2M1(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CheckoutRequestV2 checkoutRequestV2);


  /**
   * Takes no token parameter, so no token header is sent whatever session the caller holds.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/contactUs")
  Observable<SuccessResponse> contactUs(@retrofit2.http.Body ContactUsRequest contactUsRequest);


  @POST("customer/cancelOrder")
  Observable<SuccessResponse> customerCancelOrder(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerCancelOrderRequest customerCancelOrderRequest);


  /**
   * Exists only under v2/ and returns the updated Order rather than a bare success flag.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/visit/time")
  Observable<Order> customerChangeVisitTime(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerChangeVisitTimeRequestV2 customerChangeVisitTimeRequestV2);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/createVisit")
  Observable<Order> customerCreateNewVisit(@retrofit2.http.Header("token") String token,@retrofit2.http.Body NewVisitRequest newVisitRequest);


  /**
   * Each login route sends the current token header together with the credentials and returns
   * CustomerLoginResponse. The v2/ and v2.1/ routes use the separate CustomerCredentials1 and
   * CustomerCredentials2 models, so the body type must match the chosen route.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/login")
  Observable<CustomerLoginResponse> customerLogin(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerCredentials customerCredentials);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/login")
  Observable<CustomerLoginResponse> customerLoginV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerCredentials1 customerCredentials1);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/login")
  Observable<CustomerLoginResponse> customerLoginV2_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerCredentials2 customerCredentials2);


  /**
   * Both refresh routes take CustomerRefreshTokenRequest plus the current token header, return
   * CustomerRefreshTokenResponse, and differ only by the v2/ prefix.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/refresh-token")
  Observable<CustomerRefreshTokenResponse> customerRefreshToken(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerRefreshTokenRequest customerRefreshTokenRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/refresh-token")
  Observable<CustomerRefreshTokenResponse> customerRefreshTokenV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerRefreshTokenRequest customerRefreshTokenRequest);


  /**
   * Takes the same UpdateOrderServicesRequest as addToOrderServices and also returns the Order.
   * Neither declares a Content-Type.
   */
  @POST("customer/updateOrderServices")
  Observable<Order> customerUpdateOrderServices(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateOrderServicesRequest updateOrderServicesRequest);


  @DELETE("customer/address/{addressId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Customer> deleteAddressById(@Path("addressId") String addressId,@Header("token") String token);


  @DELETE("v2.1/customer/address/{addressId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Customer> deleteAddressById_0(@Path("addressId") String addressId,@Header("token") String token);


  /**
   * Returns the PaymentMethodsResponseV21 model even though the route has no version prefix. Both
   * token headers are omitted when null, but the id in the path must not be null.
   */
  @DELETE("customer/payments/deletePaymentMethod/{paymentMethodId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<PaymentMethodsResponseV21> deletePaymentMethod(@Path("paymentMethodId") String paymentMethodId,@Header("token") String token,@Header("tempToken") String tempToken);


  /**
   * The mobile-based and email-based forgot-password routes both send a token header, declare no
   * Content-Type and answer only with SuccessResponse.
   */
  @POST("customer/forgotPassword")
  Observable<SuccessResponse> forgotPassword(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerForgotPasswordRequest customerForgotPasswordRequest);


  @POST("customer/forgotPasswordByEmail")
  Observable<SuccessResponse> forgotPasswordByEmail(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ForgotPasswordByEmailRequest forgotPasswordByEmailRequest);


  @GET("customer/listAllCategories")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CategoriesResponse> getActiveCategories(@Header("token") String token);


  /**
   * The address id is percent-encoded as one path segment: a '/' inside it becomes %2F, so it
   * cannot split the path into extra segments.
   */
  @GET("customer/address/{addressId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CustomerAddress> getAddressById(@Path("addressId") String addressId,@Header("token") String token);


  @GET("v2.1/customer/address/{addressId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CustomerAddress> getAddressById_0(@Path("addressId") String addressId,@Header("token") String token);


  @GET("customer/listAllAreas")
@Headers({
      "Content-Type:application/json"
  })
  Observable<AreasResponse> getAllAreasForCustomer(@Header("token") String token);


  /**
   * Lists packages in general. getCustomerPackages instead returns CustomerPackagesResponse, the
   * same model returned by the add, renew and status-update package routes.
   */
  @GET("customer/getAllPackages")
  Observable<PackagesResponse> getAllPackages(@retrofit2.http.Header("token") String token);


  /**
   * A lookup done with POST, so its filter travels in the GetAvailableTemplatesRequest body rather
   * than in the query string.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/subscription/getAvailableServiceTemplates")
  Observable<AvailableServiceTemplatesResponse> getAvailableServiceTemplates(@retrofit2.http.Header("token") String token,@retrofit2.http.Body GetAvailableTemplatesRequest getAvailableTemplatesRequest);


  /**
   * usePackages is a boxed Boolean. A null value omits the query parameter, while true or false
   * adds it; for example, true gives customer/cart?usePackages=true. getCartV2 takes the same
   * flag.
   */
  @GET("customer/cart")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Cart> getCart(@Header("token") String token, @Query("usePackages") Boolean usePackages);


  @GET("v2/customer/cart")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CartV2> getCartV2(@Header("token") String token, @Query("usePackages") Boolean usePackages);


  /**
   * getParentChilds returns the same CategoryChildsResponse from the listServicesByParent route.
   * getServicesV2 and getServicesV2_0 return CategoryChildsResponseV2.
   */
  @GET("customer/listServices/{categoryId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CategoryChildsResponse> getCategoryChilds(@Path("categoryId") String categoryId,@Header("token") String token);


  @GET("customer/cities")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CitiesResponse> getCities(@Header("token") String token);


  @POST("customer/getCustomerLocation")
  Observable<CustomerLocation> getCustomerLocationByCoordinates(@retrofit2.http.Body GetCustomerLocationRequest getCustomerLocationRequest);


  /**
   * Has no parameters, so every call builds an identical request.
   */
  @GET("customer/getCustomerLocationByIp")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CustomerLocation> getCustomerLocationByIp();


  /**
   * status, take and skip fill three consecutive path segments in that order, and the Integers are
   * written in decimal. For example, status S with take 10 and skip 20 becomes
   * customer/orders/S/10/20. Any null path argument fails the call, while a null token only drops
   * the header.
   */
  @GET("customer/orders/{status}/{take}/{skip}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<OrdersResponse> getCustomerOrdersByStatus(@Path("status") String status, @Path("take") Integer take, @Path("skip") Integer skip,@Header("token") String token);


  @GET("v2.1/customer/orders/{status}/{take}/{skip}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<OrdersResponse> getCustomerOrdersByStatus_0(@Path("status") String status, @Path("take") Integer take, @Path("skip") Integer skip,@Header("token") String token);


  @GET("customer/getCustomerPackages")
  Observable<CustomerPackagesResponse> getCustomerPackages(@retrofit2.http.Header("token") String token);


  /**
   * The GET and POST routes share the customer/profile path. The HTTP method decides whether the
   * profile is read here or changed by updateProfile, and both return Customer.
   */
  @GET("customer/profile")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Customer> getCustomerProfile(@Header("token") String token);


  @GET("v2.1/customer/profile")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Customer> getCustomerProfile_0(@Header("token") String token);


  /**
   * The v2/ and v2.1/ referral routes return different models, CustomerReferralInfo and
   * CustomerReferralInfoV21.
   */
  @GET("v2/customer/referral")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CustomerReferralInfo> getCustomerReferralInfo(@Header("token") String token);


  @GET("v2.1/customer/referral")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CustomerReferralInfoV21> getCustomerReferralInfoV21(@Header("token") String token);


  @GET("customer/settings")
  Observable<CustomerSettings> getCustomerSettings();


  /**
   * The home screen is served from v2.1/ as HomeResponse. homeV2M2 is the v2.2/ route with its own
   * model and an optional categoryId query.
   */
  @GET("v2.1/customer/home")
@Headers({
      "Content-Type:application/json"
  })
  Observable<HomeResponse> getHome(@Header("token") String token);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/nextAvailableSlot")
  Observable<NextAvailableSlotResponse> getNextAvailableSlot(@retrofit2.http.Header("token") String token,@retrofit2.http.Body GetNextAvailableSlotRequest getNextAvailableSlotRequest);


  /**
   * Both this lookup and subscribeToOffer return OfferDetails, so the subscribe response has the
   * same shape as the offer view.
   */
  @GET("customer/offers/{offerId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<OfferDetails> getOfferById(@Path("offerId") String offerId,@Header("token") String token);


  /**
   * Here the token fills a URL path segment rather than a header, so no token header is sent. The
   * value is percent-encoded and must not be null. rateOrderByToken likewise sends no token
   * header.
   */
  @GET("customer/order/token/{token}")
  Observable<RatingViewResponse> getOrderByRatingToken(@Path("token") String token);


  @GET("customer/orders/cancellationReasons/{orderId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<OrderCancellationReasonsGroup> getOrderCancellationReasons(@Path("orderId") String orderId,@Header("token") String token);


  @GET("customer/order/{orderId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Order> getOrderDetailsById(@Path("orderId") String orderId,@Header("token") String token);


  @GET("v2.1/customer/order/{orderId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<Order> getOrderDetailsById_0(@Path("orderId") String orderId,@Header("token") String token);


  @GET("customer/listServicesByParent/{categoryId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CategoryChildsResponse> getParentChilds(@Path("categoryId") String categoryId,@Header("token") String token);


  /**
   * The v1 route returns PaymentKey. getPaymentKeyV21 returns CreatePaymentKeyResponse and adds an
   * integrationId query parameter that is left off when null.
   */
  @GET("customer/payments/getPaymentKey")
@Headers({
      "Content-Type:application/json"
  })
  Observable<PaymentKey> getPaymentKey(@Header("token") String token,@Header("tempToken") String tempToken);


  @GET("v2.1/customer/payments/getPaymentKey")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CreatePaymentKeyResponse> getPaymentKeyV21(@Header("token") String token,@Header("tempToken") String tempToken, @Query("integrationId") String integrationId);


  /**
   * The v1 and v2.1 routes return different models, PaymentMethodsResponse and
   * PaymentMethodsResponseV21. Both send token and tempToken as headers, and each header is
   * omitted when its argument is null.
   */
  @GET("customer/payments/getPaymentMethods")
@Headers({
      "Content-Type:application/json"
  })
  Observable<PaymentMethodsResponse> getPaymentMethods(@Header("token") String token,@Header("tempToken") String tempToken);


  @GET("v2.1/customer/payments/getPaymentMethods")
@Headers({
      "Content-Type:application/json"
  })
  Observable<PaymentMethodsResponseV21> getPaymentMethodsV21(@Header("token") String token,@Header("tempToken") String tempToken);


  /**
   * Arguments run token, tempToken, body. The v1 route returns CalculatorPaymentResponse, the same
   * model as payPendingPayments, while the v2.1 route returns CalculatorPaymentResponseV2 for the
   * same request model.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/payments/getPendingPayments")
  Observable<CalculatorPaymentResponse> getPendingPayments(@retrofit2.http.Header("token") String token,@retrofit2.http.Header("tempToken") String tempToken,@retrofit2.http.Body CalculatePendingPaymentsRequest calculatePendingPaymentsRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/payments/getPendingPayments")
  Observable<CalculatorPaymentResponseV2> getPendingPaymentsV21(@retrofit2.http.Header("token") String token,@retrofit2.http.Header("tempToken") String tempToken,@retrofit2.http.Body CalculatePendingPaymentsRequest calculatePendingPaymentsRequest);


  /**
   * Sends no token header, so the quick-service list is requested without any session.
   */
  @GET("customer/listQuickServices")
@Headers({
      "Content-Type:application/json"
  })
  Observable<ServicesResponse> getQuickServices();


  /**
   * The v2/ and v2.1/ service routes share the path shape and the CategoryChildsResponseV2 model
   * and differ only in prefix.
   */
  @GET("v2/customer/services/{categoryId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CategoryChildsResponseV2> getServicesV2(@Path("categoryId") String categoryId,@Header("token") String token);


  @GET("v2.1/customer/services/{categoryId}")
@Headers({
      "Content-Type:application/json"
  })
  Observable<CategoryChildsResponseV2> getServicesV2_0(@Path("categoryId") String categoryId,@Header("token") String token);


  /**
   * A null categoryId drops the query parameter, leaving the request as plain v2.2/customer/home.
   */
  @GET("v2.2/customer/home")
@Headers({
      "Content-Type:application/json"
  })
  Observable<HomeResponseV2M2> homeV2M2(@Header("token") String token, @Query("categoryId") String categoryId);


  /**
   * Each Facebook login route uses its own access-token model: CustomerFacebookAccessToken for the
   * unversioned route, then CustomerFacebookAccessToken1 and CustomerFacebookAccessToken2 for v2/
   * and v2.1/. Each returns CustomerLoginResponse.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/loginByFacebook")
  Observable<CustomerLoginResponse> loginByFacebook(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerFacebookAccessToken customerFacebookAccessToken);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/loginByFacebook")
  Observable<CustomerLoginResponse> loginByFacebookV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerFacebookAccessToken1 customerFacebookAccessToken1);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/loginByFacebook")
  Observable<CustomerLoginResponse> loginByFacebookV2_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerFacebookAccessToken2 customerFacebookAccessToken2);


  /**
   * Neither token-login route declares a Content-Type. The unversioned and v2.1 routes take
   * different request models, LoginByTokenRequest and LoginByTokenRequest1.
   */
  @POST("customer/loginByToken")
  Observable<CustomerLoginResponse> loginByToken(@retrofit2.http.Header("token") String token,@retrofit2.http.Body LoginByTokenRequest loginByTokenRequest);


  @POST("v2.1/customer/loginByToken")
  Observable<CustomerLoginResponse> loginByTokenV21(@retrofit2.http.Header("token") String token,@retrofit2.http.Body LoginByTokenRequest1 loginByTokenRequest1);


  /**
   * Uses the same token, tempToken, body argument order as getPendingPayments. As with checkout, a
   * second subscription to the same Observable sends a second payment request.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/payments/payPendingPayments")
  Observable<CalculatorPaymentResponse> payPendingPayments(@retrofit2.http.Header("token") String token,@retrofit2.http.Header("tempToken") String tempToken,@retrofit2.http.Body PayPendingPaymentsRequest payPendingPaymentsRequest);


  /**
   * Neither rating route sends a token. Both take RateOrderByCustomerRequest and differ only in
   * path.
   */
  @POST("customer/rateOrder")
  Observable<SuccessResponse> rateOrder(@retrofit2.http.Body RateOrderByCustomerRequest rateOrderByCustomerRequest);


  @POST("customer/rateOrderByToken")
  Observable<SuccessResponse> rateOrderByToken(@retrofit2.http.Body RateOrderByCustomerRequest rateOrderByCustomerRequest);


  /**
   * Registration returns CustomerLoginResponse, the same model as the login routes. The v2/ and
   * v2.1/ registration routes share CustomerRegisterRequestV2.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/register")
  Observable<CustomerLoginResponse> registerCustomer(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RegisterCustomerRequest registerCustomerRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/register")
  Observable<CustomerLoginResponse> registerV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerRegisterRequestV2 customerRegisterRequestV2);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/register")
  Observable<CustomerLoginResponse> registerV2_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body CustomerRegisterRequestV2 customerRegisterRequestV2);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/category/remove")
  Observable<CartV2> removeCategory(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RemoveCategoryRequest removeCategoryRequest);


  /**
   * The v1 coupon-removal route returns Cart and the v2/ route returns CartV2, mirroring the
   * coupon-apply routes.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/coupon/remove")
  Observable<Cart> removeCouponId(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RemoveCouponRequest removeCouponRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/coupon/remove")
  Observable<CartV2> removeCouponId_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RemoveCouponRequest removeCouponRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/removeFromCart")
  Observable<Cart> removeFromCart(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RemoveFromCartRequest removeFromCartRequest);


  /**
   * Has the same bodyless POST shape as addInspectionToCart: only the category id in the path and
   * the token header are sent.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/cart/remove/{categoryId}")
  Observable<Cart> removeInspectionFromCart(@retrofit2.http.Path("categoryId") String categoryId,@retrofit2.http.Header("token") String token);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/removeOtherMobile")
  Observable<Customer> removeOtherMobile(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RemoveOtherMobileRequest removeOtherMobileRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/renewCustomerPackage")
  Observable<CustomerPackagesResponse> renewCustomerPackage(@retrofit2.http.Header("token") String token,@retrofit2.http.Body RenewCustomerPackageRequest renewCustomerPackageRequest);


  /**
   * Needs no existing token. The unversioned and v2/ routes share both the request and response
   * models.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/anonymous-token")
  Observable<AnonymousTokenResponse> requestAnonymousToken(@retrofit2.http.Body CustomerAnonymousTokenRequest customerAnonymousTokenRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/anonymous-token")
  Observable<AnonymousTokenResponse> requestAnonymousTokenV2(@retrofit2.http.Body CustomerAnonymousTokenRequest customerAnonymousTokenRequest);


  @POST("customer/requestEmailVerification")
  Observable<SuccessResponse> requestEmailVerification(@retrofit2.http.Header("token") String token);


  /**
   * The three mobile-verification request routes share MobileVerificationRequest and
   * VerifyCustomerResponse. Only the reset-password route omits the token header.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/requestMobileVerificationForChange")
  Observable<VerifyCustomerResponse> requestMobileVerificationForChange(@retrofit2.http.Header("token") String token,@retrofit2.http.Body MobileVerificationRequest mobileVerificationRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/requestMobileVerificationForOtherMobile")
  Observable<VerifyCustomerResponse> requestMobileVerificationForOtherMobile(@retrofit2.http.Header("token") String token,@retrofit2.http.Body MobileVerificationRequest mobileVerificationRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/requestMobileVerificationForResetPassword")
  Observable<VerifyCustomerResponse> requestMobileVerificationForResetPassword(@retrofit2.http.Body MobileVerificationRequest mobileVerificationRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/resendVerificationCode")
  Observable<VerifyCustomerResponse> resendVerificationCode(@retrofit2.http.Body ResendVerificationCodeRequest resendVerificationCodeRequest);


  /**
   * Returns CustomerLoginResponse, like the login routes. The v2.1 route takes the same
   * ResetPasswordRequest.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/resetPassword")
  Observable<CustomerLoginResponse> resetPassword(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ResetPasswordRequest resetPasswordRequest);


  /**
   * The email reset routes take ResetPasswordByTokenRequest, declare no Content-Type and return
   * CustomerLoginResponse.
   */
  @POST("customer/resetPasswordByEmail")
  Observable<CustomerLoginResponse> resetPasswordByEmail(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ResetPasswordByTokenRequest resetPasswordByTokenRequest);


  @POST("v2.1/customer/resetPasswordByEmail")
  Observable<CustomerLoginResponse> resetPasswordByEmailV21(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ResetPasswordByTokenRequest resetPasswordByTokenRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/resetPassword")
  Observable<CustomerLoginResponse> resetPasswordV21(@retrofit2.http.Header("token") String token,@retrofit2.http.Body ResetPasswordRequest resetPasswordRequest);


  /**
   * Answers only with SuccessResponse, so no login data comes back from this call.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/loginByMagicLink")
  Observable<SuccessResponse> sendMagicLoginLinkForMobileApp(@retrofit2.http.Header("token") String token,@retrofit2.http.Body LoginByMagicLinkRequest loginByMagicLinkRequest);


  /**
   * Exists only under v2.1/ and returns the Customer model.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/address/coordinates")
  Observable<Customer> setAddressCoordinatesV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body SetAddressCoordinatesRequestV2 setAddressCoordinatesRequestV2);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/offers/subscribeToOffer")
  Observable<OfferDetails> subscribeToOffer(@retrofit2.http.Header("token") String token,@retrofit2.http.Body SubscribeToOfferRequest subscribeToOfferRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/updateAddress")
  Observable<Customer> updateAddress(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerDetailedAddressRequest updateCustomerDetailedAddressRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/updateAddress")
  Observable<Customer> updateAddress_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerDetailedAddressRequest updateCustomerDetailedAddressRequest);


  /**
   * updateCart and updateCartV2 send the same UpdateCartRequest. updateCartV2 posts to
   * v2/customer/cart, the same path that getCartV2 reads with GET.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/updateCart")
  Observable<Cart> updateCart(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCartRequest updateCartRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/cart/address")
  Observable<Cart> updateCartAddress(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCartAddressRequest updateCartAddressRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/cart")
  Observable<CartV2> updateCartV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCartRequest updateCartRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2/customer/metadata")
  Observable<SuccessResponse> updateCustomerMetadataV2(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerMetadataRequest updateCustomerMetadataRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/updateCustomerPackageStatus")
  Observable<CustomerPackagesResponse> updateCustomerPackageStatus(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerPackageStatusRequest updateCustomerPackageStatusRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/profile")
  Observable<Customer> updateProfile(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerProfileRequest updateCustomerProfileRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("v2.1/customer/profile")
  Observable<Customer> updateProfile_0(@retrofit2.http.Header("token") String token,@retrofit2.http.Body UpdateCustomerProfileRequest updateCustomerProfileRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/verifyAccount")
  Observable<VerifyCustomerResponse> verifyAccount(@retrofit2.http.Header("token") String token,@retrofit2.http.Body VerifyCustomerRequest verifyCustomerRequest);


  /**
   * Sends no token and declares no Content-Type, so only the converted body goes out.
   */
  @POST("customer/verifyEmail")
  Observable<SuccessResponse> verifyEmail(@retrofit2.http.Body CustomerVerifyEmailRequest customerVerifyEmailRequest);


  /**
   * All four mobile-verify routes take VerifyMobileRequest, and only
   * verifyMobileToAddToOtherMobiles attaches a token header. They return SuccessResponse,
   * Customer, Customer and CustomerLoginResponse respectively.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/verifyMobile")
  Observable<SuccessResponse> verifyMobile(@retrofit2.http.Body VerifyMobileRequest verifyMobileRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/verifyMobileToAddToOtherMobiles")
  Observable<Customer> verifyMobileToAddToOtherMobiles(@retrofit2.http.Header("token") String token,@retrofit2.http.Body VerifyMobileRequest verifyMobileRequest);


  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/verifyMobileToChange")
  Observable<Customer> verifyMobileToChange(@retrofit2.http.Body VerifyMobileRequest verifyMobileRequest);


  /**
   * Returns CustomerLoginResponse without any token header, the same model the password, Facebook
   * and token login routes return.
   */
  @Headers({
      "Content-Type:application/json"
  })
  @POST("customer/verifyMobileToLogin")
  Observable<CustomerLoginResponse> verifyMobileToLogin(@retrofit2.http.Body VerifyMobileRequest verifyMobileRequest);

}
