package com.jallezo.ads;

/**
 * View ids passed to findViewById; each must match an android:id in one of the layouts below, or
 * the lookup returns null.
 */
public final class R$id {
    /**
     * The values are not in field order, and 0x7f080000 and 0x7f080001 are not used here; only
     * uniqueness within this type matters.
     */
    public static final int ad_root=0x7f080008;
    public static final int ad_text=0x7f080017;
    public static final int bottom_panel=0x7f08000c;
    public static final int game_root=0x7f08000f;
    public static final int next_btn=0x7f08000e;
    public static final int prev_btn=0x7f08000d;
    public static final int separator=0x7f080015;
    public static final int top_panel=0x7f08000b;
    public static final int title=0x7f080002;
    public static final int ad_title=0x7f080010;
    public static final int icon=0x7f080011;
    public static final int info=0x7f080012;
    public static final int ad_list=0x7f080013;
    public static final int close_btn=0x7f080014;
    public static final int ad_name=0x7f080016;
    public static final int ad_image=0x7f080009;
    public static final int ad_description=0x7f08000a;
}
