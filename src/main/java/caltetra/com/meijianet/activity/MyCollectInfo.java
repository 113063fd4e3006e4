package caltetra.com.meijianet.activity;

/** The house of a browse record ({@code MyBrowseVo}); nothing reads its fields yet. */
public class MyCollectInfo {
}
