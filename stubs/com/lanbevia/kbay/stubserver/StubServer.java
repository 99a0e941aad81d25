package com.lanbevia.kbay.stubserver;

/*
 * Stand-in for the shop's server (the JSON API at https://api.shop.example/), which can't be had.
 * A small working replacement, in memory, on the JDK HttpServer and Gson: it serves the POST
 * endpoints of the app's api/*Api interfaces with the JSON names of the app's request and model
 * classes, wrapped as {"Success", "Data", "Message"}; a failure carries the error code in "Message".
 * The catalogue comes from catalogue.json next to this file. Verify codes and reset passwords are
 * printed to the log instead of being sent by SMS. Started by tests (start(), baseUrl(), stop())
 * or from the command line (main); the app reads the base URL from the system property
 * "kbay.api.url".
 */

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The system property the app reads for its API base URL. */
    public static final String BASE_URL_PROPERTY = "kbay.api.url";

    /** The catalogue file, relative to the module directory (the working directory of tests). */
    public static final String DEFAULT_CATALOGUE = "stubs/com/lanbevia/kbay/stubserver/catalogue.json";

    /** The format of every date the server writes. */
    public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    /** The format of the server time of api/common/svConfig. */
    public static final String TIME_SV_FORMAT = "yyyyMMddHHmmss";

    // The salts of the check sums, as the app's sources carry them: forgot password
    // (forgotpass/SubmitRequestConsumer) and request code (verify/ServerTimeConsumer).
    private static final String FORGOT_PASS_SALT = "SECRET_SALT_PLACEHOLDER";
    private static final String REQUEST_CODE_SALT = "<SIGNING_SALT>";

    // A server time may be signed for this long after it was handed out.
    private static final long TIME_SV_VALIDITY_MS = 10 * 60 * 1000L;
    private static final int MAX_IMAGE_BYTES = 5 * 1024 * 1024;

    // Error codes as the app's repositories map them.
    static final String WRONG_PASSWORD = "201";
    static final String USER_DISABLED = "203";
    static final String BAD_VERIFY_CODE = "204";
    static final String USER_EXISTS = "205";
    static final String TOKEN_INVALID = "206";
    static final String OLD_PASSWORD_WRONG = "207";
    static final String NO_ACCOUNT = "208";
    static final String NO_REFERRAL = "209";
    static final String IMAGE_TYPE = "210";
    static final String IMAGE_SIZE = "211";
    static final String IMAGE_MISSING = "212";
    static final String ALREADY_VERIFIED = "214";
    // Codes no repository maps by name; each becomes the app's general service error.
    static final String BAD_REQUEST = "400";
    static final String NOT_FOUND = "404";
    static final String CONFLICT = "409";

    // Order statuses (data/type/OrderStatusType).
    public static final int STATUS_NEW = 5;
    public static final int STATUS_CONFIRMED = 10;
    public static final int STATUS_DELIVERY = 15;
    public static final int STATUS_CANCEL = 20;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();

    private HttpServer server;
    private ExecutorService executor;
    private String baseUrl;

    // Catalogue, by id, in file order.
    private final Map<Long, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Long, JsonObject> hotCategories = new LinkedHashMap<>();
    private final Map<Long, JsonObject> items = new LinkedHashMap<>();
    private final List<JsonObject> banners = new ArrayList<>();
    private final List<JsonObject> provinces = new ArrayList<>();
    private final List<JsonObject> stampTemplates = new ArrayList<>();

    // State.
    private final Map<String, User> usersByCode = new LinkedHashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, Long> issuedTimes = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    private final List<String> pushTokens = new ArrayList<>();
    private final List<String> calls = new ArrayList<>();
    private final List<Headers> callHeaders = new ArrayList<>();
    private long nextUserId = 1;
    private long nextOrderId = 1;
    private long nextStampUserId = 1;
    private long nextNotificationId = 1;
    private long nextImageId = 1;

    private interface Route {
        JsonElement handle(Call call);
    }

    /** A request: its path, JSON body (empty for none), headers and raw bytes. */
    private static final class Call {
        final HttpExchange exchange;
        final JsonObject body;
        final byte[] raw;

        Call(HttpExchange exchange, JsonObject body, byte[] raw) {
            this.exchange = exchange;
            this.body = body;
            this.raw = raw;
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    /** A failure answered as {"Success": false, "Message": code}. */
    private static final class ApiError extends RuntimeException {
        final String code;

        ApiError(String code) {
            super(code);
            this.code = code;
        }
    }

    private StubServer() {
        routes.put("api/user/create", this::createUser);
        routes.put("api/user/verify", this::verifyUser);
        routes.put("api/user/login", this::login);
        routes.put("api/user/forgotpass", this::forgotPassword);
        routes.put("api/user/changePass", this::changePassword);
        routes.put("api/user/UserImage", this::uploadUserImage);
        routes.put("api/user/update", this::updateUser);
        routes.put("api/user/select", this::selectUser);
        routes.put("api/user/requestCode", this::requestCode);
        routes.put("api/common/svConfig", this::serverConfig);
        routes.put("api/Common/registerDevice", this::registerDevice);
        routes.put("api/category/list", this::listCategories);
        routes.put("api/Item/search", this::searchItems);
        routes.put("api/Category/ItemList", this::listCategoryItems);
        routes.put("api/Item/select", this::selectItem);
        routes.put("api/ShoppingCart/insert", this::insertCart);
        routes.put("api/ShoppingCart/list", this::listCart);
        routes.put("api/ShoppingCart/remove", this::removeCart);
        routes.put("api/ShoppingCart/updateList", this::updateCartList);
        routes.put("api/order/create", this::createOrder);
        routes.put("api/order/list", this::listOrders);
        routes.put("api/order/OrderDetail", this::orderDetail);
        routes.put("api/order/OrderCancel", this::cancelOrder);
        routes.put("api/Order/OrderDelete", this::deleteOrder);
        routes.put("api/userNotify/list", this::listNotifications);
        routes.put("api/userNotify/delete", this::deleteNotification);
    }

    // ---------------------------------------------------------------- start and stop

    /** Starts on 127.0.0.1 at a free port with the catalogue file of the module. */
    public static StubServer start() {
        return start(new File(DEFAULT_CATALOGUE), 0);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one) with the given catalogue file. */
    public static StubServer start(File catalogue, int port) {
        StubServer stub = new StubServer();
        try (Reader reader = new InputStreamReader(new FileInputStream(catalogue), StandardCharsets.UTF_8)) {
            stub.loadCatalogue(new JsonParser().parse(reader).getAsJsonObject());
            stub.loadPlaceholderImages(catalogue.getAbsoluteFile().getParentFile());
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the catalogue " + catalogue.getAbsolutePath(), e);
        }
        try {
            stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        stub.server.createContext("/", stub.new Dispatcher());
        stub.executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        stub.server.setExecutor(stub.executor);
        stub.server.start();
        stub.baseUrl = "http://127.0.0.1:" + stub.server.getAddress().getPort() + "/";
        log("listening at " + stub.baseUrl);
        return stub;
    }

    /** The base URL, with its trailing slash, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        log("stopped");
    }

    /** Runs the server until the process ends: args [port [catalogue]]. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File catalogue = new File(args.length > 1 ? args[1] : DEFAULT_CATALOGUE);
        StubServer stub = start(catalogue, port);
        System.out.println("-D" + BASE_URL_PROPERTY + "=" + stub.baseUrl());
        Thread.currentThread().join();
    }

    private static void log(String message) {
        System.out.println("[stub server] " + message);
    }

    // ---------------------------------------------------------------- HTTP

    private final class Dispatcher implements HttpHandler {
        @Override
        public void handle(HttpExchange exchange) throws IOException {
            try {
                String path = exchange.getRequestURI().getPath().substring(1);
                if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("images/")) {
                    serveImage(exchange, path.substring("images/".length()));
                    return;
                }
                Route route = routes.get(path);
                if (route == null || !"POST".equals(exchange.getRequestMethod())) {
                    send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] raw = readAll(exchange.getRequestBody());
                JsonObject body = new JsonObject();
                String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
                if (raw.length > 0 && (contentType == null || !contentType.startsWith("multipart/"))) {
                    JsonElement parsed = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                    if (parsed.isJsonObject()) {
                        body = parsed.getAsJsonObject();
                    }
                }
                JsonObject response = new JsonObject();
                synchronized (StubServer.this) {
                    calls.add(path);
                    callHeaders.add(exchange.getRequestHeaders());
                    try {
                        JsonElement data = route.handle(new Call(exchange, body, raw));
                        response.addProperty("Success", true);
                        response.add("Data", data);
                        response.addProperty("Message", "");
                    } catch (ApiError e) {
                        response.addProperty("Success", false);
                        response.addProperty("Message", e.code);
                    }
                }
                log(path + " -> " + (response.get("Success").getAsBoolean() ? "ok" : "error " + response.get("Message").getAsString()));
                send(exchange, 200, "application/json; charset=utf-8", gson.toJson(response).getBytes(StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                log("failed: " + e);
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void serveImage(HttpExchange exchange, String name) throws IOException {
        byte[] bytes;
        synchronized (this) {
            bytes = images.get(name);
        }
        if (bytes == null) {
            send(exchange, 404, "text/plain", "no such image".getBytes(StandardCharsets.UTF_8));
        } else {
            String ext = extension(name);
            send(exchange, 200, "image/" + ("jpg".equals(ext) ? "jpeg" : ext), bytes);
        }
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- catalogue

    private void loadCatalogue(JsonObject catalogue) {
        for (JsonElement e : catalogue.getAsJsonArray("categories")) {
            categories.put(e.getAsJsonObject().get("category_id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("hot")) {
            hotCategories.put(e.getAsJsonObject().get("category_id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("items")) {
            items.put(e.getAsJsonObject().get("item_id").getAsLong(), e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("banners")) {
            banners.add(e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("provinces")) {
            provinces.add(e.getAsJsonObject());
        }
        for (JsonElement e : catalogue.getAsJsonArray("stamps")) {
            stampTemplates.add(e.getAsJsonObject());
        }
    }

    /** Each relative catalogue image path serves the plain placeholder-<kind>.png next to the catalogue file. */
    private void loadPlaceholderImages(File dir) throws IOException {
        Map<String, String> kinds = new LinkedHashMap<>();
        for (JsonObject category : categories.values()) {
            kinds.put(string(category, "category_image"), "category");
        }
        for (JsonObject category : hotCategories.values()) {
            kinds.put(string(category, "category_image"), "category");
        }
        for (JsonObject banner : banners) {
            kinds.put(string(banner, "banner_image"), "banner");
        }
        for (JsonObject stamp : stampTemplates) {
            kinds.put(string(stamp, "stamp_image"), "stamp");
        }
        for (JsonObject item : items.values()) {
            kinds.put(string(item, "image_url"), "product");
            for (JsonElement image : item.has("images") ? item.getAsJsonArray("images") : new JsonArray()) {
                kinds.put(image.getAsString(), "product");
            }
        }
        Map<String, byte[]> placeholders = new HashMap<>();
        for (String kind : new HashSet<>(kinds.values())) {
            placeholders.put(kind, Files.readAllBytes(new File(dir, "placeholder-" + kind + ".png").toPath()));
        }
        for (Map.Entry<String, String> path : kinds.entrySet()) {
            if (path.getKey() != null && path.getKey().startsWith("images/")) {
                images.put(path.getKey().substring("images/".length()), placeholders.get(path.getValue()));
            }
        }
    }

    /** A relative catalogue image path is served by this server; an absolute URL stays as it is. */
    private String url(String path) {
        if (path == null || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    private JsonObject categoryJson(JsonObject category) {
        JsonObject json = new JsonObject();
        json.add("category_id", category.get("category_id"));
        json.addProperty("category_name", string(category, "category_name"));
        json.addProperty("category_image", url(string(category, "category_image")));
        json.add("sort_order", category.get("sort_order"));
        json.add("list_id", category.get("list_id"));
        return json;
    }

    /** An item as ProductModel reads it; quantity only for cart and order lines. */
    private JsonObject itemJson(JsonObject item, User user, Integer quantity, Double priceSale) {
        JsonObject json = new JsonObject();
        long itemId = item.get("item_id").getAsLong();
        json.addProperty("item_id", itemId);
        json.addProperty("item_name", string(item, "item_name"));
        json.addProperty("item_code", string(item, "item_code"));
        json.addProperty("item_detail", string(item, "item_detail"));
        double price = number(item, "price", 0);
        double sale = priceSale != null ? priceSale.doubleValue() : number(item, "price_sale", price);
        json.addProperty("price", price);
        json.addProperty("price_sale", sale);
        long discount = price > 0 && sale < price ? Math.round((price - sale) * 100 / price) : 0;
        json.addProperty("discount_percent", (double) discount);
        json.addProperty("sale_type", discount > 0 ? 1 : 0);
        json.addProperty("image_url", url(string(item, "image_url")));
        json.addProperty("brand_name", string(item, "brand_name"));
        JsonObject category = item.has("category_id") ? categories.get(item.get("category_id").getAsLong()) : null;
        json.addProperty("category_name", category != null ? string(category, "category_name") : null);
        json.addProperty("made_in", string(item, "made_in"));
        json.addProperty("seller_name", string(item, "seller_name"));
        json.addProperty("size", string(item, "size"));
        json.addProperty("unit_code", string(item, "unit_code"));
        json.addProperty("is_in_cart", user != null && user.cart.containsKey(itemId));
        if (quantity != null) {
            json.addProperty("quantity", quantity);
        }
        return json;
    }

    private JsonObject item(long itemId) {
        JsonObject item = items.get(itemId);
        if (item == null) {
            throw new ApiError(NOT_FOUND);
        }
        return item;
    }

    private static double salePrice(JsonObject item) {
        double price = number(item, "price", 0);
        return number(item, "price_sale", price);
    }

    private JsonArray provincesJson() {
        JsonArray array = new JsonArray();
        for (JsonObject province : provinces) {
            array.add(province.deepCopy());
        }
        return array;
    }

    private JsonObject province(long locationId) {
        for (JsonObject province : provinces) {
            if (province.get("location_id").getAsLong() == locationId) {
                return province;
            }
        }
        throw new ApiError(BAD_REQUEST);
    }

    // ---------------------------------------------------------------- users

    /** A user of the shop; tests read it through the getters. */
    public final class User {
        final long id;
        final String userCode;
        String password; // md5 hex, as the app sends it
        String issuedPassword; // the last one forgot password printed
        String fullName;
        String mobile;
        String email;
        String address;
        String avatarUrl;
        String coverUrl;
        String refCode;
        double point;
        boolean verified;
        boolean active = true;
        String verifyCode;
        String token;
        String tokenPush;
        String deviceType;
        final Date createAt = new Date();
        Date updateAt = new Date();
        final Map<Long, Integer> cart = new LinkedHashMap<>();
        final List<Stamp> stamps = new ArrayList<>();
        final List<Notification> notifications = new ArrayList<>();

        User(long id, String userCode) {
            this.id = id;
            this.userCode = userCode;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getFullName() {
            synchronized (StubServer.this) {
                return fullName;
            }
        }

        public String getMobile() {
            synchronized (StubServer.this) {
                return mobile;
            }
        }

        public String getEmail() {
            synchronized (StubServer.this) {
                return email;
            }
        }

        public String getAddress() {
            synchronized (StubServer.this) {
                return address;
            }
        }

        public String getAvatarUrl() {
            synchronized (StubServer.this) {
                return avatarUrl;
            }
        }

        public String getCoverUrl() {
            synchronized (StubServer.this) {
                return coverUrl;
            }
        }

        public boolean isVerified() {
            synchronized (StubServer.this) {
                return verified;
            }
        }

        public void setPoint(double point) {
            synchronized (StubServer.this) {
                this.point = point;
            }
        }

        public boolean isActive() {
            synchronized (StubServer.this) {
                return active;
            }
        }

        public void setActive(boolean active) {
            synchronized (StubServer.this) {
                this.active = active;
            }
        }

        /** The verify code last printed to the log, null once verified. */
        public String getVerifyCode() {
            synchronized (StubServer.this) {
                return verifyCode;
            }
        }

        /** The password forgot password last printed to the log. */
        public String getIssuedPassword() {
            synchronized (StubServer.this) {
                return issuedPassword;
            }
        }

        /** Whether the given plain password is the user's password now. */
        public boolean hasPassword(String plain) {
            synchronized (StubServer.this) {
                return md5(plain).equals(password);
            }
        }

        public String getLoginToken() {
            synchronized (StubServer.this) {
                return token;
            }
        }

        public String getTokenPush() {
            synchronized (StubServer.this) {
                return tokenPush;
            }
        }

        /** Item id to quantity, in insertion order; a copy. */
        public Map<Long, Integer> getCart() {
            synchronized (StubServer.this) {
                return new LinkedHashMap<>(cart);
            }
        }

        public List<Stamp> getStamps() {
            synchronized (StubServer.this) {
                return new ArrayList<>(stamps);
            }
        }

        /** Oldest first; a copy. */
        public List<Order> getOrders() {
            synchronized (StubServer.this) {
                List<Order> list = new ArrayList<>();
                for (Order order : orders.values()) {
                    if (order.userId == id) {
                        list.add(order);
                    }
                }
                return list;
            }
        }

        /** Oldest first; a copy. */
        public List<Notification> getNotifications() {
            synchronized (StubServer.this) {
                return new ArrayList<>(notifications);
            }
        }
    }

    /** A stamp (promotion) a user holds. */
    public final class Stamp {
        final long stampUserId;
        final JsonObject template;
        final Date startDate;
        final Date endDate;
        boolean used;

        Stamp(long stampUserId, JsonObject template) {
            this.stampUserId = stampUserId;
            this.template = template;
            this.startDate = new Date();
            this.endDate = new Date(startDate.getTime() + (long) number(template, "valid_days", 30) * 24 * 3600 * 1000L);
        }

        public long getStampUserId() {
            return stampUserId;
        }

        public String getStampCode() {
            return string(template, "stamp_code");
        }

        public boolean isUsed() {
            synchronized (StubServer.this) {
                return used;
            }
        }

        boolean usable() {
            return !used && new Date().before(endDate);
        }

        /** As StampModel.applyDiscount: an amount (type 1) is subtracted, a percentage taken off. */
        double applyDiscount(double price) {
            double value = number(template, "stamp_value", 0);
            return number(template, "stamp_type", 0) == 1 ? price - value : price - price * value / 100;
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("stamp_user_id", stampUserId);
            json.add("stamp_id", template.get("stamp_id"));
            json.add("stamp_type", template.get("stamp_type"));
            json.add("stamp_value", template.get("stamp_value"));
            json.addProperty("is_used", used);
            json.addProperty("is_active", true);
            json.addProperty("start_date", date(startDate));
            json.addProperty("end_date", date(endDate));
            json.addProperty("stamp_code", string(template, "stamp_code"));
            json.addProperty("stamp_name", string(template, "stamp_name"));
            json.addProperty("stamp_image", url(string(template, "stamp_image")));
            json.addProperty("stamp_des", string(template, "stamp_des"));
            json.add("stamp_min", template.get("stamp_min"));
            return json;
        }
    }

    /** Adds a user with a plain password (stored as the app sends it, md5), with the catalogue's stamps. */
    public synchronized User addUser(String userCode, String password, boolean verified) {
        if (usersByCode.containsKey(userCode)) {
            throw new IllegalArgumentException("user exists: " + userCode);
        }
        User user = newUser(userCode, md5(password));
        user.verified = verified;
        user.fullName = userCode;
        return user;
    }

    /** The user with this user code (phone), or null. */
    public synchronized User user(String userCode) {
        return usersByCode.get(userCode);
    }

    private User newUser(String userCode, String passwordMd5) {
        User user = new User(nextUserId++, userCode);
        user.password = passwordMd5;
        user.mobile = userCode;
        for (JsonObject template : stampTemplates) {
            user.stamps.add(new Stamp(nextStampUserId++, template));
        }
        usersByCode.put(userCode, user);
        return user;
    }

    private void newToken(User user) {
        if (user.token != null) {
            usersByToken.remove(user.token);
        }
        user.token = UUID.randomUUID().toString().replace("-", "");
        usersByToken.put(user.token, user);
    }

    private void newVerifyCode(User user) {
        // Four digits: the app's OtpView and VerifyViewModel take exactly four.
        user.verifyCode = String.format(Locale.US, "%04d", random.nextInt(10000));
        log("verify code for " + user.userCode + ": " + user.verifyCode);
    }

    /** The user of the habee_Authorization token; 206 for a missing or unknown token. */
    private User authorized(Call call) {
        String token = call.header("habee_Authorization");
        User user = token == null ? null : usersByToken.get(token);
        if (user == null) {
            throw new ApiError(TOKEN_INVALID);
        }
        return user;
    }

    /** The user of the token, or null: catalogue calls work without one. */
    private User optionalUser(Call call) {
        String token = call.header("habee_Authorization");
        return token == null ? null : usersByToken.get(token);
    }

    private User byCode(JsonObject body) {
        User user = usersByCode.get(string(body, "user_code"));
        if (user == null) {
            throw new ApiError(NO_ACCOUNT);
        }
        return user;
    }

    private JsonObject userJson(User user, boolean withToken) {
        JsonObject json = new JsonObject();
        json.addProperty("user_sq", String.valueOf(user.id));
        if (withToken) {
            json.addProperty("login_token", user.token);
        }
        json.addProperty("user_code", user.userCode);
        json.addProperty("user_full_name", user.fullName);
        json.addProperty("user_mobile", user.mobile);
        json.addProperty("user_address", user.address);
        json.addProperty("user_email", user.email);
        json.addProperty("user_point", user.point);
        json.addProperty("avatar_url", user.avatarUrl);
        json.addProperty("cover_url", user.coverUrl);
        json.addProperty("is_active", user.active);
        json.addProperty("is_verify", user.verified);
        json.addProperty("create_at", date(user.createAt));
        json.addProperty("update_at", date(user.updateAt));
        json.addProperty("account_type", 0);
        json.addProperty("token_push", user.tokenPush);
        json.addProperty("device_type", user.deviceType);
        json.addProperty("sum_order", user.getOrders().size());
        json.addProperty("sum_notify", user.notifications.size());
        json.addProperty("sum_cart", user.cart.size());
        json.addProperty("ERROR_CODE", 0);
        return json;
    }

    /** UserResponse: the user, the stamps it can use and the settings with the provinces. */
    private JsonObject userResponse(User user, boolean withToken) {
        JsonObject json = new JsonObject();
        json.add("User", userJson(user, withToken));
        json.add("Stamps", usableStamps(user));
        JsonObject settings = new JsonObject();
        settings.add("provinces", provincesJson());
        json.add("settings", settings);
        return json;
    }

    private JsonArray usableStamps(User user) {
        JsonArray array = new JsonArray();
        for (Stamp stamp : user.stamps) {
            if (stamp.usable()) {
                array.add(stamp.json());
            }
        }
        return array;
    }

    private JsonElement createUser(Call call) {
        String userCode = string(call.body, "user_code");
        String password = string(call.body, "user_pass");
        if (userCode == null || userCode.isEmpty() || password == null) {
            throw new ApiError(BAD_REQUEST);
        }
        if (usersByCode.containsKey(userCode)) {
            throw new ApiError(USER_EXISTS);
        }
        String refCode = string(call.body, "ref_code");
        if (refCode != null && !refCode.isEmpty() && !usersByCode.containsKey(refCode)) {
            throw new ApiError(NO_REFERRAL);
        }
        User user = newUser(userCode, password);
        user.refCode = refCode;
        if (string(call.body, "user_full_name") != null) {
            user.fullName = string(call.body, "user_full_name");
        }
        if (string(call.body, "user_mobile") != null) {
            user.mobile = string(call.body, "user_mobile");
        }
        user.email = string(call.body, "user_email");
        user.tokenPush = string(call.body, "token_push");
        user.deviceType = string(call.body, "device_type");
        newToken(user);
        newVerifyCode(user);
        return userResponse(user, true);
    }

    private JsonElement verifyUser(Call call) {
        User user = byCode(call.body);
        if (user.verified) {
            throw new ApiError(ALREADY_VERIFIED);
        }
        if (user.verifyCode == null || !user.verifyCode.equals(string(call.body, "verify_code"))) {
            throw new ApiError(BAD_VERIFY_CODE);
        }
        user.verified = true;
        user.verifyCode = null;
        user.updateAt = new Date();
        if (user.token == null) {
            newToken(user);
        }
        return userResponse(user, true);
    }

    private JsonElement login(Call call) {
        User user = byCode(call.body);
        if (!user.password.equals(string(call.body, "user_pass"))) {
            throw new ApiError(WRONG_PASSWORD);
        }
        if (!user.active) {
            throw new ApiError(USER_DISABLED);
        }
        // An unverified user logs in too, with is_verify false: the app then opens Verify
        // (LoginResultHandler); the app maps 202 to no "not verified" case.
        user.tokenPush = string(call.body, "token_push");
        user.deviceType = string(call.body, "device_type");
        newToken(user);
        return userResponse(user, true);
    }

    /**
     * The check sum as the app computes it: md5 of the device_key header, the salt and a server
     * time this server handed out not long ago.
     */
    private void checkSum(Call call, String salt) {
        String deviceKey = call.header("device_key");
        String checkSum = string(call.body, "check_sum");
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<String, Long>> it = issuedTimes.entrySet().iterator(); it.hasNext(); ) {
            if (now - it.next().getValue() > TIME_SV_VALIDITY_MS) {
                it.remove();
            }
        }
        if (deviceKey != null && checkSum != null) {
            for (String timeSv : issuedTimes.keySet()) {
                if (md5(deviceKey + salt + timeSv).equals(checkSum)) {
                    return;
                }
            }
        }
        throw new ApiError(BAD_REQUEST);
    }

    private JsonElement forgotPassword(Call call) {
        User user = byCode(call.body);
        checkSum(call, FORGOT_PASS_SALT);
        user.issuedPassword = String.format(Locale.US, "%06d", random.nextInt(1000000));
        user.password = md5(user.issuedPassword);
        user.updateAt = new Date();
        log("new password for " + user.userCode + ": " + user.issuedPassword);
        return userResponse(user, false);
    }

    private JsonElement requestCode(Call call) {
        User user = byCode(call.body);
        if (user.verified) {
            throw new ApiError(ALREADY_VERIFIED);
        }
        checkSum(call, REQUEST_CODE_SALT);
        newVerifyCode(user);
        return userResponse(user, false);
    }

    private JsonElement changePassword(Call call) {
        User user = authorized(call);
        if (!user.password.equals(string(call.body, "old_password"))) {
            throw new ApiError(OLD_PASSWORD_WRONG);
        }
        String newPassword = string(call.body, "new_password");
        if (newPassword == null) {
            throw new ApiError(BAD_REQUEST);
        }
        user.password = newPassword;
        user.updateAt = new Date();
        return userResponse(user, true);
    }

    private JsonElement updateUser(Call call) {
        User user = authorized(call);
        // Only the fields the request carries change.
        if (call.body.has("user_full_name") && !call.body.get("user_full_name").isJsonNull()) {
            user.fullName = string(call.body, "user_full_name");
        }
        if (call.body.has("user_email") && !call.body.get("user_email").isJsonNull()) {
            user.email = string(call.body, "user_email");
        }
        if (call.body.has("user_address") && !call.body.get("user_address").isJsonNull()) {
            user.address = string(call.body, "user_address");
        }
        if (call.body.has("user_mobile") && !call.body.get("user_mobile").isJsonNull()) {
            user.mobile = string(call.body, "user_mobile");
        }
        if (call.body.has("avatar_url") && !call.body.get("avatar_url").isJsonNull()) {
            user.avatarUrl = string(call.body, "avatar_url");
        }
        if (call.body.has("cover_url") && !call.body.get("cover_url").isJsonNull()) {
            user.coverUrl = string(call.body, "cover_url");
        }
        user.updateAt = new Date();
        return userResponse(user, true);
    }

    private JsonElement selectUser(Call call) {
        return userResponse(authorized(call), true);
    }

    /** A multipart form with one file part, "avatar" or "cover"; its URL goes to the user. */
    private JsonElement uploadUserImage(Call call) {
        User user = authorized(call);
        String contentType = call.header("Content-Type");
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError(IMAGE_MISSING);
        }
        String boundary = "--" + contentType.substring(at + "boundary=".length()).replace("\"", "").trim();
        // ISO-8859-1 maps each byte to one char, so string indexes are byte indexes.
        String text = new String(call.raw, StandardCharsets.ISO_8859_1);
        int start = text.indexOf(boundary);
        while (start >= 0) {
            int headersStart = start + boundary.length() + 2;
            int headersEnd = text.indexOf("\r\n\r\n", headersStart);
            int next = text.indexOf("\r\n" + boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = text.substring(headersStart, headersEnd);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            if (("avatar".equals(name) || "cover".equals(name)) && fileName != null) {
                String ext = extension(fileName);
                if (!ext.equals("jpg") && !ext.equals("jpeg") && !ext.equals("png") && !ext.equals("gif") && !ext.equals("webp")) {
                    throw new ApiError(IMAGE_TYPE);
                }
                int size = next - (headersEnd + 4);
                if (size <= 0) {
                    throw new ApiError(IMAGE_MISSING);
                }
                if (size > MAX_IMAGE_BYTES) {
                    throw new ApiError(IMAGE_SIZE);
                }
                byte[] bytes = new byte[size];
                System.arraycopy(call.raw, headersEnd + 4, bytes, 0, size);
                String stored = "user" + user.id + "-" + name + "-" + (nextImageId++) + "." + ext;
                images.put(stored, bytes);
                String imageUrl = baseUrl + "images/" + stored;
                if ("avatar".equals(name)) {
                    user.avatarUrl = imageUrl;
                } else {
                    user.coverUrl = imageUrl;
                }
                user.updateAt = new Date();
                return userResponse(user, true);
            }
            start = next + 2;
        }
        throw new ApiError(IMAGE_MISSING);
    }

    private static String headerParam(String headers, String param) {
        String key = " " + param + "=\"";
        int at = headers.indexOf(key);
        if (at < 0) {
            key = ";" + param + "=\"";
            at = headers.indexOf(key);
        }
        if (at < 0) {
            return null;
        }
        int end = headers.indexOf('"', at + key.length());
        return end < 0 ? null : headers.substring(at + key.length(), end);
    }

    private static String extension(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.US);
    }

    // ---------------------------------------------------------------- common

    private JsonElement serverConfig(Call call) {
        String timeSv = new SimpleDateFormat(TIME_SV_FORMAT, Locale.US).format(new Date());
        issuedTimes.put(timeSv, System.currentTimeMillis());
        JsonObject setting = new JsonObject();
        setting.addProperty("time_sv", timeSv);
        JsonObject json = new JsonObject();
        json.add("Setting", setting);
        return json;
    }

    private JsonElement registerDevice(Call call) {
        String tokenPush = string(call.body, "token_push");
        if (tokenPush == null || tokenPush.isEmpty()) {
            throw new ApiError(BAD_REQUEST);
        }
        pushTokens.add(tokenPush);
        User user = optionalUser(call);
        if (user != null) {
            user.tokenPush = tokenPush;
            user.deviceType = string(call.body, "device_type");
        }
        return errorCodeZero("Common");
    }

    private static JsonObject errorCodeZero(String key) {
        JsonObject code = new JsonObject();
        code.addProperty("ERROR_CODE", 0);
        JsonObject json = new JsonObject();
        json.add(key, code);
        return json;
    }

    /** The push tokens api/Common/registerDevice received, in order; a copy. */
    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /** The endpoint paths called so far, in order; a copy. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    /** The value of the given request header on each call, in the order of calls(). */
    public synchronized List<String> headers(String name) {
        List<String> values = new ArrayList<>();
        for (Headers headers : callHeaders) {
            values.add(headers.getFirst(name));
        }
        return values;
    }

    // ---------------------------------------------------------------- catalogue endpoints

    /**
     * Regular categories (ids below 100) with their menus, hot categories (100 and up) with their
     * items, and the banners.
     */
    private JsonElement listCategories(Call call) {
        User user = optionalUser(call);
        JsonArray entries = new JsonArray();
        JsonArray menu = new JsonArray();
        for (JsonObject category : categories.values()) {
            JsonObject entry = new JsonObject();
            entry.add("category", categoryJson(category));
            entries.add(entry);
            JsonObject menuEntry = new JsonObject();
            menuEntry.add("category_id", category.get("category_id"));
            menuEntry.addProperty("category_name", string(category, "category_name"));
            JsonArray subs = new JsonArray();
            if (category.has("subs")) {
                for (JsonElement e : category.getAsJsonArray("subs")) {
                    JsonObject sub = e.getAsJsonObject().deepCopy();
                    sub.add("category_id", category.get("category_id"));
                    subs.add(sub);
                }
            }
            menuEntry.add("category_lvI", subs);
            menu.add(menuEntry);
        }
        for (JsonObject hot : hotCategories.values()) {
            JsonObject entry = new JsonObject();
            entry.add("category", categoryJson(hot));
            JsonArray hotItems = new JsonArray();
            for (JsonElement id : hot.getAsJsonArray("item_ids")) {
                JsonObject item = items.get(id.getAsLong());
                if (item != null) {
                    hotItems.add(itemJson(item, user, null, null));
                }
            }
            entry.add("items", hotItems);
            entries.add(entry);
        }
        JsonArray bannerArray = new JsonArray();
        for (JsonObject banner : banners) {
            JsonObject json = banner.deepCopy();
            json.addProperty("banner_image", url(string(banner, "banner_image")));
            bannerArray.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("Categorys", entries);
        json.add("Banners", bannerArray);
        json.add("CategoryMenu", menu);
        return json;
    }

    private JsonElement searchItems(Call call) {
        return itemPage(call, new ArrayList<>(items.values()));
    }

    /**
     * Items of category_id (a hot category's own items), narrowed to the comma separated
     * sub-category ids of sub_category when it is not empty.
     */
    private JsonElement listCategoryItems(Call call) {
        long categoryId = (long) number(call.body, "category_id", -1);
        List<String> subIds = new ArrayList<>();
        String subCategory = string(call.body, "sub_category");
        if (subCategory != null) {
            for (String id : subCategory.split(",")) {
                if (!id.trim().isEmpty()) {
                    subIds.add(id.trim());
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        JsonObject hot = hotCategories.get(categoryId);
        if (hot != null) {
            for (JsonElement id : hot.getAsJsonArray("item_ids")) {
                if (items.containsKey(id.getAsLong())) {
                    found.add(items.get(id.getAsLong()));
                }
            }
        } else {
            for (JsonObject item : items.values()) {
                if (number(item, "category_id", -1) == categoryId
                        && (subIds.isEmpty() || subIds.contains(String.valueOf(item.has("sub_category_id") ? item.get("sub_category_id").getAsLong() : -1)))) {
                    found.add(item);
                }
            }
        }
        return itemPage(call, found);
    }

    /** Filters by key_search (name or code, any case) and cuts page page_current (from 1) of page_size. */
    private JsonElement itemPage(Call call, List<JsonObject> candidates) {
        User user = optionalUser(call);
        String key = string(call.body, "key_search");
        String needle = key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject item : candidates) {
            String name = String.valueOf(string(item, "item_name")).toLowerCase(Locale.ROOT);
            String code = String.valueOf(string(item, "item_code")).toLowerCase(Locale.ROOT);
            if (needle.isEmpty() || name.contains(needle) || code.contains(needle)) {
                matching.add(item);
            }
        }
        JsonArray page = new JsonArray();
        for (JsonObject item : page(call.body, matching)) {
            page.add(itemJson(item, user, null, null));
        }
        JsonObject json = new JsonObject();
        json.add("Items", page);
        return json;
    }

    private JsonElement selectItem(Call call) {
        JsonObject item = item((long) number(call.body, "item_id", -1));
        JsonArray imageArray = new JsonArray();
        long imageId = item.get("item_id").getAsLong() * 100;
        boolean first = true;
        if (item.has("images")) {
            for (JsonElement e : item.getAsJsonArray("images")) {
                JsonObject image = new JsonObject();
                image.addProperty("item_image_id", imageId++);
                image.addProperty("image_url", url(e.getAsString()));
                image.addProperty("is_default", first);
                first = false;
                imageArray.add(image);
            }
        }
        JsonObject json = new JsonObject();
        json.add("Item", itemJson(item, optionalUser(call), null, null));
        json.add("Images", imageArray);
        return json;
    }

    /** Adds an item to the catalogue (e.g. to have more than a page), in a regular category. */
    public synchronized void addItem(long itemId, String itemName, long categoryId, double price, double priceSale) {
        JsonObject item = new JsonObject();
        item.addProperty("item_id", itemId);
        item.addProperty("item_name", itemName);
        item.addProperty("item_code", "IT-" + itemId);
        item.addProperty("price", price);
        item.addProperty("price_sale", priceSale);
        item.addProperty("category_id", categoryId);
        items.put(itemId, item);
    }

    // ---------------------------------------------------------------- cart

    private JsonElement totalCart(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("total_cart", user.cart.size());
        return json;
    }

    private JsonElement insertCart(Call call) {
        User user = authorized(call);
        long itemId = (long) number(call.body, "item_id", -1);
        item(itemId);
        int quantity = (int) number(call.body, "quantity", 0);
        if (quantity <= 0) {
            throw new ApiError(BAD_REQUEST);
        }
        Integer had = user.cart.get(itemId);
        user.cart.put(itemId, (had != null ? had : 0) + quantity);
        return totalCart(user);
    }

    private JsonElement listCart(Call call) {
        User user = authorized(call);
        JsonArray carts = new JsonArray();
        for (Map.Entry<Long, Integer> line : user.cart.entrySet()) {
            JsonObject item = items.get(line.getKey());
            if (item != null) {
                carts.add(itemJson(item, user, line.getValue(), null));
            }
        }
        JsonObject json = new JsonObject();
        json.add("Carts", carts);
        json.add("Stamps", usableStamps(user));
        return json;
    }

    private JsonElement removeCart(Call call) {
        User user = authorized(call);
        if (user.cart.remove((long) number(call.body, "item_id", -1)) == null) {
            throw new ApiError(NOT_FOUND);
        }
        return totalCart(user);
    }

    /** Sets the quantity of each listed item; 0 or less takes it out of the cart. */
    private JsonElement updateCartList(Call call) {
        User user = authorized(call);
        JsonArray carts = call.body.has("carts") && call.body.get("carts").isJsonArray() ? call.body.getAsJsonArray("carts") : new JsonArray();
        for (JsonElement e : carts) {
            JsonObject line = e.getAsJsonObject();
            long itemId = (long) number(line, "item_id", -1);
            item(itemId);
            int quantity = (int) number(line, "quantity", 0);
            if (quantity > 0) {
                user.cart.put(itemId, quantity);
            } else {
                user.cart.remove(itemId);
            }
        }
        return totalCart(user);
    }

    // ---------------------------------------------------------------- orders

    /** An order of a user; tests read it through the getters. */
    public final class Order {
        final long id;
        final long userId;
        final String code;
        final Date date = new Date();
        int status = STATUS_NEW;
        final Map<Long, Integer> lines = new LinkedHashMap<>();
        final Map<Long, Double> linePrices = new HashMap<>();
        Stamp stamp;
        double subtotal;
        double deliveryFee;
        String locationFeeName;
        double total;
        String deliveryName;
        String deliveryMobile;
        String deliveryAddress;
        String note;

        Order(long id, long userId) {
            this.id = id;
            this.userId = userId;
            this.code = String.format(Locale.US, "KB%06d", id);
        }

        public long getOrderId() {
            return id;
        }

        public String getOrderCode() {
            return code;
        }

        public int getStatus() {
            synchronized (StubServer.this) {
                return status;
            }
        }

        public double getTotal() {
            return total;
        }

        public double getSubtotal() {
            return subtotal;
        }

        public double getDeliveryFee() {
            return deliveryFee;
        }

        public String getLocationFeeName() {
            return locationFeeName;
        }

        /** The stamp_user_id used, or null. */
        public Long getStampUserId() {
            return stamp != null ? Long.valueOf(stamp.stampUserId) : null;
        }

        /** Item id to quantity; a copy. */
        public Map<Long, Integer> getLines() {
            return new LinkedHashMap<>(lines);
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryMobile() {
            return deliveryMobile;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public String getNote() {
            return note;
        }

        /** Whether the order is still on the server (not deleted). */
        public boolean exists() {
            synchronized (StubServer.this) {
                return orders.containsKey(id);
            }
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("order_id", id);
            json.addProperty("order_code", code);
            json.addProperty("order_date", date(date));
            json.addProperty("total", total);
            json.addProperty("order_status", status);
            json.addProperty("order_status_des", statusText(status));
            json.addProperty("is_pay", false);
            json.addProperty("is_pay_des", "Unpaid");
            json.addProperty("note", note);
            json.addProperty("user_id", userId);
            json.addProperty("is_active", true);
            StringBuilder summary = new StringBuilder();
            for (Map.Entry<Long, Integer> line : lines.entrySet()) {
                JsonObject item = items.get(line.getKey());
                if (summary.length() > 0) {
                    summary.append(", ");
                }
                summary.append(item != null ? string(item, "item_name") : "#" + line.getKey()).append(" x").append(line.getValue());
            }
            json.addProperty("order_detail_summarize", summary.toString());
            json.addProperty("delivery_fee", deliveryFee);
            json.addProperty("delivery_name", deliveryName);
            json.addProperty("delivery_mobile", deliveryMobile);
            json.addProperty("delivery_address", deliveryAddress);
            json.addProperty("location_fee_name", locationFeeName);
            json.addProperty("ERROR_CODE", 0);
            return json;
        }
    }

    private static String statusText(int status) {
        switch (status) {
            case STATUS_NEW:
                return "New";
            case STATUS_CONFIRMED:
                return "Confirmed";
            case STATUS_DELIVERY:
                return "Delivered";
            case STATUS_CANCEL:
                return "Cancelled";
            default:
                return "Unknown";
        }
    }

    /** Sets an order's status, e.g. to have one that can no longer be cancelled. */
    public synchronized void setOrderStatus(long orderId, int status) {
        Order order = orders.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        order.status = status;
    }

    private Order order(User user, Call call) {
        Order order = orders.get((long) number(call.body, "order_id", -1));
        if (order == null || order.userId != user.id) {
            throw new ApiError(NOT_FOUND);
        }
        return order;
    }

    /**
     * An order of the whole cart: sale prices times quantities, less the stamp (not below 0),
     * plus the province's fee; the stamp is used up and the cart emptied.
     */
    private JsonElement createOrder(Call call) {
        User user = authorized(call);
        if (user.cart.isEmpty()) {
            throw new ApiError(BAD_REQUEST);
        }
        String deliveryName = string(call.body, "delivery_name");
        String deliveryMobile = string(call.body, "delivery_mobile");
        String deliveryAddress = string(call.body, "delivery_address");
        if (isBlank(deliveryName) || isBlank(deliveryMobile) || isBlank(deliveryAddress)) {
            throw new ApiError(BAD_REQUEST);
        }
        JsonObject province = call.body.has("location_id") && !call.body.get("location_id").isJsonNull()
                ? province(call.body.get("location_id").getAsLong()) : null;
        double subtotal = 0;
        for (Map.Entry<Long, Integer> line : user.cart.entrySet()) {
            subtotal += salePrice(item(line.getKey())) * line.getValue();
        }
        Stamp stamp = null;
        if (call.body.has("stamp_user_id") && !call.body.get("stamp_user_id").isJsonNull()) {
            long stampUserId = call.body.get("stamp_user_id").getAsLong();
            for (Stamp held : user.stamps) {
                if (held.stampUserId == stampUserId) {
                    stamp = held;
                }
            }
            if (stamp == null || !stamp.usable() || subtotal < number(stamp.template, "stamp_min", 0)) {
                throw new ApiError(BAD_REQUEST);
            }
        }
        Order order = new Order(nextOrderId++, user.id);
        for (Map.Entry<Long, Integer> line : user.cart.entrySet()) {
            order.lines.put(line.getKey(), line.getValue());
            order.linePrices.put(line.getKey(), salePrice(items.get(line.getKey())));
        }
        order.subtotal = subtotal;
        double discounted = stamp != null ? Math.max(0, stamp.applyDiscount(subtotal)) : subtotal;
        order.deliveryFee = province != null ? number(province, "location_fee", 0) : 0;
        order.locationFeeName = province != null ? string(province, "location_fee_name") : null;
        order.total = discounted + order.deliveryFee;
        order.stamp = stamp;
        order.deliveryName = deliveryName;
        order.deliveryMobile = deliveryMobile;
        order.deliveryAddress = deliveryAddress;
        order.note = string(call.body, "note");
        if (stamp != null) {
            stamp.used = true;
        }
        orders.put(order.id, order);
        user.cart.clear();
        notify(user, "Order " + order.code + " placed", "Your order " + order.code + " has been placed.");
        return order.json();
    }

    /** Newest first, page page_current (from 1) of page_size. */
    private JsonElement listOrders(Call call) {
        User user = authorized(call);
        List<Order> list = user.getOrders();
        Collections.reverse(list);
        JsonArray array = new JsonArray();
        for (Order order : page(call.body, list)) {
            array.add(order.json());
        }
        JsonObject json = new JsonObject();
        json.add("Orders", array);
        return json;
    }

    private JsonElement orderDetail(Call call) {
        User user = authorized(call);
        Order order = order(user, call);
        JsonArray lines = new JsonArray();
        for (Map.Entry<Long, Integer> line : order.lines.entrySet()) {
            JsonObject item = items.get(line.getKey());
            if (item != null) {
                lines.add(itemJson(item, user, line.getValue(), order.linePrices.get(line.getKey())));
            }
        }
        JsonObject json = new JsonObject();
        json.add("Order", order.json());
        json.add("OrderDetails", lines);
        json.add("Stamp", order.stamp != null ? order.stamp.json() : JsonNull.INSTANCE);
        return json;
    }

    /** Only a new order can be cancelled. */
    private JsonElement cancelOrder(Call call) {
        User user = authorized(call);
        Order order = order(user, call);
        if (order.status != STATUS_NEW) {
            throw new ApiError(CONFLICT);
        }
        order.status = STATUS_CANCEL;
        notify(user, "Order " + order.code + " cancelled", "Your order " + order.code + " has been cancelled.");
        JsonObject json = new JsonObject();
        json.add("Order", order.json());
        return json;
    }

    private JsonElement deleteOrder(Call call) {
        User user = authorized(call);
        orders.remove(order(user, call).id);
        return errorCodeZero("User");
    }

    // ---------------------------------------------------------------- notifications

    /** A notification of a user. */
    public final class Notification {
        final long id;
        final long userId;
        final String title;
        final String content;
        final Date createAt = new Date();

        Notification(long id, long userId, String title, String content) {
            this.id = id;
            this.userId = userId;
            this.title = title;
            this.content = content;
        }

        public long getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }

    /** Adds a notification for a user. */
    public synchronized Notification addNotification(String userCode, String title, String content) {
        User user = usersByCode.get(userCode);
        if (user == null) {
            throw new IllegalArgumentException("no user " + userCode);
        }
        return notify(user, title, content);
    }

    private Notification notify(User user, String title, String content) {
        Notification notification = new Notification(nextNotificationId++, user.id, title, content);
        user.notifications.add(notification);
        return notification;
    }

    /** Newest first, page page_current (from 1) of page_size; MAXCNT is the user's total. */
    private JsonElement listNotifications(Call call) {
        User user = authorized(call);
        List<Notification> list = new ArrayList<>(user.notifications);
        Collections.reverse(list);
        JsonArray array = new JsonArray();
        for (Notification notification : page(call.body, list)) {
            JsonObject json = new JsonObject();
            json.addProperty("user_notify_id", notification.id);
            json.addProperty("title", notification.title);
            json.addProperty("content", notification.content);
            json.addProperty("is_view", false);
            json.addProperty("is_active", true);
            json.addProperty("user_id", notification.userId);
            json.addProperty("create_at", date(notification.createAt));
            json.addProperty("MAXCNT", list.size());
            array.add(json);
        }
        JsonObject json = new JsonObject();
        json.add("Notifies", array);
        return json;
    }

    private JsonElement deleteNotification(Call call) {
        User user = authorized(call);
        long id = (long) number(call.body, "user_notify_id", -1);
        for (Iterator<Notification> it = user.notifications.iterator(); it.hasNext(); ) {
            if (it.next().id == id) {
                it.remove();
                return errorCodeZero("Notify");
            }
        }
        throw new ApiError(NOT_FOUND);
    }

    // ---------------------------------------------------------------- helpers

    /** Page page_current (from 1; 1 when missing) of page_size (20 when missing). */
    private static <T> List<T> page(JsonObject body, List<T> all) {
        int pageCurrent = Math.max(1, (int) number(body, "page_current", 1));
        int pageSize = (int) number(body, "page_size", 20);
        if (pageSize <= 0) {
            pageSize = 20;
        }
        int from = (pageCurrent - 1) * pageSize;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    private static String string(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static double number(JsonObject json, String name, double missing) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? missing : value.getAsDouble();
    }

    private static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String date(Date date) {
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    /** Lower-case hex md5 of the UTF-8 bytes, as the app's DeviceKeyStore.md5. */
    public static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
