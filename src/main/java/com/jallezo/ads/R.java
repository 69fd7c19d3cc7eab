package com.jallezo.ads;

public final class R {
    /**
     * Resource ids for colours; each value is fixed when resources are compiled and must match the
     * packaged resource table, so never edit these numbers by hand.
     */
    public static final class color {
        public static final int green=0x7f050002;
        public static final int grey=0x7f050003;
        public static final int red=0x7f050005;
        public static final int black=0x7f050004;
        public static final int white=0x7f050001;
        public static final int yellow=0x7f050000;
    }

    /**
     * Drawable resource ids, looked up by Resources or ImageView calls; brand_logo holds 0x7f020000,
     * the first slot of this type.
     */
    public static final class drawable {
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

    /**
     * View ids passed to findViewById; each must match an android:id in one of the layouts below, or
     * the lookup returns null.
     */
    public static final class id {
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

    /**
     * Layout ids for inflating popups, preference rows and the wall screens; 0x7f030000 and 0x7f030004
     * are not used by any field here.
     */
    public static final class layout {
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

    /**
     * String resource ids, read through getString; the 0x7f06 prefix marks this resource type, and the
     * low part is the entry index.
     */
    public static final class string {
        /**
         * Names here match the icon_* drawables without the prefix, but the numbers differ, so a
         * string id never works as a drawable id.
         */
        public static final int drop=0x7f060004;
        public static final int feather=0x7f060005;
        public static final int feather2=0x7f060006;
        public static final int galaxy=0x7f060007;
        public static final int glitter=0x7f060008;
        public static final int glitter3d=0x7f060009;
        public static final int halloweennight=0x7f06000a;
        public static final int halloweenpumpkin=0x7f06000b;
        public static final int heart=0x7f06000c;
        public static final int heart3d=0x7f06000d;
        public static final int ics=0x7f06000e;
        public static final int ios7=0x7f06000f;
        public static final int iphone5wave=0x7f060010;
        public static final int iphonedrop=0x7f060011;
        public static final int jbcube=0x7f060012;
        public static final int jbnexusboot=0x7f060013;
        public static final int nexus7=0x7f060018;
        public static final int nexusdot=0x7f060019;
        public static final int nexusmatrix=0x7f06001a;
        public static final int nexuswave=0x7f06001b;
        public static final int note3=0x7f06001c;
        public static final int raindrop=0x7f06001d;
        public static final int rose=0x7f06001e;
        public static final int s4=0x7f06001f;
        public static final int s4leaf=0x7f060020;
        public static final int s4drop=0x7f060021;
        public static final int scrolling=0x7f060022;
        public static final int shakecrack=0x7f060023;
        public static final int shakefireworks=0x7f060024;
        public static final int shakescary=0x7f060025;
        public static final int snow=0x7f060026;
        public static final int snowflake=0x7f060027;
        /**
         * snowflake2 is 0x7f060038, far from snowflake at 0x7f060027, which shows that neighbouring
         * names do not mean neighbouring ids.
         */
        public static final int snowflake2=0x7f060038;
        public static final int sunflower=0x7f060028;
        public static final int sunbeam=0x7f060029;
        public static final int waterdrop=0x7f06002a;
        public static final int xperiaz=0x7f06002b;
        public static final int sakura=0x7f06002c;
        public static final int autumn=0x7f06002d;
        public static final int note8=0x7f06002e;
        public static final int halloweenghost=0x7f060033;
        /**
         * s4fly is 0x7f06003d; g2nightsky sits at 0x7f06003e and g2 at 0x7f06003f, so listing order
         * and id order disagree.
         */
        public static final int s4fly=0x7f06003d;
        public static final int xperiaz1=0x7f060031;
        public static final int fireworks=0x7f060032;
        public static final int ios7galaxy=0x7f060034;
        public static final int s4lake=0x7f06002f;
        public static final int s4nature=0x7f060030;
        public static final int jellybean=0x7f060014;
        public static final int lavender=0x7f060015;
        public static final int lotus=0x7f060016;
        public static final int maple=0x7f060017;
        public static final int christmas=0x7f060000;
        public static final int crackedscreen=0x7f060001;
        public static final int dandelion=0x7f060002;
        public static final int dna=0x7f060003;
        public static final int parallax=0x7f060035;
        public static final int nexus5=0x7f060036;
        public static final int snowfall=0x7f060037;
        public static final int cny2014=0x7f06003c;
        public static final int countdown=0x7f060039;
        public static final int g2star=0x7f06003a;
        public static final int xperiaaurora=0x7f06003b;
        public static final int g2=0x7f06003f;
        public static final int g2nightsky=0x7f06003e;
        public static final int pixelheart=0x7f060041;
        public static final int gflex=0x7f060040;
        public static final int xperiasirius=0x7f060042;
        /**
         * The *_label entries run without gaps from 0x7f060043 to 0x7f06007e, 60 ids used for settings
         * and ad screen text.
         */
        public static final int sponsor_category_label=0x7f060043;
        public static final int upgrade_category_label=0x7f060044;
        public static final int partner_category_label=0x7f060045;
        public static final int recommended_category_label=0x7f060046;
        public static final int upgrade_title_label=0x7f060047;
        public static final int app_wall_title_label=0x7f060048;
        public static final int app_wall2_title_label=0x7f060049;
        public static final int app_wall3_title_label=0x7f06004a;
        public static final int app_wall4_title_label=0x7f06004b;
        public static final int new_app_title_label=0x7f06004c;
        public static final int ok_title_label=0x7f06004d;
        public static final int download_title_label=0x7f06004e;
        public static final int skip_title_label=0x7f06004f;
        public static final int more_app_title_label=0x7f060050;
        public static final int free_game_title_label=0x7f060051;
        public static final int remove_ads_title_label=0x7f060052;
        public static final int twitter_title_label=0x7f060053;
        public static final int setting_category_label=0x7f060054;
        public static final int fps_title_label=0x7f060055;
        public static final int type_title_label=0x7f060056;
        public static final int quantity_title_label=0x7f060057;
        public static final int size_title_label=0x7f060058;
        public static final int speed_title_label=0x7f060059;
        public static final int rotation_title_label=0x7f06005a;
        public static final int scrolling_title_label=0x7f06005b;
        public static final int touch_title_label=0x7f06005c;
        public static final int custom_title_label=0x7f06005d;
        public static final int load_custom_title_label=0x7f06005e;
        public static final int color_title_label=0x7f06005f;
        public static final int background_title_label=0x7f060060;
        public static final int fading_title_label=0x7f060061;
        public static final int mode_title_label=0x7f060062;
        public static final int custom_date_title_label=0x7f060063;
        public static final int select_date_title_label=0x7f060064;
        public static final int sound_title_label=0x7f060065;
        public static final int vibration_title_label=0x7f060066;
        public static final int custom_color_title_label=0x7f060067;
        public static final int select_color_title_label=0x7f060068;
        public static final int antialiasing_title_label=0x7f060069;
        public static final int more_category_label=0x7f06006a;
        public static final int share_app_title_label=0x7f06006b;
        public static final int app_wasabi_title_label=0x7f06006c;
        public static final int set_wallpaper_title_label=0x7f06006d;
        /**
         * The colour, quantity, size and speed labels come in fixed groups; code that indexes them by
         * offset depends on this order of ids.
         */
        public static final int color_red_label=0x7f06006e;
        public static final int color_green_label=0x7f06006f;
        public static final int color_blue_label=0x7f060070;
        public static final int color_yellow_label=0x7f060071;
        public static final int color_purple_label=0x7f060072;
        public static final int color_white_label=0x7f060073;
        public static final int color_black_label=0x7f060074;
        public static final int color_pink_label=0x7f060075;
        public static final int quantity_less_label=0x7f060076;
        public static final int quantity_normal_label=0x7f060077;
        public static final int quantity_more_label=0x7f060078;
        public static final int size_small_label=0x7f060079;
        public static final int size_medium_label=0x7f06007a;
        public static final int size_large_label=0x7f06007b;
        public static final int speed_slow_label=0x7f06007c;
        public static final int speed_normal_label=0x7f06007d;
        public static final int speed_fast_label=0x7f06007e;
    }
}
