package com.jallezo.ads;

/**
 * Drawable resource ids, looked up by Resources or ImageView calls; brand_logo holds 0x7f020000,
 * the first slot of this type.
 */
public final class R$drawable {
    public static final int btn_bg=0x7f020001;
    public static final int btn_bg_off=0x7f020002;
    public static final int btn_bg_on=0x7f020003;
    public static final int btn_bg_over=0x7f020004;
    public static final int btn_close=0x7f020005;
    /**
     * Declared out of numeric order, but lookups go by value, so the order of fields here has no
     * effect.
     */
    public static final int brand_logo=0x7f020000;
    /**
     * The icon_* ids run one apart from 0x7f020007 to 0x7f02004e, 72 entries; 0x7f020006 is not
     * used by any field here.
     */
    public static final int icon_android=0x7f020007;
    public static final int icon_android2=0x7f020008;
    public static final int icon_arrow_down=0x7f020009;
    public static final int icon_arrow_next=0x7f02000a;
    public static final int icon_arrow_prev=0x7f02000b;
    public static final int icon_arrow_up=0x7f02000c;
    public static final int icon_autumn=0x7f02000d;
    public static final int icon_christmas=0x7f02000e;
    public static final int icon_cny2014=0x7f02000f;
    public static final int icon_countdown=0x7f020010;
    public static final int icon_crackedscreen=0x7f020011;
    public static final int icon_dandelion=0x7f020012;
    public static final int icon_dna=0x7f020013;
    public static final int icon_drop=0x7f020014;
    public static final int icon_feather=0x7f020015;
    public static final int icon_feather2=0x7f020016;
    public static final int icon_fireworks=0x7f020017;
    public static final int icon_g2=0x7f020018;
    public static final int icon_g2nightsky=0x7f020019;
    public static final int icon_g2star=0x7f02001a;
    public static final int icon_galaxy=0x7f02001b;
    public static final int icon_gflex=0x7f02001c;
    public static final int icon_glitter=0x7f02001d;
    public static final int icon_glitter3d=0x7f02001e;
    public static final int icon_halloweenghost=0x7f02001f;
    public static final int icon_halloweennight=0x7f020020;
    public static final int icon_halloweenpumpkin=0x7f020021;
    public static final int icon_heart=0x7f020022;
    public static final int icon_heart3d=0x7f020023;
    public static final int icon_ics=0x7f020024;
    public static final int icon_ios7=0x7f020025;
    public static final int icon_ios7galaxy=0x7f020026;
    public static final int icon_iphone5wave=0x7f020027;
    public static final int icon_iphonedrop=0x7f020028;
    public static final int icon_jbcube=0x7f020029;
    public static final int icon_jellybean=0x7f02002a;
    public static final int icon_lavender=0x7f02002b;
    public static final int icon_lotus=0x7f02002c;
    public static final int icon_maple=0x7f02002d;
    public static final int icon_nexus5=0x7f02002e;
    public static final int icon_nexus7=0x7f02002f;
    public static final int icon_nexusdot=0x7f020030;
    public static final int icon_nexusmatrix=0x7f020031;
    public static final int icon_nexuswave=0x7f020032;
    public static final int icon_note3=0x7f020033;
    public static final int icon_note8=0x7f020034;
    public static final int icon_parallax=0x7f020035;
    public static final int icon_pixelheart=0x7f020036;
    public static final int icon_raindrop=0x7f020037;
    public static final int icon_rose=0x7f020038;
    public static final int icon_s4=0x7f020039;
    public static final int icon_s4drop=0x7f02003a;
    public static final int icon_s4fly=0x7f02003b;
    public static final int icon_s4lake=0x7f02003c;
    public static final int icon_s4leaf=0x7f02003d;
    public static final int icon_s4nature=0x7f02003e;
    public static final int icon_s4water=0x7f02003f;
    public static final int icon_sakura=0x7f020040;
    public static final int icon_shakecrack=0x7f020041;
    public static final int icon_shakefireworks=0x7f020042;
    public static final int icon_shakescary=0x7f020043;
    public static final int icon_snow=0x7f020044;
    public static final int icon_snowfall=0x7f020045;
    public static final int icon_snowflake=0x7f020046;
    public static final int icon_snowflake2=0x7f020047;
    public static final int icon_sunbeam=0x7f020048;
    public static final int icon_sunflower=0x7f020049;
    public static final int icon_waterdrop=0x7f02004a;
    public static final int icon_xperiaaurora=0x7f02004b;
    public static final int icon_xperiasirius=0x7f02004c;
    public static final int icon_xperiaz=0x7f02004d;
    public static final int icon_xperiaz1=0x7f02004e;
}
