package caltetra.com.meijianet.activity;

/** A platform of the share board: its name, and the key of the medium that it shares to. */
public class SnsPlatform {
    /**
     * Both are fixed at creation: the word shown, and the key of the medium it shares to.
     */
    public final String mShowWord;
    public final String mKeyword;

    public SnsPlatform(String showWord, String keyword) {
        mShowWord = showWord;
        mKeyword = keyword;
    }
}
