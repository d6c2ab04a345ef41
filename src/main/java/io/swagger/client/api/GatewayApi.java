package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.AreasResponse;
import io.swagger.client.model.AvailableSlotsResponse;
import io.swagger.client.model.CalculateGatewayOrderRequest;
import io.swagger.client.model.CalculateOrderResponseV2;
import io.swagger.client.model.CategoriesResponse;
import io.swagger.client.model.CheckAvailableSlotsRequest;
import io.swagger.client.model.GatewayCancelOrderRequest;
import io.swagger.client.model.NewGatewayOrderRequest;
import io.swagger.client.model.Order;
import io.swagger.client.model.ServicesResponse;
import io.swagger.client.model.SuccessResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GatewayApi {
  /**
   * Calculate Order Receipt.
   * @param bradatixApiKey company API Key (required)
   * @param request  (optional)
   * @return Observable&lt;CalculateOrderResponseV2&gt;
   */
  @POST("gateway/v1/order/calculate")
  Observable<CalculateOrderResponseV2> calculateOrderReceipt(
    @Header("BradatixApiKey") String bradatixApiKey, @Body CalculateGatewayOrderRequest request
  );


  /**
   * Cancel the Order.
   * @param bradatixApiKey company API Key (required)
   * @param request  (optional)
   * @return Observable&lt;SuccessResponse&gt;
   */
  @POST("gateway/v1/order/cancel")
  Observable<SuccessResponse> cancelOrder(
    @Header("BradatixApiKey") String bradatixApiKey, @Body GatewayCancelOrderRequest request
  );


  /**
   * Check available slots.
   * @param bradatixApiKey company API Key (required)
   * @param request  (optional)
   * @return Observable&lt;AvailableSlotsResponse&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("gateway/v1/order/availability")
  Observable<AvailableSlotsResponse> checkAvailableSlots(
    @Header("BradatixApiKey") String bradatixApiKey, @Body CheckAvailableSlotsRequest request
  );


  /**
   * Create new order.
   * @param bradatixApiKey company API key (required)
   * @param request  (optional)
   * @return Observable&lt;Order&gt;
   */
  @Headers({
    "Content-Type:application/json"
  })
  @POST("gateway/v1/order")
  Observable<Order> createOrder(
    @Header("BradatixApiKey") String bradatixApiKey, @Body NewGatewayOrderRequest request
  );


  /**
   * List all available areas.
   * @param bradatixApiKey company API key (required)
   * @return Observable&lt;AreasResponse&gt;
   */
  @GET("gateway/v1/areas")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<AreasResponse> listAllAreas(
    @Header("BradatixApiKey") String bradatixApiKey
  );


  /**
   * List all available categories.
   * @param bradatixApiKey company API key (required)
   * @return Observable&lt;CategoriesResponse&gt;
   */
  @GET("gateway/v1/categories")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<CategoriesResponse> listAllCategories(
    @Header("BradatixApiKey") String bradatixApiKey
  );


  /**
   * List all available services.
   * @param categoryId category id (required)
   * @param bradatixApiKey company API key (required)
   * @param areaId area id (required)
   * @param subareaId sub area id (optional)
   * @return Observable&lt;ServicesResponse&gt;
   */
  @GET("gateway/v1/services")
  @Headers({
    "Content-Type:application/json"
  })
  Observable<ServicesResponse> listAllServices(
    @Query("categoryId") String categoryId, @Header("BradatixApiKey") String bradatixApiKey, @Query("areaId") String areaId, @Query("subareaId") String subareaId
  );

}
