package com.jallezo.ads;

/**
 * Layout ids for inflating popups, preference rows and the wall screens; 0x7f030000 and 0x7f030004
 * are not used by any field here.
 */
public final class R$layout {
    public static final int popup=0x7f030001;
    public static final int popup2=0x7f030002;
    public static final int popup_ad=0x7f030003;
    public static final int preference_ad=0x7f030005;
    public static final int preference_ad2=0x7f030006;
    public static final int preference_ad3=0x7f030007;
    public static final int preference_ad4=0x7f030008;
    public static final int preference_morefreeapps=0x7f030009;
    public static final int wall=0x7f03000a;
    public static final int wall2=0x7f03000b;
    public static final int wall_activity=0x7f03000c;
    public static final int wall_activity_item=0x7f03000d;
    public static final int wall_item=0x7f03000e;
}
