package com.rd.pageindicatorview;

public final class R {
  private R() {}

  public static final class attr {
    public static final int piv_animationDuration = 0x7f040151;

    public static final int piv_animationType = 0x7f040152;

    public static final int piv_autoVisibility = 0x7f040153;

    public static final int piv_count = 0x7f040154;

    public static final int piv_dynamicCount = 0x7f040155;

    public static final int piv_interactiveAnimation = 0x7f040156;

    public static final int piv_orientation = 0x7f040157;

    public static final int piv_padding = 0x7f040158;

    public static final int piv_radius = 0x7f040159;

    public static final int piv_rtl_mode = 0x7f04015a;

    public static final int piv_scaleFactor = 0x7f04015b;

    public static final int piv_select = 0x7f04015c;

    public static final int piv_selectedColor = 0x7f04015d;

    public static final int piv_strokeWidth = 0x7f04015e;

    public static final int piv_unselectedColor = 0x7f04015f;

    public static final int piv_viewPager = 0x7f040160;

    private attr() {}
  }

  public static final class id {
    public static final int auto = 0x7f09005f;

    public static final int color = 0x7f0900de;

    public static final int drop = 0x7f090119;

    public static final int fill = 0x7f090182;

    public static final int horizontal = 0x7f0901b2;

    public static final int none = 0x7f090258;

    public static final int off = 0x7f09025f;

    public static final int on = 0x7f090267;

    public static final int scale = 0x7f0902d2;

    public static final int slide = 0x7f090312;

    public static final int swap = 0x7f090332;

    public static final int thinWorm = 0x7f09034d;

    public static final int vertical = 0x7f0903a7;

    public static final int worm = 0x7f0903c4;

    private id() {}
  }

  public static final class styleable {
    public static final int PageIndicatorView_piv_animationDuration = 0;

    public static final int PageIndicatorView_piv_animationType = 1;

    public static final int PageIndicatorView_piv_autoVisibility = 2;

    public static final int PageIndicatorView_piv_count = 3;

    public static final int PageIndicatorView_piv_dynamicCount = 4;

    public static final int PageIndicatorView_piv_interactiveAnimation = 5;

    public static final int PageIndicatorView_piv_orientation = 6;

    public static final int PageIndicatorView_piv_padding = 7;

    public static final int PageIndicatorView_piv_radius = 8;

    public static final int PageIndicatorView_piv_rtl_mode = 9;

    public static final int PageIndicatorView_piv_scaleFactor = 10;

    public static final int PageIndicatorView_piv_select = 11;

    public static final int PageIndicatorView_piv_selectedColor = 12;

    public static final int PageIndicatorView_piv_strokeWidth = 13;

    public static final int PageIndicatorView_piv_unselectedColor = 14;

    public static final int PageIndicatorView_piv_viewPager = 15;

    public static final int[] PageIndicatorView = new int[] {
      0x7f040151,
      0x7f040152,
      0x7f040153,
      0x7f040154,
      0x7f040155,
      0x7f040156,
      0x7f040157,
      0x7f040158,
      0x7f040159,
      0x7f04015a,
      0x7f04015b,
      0x7f04015c,
      0x7f04015d,
      0x7f04015e,
      0x7f04015f,
      0x7f040160
    };

    private styleable() {}
  }
}
