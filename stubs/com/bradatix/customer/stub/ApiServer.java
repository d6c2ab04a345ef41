package com.bradatix.customer.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.swagger.client.model.*;

/**
 * Stand-in for the app's customer REST API (the server behind io.swagger.client.api.CustomerApi,
 * https://api.homeservice.example/), which can't be had here. A small HTTP server on the JDK's
 * com.sun.net.httpserver that answers the endpoints the app calls from in-memory state (ApiState)
 * and a catalogue data file (catalogue.json beside this file). It speaks JSON through the app's own
 * io.swagger.client.model classes, and answers errors in the shape the app's exception handlers
 * read: {"success":false,"msg":"...","errors":[{"field":"...","error":"..."}],"verificationId":"..."}.
 *
 * Start: java -cp <classes and gson> com.bradatix.customer.stub.ApiServer [port] (default 8080, or
 * the property api.port), listening on 127.0.0.1 only; point the app at it with the system property
 * api.base.url=http://127.0.0.1:8080/ (read in NetworkModule.provideBaseUrlString). Tests use
 * ApiServer.start(port) (0 picks a free port), baseUrl(), state() and stop(); ApiState says what
 * test code can set and read. It also answers Paystack's card charge (charge/mobile_charge) for the
 * Paystack SDK, whose servers can't be had either, when test code points the SDK's
 * co.paystack.android.api.ApiClient.API_URL at baseUrl().
 */
public final class ApiServer {

    /** A handler computes the answer of one endpoint from the call and the state. */
    interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** The path parameters ({name} segments) when the path matches, else null. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) params.put(s.substring(1, s.length() - 1), path[i]);
                else if (!s.equals(path[i])) return null;
            }
            return params;
        }
    }

    /** One request: method, path parameters, query, headers and body. */
    static final class Call {
        final String path;
        final Map<String, String> params;
        final Map<String, String> query;
        final HttpExchange exchange;
        final String body;

        Call(String path, Map<String, String> params, Map<String, String> query, HttpExchange exchange, String body) {
            this.path = path;
            this.params = params;
            this.query = query;
            this.exchange = exchange;
            this.body = body;
        }

        String header(String name) {
            String v = exchange.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String token() {
            return header("token");
        }

        String param(String name) {
            return params.get(name);
        }

        String query(String name) {
            return query.get(name);
        }

        <T> T body(Class<T> type) {
            T value;
            try {
                value = GSON.fromJson(body, type);
            } catch (JsonParseException e) {
                throw ApiState.error(400, "invalid_request");
            }
            if (value == null) throw ApiState.error(400, "invalid_request");
            return value;
        }
    }

    /** Same date format as the app's converter (NetworkModule). */
    static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd hh:mm:ss").create();

    private final HttpServer http;
    private final ExecutorService executor;
    private final ApiState state;
    private final List<Route> routes = new ArrayList<>();

    private ApiServer(InetSocketAddress address, ApiState state) throws IOException {
        this.state = state;
        addRoutes();
        http = HttpServer.create(address, 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server with fresh state on 127.0.0.1:port (0 picks a free port). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), ApiState.load());
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("api.port", "8080"));
        ApiServer server = start(port);
        System.out.println("Customer API stand-in on " + server.baseUrl());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to give the app (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public ApiState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void get(String path, Handler h) {
        routes.add(new Route("GET", path, h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", path, h));
    }

    private void delete(String path, Handler h) {
        routes.add(new Route("DELETE", path, h));
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object answer;
        try {
            String path = exchange.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            String[] segments = path.split("/");
            Route route = null;
            Map<String, String> params = null;
            for (Route r : routes) {
                params = r.match(exchange.getRequestMethod(), segments);
                if (params != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) throw ApiState.error(404, "not_found");
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Call call = new Call(path, params, query(exchange.getRequestURI().getRawQuery()), exchange, body);
            synchronized (state) {
                answer = route.handler.handle(call);
            }
        } catch (ApiState.ApiError e) {
            status = e.status;
            answer = e.body();
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("success", false);
            b.put("msg", "internal_error");
            answer = b;
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    /** The endpoints the app calls (CustomerApi), each with the state operation that answers it. */
    private void addRoutes() {
        ApiState s = state;
        // session and location
        post("v2/customer/anonymous-token", c -> s.anonymousToken(c.body(CustomerAnonymousTokenRequest.class)));
        post("v2/customer/refresh-token", c -> s.refreshToken(c.token(), c.body(CustomerRefreshTokenRequest.class)));
        get("customer/cities", c -> s.cities(c.token()));
        // account
        post("v2/customer/register", c -> s.register(c.token(), c.body(CustomerRegisterRequestV2.class)));
        post("v2.1/customer/login", c -> s.loginByPassword(c.token(), c.body(CustomerCredentials2.class)));
        post("v2/customer/loginByFacebook", c -> s.loginByFacebook(c.token(), c.body(CustomerFacebookAccessToken1.class)));
        post("v2/customer/loginByMagicLink", c -> s.sendMagicLink(c.body(LoginByMagicLinkRequest.class)));
        post("customer/loginByToken", c -> s.loginByToken(c.token(), c.body(LoginByTokenRequest.class)));
        post("customer/forgotPasswordByEmail", c -> s.forgotPassword(c.body(ForgotPasswordByEmailRequest.class)));
        post("customer/resetPasswordByEmail", c -> s.resetPassword(c.token(), c.body(ResetPasswordByTokenRequest.class)));
        get("v2.1/customer/profile", c -> s.getProfile(c.token()));
        post("customer/profile", c -> s.updateProfile(c.token(), c.body(UpdateCustomerProfileRequest.class)));
        post("customer/password", c -> s.changePassword(c.token(), c.body(ChangePasswordRequest.class)));
        post("v2/customer/metadata", c -> s.updateMetadata(c.token(), c.body(UpdateCustomerMetadataRequest.class)));
        get("v2.1/customer/referral", c -> s.referral(c.token()));
        post("customer/contactUs", c -> s.contactUs(c.body(ContactUsRequest.class)));
        // addresses
        post("customer/addAddress", c -> s.addAddress(c.token(), c.body(NewCustomerDetailedAddressRequest.class)));
        post("v2.1/customer/updateAddress", c -> s.updateAddress(c.token(), c.body(UpdateCustomerDetailedAddressRequest.class)));
        delete("customer/address/{addressId}", c -> s.deleteAddress(c.token(), c.param("addressId")));
        post("v2.1/customer/address/coordinates", c -> s.setAddressCoordinates(c.token(), c.body(SetAddressCoordinatesRequestV2.class)));
        // catalogue
        get("v2.2/customer/home", c -> s.home(c.token(), c.query("categoryId")));
        get("customer/listAllCategories", c -> s.activeCategories(c.token()));
        get("v2.1/customer/services/{categoryId}", c -> s.services(c.token(), c.param("categoryId")));
        // cart
        get("v2/customer/cart", c -> s.getCart(c.token(), c.query("usePackages")));
        post("v2/customer/cart", c -> s.updateCart(c.token(), c.body(UpdateCartRequest.class)));
        post("v2/customer/category/remove", c -> s.removeCategory(c.token(), c.body(RemoveCategoryRequest.class)));
        post("customer/cart/subscription/apply", c -> s.applySubscription(c.token(), c.body(UpdateCartSubscriptionRequest.class)));
        post("customer/subscription/getAvailableServiceTemplates", c -> s.templates(c.token(), c.body(GetAvailableTemplatesRequest.class)));
        post("v2.1/customer/coupon/apply", c -> s.applyCoupon(c.token(), c.body(ApplyCouponRequest.class)));
        // slots and checkout
        post("customer/nextAvailableSlot", c -> s.nextSlot(c.token(), c.body(GetNextAvailableSlotRequest.class)));
        post("customer/checkAvailableSlots", c -> s.availableSlots(c.token(), c.body(CheckAvailableSlotsRequest.class)));
        post("v2.1/customer/checkout", c -> s.checkout(c.token(), c.header("bradatix-channel"), c.body(CheckoutRequestV2.class)));
        post("customer/resendVerificationCode", c -> s.resendCode(c.body(ResendVerificationCodeRequest.class)));
        // orders
        get("v2.1/customer/orders/{status}/{take}/{skip}", c -> s.orders(c.token(), c.param("status"), c.param("take"), c.param("skip")));
        get("v2.1/customer/order/{orderId}", c -> s.orderDetails(c.token(), c.param("orderId")));
        get("customer/order/{orderId}", c -> s.orderDetails(c.token(), c.param("orderId")));
        get("customer/orders/cancellationReasons/{orderId}", c -> s.cancellationReasons(c.token(), c.param("orderId")));
        post("customer/cancelVisit", c -> s.cancelVisit(c.token(), c.body(CustomerCancelVisitRequest.class)));
        post("v2/customer/visit/time", c -> s.changeVisitTime(c.token(), c.body(CustomerChangeVisitTimeRequestV2.class)));
        post("customer/createVisit", c -> s.newVisit(c.token(), c.body(NewVisitRequest.class)));
        get("customer/order/token/{token}", c -> s.ratingView(c.param("token")));
        post("customer/rateOrderByToken", c -> s.rate(c.body(RateOrderByCustomerRequest.class)));
        // packages and offers
        get("customer/getAllPackages", c -> s.allPackages(c.token()));
        get("customer/getCustomerPackages", c -> s.customerPackages(c.token()));
        post("customer/updateCustomerPackageStatus", c -> s.updatePackageStatus(c.token(), c.body(UpdateCustomerPackageStatusRequest.class)));
        post("customer/addPackageToCustomer", c -> s.addPackage(c.token(), c.body(AddPackageToCustomerRequest.class)));
        get("customer/offers/{offerId}", c -> s.offerDetails(c.token(), c.param("offerId")));
        post("customer/offers/subscribeToOffer", c -> s.subscribeToOffer(c.token(), c.body(SubscribeToOfferRequest.class)));
        // payments
        get("v2.1/customer/payments/getPaymentMethods", c -> s.paymentMethods(c.token(), c.header("tempToken")));
        get("v2.1/customer/payments/getPaymentKey", c -> s.paymentKeyV21(c.token(), c.header("tempToken"), c.query("integrationId")));
        get("customer/payments/getPaymentKey", c -> s.paymentKeyV1(c.token(), c.header("tempToken")));
        post("v2.1/customer/payments/addPaymentMethod", c -> s.addPaymentMethodV21(c.token(), c.header("tempToken"), c.body(AddPaymentMethodRequestV2.class)));
        post("customer/payments/addPaymentMethod", c -> s.addPaymentMethodV1(c.token(), c.header("tempToken"), c.body(AddPaymentMethodRequest.class)));
        post("v2.1/customer/payments/getPendingPayments", c -> s.pendingPayments(c.token(), c.header("tempToken"), c.body(CalculatePendingPaymentsRequest.class)));
        post("customer/payments/payPendingPayments", c -> s.payPending(c.token(), c.header("tempToken"), c.body(PayPendingPaymentsRequest.class)));
        // Paystack's charge endpoint, for the Paystack SDK pointed here (co.paystack.android.api.ApiClient.API_URL)
        post("charge/mobile_charge", c -> s.paystackCharge(query(c.body)));
    }
}
