// Stand-in for the app's backend server, not served anywhere: a small local HTTP server (the JDK's HttpServer) that
// answers every path the app posts to, from the catalogue in stubs/backend/data.json and users, orders, plans and food
// logs kept in memory. It decrypts the "cp" header and the "data" body as net/MyInterceptor writes them. Billing is not
// rebuilt: orders stay unpaid unless a billing stand-in or a test calls Backend.markPaid(orderId).
// Start: Backend.start(port) (0 = a free port) or `java -cp <classpath> backend.Backend <port>` from the repo root.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvenex.leg.utils.AESUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public final class Backend implements HttpHandler {
    static final String DATA_FILE = "stubs/backend/data.json";
    static final String WAV_FILE = "src/main/res/raw/normalbg.wav";

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final List<Backend> RUNNING = new ArrayList<>();
    /** Paths that answer only for a known user (cp.userId); the other paths answer anyone. */
    private static final Set<String> NEED_USER = Set.of("/api/user/bindloginway", "/api/user/getuserinfo",
            "/api/user/cancel", "/api/guide/complete", "/api/plan/getindexdata", "/api/plan/finishlesson",
            "/api/order/createorder", "/api/order/query", "/api/order/list", "/api/recipe/getuserfooddetail",
            "/api/recipe/addfoodlogs", "/api/recipe/changefoodlog", "/api/recipe/removefoodlog",
            "/api/recipe/getuserheat", "/api/recipe/changeuserheat", "/api/recipe/getuserdailyfoodlog");

    private final JsonObject data;
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<FoodLog> foodLogs = new ArrayList<>();
    private final Random random = new Random();
    private int nextUserId = 10001;
    private long nextLogId = 1;
    private int nextOrderId = 1;
    private int port;

    static final class User {
        int id;
        String nickname, avatar, deviceId, phone, wxOpenid, wxUnionid, qqOpenid;
        boolean guest;
        JsonObject answers;
        int planId;
        LocalDate planStart;
        final List<Finish> finishes = new ArrayList<>();
        Integer heatType;
        float questionHeat, customizeHeat;
    }

    record Finish(int planId, int lessonId, int dayOfPlan, String startTime, int duration, LocalDateTime at) {}

    static final class Order {
        String orderId, source;
        int id, userId, payWay, status;
        JsonObject goods;
        LocalDateTime created, paid;
    }

    static final class FoodLog {
        long id;
        int userId, type, recipeId, unitId;
        float amount, calorie;
        LocalDateTime at;
    }

    /** A decrypted request: the cp header, the parameters and the user named by cp.userId (null if none). */
    record Req(JsonObject cp, JsonObject p, User user) {}

    private Backend(JsonObject data) {
        this.data = data;
    }

    public static HttpServer start(int port) throws IOException {
        Backend backend = new Backend(JsonParser.parseString(Files.readString(Path.of(DATA_FILE))).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend);
        server.start();
        backend.port = server.getAddress().getPort();
        synchronized (RUNNING) {
            RUNNING.add(backend);
        }
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Forgets every user, code, order and food log, as a new server would; only the tests call it, before each test. */
    public static void reset() {
        synchronized (RUNNING) {
            for (Backend b : RUNNING) {
                synchronized (b) {
                    b.users.clear();
                    b.smsCodes.clear();
                    b.orders.clear();
                    b.foodLogs.clear();
                }
            }
        }
    }

    /** Marks an order paid, as a billing stand-in would after a payment; only billing stand-ins and tests call it. */
    public static boolean markPaid(String orderId) {
        synchronized (RUNNING) {
            for (Backend b : RUNNING) {
                synchronized (b) {
                    for (Order o : b.orders) {
                        if (o.orderId.equals(orderId)) {
                            o.status = 1;
                            o.paid = LocalDateTime.now();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/media/")) {
                media(ex, path.substring(7));
                return;
            }
            if (path.equals("/knowledge/index.html")) {
                send(ex, 200, "text/html; charset=utf-8", knowledgePage().getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = ex.getRequestBody().readAllBytes();
            JsonObject out;
            synchronized (this) {
                Req req = read(ex.getRequestHeaders().getFirst("cp"), ex.getRequestHeaders().getFirst("Content-Type"),
                        new String(body, StandardCharsets.UTF_8));
                out = route(path.toLowerCase(Locale.ROOT), req);
            }
            if (out == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String json = GSON.toJson(out).replace("\"/media/",
                    "\"http://" + (host == null ? "127.0.0.1:" + port : host) + "/media/");
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The knowledge tab's page: every question of the catalogue with its answer. */
    private String knowledgePage() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>知识</title></head><body>");
        for (JsonElement e : data.getAsJsonArray("knowledge")) {
            JsonObject k = e.getAsJsonObject();
            html.append("<h3>").append(str(k, "question")).append("</h3><p>").append(str(k, "answer")).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---------------------------------------------------------------- transport

    static String decrypt(String s) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(AESUtil.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(s.trim())), StandardCharsets.UTF_8);
    }

    private Req read(String cpHeader, String contentType, String body) throws Exception {
        JsonObject cp = new JsonObject();
        if (cpHeader != null && !cpHeader.isEmpty()) {
            String enc = cpHeader.contains("%") ? URLDecoder.decode(cpHeader, StandardCharsets.UTF_8) : cpHeader;
            cp = JsonParser.parseString(decrypt(enc)).getAsJsonObject();
        }
        JsonObject p = new JsonObject();
        if (!body.isBlank()) {
            if ((contentType != null && contentType.contains("json")) || body.trim().startsWith("{")) {
                p = JsonParser.parseString(body).getAsJsonObject();
            } else {
                for (String pair : body.split("&")) {
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            if (p.size() == 1 && p.has("data") && p.get("data").isJsonPrimitive()) {
                JsonElement plain = JsonParser.parseString(decrypt(p.get("data").getAsString()));
                p = plain.isJsonObject() ? plain.getAsJsonObject() : new JsonObject();
            }
        }
        String uid = str(cp, "userId");
        User user = null;
        if (uid != null && !uid.isEmpty()) {
            user = users.get((int) Double.parseDouble(uid));
        }
        return new Req(cp, p, user);
    }

    private JsonObject route(String path, Req r) throws Exception {
        if (NEED_USER.contains(path) && r.user == null) {
            return answer(400, "登录失效", null);
        }
        switch (path) {
            case "/api/user/login": return login(r);
            case "/api/user/sendcode": return sendCode(r);
            case "/api/user/bindloginway": return bindLoginWay(r);
            case "/api/user/getuserinfo": return ok(userJson(r.user));
            case "/api/user/cancel": return cancel(r.user);
            case "/api/common/getconfigs": return configs(r);
            case "/api/common/window": return window(r);
            case "/api/user/match": return match(r);
            case "/api/guide/complete": return guideComplete(r);
            case "/api/plan/getindexdata": return indexData(r.user);
            case "/api/plan/plandetail": return planDetail(r);
            case "/api/plan/lessondetail": return lessonDetail(r);
            case "/api/plan/finishlesson": return finishLesson(r);
            case "/api/order/getgoodslist": return ok(goodsList());
            case "/api/order/createorder": return createOrder(r);
            case "/api/order/query": return queryOrder(r);
            case "/api/order/list": return orderList(r.user);
            case "/api/recipe/getuserfooddetail": return foodDetailOfDay(r);
            case "/api/recipe/addfoodlogs": return addFoodLogs(r);
            case "/api/recipe/changefoodlog": return changeFoodLog(r);
            case "/api/recipe/removefoodlog": return removeFoodLog(r);
            case "/api/recipe/getuserheat": return ok(r.user.heatType == null ? null : heatJson(r.user));
            case "/api/recipe/changeuserheat": return changeUserHeat(r);
            case "/api/recipe/getrecommendrecipe": return recommendRecipes();
            case "/api/recipe/searchrecipe": return searchRecipes(r);
            case "/api/recipe/getuserdailyfoodlog": return dailyFoodLog(r);
            case "/api/diet/get": return food(r);
            default: return null;
        }
    }

    private static JsonObject answer(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("timestamp", System.currentTimeMillis() / 1000);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        else o.add("data", JsonNull.INSTANCE);
        return o;
    }

    private static JsonObject ok(Object data) {
        return answer(200, "success", data);
    }

    private static JsonObject fail(String msg) {
        return answer(201, msg, null);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        String s = str(o, key);
        return s == null || s.isBlank() ? def : (int) Double.parseDouble(s);
    }

    static float dec(JsonObject o, String key) {
        String s = str(o, key);
        return s == null || s.isBlank() ? 0f : Float.parseFloat(s);
    }

    /** Builds an object from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    private JsonObject byId(String list, int id) {
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    // ---------------------------------------------------------------- users

    private User findUser(Predicate<User> p) {
        for (User u : users.values()) if (p.test(u)) return u;
        return null;
    }

    private User newUser(boolean guest) {
        User u = new User();
        u.id = nextUserId++;
        u.guest = guest;
        u.nickname = (guest ? "游客" : "用户") + u.id;
        users.put(u.id, u);
        return u;
    }

    /** Finds the user holding a login way, else gives it to the requesting guest, else to a new user. */
    private User loginBy(Req r, Predicate<User> holds, Consumer<User> bind) {
        User u = findUser(holds);
        if (u == null) {
            u = r.user != null && r.user.guest ? r.user : newUser(false);
            bind.accept(u);
            if (u.guest) u.nickname = "用户" + u.id;
            u.guest = false;
        }
        return u;
    }

    private boolean checkCode(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    private JsonObject login(Req r) {
        String type = String.valueOf(str(r.p, "type")), token = str(r.p, "token"), extra = str(r.p, "extra");
        User u;
        switch (type) {
            case "device": {
                String device = str(r.cp, "deviceId");
                u = device == null || device.isEmpty() ? null : findUser(x -> x.guest && device.equals(x.deviceId));
                if (u == null) {
                    u = newUser(true);
                    u.deviceId = device;
                }
                break;
            }
            case "phone_sms":
                if (!checkCode(extra, token)) return fail("验证码错误");
                u = loginBy(r, x -> extra.equals(x.phone), x -> x.phone = extra);
                break;
            case "phone_verify":
                // The one-key token stands for the verified phone number (the verify service is not rebuilt).
                if (token == null || token.isEmpty()) return fail("一键登录失败");
                u = loginBy(r, x -> token.equals(x.phone), x -> x.phone = token);
                break;
            case "wx":
            case "qq": {
                if (token == null || token.isEmpty()) return fail("授权失败");
                boolean wx = type.equals("wx");
                u = loginBy(r, x -> token.equals(wx ? x.wxOpenid : x.qqOpenid), x -> {
                    if (wx) {
                        x.wxOpenid = token;
                        x.wxUnionid = extra;
                    } else {
                        x.qqOpenid = token;
                    }
                });
                String nickname = str(r.p, "nickname"), avatar = str(r.p, "avatar");
                if (nickname != null && !nickname.isEmpty()) u.nickname = nickname;
                if (avatar != null && !avatar.isEmpty()) u.avatar = avatar;
                break;
            }
            default:
                return fail("不支持的登录方式");
        }
        return ok(userJson(u));
    }

    private JsonObject sendCode(Req r) {
        String phone = str(r.p, "phone");
        if (phone == null || !phone.matches("\\d{6,}")) return fail("手机号格式错误");
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private JsonObject bindLoginWay(Req r) {
        String type = String.valueOf(str(r.p, "type")), token = str(r.p, "token"), extra = str(r.p, "extra");
        User u = r.user;
        if (token == null || token.isEmpty()) return fail("绑定失败");
        switch (type) {
            case "phone_sms":
                if (!checkCode(extra, token)) return fail("验证码错误");
                if (findUser(x -> x != u && extra.equals(x.phone)) != null) return fail("该手机号已绑定其他账号");
                u.phone = extra;
                break;
            case "微信":
            case "wx":
                if (findUser(x -> x != u && token.equals(x.wxOpenid)) != null) return fail("该微信已绑定其他账号");
                u.wxOpenid = token;
                u.wxUnionid = extra;
                break;
            case "qq":
                if (findUser(x -> x != u && token.equals(x.qqOpenid)) != null) return fail("该QQ已绑定其他账号");
                u.qqOpenid = token;
                break;
            default:
                return fail("不支持的绑定方式");
        }
        u.guest = false;
        return ok(userJson(u));
    }

    private JsonObject cancel(User u) {
        users.remove(u.id);
        orders.removeIf(o -> o.userId == u.id);
        foodLogs.removeIf(l -> l.userId == u.id);
        return ok(null);
    }

    private JsonObject userJson(User u) {
        LocalDateTime expire = null;
        String vipType = null;
        List<Order> paid = new ArrayList<>();
        for (Order o : orders) if (o.userId == u.id && o.status == 1) paid.add(o);
        paid.sort((a, b) -> a.paid.compareTo(b.paid));
        for (Order o : paid) {
            LocalDateTime from = expire != null && expire.isAfter(o.paid) ? expire : o.paid;
            expire = from.plusDays(o.goods.get("vip_days").getAsInt());
            vipType = str(o.goods, "type");
        }
        return obj("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "isVistor", u.guest,
                "vip_expire", expire == null ? null : expire.format(TIME), "vip_type", vipType, "phone", u.phone,
                "isBindQQ", u.qqOpenid != null, "isBindWX", u.wxOpenid != null, "need_goto_guide", u.planId == 0,
                "targets", u.answers == null ? null : str(u.answers, "motivation"));
    }

    // ---------------------------------------------------------------- settings

    private JsonObject configs(Req r) {
        JsonObject c = data.getAsJsonObject("config").deepCopy();
        JsonObject review = data.getAsJsonObject("review");
        int version = review.get("version").getAsInt();
        boolean inReview = review.getAsJsonArray("channels").contains(r.cp.get("channel"))
                && num(r.cp, "version", 0) == version;
        c.addProperty("review_status", inReview ? 1 : 0);
        c.addProperty("review_version", version);
        return ok(c);
    }

    private JsonObject window(Req r) {
        JsonObject w = data.getAsJsonObject("window").deepCopy();
        // The new-plan window pops only for users who are not already on that plan.
        boolean onPlan = r.user != null && String.valueOf(r.user.planId).equals(str(w, "jump_data"));
        w.addProperty("is_pop", onPlan ? "0" : "1");
        return ok(w);
    }

    private JsonObject match(Req r) {
        JsonObject m = data.getAsJsonObject("match");
        String channel = str(r.cp, "channel");
        JsonObject channels = m.getAsJsonObject("channels");
        JsonObject ad = channels.has(String.valueOf(channel)) ? channels.getAsJsonObject(channel) : channels.getAsJsonObject("default");
        JsonArray groups = m.getAsJsonArray("groups");
        String key = r.user != null ? String.valueOf(r.user.id) : String.valueOf(str(r.cp, "deviceId"));
        JsonObject d = ad.deepCopy();
        d.addProperty("channel", channel);
        d.addProperty("group", groups.get(Math.floorMod(key.hashCode(), groups.size())).getAsString());
        return ok(d);
    }

    // ---------------------------------------------------------------- plans

    /** How many of a plan's "match" answers the user's guide answers hit. */
    private static int score(JsonObject plan, JsonObject answers) {
        int score = 0;
        if (answers == null) return 0;
        for (Map.Entry<String, JsonElement> m : plan.getAsJsonObject("match").entrySet()) {
            String given = str(answers, m.getKey());
            if (given == null) continue;
            for (JsonElement v : m.getValue().getAsJsonArray()) {
                if (given.contains(v.getAsString())) {
                    score++;
                    break;
                }
            }
        }
        return score;
    }

    private List<Integer> matchedPlans(JsonObject answers) {
        List<JsonObject> plans = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("plans")) {
            if (score(e.getAsJsonObject(), answers) > 0) plans.add(e.getAsJsonObject());
        }
        plans.sort((a, b) -> score(b, answers) - score(a, answers));
        List<Integer> ids = new ArrayList<>();
        for (JsonObject p : plans) ids.add(p.get("id").getAsInt());
        return ids;
    }

    private JsonObject guideComplete(Req r) {
        User u = r.user;
        u.answers = r.p;
        List<Integer> matched = matchedPlans(r.p);
        u.planId = matched.isEmpty() ? data.getAsJsonArray("plans").get(0).getAsJsonObject().get("id").getAsInt() : matched.get(0);
        u.planStart = LocalDate.now();
        return ok(null);
    }

    /** A lesson's actions in order, rests included, as LessonInfoBean.AllActionsBean. */
    private JsonArray actions(JsonObject lesson) {
        JsonArray out = new JsonArray();
        for (JsonElement e : lesson.getAsJsonArray("steps")) {
            JsonObject step = e.getAsJsonObject();
            if (step.has("rest")) {
                out.add(obj("id", 0, "name", "休息", "is_rest", true, "duration", step.get("rest").getAsInt() * 1000,
                        "txt_duration", step.get("rest").getAsInt() + "秒", "type", "rest", "video", "/media/rest.mp4", "cover", "/media/rest.png"));
            } else {
                JsonObject a = byId("actions", step.get("action").getAsInt()).deepCopy();
                a.addProperty("is_rest", false);
                a.addProperty("duration", step.get("duration").getAsInt() * 1000);
                a.addProperty("txt_duration", step.get("duration").getAsInt() + "秒");
                a.addProperty("txt_level", str(lesson, "txt_level"));
                out.add(a);
            }
        }
        return out;
    }

    private JsonObject lessonSummary(JsonObject lesson) {
        int seconds = 0, count = 0, intensity = 1;
        for (JsonElement e : actions(lesson)) {
            JsonObject a = e.getAsJsonObject();
            seconds += a.get("duration").getAsInt() / 1000;
            if (!a.get("is_rest").getAsBoolean()) {
                count++;
                intensity = Math.max(intensity, a.get("intensity").getAsInt());
            }
        }
        int id = lesson.get("id").getAsInt();
        int used = 0;
        for (User u : users.values()) {
            for (Finish f : u.finishes) {
                if (f.lessonId() == id) {
                    used++;
                    break;
                }
            }
        }
        return obj("id", id, "name", str(lesson, "name"), "cover", str(lesson, "cover"), "small_pic", str(lesson, "cover"),
                "fee_type", lesson.get("fee_type").getAsInt(), "txt_level", str(lesson, "txt_level"),
                "txt_duration", Math.max(1, Math.round(seconds / 60f)) + "分钟", "txt_action_count", count + "个动作",
                "txt_used_uv", used + "人练过", "equipment", str(lesson, "equipment"),
                "workout_prepare", str(lesson, "workout_prepare"), "intensity", intensity);
    }

    private JsonObject indexData(User u) {
        LocalDate today = LocalDate.now();
        JsonObject plan = u.planId == 0 ? null : byId("plans", u.planId);
        LocalDate start = plan == null ? today : u.planStart;
        JsonArray days = new JsonArray();
        Set<String> exercised = new LinkedHashSet<>();
        if (plan != null) {
            JsonArray ids = plan.getAsJsonArray("days");
            for (int i = 0; i < ids.size(); i++) {
                int lessonId = ids.get(i).getAsInt();
                JsonObject day = lessonId == 0 ? obj("id", 0, "name", "休息日", "type", 0) : lessonSummary(byId("lessons", lessonId));
                day.addProperty("index", i);
                day.addProperty("type", lessonId == 0 ? 0 : 1);
                days.add(day);
            }
            for (Finish f : u.finishes) {
                if (f.planId() == u.planId && !f.at().toLocalDate().isBefore(start)) exercised.add(String.valueOf(f.dayOfPlan()));
            }
        }
        JsonArray knowledge = data.getAsJsonArray("knowledge");
        List<Integer> matched = matchedPlans(u.answers);
        JsonArray plans = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            int id = p.get("id").getAsInt();
            long onPlan = users.values().stream().filter(x -> x.planId == id).count();
            plans.add(obj("id", id, "name", str(p, "name"), "type", p.get("type").getAsInt(),
                    "total_days", p.getAsJsonArray("days").size(), "txt_subtitle", str(p, "txt_subtitle"),
                    "hot_cover", str(p, "hot_cover"), "corner_type", p.get("corner_type").getAsInt(),
                    "txt_level", str(p, "txt_level"), "number", p.get("number").getAsLong() + onPlan,
                    "is_recommend", matched.contains(id)));
        }
        return ok(obj("today", today.toString(), "start_time", start.atStartOfDay().format(TIME),
                "daily_knowledge", knowledge.get(today.getDayOfYear() % knowledge.size()), "days", days,
                "plan_name", plan == null ? null : str(plan, "name"), "plan_id", u.planId,
                "exercise_days", exercised, "plans", plans, "matached_plan_ids", matched));
    }

    private static int firstNum(JsonObject p, String... keys) {
        for (String k : keys) {
            int v = num(p, k, 0);
            if (v != 0) return v;
        }
        return 0;
    }

    private JsonObject planDetail(Req r) {
        int id = firstNum(r.p, "plan_id", "planId", "id");
        if (id == 0 && r.user != null) id = r.user.planId;
        JsonObject plan = byId("plans", id);
        if (plan == null) return fail("计划不存在");
        JsonArray lessons = new JsonArray();
        for (JsonElement e : plan.getAsJsonArray("days")) {
            if (e.getAsInt() != 0) lessons.add(lessonSummary(byId("lessons", e.getAsInt())));
        }
        boolean own = r.user != null && r.user.planId == id;
        return ok(obj("plan_id", id, "plan_name", str(plan, "name"), "intro", str(plan, "intro"),
                "type", plan.get("type").getAsInt(), "lessons_in_plan", lessons, "total_lessons_count", lessons.size(),
                "start_time", own ? r.user.planStart.atStartOfDay().format(TIME) : null, "today", LocalDate.now().toString()));
    }

    private JsonObject lessonDetail(Req r) {
        JsonObject lesson = byId("lessons", firstNum(r.p, "lesson_id", "lessonId", "id"));
        if (lesson == null) return fail("课程不存在");
        JsonObject d = lessonSummary(lesson);
        d.addProperty("bgm", str(lesson, "bgm"));
        d.addProperty("introduction", str(lesson, "introduction"));
        d.add("teacher", lesson.get("teacher"));
        d.add("all_actions", actions(lesson));
        return ok(d);
    }

    private JsonObject finishLesson(Req r) {
        int lessonId = num(r.p, "lessonId", 0);
        if (byId("lessons", lessonId) == null) return fail("课程不存在");
        r.user.finishes.add(new Finish(num(r.p, "planId", 0), lessonId, num(r.p, "dayOfPlan", 0), str(r.p, "startTime"),
                num(r.p, "duration", 0), LocalDateTime.now()));
        return ok(null);
    }

    // ---------------------------------------------------------------- goods and orders

    /** goods_list with each goods id (a top-level number or any array of numbers) replaced by that goods. */
    private JsonObject goodsList() {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("goods_list").entrySet()) {
            JsonElement v = e.getValue();
            out.add(e.getKey(), v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() ? byId("goods", v.getAsInt()) : expandGoods(v));
        }
        return out;
    }

    private JsonElement expandGoods(JsonElement v) {
        if (v.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : v.getAsJsonObject().entrySet()) o.add(e.getKey(), expandGoods(e.getValue()));
            return o;
        }
        if (v.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) {
                a.add(e.isJsonPrimitive() && e.getAsJsonPrimitive().isNumber() ? byId("goods", e.getAsInt()) : expandGoods(e));
            }
            return a;
        }
        return v;
    }

    private JsonObject createOrder(Req r) throws Exception {
        JsonObject goods = byId("goods", num(r.p, "productId", 0));
        String productIds = str(r.p, "productIds");
        if (goods == null && productIds != null) {
            for (JsonElement e : data.getAsJsonArray("goods")) {
                if (productIds.equals(str(e.getAsJsonObject(), "product_id"))) goods = e.getAsJsonObject();
            }
        }
        if (goods == null) return fail("商品不存在");
        Order o = new Order();
        o.id = nextOrderId++;
        o.created = LocalDateTime.now();
        o.orderId = "LG" + o.created.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", o.id);
        o.userId = r.user.id;
        o.goods = goods;
        o.payWay = num(r.p, "payWay", 1);
        o.source = str(r.p, "source");
        orders.add(o);
        String nonce = Long.toHexString(random.nextLong());
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject pay = obj("id", o.id, "orderId", o.orderId, "goodsId", goods.get("id").getAsInt(), "payWay", o.payWay,
                "type", o.payWay == 2 ? "WeChat" : System.getProperty("backend.alipay", "App"));
        if (o.payWay == 2) {
            // WeChat's app pay request for the app's WeChat app id, signed as WeChat Pay signs it: the MD5 of the fields
            // in key order and the merchant key, in upper-case hex.
            String appId = com.ralvenex.leg.helper.WXConfigKt.WX_APP_ID, partnerId = "1900000109";
            // The fields are joined and signed the way WeChat Pay signs an app pay request, but
            // the key is a fixed string in this code rather than a merchant's API key. WeChat
            // would therefore reject the sign.
            String fields = "appid=" + appId + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + partnerId
                    + "&prepayid=" + o.orderId + "&timestamp=" + stamp + "&key=leg-backend-merchant-key";
            String sign = String.format("%032X", new java.math.BigInteger(1,
                    java.security.MessageDigest.getInstance("MD5").digest(fields.getBytes(StandardCharsets.UTF_8))));
            pay.add("body", obj("appid", appId, "partnerid", partnerId, "prepayid", o.orderId, "noncestr", nonce,
                    "timestamp", stamp, "package", "Sign=WXPay", "sign", sign, "orderId", o.orderId));
            pay.addProperty("appId", appId);
            pay.addProperty("partnerId", partnerId);
            pay.addProperty("sign", sign);
            pay.addProperty("prepayId", o.orderId);
            pay.addProperty("nonceStr", nonce);
            pay.addProperty("timeStamp", stamp);
            pay.addProperty("package", "Sign=WXPay");
        } else {
            // Alipay pays "App" orders through the SDK's order string, "Scheme" ones through a link the Alipay app opens
            // (setting backend.alipay).
            String order = "out_trade_no=" + o.orderId + "&total_amount=" + str(goods, "price") + "&subject=" + str(goods, "name");
            pay.addProperty("body", "Scheme".equals(str(pay, "type")) ? "alipays://platformapi/startApp?" + order : order);
        }
        return ok(pay);
    }

    private Order order(User u, String orderId) {
        for (Order o : orders) if (o.userId == u.id && o.orderId.equals(orderId)) return o;
        return null;
    }

    private JsonObject queryOrder(Req r) {
        Order o = order(r.user, str(r.p, "order_number"));
        if (o == null) return fail("订单不存在");
        return ok(obj("order_number", o.orderId, "status", o.status, "pay_way", o.payWay));
    }

    private JsonObject orderList(User u) {
        JsonArray items = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) {
            Order o = orders.get(i);
            if (o.userId != u.id) continue;
            items.add(obj("order_num", o.orderId, "goods_name", str(o.goods, "name"),
                    "remark", str(o.goods, "price") + "元" + (o.status == 1 ? "" : "（未支付）"),
                    "bought_time", (o.paid != null ? o.paid : o.created).format(TIME), "status", o.status));
        }
        return ok(obj("total", items.size(), "items", items));
    }

    // ---------------------------------------------------------------- food

    /** A day given as "yyyy-MM-dd[ HH:mm:ss]", "yyyyMMdd" or epoch seconds/millis. */
    static LocalDateTime parseTime(String s) {
        if (s == null || s.isBlank()) return LocalDate.now().atStartOfDay();
        s = s.trim();
        if (s.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}.*")) return LocalDateTime.parse(s.substring(0, 19), TIME);
        if (s.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
            String[] f = s.split("[- ]");
            return LocalDate.of(Integer.parseInt(f[0]), Integer.parseInt(f[1]), Integer.parseInt(f[2])).atStartOfDay();
        }
        if (s.matches("\\d{8}")) return LocalDate.parse(s, DateTimeFormatter.BASIC_ISO_DATE).atStartOfDay();
        long n = Long.parseLong(s);
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(n < 100_000_000_000L ? n * 1000 : n), ZoneId.systemDefault());
    }

    private static long millis(LocalDateTime t) {
        return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private JsonObject foodJson(JsonObject food) {
        JsonObject f = food.deepCopy();
        for (JsonElement e : f.getAsJsonArray("units")) {
            JsonObject unit = e.getAsJsonObject();
            unit.addProperty("reu_id", unit.get("id").getAsString());
            unit.addProperty("diet_id", f.get("id").getAsString());
        }
        f.addProperty("cover_image", "/media/food" + f.get("id").getAsInt() + ".png");
        f.add("diet_ingredients", new JsonArray());
        return f;
    }

    private JsonObject food(Req r) {
        JsonObject food = byId("foods", num(r.p, "id", 0));
        return food == null ? fail("食物不存在") : ok(foodJson(food));
    }

    private JsonObject logJson(FoodLog l) {
        JsonObject food = byId("foods", l.recipeId);
        return obj("id", l.id, "user_id", l.userId, "type", l.type, "recipe_id", l.recipeId, "calorie", l.calorie,
                "amount", l.amount, "unit_id", l.unitId, "log_day", millis(l.at), "recipe", food == null ? null : foodJson(food));
    }

    private JsonObject foodDetailOfDay(Req r) {
        LocalDate day = parseTime(str(r.p, "day")).toLocalDate();
        JsonArray out = new JsonArray();
        for (FoodLog l : foodLogs) {
            if (l.userId == r.user.id && l.at.toLocalDate().equals(day)) out.add(logJson(l));
        }
        return ok(out);
    }

    private JsonObject addFoodLogs(Req r) {
        LocalDateTime at = parseTime(str(r.p, "day"));
        int type = num(r.p, "type", 1);
        JsonArray items = r.p.has("items") ? r.p.getAsJsonArray("items") : new JsonArray();
        if (items.isEmpty()) return fail("没有要记录的食物");
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            if (byId("foods", num(item, "recipe_id", 0)) == null) return fail("食物不存在");
        }
        for (JsonElement e : items) {
            JsonObject item = e.getAsJsonObject();
            FoodLog l = new FoodLog();
            l.id = nextLogId++;
            l.userId = r.user.id;
            l.type = type;
            l.at = at;
            l.recipeId = num(item, "recipe_id", 0);
            l.unitId = num(item, "unit_id", 0);
            l.amount = dec(item, "amount");
            l.calorie = dec(item, "calorie");
            foodLogs.add(l);
        }
        return ok(null);
    }

    private FoodLog foodLog(User u, long id) {
        for (FoodLog l : foodLogs) if (l.userId == u.id && l.id == id) return l;
        return null;
    }

    private JsonObject changeFoodLog(Req r) {
        FoodLog l = foodLog(r.user, (long) Double.parseDouble(String.valueOf(str(r.p, "log_id"))));
        if (l == null) return fail("记录不存在");
        if (byId("foods", num(r.p, "recipe_id", l.recipeId)) == null) return fail("食物不存在");
        l.recipeId = num(r.p, "recipe_id", l.recipeId);
        l.unitId = num(r.p, "unit_id", l.unitId);
        l.amount = dec(r.p, "amount");
        l.calorie = dec(r.p, "calorie");
        return ok(null);
    }

    private JsonObject removeFoodLog(Req r) {
        FoodLog l = foodLog(r.user, (long) Double.parseDouble(String.valueOf(str(r.p, "id"))));
        if (l == null) return fail("记录不存在");
        foodLogs.remove(l);
        return ok(null);
    }

    /** Days in [end - size days, end) with logs: the day's calorie sum, log_day in seconds. */
    private JsonObject dailyFoodLog(Req r) {
        LocalDate end = parseTime(str(r.p, "end")).toLocalDate();
        LocalDate from = end.minusDays(num(r.p, "size", 7));
        Map<LocalDate, Float> sums = new java.util.TreeMap<>();
        for (FoodLog l : foodLogs) {
            LocalDate d = l.at.toLocalDate();
            if (l.userId == r.user.id && !d.isBefore(from) && d.isBefore(end)) sums.merge(d, l.calorie, Float::sum);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, Float> e : sums.entrySet()) {
            out.add(obj("id", e.getKey().toEpochDay(), "user_id", r.user.id, "calorie", e.getValue(),
                    "log_day", millis(e.getKey().atStartOfDay()) / 1000));
        }
        return ok(out);
    }

    private List<JsonObject> foodsForMeal(int meal) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("foods")) {
            if (e.getAsJsonObject().getAsJsonArray("meals").contains(GSON.toJsonTree(meal))) out.add(e.getAsJsonObject());
        }
        out.sort((a, b) -> a.get("health_lamp").getAsInt() != b.get("health_lamp").getAsInt()
                ? a.get("health_lamp").getAsInt() - b.get("health_lamp").getAsInt()
                : Float.compare(a.get("heat").getAsFloat(), b.get("heat").getAsFloat()));
        return out;
    }

    private JsonObject recommendRecipes() {
        JsonObject d = new JsonObject();
        for (int meal = 1; meal <= 4; meal++) {
            JsonArray list = new JsonArray();
            for (JsonObject f : foodsForMeal(meal)) list.add(foodJson(f));
            d.add(String.valueOf(meal), list);
        }
        return ok(d);
    }

    private JsonObject searchRecipes(Req r) {
        String keyword = String.valueOf(str(r.p, "keyword")).trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, num(r.p, "page", 1)), size = Math.max(1, num(r.p, "size", 20));
        List<JsonObject> hits = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("foods")) {
            if (!keyword.isEmpty() && str(e.getAsJsonObject(), "name").toLowerCase(Locale.ROOT).contains(keyword)) {
                hits.add(e.getAsJsonObject());
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(hits.size(), page * size); i++) list.add(foodJson(hits.get(i)));
        return ok(obj("list", list, "total", hits.size()));
    }

    private JsonObject changeUserHeat(Req r) {
        int heat = num(r.p, "heat", 0), type = num(r.p, "type", 1);
        if (heat <= 0 || (type != 1 && type != 2)) return fail("热量设置无效");
        User u = r.user;
        u.heatType = type;
        if (type == 1) u.questionHeat = heat;
        else u.customizeHeat = heat;
        return ok(heatJson(u));
    }

    /** The calorie goal and a week of meals (breakfast 30%, lunch 40%, dinner 30%) that meet it. */
    private JsonObject heatJson(User u) {
        float heat = u.heatType == 2 ? u.customizeHeat : u.questionHeat;
        String[] meals = {"breakfast", "lunch", "dinner"};
        float[] share = {0.3f, 0.4f, 0.3f};
        JsonArray days = new JsonArray();
        Map<Integer, JsonObject> used = new LinkedHashMap<>();
        for (int day = 0; day < 7; day++) {
            JsonObject d = obj("extra", new JsonArray());
            for (int m = 0; m < meals.length; m++) {
                // Two foods a meal where the catalogue has them, sharing the meal's calories evenly.
                List<JsonObject> foods = foodsForMeal(m + 1);
                int count = Math.min(2, foods.size());
                JsonArray meal = new JsonArray();
                for (int k = 0; k < count; k++) {
                    JsonObject food = foods.get((day * count + k) % foods.size());
                    JsonObject unit = food.getAsJsonArray("units").get(0).getAsJsonObject();
                    float perUnit = unit.get("quantity").getAsFloat() * food.get("heat").getAsFloat() / 100f;
                    float num = heat * share[m] / count / perUnit;
                    if (str(unit, "name").equals("克") || str(unit, "name").equals("毫升")) num /= 100f;
                    meal.add(obj("recipe_id", food.get("id").getAsInt(), "unit_id", unit.get("id").getAsInt(),
                            "num", Math.round(num * 10) / 10f));
                    used.put(food.get("id").getAsInt(), food);
                }
                d.add(meals[m], meal);
            }
            days.add(d);
        }
        JsonArray recipes = new JsonArray();
        for (JsonObject f : used.values()) recipes.add(foodJson(f));
        return obj("type", u.heatType, "question_heat", u.questionHeat, "customize_heat", u.customizeHeat,
                "group", obj("heat", Math.round(heat), "days", days, "recipes", recipes));
    }

    // ---------------------------------------------------------------- media

    /** Placeholder media: a solid PNG per name, a minimal MP4 header, the app's silent WAV for audio. */
    private static void media(HttpExchange ex, String name) throws IOException {
        if (name.endsWith(".png")) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode(), 360) / 360f, 0.45f, 0.85f);
            for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else if (name.endsWith(".mp4")) {
            byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
            send(ex, 200, "video/mp4", ftyp);
        } else if (name.endsWith(".wav")) {
            send(ex, 200, "audio/wav", Files.readAllBytes(Path.of(WAV_FILE)));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }
}
