/*
 * Stand-in for the app's backend: the state (users, coins, active, diamonds, cash, tasks, sign-in, skins,
 * CDK keys, lottery, guess games, integral wall, withdrawals) and the rules of every endpoint BackendServer
 * serves. Each answer is computed from that state and the request; seed data comes from server/*.json.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import server.BackendServer.Fail;
import server.BackendServer.Raw;
import server.BackendServer.Req;

final class Backend {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject config = seed("config.json"), mall = seed("mall.json"), tasks = seed("tasks.json"),
            guess = seed("guess.json"), news = seed("news.json"), integral = seed("integral.json");
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, User> byId = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<JsonObject> exchanges = new ArrayList<>(), wins = new ArrayList<>();
    final Map<Integer, Integer> exchangeCount = new HashMap<>();
    final Random random = new Random(7);
    User guest;
    int nextUser = 10001, seq = 1;

    Backend() {
        for (JsonElement w : mall.getAsJsonObject("lottery").getAsJsonArray("seedWins")) wins.add(w.getAsJsonObject());
    }

    static JsonObject seed(String name) {
        try (InputStream in = Backend.class.getResourceAsStream("/server/" + name)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("seed data server/" + name, e);
        }
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    /** Builds a JSON object from key/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) obj.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return obj;
    }

    static List<JsonObject> list(JsonObject from, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : from.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    static int i(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? (int) o.get(key).getAsDouble() : 0;
    }

    static String s(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    // ------------------------------------------------------------------ users

    static final class Task {
        int done, status;
    }

    static final class Guess {
        int frequency, wrongLeft, question, correct, receives;
        long lastReceive;
        final Map<Integer, Integer> logs = new HashMap<>();
    }

    static final class Deep {
        int status;
        long start;
        String reason = "";
        final List<String> imgs = new ArrayList<>();
        String wechat = "";
    }

    static final class User {
        String id, token, userName, headImg = "", mobile = "", openId = "", thirdPartyId = "", inviteCode, invited = "";
        LocalDate created = LocalDate.now(), day = LocalDate.now(), lastSign, doubledOn;
        boolean isNew = true, bonusClaimed, cdkWelcomed, cdkExchanged;
        long score, todayScore, totalScore;
        int active, diamond, totalDiamond, signDays, remind = 1, grantsToday, drawsToday, boardOffset, videoOffset,
                cdkVideos, adReports, videoTasks;
        long lastVideoTask;
        double cash;
        boolean freeDraw;
        Integer target;
        JsonArray board;
        final Map<Integer, Task> tasks = new HashMap<>();
        final Set<Integer> exchanged = new LinkedHashSet<>(), favorites = new LinkedHashSet<>(), trials = new LinkedHashSet<>();
        final Map<Integer, int[]> grants = new HashMap<>();
        final Map<Integer, Integer> actions = new HashMap<>(), withdrawn = new HashMap<>();
        final Map<Integer, LocalDate> gifts = new HashMap<>();
        final Map<String, Guess> guess = new HashMap<>();
        final Map<Integer, Deep> deep = new HashMap<>();
        final Map<String, Integer> wallStates = new HashMap<>();
        final List<JsonObject> scoreLog = new ArrayList<>(), cdkRecords = new ArrayList<>(), withdrawals = new ArrayList<>();
    }

    User newUser() {
        User u = new User();
        u.id = String.valueOf(nextUser++);
        u.userName = "用户" + u.id;
        u.inviteCode = "IV" + u.id;
        u.token = "tk" + u.id + "x" + Integer.toHexString(random.nextInt());
        byId.put(u.id, u);
        byToken.put(u.token, u);
        return u;
    }

    /** The caller: the user of the bearer token, else the one guest user (made on the first call). */
    User caller(Req r) {
        User u = r.token == null ? null : byToken.get(r.token);
        if (u == null) {
            if (guest == null) guest = newUser();
            u = guest;
        }
        LocalDate today = LocalDate.now();
        if (!today.equals(u.day)) {
            u.day = today;
            u.todayScore = 0;
            u.grantsToday = u.drawsToday = u.cdkVideos = u.videoTasks = 0;
            u.actions.clear();
            for (JsonObject t : list(tasks, "tasks")) if (i(t, "daily") == 1) u.tasks.remove(i(t, "id"));
            for (Guess g : u.guess.values()) g.correct = g.receives = 0;
        }
        return u;
    }

    void addScore(User u, long n, String name) {
        u.score += n;
        if (n > 0) {
            u.todayScore += n;
            u.totalScore += n;
        }
        LocalDateTime t = LocalDateTime.now();
        u.scoreLog.add(0, o("score", (n > 0 ? "+" : "") + n, "date", t.toLocalDate().toString(), "name", name,
                "time", t.toLocalTime().withNano(0).toString()));
    }

    double money(User u) {
        return Math.round((u.cash + u.score / (double) i(tasks.getAsJsonObject("withdraw"), "ratio")) * 100) / 100.0;
    }

    JsonObject userInfo(User u) {
        return o("id", u.id, "token", u.token, "userName", u.userName, "headImg", u.headImg, "gender", 0, "birthday", "",
                "mobile", u.mobile, "wechat", u.openId.isEmpty() ? "" : "微信用户", "wechatExtra", o("openId", u.openId),
                "thirdPartyId", u.thirdPartyId, "isNew", u.isNew, "inviteCode", u.inviteCode, "invited", u.invited);
    }

    // ------------------------------------------------------------------ dispatch

    Object call(Req r) {
        User u = caller(r);
        String p = r.path;
        if (p.startsWith("/rule/v1/calculate/")) return configDoc(r, p.substring("/rule/v1/calculate/".length()));
        if (p.startsWith("/app/v2/info/")) {
            User who = byId.get(p.substring("/app/v2/info/".length()));
            if (who == null) throw new Fail(404, "用户不存在");
            return userInfo(who);
        }
        if (p.startsWith("/ad-behavior/") || p.startsWith("/v3/stat/")) return o("received", r.rawBody.length());
        switch (p) {
            // account
            case "/app/v2/code": return smsCode(r);
            case "/app/v2/login": return r.str("thirdPartyId") != null ? pluginLogin(r) : login(r, u);
            case "/app/v2/bind": return bind(r, u);
            case "/app/v2/refresh": return refresh(u);
            case "/xtasks/user/more":
                return o("data", "user_type=" + (u.isNew ? "new" : "old") + "&reg_days="
                        + (LocalDate.now().toEpochDay() - u.created.toEpochDay()));
            // tasks and score
            case "/xtasks/task/list": return taskList(u, r.str("group_name"));
            case "/xtasks/task/update": return taskUpdate(u, r.num("id", 0));
            case "/xtasks/score/add": return scoreAdd(u, r.num("id", 0));
            case "/xtasks/score/query": return balance(u);
            case "/xtasks/score/detail": return o("score_detail", u.scoreLog);
            case "/xtasks/report/add_ad": return o("count", ++u.adReports);
            // sign-in
            case "/xtasks/sign/query": return signQuery(u);
            case "/xtasks/sign/in": return signIn(u);
            case "/xtasks/sign/double": return signDouble(u);
            case "/xtasks/sign/remind":
                u.remind = r.num("remind", u.remind);
                return o("remind", u.remind);
            // mall
            case "/v10mogul/getGames": return mall.getAsJsonArray("games");
            case "/v10mogul/getSkinsByGame":
            case "/v10mogul/getSkinsBySelected": return skinPage(u, r.num("by", 0), r.str("content"), r.num("skip", 1), r.num("take", 10));
            case "/v10mogul/getFavoriteList": return favorites(u);
            case "/v10mogul/getUserBalance": return o("id", u.id, "userScore", u.score, "userActive", u.active, "userDiamond", u.diamond);
            case "/v10mogul/getUserActive": return u.active;
            case "/v10mogul/getUserDiamond": return o("currentDiamond", u.diamond);
            case "/v10mogul/like": return like(u, r.num("skinId", 0));
            case "/v10mogul/select": return select(u, r.num("skinId", 0));
            case "/v10mogul/exchangeSkin": return exchangeSkin(u, r.num("skinId", 0));
            case "/v10mogul/getReward": return getReward(u);
            case "/v10mogul/doubleReward": return doubleReward(u, r.num("id", 0));
            case "/v10mogul/receive": return receiveReward(u, r.num("id", 0));
            case "/v10mogul/panicbuy": return panicBuy();
            case "/v10mogul/notify": return notices(r);
            case "/v10mogul/addAction": return addAction(u, r.num("type", 0));
            case "/v10mogul/getSignInList": return signGifts();
            case "/v10mogul/newSignIn": return newSignIn(u, r.num("day", 0));
            case "/v10mogul/video": return videos(u, r.str("game"), r.num("count", 3));
            default: return more(r, u, p);
        }
    }

    Object more(Req r, User u, String p) {
        throw new Fail(404, "no such endpoint: " + p);
    }

    // ------------------------------------------------------------------ account

    Object smsCode(Req r) {
        String mobile = r.str("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(1001, "手机号格式不正确");
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(mobile, code);
        return code;
    }

    /** Mobile + SMS code, or a WeChat auth code (any non-empty code from the sign-in SDK stand-in). */
    Object login(Req r, User u) {
        String mobile = r.str("mobile"), code = r.str("code"), wechat = r.str("wechat");
        User found;
        if (wechat != null && !wechat.isEmpty()) {
            String openId = "wx-" + wechat;
            found = byId.values().stream().filter(x -> x.openId.equals(openId)).findFirst().orElse(null);
            if (found == null) (found = claim(u)).openId = openId;
        } else if (mobile != null && !mobile.isEmpty()) {
            if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail(1002, "验证码错误");
            smsCodes.remove(mobile);
            found = byId.values().stream().filter(x -> x.mobile.equals(mobile)).findFirst().orElse(null);
            if (found == null) (found = claim(u)).mobile = mobile;
        } else {
            throw new Fail(1003, "缺少登录凭证");
        }
        return refresh(found);
    }

    /** An account that is still anonymous (the guest) takes the new identity; a signed-in one stays as it is. */
    User claim(User u) {
        if (u.mobile.isEmpty() && u.openId.isEmpty()) {
            if (u == guest) guest = null;
            return u;
        }
        return newUser();
    }

    Object bind(Req r, User u) {
        String openId = r.str("openId"), wechat = r.str("wechat"), mobile = r.str("mobile"), code = r.str("code");
        if (wechat != null && !wechat.isEmpty()) openId = "wx-" + wechat;
        if (mobile != null && !mobile.isEmpty()) {
            if (code == null || !code.equals(smsCodes.get(mobile))) throw new Fail(1002, "验证码错误");
            u.mobile = mobile;
        }
        if (openId != null && !openId.isEmpty()) {
            String id = openId;
            if (byId.values().stream().anyMatch(x -> x != u && x.openId.equals(id))) throw new Fail(1004, "该微信已绑定其他账号");
            u.openId = openId;
        } else if (mobile == null || mobile.isEmpty()) {
            throw new Fail(1003, "缺少绑定信息");
        }
        if (u == guest) guest = null;
        return userInfo(u);
    }

    Object refresh(User u) {
        u.token = "tk" + u.id + "x" + Integer.toHexString(random.nextInt());
        byToken.put(u.token, u);
        return userInfo(u);
    }

    /** News plugin login: its account is the user whose id is the third-party id, else one kept for that id. */
    Object pluginLogin(Req r) {
        String third = r.str("thirdPartyId");
        User u = byId.get(third);
        if (u == null) u = byId.values().stream().filter(x -> x.thirdPartyId.equals(third)).findFirst().orElse(null);
        if (u == null) (u = newUser()).thirdPartyId = third;
        return refresh(u);
    }

    // ------------------------------------------------------------------ config

    Object configDoc(Req r, String key) {
        JsonElement doc = config.get(key);
        if (doc == null) throw new Fail(404, "no config document " + key);
        JsonElement copy = doc.deepCopy();
        if (copy.isJsonObject() && key.contains("adConfig") && r.params.containsKey("user_type")) {
            copy.getAsJsonObject().addProperty("userType", r.params.get("user_type"));
        }
        return copy;
    }

    // ------------------------------------------------------------------ tasks

    JsonObject taskSeed(int id) {
        for (JsonObject t : list(tasks, "tasks")) if (i(t, "id") == id) return t;
        throw new Fail(1, "任务不存在");
    }

    Task state(User u, int id) {
        return u.tasks.computeIfAbsent(id, k -> new Task());
    }

    Object taskList(User u, String group) {
        JsonArray out = new JsonArray();
        int done = 0;
        for (JsonObject t : list(tasks, "tasks")) {
            if (group != null && !group.equals(s(t, "group_name"))) continue;
            Task st = state(u, i(t, "id"));
            JsonObject row = t.deepCopy();
            row.addProperty("done_num", st.done);
            row.addProperty("status", st.status);
            if (st.status == 1) done++;
            out.add(row);
        }
        return o("tasks", out, "process", done, "type", group);
    }

    /** A step of a task is done: it becomes claimable (status 2). */
    Object taskUpdate(User u, int id) {
        JsonObject t = taskSeed(id);
        Task st = state(u, id);
        if (st.status == 1) throw new Fail(2, "任务已完成");
        if (st.status != 2) {
            st.done++;
            st.status = 2;
        }
        return o("id", id, "done_num", st.done, "status", st.status, "total_num", i(t, "total_num"));
    }

    /** Claims a claimable task: credits award_num coins; limited tasks end (status 1) once done_num reaches total_num. */
    Object scoreAdd(User u, int id) {
        JsonObject t = taskSeed(id);
        Task st = state(u, id);
        if (st.status != 2) throw new Fail(3, "任务未完成");
        int award = i(t, "award_num"), total = i(t, "total_num");
        addScore(u, award, s(t, "name"));
        st.status = total != -1 && st.done >= total ? 1 : 0;
        JsonObject out = balance(u);
        out.addProperty("id", id);
        out.addProperty("add_score", award);
        out.addProperty("surplus", total == -1 ? -1 : Math.max(0, total - st.done));
        out.addProperty("icon", s(t, "icon"));
        out.addProperty("tasksName", s(t, "name"));
        out.addProperty("is_append", total == -1 ? 1 : 0);
        return out;
    }

    JsonObject balance(User u) {
        return o("current_score", u.score, "today_score", u.todayScore, "total_score", u.totalScore, "money", money(u),
                "name", u.userName, "uid", u.id);
    }

    // ------------------------------------------------------------------ sign-in

    /** Brings the streak up to date: broken streaks and finished weeks start again at day 0. */
    void signRoll(User u) {
        LocalDate today = LocalDate.now();
        if (u.lastSign == null || u.lastSign.equals(today)) return;
        if (!u.lastSign.equals(today.minusDays(1)) || u.signDays >= 7) u.signDays = 0;
    }

    JsonObject signRow(int index) {
        return tasks.getAsJsonArray("sign").get(index).getAsJsonObject();
    }

    Object signQuery(User u) {
        signRoll(u);
        LocalDate today = LocalDate.now();
        int signed = today.equals(u.lastSign) ? 1 : 0, doubled = today.equals(u.doubledOn) ? 1 : 0;
        JsonArray body = new JsonArray(), list = new JsonArray();
        for (int k = 0; k < 7; k++) {
            JsonObject row = signRow(k);
            int status = k < u.signDays ? 1 : 0;
            body.add(o("id", k + 1, "day", k + 1, "score", i(row, "score"), "multiple", i(row, "multiple"), "status", status,
                    "action", i(row, "action"), "icon", s(row, "icon"), "name", s(row, "name")));
            list.add(o("day", k + 1, "score", i(row, "score"), "status", status, "icon", s(row, "icon"),
                    "action", i(row, "action"), "location", s(row, "location")));
        }
        JsonObject out = o("sign_title", o("days", u.signDays, "is_sign", signed, "is_doubled", doubled, "remind", u.remind),
                "sign_body", body, "switchs", u.remind == 1, "signInfo", o("days", u.signDays, "is_sign", signed),
                "signList", list);
        JsonObject b = balance(u);
        out.addProperty("current_score", u.score);
        out.add("money", b.get("money"));
        return out;
    }

    Object signIn(User u) {
        signRoll(u);
        if (LocalDate.now().equals(u.lastSign)) throw new Fail(1, "今日已签到");
        u.signDays++;
        u.lastSign = LocalDate.now();
        int score = i(signRow(u.signDays - 1), "score");
        addScore(u, score, "签到奖励");
        return o("award_score", score, "days", u.signDays, "current_score", u.score);
    }

    Object signDouble(User u) {
        LocalDate today = LocalDate.now();
        if (!today.equals(u.lastSign)) throw new Fail(1, "今日未签到");
        if (today.equals(u.doubledOn)) throw new Fail(2, "今日已翻倍");
        JsonObject row = signRow(u.signDays - 1);
        if (i(row, "multiple") == 0) throw new Fail(3, "今日奖励不可翻倍");
        int extra = i(row, "score") * (i(row, "multiple") - 1);
        addScore(u, extra, "签到翻倍");
        u.doubledOn = today;
        return o("award_score", extra, "days", u.signDays, "current_score", u.score);
    }

    // ------------------------------------------------------------------ mall

    JsonObject skinSeed(int id) {
        for (JsonObject s : list(mall, "skins")) if (i(s, "id") == id) return s;
        throw new Fail(4, "皮肤不存在");
    }

    /** A skin as this user sees it: status 2 exchanged, 1 exchangeable, 3 active short, 0 coins short. */
    JsonObject skinView(User u, JsonObject seed) {
        JsonObject s = seed.deepCopy();
        int id = i(s, "id"), price = Integer.parseInt(s(s, "skinReward")), need = i(s, "skinActive");
        int status, pct;
        if (u.exchanged.contains(id)) {
            status = 2;
            pct = 100;
        } else if (u.score < price) {
            status = 0;
            pct = (int) (u.score * 100 / Math.max(1, price));
        } else if (u.active < need) {
            status = 3;
            pct = u.active * 100 / Math.max(1, need);
        } else {
            status = 1;
            pct = 100;
        }
        s.addProperty("status", status);
        s.addProperty("schedulePercentage", Math.min(100, pct));
        s.addProperty("favorite", u.favorites.contains(id) ? 1 : 0);
        s.addProperty("isSelect", u.target != null && u.target == id);
        s.addProperty("skinExchangeVolume", i(s, "skinExchangeVolume") + exchangeCount.getOrDefault(id, 0));
        return s;
    }

    Object skinPage(User u, int by, String content, int page, int take) {
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject s : list(mall, "skins")) {
            boolean ok = content == null || content.isEmpty()
                    || (by == 1 ? s(s, "skin").contains(content) || s(s, "game").contains(content) : content.equals(s(s, "game")));
            if (ok) match.add(skinView(u, s));
        }
        int from = Math.max(0, page - 1) * Math.max(1, take);
        return from >= match.size() ? new JsonArray() : BackendServer.GSON.toJsonTree(match.subList(from, Math.min(match.size(), from + take)));
    }

    /** Favourites, the target skin first. */
    Object favorites(User u) {
        JsonArray out = new JsonArray();
        if (u.target != null) out.add(skinView(u, skinSeed(u.target)));
        for (int id : u.favorites) if (u.target == null || id != u.target) out.add(skinView(u, skinSeed(id)));
        return out;
    }

    Object like(User u, int skinId) {
        skinSeed(skinId);
        boolean now = !u.favorites.remove(skinId);
        if (now) u.favorites.add(skinId);
        else if (u.target != null && u.target == skinId) u.target = null;
        return o("id", seq++, "uid", u.id, "skinId", skinId, "status", now ? 1 : 0, "ctime", now(), "utime", now());
    }

    Object select(User u, int skinId) {
        skinSeed(skinId);
        u.target = skinId;
        u.favorites.add(skinId);
        return o("skinId", skinId, "status", 1);
    }

    /** status 0 done (coins deducted), 2 coins short, 17 active short. */
    Object exchangeSkin(User u, int skinId) {
        JsonObject s = skinSeed(skinId);
        int price = Integer.parseInt(s(s, "skinReward")), need = i(s, "skinActive");
        if (u.exchanged.contains(skinId)) throw new Fail(5, "该皮肤已兑换");
        int status = u.score < price ? 2 : u.active < need ? 17 : 0;
        if (status == 0) {
            addScore(u, -price, "兑换" + s(s, "skin"));
            u.exchanged.add(skinId);
            exchangeCount.merge(skinId, 1, Integer::sum);
            exchanges.add(0, o("user", u.userName, "game", s(s, "game"), "skin", s(s, "skin"), "time", now()));
        }
        return o("skin", s(s, "skin"), "status", status, "reward", s(s, "skinReward"));
    }

    JsonObject rewardsSeed() {
        return mall.getAsJsonObject("rewards");
    }

    /** A coin grant offered after a video; isSeeVideo false once the daily count is used up. */
    Object getReward(User u) {
        JsonObject rs = rewardsSeed();
        int limit = i(rs, "dailyLimit");
        if (u.grantsToday >= limit) return o("id", 0, "reward", 0, "isSeeVideo", false);
        JsonArray amounts = rs.getAsJsonArray("amounts");
        int reward = amounts.get(Math.min(u.grantsToday, amounts.size() - 1)).getAsInt(), id = seq++;
        u.grants.put(id, new int[]{reward, 0});
        return o("id", id, "reward", reward, "isSeeVideo", true);
    }

    Object doubleReward(User u, int id) {
        int[] g = u.grants.get(id);
        if (g == null || g[1] != 0) throw new Fail(6, "奖励不存在或已领取");
        g[0] *= 2;
        return o("id", id, "reward", g[0], "isSeeVideo", u.grantsToday < i(rewardsSeed(), "dailyLimit"));
    }

    Object receiveReward(User u, int id) {
        int[] g = u.grants.get(id);
        if (g == null || g[1] != 0) throw new Fail(6, "奖励不存在或已领取");
        g[1] = 1;
        u.grantsToday++;
        addScore(u, g[0], "金币奖励");
        return o("id", id, "reward", g[0], "isSeeVideo", u.grantsToday < i(rewardsSeed(), "dailyLimit"));
    }

    /** The session running now (status 1), else the next one (status 2). */
    Object panicBuy() {
        JsonObject pb = mall.getAsJsonObject("panicbuy");
        LocalDateTime now = LocalDateTime.now();
        JsonObject pick = null;
        LocalDateTime start = null, end = null;
        int status = 2;
        for (int day = 0; day < 2 && pick == null; day++) {
            for (JsonObject s : list(pb, "sessions")) {
                LocalDateTime a = now.toLocalDate().plusDays(day).atTime(LocalTime.parse(s(s, "start")));
                LocalDateTime b = now.toLocalDate().plusDays(day).atTime(LocalTime.parse(s(s, "end")));
                if (!now.isAfter(b)) {
                    pick = s;
                    start = a;
                    end = b;
                    status = now.isBefore(a) ? 2 : 1;
                    break;
                }
            }
        }
        return o("status", pick != null, "activityUrl", s(pb, "activityUrl"), "currentSessionInfo", pick == null ? null
                : o("session", i(pick, "session"), "status", status, "startTime", start.format(STAMP), "endTime", end.format(STAMP)));
    }

    /** Marquee lines: type 5 = lottery wins, else the exchanges of the game in the header. */
    Object notices(Req r) {
        String type = r.header("type") != null ? r.header("type") : r.str("type");
        List<String> out = new ArrayList<>();
        if ("5".equals(type)) {
            for (JsonObject w : wins) if (out.size() < 20) out.add("恭喜" + s(w, "nickName") + "抽中了" + s(w, "prize"));
            return out;
        }
        String game = r.header("game") == null ? null : BackendServer.decode(r.header("game"));
        for (JsonObject e : exchanges) {
            if (out.size() < 20 && (game == null || game.isEmpty() || game.equals(s(e, "game"))))
                out.add("恭喜" + s(e, "user") + "成功兑换" + s(e, "skin"));
        }
        return out;
    }

    /** Welfare actions credit active, each type a limited number of times a day. */
    Object addAction(User u, int type) {
        for (JsonObject a : list(mall, "actions")) {
            if (i(a, "type") != type) continue;
            int count = u.actions.getOrDefault(type, 0);
            if (count >= i(a, "limit")) throw new Fail(7, "今日" + s(a, "name") + "活跃已领取");
            u.actions.put(type, count + 1);
            u.active += i(a, "active");
            return o("id", seq++, "uid", u.id, "type", type, "active", i(a, "active"));
        }
        throw new Fail(8, "未知行为");
    }

    Object signGifts() {
        JsonArray out = new JsonArray();
        for (JsonObject g : list(mall, "signGifts")) out.add(o("day", i(g, "day"), "name", s(g, "name"), "img", s(g, "img")));
        return out;
    }

    /** The gift of a sign-in day (index 0-6 = day 1-7), once a day: a skin, CDKeys or a gift pack. */
    Object newSignIn(User u, int index) {
        for (JsonObject g : list(mall, "signGifts")) {
            if (i(g, "day") != index + 1) continue;
            if (LocalDate.now().equals(u.gifts.get(index))) throw new Fail(9, "今日礼包已领取");
            u.gifts.put(index, LocalDate.now());
            JsonArray skins = new JsonArray(), cdks = new JsonArray(), packs = new JsonArray();
            for (JsonElement id : g.getAsJsonArray("skins")) {
                u.exchanged.add(id.getAsInt());
                skins.add(skinView(u, skinSeed(id.getAsInt())));
            }
            for (JsonElement c : g.getAsJsonArray("cdks")) {
                String key = cdkKey();
                JsonObject cdk = c.getAsJsonObject().deepCopy();
                cdk.addProperty("cdKey", key);
                cdks.add(cdk);
                u.cdkRecords.add(0, o("id", seq++, "uid", u.id, "type", s(cdk, "name"), "url", s(cdkSeed(), "url"),
                        "cdKeys", Collections.singletonList(key), "diamond", 0, "ctime", now(), "utime", now()));
            }
            for (JsonElement p : g.getAsJsonArray("gifts")) {
                JsonObject item = p.getAsJsonObject();
                int num = i(item, "num");
                switch (s(item, "kind")) {
                    case "score": addScore(u, num, "签到礼包"); break;
                    case "active": u.active += num; break;
                    default: u.diamond += num; u.totalDiamond += num;
                }
                packs.add(item);
            }
            return o("type", s(g, "type"), "skinInfo", skins, "cdkInfos", cdks, "giftInfos", packs);
        }
        throw new Fail(10, "当天没有礼包");
    }

    Object videos(User u, String game, int count) {
        List<JsonObject> match = new ArrayList<>();
        for (JsonObject v : list(mall, "videos")) if (game == null || game.isEmpty() || game.equals(s(v, "game"))) match.add(v);
        JsonArray out = new JsonArray();
        for (int k = 0; k < Math.min(count, match.size()); k++) out.add(match.get((u.videoOffset + k) % match.size()));
        u.videoOffset += count;
        return o("list", out, "intervalCount", i(mall, "videoInterval"));
    }

    // ------------------------------------------------------------------ CDK (used by later sections)

    JsonObject cdkSeed() {
        return mall.getAsJsonObject("cdk");
    }

    String cdkKey() {
        return String.format("HF%04X-%04X", seq++, random.nextInt(0x10000));
    }
}
