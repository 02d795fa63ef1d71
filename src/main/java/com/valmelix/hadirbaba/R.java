package com.valmelix.hadirbaba;

/** Application-specific resources. */
public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int colorAccent = 0x7f05002f;

    public static final int colorPrimary = 0x7f050030;

    public static final int colorPrimaryDark = 0x7f050031;

    public static final int colorwhite = 0x7f050032;

    public static final int yeni = 0x7f0500c6;
  }

  public static final class drawable {
    private drawable() {}

    public static final int aa = 0x7f070007;

    public static final int ic_launcher_background = 0x7f070073;

    public static final int ic_launcher_foreground = 0x7f070074;

    public static final int logo = 0x7f07007b;

    public static final int shape = 0x7f070092;
  }

  public static final class id {
    private id() {}

    public static final int adView = 0x7f08003e;

    public static final int btnStart = 0x7f08004e;

    public static final int buttonRateApp = 0x7f080050;

    public static final int more = 0x7f0800a5;

    public static final int videoView = 0x7f080129;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_main = 0x7f0b001c;

    public static final int homapage = 0x7f0b002f;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 0x7f0c0000;

    public static final int ic_launcher_round = 0x7f0c0001;
  }

  public static final class raw {
    private raw() {}

    public static final int arabcasarki = 0x7f0e0000;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 0x7f0f001b;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f100007;
  }
}
