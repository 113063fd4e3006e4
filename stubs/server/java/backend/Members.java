package backend;

import com.alibaba.fastjson.JSONObject;

/** The backend's members: sign-in with phone and password. */
class Members {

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
    }
}
