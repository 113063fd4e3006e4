package caltetra.com.meijianet.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import caltetra.com.meijianet.bean.LoginVo;

/** What the app keeps between starts: the signed-in user, and the flags of its one-time prompts. */
public class SharePreUtil {

    /**
     * Every value here shares this one private file, so renaming it or a key loses what users
     * already saved.
     */
    private static final String FILE = "meijianet";
    private static final String USER_INFO = "userInfo";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** The signed-in user; signed out, a user whose uuid is "". */
    public static LoginVo getUserInfo(Context context) {
        String json = preferences(context).getString(USER_INFO, null);
        LoginVo user = json == null ? null : JSON.parseObject(json, LoginVo.class);
        // No stored user, or stored JSON that parses to null, gives a new empty user, so this
        // method never returns null.
        if (user == null) {
            user = new LoginVo();
        }
        // A missing uuid is given the signed-out value named above.
        if (user.getUuid() == null) {
            user.setUuid("");
        }
        return user;
    }

    public static void saveUserInfo(Context context, LoginVo user) {
        // apply writes to disk in the background, but a read made right after already sees the new
        // value.
        preferences(context).edit().putString(USER_INFO, JSON.toJSONString(user)).apply();
    }

    /** Whether the user asked the rental page's popup not to show again. */
    public static void setNotRemind(Context context, boolean notRemind) {
        preferences(context).edit().putBoolean("notRemind", notRemind).apply();
    }

    public static boolean getNotRemind(Context context) {
        return preferences(context).getBoolean("notRemind", false);
    }

    /** The popup image last shown, so that a new one shows again. */
    public static void setUserType(Context context, String userType) {
        preferences(context).edit().putString("userType", userType).apply();
    }

    public static String getUserType(Context context) {
        return preferences(context).getString("userType", "");
    }

    /** True until the user has accepted the first start's notice. */
    public static boolean isFirstTimeOpen(Context context) {
        // With nothing stored yet, this reads as true.
        return preferences(context).getBoolean("firstTimeOpen", true);
    }

    public static void setFirstTimeOpen(Context context) {
        preferences(context).edit().putBoolean("firstTimeOpen", false).apply();
    }

    /** The goods searches, newest first. */
    public static List<String> getGoodsHistory(Context context) {
        String json = preferences(context).getString("goodsHistory", null);
        // An unsaved history comes back as a new empty list; otherwise the order is whatever
        // setGoodsHistory stored.
        return json == null ? new ArrayList<>() : JSON.parseArray(json, String.class);
    }

    public static void setGoodsHistory(Context context, List<String> history) {
        // The whole list is replaced, with no trimming or removal of duplicates here.
        preferences(context).edit().putString("goodsHistory", JSON.toJSONString(history)).apply();
    }
}
