/*
 * Shows a full-window popup with one remote image, loaded with Glide, that opens a web page when
 * tapped. It also has a close button and a "not remind" row that stores a preference before
 * closing. The static show and dismiss(Context) methods keep at most one instance in loadDialog:
 * show does nothing while the Activity is finishing or a dialog is already showing, and dismiss
 * hides the dialog and clears the reference. The constructor wires every view, handler and window
 * setting, so a new instance is ready to show.
 */
package caltetra.com.meijianet.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.ui.WebViewActivity;
import caltetra.com.meijianet.util.ScreenUtils;
import caltetra.com.meijianet.util.SharePreUtil;

public class IdDialog extends Dialog {

    /**
     * Shared by the static show and dismiss methods. A dialog closed by its own buttons stays
     * referenced but stops showing, so the next show builds a fresh one.
     */
    private static IdDialog loadDialog;
    private ImageView pic,closeAd,stateCheck;
    private RelativeLayout notRemind;
    private boolean canNotCancel;
    private String imageUrl;

    public IdDialog(Context context, boolean canNotCancel, String imageUrl,final String intentUrl) {
        super(context);
        this.canNotCancel = canNotCancel;
        this.imageUrl = imageUrl;
        // The theme is set before setContentView so the inflated layout picks it up.
        getContext().setTheme(R.style.Dialog);
        setContentView(R.layout.id_dialog);

        pic = (ImageView) findViewById(R.id.pic);
        ViewGroup.LayoutParams layoutParams = pic.getLayoutParams();
        // Both sides come from the screen width. On a 1080-pixel-wide screen the image is 918 high
        // and 669 wide, because the cast drops the .6 of 669.6.
        layoutParams.height = (int) (ScreenUtils.getScreenWidth(context)*0.85);
        layoutParams.width = (int) (ScreenUtils.getScreenWidth(context)*0.62);
        pic.setLayoutParams(layoutParams);
        closeAd = (ImageView) findViewById(R.id.closeAd);
        stateCheck = (ImageView) findViewById(R.id.stateCheck);
        closeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        notRemind = (RelativeLayout) findViewById(R.id.notRemind);
        notRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // The preference is saved before the dialog closes. The check mark is shown, but
               // the dialog closes right after.
               SharePreUtil.setNotRemind(context,true);
                stateCheck.setVisibility(View.VISIBLE);
                dismiss();
            }
        });

        // A tap on the image opens its page and closes the dialog.
        pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, WebViewActivity.class).putExtra("istatle", "活动详情")
                        .putExtra("url", intentUrl));
                dismiss();
            }
        });

        Glide.with(context).load(imageUrl).into(pic);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Plain assignment leaves dim-behind as the only flag, and a dim amount of zero leaves the
        // content behind undarkened.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0f;
        window.setAttributes(lp);
        // -1 is MATCH_PARENT, so the window covers the whole screen in both directions.
        window.setLayout(-1, -1);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public static void show(Context context) {
        show(context, null, null, false);
    }

    public static void show(Context context,String imageUrl,String intentUrl) {
        show(context,imageUrl, intentUrl, false);
    }

    private static void show(Context context, String imageUrl, String intentUrl,boolean canNotCancel) {
        if(context instanceof Activity) {
            if(((Activity)context).isFinishing()) {
                return;
            }
        }
        // While a dialog is showing, a second call changes nothing, so its URLs are ignored and
        // the first image and link stay.
        if (loadDialog != null && loadDialog.isShowing()) {

        } else {
            loadDialog = new IdDialog(context,canNotCancel,imageUrl,intentUrl);
            loadDialog.show();
        }
    }

    /**
     * 隐藏加载框
     *
     */
    public static void dismiss(Context context) {
        try {
            if (context instanceof Activity) {
                if(((Activity)context).isFinishing()) {
                    loadDialog = null;
                    return;
                }
            }
            if (loadDialog != null && loadDialog.isShowing()) {
                Context loadContext = loadDialog.getContext();
                // The dialog may belong to a different Activity than the one passed in, so its own
                // context is checked too.
                if(loadContext != null && loadContext instanceof Activity) {
                    if(((Activity)loadContext).isFinishing()) {
                        loadDialog = null;
                        return;
                    }
                }
                loadDialog.dismiss();
                loadDialog = null;

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while hiding still clears the reference, so a later show can create a
            // new dialog.
            loadDialog = null;
        }
    }
}
