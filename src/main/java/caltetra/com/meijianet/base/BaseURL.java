/*
 * Server root URL; public static and not final, so reassignable at runtime.
 */
package caltetra.com.meijianet.base;

/**
 * 服务器根地址
 */
public class BaseURL {

    public static String BASE_URL = "https://api.example/";
}
