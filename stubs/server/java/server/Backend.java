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

/**
 * call resolves the caller and runs that user's daily reset when the date has changed, then routes
 * by path through call and more to one handler per endpoint. Each handler reads the seed JSON,
 * changes the in-memory User and returns a JsonObject, a bare value or a Raw. Errors are thrown as
 * Fail with a code. Nothing is persisted, so all state is lost when the process ends. Random is
 * seeded with 7, so SMS codes, tokens, keys and draws repeat from run to run as long as the calls
 * come in the same order.
 */
final class Backend {
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject config = seed("config.json"), mall = seed("mall.json"), tasks = seed("tasks.json"),
            guess = seed("guess.json"), news = seed("news.json"), integral = seed("integral.json");
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, User> byId = new LinkedHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<JsonObject> exchanges = new ArrayList<>(), wins = new ArrayList<>();
    final List<String> activity = new ArrayList<>();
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
        // A missing or JSON-null key gives 0. The value is read as a double and then truncated, so
        // 2.9 gives 2 and a numeric string such as "5" still parses.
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
                cdkVideos, adReports, videoTasks, activeBought;
        long lastVideoTask;
        boolean freeDraw;
        Integer target;
        JsonArray board;
        final Map<Integer, Task> tasks = new HashMap<>();
        final Set<Integer> exchanged = new LinkedHashSet<>(), favorites = new LinkedHashSet<>(), trials = new LinkedHashSet<>();
        final Set<String> drawn = new LinkedHashSet<>();
        final Map<Integer, int[]> grants = new HashMap<>();
        final Map<Integer, Integer> actions = new HashMap<>(), claims = new HashMap<>();
        final Map<Integer, LocalDate> gifts = new HashMap<>();
        final Map<String, Guess> guess = new HashMap<>();
        final Map<Integer, Deep> deep = new HashMap<>();
        final Map<String, Integer> wallStates = new HashMap<>(), newsCursor = new HashMap<>();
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
        // The reset runs on a user's first call of a new date. It clears the per-day counters, the
        // action and claim counts, the daily tasks and the guess tallies. Guess energy, sign-in
        // streaks and gifts are left alone.
        LocalDate today = LocalDate.now();
        if (!today.equals(u.day)) {
            u.day = today;
            u.todayScore = 0;
            u.grantsToday = u.drawsToday = u.cdkVideos = u.videoTasks = u.activeBought = 0;
            u.actions.clear();
            u.claims.clear();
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

    /** News-plugin cash: the coins at the withdraw ratio (10000 coins = 1 yuan in the seed). */
    double money(User u) {
        // The result is floored to whole fen. For example, score 12345 at ratio 10000 gives
        // 1234500/10000 = 123.45, which floors to 123, so 1.23 yuan.
        return Math.floor(u.score * 100.0 / i(tasks.getAsJsonObject("withdraw"), "ratio")) / 100.0;
    }

    JsonObject userInfo(User u) {
        return o("id", u.id, "token", u.token, "userName", u.userName, "headImg", u.headImg, "gender", 0, "birthday", "",
                "mobile", u.mobile, "wechat", u.openId.isEmpty() ? "" : "微信用户", "wechatExtra", o("openId", u.openId),
                "thirdPartyId", u.thirdPartyId, "isNew", u.isNew, "inviteCode", u.inviteCode, "invited", !u.invited.isEmpty());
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
        // Ad-behaviour and stat reports are not parsed; the answer only echoes the length of the
        // body.
        if (p.startsWith("/ad-behavior/") || p.startsWith("/v3/stat/")) return o("received", r.rawBody.length());
        switch (p) {
            // account
            case "/app/v2/code": return smsCode(r);
            // A thirdPartyId in the request marks the news plugin's login, and that path ignores
            // the caller.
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
            case "/v10mogul/getAction": return welfare(u);
            case "/v10mogul/updateActive": return updateActive(u, r.num("id", 0), r.num("type", 0));
            case "/v10mogul/exchange": return exchangeActive(u, r.num("taskId", 1));
            case "/v10mogul/soldevan/integralTask":
                return o("status", appConfig().get("soldeVanSwitch").getAsBoolean() ? 1 : 0, "name", "积分墙", "active", 0);
            case "/v10mogul/getSignInList": return signGifts();
            case "/v10mogul/newSignIn": return newSignIn(u, r.num("day", 0));
            case "/v10mogul/video": return videos(u, r.str("game"), r.num("count", 3));
            default: return more(r, u, p);
        }
    }

    Object more(Req r, User u, String p) {
        if (p.startsWith("/guess-word/") || p.startsWith("/guess-idiom/")) return guessCall(r, u, p);
        switch (p) {
            // CDK
            case "/v10mogul/cdkey/info": return cdkInfo(u);
            case "/v10mogul/cdkey/receive": return cdkReceive(u);
            case "/v10mogul/cdkey/exchange": return cdkExchange(u, r.num("skinId", 0));
            case "/v10mogul/cdkey/record": return cdkRecords(u, r.num("currentPage", 1), r.num("pageSize", 10));
            // lottery
            case "/v10mogul/v2/getLotteryList": return lotteryBoard(u, r.num("source", 0));
            case "/v10mogul/v2/lottery": return lotteryDraw(u);
            case "/v10mogul/v2/getWinList": return winList();
            // integral wall and deep tasks
            case "/v10mogul/soldevan/list": return integralList(u);
            case "/v10mogul/soldevan/deep/list": return deepList(u);
            case "/v10mogul/soldevan/action": return integralAction(u, r.str("action"));
            case "/v10mogul/soldevan/receive": return trialReceive(u, r.num("id", 0));
            case "/v10mogul/soldevan/deep/operate": return deepOperate(u, r.num("taskId", 0), r.num("operateType", 0));
            case "/v10mogul/soldevan/deep/details": return deepDetails(u, r.num("taskId", 0));
            case "/v10mogul/soldevan/deep/submit": return deepSubmit(u, r);
            // award, app wall, invite code
            case "/award/v1/get/bonus": return bonus(u);
            case "/wall/v1/appList": return wallList(u);
            case "/wall/v1/appInfo": return wallReport(u, r);
            case "/wall/v1/drawScore": return wallDraw(u, r.str("pkg"));
            case "/share/v1/code": return inviteCode(u, r.str("code") != null ? r.str("code") : r.str("inviteCode"));
            // news plugin: account binding, withdraw
            case "/xtasks/base/is_bind": return o("bind_wechat", u.openId.isEmpty() ? 0 : 1);
            case "/xtasks/base/wx_open_id": return wxOpenId(r.str("code"));
            case "/xtasks/base/ad_config": return sdkConfig(r.str("app_name"));
            case "/xtasks/deposit/profile": return withdrawOptions(u);
            case "/xtasks/deposit/draw": return withdraw(u, r);
            case "/xtasks/deposit/list": return u.withdrawals;
            case "/xtasks/deposit/desc":
                return String.format(s(tasks.getAsJsonObject("withdraw"), "desc"), i(tasks.getAsJsonObject("withdraw"), "ratio"));
            // news content (answered as {code:200, data})
            case "/gate/api/list": return newsList(u, r);
            case "/channel/list": return new Raw(o("code", 200, "info", news.get("channels")));
            case "/gate/api/uid": {
                String device = r.str("aid") + "|" + r.str("imei") + "|" + r.str("mac");
                return new Raw(o("code", 200, "uid", "u" + Integer.toHexString(device.hashCode())));
            }
            case "/gate/api/detail": return newsDetail(r.str("content_id"));
            case "/gate/api/relevant": return newsRelated(r.str("content_id"), r.num("count", 4));
            default: throw new Fail(404, "no such endpoint: " + p);
        }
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
            // The code can be used only once: it is removed after a match, so logging in again
            // with it fails with 1002.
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
        // A guest with no mobile and no openId becomes the signed-in account itself and stops
        // being the guest, so the next call without a token makes a fresh guest.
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
            // Unlike login, this checks the SMS code but does not remove it.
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
        // Each refresh adds a new token. Older tokens stay in byToken and still resolve to the
        // same user.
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
        // The handler works on a deep copy, so adding userType never changes the seed document
        // that later calls see.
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
            // Status 0 is open, 2 is claimable and 1 is finished. Only finished tasks count toward
            // process.done_num.
            if (st.status != 0) row.addProperty("button", st.status == 2 ? "领取" : "已完成");
            if (st.status == 1) done++;
            out.add(row);
        }
        return o("tasks", out, "process", o("done_num", done, "total_num", out.size()), "type", group);
    }

    /** A step of a task is done: it becomes claimable (status 2). */
    Object taskUpdate(User u, int id) {
        JsonObject t = taskSeed(id);
        Task st = state(u, id);
        if (st.status == 1) throw new Fail(2, "任务已完成");
        // A task that is already claimable keeps its count, so repeated updates before a claim add
        // no extra steps.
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
        // For example, with total_num 3 the third claim leaves done at 3, so the status becomes 1.
        // A total_num of -1 means no limit, and the task always returns to 0.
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
                "name", java.text.MessageFormat.format("{0}元", money(u)), "uid", u.id);
    }

    // ------------------------------------------------------------------ sign-in

    /** Brings the streak up to date: broken streaks and finished weeks start again at day 0. */
    void signRoll(User u) {
        LocalDate today = LocalDate.now();
        if (u.lastSign == null || u.lastSign.equals(today)) return;
        // For example, a last sign-in two days ago resets the streak to 0. Signing in yesterday on
        // day 7 also resets it, so the eighth day starts again at row 0.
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
        // After the increment signDays counts from 1, so row signDays-1 holds today's reward.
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
        // A row with score 50 and multiple 2 adds 50 more, for 100 in total.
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
        // skinReward is a string in the seed and is parsed here. The checks run in the order
        // exchanged, coins, active, so a user short of both coins and active sees status 0. For
        // example, 300 coins against a price of 1000 gives 30 percent.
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
        // Pages start at 1, so page 2 with take 10 starts at index 10. A start past the end gives
        // an empty array.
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
        // This toggles the favourite. If the skin was a favourite, remove returns true, so it is
        // unliked and dropped as the target as well.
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
        // The amount is picked by the count of grants received today, and the last amount is used
        // once that count runs past the array. Only receiveReward raises the count, so repeated
        // offers give the same amount. Each offer is stored under a fresh id with a received flag
        // of 0.
        int reward = amounts.get(Math.min(u.grantsToday, amounts.size() - 1)).getAsInt(), id = seq++;
        u.grants.put(id, new int[]{reward, 0});
        return o("id", id, "reward", reward, "isSeeVideo", true);
    }

    Object doubleReward(User u, int id) {
        int[] g = u.grants.get(id);
        if (g == null || g[1] != 0) throw new Fail(6, "奖励不存在或已领取");
        // The amount is doubled in place on every call, so two calls before receiving give four
        // times the amount.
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
        // Today's sessions are scanned, then tomorrow's, and the first whose end has not passed is
        // picked. The pick therefore depends on the order of the sessions in the seed.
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
        if ("3".equals(type)) return activity.subList(0, Math.min(20, activity.size()));
        if ("5".equals(type)) {
            for (JsonObject w : wins) if (out.size() < 20) out.add("恭喜" + s(w, "userName") + "抽中了" + s(w, "prize"));
            return out;
        }
        String game = r.header("game") == null ? null   // raw UTF-8 header bytes arrive as ISO-8859-1 chars
                : BackendServer.decode(new String(r.header("game").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        for (JsonObject e : exchanges) {
            if (out.size() < 20 && (game == null || game.isEmpty() || game.equals(s(e, "game"))))
                out.add("恭喜" + s(e, "user") + "成功兑换" + s(e, "skin"));
        }
        return out;
    }

    JsonObject action(int type) {
        for (JsonObject a : list(mall, "actions")) if (i(a, "type") == type) return a;
        throw new Fail(8, "未知行为");
    }

    /** A welfare action was done (1 sign-in, 2 video, 3 share, 4 app use time): its active becomes claimable. */
    Object addAction(User u, int type) {
        JsonObject a = action(type);
        // The done count is capped at the action's limit, so reports past the limit make nothing
        // more claimable.
        int done = Math.min(i(a, "limit"), u.actions.getOrDefault(type, 0) + 1);
        u.actions.put(type, done);
        return o("id", i(a, "id"), "uid", u.id, "type", type, "active", 0, "ctime", now(), "utime", now());
    }

    /** WelfareBean: the actions with their active, available (done, not claimed) and status (1 = all claimed today). */
    Object welfare(User u) {
        JsonArray acts = new JsonArray();
        for (JsonObject a : list(mall, "actions")) {
            int type = i(a, "type"), done = u.actions.getOrDefault(type, 0), got = u.claims.getOrDefault(type, 0);
            acts.add(o("id", i(a, "id"), "uid", u.id, "type", type, "active", i(a, "active"), "status", got >= i(a, "limit") ? 1 : 0,
                    "available", done > got, "index", i(a, "index"), "name", s(a, "name"), "source", 0,
                    "ctime", u.day + " 00:00:00", "utime", now()));
        }
        return o("actionList", acts, "score", u.score, "userActive", u.active, "appUseTime", i(appConfig(), "appUseTime"),
                "appUseTimeLimit", u.actions.getOrDefault(4, 0) > 0, "hasAppUserTimeAction", true);
    }

    Object updateActive(User u, int id, int type) {
        JsonObject a = null;
        // A matching id is used; an id of 0 matches by type instead. If several actions match, the
        // last one in seed order is used.
        for (JsonObject x : list(mall, "actions")) if (i(x, "id") == id || (id == 0 && i(x, "type") == type)) a = x;
        if (a == null) throw new Fail(8, "未知行为");
        type = i(a, "type");
        int got = u.claims.getOrDefault(type, 0);
        if (u.actions.getOrDefault(type, 0) <= got) throw new Fail(7, "完成" + s(a, "name") + "后可领取");
        u.claims.put(type, got + 1);
        u.active += i(a, "active");
        activity.add(0, u.userName + "领取了" + i(a, "active") + "活跃值");
        return o("id", i(a, "id"), "uid", u.id, "type", type, "active", i(a, "active"), "ctime", now(), "utime", now());
    }

    JsonObject appConfig() {
        return config.getAsJsonObject("hfmogul-appConfig-prod");
    }

    /** taskId 1: activeExchangeNum active -> activeReward coins; else coins -> active at oneScoreExActiveNum, daily cap scoreExActiveLimit. */
    Object exchangeActive(User u, int taskId) {
        JsonObject c = appConfig();
        if (taskId == 1) {
            int cost = i(c, "activeExchangeNum"), reward = i(c, "activeReward");
            if (u.active < cost) throw new Fail(15, "活跃值不足" + cost);
            u.active -= cost;
            addScore(u, reward, "活跃值兑换");
            activity.add(0, u.userName + "用活跃值兑换了" + reward + "金币");
            return o("score", reward, "active", cost, "activeExchangeNum", cost, "taskId", 1, "uid", u.id);
        }
        double rate = c.get("oneScoreExActiveNum").getAsDouble();
        // For example, with rate 0.1, score 500, limit 30 and 10 bought today, min(50, 20) gives
        // 20 active, which costs ceil(20/0.1) = 200 coins.
        int n = (int) Math.min(u.score * rate, i(c, "scoreExActiveLimit") - u.activeBought);
        if (n <= 0) throw new Fail(16, u.activeBought >= i(c, "scoreExActiveLimit") ? "今日兑换已达上限" : "金币不足");
        int cost = (int) Math.ceil(n / rate);
        addScore(u, -cost, "兑换活跃值");
        u.active += n;
        u.activeBought += n;
        activity.add(0, u.userName + "用金币兑换了" + n + "活跃值");
        return o("score", cost, "active", n, "activeExchangeNum", n, "taskId", taskId, "uid", u.id);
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
            // Each day index can be claimed once per calendar date. The skins are granted
            // outright, and each CDK gets a new key and a record.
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
        // The videos rotate through the matches from videoOffset. The offset grows by count even
        // when fewer videos match.
        for (int k = 0; k < Math.min(count, match.size()); k++) out.add(match.get((u.videoOffset + k) % match.size()));
        u.videoOffset += count;
        return o("list", out, "intervalCount", i(mall, "videoInterval"));
    }

    // ------------------------------------------------------------------ CDK

    JsonObject cdkSeed() {
        return mall.getAsJsonObject("cdk");
    }

    String cdkKey() {
        // Each key uses up a seq value, so record ids and answer-log ids share the same counter.
        return String.format("HF%04X-%04X", seq++, random.nextInt(0x10000));
    }

    /** The CDK page; the first visit credits the welcome diamonds (newUser true). */
    Object cdkInfo(User u) {
        JsonObject c = cdkSeed();
        boolean first = !u.cdkWelcomed;
        if (first) {
            u.cdkWelcomed = true;
            u.diamond += i(c, "reward");
            u.totalDiamond += i(c, "reward");
        }
        JsonArray skins = new JsonArray();
        int min = Integer.MAX_VALUE;
        for (JsonObject sk : list(c, "skins")) {
            JsonObject v = sk.deepCopy();
            v.addProperty("skinExchangeVolume", i(sk, "skinExchangeVolume") + exchangeCount.getOrDefault(i(sk, "id"), 0));
            skins.add(v);
            min = Math.min(min, i(sk, "diamond"));
        }
        return o("reward", i(c, "reward"), "playVideoReward", i(c, "playVideoReward"), "minDiamond", min, "newUser", first,
                "userDiamondInfo", o("uid", u.id, "totalDiamond", u.totalDiamond, "currentDiamond", u.diamond,
                        "id", Integer.parseInt(u.id), "ctime", u.created + " 00:00:00", "utime", now()), "skinList", skins);
    }

    /** After a reward video: playVideoReward diamonds, a limited number of times a day. */
    Object cdkReceive(User u) {
        JsonObject c = cdkSeed();
        if (u.cdkVideos >= i(c, "dailyVideoLimit")) throw new Fail(11, "今日视频奖励已达上限");
        u.cdkVideos++;
        u.diamond += i(c, "playVideoReward");
        u.totalDiamond += i(c, "playVideoReward");
        return i(c, "playVideoReward");
    }

    Object cdkExchange(User u, int skinId) {
        JsonObject c = cdkSeed(), sk = null;
        for (JsonObject x : list(c, "skins")) if (i(x, "id") == skinId) sk = x;
        if (sk == null) throw new Fail(4, "商品不存在");
        int price = i(sk, "diamond");
        if (u.diamond < price) {
            return o("status", false, "wantage", price - u.diamond, "url", "", "cdKeyList", new JsonArray(), "reward", 0,
                    "isFirstExchange", false);
        }
        u.diamond -= price;
        List<String> keys = Collections.singletonList(cdkKey());
        boolean first = !u.cdkExchanged;
        u.cdkExchanged = true;
        // The welcome diamonds are added back after the first CDK exchange only.
        int reward = first ? i(c, "reward") : 0;
        u.diamond += reward;
        u.totalDiamond += reward;
        exchangeCount.merge(skinId, 1, Integer::sum);
        u.cdkRecords.add(0, o("id", seq++, "uid", u.id, "type", s(sk, "skin"), "url", s(c, "url"), "cdKeys", keys,
                "diamond", price, "ctime", now(), "utime", now()));
        return o("status", true, "wantage", 0, "url", s(c, "url"), "cdKeyList", keys, "reward", reward, "isFirstExchange", first);
    }

    Object cdkRecords(User u, int page, int size) {
        int from = Math.max(0, page - 1) * Math.max(1, size);
        return from >= u.cdkRecords.size() ? new JsonArray()
                : BackendServer.GSON.toJsonTree(u.cdkRecords.subList(from, Math.min(u.cdkRecords.size(), from + size)));
    }

    // ------------------------------------------------------------------ lottery

    JsonObject lottery() {
        return mall.getAsJsonObject("lottery");
    }

    /** 1 free draw, 2 free after a video, 3 costs consume coins, 0 none left today. */
    int spendType(User u) {
        JsonObject l = lottery();
        int d = u.drawsToday, free = i(l, "free"), video = free + i(l, "video"), coin = video + i(l, "coin");
        // For example, with free 1, video 2 and coin 3, draw 0 is free, draws 1-2 need a video,
        // draws 3-5 cost coins and draw 6 onward gets 0. A pending freeDraw makes the next draw
        // free without counting it.
        return u.freeDraw || d < free ? 1 : d < video ? 2 : d < coin ? 3 : 0;
    }

    void newBoard(User u) {
        List<JsonObject> cells = list(lottery(), "cells");
        u.board = new JsonArray();
        for (int k = 0; k < i(lottery(), "boardSize"); k++) u.board.add(cells.get((u.boardOffset + k) % cells.size()));
    }

    JsonObject cell(JsonObject c, int spend) {
        JsonObject v = o("attributes", s(c, "attributes"), "rewardNum", i(c, "rewardNum"), "consume", i(lottery(), "consume"),
                "mLotterySpendType", spend, "lotterySpendType", spend);
        if (c.has("skinId")) {
            JsonObject sk = skinSeed(i(c, "skinId"));
            v.add("skinInfo", o("id", i(sk, "id"), "skinImg", s(sk, "skinImg"), "skin", s(sk, "skin")));
        }
        if (c.has("cdkGrade")) v.add("cdkInfo", o("cdkGrade", i(c, "cdkGrade"), "cdkLogo", s(c, "cdkLogo"), "cdkName", s(c, "cdkName")));
        return v;
    }

    JsonArray boardView(User u) {
        JsonArray out = new JsonArray();
        int spend = spendType(u);
        for (JsonElement c : u.board) out.add(cell(c.getAsJsonObject(), spend));
        return out;
    }

    /** source 0 shows the current board, 1 changes it. */
    Object lotteryBoard(User u, int source) {
        if (u.board == null || source == 1) {
            // Changing the board moves the offset by half a board, so the new board overlaps the
            // old one.
            if (u.board != null) u.boardOffset += i(lottery(), "boardSize") / 2;
            newBoard(u);
        }
        return o("lotteryList", boardView(u), "consume", i(lottery(), "consume"), "lotterySpendType", spendType(u));
    }

    Object lotteryDraw(User u) {
        int spend = spendType(u), consume = i(lottery(), "consume");
        if (spend == 0) throw new Fail(12, "今日抽奖次数已用完");
        if (spend == 3) {
            if (u.score < consume) throw new Fail(13, "金币不足");
            addScore(u, -consume, "抽奖消耗");
        }
        if (u.freeDraw) u.freeDraw = false;
        else u.drawsToday++;
        if (u.board == null) newBoard(u);
        int total = 0;
        for (JsonElement c : u.board) total += i(c.getAsJsonObject(), "weight");
        JsonObject win = u.board.get(0).getAsJsonObject();
        // The roll falls in [0, total) and the loop walks the board, subtracting each weight. For
        // example, weights 5, 3, 2 with roll 6 land on the second cell. If every weight is 0, the
        // walk never breaks and the last cell wins.
        for (int roll = random.nextInt(Math.max(1, total)), k = 0; k < u.board.size(); k++) {
            win = u.board.get(k).getAsJsonObject();
            if ((roll -= i(win, "weight")) < 0) break;
        }
        String kind = s(win, "attributes"), prize = null;
        int num = i(win, "rewardNum");
        switch (kind) {
            case "金币": addScore(u, num, "抽奖奖励"); prize = num + "金币"; break;
            case "活跃": u.active += num; prize = num + "活跃值"; break;
            case "皮肤": u.exchanged.add(i(win, "skinId")); prize = s(skinSeed(i(win, "skinId")), "skin"); break;
            case "CDKey":
                prize = s(win, "cdkName");
                u.cdkRecords.add(0, o("id", seq++, "uid", u.id, "type", prize, "url", s(cdkSeed(), "url"),
                        "cdKeys", Collections.singletonList(cdkKey()), "diamond", 0, "ctime", now(), "utime", now()));
                break;
            case "再来一次": u.freeDraw = true; break;
            default: break;
        }
        if (prize != null) {
            wins.add(0, o("userName", u.userName, "prize", prize, "ctime", now(), "attributes", kind, "rewardNum", num));
        }
        // The board moves on after every draw, and the result shows the new board with the spend
        // type of the next draw.
        u.boardOffset++;
        newBoard(u);
        JsonObject out = cell(win, spendType(u));
        out.add("lotteryList", boardView(u));
        return out;
    }

    /** The latest wins, LuckPrizeDto {userName, prize, ctime}. */
    Object winList() {
        return BackendServer.GSON.toJsonTree(wins.subList(0, Math.min(30, wins.size())));
    }

    // ------------------------------------------------------------------ guess games

    Object guessCall(Req r, User u, String p) {
        String kind = p.startsWith("/guess-word/") ? "word" : "idiom";
        JsonObject rules = guess.getAsJsonObject("rules");
        Guess g = u.guess.computeIfAbsent(kind, k -> {
            Guess x = new Guess();
            x.frequency = i(rules, "maxFrequency");
            x.wrongLeft = i(rules, "wrongTries");
            return x;
        });
        switch (p.substring(p.lastIndexOf('/') + 1)) {
            case "login": return userInfo(u);
            case "info": return guessInfo(kind, g);
            case "answer": return guessAnswer(kind, g, r);
            case "receive": return guessReceive(kind, g);
            case "getReward": {
                Integer reward = g.logs.remove(r.num("answerId", 0));
                if (reward == null) throw new Fail(26, "奖励不存在或已领取");
                addScore(u, reward, kind.equals("word") ? "猜字奖励" : "猜成语奖励");
                return o("answerId", r.num("answerId", 0), "reward", reward, "current_score", u.score);
            }
            default: throw new Fail(404, "no such endpoint: " + p);
        }
    }

    JsonObject topic(String kind, Guess g) {
        if (g.correct >= i(guess.getAsJsonObject("rules"), "dailyCorrect")) return null;
        JsonArray bank = guess.getAsJsonArray(kind);
        // The question index wraps around the bank, so questions come back once the bank is used
        // up.
        JsonObject q = bank.get(g.question % bank.size()).getAsJsonObject().deepCopy();
        if (q.has("name_json")) q.addProperty("name_json", q.get("name_json").toString());
        return q;
    }

    /** Milliseconds until energy can be claimed again (0 when full or when the cooldown is over). */
    long countdown(Guess g) {
        JsonObject rules = guess.getAsJsonObject("rules");
        if (g.frequency >= i(rules, "maxFrequency")) return 0;
        return Math.max(0, g.lastReceive + i(rules, "receiveCooldownSec") * 1000L - System.currentTimeMillis());
    }

    JsonObject guessInfo(String kind, Guess g) {
        return o("topic", topic(kind, g), "userStatus", o("frequency", g.frequency),
                "isMaxReceive", g.receives >= i(guess.getAsJsonObject("rules"), "maxReceive"),
                "physicalCountdown", countdown(g), "isCorrectNum", g.correct);
    }

    /** Each answer costs one energy; a right one earns an answer log to claim, a wrong one a retry (3 per question). */
    Object guessAnswer(String kind, Guess g, Req r) {
        JsonObject q = topic(kind, g), rules = guess.getAsJsonObject("rules");
        if (q == null) throw new Fail(21, "今日题目已答完");
        if (g.frequency <= 0) throw new Fail(22, "体力不足");
        boolean right;
        if (kind.equals("word")) {
            List<String> given = new ArrayList<>(), want = new ArrayList<>(List.of(s(q, "char_split").split(",")));
            JsonElement a = r.json.get("answer");
            if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) given.add(e.getAsString());
            Collections.sort(given);
            Collections.sort(want);
            right = given.equals(want);
        } else {
            right = s(q, "num").equals(r.str("answer"));
        }
        g.frequency--;
        int logId = 0, reward = 0, wrong;
        if (right) {
            g.correct++;
            g.question++;
            g.wrongLeft = wrong = i(rules, "wrongTries");
            logId = seq++;
            reward = i(rules, "reward");
            g.logs.put(logId, reward);
        } else if (--g.wrongLeft <= 0) {
            g.question++;
            g.wrongLeft = i(rules, "wrongTries");
            wrong = 0;
        } else {
            wrong = g.wrongLeft;
        }
        JsonObject out = guessInfo(kind, g);
        out.addProperty("isAnswer", right);
        // the right answers before this one: 0 marks the first right answer, whose reward the client claims after a video
        out.addProperty("isCorrectNum", right ? g.correct - 1 : g.correct);
        out.addProperty("isWrongThree", wrong);
        out.add("answerLog", o("id", logId, "reward", reward));
        return out;
    }

    Object guessReceive(String kind, Guess g) {
        JsonObject rules = guess.getAsJsonObject("rules");
        if (g.frequency >= i(rules, "maxFrequency")) throw new Fail(23, "体力已满");
        if (g.receives >= i(rules, "maxReceive")) throw new Fail(24, "今日领取次数已达上限");
        long wait = countdown(g);
        if (wait > 0) throw new Fail(25, wait / 1000 + "秒之后领取");
        g.frequency = i(rules, "maxFrequency");
        g.receives++;
        g.lastReceive = System.currentTimeMillis();
        return guessInfo(kind, g);
    }

    // ------------------------------------------------------------------ integral wall and deep tasks

    JsonObject appSeed(int id) {
        for (JsonObject a : list(integral, "apps")) if (i(a, "id") == id) return a;
        throw new Fail(34, "应用不存在");
    }

    JsonObject deepSeed(int id) {
        for (JsonObject d : list(integral, "deep")) if (i(d, "taskId") == id) return d;
        throw new Fail(34, "任务不存在");
    }

    long videoWait(User u) {
        return Math.max(0, u.lastVideoTask + i(integral.getAsJsonObject("video"), "countdown") * 1000L - System.currentTimeMillis());
    }

    /** IntegralDto: platform row, the video task, the app trials (receiveStatus 1 claimable, 2 claimed). */
    Object integralList(User u) {
        JsonObject v = integral.getAsJsonObject("video");
        int total = i(v, "total"), wait = (int) (videoWait(u) / 1000);
        JsonArray apps = new JsonArray();
        for (JsonObject a : list(integral, "apps")) {
            JsonObject row = a.deepCopy();
            boolean got = u.trials.contains(i(a, "id"));
            int state = u.wallStates.getOrDefault(s(a, "pkg"), 0);
            row.addProperty("uid", u.id);
            row.addProperty("status", state);
            // An app counts as claimable once its reported wall state reaches 5 and it has not yet
            // been claimed.
            row.addProperty("receiveStatus", got ? 2 : state >= 5 ? 1 : 0);
            row.addProperty("isDefault", false);
            row.addProperty("rewardText", "+" + i(a, "reward") + "活跃");
            row.addProperty("btnText", got ? "已领取" : state >= 5 ? "领取" : state == 4 ? "去打开" : "去试玩");
            row.addProperty("taskText", s(a, "desc"));
            apps.add(row);
        }
        return o("platform", o("status", 1, "reward", i(integral.getAsJsonObject("platform"), "reward"), "taskText", "完成平台任务",
                        "rewardText", "+" + i(integral.getAsJsonObject("platform"), "reward") + "活跃", "btnText", "去完成"),
                "videoTask", o("currentTime", System.currentTimeMillis() / 1000, "total", total, "countdown", wait,
                        "countdownText", wait > 0 ? wait + "秒后可观看" : "", "rewardText", "+" + i(v, "reward") + "活跃",
                        "taskText", "观看视频(" + u.videoTasks + "/" + total + ")",
                        "btnText", u.videoTasks >= total ? "已完成" : wait > 0 ? "冷却中" : "去观看", "finishCount", u.videoTasks),
                "list", apps, "xianWan", o("isShow", appConfig().get("soldeVanSwitch").getAsBoolean()));
    }

    Object integralAction(User u, String action) {
        if (!"video".equals(action)) throw new Fail(31, "未知行为");
        JsonObject v = integral.getAsJsonObject("video");
        if (u.videoTasks >= i(v, "total")) throw new Fail(32, "今日视频任务已完成");
        if (videoWait(u) > 0) throw new Fail(33, videoWait(u) / 1000 + "秒后再来");
        u.videoTasks++;
        u.lastVideoTask = System.currentTimeMillis();
        u.active += i(v, "reward");
        return "+" + i(v, "reward") + "活跃";
    }

    Object trialReceive(User u, int id) {
        JsonObject a = appSeed(id);
        if (u.wallStates.getOrDefault(s(a, "pkg"), 0) < 5) throw new Fail(35, "请先打开应用试玩");
        if (!u.trials.add(id)) throw new Fail(35, "奖励已领取");
        u.active += i(a, "reward");
        return o("id", id, "reward", i(a, "reward"));
    }

    /** Deep task status as the client reads it: 0 new, 1 started, 2 in review, 4 rejected/timed out, 5 given up, 6 approved. */
    Deep deep(User u, JsonObject seed) {
        Deep d = u.deep.computeIfAbsent(i(seed, "taskId"), k -> new Deep());
        // Reading a task moves it on. A start past its time limit becomes 4, and a task in review
        // becomes 6 on the next read, which credits its reward once because the status leaves 2.
        if (d.status == 1 && System.currentTimeMillis() - d.start > i(seed, "time") * 1000L) {
            d.status = 4;
            d.reason = "超时未提交";
        } else if (d.status == 2) {
            d.status = 6;
            u.active += i(seed, "reward");
        }
        return d;
    }

    Object deepList(User u) {
        // The labels are indexed by status 0 to 6.
        String[] btn = {"去完成", "去提交", "审核中", "未通过", "重新提交", "重新开始", "已完成"};
        JsonArray out = new JsonArray();
        for (JsonObject seed : list(integral, "deep")) {
            Deep d = deep(u, seed);
            out.add(o("taskId", i(seed, "taskId"), "taskStatus", d.status, "name", s(seed, "name"), "icon", s(seed, "icon"),
                    "reward", i(seed, "reward"), "count", i(seed, "count"), "status", d.status, "btnText", btn[d.status],
                    "taskText", String.join("，", BackendServer.GSON.fromJson(seed.get("taskNotice"), String[].class)),
                    "rewardText", "+" + i(seed, "reward") + "活跃"));
        }
        return o("list", out);
    }

    JsonObject operateView(User u, JsonObject seed, Deep d) {
        String start = d.start == 0 ? "" : java.time.Instant.ofEpochMilli(d.start).atZone(java.time.ZoneId.systemDefault()).format(STAMP);
        return o("id", i(seed, "taskId"), "startTime", start, "status", d.status, "reason", d.reason, "channel", "official",
                "uid", u.id, "versionCode", "121", "suuid", u.id, "name", s(seed, "name"), "packageName", s(seed, "pkg"),
                "imgs", String.join(",", d.imgs), "taskId", i(seed, "taskId"), "wechat", d.wechat);
    }

    /** operateType 1 starts (or restarts) the task, 5 gives it up. */
    Object deepOperate(User u, int taskId, int type) {
        JsonObject seed = deepSeed(taskId);
        Deep d = deep(u, seed);
        if (type == 1) {
            if (d.status == 2 || d.status == 6) throw new Fail(36, d.status == 2 ? "任务审核中" : "任务已完成");
            d.status = 1;
            d.start = System.currentTimeMillis();
            d.reason = "";
            d.imgs.clear();
        } else if (type == 5) {
            if (d.status != 1) throw new Fail(37, "任务未开始");
            d.status = 5;
        } else {
            throw new Fail(38, "未知操作");
        }
        return operateView(u, seed, d);
    }

    Object deepDetails(User u, int taskId) {
        JsonObject seed = deepSeed(taskId);
        Deep d = deep(u, seed);
        // Time left counts down only while the task is started; in any other status the full time
        // is shown.
        long left = d.status == 1 ? Math.max(0, i(seed, "time") - (System.currentTimeMillis() - d.start) / 1000) : i(seed, "time");
        return o("taskId", taskId, "taskNotice", seed.get("taskNotice"), "time", left, "imgNum", i(seed, "imgNum"),
                "reason", d.reason, "pkg", s(seed, "pkg"), "downloadUrl", s(seed, "downloadUrl"), "status", d.status,
                "name", s(seed, "name"), "icon", s(seed, "icon"), "reward", i(seed, "reward"), "startTime", d.start);
    }

    /** Multipart: taskId, wechat and the screenshots (files); needs a started task in time and imgNum images. */
    Object deepSubmit(User u, Req r) {
        JsonObject seed = deepSeed(r.num("taskId", 0));
        Deep d = deep(u, seed);
        if (d.status == 4 && "超时未提交".equals(d.reason)) throw new Fail(40, "任务已超时");
        if (d.status != 1) throw new Fail(39, "任务未开始");
        // Submitting needs a started task and at least imgNum files. It replaces any earlier
        // screenshots.
        if (r.files.size() < i(seed, "imgNum")) throw new Fail(41, "请上传" + i(seed, "imgNum") + "张截图");
        d.status = 2;
        d.imgs.clear();
        d.imgs.addAll(r.files);
        d.wechat = r.str("wechat") == null ? "" : r.str("wechat");
        return operateView(u, seed, d);
    }

    // ------------------------------------------------------------------ award, app wall, invite code

    /** The new-user red envelope: coins ("money", shown as N gold), once; afterwards isNew is false. */
    Object bonus(User u) {
        if (u.bonusClaimed) throw new Fail(51, "新人红包已领取");
        int money = i(tasks.getAsJsonObject("bonus"), "money");
        u.bonusClaimed = true;
        u.isNew = false;
        addScore(u, money, "新人红包");
        return o("money", money, "current_score", u.score);
    }

    /** The wall's apps (appList) and those whose coins wait to be drawn (list: opened, not drawn). */
    Object wallList(User u) {
        JsonArray all = wallApps(u), waiting = new JsonArray();
        for (JsonElement e : all) {
            JsonObject a = e.getAsJsonObject();
            if (i(a, "state") >= 5 && !u.drawn.contains(s(a, "pkg"))) waiting.add(a);
        }
        return o("appList", all, "list", waiting);
    }

    JsonArray wallApps(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject a : list(integral, "apps")) {
            int state = u.wallStates.getOrDefault(s(a, "pkg"), 0);
            out.add(o("id", i(a, "id"), "pkg", s(a, "pkg"), "name", s(a, "name"), "download_url", s(a, "downloadUrl"), "deep_link", s(a, "deepLink"),
                    "icon", s(a, "icon"), "state", state, "type", i(a, "type"), "txt", "试玩得" + i(a, "reward") * 10 + "金币",
                    "desc", s(a, "desc"), "score", i(a, "reward") * 10));
        }
        return out;
    }

    Object wallReport(User u, Req r) {
        String pkg = r.str("pkg");
        appByPkg(pkg);
        // The state is merged with max, so a report never lowers an app's progress.
        u.wallStates.merge(pkg, r.num("state", 0), Math::max);
        return wallList(u);
    }

    JsonObject appByPkg(String pkg) {
        for (JsonObject a : list(integral, "apps")) if (s(a, "pkg").equals(pkg)) return a;
        throw new Fail(34, "应用不存在");
    }

    /** Coins for an opened app trial (state 5), once; matchWithDraw false when nothing is due. */
    Object wallDraw(User u, String pkg) {
        JsonObject a = appByPkg(pkg);
        if (u.wallStates.getOrDefault(pkg, 0) < 5 || !u.drawn.add(pkg)) {
            return o("pkg", pkg, "matchWithDraw", false, "score", 0, "current_score", u.score);
        }
        // A trial pays its reward times 10 coins, once per package, because drawn.add fails on a
        // repeat.
        addScore(u, i(a, "reward") * 10L, "试玩" + s(a, "name"));
        return o("pkg", pkg, "matchWithDraw", true, "score", i(a, "reward") * 10, "current_score", u.score);
    }

    Object inviteCode(User u, String code) {
        if (code == null || code.isEmpty()) throw new Fail(61, "请输入邀请码");
        // Invite codes match without regard to case, and a user can enter a code only once.
        User inviter = byId.values().stream().filter(x -> x.inviteCode.equalsIgnoreCase(code)).findFirst().orElse(null);
        if (inviter == null) throw new Fail(62, "邀请码不存在");
        if (inviter == u) throw new Fail(63, "不能填写自己的邀请码");
        if (!u.invited.isEmpty()) throw new Fail(64, "已填写过邀请码");
        JsonObject inv = tasks.getAsJsonObject("invite");
        u.invited = inviter.inviteCode;
        addScore(inviter, i(inv, "inviterScore"), "邀请好友");
        addScore(u, i(inv, "inviteeScore"), "填写邀请码");
        return o("inviteCode", inviter.inviteCode, "reward", i(inv, "inviteeScore"));
    }

    // ------------------------------------------------------------------ news plugin: WeChat, SDK config, withdraw

    Object wxOpenId(String code) {
        if (code == null || code.isEmpty()) throw new Fail(71, "微信授权失败");
        return "wx-" + code;
    }

    Object sdkConfig(String appName) {
        JsonObject doc = config.getAsJsonObject("news-sdk-config").deepCopy();
        doc.addProperty("app_name", appName);
        return doc;
    }

    /** Options: status 1 with a reason once used up (once-only, or once a day). */
    Object withdrawOptions(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject op : list(tasks.getAsJsonObject("withdraw"), "options")) {
            String why = usedUp(u, op);
            out.add(o("id", i(op, "id"), "money", op.get("money").getAsDouble(), "score", i(op, "score"), "name", s(op, "name"),
                    "icon", s(op, "icon"), "tag", s(op, "tag"), "status", why == null ? 0 : 1, "reason", why == null ? "" : why));
        }
        return out;
    }

    String usedUp(User u, JsonObject op) {
        long all = u.withdrawals.stream().filter(w -> i(w, "optionId") == i(op, "id")).count();
        long today = u.withdrawals.stream().filter(w -> i(w, "optionId") == i(op, "id")
                && LocalDate.now().toString().equals(s(w, "date"))).count();
        if ("once".equals(s(op, "limit")) && all > 0) return "新人专享仅可提现一次";
        if ("daily".equals(s(op, "limit")) && today > 0) return "该档位今日已提现";
        return null;
    }

    /** Codes: 101 WeChat not bound, 102 balance short, 13 option used up; the coins are deducted at the ratio. */
    Object withdraw(User u, Req r) {
        // A value sent under an empty parameter name takes precedence over id.
        int id = r.str("") != null ? r.num("", 0) : r.num("id", 0);
        JsonObject op = null;
        for (JsonObject x : list(tasks.getAsJsonObject("withdraw"), "options")) if (i(x, "id") == id) op = x;
        if (op == null) throw new Fail(14, "提现档位不存在");
        if (u.openId.isEmpty()) throw new Fail(101, "请先绑定微信");
        String why = usedUp(u, op);
        if (why != null) throw new Fail(13, why);
        double m = op.get("money").getAsDouble();
        if (money(u) < m) throw new Fail(102, "余额不足");
        // For example, 0.3 yuan at ratio 10000 deducts 3000 coins.
        addScore(u, -Math.round(m * i(tasks.getAsJsonObject("withdraw"), "ratio")), "提现" + m + "元");
        JsonObject rec = o("money", String.valueOf(m), "status", 1, "reason", "提现成功", "date_time", now(), "icon", s(op, "icon"),
                "optionId", id, "date", LocalDate.now().toString());
        u.withdrawals.add(0, rec);
        return rec;
    }

    // ------------------------------------------------------------------ news content ({code:200, data})

    List<JsonObject> channel(String scenario) {
        List<JsonObject> all = list(news, "items"), match = new ArrayList<>();
        for (JsonObject n : all) if (scenario != null && scenario.equals(s(n, "channel"))) match.add(n);
        // An unknown or null channel falls back to every item.
        return match.isEmpty() ? all : match;
    }

    /** The next items of the channel for this user (operation 2 refresh or 3 more both move on). */
    Object newsList(User u, Req r) {
        String scenario = r.str("scenario");
        List<JsonObject> items = channel(scenario);
        // The cursor is kept per channel, with a null scenario stored under the key "null". Both
        // refresh and load-more advance it, wrapping through the items.
        int count = Math.min(r.num("count", 8), items.size()), at = u.newsCursor.getOrDefault(String.valueOf(scenario), 0);
        JsonArray data = new JsonArray();
        for (int k = 0; k < count; k++) data.add(items.get((at + k) % items.size()));
        u.newsCursor.put(String.valueOf(scenario), at + count);
        return new Raw(o("code", 200, "data", data));
    }

    Object newsDetail(String id) {
        for (JsonObject n : list(news, "items")) {
            if (s(n, "content_id").equals(id)) return new Raw(o("code", 200, "data", n));
        }
        return new Raw(o("code", 404, "error_msg", "content not found"));
    }

    Object newsRelated(String id, int count) {
        JsonObject self = null;
        for (JsonObject n : list(news, "items")) if (s(n, "content_id").equals(id)) self = n;
        if (self == null) return new Raw(o("code", 404, "error_msg", "content not found"));
        JsonArray data = new JsonArray();
        // The pool holds items from the same channel first, then all the others. The item itself
        // is skipped, and at most count items are returned.
        List<JsonObject> pool = new ArrayList<>(channel(s(self, "channel")));
        for (JsonObject n : list(news, "items")) if (!pool.contains(n)) pool.add(n);
        for (JsonObject n : pool) if (data.size() < count && !s(n, "content_id").equals(id)) data.add(n);
        return new Raw(o("code", 200, "data", data));
    }
}
