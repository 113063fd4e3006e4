package caltetra.com.meijianet.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import caltetra.com.meijianet.activity.SnsPlatform;
import caltetra.com.meijianet.api.ShareBoardlistener;
import caltetra.com.meijianet.databinding.SharepopupwindowBinding;

/**
 * The share board: WeChat friends, WeChat moments and QQ. The chosen platform goes to the
 * {@link ShareBoardlistener}; by default the message is handed to the system's share sheet, since
 * no social SDK is in the app.
 */
public class SharePopupWindow extends PopupWindow {

    public static final String WEIXIN = "WEIXIN";
    public static final String WEIXIN_CIRCLE = "WEIXIN_CIRCLE";
    public static final String QQ = "QQ";

    private final Context context;
    /**
     * Start as empty rather than null, so sharing before setShareMessage gives blank parts and not
     * the word "null".
     */
    private String title = "";
    private String text = "";
    private String url = "";
    /**
     * The default hands the message to the system share sheet, whichever platform was tapped.
     */
    private ShareBoardlistener listener = (platform, media) -> shareBySystem();

    public SharePopupWindow(Context context) {
        super(context);
        this.context = context;
        SharepopupwindowBinding binding = SharepopupwindowBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable, so the back key and outside touches go to the popup.
        setFocusable(true);
        // A transparent background. A PopupWindow needs a background drawable to close on an
        // outside touch on older Android versions.
        setBackgroundDrawable(new ColorDrawable(0));
        binding.shareWechatButton.setOnClickListener(v -> choose(new SnsPlatform("微信", WEIXIN)));
        binding.shareWechatfriendButton.setOnClickListener(v -> choose(new SnsPlatform("朋友圈", WEIXIN_CIRCLE)));
        binding.shareQqButton.setOnClickListener(v -> choose(new SnsPlatform("QQ", QQ)));
        binding.shareCancle.setOnClickListener(v -> dismiss());
    }

    /** What is shared: the title, a picture's address (may be empty), the text and the link. */
    public void setShareMessage(String title, String imageUrl, String text, String url) {
        this.title = title;
        this.text = text;
        this.url = url;
    }

    /**
     * Replaces the system-share default. A null listener makes any platform tap throw.
     */
    public void setShareBoardlistener(ShareBoardlistener listener) {
        this.listener = listener;
    }

    private void choose(SnsPlatform platform) {
        // Dismissed before the listener runs, so the board is gone even if the listener opens
        // another screen.
        dismiss();
        listener.onclick(platform, platform.mKeyword);
    }

    private void shareBySystem() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, title + " " + text + " " + url);
        // NEW_TASK is needed because context may not be an Activity. Starting an activity from any
        // other context without it throws.
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
