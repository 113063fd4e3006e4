/*
 * Binds the banner item layout from R.layout.exchange_detail_banner_layout, which holds an image
 * area and a video area, to four typed fields. inflate builds the tree and passes its root to
 * bind. bind either returns a binding with every view present or throws naming the first missing
 * id.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import caltetra.com.meijianet.R;

public final class ExchangeDetailBannerLayoutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final RelativeLayout videoLayout;

    /**
     * Its type comes from the JCVideoPlayer library, so the layout must declare that widget class
     * under R.id.videoplayer.
     */
    @NonNull
    public final JCVideoPlayerStandard videoplayer;

    private ExchangeDetailBannerLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView bannerImage, @NonNull RelativeLayout imageLayout,
            @NonNull RelativeLayout videoLayout, @NonNull JCVideoPlayerStandard videoplayer) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.imageLayout = imageLayout;
        this.videoLayout = videoLayout;
        this.videoplayer = videoplayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExchangeDetailBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExchangeDetailBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. Attaching is done just
        // below, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.exchange_detail_banner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExchangeDetailBannerLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups run in the order bannerImage, imageLayout, videoLayout, videoplayer. The
        // first null breaks out with id still set to that view's id.
        missingId: {
            id = R.id.bannerImage;
            ImageView bannerImage = rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            RelativeLayout imageLayout = rootView.findViewById(id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.videoLayout;
            RelativeLayout videoLayout = rootView.findViewById(id);
            if (videoLayout == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            JCVideoPlayerStandard videoplayer = rootView.findViewById(id);
            if (videoplayer == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root class throws
            // ClassCastException.
            return new ExchangeDetailBannerLayoutBinding((RelativeLayout) rootView, bannerImage,
                    imageLayout, videoLayout, videoplayer);
        }
        // The numeric id is turned into its resource name for the message. This path is reached
        // only through a break above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
