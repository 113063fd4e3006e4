/*
 * Holds one compile-time constant, the WeChat app id string.
 */
package caltetra.com.meijianet.api;

/**
 * 本地配置
 */

public class LocalConfiguration {

    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";//微信appid
}
