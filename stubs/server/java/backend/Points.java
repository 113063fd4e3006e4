/*
 * Registers the points routes, which read and change the member object that backend.member
 * returns. Signing in continues a streak only when the last sign-in was yesterday. Day n of the
 * streak earns the rule entry at index (n-1) mod 7, and every seventh day adds daysScore; so day 7
 * earns sevenDayScore plus daysScore, and day 8 earns oneDayScore again. Point changes are written
 * through logScore, which exchange orders also use. The listing routes share mine, which keeps the
 * member's rows, sorts them newest first and pages them. A withdrawal needs at least one yuan. For
 * points, the balance is score/100 rounded down to cents, and amount times 100 points are taken.
 * For bounty, the amount is subtracted and a reward log row is written. Both kinds add a convert
 * log row.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The backend's points: the balance, the daily sign-in and its seven-day rule, the tasks,
 * help-a-friend, the points log, withdrawals of the bounty and of points as money, and coupons.
 * 100 points are worth one yuan.
 */
class Points {

    private static final String[] RULE_DAYS = {"oneDayScore", "twoDayScore", "threeDayScore",
            "fourDayScore", "fiveDayScore", "sixDayScore", "sevenDayScore"};

    static void register(Backend backend) {
        backend.route("/api/member/getScore", fields -> {
            JSONObject member = backend.member(fields);
            JSONObject balance = new JSONObject(true);
            balance.put("score", member.getIntValue("score"));
            balance.put("signInDays", String.valueOf(member.getIntValue("signInDays")));
            balance.put("bounty", member.getDoubleValue("bounty"));
            balance.put("cny", cny(member));
            return balance;
        });
        backend.route("/api/signRule/getSignRule", fields -> backend.table("signRule").get(0));
        backend.route("/api/signIns/haveRecord", fields -> {
            JSONObject record = new JSONObject();
            record.put("haveRecord", today().equals(backend.member(fields).getString("lastSignInDate")));
            return record;
        });
        backend.route("/api/signIns/sign", fields -> sign(backend, fields));
        backend.route("/api/addScoreTask/getAddScore", fields -> {
            backend.member(fields);
            return backend.table("tasks");
        });
        backend.route("/api/addScoreTask/shareHousesPage", fields -> new Backend.Page("分享房源", "分享房源给好友，每次分享得房豆豆。"));
        backend.route("/api/addScoreTask/postersPage", fields -> new Backend.Page("分享海报", "保存海报分享到朋友圈，得房豆豆。"));
        backend.route("/api/information/submission", fields -> {
            String[] titles = {"", "委托卖房/出租", "帮我找房", "帮我找租房"};
            int type = Backend.number(fields.get("type"), 0);
            if (type < 1 || type >= titles.length) {
                throw new Backend.Refusal("参数有误: " + type);
            }
            return new Backend.Page(titles[type], "请留下您的联系方式，经纪人会尽快与您联系。");
        });
        backend.route("/api/helpFriend/submit", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            for (String phone : new String[]{fields.get("helpPhone"), fields.get("friendPhone")}) {
                if (phone == null || !phone.matches("1\\d{10}")) {
                    throw new Backend.Refusal("请填写正确的手机号码");
                }
            }
            JSONObject help = new JSONObject(true);
            help.put("uuid", uuid);
            help.put("friendName", fields.get("friendName"));
            help.put("friendPhone", fields.get("friendPhone"));
            help.put("houseAddress", fields.get("houseAddress"));
            help.put("createTime", now());
            backend.table("helpFriends").add(help);
            return "提交成功";
        });
        backend.route("/api/helpFriend/listHelpFriendLog", fields -> mine(backend, "helpFriends", fields));
        backend.route("/api/scoreLog/listScoreLogByMid", fields -> mine(backend, "scoreLogs", fields));
        backend.route("/api/bountyLog/listLog", fields -> mine(backend, "bountyLogs", fields));
        backend.route("/api/bountyOrScoreConvert/listLog", fields -> {
            String type = fields.getOrDefault("convertType", "1");
            return mine(backend, "convertLogs", fields, log -> type.equals(log.getString("convertType")));
        });
        backend.route("/api/bountyOrScoreConvert/submit", fields -> convert(backend, fields));
        backend.route("/api/discountLog/listDisCountLog", fields -> mine(backend, "coupons", fields));
        backend.route("/api/discountLog/okDisCountLog", fields -> {
            String uuid = backend.member(fields).getString("uuid");
            JSONObject coupon = backend.record("coupons", fields.get("id"));
            if (!uuid.equals(coupon.getString("uuid")) || !"1".equals(coupon.getString("status"))
                    || "1".equals(coupon.getString("hasExchange"))) {
                throw new Backend.Refusal("优惠券不可用");
            }
            if (!coupon.getString("code").equals(fields.get("code"))) {
                throw new Backend.Refusal("核销码错误");
            }
            coupon.put("hasExchange", "1");
            return "核销成功";
        });
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static String cny(JSONObject member) {
        return BigDecimal.valueOf(member.getIntValue("score")).divide(BigDecimal.valueOf(100), 2, RoundingMode.DOWN).toPlainString();
    }

    /** The member's records of the table, newest first, one page of them. */
    private static List<JSONObject> mine(Backend backend, String table, Map<String, String> fields) {
        return mine(backend, table, fields, r -> true);
    }

    private static List<JSONObject> mine(Backend backend, String table, Map<String, String> fields,
            Predicate<JSONObject> kept) {
        String uuid = backend.member(fields).getString("uuid");
        List<JSONObject> records = backend.records(table, r -> uuid.equals(r.getString("uuid")) && kept.test(r));
        records.sort(Backend.newestFirst("createTime"));
        return Backend.page(records, fields);
    }

    /** Signing in on consecutive days climbs the seven-day rule; a missed day starts it again. */
    private static Object sign(Backend backend, Map<String, String> fields) {
        JSONObject member = backend.member(fields);
        if (today().equals(member.getString("lastSignInDate"))) {
            throw new Backend.Refusal("今天已经签到过了");
        }
        boolean streak = LocalDate.now().minusDays(1).toString().equals(member.getString("lastSignInDate"));
        int days = streak ? member.getIntValue("signInDays") + 1 : 1;
        JSONObject rule = backend.table("signRule").getJSONObject(0);
        int gained = rule.getIntValue(RULE_DAYS[(days - 1) % 7]) + (days % 7 == 0 ? rule.getIntValue("daysScore") : 0);
        member.put("signInDays", days);
        member.put("lastSignInDate", today());
        member.put("score", member.getIntValue("score") + gained);
        JSONObject log = logScore(backend, member, "签到", gained, 0);
        JSONObject signed = new JSONObject(true);
        signed.put("id", backend.table("scoreLogs").size());
        signed.put("lastSignInTime", log.getString("createTime"));
        signed.put("score", gained);
        signed.put("signInDays", days);
        return signed;
    }

    /** Writes the points log's row for a change of the member's points. */
    static JSONObject logScore(Backend backend, JSONObject member, String title, int score, int sourceType) {
        JSONObject log = new JSONObject(true);
        log.put("uuid", member.getString("uuid"));
        log.put("title", title);
        log.put("score", score);
        log.put("sourceType", sourceType);
        log.put("createTime", now());
        backend.table("scoreLogs").add(log);
        return log;
    }

    /**
     * Withdraws bounty (convertType 1) or points as money (2); the amount is in yuan. The points
     * log, or the reward log, gets its row.
     */
    private static Object convert(Backend backend, Map<String, String> fields) {
        JSONObject member = backend.member(fields);
        BigDecimal amount;
        try {
            amount = new BigDecimal(fields.getOrDefault("totalAmount", ""));
        } catch (NumberFormatException e) {
            throw new Backend.Refusal("请输入要提现的金额");
        }
        boolean points = "2".equals(fields.get("convertType"));
        BigDecimal balance = points ? new BigDecimal(cny(member)) : BigDecimal.valueOf(member.getDoubleValue("bounty"));
        if (amount.compareTo(BigDecimal.ONE) < 0) {
            throw new Backend.Refusal("金额需大于1元");
        }
        if (amount.compareTo(balance) > 0) {
            throw new Backend.Refusal("余额不足");
        }
        String title = points ? "积分提现" : "奖励金提现";
        if (points) {
            int spent = amount.movePointRight(2).intValue();
            member.put("score", member.getIntValue("score") - spent);
            logScore(backend, member, title, -spent, 8);
        } else {
            member.put("bounty", balance.subtract(amount).doubleValue());
            JSONObject reward = new JSONObject(true);
            reward.put("uuid", member.getString("uuid"));
            reward.put("title", title);
            reward.put("totalFell", amount.doubleValue());
            reward.put("hasAdd", 0);
            reward.put("createTime", now());
            backend.table("bountyLogs").add(reward);
        }
        JSONObject log = new JSONObject(true);
        log.put("uuid", member.getString("uuid"));
        log.put("convertType", points ? "2" : "1");
        log.put("title", title);
        log.put("totalAmount", amount.doubleValue());
        log.put("payStatus", 0);
        log.put("createTime", now());
        backend.table("convertLogs").add(log);
        return "提现申请已提交";
    }
}
