package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AcceptOrderRequest;
import io.swagger.client.model.AcceptRescheduledOrderRequest;
import io.swagger.client.model.AddTechnicianBusySlotRequest;
import io.swagger.client.model.BusySlotReasonsResponse;
import io.swagger.client.model.CalculateVisitExpectedPaidAmountRequest;
import io.swagger.client.model.CalculateVisitExpectedPaidAmountResponse;
import io.swagger.client.model.CancelOrderRequest;
import io.swagger.client.model.Category;
import io.swagger.client.model.ConfirmOrderRequest;
import io.swagger.client.model.Credentials;
import io.swagger.client.model.FinalizeOrderRequest;
import io.swagger.client.model.FinancialTransaction;
import io.swagger.client.model.ForgotPasswordRequest;
import io.swagger.client.model.GetTechnicianAppInfoRequest;
import io.swagger.client.model.IgnoreOrderRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.NewTechnicianInfo;
import io.swagger.client.model.NewVisitRequest;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.ProfileResponse;
import io.swagger.client.model.PushNotificationRegistrationID;
import io.swagger.client.model.QuestionListsResponse;
import io.swagger.client.model.RateCustomerRequest;
import io.swagger.client.model.ReceiveOrderRequest;
import io.swagger.client.model.RecommendedTechnicianInfo;
import io.swagger.client.model.RefreshTokenResponse;
import io.swagger.client.model.RejectOrderRequest;
import io.swagger.client.model.RejectRescheduledOrderRequest;
import io.swagger.client.model.RescheduleOrderRequest;
import io.swagger.client.model.SaveQuestionListAnswersRequest;
import io.swagger.client.model.ServicesResponse;
import io.swagger.client.model.Settings;
import io.swagger.client.model.StartOrderRequest;
import io.swagger.client.model.StatusResponse;
import io.swagger.client.model.SuccessResponse;
import io.swagger.client.model.TechnicianAppInfo;
import io.swagger.client.model.TechnicianBalance;
import io.swagger.client.model.TechnicianBusySlot;
import io.swagger.client.model.TechnicianBusySlotsResponse;
import io.swagger.client.model.TechnicianWeeklyProfit;
import io.swagger.client.model.TrackTechnicianLocationRequest;
import io.swagger.client.model.UpdateCustomerMetadataRequest;
import io.swagger.client.model.UpdateOrderServicesRequest;
import io.swagger.client.model.UploadSuccessResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TechnicianApi {
  /**
   * Accept an order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("acceptOrder")
  Observable<SuccessResponse> acceptOrder(
    @Header("token") String token, @Body AcceptOrderRequest request
  );


  /**
   * Accept rescheduled order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @POST("acceptRescheduledOrder")
  Observable<Order> acceptRescheduledOrder(
    @Header("token") String token, @Body AcceptRescheduledOrderRequest request
  );


  /**
   * Add Busy Slot.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;TechnicianBusySlot&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("busy-slot")
  Observable<TechnicianBusySlot> addBusySlot(
    @Header("token") String token, @Body AddTechnicianBusySlotRequest request
  );


  /**
   * Calculate the expected amount to be included in the final visit receipt.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;CalculateVisitExpectedPaidAmountResponse&gt;
   */
  @POST("calculateExpectedPaidAmount")
  Observable<CalculateVisitExpectedPaidAmountResponse> calculateVisitExpectedPaidAmount(
    @Header("token") String token, @Body CalculateVisitExpectedPaidAmountRequest request
  );


  /**
   * Cancel an order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("cancelOrder")
  Observable<SuccessResponse> cancelOrder(
    @Header("token") String token, @Body CancelOrderRequest request
  );


  /**
   * Confirm the order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("confirmOrder")
  Observable<SuccessResponse> confirmOrder(
    @Header("token") String token, @Body ConfirmOrderRequest request
  );


  /**
   * Create new visit.
   * @param token validation token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("createVisit")
  Observable<Order> createVisit(
    @Header("token") String token, @Body NewVisitRequest request
  );


  /**
   * Delete Busy Slot.
   * @param busySlotId busy slot id (required)
   * @param token technician access token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @DELETE("busy-slot/{busySlotId}")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<SuccessResponse> deleteMyBusySlotById(
    @Path("busySlotId") String busySlotId, @Header("token") String token
  );


  /**
   * Finalize the order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @POST("finalizeOrder")
  Observable<Order> finalizeOrder(
    @Header("token") String token, @Body FinalizeOrderRequest request
  );


  /**
   * Forgot Password.
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("forgotPassword")
  Observable<SuccessResponse> forgotPassword(
    @Body ForgotPasswordRequest request
  );


  /**
   * List all Busy Slot Reasons.
   * @param token technician access token (required)
   * @return Observable&lt;BusySlotReasonsResponse&gt;
   */
  @GET("listBusySlotReasons")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<BusySlotReasonsResponse> getAllBusySlotReasons(
    @Header("token") String token
  );


  /**
   * Get technician application information.
   * @param request  (optional)
   * @return Observable&lt;TechnicianAppInfo&gt;
   */
  @POST("getAppInfo")
  Observable<TechnicianAppInfo> getAppInfo(
    @Body GetTechnicianAppInfoRequest request
  );


  /**
   * Get the technician balance.
   * @param token technician token (required)
   * @return Observable&lt;TechnicianBalance&gt;
   */
  @GET("balance")
  Observable<TechnicianBalance> getBalance(
    @Header("token") String token
  );


  /**
   * Get Finalize Order Questions.
   * @param orderId order id (required)
   * @param token technician access token (required)
   * @return Observable&lt;QuestionListsResponse&gt;
   */
  @GET("getFinalizeOrderQuestions/{orderId}")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<QuestionListsResponse> getFinalizeOrderQuestions(
    @Path("orderId") String orderId, @Header("token") String token
  );


  /**
   * List all My Busy Slots.
   * @param dateFrom Date from [required] (required)
   * @param dateTo Date to [required] (required)
   * @param token technician access token (required)
   * @return Observable&lt;TechnicianBusySlotsResponse&gt;
   */
  @GET("busy-slots")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<TechnicianBusySlotsResponse> getMyBusySlots(
    @Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Header("token") String token
  );


  /**
   * Get Order.
   * @param orderId order id (required)
   * @param token technician access token (required)
   * @return Observable&lt;Order&gt;
   */
  @GET("order/{orderId}")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<Order> getOrderById(
    @Path("orderId") String orderId, @Header("token") String token
  );


  /**
   * Get order services.
   * @param orderId order id (required)
   * @param token validation token (required)
   * @return Observable&lt;ServicesResponse&gt;
   */
  @GET("list-order-services/{orderId}")
  Observable<ServicesResponse> getOrderServices(
    @Path("orderId") String orderId, @Header("token") String token
  );


  /**
   * Get orders by status.
   * @param status status values that need to be considered for filter (required)
   * @param skip skip (required)
   * @param take take (required)
   * @param token technician token (required)
   * @return Observable&lt;OrdersResponse&gt;
   */
  @GET("orders/{status}/{skip}/{take}")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<OrdersResponse> getOrdersByStatus(
    @Path("status") String status, @Path("skip") Integer skip, @Path("take") Integer take, @Header("token") String token
  );


  /**
   * Get the technician profile.
   * @param token technician token (required)
   * @return Observable&lt;ProfileResponse&gt;
   */
  @GET("profile")
  Observable<ProfileResponse> getProfile(
    @Header("token") String token
  );


  /**
   * Get application settings.
   * @param platform platform i.e (android, iOS) (required)
   * @return Observable&lt;Settings&gt;
   */
  @GET("settings/{platform}")
  Observable<Settings> getSettings(
    @Path("platform") String platform
  );


  /**
   * Get the technician status.
   * @param token technician token (required)
   * @return Observable&lt;StatusResponse&gt;
   */
  @GET("status")
  Observable<StatusResponse> getStatus(
    @Header("token") String token
  );


  /**
   * Get technician transactions.
   * @param skip skip (required)
   * @param token technician token (required)
   * @return Observable&lt;List&lt;FinancialTransaction&gt;&gt;
   */
  @GET("transactions/{skip}")
  Observable<List<FinancialTransaction>> getTransactions(
    @Path("skip") Integer skip, @Header("token") String token
  );


  /**
   * Get Technician Weekly Profit.
   * @param token technician access token (required)
   * @return Observable&lt;TechnicianWeeklyProfit&gt;
   */
  @GET("weekly-profit")
  Observable<TechnicianWeeklyProfit> getWeeklyProfit(
    @Header("token") String token
  );


  /**
   * Go technician offline.
   * @param token technician token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("goOffline")
  Observable<SuccessResponse> goOffline(
    @Header("token") String token
  );


  /**
   * Go technician online.
   * @param token technician token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("goOnline")
  Observable<SuccessResponse> goOnline(
    @Header("token") String token
  );


  /**
   * Ignore the order request.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("ignoreOrder")
  Observable<SuccessResponse> ignoreOrder(
    @Header("token") String token, @Body IgnoreOrderRequest request
  );


  /**
   * Join Matching list.
   * @param token technician token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("joinMatching")
  Observable<SuccessResponse> joinMatching(
    @Header("token") String token
  );


  /**
   * Get all categories.
   * @return Observable&lt;List&lt;Category&gt;&gt;
   */
  @GET("list-categories")
  Observable<List<Category>> listCategories();


  /**
   * Login to Technician Application.
   * @param request  (optional)
   * @return Observable&lt;LoginResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("login")
  Observable<LoginResponse> login(
    @Body Credentials request
  );


  /**
   * Reset Balance.
   * @param token technician access token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("purge")
  Observable<SuccessResponse> purgeOrdersAndResetBalance(
    @Header("token") String token
  );


  /**
   * Rate customer after visit is finalized.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @POST("rateCustomer")
  Observable<Order> rateCustomer(
    @Header("token") String token, @Body RateCustomerRequest request
  );


  /**
   * Receive new order request.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("receiveRequest")
  Observable<SuccessResponse> receiveRequest(
    @Header("token") String token, @Body ReceiveOrderRequest request
  );


  /**
   * Sending recommended technician information.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("recommend-technician")
  Observable<SuccessResponse> recommendTechnician(
    @Header("token") String token, @Body RecommendedTechnicianInfo request
  );


  /**
   * Refresh Access Token.
   * @param token technician access token (required)
   * @return Observable&lt;RefreshTokenResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("refresh-token")
  Observable<RefreshTokenResponse> refreshToken(
    @Header("token") String token
  );


  /**
   * Register technician push notification ID.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("pushNotificationRegister")
  Observable<SuccessResponse> registerPushNotification(
    @Header("token") String token, @Body PushNotificationRegistrationID request
  );


  /**
   * Reject the order request.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("rejectOrder")
  Observable<SuccessResponse> rejectOrder(
    @Header("token") String token, @Body RejectOrderRequest request
  );


  /**
   * Reject Rescheduled Order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("rejectRescheduledOrder")
  Observable<SuccessResponse> rejectRescheduledOrder(
    @Header("token") String token, @Body RejectRescheduledOrderRequest request
  );


  /**
   * Send request to register.
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("request-to-register")
  Observable<SuccessResponse> requestToRegister(
    @Body NewTechnicianInfo request
  );


  /**
   * Reschedule an order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @POST("rescheduleOrder")
  Observable<Order> rescheduleOrder(
    @Header("token") String token, @Body RescheduleOrderRequest request
  );


  /**
   * Save Question List Answers.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("saveQuestionListAnswers")
  Observable<SuccessResponse> saveQuestionListAnswers(
    @Header("token") String token, @Body SaveQuestionListAnswersRequest request
  );


  /**
   * Set order image.
   * @param token technician token (required)
   * @param orderId order id (required)
   * @param type picture type: billImage or beforeImage or afterImage (required)
   * @param image Order Image location (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Multipart
  @POST("setOrderImage")
  Observable<SuccessResponse> setOrderImage(
    @Header("token") String token, @Header("orderId") String orderId, @Header("type") String type, @Part("image\"; filename=\"image") RequestBody image
  );


  /**
   * Start the order.
   * @param token technician token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("startOrder")
  Observable<SuccessResponse> startOrder(
    @Header("token") String token, @Body StartOrderRequest request
  );


  /**
   * Track technician location.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("track-location")
  Observable<SuccessResponse> trackTechnicianLocation(
    @Header("token") String token, @Body TrackTechnicianLocationRequest request
  );


  /**
   * Unregister technician push notification ID.
   * @param token technician token (required)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("pushNotificationUnregister")
  Observable<SuccessResponse> unregisterPushNotification(
    @Header("token") String token
  );


  /**
   * Update order services.
   * @param token validation token (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @POST("updateOrderServices")
  Observable<Order> updateOrderServices(
    @Header("token") String token, @Body UpdateOrderServicesRequest request
  );


  /**
   * Update Technician Metadata.
   * @param token technician access token (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("metadata")
  Observable<SuccessResponse> updateTechnicianMetadata(
    @Header("token") String token, @Body UpdateCustomerMetadataRequest request
  );


  /**
   * Upload image.
   * @param token Technician token (required)
   * @param type picture type: (profile, idImage, criminalRecord, driverLicense or other) (required)
   * @param image Technician image location (required)
   * @return Observable&lt;UploadSuccessResponse&gt;
   */
  @Multipart
  @POST("image/upload")
  Observable<UploadSuccessResponse> uploadImage(
    @Header("token") String token, @Header("type") String type, @Part("image\"; filename=\"image") RequestBody image
  );


  /**
   * Upload media files.
   * @param token validation token (required)
   * @param file Image/Video file location (required)
   * @param type file type: (image,video,voice,file,obj) (required)
   * @return Observable&lt;UploadSuccessResponse&gt;
   */
  @Multipart
  @POST("file/upload")
  Observable<UploadSuccessResponse> uploadMedia(
    @Header("token") String token, @Part("file\"; filename=\"file") RequestBody file, @Header("type") String type
  );

}
