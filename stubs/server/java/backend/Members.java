package backend;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The backend's members: sign-in with phone and password, binding a phone, and verification codes.
 * There is no SMS service to be had: a plain stand-in keeps the code sent to a phone and prints the
 * message that it would send to its log.
 */
class Members {

    private static final Logger SMS = Logger.getLogger("backend.sms");
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend backend) {
        backend.route("/api/member/login", fields -> {
            String phone = fields.getOrDefault("phone", "");
            String password = fields.getOrDefault("password", "");
            if (phone.isEmpty()) {
                throw new Backend.Refusal("请输入手机号");
            }
            if (password.isEmpty()) {
                throw new Backend.Refusal("请输入密码");
            }
            JSONObject member = backend.records("members", m -> phone.equals(m.getString("phone"))).stream()
                    .findFirst().orElseThrow(() -> new Backend.Refusal("该手机号未注册"));
            if (!password.equals(member.getString("password"))) {
                throw new Backend.Refusal("密码错误");
            }
            backend.startSession(member.getString("uuid"));
            JSONObject login = new JSONObject();
            login.put("uuid", member.getString("uuid"));
            return login;
        });
        backend.route("/api/member/sendCode", fields -> {
            String phone = phone(fields, "phone");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            backend.table("smsCodes").removeIf(c -> phone.equals(((JSONObject) c).getString("phone")));
            backend.table("smsCodes").add(new JSONObject(true).fluentPut("phone", phone).fluentPut("code", code));
            SMS.info("SMS to " + phone + ": 【美家网】您的验证码是" + code + "，5分钟内有效。");
            return "验证码已发送";
        });
        backend.route("/api/member/bindPhone", fields -> {
            JSONObject member = backend.member(fields);
            String phone = phone(fields, "phone");
            if (!backend.records("members", m -> phone.equals(m.getString("phone")) && m != member).isEmpty()) {
                throw new Backend.Refusal("该手机号已绑定其他账号");
            }
            checkCode(backend, fields, phone);
            member.put("phone", phone);
            member.put("inviteCode", fields.getOrDefault("inviteCode", ""));
            member.put("address", fields.getOrDefault("address", ""));
            return "绑定成功";
        });
    }

    /** The request's phone number, refused when it is not one. */
    static String phone(Map<String, String> fields, String name) {
        String phone = fields.getOrDefault(name, "");
        if (!phone.matches("1\\d{10}")) {
            throw new Backend.Refusal("请输入正确的手机号");
        }
        return phone;
    }

    /** Refuses a request without the code last sent to the phone; a code serves once. */
    static void checkCode(Backend backend, Map<String, String> fields, String phone) {
        String code = fields.getOrDefault("code", "");
        if (code.isEmpty()) {
            throw new Backend.Refusal("请输入验证码");
        }
        if (!backend.table("smsCodes").removeIf(c -> phone.equals(((JSONObject) c).getString("phone"))
                && code.equals(((JSONObject) c).getString("code")))) {
            throw new Backend.Refusal("验证码错误");
        }
    }
}
