/*
 * Binds the lunbo_layout resource, a LinearLayout root holding twenty-six required child views.
 * These include a banner, a video player, two RecyclerViews, a radio group with two buttons and a
 * custom ViewPager. inflate creates the root and hands it to bind. bind then finds every child in
 * a fixed order and passes all of them, with the root, to the private constructor. The first child
 * not found ends bind with a NullPointerException that names its ID, so callers either get every
 * field filled or no binding at all.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.banner.CustomBanner;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import caltetra.com.meijianet.R;
import caltetra.com.meijianet.base.CustomViewPager;

public final class LunboLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names follow the XML IDs, so this one keeps the capital letter of its ID.
     */
    @NonNull
    public final RelativeLayout CaltetraEnv;

    @NonNull
    public final RelativeLayout CaltetraService;

    @NonNull
    public final ImageView ivCancle;

    @NonNull
    public final CustomBanner ivFmBanner;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final LinearLayout lcationBtn;

    @NonNull
    public final LinearLayout points;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbRent;

    @NonNull
    public final RadioButton rbSell;

    @NonNull
    public final RecyclerView re;

    @NonNull
    public final RecyclerView recycleService;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rlMessage;

    @NonNull
    public final RelativeLayout rlMidsearch;

    @NonNull
    public final RelativeLayout rlNewHouse;

    @NonNull
    public final RelativeLayout rlOne;

    @NonNull
    public final RelativeLayout rlQuick;

    @NonNull
    public final RelativeLayout rlVideo;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvSearch;

    /**
     * The lookup for this field only succeeds if the view with this ID can be cast to
     * JCVideoPlayerStandard; any other class throws a ClassCastException during bind.
     */
    @NonNull
    public final JCVideoPlayerStandard videoplayer;

    /**
     * Typed as plain View, so any view class with this ID satisfies the lookup; callers get no
     * widget-specific methods without a cast of their own.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Private; only bind reaches it, after checking all twenty-six children for null, so no field
     * of a built instance is null.
     */
    private LunboLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout CaltetraEnv, @NonNull RelativeLayout CaltetraService,
            @NonNull ImageView ivCancle, @NonNull CustomBanner ivFmBanner,
            @NonNull ImageView ivLocation, @NonNull LinearLayout lcationBtn,
            @NonNull LinearLayout points, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbRent, @NonNull RadioButton rbSell, @NonNull RecyclerView re,
            @NonNull RecyclerView recycleService, @NonNull RelativeLayout rl1,
            @NonNull RelativeLayout rlMessage, @NonNull RelativeLayout rlMidsearch,
            @NonNull RelativeLayout rlNewHouse, @NonNull RelativeLayout rlOne,
            @NonNull RelativeLayout rlQuick, @NonNull RelativeLayout rlVideo, @NonNull TextView tv,
            @NonNull TextView tvLocation, @NonNull TextView tvMessage, @NonNull TextView tvSearch,
            @NonNull JCVideoPlayerStandard videoplayer, @NonNull View viewLine,
            @NonNull CustomViewPager viewPager) {
        this.rootView = rootView;
        this.CaltetraEnv = CaltetraEnv;
        this.CaltetraService = CaltetraService;
        this.ivCancle = ivCancle;
        this.ivFmBanner = ivFmBanner;
        this.ivLocation = ivLocation;
        this.lcationBtn = lcationBtn;
        this.points = points;
        this.radioGroup = radioGroup;
        this.rbRent = rbRent;
        this.rbSell = rbSell;
        this.re = re;
        this.recycleService = recycleService;
        this.rl1 = rl1;
        this.rlMessage = rlMessage;
        this.rlMidsearch = rlMidsearch;
        this.rlNewHouse = rlNewHouse;
        this.rlOne = rlOne;
        this.rlQuick = rlQuick;
        this.rlVideo = rlVideo;
        this.tv = tv;
        this.tvLocation = tvLocation;
        this.tvMessage = tvMessage;
        this.tvSearch = tvSearch;
        this.videoplayer = videoplayer;
        this.viewLine = viewLine;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LunboLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LunboLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params for the root; attaching is done by
        // addView, which throws a NullPointerException on a null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.lunbo_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LunboLayoutBinding bind(@NonNull View rootView) {
        // Updated before each of the twenty-six lookups, so after a break it holds the ID that
        // failed. For example, if every view up to rbSell is found but re is not, id holds
        // R.id.re.
        int id;
        // A break from any null check skips the constructor call and runs the throw below the
        // block; the checks run top to bottom, so only the first missing ID is reported, even if
        // several are absent.
        missingId: {
            id = R.id.CaltetraEnv;
            // The generic findViewById result is cast on assignment; a view of the wrong class
            // fails here with a ClassCastException, not the missing-ID error.
            RelativeLayout CaltetraEnv = rootView.findViewById(id);
            if (CaltetraEnv == null) {
                break missingId;
            }

            id = R.id.CaltetraService;
            RelativeLayout CaltetraService = rootView.findViewById(id);
            if (CaltetraService == null) {
                break missingId;
            }

            id = R.id.ivCancle;
            ImageView ivCancle = rootView.findViewById(id);
            if (ivCancle == null) {
                break missingId;
            }

            id = R.id.iv_fm_banner;
            CustomBanner ivFmBanner = rootView.findViewById(id);
            if (ivFmBanner == null) {
                break missingId;
            }

            id = R.id.iv_location;
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.lcationBtn;
            LinearLayout lcationBtn = rootView.findViewById(id);
            if (lcationBtn == null) {
                break missingId;
            }

            id = R.id.points;
            LinearLayout points = rootView.findViewById(id);
            if (points == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rbRent;
            RadioButton rbRent = rootView.findViewById(id);
            if (rbRent == null) {
                break missingId;
            }

            id = R.id.rbSell;
            RadioButton rbSell = rootView.findViewById(id);
            if (rbSell == null) {
                break missingId;
            }

            id = R.id.re;
            RecyclerView re = rootView.findViewById(id);
            if (re == null) {
                break missingId;
            }

            id = R.id.recycleService;
            RecyclerView recycleService = rootView.findViewById(id);
            if (recycleService == null) {
                break missingId;
            }

            id = R.id.rl1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_message;
            RelativeLayout rlMessage = rootView.findViewById(id);
            if (rlMessage == null) {
                break missingId;
            }

            id = R.id.rl_Midsearch;
            RelativeLayout rlMidsearch = rootView.findViewById(id);
            if (rlMidsearch == null) {
                break missingId;
            }

            id = R.id.rlNewHouse;
            RelativeLayout rlNewHouse = rootView.findViewById(id);
            if (rlNewHouse == null) {
                break missingId;
            }

            id = R.id.rlOne;
            RelativeLayout rlOne = rootView.findViewById(id);
            if (rlOne == null) {
                break missingId;
            }

            id = R.id.rl_quick;
            RelativeLayout rlQuick = rootView.findViewById(id);
            if (rlQuick == null) {
                break missingId;
            }

            id = R.id.rlVideo;
            RelativeLayout rlVideo = rootView.findViewById(id);
            if (rlVideo == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = rootView.findViewById(id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.videoplayer;
            JCVideoPlayerStandard videoplayer = rootView.findViewById(id);
            if (videoplayer == null) {
                break missingId;
            }

            id = R.id.view_line;
            // Unlike the other lookups, this one accepts any view class, so it fails only when the
            // ID is absent.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.viewPager;
            CustomViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout; a root of another class throws a
            // ClassCastException here, after all child lookups have passed.
            return new LunboLayoutBinding((LinearLayout) rootView, CaltetraEnv, CaltetraService,
                    ivCancle, ivFmBanner, ivLocation, lcationBtn, points, radioGroup, rbRent,
                    rbSell, re, recycleService, rl1, rlMessage, rlMidsearch, rlNewHouse, rlOne,
                    rlQuick, rlVideo, tv, tvLocation, tvMessage, tvSearch, videoplayer, viewLine,
                    viewPager);
        }
        // Converts the failed ID into its full resource name through the root's Resources for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
