/*
 * Holds typed references to the views of the wallmainit layout so that callers can reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which creates
 * the layout and hands its root to bind, or by calling bind on a view tree they already have. bind
 * looks up each child by resource ID in a fixed order. At the first one that is absent, it throws
 * a NullPointerException naming that binding field; only when all are found does it call the
 * private constructor. Every field is final and set once, so an instance does not change after it
 * is built.
 */
package com.lorvitec.a14c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvitec.a14c.R;

/**
 * Implements ViewBinding so that code written against that interface can get the root through
 * getRoot. Each public field matches one ID that bind looks up, and the root is held only in the
 * private rootView field.
 */
public final class WallmainitBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; it is the same object that bind received, cast to
   * LinearLayout, and callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below holds the child found under its matching R.id entry; for example,
   * balmInfoz comes from R.id.balm_infoz. No field can be null, because bind throws before
   * construction if any lookup fails.
   */
  @NonNull
  public final ImageView balmInfoz;

  @NonNull
  public final TextView balmName;

  @NonNull
  public final ImageView balmNew;

  @NonNull
  public final TextView balmTital;

  @NonNull
  public final TextView bsaBro;

  @NonNull
  public final LinearLayout bsaLayoutis;

  @NonNull
  public final TextView btnclikaa;

  @NonNull
  public final CardView btnclikbb;

  @NonNull
  public final CardView btnclikcardone;

  @NonNull
  public final LinearLayout btnclikcc;

  @NonNull
  public final CardView btnclikcv;

  @NonNull
  public final TextView btnclikdd;

  @NonNull
  public final CardView btnclikee;

  @NonNull
  public final LinearLayout btnclikff;

  @NonNull
  public final CardView btnclikfive;

  @NonNull
  public final LinearLayout btnclikfives;

  @NonNull
  public final TextView btnclikgg;

  @NonNull
  public final CardView btnclikhh;

  @NonNull
  public final LinearLayout btnclikii;

  @NonNull
  public final TextView btnclikjj;

  @NonNull
  public final CardView btnclikkk;

  @NonNull
  public final LinearLayout btncliklayout;

  @NonNull
  public final LinearLayout btnclikll;

  @NonNull
  public final TextView btnclikmm;

  @NonNull
  public final CardView btncliknn;

  @NonNull
  public final TextView btnclikone;

  @NonNull
  public final LinearLayout btnclikoo;

  @NonNull
  public final TextView btnclikpp;

  @NonNull
  public final LinearLayout btnclikqq;

  @NonNull
  public final TextView btnclikrr;

  @NonNull
  public final TextView btncliktextone;

  @NonNull
  public final LinearLayout btncliktexttwo;

  @NonNull
  public final TextView btncliktexttwos;

  @NonNull
  public final CardView clikone;

  @NonNull
  public final LinearLayout cliktwo;

  @NonNull
  public final ProgressBar giveit;

  /**
   * Declared as RecyclerView, so in bind the lookup for R.id.recyclerView is assigned to this type
   * without an explicit cast. A view of an incompatible type under that ID fails at that
   * assignment rather than here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView sugSug;

  @NonNull
  public final ProgressBar trending;

  @NonNull
  public final ImageButton wakk;

  /**
   * walledit is the only EditText in this binding, so it is the one field through which this
   * layout's editable text is reached.
   */
  @NonNull
  public final EditText walledit;

  @NonNull
  public final RelativeLayout wallsearchit;

  @NonNull
  public final CardView walltxt;

  /**
   * Private so that bind is the only way to build an instance, which ensures every argument was
   * found first. Arguments are matched by position, so bind must pass them in exactly this order
   * and with these types.
   */
  private WallmainitBinding(@NonNull LinearLayout rootView, @NonNull ImageView balmInfoz,
      @NonNull TextView balmName, @NonNull ImageView balmNew, @NonNull TextView balmTital,
      @NonNull TextView bsaBro, @NonNull LinearLayout bsaLayoutis, @NonNull TextView btnclikaa,
      @NonNull CardView btnclikbb, @NonNull CardView btnclikcardone, @NonNull LinearLayout btnclikcc,
      @NonNull CardView btnclikcv, @NonNull TextView btnclikdd, @NonNull CardView btnclikee,
      @NonNull LinearLayout btnclikff, @NonNull CardView btnclikfive,
      @NonNull LinearLayout btnclikfives, @NonNull TextView btnclikgg, @NonNull CardView btnclikhh,
      @NonNull LinearLayout btnclikii, @NonNull TextView btnclikjj, @NonNull CardView btnclikkk,
      @NonNull LinearLayout btncliklayout, @NonNull LinearLayout btnclikll,
      @NonNull TextView btnclikmm, @NonNull CardView btncliknn, @NonNull TextView btnclikone,
      @NonNull LinearLayout btnclikoo, @NonNull TextView btnclikpp,
      @NonNull LinearLayout btnclikqq, @NonNull TextView btnclikrr,
      @NonNull TextView btncliktextone, @NonNull LinearLayout btncliktexttwo,
      @NonNull TextView btncliktexttwos, @NonNull CardView clikone,
      @NonNull LinearLayout cliktwo, @NonNull ProgressBar giveit,
      @NonNull RecyclerView recyclerView, @NonNull CardView sugSug,
      @NonNull ProgressBar trending, @NonNull ImageButton wakk, @NonNull EditText walledit,
      @NonNull RelativeLayout wallsearchit, @NonNull CardView walltxt) {
    // Plain assignments with no checks; bind has already ensured that each value is non-null
    // before this runs.
    this.rootView = rootView;
    this.balmInfoz = balmInfoz;
    this.balmName = balmName;
    this.balmNew = balmNew;
    this.balmTital = balmTital;
    this.bsaBro = bsaBro;
    this.bsaLayoutis = bsaLayoutis;
    this.btnclikaa = btnclikaa;
    this.btnclikbb = btnclikbb;
    this.btnclikcardone = btnclikcardone;
    this.btnclikcc = btnclikcc;
    this.btnclikcv = btnclikcv;
    this.btnclikdd = btnclikdd;
    this.btnclikee = btnclikee;
    this.btnclikff = btnclikff;
    this.btnclikfive = btnclikfive;
    this.btnclikfives = btnclikfives;
    this.btnclikgg = btnclikgg;
    this.btnclikhh = btnclikhh;
    this.btnclikii = btnclikii;
    this.btnclikjj = btnclikjj;
    this.btnclikkk = btnclikkk;
    this.btncliklayout = btncliklayout;
    this.btnclikll = btnclikll;
    this.btnclikmm = btnclikmm;
    this.btncliknn = btncliknn;
    this.btnclikone = btnclikone;
    this.btnclikoo = btnclikoo;
    this.btnclikpp = btnclikpp;
    this.btnclikqq = btnclikqq;
    this.btnclikrr = btnclikrr;
    this.btncliktextone = btncliktextone;
    this.btncliktexttwo = btncliktexttwo;
    this.btncliktexttwos = btncliktexttwos;
    this.clikone = clikone;
    this.cliktwo = cliktwo;
    this.giveit = giveit;
    this.recyclerView = recyclerView;
    this.sugSug = sugSug;
    this.trending = trending;
    this.wakk = wakk;
    this.walledit = walledit;
    this.wallsearchit = wallsearchit;
    this.walltxt = walltxt;
  }

  /**
   * Returns the view that bind received. After the single-argument inflate, this root has no
   * parent, so the caller must place it in a hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container at inflation time.
   */
  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * through parent.addView.
   */
  @NonNull
  public static WallmainitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still giving parent lets the inflater build the root's layout
    // parameters from parent without attaching it. Attachment, when wanted, happens on the next
    // lines, so bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.wallmainit, parent, false);
    if (attachToParent) {
      // addView appends the root as the last child of parent.
      parent.addView(root);
    }
    // bind finds the children again by ID; because root is the inflated layout itself, each lookup
    // searches only within it.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains every listed ID. findViewById searches the root and its
   * descendants, so the children may sit at any depth below it.
   */
  @NonNull
  public static WallmainitBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name so the exception can report which view is missing.
    int id;
    // Set before each lookup so that, after a break, it holds the name of the view that was just
    // found missing.
    String missingId;
    // Labeled block: a break jumps past the return to the throw, so control reaches the throw only
    // when some lookup returned null.
    missingId: {
      // Lookups run in field order, and the first failure ends the search. If several views are
      // absent, only the first in this order is reported; for example, with both balmName and
      // walltxt missing, the message names balmName.
      missingId = "balmInfoz";
      id = R.id.balm_infoz;
      ImageView balmInfoz = rootView.findViewById(id);
      if (balmInfoz == null) {
        break missingId;
      }

      missingId = "balmName";
      // The reported name is the binding field, not the resource name: a failure here reports
      // balmName, although the resource is R.id.balm_name.
      id = R.id.balm_name;
      TextView balmName = rootView.findViewById(id);
      if (balmName == null) {
        break missingId;
      }

      missingId = "balmNew";
      id = R.id.balm_new;
      ImageView balmNew = rootView.findViewById(id);
      if (balmNew == null) {
        break missingId;
      }

      missingId = "balmTital";
      id = R.id.balm_tital;
      TextView balmTital = rootView.findViewById(id);
      if (balmTital == null) {
        break missingId;
      }

      missingId = "bsaBro";
      id = R.id.bsa_bro;
      TextView bsaBro = rootView.findViewById(id);
      if (bsaBro == null) {
        break missingId;
      }

      missingId = "bsaLayoutis";
      id = R.id.bsa_layoutis;
      LinearLayout bsaLayoutis = rootView.findViewById(id);
      if (bsaLayoutis == null) {
        break missingId;
      }

      missingId = "btnclikaa";
      id = R.id.btnclikaa;
      TextView btnclikaa = rootView.findViewById(id);
      if (btnclikaa == null) {
        break missingId;
      }

      missingId = "btnclikbb";
      id = R.id.btnclikbb;
      CardView btnclikbb = rootView.findViewById(id);
      if (btnclikbb == null) {
        break missingId;
      }

      missingId = "btnclikcardone";
      id = R.id.btnclikcardone;
      CardView btnclikcardone = rootView.findViewById(id);
      if (btnclikcardone == null) {
        break missingId;
      }

      missingId = "btnclikcc";
      id = R.id.btnclikcc;
      LinearLayout btnclikcc = rootView.findViewById(id);
      if (btnclikcc == null) {
        break missingId;
      }

      missingId = "btnclikcv";
      id = R.id.btnclikcv;
      CardView btnclikcv = rootView.findViewById(id);
      if (btnclikcv == null) {
        break missingId;
      }

      missingId = "btnclikdd";
      id = R.id.btnclikdd;
      TextView btnclikdd = rootView.findViewById(id);
      if (btnclikdd == null) {
        break missingId;
      }

      missingId = "btnclikee";
      id = R.id.btnclikee;
      CardView btnclikee = rootView.findViewById(id);
      if (btnclikee == null) {
        break missingId;
      }

      missingId = "btnclikff";
      id = R.id.btnclikff;
      LinearLayout btnclikff = rootView.findViewById(id);
      if (btnclikff == null) {
        break missingId;
      }

      missingId = "btnclikfive";
      id = R.id.btnclikfive;
      CardView btnclikfive = rootView.findViewById(id);
      if (btnclikfive == null) {
        break missingId;
      }

      missingId = "btnclikfives";
      id = R.id.btnclikfives;
      LinearLayout btnclikfives = rootView.findViewById(id);
      if (btnclikfives == null) {
        break missingId;
      }

      missingId = "btnclikgg";
      id = R.id.btnclikgg;
      TextView btnclikgg = rootView.findViewById(id);
      if (btnclikgg == null) {
        break missingId;
      }

      missingId = "btnclikhh";
      id = R.id.btnclikhh;
      CardView btnclikhh = rootView.findViewById(id);
      if (btnclikhh == null) {
        break missingId;
      }

      missingId = "btnclikii";
      id = R.id.btnclikii;
      LinearLayout btnclikii = rootView.findViewById(id);
      if (btnclikii == null) {
        break missingId;
      }

      missingId = "btnclikjj";
      id = R.id.btnclikjj;
      TextView btnclikjj = rootView.findViewById(id);
      if (btnclikjj == null) {
        break missingId;
      }

      missingId = "btnclikkk";
      id = R.id.btnclikkk;
      CardView btnclikkk = rootView.findViewById(id);
      if (btnclikkk == null) {
        break missingId;
      }

      missingId = "btncliklayout";
      id = R.id.btncliklayout;
      LinearLayout btncliklayout = rootView.findViewById(id);
      if (btncliklayout == null) {
        break missingId;
      }

      missingId = "btnclikll";
      id = R.id.btnclikll;
      LinearLayout btnclikll = rootView.findViewById(id);
      if (btnclikll == null) {
        break missingId;
      }

      missingId = "btnclikmm";
      id = R.id.btnclikmm;
      TextView btnclikmm = rootView.findViewById(id);
      if (btnclikmm == null) {
        break missingId;
      }

      missingId = "btncliknn";
      id = R.id.btncliknn;
      CardView btncliknn = rootView.findViewById(id);
      if (btncliknn == null) {
        break missingId;
      }

      missingId = "btnclikone";
      id = R.id.btnclikone;
      TextView btnclikone = rootView.findViewById(id);
      if (btnclikone == null) {
        break missingId;
      }

      missingId = "btnclikoo";
      id = R.id.btnclikoo;
      LinearLayout btnclikoo = rootView.findViewById(id);
      if (btnclikoo == null) {
        break missingId;
      }

      missingId = "btnclikpp";
      id = R.id.btnclikpp;
      TextView btnclikpp = rootView.findViewById(id);
      if (btnclikpp == null) {
        break missingId;
      }

      missingId = "btnclikqq";
      id = R.id.btnclikqq;
      LinearLayout btnclikqq = rootView.findViewById(id);
      if (btnclikqq == null) {
        break missingId;
      }

      missingId = "btnclikrr";
      id = R.id.btnclikrr;
      TextView btnclikrr = rootView.findViewById(id);
      if (btnclikrr == null) {
        break missingId;
      }

      missingId = "btncliktextone";
      id = R.id.btncliktextone;
      TextView btncliktextone = rootView.findViewById(id);
      if (btncliktextone == null) {
        break missingId;
      }

      missingId = "btncliktexttwo";
      id = R.id.btncliktexttwo;
      LinearLayout btncliktexttwo = rootView.findViewById(id);
      if (btncliktexttwo == null) {
        break missingId;
      }

      missingId = "btncliktexttwos";
      id = R.id.btncliktexttwos;
      TextView btncliktexttwos = rootView.findViewById(id);
      if (btncliktexttwos == null) {
        break missingId;
      }

      missingId = "clikone";
      id = R.id.clikone;
      CardView clikone = rootView.findViewById(id);
      if (clikone == null) {
        break missingId;
      }

      missingId = "cliktwo";
      id = R.id.cliktwo;
      LinearLayout cliktwo = rootView.findViewById(id);
      if (cliktwo == null) {
        break missingId;
      }

      missingId = "giveit";
      id = R.id.giveit;
      ProgressBar giveit = rootView.findViewById(id);
      if (giveit == null) {
        break missingId;
      }

      missingId = "recyclerView";
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sugSug";
      id = R.id.sug_sug;
      CardView sugSug = rootView.findViewById(id);
      if (sugSug == null) {
        break missingId;
      }

      missingId = "trending";
      id = R.id.trending;
      ProgressBar trending = rootView.findViewById(id);
      if (trending == null) {
        break missingId;
      }

      missingId = "wakk";
      id = R.id.wakk;
      ImageButton wakk = rootView.findViewById(id);
      if (wakk == null) {
        break missingId;
      }

      missingId = "walledit";
      id = R.id.walledit;
      EditText walledit = rootView.findViewById(id);
      if (walledit == null) {
        break missingId;
      }

      missingId = "wallsearchit";
      id = R.id.wallsearchit;
      RelativeLayout wallsearchit = rootView.findViewById(id);
      if (wallsearchit == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the labeled block ends by returning, so the throw below is
      // not reached.
      missingId = "walltxt";
      id = R.id.walltxt;
      CardView walltxt = rootView.findViewById(id);
      if (walltxt == null) {
        break missingId;
      }

      // The cast to LinearLayout is first checked here, so a root of another type raises
      // ClassCastException only after every child lookup has succeeded.
      return new WallmainitBinding((LinearLayout) rootView, balmInfoz, balmName, balmNew, balmTital,
          bsaBro, bsaLayoutis, btnclikaa, btnclikbb, btnclikcardone, btnclikcc, btnclikcv,
          btnclikdd, btnclikee, btnclikff, btnclikfive, btnclikfives, btnclikgg, btnclikhh,
          btnclikii, btnclikjj, btnclikkk, btncliklayout, btnclikll, btnclikmm, btncliknn,
          btnclikone, btnclikoo, btnclikpp, btnclikqq, btnclikrr, btncliktextone, btncliktexttwo,
          btncliktexttwos, clikone, cliktwo, giveit, recyclerView, sugSug, trending, wakk, walledit,
          wallsearchit, walltxt);
    }
    // The message carries the field name rather than the numeric id; for example, a missing
    // walledit gives "Missing required view with ID: walledit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
