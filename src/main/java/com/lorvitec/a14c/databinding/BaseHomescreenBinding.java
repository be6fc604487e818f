/*
 * Wraps an inflated base_homescreen layout whose root is a LinearLayout and keeps typed references
 * to forty-seven views found by id. Among them are CardView, LayoutRipple, ScrollView, ImageButton
 * and designActionView widgets. Both inflate overloads end in bind, which resolves each id in the
 * same order as the fields are declared. It stops at the first id with no matching view and throws
 * a NullPointerException naming that field. Otherwise it passes every reference to the private
 * constructor. The fields are final and set once, so a binding stays tied to the views of the
 * inflation it was made from.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.gc.materialdesign.views.LayoutRipple;
import com.lorvitec.a14c.R;
import com.lorvitec.a14c.otherdesings.designActionView;

/**
 * Instances come only from the static inflate and bind methods because the constructor is private;
 * the class holds no state beyond the view references.
 */
public final class BaseHomescreenBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, so callers can use LinearLayout methods on it
   * without a cast; it is the view bind received, not a lookup result.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and marked NonNull; the annotation holds because bind never
   * reaches the constructor while any lookup returned null.
   */
  @NonNull
  public final ImageView apaUpper;

  @NonNull
  public final TextView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  /**
   * This and the other LinearLayout fields (bhsLayoutmain, bhsMain, bhsNew, bhsPopups) share the
   * root's type but are distinct views found by their own ids, not aliases of rootView.
   */
  @NonNull
  public final LinearLayout bhsBackground;

  /**
   * One of nine androidx CardView fields. The layout must declare each of these ids on a CardView
   * or a subclass, otherwise the implicit cast in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final CardView bhsCard;

  @NonNull
  public final CardView bhsCardmore;

  @NonNull
  public final CardView bhsCardsetting;

  @NonNull
  public final CardView bhsCardtwox;

  @NonNull
  public final ImageView bhsChangeiconimg;

  @NonNull
  public final TextView bhsChangeicontxt;

  @NonNull
  public final CardView bhsIconchange;

  @NonNull
  public final ImageView bhsImgone;

  @NonNull
  public final ImageView bhsImgsnooper;

  @NonNull
  public final ImageView bhsImgtwo;

  @NonNull
  public final ImageView bhsImgtwoxx;

  @NonNull
  public final LinearLayout bhsLayoutmain;

  @NonNull
  public final LinearLayout bhsMain;

  @NonNull
  public final ImageView bhsMoreimg;

  @NonNull
  public final TextView bhsMoretxt;

  @NonNull
  public final LinearLayout bhsNew;

  @NonNull
  public final FrameLayout bhsOver;

  /**
   * One of three fields typed with the com.gc.materialdesign LayoutRipple class rather than a
   * platform view, so the layout must use that class for this id.
   */
  @NonNull
  public final LayoutRipple bhsPadding;

  @NonNull
  public final LinearLayout bhsPopups;

  @NonNull
  public final LayoutRipple bhsPrev;

  @NonNull
  public final ImageView bhsRhemeimg;

  @NonNull
  public final LayoutRipple bhsRipper;

  /**
   * The only ScrollView in the binding; bhsScrolldown below is a separate ImageButton, and this
   * class makes no link between the two.
   */
  @NonNull
  public final ScrollView bhsScrolit;

  @NonNull
  public final ImageButton bhsScrolldown;

  @NonNull
  public final ImageView bhsSettingimg;

  @NonNull
  public final TextView bhsSettingtxt;

  /**
   * Typed with the project class designActionView from the otherdesings package, so the layout
   * must declare that class, or a subclass, for this id.
   */
  @NonNull
  public final designActionView bhsSharefriends;

  @NonNull
  public final CardView bhsSnooper;

  @NonNull
  public final TextView bhsTextone;

  @NonNull
  public final TextView bhsTextphotovault;

  @NonNull
  public final CardView bhsThemecard;

  @NonNull
  public final TextView bhsThemetxt;

  @NonNull
  public final TextView bhsTxtsnooper;

  @NonNull
  public final CardView bhsVideocard;

  @NonNull
  public final ImageView bhsVidimg;

  @NonNull
  public final TextView bhsVidtxt;

  @NonNull
  public final CardView bhsWallcard;

  @NonNull
  public final ImageView bhsWallimg;

  @NonNull
  public final TextView bhsWalltxt;

  @NonNull
  public final ImageView binHisaabimg;

  @NonNull
  public final TextView binHisaabtxt;

  /**
   * Parameter order must match the argument list at the end of bind. With thirteen TextView and
   * thirteen ImageView parameters, swapping two of the same type would still compile but would put
   * the wrong view in a field.
   */
  private BaseHomescreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView apaUpper,
      @NonNull TextView balmInfoz, @NonNull TextView balmName, @NonNull ImageView balmNew,
      @NonNull TextView balmTital, @NonNull LinearLayout bhsBackground, @NonNull CardView bhsCard,
      @NonNull CardView bhsCardmore, @NonNull CardView bhsCardsetting, @NonNull CardView bhsCardtwox,
      @NonNull ImageView bhsChangeiconimg, @NonNull TextView bhsChangeicontxt,
      @NonNull CardView bhsIconchange, @NonNull ImageView bhsImgone,
      @NonNull ImageView bhsImgsnooper, @NonNull ImageView bhsImgtwo,
      @NonNull ImageView bhsImgtwoxx, @NonNull LinearLayout bhsLayoutmain,
      @NonNull LinearLayout bhsMain, @NonNull ImageView bhsMoreimg, @NonNull TextView bhsMoretxt,
      @NonNull LinearLayout bhsNew, @NonNull FrameLayout bhsOver,
      @NonNull LayoutRipple bhsPadding, @NonNull LinearLayout bhsPopups,
      @NonNull LayoutRipple bhsPrev, @NonNull ImageView bhsRhemeimg,
      @NonNull LayoutRipple bhsRipper, @NonNull ScrollView bhsScrolit,
      @NonNull ImageButton bhsScrolldown, @NonNull ImageView bhsSettingimg,
      @NonNull TextView bhsSettingtxt, @NonNull designActionView bhsSharefriends,
      @NonNull CardView bhsSnooper, @NonNull TextView bhsTextone,
      @NonNull TextView bhsTextphotovault, @NonNull CardView bhsThemecard,
      @NonNull TextView bhsThemetxt, @NonNull TextView bhsTxtsnooper,
      @NonNull CardView bhsVideocard, @NonNull ImageView bhsVidimg, @NonNull TextView bhsVidtxt,
      @NonNull CardView bhsWallcard, @NonNull ImageView bhsWallimg, @NonNull TextView bhsWalltxt,
      @NonNull ImageView binHisaabimg, @NonNull TextView binHisaabtxt) {
    // Plain assignments with no validation; all checking has already happened in bind.
    this.rootView = rootView;
    this.apaUpper = apaUpper;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bhsBackground = bhsBackground;
    this.bhsCard = bhsCard;
    this.bhsCardmore = bhsCardmore;
    this.bhsCardsetting = bhsCardsetting;
    this.bhsCardtwox = bhsCardtwox;
    this.bhsChangeiconimg = bhsChangeiconimg;
    this.bhsChangeicontxt = bhsChangeicontxt;
    this.bhsIconchange = bhsIconchange;
    this.bhsImgone = bhsImgone;
    this.bhsImgsnooper = bhsImgsnooper;
    this.bhsImgtwo = bhsImgtwo;
    this.bhsImgtwoxx = bhsImgtwoxx;
    this.bhsLayoutmain = bhsLayoutmain;
    this.bhsMain = bhsMain;
    this.bhsMoreimg = bhsMoreimg;
    this.bhsMoretxt = bhsMoretxt;
    this.bhsNew = bhsNew;
    this.bhsOver = bhsOver;
    this.bhsPadding = bhsPadding;
    this.bhsPopups = bhsPopups;
    this.bhsPrev = bhsPrev;
    this.bhsRhemeimg = bhsRhemeimg;
    this.bhsRipper = bhsRipper;
    this.bhsScrolit = bhsScrolit;
    this.bhsScrolldown = bhsScrolldown;
    this.bhsSettingimg = bhsSettingimg;
    this.bhsSettingtxt = bhsSettingtxt;
    this.bhsSharefriends = bhsSharefriends;
    this.bhsSnooper = bhsSnooper;
    this.bhsTextone = bhsTextone;
    this.bhsTextphotovault = bhsTextphotovault;
    this.bhsThemecard = bhsThemecard;
    this.bhsThemetxt = bhsThemetxt;
    this.bhsTxtsnooper = bhsTxtsnooper;
    this.bhsVideocard = bhsVideocard;
    this.bhsVidimg = bhsVidimg;
    this.bhsVidtxt = bhsVidtxt;
    this.bhsWallcard = bhsWallcard;
    this.bhsWallimg = bhsWallimg;
    this.bhsWalltxt = bhsWalltxt;
    this.binHisaabimg = binHisaabimg;
    this.binHisaabtxt = binHisaabtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with a narrower LinearLayout return type; it is the view to
    // hand to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static BaseHomescreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching; the caller then places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseHomescreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asked to attach. The parent still
    // supplies layout params for the root, and the addView below does the attaching only after the
    // inflation finished.
    View root = inflater.inflate(R.layout.base_homescreen, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseHomescreenBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress; each step sets it before calling
    // findViewById.
    int id;
    String missingId;
    // Labelled block used as a single exit for failures. Each null lookup sets missingId and
    // breaks out, skipping all later lookups. A complete pass returns from inside, so the throw
    // after the block runs only on failure.
    missingId: {
      // findViewById searches the root and its descendants and returns the first view it finds
      // with the id, so if an id occurs twice only one of those views is bound.
      id = R.id.apa_upper;
      ImageView apaUpper = rootView.findViewById(id);
      if (apaUpper == null) {
        missingId = "apaUpper";
        break missingId;
      }

      id = R.id.balm_infoz;
      TextView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        missingId = "balmInfoz";
        break missingId;
      }

      id = R.id.balm_name;
      TextView balmName = rootView.findViewById(id);
      if (balmName == null) {
        missingId = "balmName";
        break missingId;
      }

      id = R.id.balm_new;
      ImageView balmNew = rootView.findViewById(id);
      if (balmNew == null) {
        missingId = "balmNew";
        break missingId;
      }

      id = R.id.balm_tital;
      TextView balmTital = rootView.findViewById(id);
      if (balmTital == null) {
        missingId = "balmTital";
        break missingId;
      }

      id = R.id.bhs_background;
      LinearLayout bhsBackground = rootView.findViewById(id);
      if (bhsBackground == null) {
        missingId = "bhsBackground";
        break missingId;
      }

      // findViewById is generic, so the cast to CardView happens at this assignment; a view of
      // another class with this id throws ClassCastException here rather than being reported as
      // missing.
      id = R.id.bhs_card;
      CardView bhsCard = rootView.findViewById(id);
      if (bhsCard == null) {
        missingId = "bhsCard";
        break missingId;
      }

      id = R.id.bhs_cardmore;
      CardView bhsCardmore = rootView.findViewById(id);
      if (bhsCardmore == null) {
        missingId = "bhsCardmore";
        break missingId;
      }

      id = R.id.bhs_cardsetting;
      CardView bhsCardsetting = rootView.findViewById(id);
      if (bhsCardsetting == null) {
        missingId = "bhsCardsetting";
        break missingId;
      }

      id = R.id.bhs_cardtwox;
      CardView bhsCardtwox = rootView.findViewById(id);
      if (bhsCardtwox == null) {
        missingId = "bhsCardtwox";
        break missingId;
      }

      id = R.id.bhs_changeiconimg;
      ImageView bhsChangeiconimg = rootView.findViewById(id);
      if (bhsChangeiconimg == null) {
        missingId = "bhsChangeiconimg";
        break missingId;
      }

      id = R.id.bhs_changeicontxt;
      TextView bhsChangeicontxt = rootView.findViewById(id);
      if (bhsChangeicontxt == null) {
        missingId = "bhsChangeicontxt";
        break missingId;
      }

      id = R.id.bhs_iconchange;
      CardView bhsIconchange = rootView.findViewById(id);
      if (bhsIconchange == null) {
        missingId = "bhsIconchange";
        break missingId;
      }

      id = R.id.bhs_imgone;
      ImageView bhsImgone = rootView.findViewById(id);
      if (bhsImgone == null) {
        missingId = "bhsImgone";
        break missingId;
      }

      id = R.id.bhs_imgsnooper;
      ImageView bhsImgsnooper = rootView.findViewById(id);
      if (bhsImgsnooper == null) {
        missingId = "bhsImgsnooper";
        break missingId;
      }

      id = R.id.bhs_imgtwo;
      ImageView bhsImgtwo = rootView.findViewById(id);
      if (bhsImgtwo == null) {
        missingId = "bhsImgtwo";
        break missingId;
      }

      id = R.id.bhs_imgtwoxx;
      ImageView bhsImgtwoxx = rootView.findViewById(id);
      if (bhsImgtwoxx == null) {
        missingId = "bhsImgtwoxx";
        break missingId;
      }

      id = R.id.bhs_layoutmain;
      LinearLayout bhsLayoutmain = rootView.findViewById(id);
      if (bhsLayoutmain == null) {
        missingId = "bhsLayoutmain";
        break missingId;
      }

      id = R.id.bhs_main;
      LinearLayout bhsMain = rootView.findViewById(id);
      if (bhsMain == null) {
        missingId = "bhsMain";
        break missingId;
      }

      id = R.id.bhs_moreimg;
      ImageView bhsMoreimg = rootView.findViewById(id);
      if (bhsMoreimg == null) {
        missingId = "bhsMoreimg";
        break missingId;
      }

      id = R.id.bhs_moretxt;
      TextView bhsMoretxt = rootView.findViewById(id);
      if (bhsMoretxt == null) {
        missingId = "bhsMoretxt";
        break missingId;
      }

      id = R.id.bhs_new;
      LinearLayout bhsNew = rootView.findViewById(id);
      if (bhsNew == null) {
        missingId = "bhsNew";
        break missingId;
      }

      id = R.id.bhs_over;
      // The only FrameLayout field; as with the others, a wrong view class for this id fails by
      // cast, not by the null check.
      FrameLayout bhsOver = rootView.findViewById(id);
      if (bhsOver == null) {
        missingId = "bhsOver";
        break missingId;
      }

      // First of the three LayoutRipple lookups (bhsPadding, bhsPrev, bhsRipper), all checked the
      // same way as the platform views.
      id = R.id.bhs_padding;
      LayoutRipple bhsPadding = rootView.findViewById(id);
      if (bhsPadding == null) {
        missingId = "bhsPadding";
        break missingId;
      }

      id = R.id.bhs_popups;
      LinearLayout bhsPopups = rootView.findViewById(id);
      if (bhsPopups == null) {
        missingId = "bhsPopups";
        break missingId;
      }

      id = R.id.bhs_prev;
      LayoutRipple bhsPrev = rootView.findViewById(id);
      if (bhsPrev == null) {
        missingId = "bhsPrev";
        break missingId;
      }

      id = R.id.bhs_rhemeimg;
      ImageView bhsRhemeimg = rootView.findViewById(id);
      if (bhsRhemeimg == null) {
        missingId = "bhsRhemeimg";
        break missingId;
      }

      id = R.id.bhs_ripper;
      LayoutRipple bhsRipper = rootView.findViewById(id);
      if (bhsRipper == null) {
        missingId = "bhsRipper";
        break missingId;
      }

      id = R.id.bhs_scrolit;
      ScrollView bhsScrolit = rootView.findViewById(id);
      if (bhsScrolit == null) {
        missingId = "bhsScrolit";
        break missingId;
      }

      // Bound as an ImageButton rather than an ImageView; an ImageView declared with this id would
      // fail the cast.
      id = R.id.bhs_scrolldown;
      ImageButton bhsScrolldown = rootView.findViewById(id);
      if (bhsScrolldown == null) {
        missingId = "bhsScrolldown";
        break missingId;
      }

      id = R.id.bhs_settingimg;
      ImageView bhsSettingimg = rootView.findViewById(id);
      if (bhsSettingimg == null) {
        missingId = "bhsSettingimg";
        break missingId;
      }

      id = R.id.bhs_settingtxt;
      TextView bhsSettingtxt = rootView.findViewById(id);
      if (bhsSettingtxt == null) {
        missingId = "bhsSettingtxt";
        break missingId;
      }

      // The project's own designActionView is looked up and null-checked exactly like the library
      // and platform widgets.
      id = R.id.bhs_sharefriends;
      designActionView bhsSharefriends = rootView.findViewById(id);
      if (bhsSharefriends == null) {
        missingId = "bhsSharefriends";
        break missingId;
      }

      id = R.id.bhs_snooper;
      CardView bhsSnooper = rootView.findViewById(id);
      if (bhsSnooper == null) {
        missingId = "bhsSnooper";
        break missingId;
      }

      id = R.id.bhs_textone;
      TextView bhsTextone = rootView.findViewById(id);
      if (bhsTextone == null) {
        missingId = "bhsTextone";
        break missingId;
      }

      id = R.id.bhs_textphotovault;
      TextView bhsTextphotovault = rootView.findViewById(id);
      if (bhsTextphotovault == null) {
        missingId = "bhsTextphotovault";
        break missingId;
      }

      id = R.id.bhs_themecard;
      CardView bhsThemecard = rootView.findViewById(id);
      if (bhsThemecard == null) {
        missingId = "bhsThemecard";
        break missingId;
      }

      id = R.id.bhs_themetxt;
      TextView bhsThemetxt = rootView.findViewById(id);
      if (bhsThemetxt == null) {
        missingId = "bhsThemetxt";
        break missingId;
      }

      id = R.id.bhs_txtsnooper;
      TextView bhsTxtsnooper = rootView.findViewById(id);
      if (bhsTxtsnooper == null) {
        missingId = "bhsTxtsnooper";
        break missingId;
      }

      id = R.id.bhs_videocard;
      CardView bhsVideocard = rootView.findViewById(id);
      if (bhsVideocard == null) {
        missingId = "bhsVideocard";
        break missingId;
      }

      id = R.id.bhs_vidimg;
      ImageView bhsVidimg = rootView.findViewById(id);
      if (bhsVidimg == null) {
        missingId = "bhsVidimg";
        break missingId;
      }

      id = R.id.bhs_vidtxt;
      TextView bhsVidtxt = rootView.findViewById(id);
      if (bhsVidtxt == null) {
        missingId = "bhsVidtxt";
        break missingId;
      }

      id = R.id.bhs_wallcard;
      CardView bhsWallcard = rootView.findViewById(id);
      if (bhsWallcard == null) {
        missingId = "bhsWallcard";
        break missingId;
      }

      id = R.id.bhs_wallimg;
      ImageView bhsWallimg = rootView.findViewById(id);
      if (bhsWallimg == null) {
        missingId = "bhsWallimg";
        break missingId;
      }

      id = R.id.bhs_walltxt;
      TextView bhsWalltxt = rootView.findViewById(id);
      if (bhsWalltxt == null) {
        missingId = "bhsWalltxt";
        break missingId;
      }

      id = R.id.bin_hisaabimg;
      ImageView binHisaabimg = rootView.findViewById(id);
      if (binHisaabimg == null) {
        missingId = "binHisaabimg";
        break missingId;
      }

      // Last lookup; if it succeeds, all forty-seven views were found and the constructor call
      // below runs.
      id = R.id.bin_hisaabtxt;
      TextView binHisaabtxt = rootView.findViewById(id);
      if (binHisaabtxt == null) {
        missingId = "binHisaabtxt";
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; a root of another type
      // throws ClassCastException here even when every id resolved. Arguments follow the
      // constructor's parameter order exactly.
      return new BaseHomescreenBinding((LinearLayout) rootView, apaUpper, balmInfoz, balmName,
          balmNew, balmTital, bhsBackground, bhsCard, bhsCardmore, bhsCardsetting, bhsCardtwox,
          bhsChangeiconimg, bhsChangeicontxt, bhsIconchange, bhsImgone, bhsImgsnooper, bhsImgtwo,
          bhsImgtwoxx, bhsLayoutmain, bhsMain, bhsMoreimg, bhsMoretxt, bhsNew, bhsOver, bhsPadding,
          bhsPopups, bhsPrev, bhsRhemeimg, bhsRipper, bhsScrolit, bhsScrolldown, bhsSettingimg,
          bhsSettingtxt, bhsSharefriends, bhsSnooper, bhsTextone, bhsTextphotovault, bhsThemecard,
          bhsThemetxt, bhsTxtsnooper, bhsVideocard, bhsVidimg, bhsVidtxt, bhsWallcard, bhsWallimg,
          bhsWalltxt, binHisaabimg, binHisaabtxt);
    }
    // Only the first missing id in lookup order is named; if apaUpper and binHisaabtxt were both
    // absent, the message would end in apaUpper and binHisaabtxt would never be checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
