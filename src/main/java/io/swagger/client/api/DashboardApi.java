package io.swagger.client.api;

import io.reactivex.Observable;
import io.swagger.client.model.ActivateTechnicianRequest;
import io.swagger.client.model.ActivateUserRequest;
import io.swagger.client.model.AddNewCouponRequest;
import io.swagger.client.model.AddNewServiceRequest;
import io.swagger.client.model.AddPackageToCustomerRequest;
import io.swagger.client.model.AddTechnicianBusySlotRequest;
import io.swagger.client.model.ApplyOptimizationRequest;
import io.swagger.client.model.AreasResponse;
import io.swagger.client.model.AskForRecommendationsRequest;
import io.swagger.client.model.AskForRecommendationsResponse;
import io.swagger.client.model.AutoCompleteRequest;
import io.swagger.client.model.AutomatorActionsResponse;
import io.swagger.client.model.AutomatorAutoCompleteResponse;
import io.swagger.client.model.AutomatorDataSourcesResponse;
import io.swagger.client.model.AutomatorDatabasesResponse;
import io.swagger.client.model.AutomatorEventResponse;
import io.swagger.client.model.AutomatorEventsResponse;
import io.swagger.client.model.AutomatorQueriesResponse;
import io.swagger.client.model.AutomatorQueryResponse;
import io.swagger.client.model.AutomatorRuleDetailsResponse;
import io.swagger.client.model.AutomatorRulesResponse;
import io.swagger.client.model.AutomatorTablesResponse;
import io.swagger.client.model.AutomatorTimeBasedRuleDetailsResponse;
import io.swagger.client.model.AvailableServiceTemplatesResponse;
import io.swagger.client.model.AvailableSlotsResponse;
import io.swagger.client.model.Banner;
import io.swagger.client.model.BannersResponse;
import io.swagger.client.model.BlockTechnicianRequest;
import io.swagger.client.model.BlockUserRequest;
import io.swagger.client.model.Business;
import io.swagger.client.model.BusinessBranch;
import io.swagger.client.model.BusinessContract;
import io.swagger.client.model.BusinessesResponse;
import io.swagger.client.model.CalculateCustomerSubscriptionRequest;
import io.swagger.client.model.CalculateOrderRequestV2;
import io.swagger.client.model.CalculateOrderResponseV2;
import io.swagger.client.model.CalculatePendingPaymentsRequest;
import io.swagger.client.model.CalculateVisitExpectedPaidAmountRequest;
import io.swagger.client.model.CalculateVisitExpectedPaidAmountResponse;
import io.swagger.client.model.CalculatorPaymentResponse;
import io.swagger.client.model.CalculatorPaymentResponseV2;
import io.swagger.client.model.CancelCustomerSubscriptionRequest;
import io.swagger.client.model.CancelOrderByCustomerRequest;
import io.swagger.client.model.CancelOrderByTechnicianRequest;
import io.swagger.client.model.CategoriesResponse;
import io.swagger.client.model.Category;
import io.swagger.client.model.CategoryChildsResponse;
import io.swagger.client.model.CategoryChildsResponseV2;
import io.swagger.client.model.ChangeOrderTimeRequest;
import io.swagger.client.model.CheckAvailableSlotsRequest;
import io.swagger.client.model.CheckOrderRulesRequest;
import io.swagger.client.model.ConfirmOrderRequest1;
import io.swagger.client.model.ConvertExpiredPackageToConsumedRequest;
import io.swagger.client.model.CountriesResponse;
import io.swagger.client.model.Coupon;
import io.swagger.client.model.CouponResponse;
import io.swagger.client.model.CouponsResponse;
import io.swagger.client.model.CreateAutomatorDataQueryRequest;
import io.swagger.client.model.CreateAutomatorDataSourceRequest;
import io.swagger.client.model.CreateAutomatorDataTemplateRequest;
import io.swagger.client.model.CreateAutomatorRuleRequest;
import io.swagger.client.model.CreateAutomatorTimeBasedRuleRequest;
import io.swagger.client.model.CreateBannerRequest;
import io.swagger.client.model.CreateCancellationReasonGroupRequest;
import io.swagger.client.model.CreateCancellationReasonRequest;
import io.swagger.client.model.CreateCustomerSubscriptionRequest;
import io.swagger.client.model.CreateMaterialRequest;
import io.swagger.client.model.CreateOrderRuleRequest;
import io.swagger.client.model.CreatePackageRequest;
import io.swagger.client.model.CreateRootCategoryRequest;
import io.swagger.client.model.CreateServiceRequest;
import io.swagger.client.model.CreateSubCategoryRequest;
import io.swagger.client.model.CreateUpdateServiceListRequest;
import io.swagger.client.model.Customer;
import io.swagger.client.model.CustomerAddress;
import io.swagger.client.model.CustomerCancelVisitRequest;
import io.swagger.client.model.CustomerCartResponse;
import io.swagger.client.model.CustomerPackage;
import io.swagger.client.model.CustomerPackagesResponse;
import io.swagger.client.model.CustomerTicketsResponse;
import io.swagger.client.model.CustomerWithPackages;
import io.swagger.client.model.CustomersResponse;
import io.swagger.client.model.ExportResponse;
import io.swagger.client.model.ExportServicesRequest;
import io.swagger.client.model.ExportSubscriptionPricingRequest;
import io.swagger.client.model.ExtendCustomerPackageRequest;
import io.swagger.client.model.FilterCalendarRequest;
import io.swagger.client.model.FilterLogRequest;
import io.swagger.client.model.FilterOrdersRequest;
import io.swagger.client.model.FilterTechniciansRequest;
import io.swagger.client.model.FinalizeOrderRequest;
import io.swagger.client.model.FinancialOrder;
import io.swagger.client.model.ForceAssignOrderRequest;
import io.swagger.client.model.ForceUpdateOrderServicesRequest;
import io.swagger.client.model.ForceUpdateOrderVisitRequest;
import io.swagger.client.model.GenerateAutomatorDataTemplateRequest;
import io.swagger.client.model.GenerateAutomatorDataTemplateResponse;
import io.swagger.client.model.GenerateBusinessApiKeyRequest;
import io.swagger.client.model.GetAvailableTemplatesRequest;
import io.swagger.client.model.GetCouponsResponse;
import io.swagger.client.model.GetFavouriteSpecialistsResponse;
import io.swagger.client.model.HideServiceRequest;
import io.swagger.client.model.ListOpportunitiesRequest;
import io.swagger.client.model.Material;
import io.swagger.client.model.MaterialsResponse;
import io.swagger.client.model.MediaResponse;
import io.swagger.client.model.ModelPackage;
import io.swagger.client.model.MoveServicesRequest;
import io.swagger.client.model.NewBusinessBranchRequest;
import io.swagger.client.model.NewBusinessContractRequest;
import io.swagger.client.model.NewBusinessOrderRequest;
import io.swagger.client.model.NewBusinessRequest;
import io.swagger.client.model.NewCustomerDetailedAddressRequest;
import io.swagger.client.model.NewCustomerRequest;
import io.swagger.client.model.NewOpportunityRequest;
import io.swagger.client.model.NewOrderRequest;
import io.swagger.client.model.NewRoleRequest;
import io.swagger.client.model.NewTechnicianRequest;
import io.swagger.client.model.NewUserRequest;
import io.swagger.client.model.NewVisitRequest;
import io.swagger.client.model.OpportunitiesResponse;
import io.swagger.client.model.Opportunity;
import io.swagger.client.model.OpportunityTypesResponse;
import io.swagger.client.model.Order;
import io.swagger.client.model.OrderCancellationReason;
import io.swagger.client.model.OrderCancellationReasonGroupsResponse;
import io.swagger.client.model.OrderCancellationReasonResponse;
import io.swagger.client.model.OrderCancellationReasonsGroup;
import io.swagger.client.model.OrderRuleResponse;
import io.swagger.client.model.OrderRulesResponse;
import io.swagger.client.model.OrdersResponse;
import io.swagger.client.model.OrdersStatusReportResponse;
import io.swagger.client.model.PackagePaymentLink;
import io.swagger.client.model.PackagesResponse;
import io.swagger.client.model.PayPendingPaymentsRequest;
import io.swagger.client.model.PaymentMethodsResponse;
import io.swagger.client.model.PaymentMethodsResponseV21;
import io.swagger.client.model.PermissionsResponse;
import io.swagger.client.model.QuestionListAnswersResponse;
import io.swagger.client.model.RateFactorsResponse;
import io.swagger.client.model.RateOrderByCustomerRequest;
import io.swagger.client.model.RecommendationPreparingRequest;
import io.swagger.client.model.RematchOrderRequest;
import io.swagger.client.model.RenewCustomerPackageRequest;
import io.swagger.client.model.RescheduleOrderRequest;
import io.swagger.client.model.ResetServiceChangesRequest;
import io.swagger.client.model.ResetUserPasswordRequest;
import io.swagger.client.model.RevertTransactionRequest;
import io.swagger.client.model.Role;
import io.swagger.client.model.RolesResponse;
import io.swagger.client.model.SendCustomerMessage;
import io.swagger.client.model.SendPaymentLinkRequest;
import io.swagger.client.model.ServiceLabelResponse;
import io.swagger.client.model.ServiceListResponse;
import io.swagger.client.model.ServiceListsResponse;
import io.swagger.client.model.ServiceResponse;
import io.swagger.client.model.ServicesResponse;
import io.swagger.client.model.SetBusinessOrderDealRequest;
import io.swagger.client.model.SetFavouriteSpecialistRequest;
import io.swagger.client.model.SettleCustomerRequest;
import io.swagger.client.model.SettleTechnicianOrdersRequest;
import io.swagger.client.model.SettleTechnicianRequest;
import io.swagger.client.model.StartOrderRequest1;
import io.swagger.client.model.SubCategoriesResponse;
import io.swagger.client.model.SubCategory;
import io.swagger.client.model.SubscriptionResponse;
import io.swagger.client.model.SubscriptionTemplatesResponse;
import io.swagger.client.model.SubscriptionsResponse;
import io.swagger.client.model.SuccessResponse;
import io.swagger.client.model.SuggestedTechniciansResponse;
import io.swagger.client.model.SuspendTechnicianRequest;
import io.swagger.client.model.SwappingOrdersRequest;
import io.swagger.client.model.TagsResponse;
import io.swagger.client.model.Technician;
import io.swagger.client.model.TechnicianBusySlotsResponse;
import io.swagger.client.model.TechnicianComplaintRequest;
import io.swagger.client.model.TechnicianToolsResponse;
import io.swagger.client.model.TechnicianUnsettledOrdersResponse;
import io.swagger.client.model.TechniciansCalendarSlotsResponse;
import io.swagger.client.model.TechniciansRequestsReportResponse;
import io.swagger.client.model.TechniciansResponse;
import io.swagger.client.model.TenantsResponse;
import io.swagger.client.model.TransactionsResponse;
import io.swagger.client.model.UndoServiceChangeRequest;
import io.swagger.client.model.UpdateAutomatorDataQueryRequest;
import io.swagger.client.model.UpdateAutomatorRuleRequest;
import io.swagger.client.model.UpdateAutomatorTimeBasedRuleRequest;
import io.swagger.client.model.UpdateBannerRequest;
import io.swagger.client.model.UpdateBusinessBranchRequest;
import io.swagger.client.model.UpdateBusinessContractRequest;
import io.swagger.client.model.UpdateBusinessRequest;
import io.swagger.client.model.UpdateCancellationReasonGroupRequest;
import io.swagger.client.model.UpdateCancellationReasonRequest;
import io.swagger.client.model.UpdateCouponRequest;
import io.swagger.client.model.UpdateCustomerDetailedAddressRequest;
import io.swagger.client.model.UpdateCustomerNotesRequest;
import io.swagger.client.model.UpdateCustomerPackageStatusRequest;
import io.swagger.client.model.UpdateCustomerRequest;
import io.swagger.client.model.UpdateGuaranteeServicesRequest;
import io.swagger.client.model.UpdateMaterialRequest;
import io.swagger.client.model.UpdateOpportunityRequest;
import io.swagger.client.model.UpdateOrderDiscountRequest;
import io.swagger.client.model.UpdateOrderPaymentMethodRequest;
import io.swagger.client.model.UpdateOrderRuleRequest;
import io.swagger.client.model.UpdateOrderServicesRequest;
import io.swagger.client.model.UpdateOrderTagsRequest;
import io.swagger.client.model.UpdatePackageRequest;
import io.swagger.client.model.UpdateRoleRequest;
import io.swagger.client.model.UpdateRootCategoryRequest;
import io.swagger.client.model.UpdateServiceRequest;
import io.swagger.client.model.UpdateSubCategoryRequest;
import io.swagger.client.model.UpdateTechnicianCommentRequest;
import io.swagger.client.model.UpdateTechnicianRequest;
import io.swagger.client.model.UpdateUserRequest;
import io.swagger.client.model.UploadSuccessResponse;
import io.swagger.client.model.User;
import io.swagger.client.model.UserCredentials;
import io.swagger.client.model.UserLogResponse;
import io.swagger.client.model.UserLoginResponse;
import io.swagger.client.model.UserRefreshTokenRequest;
import io.swagger.client.model.UserRefreshTokenResponse;
import io.swagger.client.model.UsersResponse;
import io.swagger.client.model.ValidateCouponCodeRequest;
import io.swagger.client.model.VisitVerification;

import okhttp3.RequestBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Every method here is a Retrofit service method, so its behaviour is fixed entirely by its
 * annotations and parameter types. Retrofit builds the implementation at runtime from this
 * interface, and the interface itself holds no logic.
 */
public interface DashboardApi {
    /**
     * Activate Technician
     * Activate an inactive technician by ID
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/activateTechnician")
    Observable<Technician> activateTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ActivateTechnicianRequest body
    );

    /**
     * Activate User
     * Activate an inactive user by ID
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/activateUser")
    Observable<User> activateUser(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ActivateUserRequest body
    );

    /**
     * Add Customer Address
     * Add new address to existing customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/addAddress")
    Observable<Customer> addCustomerAddress(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewCustomerDetailedAddressRequest body
    );

    /**
     * Add New Coupon
     * Add new coupon
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CouponResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/coupons")
    Observable<CouponResponse> addNewCoupon(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AddNewCouponRequest body
    );

    /**
     * Add New Service
     * Add a new service
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/services")
    Observable<Order> addNewService(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AddNewServiceRequest body
    );

    /**
     * Add Package To Customer
     * Add package to customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CustomerPackagesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/addPackageToCustomer")
    Observable<CustomerPackagesResponse> addPackageToCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AddPackageToCustomerRequest body
    );

    /**
     * Add Technician Busy Slot
     * Add technician busy slot
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechnicianBusySlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/addTechnicianBusySlot")
    Observable<TechnicianBusySlotsResponse> addTechnicianBusySlot(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AddTechnicianBusySlotRequest body
    );

    /**
     * Apply Optimization Result
     * Once have applied result of optimization
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechniciansCalendarSlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/applyOptimization")
    Observable<TechniciansCalendarSlotsResponse> applyOptimization(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ApplyOptimizationRequest body
    );

    /**
     * Ask For Technicians Recommendations
     * Calculate recommended assignments for a list of orders
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AskForRecommendationsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/askForRecommendation")
    Observable<AskForRecommendationsResponse> askForRecommendation(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AskForRecommendationsRequest body
    );

    /**
     * Assign Technician To Order
     * Assign technician to Pending order
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/assignTechnicianToOrder")
    Observable<SuccessResponse> assignTechnicianToOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ForceAssignOrderRequest body
    );

    /**
     * Auto Complete Automator Query Token
     * Auto complete for query token for unsaved query
     * @param code Query Code (required)
     * @param token User access token (required)
     * @param mode The mode [whr means where and sel means select] (required)
     * @param queryId Query ID (optional)
     * @return Observable&lt;AutomatorAutoCompleteResponse&gt;
     */
    
    
    @GET("dashboard/automator/token/autocomplete")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorAutoCompleteResponse> autoCompleteToken(
            @retrofit2.http.Query("code") String code, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("mode") String mode, @retrofit2.http.Query("queryId") String queryId
    );

    /**
     * Auto Complete Automator Query Token
     * Auto complete for a query token
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorAutoCompleteResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/v2/token/autocomplete")
    Observable<AutomatorAutoCompleteResponse> autoCompleteTokenV2(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body AutoCompleteRequest body
    );

    /**
     * Block Technician
     * Block an active technician by ID
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/blockTechnician")
    Observable<Technician> blockTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body BlockTechnicianRequest body
    );

    /**
     * Block User
     * Block an active user by ID
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/blockUser")
    Observable<User> blockUser(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body BlockUserRequest body
    );

    /**
     * Calculate Subscription Order Pricing
     * Calculate subscription order pricing
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SubscriptionTemplatesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/calculateSubscriptionOrderPricing")
    Observable<SubscriptionTemplatesResponse> calculateSubscriptionOrderPricing(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CalculateCustomerSubscriptionRequest body
    );

    /**
     * Cancel Customer Subscription
     * Cancel customer subscription
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SubscriptionResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/cancelCustomerSubscription")
    Observable<SubscriptionResponse> cancelCustomerSubscription(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CancelCustomerSubscriptionRequest body
    );

    /**
     * Cancel Order By Customer
     * Cancel an order As Customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/cancelOrderByCustomer")
    Observable<SuccessResponse> cancelOrderByCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CancelOrderByCustomerRequest body
    );

    /**
     * Cancel Order By Technician
     * Cancel an assigned order As Technician
     * @param token Technician access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/cancelOrderByTechnician")
    Observable<SuccessResponse> cancelOrderByTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CancelOrderByTechnicianRequest body
    );

    /**
     * Cancel Visit By Customer
     * Cancel a visit As Customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/cancelVisitByCustomer")
    Observable<SuccessResponse> cancelVisitByCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CustomerCancelVisitRequest body
    );

    /**
     * Change Scheduled Time
     * Force change scheduled time date
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/changeOrderTime")
    Observable<Order> changeOrderTime(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ChangeOrderTimeRequest body
    );

    /**
     * Check Available Slots
     * find available time slots for sevrice lists
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AvailableSlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/checkAvailableSlots")
    Observable<AvailableSlotsResponse> checkAvailableSlots(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CheckAvailableSlotsRequest body
    );

    /**
     * Check Order Rules
     * Will apply rules on given data (before create / update order)
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderRuleResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/checkOrderRules")
    Observable<OrderRuleResponse> checkOrderRules(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CheckOrderRulesRequest body
    );

    /**
     * Confirm Order By Technician
     * Confirm an assigned order As Technician
     * @param token Technician access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/confirmOrder")
    Observable<SuccessResponse> confirmOrderByTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ConfirmOrderRequest1 body
    );

    /**
     * Convert Expired Package To Consumed
     * Will convert expired packages to consumed, edit packages before convert
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CustomerPackage&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/convertExpiredPackageToConsumed")
    Observable<CustomerPackage> convertExpiredPackageToConsumed(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ConvertExpiredPackageToConsumedRequest body
    );

    /**
     * Create Automator Rule
     * Create Automator Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/rule")
    Observable<AutomatorRuleDetailsResponse> createAutomatorRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateAutomatorRuleRequest body
    );

    /**
     * Create Automator Time Based Rule
     * Create Automator Time Based Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/rule/timebased")
    Observable<AutomatorRuleDetailsResponse> createAutomatorTimeBasedRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateAutomatorTimeBasedRuleRequest body
    );

    /**
     * Create Banner
     * Create new banner
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Banner&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createBanner")
    Observable<Banner> createBanner(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateBannerRequest body
    );

    /**
     * Create new Branch
     * Create new Branch
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;BusinessBranch&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createBranch")
    Observable<BusinessBranch> createBranch(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewBusinessBranchRequest body
    );

    /**
     * Create new Business
     * Create new Business
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Business&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createBusiness")
    Observable<Business> createBusiness(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewBusinessRequest body
    );

    /**
     * Create Business Order
     * Create Business Order
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/business/order")
    Observable<Order> createBusinessOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewBusinessOrderRequest body
    );

    /**
     * Create Cancellation Reason
     * Add New Cancellation Reason
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderCancellationReason&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createCancellationReason")
    Observable<OrderCancellationReason> createCancellationReason(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateCancellationReasonRequest body
    );

    /**
     * Create Cancellation Reason Group
     * Add New Cancellation Reason Group
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderCancellationReasonsGroup&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createCancellationReasonGroup")
    Observable<OrderCancellationReasonsGroup> createCancellationReasonGroup(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateCancellationReasonGroupRequest body
    );

    /**
     * Create new Category
     * Create new Category
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Category&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createCategory")
    Observable<Category> createCategory(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateRootCategoryRequest body
    );

    /**
     * Create new Contract
     * Create new Contract
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;BusinessContract&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createContract")
    Observable<BusinessContract> createContract(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewBusinessContractRequest body
    );

    /**
     * Create New Customer
     * create new customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createCustomer")
    Observable<Customer> createCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewCustomerRequest body
    );

    /**
     * Create Customer Subscription
     * Create Customer Subscription
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SubscriptionResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createCustomerSubscription")
    Observable<SubscriptionResponse> createCustomerSubscription(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateCustomerSubscriptionRequest body
    );

    /**
     * Create Data Query
     * Create Data Query
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/dataQuery")
    Observable<AutomatorRuleDetailsResponse> createDataQuery(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateAutomatorDataQueryRequest body
    );

    /**
     * Create Data Source
     * Create Data Source
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/dataSource")
    Observable<AutomatorRuleDetailsResponse> createDataSource(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateAutomatorDataSourceRequest body
    );

    /**
     * Create Data Template
     * Create Data Template
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/dataTemplate")
    Observable<AutomatorRuleDetailsResponse> createDataTemplate(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateAutomatorDataTemplateRequest body
    );

    /**
     * Create new Material
     * Create new Material
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;MaterialsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createMaterial")
    Observable<MaterialsResponse> createMaterial(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateMaterialRequest body
    );

    /**
     * Create New Visit
     * create multi visit order from multi slot
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createVisit")
    Observable<Order> createNewVisit(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewVisitRequest body
    );

    /**
     * Create Opportunity
     * create opportunity
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Opportunity&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createOpportunity")
    Observable<Opportunity> createOpportunity(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewOpportunityRequest body
    );

    /**
     * Create new Order
     * create new order
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createOrder")
    Observable<Order> createOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewOrderRequest body
    );

    /**
     * Create Order Rule
     * Create new Order Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderRuleResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createOrderRule")
    Observable<OrderRuleResponse> createOrderRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateOrderRuleRequest body
    );

    /**
     * Create Package
     * Create new package
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ModelPackage&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createPackage")
    Observable<ModelPackage> createPackage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreatePackageRequest body
    );

    /**
     * Create new Role
     * Create new Role
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Role&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createRole")
    Observable<Role> createRole(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewRoleRequest body
    );

    /**
     * Create new Service
     * Create new Service
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ServiceResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createService")
    Observable<ServiceResponse> createService(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateServiceRequest body
    );

    /**
     * Create Service List
     * Create New Service List
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ServiceListResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/servicelists")
    Observable<ServiceListResponse> createServiceList(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateUpdateServiceListRequest body
    );

    /**
     * Create new SubCategory
     * Create new SubCategory
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SubCategory&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createSubCategory")
    Observable<SubCategory> createSubCategory(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateSubCategoryRequest body
    );

    /**
     * Create new Technician
     * Create new Technician
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createTechnician")
    Observable<Technician> createTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewTechnicianRequest body
    );

    /**
     * Create new User
     * Create new User
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/createUser")
    Observable<User> createUser(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body NewUserRequest body
    );

    /**
     * Delete Busy Slot By ID
     * Delete Busy Slot by ID
     * @param busySlotId Busy Slot ID (required)
     * @param token Technician access token (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @DELETE("dashboard/busyslot/{busySlotId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuccessResponse> deleteBusySlotById(
            @Path("busySlotId") String busySlotId, @retrofit2.http.Header("token") String token
    );

    /**
     * Delete Customer Address By Id
     * Delete customer&#39;s address by ID
     * @param customerId Customer ID (required)
     * @param addressId Address ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @DELETE("dashboard/customer/address/{customerId}/{addressId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Customer> deleteCustomerAddressById(
            @Path("customerId") String customerId, @Path("addressId") String addressId, @retrofit2.http.Header("token") String token
    );

    /**
     * Delete Material
     * Delete Material By ID
     * @param materialId Material ID (required)
     * @param token User access token (required)
     * @return Observable&lt;MaterialsResponse&gt;
     */
    
    
    @DELETE("dashboard/materials/{materialId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<MaterialsResponse> deleteMaterial(
            @Path("materialId") String materialId, @retrofit2.http.Header("token") String token
    );

    /**
     * Delete Media
     * Delete Media By ID
     * @param mediaId Media ID (required)
     * @param token User access token (required)
     * @return Observable&lt;ServicesResponse&gt;
     */
    
    
    @DELETE("dashboard/media")
    Observable<ServicesResponse> deleteMedia(
            @retrofit2.http.Query("mediaId") String mediaId, @retrofit2.http.Header("token") String token
    );

    /**
     * Delete Role By ID
     * Delete role By ID
     * @param roleId Role ID (required)
     * @param token User access token (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @DELETE("dashboard/role/{roleId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuccessResponse> deleteRoleById(
            @Path("roleId") String roleId, @retrofit2.http.Header("token") String token
    );

    /**
     * Export Services
     * Export all services
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ExportResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/services/export")
    Observable<ExportResponse> exportServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ExportServicesRequest body
    );

    /**
     * Export Subscription Pricing
     * Export custom subscription pricing
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Void&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/exportSubscriptionPricing")
    Observable<Void> exportSubscriptionPricing(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ExportSubscriptionPricingRequest body
    );

    /**
     * Extend Customer Package
     * Extend a customer&#39;s package with provided payment receipt
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CustomerPackage&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/extendCustomerPackage")
    Observable<CustomerPackage> extendCustomerPackage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ExtendCustomerPackageRequest body
    );

    /**
     * Finalize Order By Technician
     * Finalize an order As Technician
     * @param token Technician access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @POST("dashboard/finalizeOrder")
    Observable<Order> finalizeOrderByTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body FinalizeOrderRequest body
    );

    /**
     * Force Update Order Services
     * Force update order services
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/forceUpdateOrderServices")
    Observable<Order> forceUpdateOrderServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ForceUpdateOrderServicesRequest body
    );

    /**
     * Force Update Order Visit
     * Force update order visit
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/forceUpdateOrderVisit")
    Observable<Order> forceUpdateOrderVisit(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ForceUpdateOrderVisitRequest body
    );

    /**
     * Generate New Api Key
     * Generate New Api Key
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Business&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/generateBusinessApiKey")
    Observable<Business> generateBusinessApiKey(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body GenerateBusinessApiKeyRequest body
    );

    /**
     * Generate Data Template
     * Generate Data Template
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;GenerateAutomatorDataTemplateResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/automator/dataQuery/dataTemplate/generate")
    Observable<GenerateAutomatorDataTemplateResponse> generateDataTemplate(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body GenerateAutomatorDataTemplateRequest body
    );

    /**
     * Get Active And Coming Soon Coupons
     * Get a list of the active and coming soon coupons
     * @param customerId customer ID (optional)
     * @param categoryId category ID (optional)
     * @param areaId area ID (optional)
     * @param date date (optional)
     * @param token User access token (required)
     * @param subareaId subarea ID (optional)
     * @param orderId orderId ID (optional)
     * @return Observable&lt;CouponsResponse&gt;
     */
    
    
    @GET("dashboard/listActiveCoupons")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CouponsResponse> getActiveCoupons(
            @retrofit2.http.Query("customerId") String customerId, @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Query("areaId") String areaId, @retrofit2.http.Query("date") String date, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("subareaId") String subareaId, @retrofit2.http.Query("orderId") String orderId
    );

    /**
     * List Admin Root Categories
     * List all admin root categories
     * @param token User access token (required)
     * @param serviceListId ID of the returned service list (optional)
     * @return Observable&lt;CategoriesResponse&gt;
     */
    
    
    @GET("dashboard/categories")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CategoriesResponse> getAdminRootCategories(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("serviceListId") String serviceListId
    );

    /**
     * List all Areas
     * List all Areas
     * @param token User access token (required)
     * @return Observable&lt;AreasResponse&gt;
     */
    
    
    @GET("dashboard/listAllAreas")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AreasResponse> getAllAreas(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Banners
     * Get all banner
     * @param token User access token (required)
     * @return Observable&lt;BannersResponse&gt;
     */
    
    
    @GET("dashboard/getAllBanners")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<BannersResponse> getAllBanners(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Categories and Subcategories
     * List all Categories and Subcategories
     * @param token User access token (required)
     * @param serviceListId ID of the returned service list (optional)
     * @return Observable&lt;CategoriesResponse&gt;
     */
    
    
    @GET("dashboard/listAllCategories")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CategoriesResponse> getAllCategories(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("serviceListId") String serviceListId
    );

    /**
     * List all Customers Pages
     * List all Customers Pages
     * @param sort Sorting field property (required)
     * @param dir Sorting direction (required)
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomersResponse&gt;
     */
    
    
    @GET("dashboard/listAllCustomers/{sort}/{dir}/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomersResponse> getAllCustomers(
            @Path("sort") String sort, @Path("dir") String dir, @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Order Rules
     * Get all order rules
     * @param includeInactive Indicates whether to get the inactive records (optional, default to false)
     * @param token User access token (required)
     * @return Observable&lt;OrderRulesResponse&gt;
     */
    
    
    @GET("dashboard/getAllOrderRules")
    Observable<OrderRulesResponse> getAllOrderRules(
            @retrofit2.http.Query("includeInactive") Boolean includeInactive, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Orders
     * List all Orders
     * @param sort Sorting field property (required)
     * @param dir Sorting direction (required)
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;OrdersResponse&gt;
     */
    
    
    @GET("dashboard/listAllOrders/{sort}/{dir}/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrdersResponse> getAllOrders(
            @Path("sort") String sort, @Path("dir") String dir, @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Packages
     * Get all packages
     * @param includeInactive Indicates whether to get the inactive records (optional, default to false)
     * @param token User access token (required)
     * @return Observable&lt;PackagesResponse&gt;
     */
    
    
    @GET("dashboard/getAllPackages")
    Observable<PackagesResponse> getAllPackages(
            @retrofit2.http.Query("includeInactive") Boolean includeInactive, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Permissions
     * List all Permissions
     * @param token User access token (required)
     * @return Observable&lt;PermissionsResponse&gt;
     */
    
    
    @GET("dashboard/listAllPermissions")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PermissionsResponse> getAllPermissions(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all SubCategories
     * List all SubCategories
     * @param token User access token (required)
     * @return Observable&lt;CategoriesResponse&gt;
     */
    
    
    @GET("dashboard/listAllSubCategories")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CategoriesResponse> getAllSubCategories(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Technican Pages
     * List all Technican Pages
     * @param sort Sorting field property (required)
     * @param dir Sorting direction (required)
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;TechniciansResponse&gt;
     */
    
    
    @GET("dashboard/listAllTechnicians/{sort}/{dir}/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechniciansResponse> getAllTechnicians(
            @Path("sort") String sort, @Path("dir") String dir, @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Users Pages
     * List all Users Pages
     * @param sort Sorting field property (required)
     * @param dir Sorting direction (required)
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;UsersResponse&gt;
     */
    
    
    @GET("dashboard/listAllUsers/{sort}/{dir}/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<UsersResponse> getAllUsers(
            @Path("sort") String sort, @Path("dir") String dir, @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Actions
     * Get Automator Actions
     * @param token User access token (required)
     * @return Observable&lt;AutomatorActionsResponse&gt;
     */
    
    
    @GET("dashboard/automator/actions")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorActionsResponse> getAutomatorActions(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Data Source DBs
     * Get Automator Data Source Databases
     * @param datasourceId Datasource ID (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorDatabasesResponse&gt;
     */
    
    
    @GET("dashboard/automator/datasource/{datasourceId}/databases")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorDatabasesResponse> getAutomatorDataSourceDBs(
            @Path("datasourceId") String datasourceId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Data Sources
     * Get all Automator Data Sources
     * @param token User access token (required)
     * @return Observable&lt;AutomatorDataSourcesResponse&gt;
     */
    
    
    @GET("dashboard/automator/datasources")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorDataSourcesResponse> getAutomatorDataSources(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Database Tables
     * Get Automator Database Tables
     * @param datasourceId Datasource ID (required)
     * @param database Database id (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorTablesResponse&gt;
     */
    
    
    @GET("dashboard/automator/datasource/{datasourceId}/database/{database}/tables")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorTablesResponse> getAutomatorDatabaseTables(
            @Path("datasourceId") String datasourceId, @Path("database") String database, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Event
     * Get an Automator Event By name
     * @param eventName Event name (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorEventResponse&gt;
     */
    
    
    @GET("dashboard/automator/event/{eventName}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorEventResponse> getAutomatorEvent(
            @Path("eventName") String eventName, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Events
     * Get all available Automator Rules Events
     * @param token User access token (required)
     * @return Observable&lt;AutomatorEventsResponse&gt;
     */
    
    
    @GET("dashboard/automator/rules/events")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorEventsResponse> getAutomatorEvents(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Queries
     * Get all Automator Data Queries
     * @param token User access token (required)
     * @return Observable&lt;AutomatorQueriesResponse&gt;
     */
    
    
    @GET("dashboard/automator/queries")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorQueriesResponse> getAutomatorQueries(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Query By Id
     * Get an Automator Data Query By ID
     * @param queryId Query ID (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorQueryResponse&gt;
     */
    
    
    @GET("dashboard/automator/query/{queryId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorQueryResponse> getAutomatorQueryById(
            @Path("queryId") String queryId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Rule By Id
     * Get an Automator Rule or Time-based Rule By ID
     * @param ruleId Automator Rule ID (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @GET("dashboard/automator/rule/{ruleId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorRuleDetailsResponse> getAutomatorRuleById(
            @Path("ruleId") String ruleId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Rules
     * Get all Automator Rules
     * @param token User access token (required)
     * @param includeInactive Indicates whether to get the inactive records (optional)
     * @return Observable&lt;AutomatorRulesResponse&gt;
     */
    
    
    @GET("dashboard/automator/rules")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorRulesResponse> getAutomatorRules(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("includeInactive") Boolean includeInactive
    );

    /**
     * Get Automator Time Based Rule By Id
     * Get an Automator Time Based Rule By ID
     * @param ruleId Automator Time Based Rule ID (required)
     * @param token User access token (required)
     * @return Observable&lt;AutomatorTimeBasedRuleDetailsResponse&gt;
     */
    
    
    @GET("dashboard/automator/rule/timebased/{ruleId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorTimeBasedRuleDetailsResponse> getAutomatorTimeBasedRuleById(
            @Path("ruleId") String ruleId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Automator Time Based Rules
     * Get all Automator Time Based Rules
     * @param token User access token (required)
     * @param includeInactive Indicates whether to get the inactive records (optional)
     * @return Observable&lt;AutomatorRulesResponse&gt;
     */
    
    
    @GET("dashboard/automator/rules/timebased")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorRulesResponse> getAutomatorTimeBasedRules(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("includeInactive") Boolean includeInactive
    );

    /**
     * Get Automator Trigger Based Rules
     * Get all Automator Trigger Based Rules
     * @param token User access token (required)
     * @param includeInactive Indicates whether to get the inactive records (optional)
     * @return Observable&lt;AutomatorRulesResponse&gt;
     */
    
    
    @GET("dashboard/automator/rules/triggerbased")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<AutomatorRulesResponse> getAutomatorTriggerRules(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("includeInactive") Boolean includeInactive
    );

    /**
     * Get Available Service Templates
     * Get Available Sub Categories And Their Included Services For This Template
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AvailableServiceTemplatesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/getAvailableServiceTemplates")
    Observable<AvailableServiceTemplatesResponse> getAvailableServiceTemplates(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body GetAvailableTemplatesRequest body
    );

    /**
     * Get Branch By Id And businessId
     * Get Branch By Id And Business ID
     * @param businessId Business ID (required)
     * @param branchId Branch ID (required)
     * @param token User access token (required)
     * @return Observable&lt;BusinessBranch&gt;
     */
    
    
    @GET("dashboard/branch/{businessId}/{branchId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<BusinessBranch> getBranchByIdAndBusinessId(
            @Path("businessId") String businessId, @Path("branchId") String branchId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Business By Id
     * Get Business By ID
     * @param businessId Business ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Business&gt;
     */
    
    
    @GET("dashboard/business/{businessId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Business> getBusinessById(
            @Path("businessId") String businessId, @retrofit2.http.Header("token") String token
    );

    /**
     * List All Businesses
     * List All Businesses
     * @param keyword To Search Business By Name (optional)
     * @param token User access token (required)
     * @param take Number of records (optional)
     * @param skip Record Offset (optional)
     * @return Observable&lt;BusinessesResponse&gt;
     */
    
    
    @GET("dashboard/listBusinesses")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<BusinessesResponse> getBusinesses(
            @retrofit2.http.Query("keyword") String keyword, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip
    );

    /**
     * List All Businesses By Type
     * List All Businesses By Type
     * @param businessType Business Type (optional)
     * @param token User access token (required)
     * @param take Number of records (optional)
     * @param skip Record Offset (optional)
     * @return Observable&lt;BusinessesResponse&gt;
     */
    
    
    @GET("dashboard/listBusinessesByType")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<BusinessesResponse> getBusinessesByType(
            @retrofit2.http.Query("businessType") String businessType, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip
    );

    /**
     * Get Cancellation Reason
     * Get Cancellation Reason
     * @param cancellationReasonId Cancellation Reason ID (required)
     * @param token User access token (required)
     * @return Observable&lt;OrderCancellationReason&gt;
     */
    
    
    @GET("dashboard/getCancellationReason/{cancellationReasonId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCancellationReason> getCancellationReason(
            @Path("cancellationReasonId") String cancellationReasonId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Cancellation Reason Group
     * Get Cancellation Reason Group
     * @param cancellationReasonGroupId Cancellation Reason Group ID (required)
     * @param token User access token (required)
     * @return Observable&lt;OrderCancellationReasonsGroup&gt;
     */
    
    
    @GET("dashboard/getCancellationReasonGroup/{cancellationReasonGroupId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCancellationReasonsGroup> getCancellationReasonGroup(
            @Path("cancellationReasonGroupId") String cancellationReasonGroupId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Cancellation Reason Groups
     * Get All Cancellation Reason Groups
     * @param token User access token (required)
     * @return Observable&lt;OrderCancellationReasonGroupsResponse&gt;
     */
    
    
    @GET("dashboard/getCancellationReasonGroups")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCancellationReasonGroupsResponse> getCancellationReasonGroups(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Cancellation Reasons
     * Get All Cancellation Reasons
     * @param token User access token (required)
     * @return Observable&lt;OrderCancellationReasonResponse&gt;
     */
    
    
    @GET("dashboard/getCancellationReasons")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrderCancellationReasonResponse> getCancellationReasons(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Category Services
     * Sorting is done according to service&#39;s order
     * @param categoryId Category ID (optional)
     * @param token User access token (required)
     * @param orderId Order ID (optional)
     * @param areaId Area ID (optional)
     * @param subareaId Subarea ID (optional)
     * @param serviceListId ID of the returned service list (optional)
     * @param partnerId Partner ID (optional)
     * @param diffMode add differance mode in response (optional)
     * @return Observable&lt;ServicesResponse&gt;
     */
    
    
    @GET("dashboard/list-category-services")
    Observable<ServicesResponse> getCategoryServices(
            @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("orderId") String orderId, @retrofit2.http.Query("areaId") String areaId, @retrofit2.http.Query("subareaId") String subareaId, @retrofit2.http.Query("serviceListId") String serviceListId, @retrofit2.http.Query("partnerId") String partnerId, @retrofit2.http.Query("diffMode") Boolean diffMode
    );

    /**
     * Get Contract By Id
     * Get Contract By ID
     * @param businessId Business ID (required)
     * @param contractId Contract ID (required)
     * @param token User access token (required)
     * @return Observable&lt;BusinessContract&gt;
     */
    
    
    @GET("dashboard/contract/{businessId}/{contractId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<BusinessContract> getContractByIdAndBusinessId(
            @Path("businessId") String businessId, @Path("contractId") String contractId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Coupons
     * Get country Coupons
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;GetCouponsResponse&gt;
     */
    
    
    @GET("dashboard/coupons/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<GetCouponsResponse> getCoupons(
            @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Customer Address By Id
     * Get customer&#39;s address by ID
     * @param customerId Customer ID (required)
     * @param addressId Address ID (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomerAddress&gt;
     */
    
    
    @GET("dashboard/customer/address/{customerId}/{addressId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomerAddress> getCustomerAddressById(
            @Path("customerId") String customerId, @Path("addressId") String addressId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get customer by Id
     * Get customer details By ID
     * @param customerId Customer ID (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomerWithPackages&gt;
     */
    
    
    @GET("dashboard/customer/{customerId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomerWithPackages> getCustomerById(
            @Path("customerId") String customerId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get customer by Mobile
     * Get customer By mobile
     * @param mobile Customer mobile (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomerCartResponse&gt;
     */
    
    
    @GET("dashboard/customer/mobile/{mobile}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomerCartResponse> getCustomerByMobile(
            @Path("mobile") String mobile, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Customer Packages
     * Get all packages of a certain customer
     * @param customerId Customer ID (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomerPackagesResponse&gt;
     */
    
    
    @GET("dashboard/getCustomerPackages/{customerId}")
    Observable<CustomerPackagesResponse> getCustomerPackages(
            @Path("customerId") String customerId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Payment Methods for Customer by ID
     * Get Payment Methods for Customer by ID
     * @param customerId Customer ID (required)
     * @param token User access token (required)
     * @return Observable&lt;PaymentMethodsResponse&gt;
     */
    
    
    @GET("dashboard/getCustomerPaymentMethods/{customerId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PaymentMethodsResponse> getCustomerPaymentMethods(
            @Path("customerId") String customerId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Payment Methods for Customer by ID
     * Get Payment Methods for Customer by ID
     * @param customerId Customer ID (required)
     * @param token User access token (required)
     * @return Observable&lt;PaymentMethodsResponseV21&gt;
     */
    
    
    @GET("v2.1/dashboard/getCustomerPaymentMethods/{customerId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<PaymentMethodsResponseV21> getCustomerPaymentMethodsV21(
            @Path("customerId") String customerId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Pending Payments For A Customer
     * Get the pending payment receipt for a certain customer before paying it.
     * @param token User access token (required)
     * @param tempToken temporary customer token (required)
     * @param body Params (required)
     * @return Observable&lt;CalculatorPaymentResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/payments/getPendingPayments")
    Observable<CalculatorPaymentResponse> getCustomerPendingPayments(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Header("tempToken") String tempToken, @retrofit2.http.Body CalculatePendingPaymentsRequest body
    );

    /**
     * Get Pending Payments For A Customer
     * Get the pending payment receipt for a certain customer before paying it.
     * @param token User access token (required)
     * @param tempToken temporary customer token (required)
     * @param body Params (required)
     * @return Observable&lt;CalculatorPaymentResponseV2&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("v2.1/dashboard/customer/payments/getPendingPayments")
    Observable<CalculatorPaymentResponseV2> getCustomerPendingPaymentsV21(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Header("tempToken") String tempToken, @retrofit2.http.Body CalculatePendingPaymentsRequest body
    );

    /**
     * Get Customer Subscriptions
     * Get all subscriptions for a certain customer
     * @param customerId Customer ID (required)
     * @param token User access token (required)
     * @return Observable&lt;SubscriptionsResponse&gt;
     */
    
    
    @GET("dashboard/getCustomerSubscriptions/{customerId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SubscriptionsResponse> getCustomerSubscriptions(
            @Path("customerId") String customerId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get User Tickets
     * Get all customer Tickets
     * @param customerId Customer ID (required)
     * @param take Number of records (required)
     * @param page Number of the requested page (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomerTicketsResponse&gt;
     */
    
    
    @GET("dashboard/customerTickets/{customerId}/{take}/{page}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomerTicketsResponse> getCustomerTicketsById(
            @Path("customerId") String customerId, @Path("take") Integer take, @Path("page") Integer page, @retrofit2.http.Header("token") String token
    );

    /**
     * List Customers By Keyword
     * List Customers that contain the given keyword
     * @param keyword Search Keyword (required)
     * @param token User access token (required)
     * @return Observable&lt;CustomersResponse&gt;
     */
    
    
    @GET("dashboard/listCustomersByKeyword/{keyword}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CustomersResponse> getCustomersByKeyword(
            @Path("keyword") String keyword, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Entity Questions Lists With Answers By Id
     * Get Entity Questions Lists With Answers By Id
     * @param entityId Entity ID (required)
     * @param token User access token (required)
     * @return Observable&lt;QuestionListAnswersResponse&gt;
     */
    
    
    @GET("dashboard/questions/answers/{entityId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<QuestionListAnswersResponse> getEntityQuestionListsWithAnswers(
            @Path("entityId") String entityId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Group of Favourite Specialists By Customer Id
     * Get Group of Favourite Specialists By customer Id
     * @param token User access token (required)
     * @param customerId Customer ID (required)
     * @param categoryId Category ID (optional)
     * @return Observable&lt;GetFavouriteSpecialistsResponse&gt;
     */
    
    
    @GET("dashboard/favouritespecialists")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<GetFavouriteSpecialistsResponse> getFavouriteSpecialists(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("customerId") String customerId, @retrofit2.http.Query("categoryId") String categoryId
    );

    /**
     * List Filtered Log
     * List Filtered Log
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;UserLogResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/getFilteredLog")
    Observable<UserLogResponse> getFilteredLog(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body FilterLogRequest body
    );

    /**
     * Get Filtered Orders
     * List orders related to certain filters
     * @param token User access token (required)
     * @param body Filter params (required)
     * @return Observable&lt;OrdersResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/getFilteredOrders")
    Observable<OrdersResponse> getFilteredOrders(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body FilterOrdersRequest body
    );

    /**
     * Get Filtered Technicians
     * list technicians related to certain filters
     * @param token User access token (required)
     * @param body Filter params (required)
     * @return Observable&lt;TechniciansResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/getFilteredTechnicians")
    Observable<TechniciansResponse> getFilteredTechnicians(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body FilterTechniciansRequest body
    );

    /**
     * Get Force Order By Id
     * Get Force Order By ID
     * @param orderId Order ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @GET("dashboard/forceupdate/order/{orderId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Order> getForceUpdateOrder(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Material By Id
     * Get Material By ID
     * @param materialId Material ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Material&gt;
     */
    
    
    @GET("dashboard/materials/{materialId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Material> getMaterialById(
            @Path("materialId") String materialId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Media by Entity ID
     * Get Media by Entity ID
     * @param entityId Entity ID (required)
     * @param token User access token (required)
     * @return Observable&lt;MediaResponse&gt;
     */
    
    
    @GET("dashboard/media")
    Observable<MediaResponse> getMedia(
            @retrofit2.http.Query("entityId") String entityId, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Opportunities
     * search for opportunities
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OpportunitiesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/listOpportunities")
    Observable<OpportunitiesResponse> getOpportunities(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ListOpportunitiesRequest body
    );

    /**
     * Get opportunity by Id
     * get opportunity details By ID
     * @param opportunityId opportunity ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Opportunity&gt;
     */
    
    
    @GET("dashboard/opportunity/{opportunityId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Opportunity> getOpportunityById(
            @Path("opportunityId") String opportunityId, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Opportunity Types
     * List all Opportunity Types
     * @param token User access token (required)
     * @return Observable&lt;OpportunityTypesResponse&gt;
     */
    
    
    @GET("dashboard/listOpportunityTypes")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OpportunityTypesResponse> getOpportunityTypes(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Order Questions Lists With Answers By Id
     * Get Order Questions Lists With Answers By Id
     * @param orderId Order ID (required)
     * @param token User access token (required)
     * @return Observable&lt;QuestionListAnswersResponse&gt;
     */
    
    
    @GET("dashboard/getOrderQuestionListsWithAnswers/{orderId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<QuestionListAnswersResponse> getOrderQuestionListsWithAnswers(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );

    /**
     * List Order Suggested Technicians
     * Get Order Suggested Technicians
     * @param orderId Order ID (optional)
     * @param type Type (optional)
     * @param keyword Search Keywords (optional)
     * @param take Number of records (optional)
     * @param skip Record offset (optional)
     * @param token User access token (required)
     * @return Observable&lt;SuggestedTechniciansResponse&gt;
     */
    
    
    @GET("dashboard/listOrderSuggestedTechnicians")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuggestedTechniciansResponse> getOrderSuggestedTechnicians(
            @retrofit2.http.Query("orderId") String orderId, @retrofit2.http.Query("type") String type, @retrofit2.http.Query("keyword") String keyword, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * List order Technicians
     * Get order technicians list by order Id
     * @param orderId Order Id (required)
     * @param token User access token (required)
     * @return Observable&lt;TechniciansResponse&gt;
     */
    
    
    @GET("dashboard/order/technicians/{orderId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechniciansResponse> getOrderTechnicians(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Orders Status Report
     * Get Orders Status Report between two dates
     * @param dateFrom Date of start range (optional)
     * @param dateTo Date of end range (optional)
     * @param token User access token (required)
     * @return Observable&lt;OrdersStatusReportResponse&gt;
     */
    
    
    @GET("dashboard/getOrdersStatusReport")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<OrdersStatusReportResponse> getOrdersStatusReport(
            @retrofit2.http.Query("dateFrom") String dateFrom, @retrofit2.http.Query("dateTo") String dateTo, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Package Instance Receipt By Id
     * Get Package Instance Receipt By Package Instance ID
     * @param packageInstanceId Package Instance ID (required)
     * @param token User access token (required)
     * @return Observable&lt;CalculatorPaymentResponse&gt;
     */
    
    
    @GET("dashboard/getPackageInstanceReceipt/{packageInstanceId}")
    Observable<CalculatorPaymentResponse> getPackageInstanceReceipt(
            @Path("packageInstanceId") String packageInstanceId, @retrofit2.http.Header("token") String token
    );

    /**
     * List Services By Category
     * @param categoryId Category ID (required)
     * @param token User access token (required)
     * @param serviceListId ID of the returned service list (optional)
     * @return Observable&lt;CategoryChildsResponse&gt;
     */
    
    
    @GET("dashboard/listServicesByParent/{categoryId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CategoryChildsResponse> getParentChilds(
            @Path("categoryId") String categoryId, @retrofit2.http.Header("token") String token, @retrofit2.http.Query("serviceListId") String serviceListId
    );

    /**
     * List Rate Factors
     * List all Rate Factors
     * @param token User access token (required)
     * @return Observable&lt;RateFactorsResponse&gt;
     */
    
    
    @GET("dashboard/listRateFactors")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<RateFactorsResponse> getRateFactors(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Role By Id
     * Get role By ID
     * @param roleId Role ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Role&gt;
     */
    
    
    @GET("dashboard/role/{roleId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Role> getRoleById(
            @Path("roleId") String roleId, @retrofit2.http.Header("token") String token
    );

    /**
     * List all Roles
     * List all existing roles
     * @param keyword To Search Roles By Name (optional)
     * @param take Number of records (optional)
     * @param skip Record Offset (optional)
     * @param token User access token (required)
     * @return Observable&lt;RolesResponse&gt;
     */
    
    
    @GET("dashboard/listRoles")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<RolesResponse> getRoles(
            @retrofit2.http.Query("keyword") String keyword, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Service Labels
     * Get Service Labels
     * @param token User access token (required)
     * @return Observable&lt;ServiceLabelResponse&gt;
     */
    
    
    @GET("dashboard/getServiceLabels")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ServiceLabelResponse> getServiceLabels(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Service Lists
     * Get All Service Lists
     * @param token User access token (required)
     * @return Observable&lt;ServiceListsResponse&gt;
     */
    
    
    @GET("dashboard/servicelists")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<ServiceListsResponse> getServiceLists(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Services By Category
     * List all Services By Category
     * @param categoryId Service ID (required)
     * @param token User access token (required)
     * @return Observable&lt;CategoryChildsResponseV2&gt;
     */
    
    
    @GET("dashboard/services/{categoryId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CategoryChildsResponseV2> getServicesV2(
            @Path("categoryId") String categoryId, @retrofit2.http.Header("token") String token
    );

    /**
     * List Sub Categories With Services
     * List all Sub Categories Accepting Services
     * @param categoryId Category ID (required)
     * @param token User access token (required)
     * @return Observable&lt;SubCategoriesResponse&gt;
     */
    
    
    @GET("dashboard/getSubCategoriesAcceptingServices/{categoryId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SubCategoriesResponse> getSubCategoriesAcceptingServices(
            @Path("categoryId") String categoryId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Suggested Groups of Favourite Specialists By Customer Id
     * Get Suggested Groups of Favourite Specialists By customer Id
     * @param token User access token (required)
     * @param customerId Customer ID (required)
     * @param categoryId Category ID (optional)
     * @return Observable&lt;GetFavouriteSpecialistsResponse&gt;
     */
    
    
    @GET("dashboard/favouritespecialists/suggested")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<GetFavouriteSpecialistsResponse> getSuggestedFavouriteSpecialists(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("customerId") String customerId, @retrofit2.http.Query("categoryId") String categoryId
    );

    /**
     * list available tags
     * list available tags
     * @param token User access token (required)
     * @return Observable&lt;TagsResponse&gt;
     */
    
    
    @GET("dashboard/listTags")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TagsResponse> getTags(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Get Technician Busy Slots
     * Get technician busy slots
     * @param technicianId Technician ID (optional)
     * @param dateFrom Date of start range (optional)
     * @param dateTo Date of end range (optional)
     * @param token User access token (required)
     * @return Observable&lt;TechnicianBusySlotsResponse&gt;
     */
    
    
    @GET("dashboard/technicianBusySlots")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechnicianBusySlotsResponse> getTechnicianBusySlots(
            @retrofit2.http.Query("technicianId") String technicianId, @retrofit2.http.Query("dateFrom") String dateFrom, @retrofit2.http.Query("dateTo") String dateTo, @retrofit2.http.Header("token") String token
    );

    /**
     * get technician details by Id
     * Get technician By id
     * @param technicianId Technician ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @GET("dashboard/technician/{technicianId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Technician> getTechnicianById(
            @Path("technicianId") String technicianId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Technician History
     * Get Technician History
     * @param technicianId Technician ID (required)
     * @param take Number of records (required)
     * @param skip Record offset (required)
     * @param token User access token (required)
     * @return Observable&lt;UserLogResponse&gt;
     */
    
    
    @GET("dashboard/technician/history/{technicianId}/{take}/{skip}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<UserLogResponse> getTechnicianHistory(
            @Path("technicianId") String technicianId, @Path("take") Integer take, @Path("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Order Financial Details For A Technician
     * Get the order financial details for a certain technician.
     * @param orderId Order ID (required)
     * @param technicianId Technician ID (required)
     * @param token User access token (required)
     * @return Observable&lt;FinancialOrder&gt;
     */
    
    
    @GET("dashboard/orderFinancialDetails/{orderId}/{technicianId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<FinancialOrder> getTechnicianOrderFinancialDetails(
            @Path("orderId") String orderId, @Path("technicianId") String technicianId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Technician Unsettled Orders
     * Get Technician Unsettled Orders
     * @param technicianId technician ID (required)
     * @param token User access token (required)
     * @return Observable&lt;TechnicianUnsettledOrdersResponse&gt;
     */
    
    
    @GET("dashboard/technicianUnsettledOrders/{technicianId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechnicianUnsettledOrdersResponse> getTechnicianUnsettledOrders(
            @Path("technicianId") String technicianId, @retrofit2.http.Header("token") String token
    );

    /**
     * Get Technician Requests Report
     * Get Technician Requests Report between two dates
     * @param dateFrom Date of start range (optional)
     * @param dateTo Date of end range (optional)
     * @param take Number of records (optional)
     * @param skip Record offset (optional)
     * @param token User access token (required)
     * @return Observable&lt;TechniciansRequestsReportResponse&gt;
     */
    
    
    @GET("dashboard/getTechniciansRequestsReport")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechniciansRequestsReportResponse> getTechniciansRequestsReport(
            @retrofit2.http.Query("dateFrom") String dateFrom, @retrofit2.http.Query("dateTo") String dateTo, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip, @retrofit2.http.Header("token") String token
    );

    /**
     * Get All Transactions
     * Get All Transactions
     * @param token User access token (required)
     * @param sort Sorting field property. Defaults to createdAt (optional, default to createdAt)
     * @param dir Sorting direction (optional)
     * @param take Number of records (optional)
     * @param skip Record offset (optional)
     * @param partyType Party type Also you should define partyId (optional)
     * @param partyId Party ID Also you should define partyType (optional)
     * @param orderId Order ID (optional)
     * @param accountType Account Type (optional)
     * @param includeReversed Include Reversed Transactions (optional)
     * @return Observable&lt;TransactionsResponse&gt;
     */
    
    
    @GET("dashboard/transactions")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TransactionsResponse> getTransactions(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("sort") String sort, @retrofit2.http.Query("dir") String dir, @retrofit2.http.Query("take") Integer take, @retrofit2.http.Query("skip") Integer skip, @retrofit2.http.Query("partyType") String partyType, @retrofit2.http.Query("partyId") String partyId, @retrofit2.http.Query("orderId") String orderId, @retrofit2.http.Query("accountType") String accountType, @retrofit2.http.Query("includeReversed") Boolean includeReversed
    );

    /**
     * Get User Details by ID
     * Get user details by ID
     * @param userId User ID (required)
     * @param token User access token (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @GET("dashboard/user/{userId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<User> getUserById(
            @Path("userId") String userId, @retrofit2.http.Header("token") String token
    );

    /**
     * get order visit verification by order id
     * get order visit verification by order id
     * @param orderId Order ID (required)
     * @param token User access token (required)
     * @return Observable&lt;VisitVerification&gt;
     */
    
    
    @GET("dashboard/orderVerification/{orderId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<VisitVerification> getVisitVerificationByOrderId(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );

    /**
     * Hide/UnHide Master Service In Service List
     * Hide/UnHide Master Service In Service List
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/servicelists/service/hide")
    Observable<SuccessResponse> hideService(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body HideServiceRequest body
    );

    /**
     * Import Reconciled Transactions
     * upload excel file contains reconciled transactions
     * @param token User access token (required)
     * @param sheet Sheet file (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    @Multipart
    @POST("dashboard/fawry/cashin/import")
    Observable<SuccessResponse> importReconciledTransactions(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Part("sheet\"; filename=\"sheet") RequestBody sheet
    );

    /**
     * Import Services
     * Import Services file
     * @param token User access token (required)
     * @param sheet Sheet file (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    @Multipart
    @POST("dashboard/services/import")
    Observable<SuccessResponse> importServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Part("sheet\"; filename=\"sheet") RequestBody sheet
    );

    /**
     * Import Subscription Pricing
     * Import custom subscription pricing
     * @param token User access token (required)
     * @param file file to be imported (required)
     * @return Observable&lt;Void&gt;
     */
    
    @Multipart
    @POST("dashboard/importSubscriptionPricing")
    Observable<Void> importSubscriptionPricing(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Part("file\"; filename=\"file") RequestBody file
    );

    /**
     * Checks User Authentication
     * Checks whether the passed user token is valid
     * @param token User access token (required)
     * @return Observable&lt;Void&gt;
     */
    
    
    @GET("dashboard/isAuthenticated")
    Observable<Void> isAuthenticated(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Countries
     * List all Countries
     * @param token User access token (required)
     * @return Observable&lt;CountriesResponse&gt;
     */
    
    
    @GET("dashboard/listAllCountries")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<CountriesResponse> listAllCountries(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Materials
     * List all Materials
     * @param token User access token (required)
     * @return Observable&lt;MaterialsResponse&gt;
     */
    
    
    @GET("dashboard/listAllMaterials")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<MaterialsResponse> listAllMaterials(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Technician Tools
     * List all Technician Tools
     * @param token User access token (required)
     * @return Observable&lt;TechnicianToolsResponse&gt;
     */
    
    
    @GET("dashboard/listAllTechnicianTools")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TechnicianToolsResponse> listAllTechnicianTools(
            @retrofit2.http.Header("token") String token
    );

    /**
     * List all Tenants
     * List all Tenants
     * @param token User access token (required)
     * @return Observable&lt;TenantsResponse&gt;
     */
    
    
    @GET("dashboard/listAllTenants")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<TenantsResponse> listAllTenants(
            @retrofit2.http.Header("token") String token
    );

    /**
     * Move Services
     * Move services from one servicelist to another
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ServicesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/moveServices")
    Observable<ServicesResponse> moveServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body MoveServicesRequest body
    );

    /**
     * Pay Pending Payments For A Customer
     * Pay the pending payment receipt for a certain customer.
     * @param token User access token (required)
     * @param tempToken temporary customer token (required)
     * @param body Params (required)
     * @return Observable&lt;CalculatorPaymentResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/payments/payPendingPayments")
    Observable<CalculatorPaymentResponse> payCustomerPendingPayments(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Header("tempToken") String tempToken, @retrofit2.http.Body PayPendingPaymentsRequest body
    );

    /**
     * Prepare and apply recommendations
     * Once you have the solution you may apply it here
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechniciansCalendarSlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/prepareRecommendation")
    Observable<TechniciansCalendarSlotsResponse> prepareRecommendation(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RecommendationPreparingRequest body
    );

    /**
     * Rate Order By Customer
     * Rate an order As Customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/rateOrderByCustomer")
    Observable<Order> rateOrderByCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RateOrderByCustomerRequest body
    );

    /**
     * Re-match Order
     * Re-schedule an order with or without a technician assigned.
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/rematchOrder")
    Observable<Order> rematchOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RematchOrderRequest body
    );

    /**
     * Remove Favourite Specialist
     * Remove Favourite Specialist
     * @param token User access token (required)
     * @param customerId Customer ID (required)
     * @param categoryId Category ID (required)
     * @param specialistId technician ID (optional)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @DELETE("dashboard/favouritespecialists")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<SuccessResponse> removeFavouriteSpecialist(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Query("customerId") String customerId, @retrofit2.http.Query("categoryId") String categoryId, @retrofit2.http.Query("specialistId") String specialistId
    );

    /**
     * Renew Customer Package
     * Renew a certain customer package with a new one
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CustomerPackagesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/renewCustomerPackage")
    Observable<CustomerPackagesResponse> renewCustomerPackage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RenewCustomerPackageRequest body
    );

    /**
     * Reschedule an Order
     * Re-schedule an order with or without a technician assigned.
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @POST("dashboard/rescheduleOrder")
    Observable<Order> rescheduleAnOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RescheduleOrderRequest body
    );

    /**
     * Re-schedule Order From Completed By Admin
     * Re-schedule Order From Completed By Admin
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/rescheduleOrderFromCompleted")
    Observable<Order> rescheduleOrderFromCompleted(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ForceUpdateOrderServicesRequest body
    );

    /**
     * Reset Service Changes
     * Reset Service Changes in a Service List
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/servicelists/service/reset")
    Observable<SuccessResponse> resetServiceChanges(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ResetServiceChangesRequest body
    );

    /**
     * Reset User Password
     * Reset user password
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/user/password/reset")
    Observable<User> resetUserPassword(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ResetUserPasswordRequest body
    );

    /**
     * Revert Transaction
     * Revert Transaction
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/transactions/revert")
    Observable<SuccessResponse> revertTransaction(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body RevertTransactionRequest body
    );

    /**
     * Send Customer Message
     * Send a message to customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/message")
    Observable<SuccessResponse> sendCustomerMessage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SendCustomerMessage body
    );

    /**
     * Send Payment Link
     * Send Customer Package Payment Link
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;PackagePaymentLink&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/sendPaymentLink")
    Observable<PackagePaymentLink> sendPaymentLink(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SendPaymentLinkRequest body
    );

    /**
     * Set Favourite Specialist
     * Set Favourite Specialist
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/favouritespecialists")
    Observable<SuccessResponse> setFavouriteSpecialist(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SetFavouriteSpecialistRequest body
    );

    /**
     * Set Order Accounting Acknowledged By Order Id
     * Set Order Accounting Acknowledged By Order id
     * @param orderId order id (required)
     * @param token User access token (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/order/{orderId}/accountingAcknowledged")
    Observable<Order> setOrderAccountingAcknowledged(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );

    /**
     * Set Business Order Deal
     * Set Business Order Deal
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/business/order/deal")
    Observable<Order> setOrderDeal(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SetBusinessOrderDealRequest body
    );

    /**
     * Settle Customer
     * Settle Customer
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/settleCustomer")
    Observable<SuccessResponse> settleCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SettleCustomerRequest body
    );

    /**
     * Settle Technician
     * Settle Technician
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/settleTechnician")
    Observable<SuccessResponse> settleTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SettleTechnicianRequest body
    );

    /**
     * Settle Technician Orders
     * Settle Technician Orders
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechnicianUnsettledOrdersResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/settleTechnicianOrders")
    Observable<TechnicianUnsettledOrdersResponse> settleTechnicianOrders(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SettleTechnicianOrdersRequest body
    );

    /**
     * Start Order By Technician
     * Start an assigned order As Technician
     * @param token Technician access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @POST("dashboard/startOrder")
    Observable<SuccessResponse> startOrderByTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body StartOrderRequest1 body
    );

    /**
     * Suspend Technician
     * Suspend an active technician by ID
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/suspendTechnician")
    Observable<Technician> suspendTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SuspendTechnicianRequest body
    );

    /**
     * Swap Orders
     * Swap Orders
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechniciansCalendarSlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/orders/swap")
    Observable<TechniciansCalendarSlotsResponse> swapOrders(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body SwappingOrdersRequest body
    );

    /**
     * technician complaint
     * technician complaint
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/technicianComplaint")
    Observable<Order> technicianComplaint(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body TechnicianComplaintRequest body
    );

    /**
     * Undo Service Change
     * Undo Service Change in a Service List
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SuccessResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/servicelists/service/undo")
    Observable<SuccessResponse> undoServiceChange(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UndoServiceChangeRequest body
    );

    /**
     * Update Automator Rule
     * Update Automator Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("dashboard/automator/rule")
    Observable<AutomatorRuleDetailsResponse> updateAutomatorRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateAutomatorRuleRequest body
    );

    /**
     * Update Automator Time Based Rule
     * Update Automator Time Based Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("dashboard/automator/rule/timebased")
    Observable<AutomatorRuleDetailsResponse> updateAutomatorTimeBasedRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateAutomatorTimeBasedRuleRequest body
    );

    /**
     * Update banner
     * update an existed banner
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Banner&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateBanner")
    Observable<Banner> updateBanner(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateBannerRequest body
    );

    /**
     * Update Branch
     * Update existed branch
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;BusinessBranch&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateBranch")
    Observable<BusinessBranch> updateBranch(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateBusinessBranchRequest body
    );

    /**
     * Update New Business
     * Update existed Business
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Business&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateBusiness")
    Observable<Business> updateBusiness(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateBusinessRequest body
    );

    /**
     * Update Cancellation Reason
     * Update Cancellation Reason
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderCancellationReason&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCancellationReason")
    Observable<OrderCancellationReason> updateCancellationReason(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCancellationReasonRequest body
    );

    /**
     * Update Cancellation Reason Group
     * Update Cancellation Reason Group
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderCancellationReasonsGroup&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCancellationReasonGroup")
    Observable<OrderCancellationReasonsGroup> updateCancellationReasonGroup(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCancellationReasonGroupRequest body
    );

    /**
     * Update Category
     * Update Root Category
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Category&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCategory")
    Observable<Category> updateCategory(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateRootCategoryRequest body
    );

    /**
     * Update Contract
     * Update existed contract
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;BusinessContract&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateContract")
    Observable<BusinessContract> updateContract(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateBusinessContractRequest body
    );

    /**
     * Update Coupon
     * Update existing coupon
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CouponResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("dashboard/coupons")
    Observable<CouponResponse> updateCoupon(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCouponRequest body
    );

    /**
     * Update Customer
     * Update customer data
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCustomer")
    Observable<Customer> updateCustomer(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCustomerRequest body
    );

    /**
     * Update Customer Address
     * Update customer&#39;s address details
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/updateAddress")
    Observable<Customer> updateCustomerAddress(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCustomerDetailedAddressRequest body
    );

    /**
     * Update Customer Notes
     * Update Customer Notes
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCustomerNotes")
    Observable<Order> updateCustomerNotes(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCustomerNotesRequest body
    );

    /**
     * Update Customer Package Status
     * Update customer&#39;s package status
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CustomerPackagesResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateCustomerPackageStatus")
    Observable<CustomerPackagesResponse> updateCustomerPackageStatus(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateCustomerPackageStatusRequest body
    );

    /**
     * Update Data Query
     * Update Data Query
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;AutomatorRuleDetailsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("dashboard/automator/dataQuery")
    Observable<AutomatorRuleDetailsResponse> updateDataQuery(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateAutomatorDataQueryRequest body
    );

    /**
     * Update Guarantee Services State for an Order
     * Update Guarantee Services State for an Order
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @POST("dashboard/updateGuaranteeServices")
    Observable<Order> updateGuaranteeServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateGuaranteeServicesRequest body
    );

    /**
     * Update Material
     * Update Material
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Material&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateMaterial")
    Observable<Material> updateMaterial(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateMaterialRequest body
    );

    /**
     * Update opportunity
     * Update an opportunity
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Opportunity&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateOpportunity")
    Observable<Opportunity> updateOpportunity(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOpportunityRequest body
    );

    /**
     * Update Order Discount
     * Update existed order discount
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateOrderDiscount")
    Observable<Order> updateOrderDiscount(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOrderDiscountRequest body
    );

    /**
     * Update Order Payment Method
     * Update the payment method of an order
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateOrderPaymentMethod")
    Observable<Order> updateOrderPaymentMethod(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOrderPaymentMethodRequest body
    );

    /**
     * Update Order Rule
     * Update existing Order Rule
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;OrderRuleResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateOrderRule")
    Observable<OrderRuleResponse> updateOrderRule(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOrderRuleRequest body
    );

    /**
     * Update Order Tags
     * Update Order Tags
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateOrderTags")
    Observable<Order> updateOrderTags(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOrderTagsRequest body
    );

    /**
     * Update Package
     * Update package
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ModelPackage&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updatePackage")
    Observable<ModelPackage> updatePackage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdatePackageRequest body
    );

    /**
     * Update Role
     * Update existed role
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Role&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateRole")
    Observable<Role> updateRole(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateRoleRequest body
    );

    /**
     * Update Service
     * Update an existing service
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ServiceResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateService")
    Observable<ServiceResponse> updateService(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateServiceRequest body
    );

    /**
     * Update Service List
     * Update Existing Service List
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;ServiceListResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @PUT("dashboard/servicelists")
    Observable<ServiceListResponse> updateServiceList(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CreateUpdateServiceListRequest body
    );

    /**
     * Update SubCategory
     * Update SubCategory
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;SubCategory&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateSubCategory")
    Observable<SubCategory> updateSubCategory(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateSubCategoryRequest body
    );

    /**
     * Update Technician
     * Update technician data
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Technician&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateTechnician")
    Observable<Technician> updateTechnician(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateTechnicianRequest body
    );

    /**
     * Update Technician Comment
     * Update Technician Comment
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateTechnicianComment")
    Observable<Order> updateTechnicianComment(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateTechnicianCommentRequest body
    );

    /**
     * Update User
     * Update user data
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;User&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/updateUser")
    Observable<User> updateUser(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateUserRequest body
    );

    /**
     * Upload Service Image
     * upload service image and return the path of it.
     * @param token User access token (required)
     * @param type Entity Type (required)
     * @param image Media Object (required)
     * @return Observable&lt;UploadSuccessResponse&gt;
     */
    
    @Multipart
    @POST("dashboard/image/upload")
    Observable<UploadSuccessResponse> uploadImage(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Header("type") String type, @retrofit2.http.Part("image\"; filename=\"image") RequestBody image
    );

    /**
     * Upload Media
     * Upload Media
     * @param token User access token (required)
     * @param entityId Entity ID (required)
     * @param file File to be uploaded (required)
     * @param type Media Type (required)
     * @return Observable&lt;UploadSuccessResponse&gt;
     */
    
    @Multipart
    @POST("dashboard/media/upload")
    Observable<UploadSuccessResponse> uploadMedia(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Part("entityId") String entityId, @retrofit2.http.Part("file\"; filename=\"file") RequestBody file, @retrofit2.http.Part("type") String type
    );

    /**
     * Calculate Order
     * calculate order price and time
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CalculateOrderResponseV2&gt;
     */
    
    
    @POST("v2/dashboard/calculator/order")
    Observable<CalculateOrderResponseV2> userCalculateOrder(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CalculateOrderRequestV2 body
    );

    /**
     * User Calculate Visit Expected Paid Amount
     * User Calculate Visit Expected Paid Amount
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;CalculateVisitExpectedPaidAmountResponse&gt;
     */
    
    
    @POST("dashboard/calculateExpectedPaidAmount")
    Observable<CalculateVisitExpectedPaidAmountResponse> userCalculateVisitExpectedPaidAmount(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body CalculateVisitExpectedPaidAmountRequest body
    );

    /**
     * User Login
     * Implements user login control and returns authorization token on success
     * @param body Params (required)
     * @return Observable&lt;UserLoginResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/login")
    Observable<UserLoginResponse> userLogin(
            @retrofit2.http.Body UserCredentials body
    );

    /**
     * User Refresh Token
     * User Refresh Token
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;UserRefreshTokenResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/refresh-token")
    Observable<UserRefreshTokenResponse> userRefreshToken(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UserRefreshTokenRequest body
    );

    /**
     * Update Order Services
     * Update order services
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @POST("dashboard/updateOrderServices")
    Observable<Order> userUpdateOrderServices(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body UpdateOrderServicesRequest body
    );

    /**
     * Validate Coupon Code
     * Validate Coupon Code is valid or not
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;Coupon&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/coupon/validate")
    Observable<Coupon> validateCouponCode(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body ValidateCouponCodeRequest body
    );

    /**
     * Verify customer by mobile
     * Generate Otp, and Create New Customer
     * @param mobile Customer Mobile (required)
     * @param token User access token (required)
     * @return Observable&lt;Customer&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/customer/verify/{mobile}")
    Observable<Customer> verifyCustomerByMobile(
            @Path("mobile") String mobile, @retrofit2.http.Header("token") String token
    );

    /**
     * Calendar View
     * Assigned Orders, Busy slots, Calendar slots per technician
     * @param token User access token (required)
     * @param body Params (required)
     * @return Observable&lt;TechniciansCalendarSlotsResponse&gt;
     */
    
    
    @Headers({
        "Content-Type:application/json"
    })
    @POST("dashboard/calendar")
    Observable<TechniciansCalendarSlotsResponse> viewCalendar(
            @retrofit2.http.Header("token") String token, @retrofit2.http.Body FilterCalendarRequest body
    );

    /**
     * Get order by Id GET
     * get order details By ID
     * @param orderId Order ID (required)
     * @param token User access token (required)
     * @return Observable&lt;Order&gt;
     */
    
    
    @GET("dashboard/order/{orderId}")
    @Headers({
        "Content-Type:application/json"
    })
    Observable<Order> viewOrderById(
            @Path("orderId") String orderId, @retrofit2.http.Header("token") String token
    );
    
}
