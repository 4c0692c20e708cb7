package com.dorlavex.android.yatraindia;

public final class R {
    public static final class array {
        public static final int andhra_array=0x7f040015;
        public static final int andra_state_array=0x7f040000;
        public static final int assam_array=0x7f040016;
        public static final int assam_state_array=0x7f040001;
        public static final int chandigarh_array=0x7f040017;
        public static final int chandigarh_state_array=0x7f040002;
        public static final int delhi_array=0x7f040018;
        public static final int delhi_state_array=0x7f040003;
        public static final int goa_array=0x7f040019;
        public static final int goa_state_array=0x7f040004;
        public static final int gujarat_array=0x7f04001a;
        public static final int gujarat_state_array=0x7f040005;
        public static final int haryana_array=0x7f04001b;
        public static final int haryana_state_array=0x7f040006;
        public static final int himachal_pradesh_array=0x7f04001c;
        public static final int himachal_pradesh_state_array=0x7f040007;
        public static final int jammu_and_kashmir_array=0x7f04001d;
        public static final int jammu_and_kashmir_state_array=0x7f040008;
        public static final int karnataka_array=0x7f040027;
        public static final int karnataka_state_array=0x7f040012;
        public static final int kerala_array=0x7f04001e;
        public static final int kerala_state_array=0x7f040009;
        public static final int madhyapradesh_array=0x7f040028;
        public static final int madhyapradesh_state_array=0x7f040013;
        public static final int maharashtra_array=0x7f04001f;
        public static final int maharashtra_state_array=0x7f04000a;
        public static final int orissa_array=0x7f040020;
        public static final int orissa_state_array=0x7f04000b;
        public static final int pondicherry_array=0x7f040021;
        public static final int pondicherry_state_array=0x7f04000c;
        public static final int punjab_array=0x7f040022;
        public static final int punjab_state_array=0x7f04000d;
        public static final int rajasthan_array=0x7f040023;
        public static final int rajasthan_state_array=0x7f04000e;
        public static final int sikkim_array=0x7f040029;
        public static final int sikkim_state_array=0x7f040014;
        public static final int tamil_nadu_array=0x7f040024;
        public static final int tamil_nadu_state_array=0x7f04000f;
        public static final int uttar_pradesh_array=0x7f040025;
        public static final int uttar_pradesh_state_array=0x7f040010;
        public static final int west_bengal_array=0x7f040026;
        public static final int west_bengal_state_array=0x7f040011;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int about_pressed=0x7f020000;
        public static final int action_search=0x7f020001;
        public static final int andra=0x7f020002;
        public static final int assam=0x7f020003;
        public static final int bihar=0x7f020004;
        public static final int cell_shape=0x7f020005;
        public static final int chandigarh=0x7f020006;
        public static final int drawer_shadow=0x7f020007;
        public static final int fivestar=0x7f020008;
        public static final int fivestardeluxe=0x7f020009;
        public static final int fourstar=0x7f02000a;
        public static final int gaya=0x7f02000b;
        public static final int goa=0x7f02000c;
        public static final int gujarat=0x7f02000d;
        public static final int heritagebasic=0x7f02000e;
        public static final int heritageclassic=0x7f02000f;
        public static final int heritagegrand=0x7f020010;
        public static final int hotel_pressed=0x7f020011;
        public static final int ic_drawer=0x7f020012;
        public static final int ic_launcher=0x7f020013;
        public static final int image_corners=0x7f020014;
        public static final int img_hotel=0x7f020015;
        public static final int img_hotel_pr=0x7f020016;
        public static final int img_travel=0x7f020017;
        public static final int img_travel_pr=0x7f020018;
        public static final int incredible_india=0x7f020019;
        public static final int jammu=0x7f02001a;
        public static final int kerala=0x7f02001b;
        public static final int location=0x7f02001c;
        public static final int location_b=0x7f02001d;
        public static final int maharastra=0x7f02001e;
        public static final int na=0x7f02001f;
        public static final int newdelhi=0x7f020020;
        public static final int peacock=0x7f020021;
        public static final int puducherry=0x7f020022;
        public static final int punjab=0x7f020023;
        public static final int rajasthan=0x7f020024;
        public static final int tamilnadu=0x7f020025;
        public static final int threestar=0x7f020026;
        public static final int tour=0x7f020027;
        public static final int travel_pressed=0x7f020028;
        public static final int uttarpradesh=0x7f020029;
        public static final int varanasi=0x7f02002a;
        public static final int westbengal=0x7f02002b;
        public static final int y_btn=0x7f02002c;
        public static final int y_btn_pr2=0x7f02002d;
        public static final int yatra_india_1=0x7f02002e;
        public static final int yi_bg=0x7f02002f;
        public static final int yi_bg_1=0x7f020030;
        public static final int yi_bg_2=0x7f020031;
    }
    public static final class id {
        public static final int ScrollView=0x7f080019;
        public static final int ScrollView01=0x7f080006;
        public static final int action_websearch=0x7f080026;
        public static final int btn_hotel=0x7f08001f;
        public static final int btn_star=0x7f080016;
        public static final int btn_state=0x7f080002;
        public static final int btn_travel=0x7f080022;
        public static final int button1=0x7f080024;
        public static final int content_frame=0x7f080004;
        public static final int drawer_layout=0x7f080003;
        public static final int image=0x7f08001b;
        public static final int left_drawer=0x7f080005;
        public static final int linearLayout_about=0x7f080021;
        public static final int linearLayout_history=0x7f08001e;
        public static final int linearLayout_row2=0x7f08001d;
        public static final int lnrHeader=0x7f08001a;
        public static final int shape_my=0x7f080025;
        public static final int tableLayout1=0x7f080007;
        public static final int tableRow1=0x7f080008;
        public static final int tableRow2=0x7f08000a;
        public static final int tableRow3=0x7f08000d;
        public static final int tableRow4=0x7f080010;
        public static final int tableRow5=0x7f080013;
        public static final int textView1=0x7f080000;
        public static final int textView2=0x7f080001;
        public static final int txt_about=0x7f080023;
        public static final int txt_address=0x7f080009;
        public static final int txt_email=0x7f08000f;
        public static final int txt_history=0x7f080020;
        public static final int txt_hotel_city=0x7f080017;
        public static final int txt_hotel_name=0x7f080018;
        public static final int txt_list=0x7f08001c;
        public static final int txt_noofrooms=0x7f080015;
        public static final int txt_ph_no=0x7f08000c;
        public static final int txt_website=0x7f080012;
        public static final int txtemail=0x7f08000e;
        public static final int txtnoofrooms=0x7f080014;
        public static final int txtphno=0x7f08000b;
        public static final int txtwebsite=0x7f080011;
    }
    public static final class layout {
        public static final int activity_firstclass=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int drawer_list_item=0x7f030002;
        public static final int fragment_hotel=0x7f030003;
        public static final int fragment_planet=0x7f030004;
        public static final int fragment_rsslist_overview=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f070000;
    }
    public static final class string {
        public static final int action_websearch=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int app_not_available=0x7f050004;
        public static final int drawer_close=0x7f050002;
        public static final int drawer_open=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int MyActionBar=0x7f060001;
        public static final int Theme_MyAppTheme_ActionBar_TitleTextStyle=0x7f060002;
    }
}
