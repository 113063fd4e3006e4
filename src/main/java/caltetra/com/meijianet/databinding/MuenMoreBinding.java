/*
 * Gives typed access to the views of the muen_more resource: four EditTexts, five TagLayouts and
 * two TextViews under a LinearLayout root. The inflate overloads inflate the layout and forward
 * its root to bind. bind checks each child by ID in the order the fields are declared, and it
 * stops at the first one absent by throwing a NullPointerException that carries that ID's resource
 * name. Once built, a binding keeps the same view references for its lifetime.
 */
package caltetra.com.meijianet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import caltetra.com.meijianet.R;
import caltetra.com.srdlibrary.liushibuju.TagLayout;

public final class MuenMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditTexts are found in the order etMaxm, etMixm, maxlc, mixlc, so a layout missing
   * several of them reports the earliest one.
   */
  @NonNull
  public final EditText etMaxm;

  @NonNull
  public final EditText etMixm;

  @NonNull
  public final EditText maxlc;

  @NonNull
  public final EditText mixlc;

  /**
   * The five TagLayout fields are typed as caltetra.com.srdlibrary.liushibuju.TagLayout, so a view
   * with the matching ID but another class fails at assignment with a ClassCastException rather
   * than the missing-ID error.
   */
  @NonNull
  public final TagLayout tagChaoxiang;

  @NonNull
  public final TagLayout tagLeixing;

  @NonNull
  public final TagLayout tagLouceng;

  @NonNull
  public final TagLayout tagPaixu;

  @NonNull
  public final TagLayout tagZhuangxiu;

  @NonNull
  public final TextView tvMenuConnmit;

  @NonNull
  public final TextView tvMenuReset;

  /**
   * Invoked only from bind after all eleven lookups returned non-null views.
   */
  private MuenMoreBinding(@NonNull LinearLayout rootView, @NonNull EditText etMaxm,
      @NonNull EditText etMixm, @NonNull EditText maxlc, @NonNull EditText mixlc,
      @NonNull TagLayout tagChaoxiang, @NonNull TagLayout tagLeixing, @NonNull TagLayout tagLouceng,
      @NonNull TagLayout tagPaixu, @NonNull TagLayout tagZhuangxiu, @NonNull TextView tvMenuConnmit,
      @NonNull TextView tvMenuReset) {
    this.rootView = rootView;
    this.etMaxm = etMaxm;
    this.etMixm = etMixm;
    this.maxlc = maxlc;
    this.mixlc = mixlc;
    this.tagChaoxiang = tagChaoxiang;
    this.tagLeixing = tagLeixing;
    this.tagLouceng = tagLouceng;
    this.tagPaixu = tagPaixu;
    this.tagZhuangxiu = tagZhuangxiu;
    this.tvMenuConnmit = tvMenuConnmit;
    this.tvMenuReset = tvMenuReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MuenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MuenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.muen_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MuenMoreBinding bind(@NonNull View rootView) {
    // Always holds the ID being looked up, so the error path needs no separate record of which
    // view failed.
    int id;
    // Any null lookup breaks out to the throw; completing every lookup returns before the block
    // ends.
    missingId: {
      id = R.id.et_maxm;
      EditText etMaxm = rootView.findViewById(id);
      if (etMaxm == null) {
        break missingId;
      }

      id = R.id.et_mixm;
      EditText etMixm = rootView.findViewById(id);
      if (etMixm == null) {
        break missingId;
      }

      id = R.id.maxlc;
      EditText maxlc = rootView.findViewById(id);
      if (maxlc == null) {
        break missingId;
      }

      id = R.id.mixlc;
      EditText mixlc = rootView.findViewById(id);
      if (mixlc == null) {
        break missingId;
      }

      id = R.id.tag_chaoxiang;
      TagLayout tagChaoxiang = rootView.findViewById(id);
      if (tagChaoxiang == null) {
        break missingId;
      }

      id = R.id.tag_leixing;
      TagLayout tagLeixing = rootView.findViewById(id);
      if (tagLeixing == null) {
        break missingId;
      }

      id = R.id.tag_louceng;
      TagLayout tagLouceng = rootView.findViewById(id);
      if (tagLouceng == null) {
        break missingId;
      }

      id = R.id.tag_paixu;
      TagLayout tagPaixu = rootView.findViewById(id);
      if (tagPaixu == null) {
        break missingId;
      }

      id = R.id.tag_zhuangxiu;
      TagLayout tagZhuangxiu = rootView.findViewById(id);
      if (tagZhuangxiu == null) {
        break missingId;
      }

      id = R.id.tv_menu_connmit;
      TextView tvMenuConnmit = rootView.findViewById(id);
      if (tvMenuConnmit == null) {
        break missingId;
      }

      id = R.id.tv_menu_reset;
      TextView tvMenuReset = rootView.findViewById(id);
      if (tvMenuReset == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new MuenMoreBinding((LinearLayout) rootView, etMaxm, etMixm, maxlc, mixlc,
          tagChaoxiang, tagLeixing, tagLouceng, tagPaixu, tagZhuangxiu, tvMenuConnmit, tvMenuReset);
    }
    // Example: if tag_paixu is missing, the earlier seven lookups have succeeded, id equals
    // R.id.tag_paixu, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
