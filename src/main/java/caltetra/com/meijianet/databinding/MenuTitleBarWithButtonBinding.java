/*
 * Binds the menu_title_bar_with_button resource: a RelativeLayout root with a commit Button, two
 * TextViews and an ImageButton. The root itself is also stored under menuTitleBar. inflate builds
 * the view tree and passes it to bind. bind finds the four children in order and creates the
 * binding only when all are present. A missing child ends bind with a NullPointerException naming
 * its ID.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;

public final class MenuTitleBarWithButtonBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button jmuiCommitBtn;

    @NonNull
    public final TextView jmuiTitleLeft;

    @NonNull
    public final TextView jmuiTitleTv;

    @NonNull
    public final RelativeLayout menuTitleBar;

    @NonNull
    public final ImageButton returnBtn;

    /**
     * Private; bind passes the same root object as both rootView and menuTitleBar.
     */
    private MenuTitleBarWithButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull Button jmuiCommitBtn, @NonNull TextView jmuiTitleLeft,
            @NonNull TextView jmuiTitleTv, @NonNull RelativeLayout menuTitleBar,
            @NonNull ImageButton returnBtn) {
        this.rootView = rootView;
        this.jmuiCommitBtn = jmuiCommitBtn;
        this.jmuiTitleLeft = jmuiTitleLeft;
        this.jmuiTitleTv = jmuiTitleTv;
        this.menuTitleBar = menuTitleBar;
        this.returnBtn = returnBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no container layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuTitleBarWithButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; addView below does so only when asked, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.menu_title_bar_with_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuTitleBarWithButtonBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id on the lookup that failed and jumps to the throw after this block.
        missingId: {
            id = R.id.jmui_commit_btn;
            // The assignment casts the generic findViewById result, so a view with this ID that is
            // not a Button throws a ClassCastException.
            Button jmuiCommitBtn = rootView.findViewById(id);
            if (jmuiCommitBtn == null) {
                break missingId;
            }

            id = R.id.jmui_title_left;
            TextView jmuiTitleLeft = rootView.findViewById(id);
            if (jmuiTitleLeft == null) {
                break missingId;
            }

            id = R.id.jmui_title_tv;
            TextView jmuiTitleTv = rootView.findViewById(id);
            if (jmuiTitleTv == null) {
                break missingId;
            }

            // This step casts the root instead of searching for a child, so it never breaks out
            // and leaves id unchanged; a root that is not a RelativeLayout throws a
            // ClassCastException here.
            RelativeLayout menuTitleBar = (RelativeLayout) rootView;

            id = R.id.return_btn;
            ImageButton returnBtn = rootView.findViewById(id);
            if (returnBtn == null) {
                break missingId;
            }

            // The same cast root is passed twice, once as rootView for getRoot and once as
            // menuTitleBar.
            return new MenuTitleBarWithButtonBinding((RelativeLayout) rootView, jmuiCommitBtn,
                    jmuiTitleLeft, jmuiTitleTv, menuTitleBar, returnBtn);
        }
        // Builds the exception message from the full resource name of the last ID tried, using the
        // root's Resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
