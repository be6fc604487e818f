package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int cardBackgroundColor = 0x7f0400af;
    public static final int cardCornerRadius = 0x7f0400b0;
    public static final int cardElevation = 0x7f0400b1;
    public static final int cardMaxElevation = 0x7f0400b3;
    public static final int cardPreventCornerOverlap = 0x7f0400b4;
    public static final int cardUseCompatPadding = 0x7f0400b5;
    public static final int cardViewStyle = 0x7f0400b6;
    public static final int contentPadding = 0x7f040149;
    public static final int contentPaddingBottom = 0x7f04014a;
    public static final int contentPaddingLeft = 0x7f04014c;
    public static final int contentPaddingRight = 0x7f04014d;
    public static final int contentPaddingTop = 0x7f04014f;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 0x7f06003c;
    public static final int cardview_light_background = 0x7f06003d;
    public static final int cardview_shadow_end_color = 0x7f06003e;
    public static final int cardview_shadow_start_color = 0x7f06003f;

    private color() {}
  }

  public static final class dimen {
    public static final int cardview_compat_inset_shadow = 0x7f0702ee;
    public static final int cardview_default_elevation = 0x7f0702ef;
    public static final int cardview_default_radius = 0x7f0702f0;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 0x7f130010;
    public static final int CardView = 0x7f13012d;
    public static final int CardView_Dark = 0x7f13012e;
    public static final int CardView_Light = 0x7f13012f;

    private style() {}
  }

  public static final class styleable {
    public static final int[] CardView = { 0x101013f, 0x1010140, 0x7f0400af, 0x7f0400b0, 0x7f0400b1, 0x7f0400b3, 0x7f0400b4, 0x7f0400b5, 0x7f040149, 0x7f04014a, 0x7f04014c, 0x7f04014d, 0x7f04014f };

    public static final int CardView_android_minHeight = 1;

    public static final int CardView_android_minWidth = 0;

    public static final int CardView_cardBackgroundColor = 2;

    public static final int CardView_cardCornerRadius = 3;

    public static final int CardView_cardElevation = 4;

    public static final int CardView_cardMaxElevation = 5;

    public static final int CardView_cardPreventCornerOverlap = 6;

    public static final int CardView_cardUseCompatPadding = 7;

    public static final int CardView_contentPadding = 8;

    public static final int CardView_contentPaddingBottom = 9;

    public static final int CardView_contentPaddingLeft = 10;

    public static final int CardView_contentPaddingRight = 11;

    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
