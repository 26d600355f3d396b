/*
 * Stand-in for the app's backend server. It speaks the app's own protocol (every call a POST with one
 * query parameter "data" = CipherUtil-encrypted JSON of the parameters and their SignUtil sign; every
 * answer {"status":0,"message":"","data":<encrypted DesBean>} with the payload encrypted again in
 * resultData) on a loopback port, keeps accounts and study state in memory, reads the course from
 * stubs/backend-data.json and hands out media files encrypted the way FileDecryptor reads them.
 * Start: BackendServer.start(port) in a test, or the main method on its own.
 */
package com.dorlavio.riyuxunlianying.backend;

import com.dorlavio.riyuxunlianying.utils.SignUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.databinding.CipherUtil;

public class BackendServer {
    /** the key NetworkApi encrypts and decrypts the envelope with */
    static final String DES_KEY = "YOUR_DES_KEY";
    /** the key NetworkApi.decryptFile hands to FileDecryptor */
    static final String FILE_KEY = "YOUR_FILE_KEY";
    static final long DAY = 24L * 3600 * 1000;

    interface Api {
        Object call(Request r);
    }

    /** An answer with a code other than 200 (500 error, 999 log in again, 1335 WeChat not bound). */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** Marks a status-only success. */
    static final Object OK = new Object();

    class Request {
        final Map<String, String> params;
        final String imgToken;
        final byte[] body;
        final String contentType;

        Request(Map<String, String> params, String imgToken, byte[] body, String contentType) {
            this.params = params;
            this.imgToken = imgToken;
            this.body = body;
            this.contentType = contentType;
        }

        String p(String key) {
            String v = params.get(key);
            return v == null ? "" : v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(p(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        String need(String key) {
            if (p(key).isEmpty()) {
                throw new Fail(500, "缺少参数" + key);
            }
            return p(key);
        }

        Member member() {
            Integer id = tokens.get(p("token"));
            if (id == null) {
                throw new Fail(999, "请重新登录");
            }
            return members.get(id);
        }
    }

    private final HttpServer http;
    private final Course course;
    private final Gson gson = new Gson();
    private final CipherUtil cipher = new CipherUtil();
    private final SecureRandom random = new SecureRandom();
    private final String mediaSecret = Long.toHexString(new SecureRandom().nextLong());
    private final Map<String, Api> routes = new HashMap<>();
    final Map<Integer, Member> members = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Integer> imgTokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> questions = new ArrayList<>();
    private final Set<String> migratedOldIds = new HashSet<>();
    private int nextId = 1;

    public BackendServer(int port, File dataFile) throws IOException {
        course = new Course(dataFile);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        routes();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free one) with the course of stubs/backend-data.json under the working directory. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port, new File(System.getProperty("backend.data", "stubs/backend-data.json")));
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to hand the app (system property api.base.url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        BackendServer server = start(port);
        System.out.println("backend stand-in on " + server.baseUrl() + " (run the app with -Dapi.base.url=" + server.baseUrl() + ")");
    }

    // ---- the stand-in's own calls for tests and operators (the SMS gateway, coins, membership, experts) ----

    /** The last SMS code sent to a phone number and not yet used, or null. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    public synchronized void setCoins(String userName, int coins) {
        byName(userName).goldCoin = coins;
    }

    public synchronized void setMembership(String userName, int plusType, long expiryTime) {
        Member m = byName(userName);
        m.plusType = plusType;
        m.expiryTime = expiryTime;
    }

    /** An expert answers a question; the asker gets a message. Returns the answer id. */
    public synchronized int answerQuestion(int questionId, String nickName, String content) {
        JsonObject q = question(questionId);
        JsonObject a = obj("id", nextId++, "nickName", nickName, "content", content, "createTime", System.currentTimeMillis());
        a.add("corrections", new JsonArray());
        q.getAsJsonArray("questionAnswerVoList").add(a);
        Member asker = members.get(q.get("memberId").getAsInt());
        message(asker, 1, "您的提问有了新的回答：" + content, nickName, q.get("id").getAsInt());
        return a.get("id").getAsInt();
    }

    /** Publishes a release: what getReplaceInfo answers from now on (force 1: no use without it). */
    public synchronized void publishUpdate(String version, int force, String content) {
        JsonObject u = course.data.getAsJsonObject("update");
        u.addProperty("version", version);
        u.addProperty("force", force);
        u.addProperty("content", content);
    }

    /** The id of the newest question an account asked (what the experts see in their queue), or 0. */
    public synchronized int lastQuestionId(String userName) {
        for (JsonObject q : questions) {
            if (q.get("memberId").getAsInt() == byName(userName).id) {
                return q.get("id").getAsInt();
            }
        }
        return 0;
    }

    /** The newest order of an account (a copy, with its "paid" flag), or null. */
    public synchronized JsonObject lastOrder(String userName) {
        JsonObject last = null;
        for (JsonObject o : orders.values()) {
            if (o.get("memberId").getAsInt() == byName(userName).id) {
                last = o.deepCopy();
            }
        }
        return last;
    }

    private Member byName(String userName) {
        for (Member m : members.values()) {
            if (userName.equals(m.userName)) {
                return m;
            }
        }
        return null;
    }

    // ---- protocol ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/media/")) {
                send(ex, 200, media(path, query), "application/octet-stream");
                return;
            }
            if (path.startsWith("/upload/") && uploads.containsKey(path.substring(8))) {
                send(ex, 200, uploads.get(path.substring(8)), "image/jpeg");
                return;
            }
            if (path.startsWith("/image/") && course.media.contains(path.substring(7))) {
                send(ex, 200, Media.make(path.substring(7)), "image/png");
                return;
            }
            Api api = routes.get(path);
            if (api == null) {
                send(ex, 404, "no such call".getBytes(StandardCharsets.UTF_8), "text/plain");
                return;
            }
            send(ex, 200, answer(api, query, body, ex.getRequestHeaders().getFirst("Content-Type")).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        } catch (Exception e) {
            send(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8), "text/plain");
        }
    }

    private synchronized String answer(Api api, Map<String, String> query, byte[] body, String contentType) throws Exception {
        int code = 200;
        String msg = "成功";
        Object result;
        try {
            String json = cipher.process(query.get("data"), DES_KEY, 2);
            Map<String, String> params = gson.fromJson(json, new TypeToken<HashMap<String, String>>() { }.getType());
            if (params == null || !SignUtil.sign(params).equals(params.get("sign"))) {
                throw new Fail(500, "签名错误");
            }
            result = api.call(new Request(params, query.get("imgToken"), body, contentType));
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            result = OK;
        }
        Map<String, String> des = new LinkedHashMap<>();
        des.put("code", String.valueOf(code));
        des.put("msg", msg);
        des.put("randomVal", Long.toHexString(random.nextLong()));
        des.put("resultData", cipher.process(result == OK ? "null" : gson.toJson(result == null ? JsonNull.INSTANCE : (JsonElement) result), DES_KEY, 1));
        Map<String, String> signed = new HashMap<>();
        signed.put("randomVal", des.get("randomVal"));
        signed.put("resultData", des.get("resultData"));
        des.put("sign", SignUtil.sign(signed));
        JsonObject outer = obj("status", 0, "message", "");
        outer.addProperty("data", cipher.process(gson.toJson(des), DES_KEY, 1));
        return gson.toJson(outer);
    }

    private byte[] media(String path, Map<String, String> query) throws Exception {
        String[] parts = path.split("/");
        String type = parts[2];
        String name = parts[3];
        long expires = Long.parseLong(query.get("expires"));
        if (expires < System.currentTimeMillis() || !mediaSign(type, name, expires).equals(query.get("sign"))
                || !course.media.contains(name)) {
            throw new IOException("link expired or unknown file");
        }
        return Media.encrypt(Media.make(name), FILE_KEY);
    }

    private String mediaSign(String type, String name, long expires) throws Exception {
        Map<String, String> m = new HashMap<>();
        m.put("type", type);
        m.put("fileName", name);
        m.put("expires", String.valueOf(expires));
        m.put("secret", mediaSecret);
        return SignUtil.sign(m);
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) {
                o.add((String) kv[i], (JsonElement) v);
            } else if (v instanceof Number) {
                o.addProperty((String) kv[i], (Number) v);
            } else if (v instanceof Boolean) {
                o.addProperty((String) kv[i], (Boolean) v);
            } else if (v != null) {
                o.addProperty((String) kv[i], String.valueOf(v));
            }
        }
        return o;
    }

    static JsonArray arr(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }

    /** A day written as three numbers (2024-05-01, 2024_05_01, 2024年5月1日). */
    private static LocalDate day(String text) {
        String[] parts = text.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        try {
            return LocalDate.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (RuntimeException e) {
            throw new Fail(500, "日期格式错误");
        }
    }

    private static String today() {
        return LocalDate.now(ZoneId.systemDefault()).toString();
    }

    private void on(String path, Api api) {
        routes.put(path, api);
    }

    // ---- accounts ----

    private void checkCode(String phone, String vCode) {
        if (phone.isEmpty() || vCode.isEmpty() || !vCode.equals(smsCodes.get(phone))) {
            throw new Fail(500, "验证码错误");
        }
        smsCodes.remove(phone);
    }

    private Member create(String userName, String password) {
        if (byName(userName) != null) {
            throw new Fail(500, "该手机号已注册");
        }
        JsonObject newUser = course.data.getAsJsonObject("newUser");
        Member m = new Member();
        m.id = nextId++;
        m.userName = userName;
        m.password = password;
        m.nickName = userName.length() > 4 ? "学员" + userName.substring(userName.length() - 4) : "学员" + m.id;
        m.goldCoin = newUser.get("coins").getAsInt();
        m.updateTime = System.currentTimeMillis();
        m.setting.addProperty("learnTime", 10);
        m.setting.addProperty("wordModule", 1);
        m.setting.addProperty("grammarModule", 1);
        m.setting.addProperty("textModule", 1);
        m.setting.addProperty("remindEmail", 2);
        m.setting.addProperty("remindSms", 2);
        m.setting.addProperty("remindDay", 2);
        m.setting.addProperty("noticeType", 2);
        m.setting.addProperty("remindTime", "20:00");
        for (JsonElement p : course.data.getAsJsonArray("props")) {
            m.props.put(p.getAsJsonObject().get("type").getAsString(), 0);
        }
        m.props.put("P_03", newUser.get("questionCards").getAsInt());
        for (JsonElement c : newUser.getAsJsonArray("cashCoupons")) {
            JsonObject t = c.getAsJsonObject();
            m.cashCoupons.add(obj("id", nextId++, "couponName", t.get("couponName").getAsString(), "couponMoney", t.get("couponMoney").getAsDouble(),
                    "couponRange", t.get("couponRange").getAsDouble(), "status", 0, "paymentTime", System.currentTimeMillis(),
                    "expiresTime", System.currentTimeMillis() + t.get("days").getAsInt() * DAY));
        }
        members.put(m.id, m);
        message(m, 2, newUser.get("message").getAsString(), "系统消息", 0);
        return m;
    }

    private JsonObject login(Member m) {
        tokens.values().remove(m.id);
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, m.id);
        return obj("id", String.valueOf(m.id), "token", token, "ssoId", "sso" + m.id, "status", 2, "memberInfo", obj("id", m.id));
    }

    /** A new message, unread: the app's readFlag 1 (2 once read). */
    private void message(Member m, int type, String content, String from, int questionsId) {
        m.messages.add(0, obj("id", nextId++, "type", type, "readFlag", 1, "questionsId", questionsId, "nickName", from,
                "headPhoto", "", "content", content, "createTime", System.currentTimeMillis()));
    }

    private JsonObject jinbiInfo(Member m) {
        long now = System.currentTimeMillis();
        int words = 0, grammars = 0, wsys = 0;
        for (Integer id : m.degrees.keySet()) {
            int kind = Course.kind(id);
            if (kind == 1) words++;
            else if (kind == 2) grammars++;
            else if (kind == 4) wsys++;
        }
        return obj("id", m.id, "userName", m.userName, "nickName", m.nickName, "headPhoto", m.headPhoto, "email", m.email,
                "sex", m.sex, "birthday", m.birthday, "country", m.country, "countryName", m.countryName, "provinces", m.provinces,
                "provincesName", m.provincesName, "cities", m.cities, "citiesName", m.citiesName, "areas", m.areas, "areasName", m.areasName,
                "fCode", "F" + (100000 + m.id), "goldCoin", m.goldCoin, "experience", m.experience,
                "plusType", m.isPlus(now) ? m.plusType : 0, "expiryTime", String.valueOf(m.expiryTime),
                // a challenge member's updateTime is where the app reads the challenge's end
                "updateTime", String.valueOf(m.plusType == 2 && m.challengeEnd > 0 ? m.challengeEnd : m.updateTime),
                "microLecture", m.microLecture, "hearingPurchase", m.hearingPurchase, "pronunciationPurchase", m.pronunciationPurchase,
                "words", words, "grammars", grammars, "wsys", wsys);
    }

    private void pay(Member m, int price, String cashCouponId) {
        JsonObject coupon = null;
        if (!cashCouponId.isEmpty() && !"0".equals(cashCouponId)) {
            for (JsonObject c : m.cashCoupons) {
                if (c.get("id").getAsString().equals(cashCouponId) && c.get("status").getAsInt() == 0
                        && c.get("expiresTime").getAsLong() > System.currentTimeMillis() && c.get("couponRange").getAsDouble() <= price) {
                    coupon = c;
                }
            }
            if (coupon == null) {
                throw new Fail(500, "代金券不可用");
            }
            price = Math.max(0, price - (int) coupon.get("couponMoney").getAsDouble());
        }
        if (m.goldCoin < price) {
            throw new Fail(500, "营币不足");
        }
        m.goldCoin -= price;
        if (coupon != null) {
            coupon.addProperty("status", 1);
        }
    }

    private void addDays(Member m, int days) {
        long now = System.currentTimeMillis();
        m.expiryTime = Math.max(now, m.isPlus(now) ? m.expiryTime : now) + days * DAY;
        if (m.plusType == 0 || !m.isPlus(now)) {
            m.plusType = 1;
        }
        m.updateTime = now;
    }

    private JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(500, "商品不存在");
    }

    private static List<JsonObject> page(List<JsonObject> all, int pageNo, int pageSize) {
        if (pageSize <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(pageNo, 1) - 1) * pageSize);
        return from >= all.size() ? new ArrayList<JsonObject>() : all.subList(from, Math.min(all.size(), from + pageSize));
    }

    // ---- study helpers ----

    private List<JsonObject> words(Request r) {
        return Course.select(course.words, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), r.p("serialNumber"));
    }

    private List<JsonObject> grammars(Request r) {
        return Course.select(course.grammars, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), r.p("serialNumber"));
    }

    private List<JsonObject> texts(Request r) {
        return Course.select(course.texts, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), r.p("serialNumber"));
    }

    private List<JsonObject> kana(Request r) {
        return Course.select(course.kana, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), r.p("serialNumber"));
    }

    private JsonObject item(int id, int kind) {
        JsonObject o = course.items.get(id);
        if (o == null || Course.kind(id) != kind) {
            throw new Fail(500, "内容不存在");
        }
        return o;
    }

    private List<JsonObject> wordExercises(List<JsonObject> words, String typeCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : words) {
            for (JsonObject x : course.wordExercises(w)) {
                if (typeCode == null || typeCode.equals(x.get("typeCode").getAsString())) {
                    out.add(x);
                }
            }
        }
        return out;
    }

    private List<JsonObject> grammarExercises(List<JsonObject> grammars) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : grammars) {
            out.addAll(course.grammarExercises(g));
        }
        return out;
    }

    private List<JsonObject> kanaExercises(List<JsonObject> kana, String typeCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : kana) {
            for (JsonObject x : course.kanaExercises(k)) {
                if (typeCode == null || typeCode.equals(x.get("typeCode").getAsString())) {
                    out.add(x);
                }
            }
        }
        return out;
    }

    /** Items the member marked or answered wrong. */
    private List<JsonObject> focus(Member m, List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            int id = o.get("id").getAsInt();
            boolean wrong = false;
            for (Integer s : m.wrongSubjects) {
                wrong |= s / 10 == id;
            }
            if (m.marks.containsKey(id) || wrong) {
                out.add(o);
            }
        }
        return out;
    }

    /** The ids asked for, or without them the items of the section the request names (a lesson's list). */
    private String ids(Request r, List<JsonObject> section) {
        if (!r.p("ids").isEmpty() || r.p("teachCode").isEmpty()) {
            return r.p("ids");
        }
        StringBuilder ids = new StringBuilder();
        for (JsonObject o : section) {
            ids.append(o.get("id").getAsInt()).append(',');
        }
        return ids.toString();
    }

    /** One row per item asked for: an id given more than once is answered once, where it first stands. */
    private JsonArray marks(Member m, String ids) {
        JsonArray out = new JsonArray();
        Set<Integer> seen = new HashSet<>();
        for (String s : ids.split(",")) {
            if (s.trim().isEmpty()) {
                continue;
            }
            int id = Integer.parseInt(s.trim());
            if (!seen.add(id)) {
                continue;
            }
            JsonObject o = course.items.get(id);
            if (o == null) {
                continue;
            }
            int kind = Course.kind(id);
            String words = kind == 1 ? o.get("words").getAsString() : kind == 2 ? o.get("title").getAsString() : kind == 4 ? o.get("pseudonym").getAsString() : o.get("guidance").getAsString();
            // a grammar's contents are tagged text: a heading tag, then what its list row shows (the title)
            String contents = kind == 1 ? o.get("meaning").getAsString() : kind == 4 ? o.get("notation").getAsString()
                    : kind == 2 ? "<tag header='1'></tag>" + o.get("title").getAsString() : o.getAsJsonArray("lines").get(0).getAsString();
            out.add(obj("id", id, "markType", m.marks.containsKey(id) ? m.marks.get(id) : "0", "words", words,
                    "pseudonym", kind == 1 || kind == 4 ? o.get("pseudonym").getAsString() : "", "contents", contents));
        }
        return out;
    }

    private JsonObject degree(Member m, int id, boolean raise) {
        int d = m.degrees.containsKey(id) ? m.degrees.get(id) : 0;
        if (raise) {
            d = Math.min(100, d + 20);
            m.degrees.put(id, d);
            m.degreeDays.put(id, today());
        }
        return obj("degree", String.valueOf(d));
    }

    private double rate(Member m, JsonObject section) {
        String key = section.get("teachCode").getAsString() + "|" + section.get("classNumber").getAsString() + "|" + section.get("classSection").getAsString();
        if (m.finished.contains(key)) {
            return 1.0;
        }
        List<JsonObject> all = new ArrayList<>();
        for (List<JsonObject> list : Arrays.asList(course.words, course.grammars, course.texts, course.kana)) {
            all.addAll(Course.select(list, section.get("teachCode").getAsString(), section.get("classNumber").getAsString(), section.get("classSection").getAsString(), null));
        }
        int learned = 0;
        for (JsonObject o : all) {
            if (m.degrees.containsKey(o.get("id").getAsInt())) {
                learned++;
            }
        }
        return all.isEmpty() ? 0 : (double) learned / all.size();
    }

    private JsonObject tiCount(int num) {
        return obj("num", num);
    }

    private JsonObject kewen(List<JsonObject> texts) {
        JsonArray info = new JsonArray();
        JsonArray details = new JsonArray();
        JsonArray subjects = new JsonArray();
        for (JsonObject t : texts) {
            info.add(obj("id", t.get("id").getAsInt(), "guidanceContent", t.get("guidanceContent").getAsString(),
                    "originalAudioCode", t.get("originalAudioCode").getAsString(), "microAudioCode", t.get("microAudioCode").getAsString()));
            for (JsonElement line : t.getAsJsonArray("lines")) {
                details.add(obj("contents", line.getAsString()));
            }
            for (JsonObject s : course.textSubjects(t)) {
                subjects.add(s);
            }
        }
        return obj("RjTextInfo", info, "RjTextInfoDetail", details, "RjTextSubject", subjects);
    }

    private JsonObject question(int id) {
        for (JsonObject q : questions) {
            if (q.get("id").getAsInt() == id) {
                return q;
            }
        }
        throw new Fail(500, "问题不存在");
    }

    private JsonObject detail(JsonObject q) {
        Member asker = members.get(q.get("memberId").getAsInt());
        return obj("id", q.get("id").getAsInt(), "nickName", asker.nickName, "headPhoto", asker.headPhoto,
                "content", q.get("content").getAsString(), "createTime", q.get("createTime").getAsLong(),
                "questionAnswerVoList", q.getAsJsonArray("questionAnswerVoList"));
    }

    private String title(JsonObject o) {
        int kind = Course.kind(o.get("id").getAsInt());
        return kind == 1 ? o.get("words").getAsString() : kind == 2 ? o.get("title").getAsString() : kind == 3 ? o.get("guidance").getAsString() : o.get("pseudonym").getAsString();
    }

    private String className(JsonObject o) {
        JsonObject s = course.section(o.get("teachCode").getAsString(), o.get("classNumber").getAsString(), o.get("classSection").getAsString());
        return s.get("className").getAsString() + " " + s.get("title").getAsString();
    }

    private JsonArray byDate(Member m, int kind, int dateType) {
        LocalDate now = LocalDate.now(ZoneId.systemDefault());
        LocalDate from = dateType == 3 ? now.minusYears(1) : dateType == 2 ? now.minusMonths(1) : now;
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (Map.Entry<Integer, Integer> e : m.degrees.entrySet()) {
            int id = e.getKey();
            String day = m.degreeDays.get(id);
            if (Course.kind(id) != kind || LocalDate.parse(day).isBefore(from)) {
                continue;
            }
            JsonObject o = course.items.get(id);
            if (!days.containsKey(day)) {
                days.put(day, new JsonArray());
            }
            days.get(day).add(obj("words", kind == 1 ? o.get("words").getAsString() : kind == 4 ? o.get("pseudonym").getAsString() : null,
                    "grammar", kind == 2 ? o.get("title").getAsString() : null, "wordId", kind == 1 ? id : 0,
                    "grammarId", kind == 2 ? id : -1, "wsyId", kind == 4 ? id : 0, "degree", String.valueOf(e.getValue())));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) {
            out.add(obj("rq", e.getKey(), "dataVal", e.getValue()));
        }
        return out;
    }

    private JsonObject dakaSubject(Member m) {
        String book = m.textbook != null ? m.textbook : course.textbooks.get(0).get("uniqueCode").getAsString();
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject o : course.items.values()) {
            if (m.degrees.containsKey(o.get("id").getAsInt()) && Course.kind(o.get("id").getAsInt()) != 3) {
                pool.add(o);
            }
        }
        if (pool.isEmpty()) {
            for (JsonObject o : course.items.values()) {
                if (o.get("teachCode").getAsString().equals(book) && Course.kind(o.get("id").getAsInt()) != 3) {
                    pool.add(o);
                }
            }
        }
        JsonObject o = pool.get(LocalDate.now(ZoneId.systemDefault()).getDayOfYear() % pool.size());
        int kind = Course.kind(o.get("id").getAsInt());
        JsonObject x = (kind == 1 ? course.wordExercises(o) : kind == 2 ? course.grammarExercises(o) : course.kanaExercises(o)).get(0).deepCopy();
        x.addProperty("type", kind == 1 ? 1 : kind == 2 ? 2 : 3);
        x.addProperty("subjectType", x.get("typeCode").getAsString());
        return x;
    }

    private int streak(Member m) {
        int n = 0;
        LocalDate d = LocalDate.now(ZoneId.systemDefault());
        if (!m.punchDays.contains(d.toString())) {
            d = d.minusDays(1);
        }
        while (m.punchDays.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    private String mediaUrl(String type, String name) throws Exception {
        long expires = System.currentTimeMillis() + 2 * 3600 * 1000L;
        return baseUrl() + "media/" + type + "/" + name + "?expires=" + expires + "&sign=" + mediaSign(type, name, expires);
    }

    private Object authUrl(Request r) {
        String name = r.need("fileName");
        if (!course.media.contains(name)) {
            throw new Fail(500, "资源不存在");
        }
        try {
            return obj("authUrl", mediaUrl(r.p("type").isEmpty() ? "0" : r.p("type"), name));
        } catch (Exception e) {
            throw new Fail(500, String.valueOf(e));
        }
    }

    private static String multipartFile(byte[] body, String contentType, String field) {
        if (body == null || contentType == null || !contentType.contains("boundary=")) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("name=\"" + field + "\"");
        if (at < 0) {
            return null;
        }
        int start = text.indexOf("\r\n\r\n", at) + 4;
        String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        int end = text.indexOf("\r\n--" + boundary, start);
        return end < start ? null : text.substring(start, end);
    }

    // ---- the calls ----

    private void routes() {
        // accounts
        on("/sms/sendSms.do", r -> {
            String phone = r.need("userName");
            smsCodes.put(phone, String.format("%06d", random.nextInt(1000000)));
            System.out.println("SMS to " + phone + ": " + smsCodes.get(phone));
            return OK;
        });
        on("/sms/sendSmsOld.do", r -> {
            Member m = r.member();
            if (!r.need("userName").equals(m.userName)) {
                throw new Fail(500, "不是当前绑定的手机号");
            }
            smsCodes.put(m.userName, String.format("%06d", random.nextInt(1000000)));
            return OK;
        });
        on("/sms/sendSmsCheck.do", r -> {
            Member m = r.member();
            if (!r.p("userName").equals(m.userName)) {
                throw new Fail(500, "不是当前绑定的手机号");
            }
            checkCode(m.userName, r.p("vCode"));
            m.phoneTicket = Long.toHexString(random.nextLong());
            return obj("st", m.phoneTicket);
        });
        on("/register/toRegister.do", r -> {
            String phone = r.need("userName");
            String password = r.need("password");
            if (byName(phone) != null) {
                throw new Fail(500, "该手机号已注册");
            }
            checkCode(phone, r.p("vCode"));
            Member m = create(phone, password);
            m.recommendedBy = r.p("recommend_code");
            return login(m);
        });
        on("/login/toLogin.do", r -> {
            Member m = byName(r.p("userName"));
            if (m == null || !m.password.equals(r.p("password"))) {
                throw new Fail(500, "账号或密码错误");
            }
            return login(m);
        });
        on("/register/verifyOldUser.do", r -> {
            Member m = byName(r.p("userName"));
            if (m != null && m.password.equals(r.p("password"))) {
                return login(m);
            }
            for (JsonElement e : course.data.getAsJsonArray("legacyUsers")) {
                JsonObject old = e.getAsJsonObject();
                if (old.get("userName").getAsString().equals(r.p("userName")) && old.get("password").getAsString().equals(r.p("password"))
                        && !migratedOldIds.contains(old.get("oldId").getAsString())) {
                    return obj("id", old.get("oldId").getAsString(), "ssoId", old.get("oldId").getAsString(), "status", 1, "activeCodeNum", old.get("activeCodeNum").getAsInt());
                }
            }
            throw new Fail(500, "账号或密码错误");
        });
        on("/register/oldRegister.do", r -> {
            String oldId = r.need("oldId");
            JsonObject old = find(course.data.getAsJsonArray("legacyUsers"), "oldId", oldId);
            if (migratedOldIds.contains(oldId)) {
                throw new Fail(500, "该账号已完善资料");
            }
            String phone = r.need("userName");
            if (byName(phone) != null) {
                throw new Fail(500, "该手机号已注册");
            }
            checkCode(phone, r.p("vCode"));
            Member m = create(phone, r.p("password").isEmpty() ? old.get("password").getAsString() : r.p("password"));
            m.oldId = oldId;
            m.sex = "男".equals(r.p("sex")) ? 1 : "女".equals(r.p("sex")) ? 2 : r.i("sex", 0);
            m.areas = r.p("areaCode");
            migratedOldIds.add(oldId);
            for (int i = 0; i < old.get("activeCodeNum").getAsInt(); i++) {
                m.memberCoupons.add(obj("id", nextId++, "couponValue", course.data.get("membershipCouponDays").getAsInt(),
                        "useEndTime", System.currentTimeMillis() + 365 * DAY, "status", 0, "data", System.currentTimeMillis()));
            }
            return login(m);
        });
        on("/register/verifyBindUnionId.do", r -> {
            String unionId = r.need("unionId");
            for (Member m : members.values()) {
                if (unionId.equals(m.unionId)) {
                    return login(m);
                }
            }
            throw new Fail(1335, "请绑定手机号");
        });
        on("/register/weChatRegister.do", r -> {
            String phone = r.need("userName");
            String unionId = r.need("unionId");
            checkCode(phone, r.p("vCode"));
            Member m = byName(phone);
            if (m == null) {
                m = create(phone, r.need("password"));
                m.nickName = r.p("nickName").isEmpty() ? m.nickName : r.p("nickName");
                m.headPhoto = r.p("headPhoto");
                m.recommendedBy = r.p("recommend_code");
            } else if (m.unionId != null && !m.unionId.equals(unionId)) {
                throw new Fail(500, "该手机号已绑定其他微信");
            }
            m.unionId = unionId;
            m.openId = r.p("openId");
            return login(m);
        });
        on("/memberInfo/updatePasswordById.do", r -> {
            Member m = r.member();
            checkCode(m.userName, r.p("vCode"));
            m.password = r.need("password");
            return OK;
        });
        on("/memberInfo/formatPassword.do", r -> {
            Member m = byName(r.need("userName"));
            if (m == null) {
                throw new Fail(500, "该手机号未注册");
            }
            checkCode(m.userName, r.p("vCode"));
            m.password = r.need("password");
            return OK;
        });
        on("/memberInfo/updateMobile.do", r -> {
            Member m = r.member();
            String phone = r.need("userName");
            if (m.phoneTicket == null || !m.phoneTicket.equals(r.p("st"))) {
                throw new Fail(500, "请先验证原手机号");
            }
            if (byName(phone) != null) {
                throw new Fail(500, "该手机号已注册");
            }
            checkCode(phone, r.p("vCode"));
            m.userName = phone;
            m.phoneTicket = null;
            return OK;
        });
        on("/memberInfo/updateMemberInfoById.do", r -> {
            Member m = r.member();
            Map<String, String> p = r.params;
            if (p.containsKey("nickName")) m.nickName = p.get("nickName");
            if (p.containsKey("sex")) m.sex = r.i("sex", m.sex);
            if (p.containsKey("headPhoto")) m.headPhoto = p.get("headPhoto");
            if (p.containsKey("email")) m.email = p.get("email");
            if (p.containsKey("birthday")) m.birthday = day(p.get("birthday")).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            if (p.containsKey("country")) m.country = p.get("country");
            if (p.containsKey("countryName")) m.countryName = p.get("countryName");
            if (p.containsKey("provinces")) m.provinces = p.get("provinces");
            if (p.containsKey("provincesName")) m.provincesName = p.get("provincesName");
            if (p.containsKey("cities")) m.cities = p.get("cities");
            if (p.containsKey("citiesName")) m.citiesName = p.get("citiesName");
            if (p.containsKey("areas")) m.areas = p.get("areas");
            if (p.containsKey("areasName")) m.areasName = p.get("areasName");
            m.updateTime = System.currentTimeMillis();
            return OK;
        });
        on("/upload/getImgToken.do", r -> {
            String t = Long.toHexString(random.nextLong());
            imgTokens.put(t, r.member().id);
            return obj("imgToken", t);
        });
        on("/upload/uploadFile.do", r -> {
            Member m = r.member();
            Integer owner = imgTokens.remove(r.imgToken == null ? "" : r.imgToken);
            String file = multipartFile(r.body, r.contentType, "imgFile");
            if (owner == null || owner != m.id || file == null) {
                throw new Fail(500, "上传失败");
            }
            String name = m.id + "_" + Long.toHexString(random.nextLong()) + ".jpg";
            uploads.put(name, file.getBytes(StandardCharsets.ISO_8859_1));
            return obj("imgUrl", baseUrl() + "upload/" + name);
        });
        on("/memberInfo/getMyInfo.do", r -> jinbiInfo(r.member()));
        on("/memberInfo/getJinbiInfo.do", r -> jinbiInfo(r.member()));
        on("/gpsCountry/getDataList.do", r -> course.data.getAsJsonObject("regions").get("countries"));
        on("/gpsProvince/getDataList.do", r -> course.data.getAsJsonObject("regions").get("provinces"));
        on("/gpsCities/getDataList.do", r -> filter(course.data.getAsJsonObject("regions").getAsJsonArray("cities"), "provinceCode", r.p("provinceCode")));
        on("/gpsAreas/getDataList.do", r -> filter(course.data.getAsJsonObject("regions").getAsJsonArray("areas"), "cityCode", r.p("cityCode")));

        // textbook and settings
        on("/rjDefinition/getTeachList.do", r -> {
            Member m = r.member();
            JsonArray out = new JsonArray();
            for (JsonObject b : course.textbooks) {
                String code = b.get("uniqueCode").getAsString();
                out.add(obj("uniqueCode", code, "title", b.get("title").getAsString(), "setting", code.equals(m.textbook) ? 1 : 0));
            }
            return out;
        });
        on("/rjDefinition/setInfo.do", r -> {
            Member m = r.member();
            if (course.textbook(r.p("uniqueCode")) == null) {
                throw new Fail(500, "教材不存在");
            }
            m.textbook = r.p("uniqueCode");
            return OK;
        });
        on("/setting/getMyStudySetting.do", r -> r.member().setting);
        on("/setting/updateMyStudySetting.do", r -> {
            Member m = r.member();
            for (String key : new String[]{"learnTime", "wordModule", "grammarModule", "textModule", "remindEmail", "remindSms", "remindDay", "noticeType"}) {
                if (r.params.containsKey(key)) {
                    m.setting.addProperty(key, r.i(key, 0));
                }
            }
            if (r.params.containsKey("remindTime")) {
                m.setting.addProperty("remindTime", r.p("remindTime"));
            }
            return OK;
        });

        // lessons, records and progress
        on("/rjLearnProcess/getLearnProcessSection.do", r -> {
            Member m = r.member();
            JsonObject book = course.textbook(r.p("teachCode"));
            if (book == null) {
                throw new Fail(500, "教材不存在");
            }
            JsonArray out = new JsonArray();
            for (JsonElement l : book.getAsJsonArray("lessons")) {
                JsonObject lesson = l.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement s : lesson.getAsJsonArray("sections")) {
                    JsonObject section = s.getAsJsonObject();
                    list.add(obj("teachCode", section.get("teachCode").getAsString(), "classNumber", section.get("classNumber").getAsString(),
                            "classSection", section.get("classSection").getAsString(), "title", section.get("title").getAsString(),
                            "introduction", section.get("introduction").getAsString(), "showPictures", section.get("showPictures").getAsString(),
                            "rate", rate(m, section)));
                }
                out.add(obj("className", lesson.get("className").getAsString(), "classNumber", lesson.get("classNumber").getAsString(), "classSectionList", list));
            }
            return out;
        });
        on("/rjLearnProcess/getDataList.do", r -> {
            r.member();
            JsonObject section = course.section(r.p("teachCode"), r.p("classNumber"), r.p("classSection"));
            if (section == null) {
                throw new Fail(500, "课程不存在");
            }
            JsonArray grammar = new JsonArray();
            JsonArray text = new JsonArray();
            for (String serial : course.serials(section)) {
                int wordCount = Course.select(course.words, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), serial).size();
                JsonObject s = obj("teachCode", r.p("teachCode"), "classNumber", r.p("classNumber"), "classSection", r.p("classSection"),
                        "serialNumber", serial, "hasWords", wordCount > 0, "wordCount", wordCount);
                if (!Course.select(course.grammars, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), serial).isEmpty()) {
                    grammar.add(s);
                }
                if (!Course.select(course.texts, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), serial).isEmpty()) {
                    text.add(s.deepCopy());
                }
            }
            return obj("grammarProcessList", grammar, "textProcessList", text);
        });
        on("/wsyLearn/getDataList.do", r -> {
            r.member();
            JsonArray out = new JsonArray();
            int id = 1;
            for (JsonObject section : Course.select(course.sections, "W", null, null, null)) {
                for (String serial : course.serials(section)) {
                    out.add(obj("id", id++, "teachCode", "W", "classNumber", section.get("classNumber").getAsString(),
                            "classSection", section.get("classSection").getAsString(), "serialNumber", serial, "createTime", "", "updateTime", ""));
                }
            }
            return out;
        });
        on("/record/getRecordStudy.do", r -> {
            Member m = r.member();
            return obj("recordJson", m.recordJson == null ? "" : m.recordJson);
        });
        on("/record/addRecordStudy.do", r -> {
            r.member().recordJson = r.need("recordJson");
            return OK;
        });
        on("/memberLearn/getLearnInfoDetail.do", r -> {
            String info = r.member().learnInfo.get(r.p("teachCode") + "|" + r.p("classNumber") + "|" + r.p("classSection") + "|" + r.p("type"));
            return info == null ? null : obj("learnInfo", info);
        });
        on("/memberLearn/setLearnInfo.do", r -> {
            Member m = r.member();
            String key = r.p("teachCode") + "|" + r.p("classNumber") + "|" + r.p("classSection") + "|" + r.p("type");
            m.learnInfo.put(key, r.need("learnInfo"));
            m.counts.put(key, r.i("counts", 0));
            return OK;
        });
        on("/memberLearn/finishLearn.do", r -> {
            if (course.section(r.p("teachCode"), r.p("classNumber"), r.p("classSection")) == null) {
                throw new Fail(500, "课程不存在");
            }
            r.member().finished.add(r.p("teachCode") + "|" + r.p("classNumber") + "|" + r.p("classSection"));
            return OK;
        });
        on("/memberLearn/saveUserLearnTime.do", r -> {
            Member m = r.member();
            Long sum = m.learnSeconds.get(today());
            sum = (sum == null ? 0 : sum) + Math.max(0, r.i("learnSecond", 0));
            m.learnSeconds.put(today(), sum);
            return obj("learnSecondSum", sum);
        });

        // words
        on("/rjWordInfo/getLoreDateList.do", r -> {
            r.member();
            return obj("wordInfoList", arr(words(r)));
        });
        on("/rjWordInfo/getDataListHearing.do", r -> {
            r.member();
            // the listening exercises; type "2" (the pronunciation screen's call) asks for the words to say
            return arr(wordExercises(words(r), "2".equals(r.p("type")) ? "L02" : "L06"));
        });
        on("/rjWordInfo/getDateListReview.do", r -> {
            r.member();
            return arr(wordExercises(words(r), null));
        });
        on("/rjWordInfo/getDateListDeepen.do", r -> {
            r.member();
            return arr(wordExercises(words(r), null));
        });
        on("/rjWordInfo/getSubject.do", r -> {
            r.member();
            return arr(course.wordExercises(item(r.i("id", 0), 1)));
        });
        on("/rjWordInfo/getMarkInfo.do", r -> arr(focus(r.member(), words(r))));
        on("/rjWordInfo/getMarkInfoTopic.do", r -> {
            r.member();
            for (JsonObject w : words(r)) {
                if (w.get("sorts").getAsString().equals(r.p("sorts"))) {
                    return course.wordExercises(w).get(0);
                }
            }
            return null;
        });
        on("/rjWordInfo/getSubjectByWord.do", r -> {
            r.member();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject w : words(r)) {
                if (r.p("sorts").isEmpty() || w.get("sorts").getAsString().equals(r.p("sorts"))) {
                    out.addAll(course.wordExercises(w));
                    out.add(course.wordOrderExercise(w));
                }
            }
            return arr(out);
        });
        on("/rjWordInfo/getWordDetailById.do", r -> {
            r.member();
            return item(r.i("id", 0), 1);
        });
        on("/rjWordInfo/getWordInfoMark.do", r -> marks(r.member(), ids(r, words(r))));

        // grammar
        on("/rjGrammarInfo/getGrammarDataList.do", r -> {
            r.member();
            List<JsonObject> list = grammars(r);
            return list.isEmpty() ? null : list.get(0);
        });
        on("/rjGrammarInfo/getMarkInfo.do", r -> arr(focus(r.member(), grammars(r))));
        on("/rjGrammarInfo/getMarkInfoSubject.do", r -> {
            r.member();
            return arr(course.grammarExercises(item(r.i("id", 0), 2)));
        });
        on("/rjGrammarInfo/getDateListDeepen.do", r -> {
            r.member();
            int serial = r.i("serialNumber", 1);
            List<JsonObject> upper = serial > 1 ? Course.select(course.grammars, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), String.valueOf(serial - 1)) : new ArrayList<JsonObject>();
            return obj("thisGroupGrammarSubject", arr(grammarExercises(grammars(r))), "upperGroupGrammarSubject", arr(grammarExercises(upper)));
        });
        on("/rjGrammarInfo/getGrammarSubjectBySection.do", r -> {
            r.member();
            return arr(grammarExercises(grammars(r)));
        });
        on("/rjGrammarInfo/getGrammarSubjectList.do", r -> {
            r.member();
            return arr(grammarExercises(grammars(r)));
        });
        on("/rjGrammarInfo/getQuickReview.do", r -> {
            r.member();
            if (r.i("id", 0) > 0) {
                return arr(course.grammarExercises(item(r.i("id", 0), 2)));
            }
            return arr(grammarExercises(grammars(r)));
        });
        on("/rjGrammarInfo/getGrammarDetailById.do", r -> {
            r.member();
            return item(r.i("id", 0), 2);
        });
        on("/rjGrammarInfo/getGrammarID.do", r -> {
            r.member();
            List<JsonObject> list = grammars(r);
            return list.isEmpty() ? null : obj("grammarId", list.get(0).get("id").getAsInt());
        });
        on("/rjGrammarInfo/getGrammarInfoMark.do", r -> marks(r.member(), ids(r, grammars(r))));
        on("/rjGrammarInfo/getGrammarTopic.do", r -> {
            Member m = r.member();
            String mode = r.p("typeCode");
            if ("Z".equals(mode)) {
                return tiCount(focus(m, grammars(r)).size());
            }
            int n = grammarExercises(grammars(r)).size();
            if ("G".equals(mode) && r.i("serialNumber", 1) > 1) {
                n += grammarExercises(Course.select(course.grammars, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), String.valueOf(r.i("serialNumber", 1) - 1))).size();
            }
            return tiCount(n);
        });

        // texts
        on("/rjTextInfo/getTextDataList.do", r -> {
            r.member();
            List<JsonObject> list = texts(r);
            return list.isEmpty() ? null : kewen(list);
        });
        on("/rjTextInfo/getTextSubjectList.do", r -> {
            r.member();
            JsonObject k = kewen(texts(r));
            JsonArray groups = new JsonArray();
            for (JsonObject t : texts(r)) {
                groups.add(arr(course.textSubjects(t)));
            }
            return obj("RjTextInfo", k.get("RjTextInfo"), "RjTextSubject", groups);
        });
        on("/rjTextInfo/getTextList.do", r -> {
            r.member();
            JsonArray out = new JsonArray();
            for (JsonObject t : texts(r)) {
                JsonArray lines = new JsonArray();
                for (JsonElement line : t.getAsJsonArray("lines")) {
                    lines.add(obj("serialNumber", t.get("serialNumber").getAsString(), "contents", line.getAsString()));
                }
                out.add(obj("classData", lines));
            }
            return out;
        });
        on("/rjTextInfo/getTextClassInfo.do", r -> {
            r.member();
            JsonObject o = course.items.get(r.i("id", 0));
            if (o == null) {
                throw new Fail(500, "内容不存在");
            }
            return obj("pointId", o.get("id").getAsInt(), "type", Course.kind(o.get("id").getAsInt()), "title", title(o), "className", className(o));
        });
        on("/rjTextInfo/getGrammarTopic.do", r -> {
            r.member();
            int n = 0;
            for (JsonObject t : Course.select(course.texts, r.p("teachCode"), r.p("classNumber"), null, null)) {
                n += "F".equals(r.p("typeCode")) ? t.getAsJsonArray("lines").size() : "J".equals(r.p("typeCode")) ? 1 : course.textSubjects(t).size();
            }
            return tiCount(n);
        });

        // kana
        on("/wsyInfo/getStudyknowledgeList.do", r -> {
            r.member();
            return arr(kana(r));
        });
        on("/wsyInfo/getFocusReviewList.do", r -> arr(focus(r.member(), kana(r))));
        on("/wsySubject/getSubJectById.do", r -> {
            r.member();
            return arr(course.kanaExercises(item(r.i("id", 0), 4)));
        });
        on("/wsySubject/getFocusReviewById.do", r -> {
            r.member();
            return course.kanaExercises(item(r.i("id", 0), 4)).get(0);
        });
        on("/wsySubject/getListeningPracticeList.do", r -> {
            r.member();
            return arr(kanaExercises(kana(r), "L06"));
        });
        on("/wsyInfo/getArticulationList.do", r -> {
            r.member();
            return arr(kanaExercises(kana(r), "L02"));
        });
        on("/wsySubject/getQuickReviewList.do", r -> {
            Member m = r.member();
            List<JsonObject> learned = new ArrayList<>();
            for (JsonObject k : course.kana) {
                if (m.degrees.containsKey(k.get("id").getAsInt())) {
                    learned.add(k);
                }
            }
            return arr(kanaExercises(learned.isEmpty() ? course.kana : learned, null));
        });
        on("/wsySubject/getDeepenConsolidateList.do", r -> {
            r.member();
            int serial = r.i("serialNumber", 1);
            List<JsonObject> upper = serial > 1 ? Course.select(course.kana, r.p("teachCode"), r.p("classNumber"), r.p("classSection"), String.valueOf(serial - 1)) : new ArrayList<JsonObject>();
            return obj("thisSectionList", arr(kanaExercises(kana(r), null)), "upperSectionList", arr(kanaExercises(upper, null)));
        });
        on("/wsyInfo/getWsyInfoById.do", r -> {
            r.member();
            return item(r.i("id", 0), 4);
        });
        on("/wsyInfo/getSignList.do", r -> marks(r.member(), ids(r, kana(r))));
        on("/wsyInfo/getFocusReviewNum.do", r -> {
            Member m = r.member();
            return tiCount(focus(m, words(r)).size() + focus(m, grammars(r)).size() + focus(m, kana(r)).size());
        });

        // knowledge degrees, marks, wrong answers, notes
        on("/words/addWords.do", r -> degree(r.member(), item(r.i("wordId", 0), 1).get("id").getAsInt(), true));
        on("/words/getMyKnowledgeWord.do", r -> degree(r.member(), item(r.i("wordId", 0), 1).get("id").getAsInt(), false));
        on("/grammar/addGrammar.do", r -> degree(r.member(), item(r.i("grammarId", 0), 2).get("id").getAsInt(), true));
        on("/grammar/getMyKnowledgeGrammar.do", r -> degree(r.member(), item(r.i("grammarId", 0), 2).get("id").getAsInt(), false));
        on("/knowledgeWsy/addKnowledgeWsy.do", r -> degree(r.member(), item(r.i("wsyId", 0), 4).get("id").getAsInt(), true));
        on("/knowledgeWsy/getKnowledgeWsyById.do", r -> degree(r.member(), item(r.i("wsyId", 0), 4).get("id").getAsInt(), false));
        on("/words/getMyMemberByDate.do", r -> byDate(r.member(), 1, r.i("dateType", 1)));
        on("/grammar/getMyGrammarByDate.do", r -> byDate(r.member(), 2, r.i("dateType", 1)));
        on("/knowledgeWsy/getMyMemberByDate.do", r -> byDate(r.member(), 4, r.i("dateType", 1)));
        on("/memberMarkInfo/addWords.do", r -> {
            Member m = r.member();
            int id = r.i("markId", 0);
            if (!course.items.containsKey(id)) {
                throw new Fail(500, "内容不存在");
            }
            m.marks.put(id, r.p("markType"));
            return OK;
        });
        on("/memberMarkInfo/delWords.do", r -> {
            r.member().marks.remove(r.i("markId", 0));
            return OK;
        });
        on("/subjectMark/addBatchInfo.do", r -> {
            Member m = r.member();
            for (String s : r.p("subjectIds").split(",")) {
                if (!s.trim().isEmpty()) {
                    m.wrongSubjects.add(Integer.parseInt(s.trim()));
                }
            }
            return OK;
        });
        on("/memberNoteBook/getMyNoteBook.do", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : r.member().notes) {
                if (n.get("pointId").getAsString().equals(r.p("pointId")) && n.get("type").getAsString().equals(r.p("type"))) {
                    out.add(n);
                }
            }
            return arr(out);
        });
        on("/memberNoteBook/addNoteBook.do", r -> {
            r.member().notes.add(0, obj("id", nextId++, "pointId", r.need("pointId"), "type", r.p("type"), "content", r.need("content"), "createTime", System.currentTimeMillis()));
            return OK;
        });
        on("/memberNoteBook/delNoteBook.do", r -> {
            List<JsonObject> notes = r.member().notes;
            for (int i = 0; i < notes.size(); i++) {
                if (notes.get(i).get("id").getAsInt() == r.i("id", 0)) {
                    notes.remove(i);
                    return OK;
                }
            }
            throw new Fail(500, "笔记不存在");
        });

        // questions and answers, messages
        on("/memberInfo/getMyQuestion.do", r -> {
            // Questions are open to every account; asking spends a question card (P_03).
            Integer cards = r.member().props.get("P_03");
            return obj("val", 0, "bak", "", "num", cards == null ? 0 : cards);
        });
        on("/question/addQuestion.do", r -> {
            Member m = r.member();
            Integer cards = m.props.get("P_03");
            if (cards == null || cards <= 0) {
                throw new Fail(500, "提问卡不足");
            }
            m.props.put("P_03", cards - 1);
            JsonObject q = obj("id", nextId++, "memberId", m.id, "pointId", r.need("pointId"), "type", r.p("type"), "topicId", r.p("topicId"),
                    "content", r.need("content"), "createTime", System.currentTimeMillis());
            q.add("questionAnswerVoList", new JsonArray());
            questions.add(0, q);
            return OK;
        });
        on("/question/getDataList.do", r -> {
            r.member();
            JsonArray out = new JsonArray();
            for (JsonObject q : questions) {
                if (q.get("pointId").getAsString().equals(r.p("pointId")) && q.get("type").getAsString().equals(r.p("type"))) {
                    out.add(detail(q));
                }
            }
            return out;
        });
        on("/question/getDataListCount.do", r -> {
            r.member();
            int n = 0;
            for (JsonObject q : questions) {
                if (q.get("pointId").getAsString().equals(r.p("pointId")) && q.get("type").getAsString().equals(r.p("type"))) {
                    n++;
                }
            }
            return obj("dataCount", n, "num", n, "status", 1);
        });
        on("/question/getQuestionInfo.do", r -> {
            Member m = r.member();
            JsonObject q = question(r.i("id", 0));
            // The asker reads the answers: their messages of this question are read.
            for (JsonObject msg : m.messages) {
                if (q.get("memberId").getAsInt() == m.id && msg.get("questionsId").getAsInt() == q.get("id").getAsInt()) {
                    msg.addProperty("readFlag", 2);
                }
            }
            JsonObject o = course.items.get(Integer.parseInt(q.get("pointId").getAsString().replaceAll("[^0-9]", "0")));
            return obj("pointId", q.get("pointId").getAsString().replaceAll("[^0-9]", ""), "type", q.get("type").getAsString().replaceAll("[^0-9]", ""), "title", o == null ? q.get("content").getAsString() : title(o),
                    "className", o == null ? "" : className(o));
        });
        on("/question/getMyQuestion.do", r -> {
            Member m = r.member();
            JsonArray out = new JsonArray();
            for (JsonObject q : questions) {
                if (q.get("memberId").getAsInt() == m.id) {
                    out.add(detail(q));
                }
            }
            return out;
        });
        on("/answer/addCorrectionInfo.do", r -> {
            Member m = r.member();
            for (JsonObject q : questions) {
                for (JsonElement a : q.getAsJsonArray("questionAnswerVoList")) {
                    if (a.getAsJsonObject().get("id").getAsString().equals(r.p("answerId"))) {
                        if (q.get("memberId").getAsInt() != m.id) {
                            throw new Fail(500, "只能追问自己的提问");
                        }
                        a.getAsJsonObject().getAsJsonArray("corrections").add(obj("content", r.need("content"), "createTime", System.currentTimeMillis()));
                        return OK;
                    }
                }
            }
            throw new Fail(500, "回答不存在");
        });
        on("/memberMessage/getUnReadNum.do", r -> {
            int n = 0;
            for (JsonObject msg : r.member().messages) {
                n += msg.get("readFlag").getAsInt() == 1 ? 1 : 0;
            }
            return obj("unReadNum", n);
        });
        on("/memberMessage/getDataList.do", r -> arr(page(r.member().messages, r.i("pageNo", 1), r.i("pageSize", 0))));
        on("/memberMessage/getDataById.do", r -> {
            for (JsonObject msg : r.member().messages) {
                if (msg.get("id").getAsInt() == r.i("id", 0)) {
                    msg.addProperty("readFlag", 2);
                    return msg;
                }
            }
            throw new Fail(500, "消息不存在");
        });

        // check-in
        on("/punch/getPunchClock.do", r -> {
            Member m = r.member();
            return obj("status", m.punchDays.contains(today()) ? 1 : 0, "num", streak(m));
        });
        on("/punch/getPunchSubject.do", r -> dakaSubject(r.member()));
        on("/punch/addInfo.do", r -> {
            Member m = r.member();
            if (m.punchDays.contains(today())) {
                return obj("status", 2, "experience", 0);
            }
            Long seconds = m.learnSeconds.get(today());
            if (seconds == null || seconds < m.setting.get("learnTime").getAsInt() * 60L) {
                throw new Fail(500, "今日学习时长不足");
            }
            m.punchDays.add(today());
            int experience = course.data.get("punchExperience").getAsInt();
            m.experience += experience;
            return obj("status", 1, "experience", experience);
        });
        on("/punch/editInfo.do", r -> {
            Member m = r.member();
            // the calendar sends the day as epoch seconds
            String clockDate = r.need("clockDate");
            LocalDate day = clockDate.matches("[0-9]+") ? java.time.Instant.ofEpochSecond(Long.parseLong(clockDate)).atZone(ZoneId.systemDefault()).toLocalDate() : day(clockDate);
            Integer cards = m.props.get("P_01");
            if (!day.isBefore(LocalDate.now(ZoneId.systemDefault())) || m.punchDays.contains(day.toString()) || cards == null || cards <= 0) {
                return obj("status", 0, "experience", 0);
            }
            m.props.put("P_01", cards - 1);
            m.punchDays.add(day.toString());
            return obj("status", 1, "experience", 0);
        });
        on("/punch/getDataList.do", r -> {
            Member m = r.member();
            String[] parts = r.need("createDate").split("[^0-9]+");
            YearMonth month = YearMonth.of(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
            JsonArray out = new JsonArray();
            for (int d = 1; d <= month.lengthOfMonth(); d++) {
                out.add(obj("status", m.punchDays.contains(month.atDay(d).toString()) ? 1 : 0, "experience", 0));
            }
            return out;
        });
        on("/experience/addExperienceById.do", r -> {
            Member m = r.member();
            if (today().equals(m.loginExperienceDay)) {
                return null;
            }
            m.loginExperienceDay = today();
            int experience = course.data.get("loginExperience").getAsInt();
            m.experience += experience;
            return obj("status", 1, "num", experience);
        });
        on("/activity/getInfoByType.do", r -> {
            r.member();
            JsonObject a = course.data.getAsJsonObject("activity");
            return a.get("scene").getAsString().equals(r.p("scene")) ? obj("status", 1, "activityInfo", obj("showUrl", a.get("showUrl").getAsString())) : null;
        });

        // coins, props, coupons, membership, courses, orders
        on("/storeCoin/getDataList.do", r -> {
            r.member();
            return course.data.get("coinPacks");
        });
        on("/propInfo/getDataList.do", r -> {
            r.member();
            return course.data.get("props");
        });
        on("/propUser/getMyInfo.do", r -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> e : r.member().props.entrySet()) {
                out.add(obj("type", e.getKey(), "surNum", e.getValue()));
            }
            return out;
        });
        on("/propUser/addProp.do", r -> {
            Member m = r.member();
            JsonObject prop = find(course.data.getAsJsonArray("props"), "id", r.p("id"));
            int n = Math.max(1, r.i("buyNumber", 1));
            pay(m, prop.get("coin").getAsInt() * n, r.p("cashCouponId"));
            String type = prop.get("type").getAsString();
            m.props.put(type, (m.props.containsKey(type) ? m.props.get(type) : 0) + n);
            return OK;
        });
        on("/cashCoupon/getDataList.do", r -> {
            Member m = r.member();
            for (JsonObject c : m.cashCoupons) {
                if (c.get("status").getAsInt() == 0 && c.get("expiresTime").getAsLong() < System.currentTimeMillis()) {
                    c.addProperty("status", 2);
                }
            }
            return arr(page(m.cashCoupons, r.i("pageNo", 1), r.i("pageSize", 0)));
        });
        on("/couponInfo/getDataList.do", r -> {
            r.member();
            return course.data.getAsJsonObject("newUser").get("cashCoupons");
        });
        on("/couponUser/getMyInfoList.do", r -> arr(r.member().memberCoupons));
        on("/couponUser/updateCouponUser.do", r -> {
            Member m = r.member();
            for (JsonObject c : m.memberCoupons) {
                if (c.get("id").getAsString().equals(r.p("Id"))) {
                    if (c.get("status").getAsInt() != 0 || c.get("useEndTime").getAsLong() < System.currentTimeMillis()) {
                        throw new Fail(500, "会员券不可用");
                    }
                    c.addProperty("status", 1);
                    addDays(m, c.get("couponValue").getAsInt());
                    return c;
                }
            }
            throw new Fail(500, "会员券不存在");
        });
        on("/memberInfo/getMyMemberInfo.do", r -> {
            Member m = r.member();
            return obj("plusType", m.isPlus(System.currentTimeMillis()) ? m.plusType : 0, "dataList", course.data.get("memberships"));
        });
        on("/memberInfo/updatePlusFlagById.do", r -> {
            Member m = r.member();
            JsonObject plan = find(course.data.getAsJsonArray("memberships"), "id", r.p("id"));
            pay(m, plan.get("money").getAsInt(), r.p("cashCouponId"));
            addDays(m, plan.get("days").getAsInt());
            if (plan.get("type").getAsInt() == 4) {
                // the challenge plan makes a challenge member, whose challenge runs for the plan's days
                m.plusType = 2;
                m.challengeEnd = Math.max(System.currentTimeMillis(), m.challengeEnd) + plan.get("days").getAsInt() * DAY;
            }
            int coupons = plan.get("coupons").getAsInt();
            for (int i = 0; i < coupons; i++) {
                m.memberCoupons.add(obj("id", nextId++, "couponValue", course.data.get("membershipCouponDays").getAsInt(),
                        "useEndTime", System.currentTimeMillis() + 365 * DAY, "status", 0, "data", System.currentTimeMillis()));
            }
            return obj("nums", coupons);
        });
        on("/propInfo/getAudioList.do", r -> {
            r.member();
            return course.data.get("courses");
        });
        on("/memberInfo/purchaseAudio.do", r -> {
            Member m = r.member();
            String code = r.need("code");
            JsonObject c = find(course.data.getAsJsonArray("courses"), "code", code);
            if (("A_01".equals(code) && m.microLecture != 0) || ("A_02".equals(code) && m.hearingPurchase != 0) || ("A_03".equals(code) && m.pronunciationPurchase != 0)) {
                throw new Fail(500, "已购买");
            }
            pay(m, c.get("val").getAsInt(), "");
            if ("A_01".equals(code)) m.microLecture = 1;
            if ("A_02".equals(code)) m.hearingPurchase = 1;
            if ("A_03".equals(code)) m.pronunciationPurchase = 1;
            return OK;
        });
        on("/shopInfo/getDataList.do", r -> {
            r.member();
            return course.data.get("rewards");
        });
        on("/experience/updateExperienceById.do", r -> {
            Member m = r.member();
            JsonObject reward = find(course.data.getAsJsonArray("rewards"), "id", r.p("id"));
            if (m.experience < reward.get("minCoin").getAsInt()) {
                return obj("status", 0, "errorMsg", "经验值不足");
            }
            m.experience -= reward.get("minCoin").getAsInt();
            m.goldCoin += reward.get("coins").getAsInt();
            return obj("status", 1);
        });
        on("/order/createOrder.do", r -> {
            Member m = r.member();
            String amount = "0";
            if ("3".equals(r.p("type"))) {
                amount = find(course.data.getAsJsonArray("coinPacks"), "id", r.p("productId")).get("money").getAsString();
            }
            String orderNo = "SO" + System.currentTimeMillis() + (nextId++);
            orders.put(orderNo, obj("orderNo", orderNo, "memberId", m.id, "type", r.p("type"), "productId", r.p("productId"),
                    "productName", r.p("productName"), "quantity", Math.max(1, r.i("quantity", 1)), "payChannel", r.p("payChannel"),
                    "amount", amount, "paid", false));
            return obj("orderNo", orderNo);
        });
        on("/pay/createPayParam.do", r -> {
            Member m = r.member();
            JsonObject order = orders.get(r.p("orderNo"));
            if (order == null || order.get("memberId").getAsInt() != m.id) {
                throw new Fail(500, "订单不存在");
            }
            String orderNo = order.get("orderNo").getAsString();
            String nonce = Long.toHexString(random.nextLong());
            String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
            Map<String, String> wx = new HashMap<>();
            wx.put("appid", "");
            wx.put("partnerid", "");
            wx.put("prepayid", "wx" + orderNo);
            wx.put("noncestr", nonce);
            wx.put("timestamp", timestamp);
            try {
                wx.put("sign", SignUtil.sign(wx));
            } catch (Exception e) {
                throw new Fail(500, String.valueOf(e));
            }
            JsonObject payParam = gson.toJsonTree(wx).getAsJsonObject();
            payParam.addProperty("sdkData", "out_trade_no=" + orderNo + "&total_amount=" + order.get("amount").getAsString()
                    + "&subject=" + order.get("productName").getAsString());
            return obj("orderNo", orderNo, "payParam", payParam);
        });
        on("/order/getOrderStatus.do", r -> {
            Member m = r.member();
            JsonObject order = orders.get(r.p("orderNo"));
            if (order == null || order.get("memberId").getAsInt() != m.id) {
                throw new Fail(500, "订单不存在");
            }
            // Money payments never reach this stand-in, so an order stays unpaid.
            if (!order.get("paid").getAsBoolean()) {
                throw new Fail(500, "订单未支付");
            }
            return OK;
        });

        // media, books, update
        on("/resource/getAuthUrl.do", r -> {
            r.member();
            return authUrl(r);
        });
        on("/resource/getPicturesAuthUrl.do", r -> {
            r.member();
            return authUrl(r);
        });
        on("/storeInfo/getDataList.do", r -> {
            r.member();
            List<JsonObject> books = new ArrayList<>();
            for (JsonElement e : course.data.getAsJsonArray("books")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("url", baseUrl() + "image/" + b.get("url").getAsString());
                books.add(b);
            }
            int size = r.i("pageSize", 0);
            return arr(size <= 0 ? books : page(books, r.i("startOfPage", 0) / size + 1, size));
        });
        on("/forcereplace/getReplaceInfo.do", r -> {
            JsonObject u = course.data.getAsJsonObject("update").deepCopy();
            u.addProperty("address", baseUrl() + u.get("address").getAsString());
            return u;
        });
    }

    private static JsonArray filter(JsonArray list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(value)) {
                out.add(e);
            }
        }
        return out;
    }
}
