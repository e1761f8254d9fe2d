package cn.selsalia.jsycarrierclient;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int dialog_in_anim=0x7f030027;

    public static final int dialog_out_anim=0x7f030028;

    public static final int slide_in_left=0x7f03004b;

    public static final int slide_in_right=0x7f03004c;

    public static final int slide_out_left=0x7f03004d;

    public static final int slide_out_right=0x7f03004e;

    public static final int zoom_enter_fast=0x7f030050;

    public static final int zoom_exit_fast=0x7f030051;
  }

  public static final class attr {
    private attr() {}

    public static final int exampleColor=0x7f0101b8;

    public static final int exampleDimension=0x7f0101b9;

    public static final int exampleDrawable=0x7f0101ba;

    public static final int exampleString=0x7f0101bb;
  }

  public static final class color {
    private color() {}

    public static final int bg_primary=0x7f050021;

    public static final int black=0x7f050022;

    public static final int black_alpha_70=0x7f050023;

    public static final int colorPrimary=0x7f050031;

    public static final int gray_400=0x7f050063;

    public static final int gray_600=0x7f050064;

    public static final int gray_page_bg=0x7f050065;

    public static final int light_blue_400=0x7f050068;

    public static final int light_blue_600=0x7f050069;

    public static final int purple_200=0x7f0500f8;

    public static final int purple_500=0x7f0500f9;

    public static final int purple_700=0x7f0500fa;

    public static final int tab_text_normal=0x7f050117;

    public static final int teal_200=0x7f050118;

    public static final int teal_700=0x7f050119;

    public static final int ui_1677FF=0x7f050120;

    public static final int ui_191919=0x7f050121;

    public static final int ui_1C212A=0x7f050122;

    public static final int ui_1D1E1E=0x7f050123;

    public static final int ui_292929=0x7f050124;

    public static final int ui_323233=0x7f050125;

    public static final int ui_333333=0x7f050126;

    public static final int ui_4D4D4D=0x7f050127;

    public static final int ui_585345=0x7f050128;

    public static final int ui_666666=0x7f050129;

    public static final int ui_69696C=0x7f05012a;

    public static final int ui_969799=0x7f05012b;

    public static final int ui_999999=0x7f05012c;

    public static final int ui_BBBBBB=0x7f05012d;

    public static final int ui_BFBFBF=0x7f05012e;

    public static final int ui_CCCCCC=0x7f05012f;

    public static final int ui_D5D5D5=0x7f050130;

    public static final int ui_D8D8D8=0x7f050131;

    public static final int ui_DCDCDC=0x7f050132;

    public static final int ui_DDDDDD=0x7f050133;

    public static final int ui_E8F5EB=0x7f050134;

    public static final int ui_EBEDF0=0x7f050135;

    public static final int ui_EEEEEE=0x7f050136;

    public static final int ui_FAFAFA=0x7f050137;

    public static final int ui_FBE7E7=0x7f050138;

    public static final int ui_FF8361=0x7f05013c;

    public static final int ui_FF961E=0x7f05013d;

    public static final int ui_FFB81E=0x7f05013e;

    public static final int ui_FFCC1E=0x7f05013f;

    public static final int ui_FFE39E=0x7f050140;

    public static final int ui_FFF5E5=0x7f050141;

    public static final int ui_FFFBE8=0x7f050142;

    public static final int ui_ccedfc=0x7f050143;

    public static final int ui_e0eccd=0x7f050144;

    public static final int ui_examine_reject=0x7f050145;

    public static final int ui_examine_success=0x7f050146;

    public static final int ui_hint_color=0x7f050147;

    public static final int white=0x7f050148;

    public static final int white_alpha_20=0x7f050149;

    public static final int white_alpha_40=0x7f05014a;

    public static final int white_alpha_70=0x7f05014b;

    public static final int white_alpha_90=0x7f05014c;
  }

  public static final class drawable {
    private drawable() {}

    public static final int amap_car=0x7f070056;

    public static final int amap_end=0x7f070057;

    public static final int amap_start=0x7f070058;

    public static final int amap_through=0x7f070059;

    public static final int bg_default=0x7f07005d;

    public static final int bg_map_search=0x7f07005e;

    public static final int bg_splash=0x7f07005f;

    public static final int custtexture=0x7f07006e;

    public static final int ic_about_logo=0x7f070084;

    public static final int ic_add_round=0x7f070086;

    public static final int ic_arrow_60=0x7f070087;

    public static final int ic_arrow_city=0x7f070088;

    public static final int ic_arrow_down_black=0x7f070089;

    public static final int ic_arrow_right_small=0x7f07008a;

    public static final int ic_auth_fail=0x7f07008b;

    public static final int ic_auth_onging=0x7f07008d;

    public static final int ic_auth_suc=0x7f070091;

    public static final int ic_authing=0x7f070092;

    public static final int ic_avatar_default=0x7f070093;

    public static final int ic_back_white=0x7f070095;

    public static final int ic_banner_default=0x7f070096;

    public static final int ic_bill_confirm=0x7f070097;

    public static final int ic_business_license_bg=0x7f070098;

    public static final int ic_cargo_specs=0x7f07009a;

    public static final int ic_center_message=0x7f07009c;

    public static final int ic_center_setting=0x7f07009d;

    public static final int ic_company_default_logo=0x7f0700a3;

    public static final int ic_company_default_pic=0x7f0700a4;

    public static final int ic_company_logo72=0x7f0700a5;

    public static final int ic_company_search=0x7f0700a6;

    public static final int ic_contact=0x7f0700a7;

    public static final int ic_cooperate_audit=0x7f0700a8;

    public static final int ic_cooperate_line=0x7f0700a9;

    public static final int ic_cooperate_receive_order=0x7f0700aa;

    public static final int ic_custom_service=0x7f0700ab;

    public static final int ic_customer_service=0x7f0700ac;

    public static final int ic_data_money=0x7f0700ad;

    public static final int ic_data_order_count=0x7f0700ae;

    public static final int ic_delete=0x7f0700af;

    public static final int ic_deliver_mainline_driver=0x7f0700b1;

    public static final int ic_deliver_pick_driver=0x7f0700b2;

    public static final int ic_deliver_send_driver=0x7f0700b3;

    public static final int ic_dialog_close=0x7f0700b4;

    public static final int ic_down_arrow=0x7f0700b5;

    public static final int ic_driver_card_default=0x7f0700b7;

    public static final int ic_edit_freight=0x7f0700b9;

    public static final int ic_edit_search=0x7f0700ba;

    public static final int ic_enterprise_pay=0x7f0700bc;

    public static final int ic_evaluate_tab_bg=0x7f0700bd;

    public static final int ic_exception_watermark=0x7f0700bf;

    public static final int ic_filter=0x7f0700c0;

    public static final int ic_gallery=0x7f0700c1;

    public static final int ic_goods_normal=0x7f0700c2;

    public static final int ic_goods_selected=0x7f0700c3;

    public static final int ic_goods_selector=0x7f0700c4;

    public static final int ic_grounding=0x7f0700c5;

    public static final int ic_header_default2=0x7f0700c6;

    public static final int ic_home_selector=0x7f0700c7;

    public static final int ic_homepage_normal=0x7f0700c8;

    public static final int ic_homepage_selected=0x7f0700c9;

    public static final int ic_identity_auth=0x7f0700ca;

    public static final int ic_identity_back=0x7f0700cb;

    public static final int ic_identity_front=0x7f0700cd;

    public static final int ic_index_bg=0x7f0700cf;

    public static final int ic_index_car_manager=0x7f0700d0;

    public static final int ic_index_company_visitor=0x7f0700d1;

    public static final int ic_index_data=0x7f0700d2;

    public static final int ic_index_driver_manager=0x7f0700d3;

    public static final int ic_index_exception=0x7f0700d4;

    public static final int ic_index_line_site=0x7f0700d5;

    public static final int ic_index_logo=0x7f0700d6;

    public static final int ic_index_mianline_warehousing=0x7f0700d7;

    public static final int ic_index_running_line=0x7f0700d8;

    public static final int ic_index_settlement_of_claim=0x7f0700d9;

    public static final int ic_index_sign=0x7f0700da;

    public static final int ic_index_sign_line=0x7f0700db;

    public static final int ic_index_staff_manager=0x7f0700dc;

    public static final int ic_index_wait_sign_line=0x7f0700dd;

    public static final int ic_invisible=0x7f0700de;

    public static final int ic_invoice_file=0x7f0700df;

    public static final int ic_invoice_record=0x7f0700e0;

    public static final int ic_launcher_background=0x7f0700e2;

    public static final int ic_launcher_foreground=0x7f0700e3;

    public static final int ic_line_arrow=0x7f0700e4;

    public static final int ic_line_audit_suc=0x7f0700e5;

    public static final int ic_load=0x7f0700e6;

    public static final int ic_location=0x7f0700e7;

    public static final int ic_location_small=0x7f0700e8;

    public static final int ic_lock=0x7f0700e9;

    public static final int ic_login_title=0x7f0700ea;

    public static final int ic_login_verification_code=0x7f0700eb;

    public static final int ic_logo_auth=0x7f0700ec;

    public static final int ic_map_location=0x7f0700ed;

    public static final int ic_mine_normal=0x7f0700ee;

    public static final int ic_mine_selected=0x7f0700ef;

    public static final int ic_mine_selector=0x7f0700f0;

    public static final int ic_navi_top=0x7f0700f5;

    public static final int ic_need_earnest_money=0x7f0700f6;

    public static final int ic_no_exception=0x7f0700f7;

    public static final int ic_order_info_bg=0x7f0700f8;

    public static final int ic_order_normal=0x7f0700f9;

    public static final int ic_order_route_arrow=0x7f0700fa;

    public static final int ic_order_selected=0x7f0700fb;

    public static final int ic_order_selector=0x7f0700fc;

    public static final int ic_perfect_carrier_info=0x7f0700fd;

    public static final int ic_perm_location=0x7f0700fe;

    public static final int ic_person_auth_fail=0x7f0700ff;

    public static final int ic_person_auth_suc=0x7f070100;

    public static final int ic_phone=0x7f070101;

    public static final int ic_phone_login=0x7f070102;

    public static final int ic_phone_white=0x7f070103;

    public static final int ic_processed=0x7f070104;

    public static final int ic_processing=0x7f070105;

    public static final int ic_pwd=0x7f070106;

    public static final int ic_qualification_default=0x7f070107;

    public static final int ic_question_mark=0x7f070108;

    public static final int ic_receipt=0x7f07010b;

    public static final int ic_recharge_guide1=0x7f07010c;

    public static final int ic_recharge_guide2=0x7f07010d;

    public static final int ic_remind_audit_suc=0x7f07010e;

    public static final int ic_remind_auth_suc=0x7f07010f;

    public static final int ic_right=0x7f070111;

    public static final int ic_round_48=0x7f070113;

    public static final int ic_route=0x7f070114;

    public static final int ic_search=0x7f070115;

    public static final int ic_select_date=0x7f070116;

    public static final int ic_select_normal=0x7f070117;

    public static final int ic_selected=0x7f070118;

    public static final int ic_sign_camera=0x7f070119;

    public static final int ic_sign_tag_blue=0x7f07011b;

    public static final int ic_site=0x7f07011c;

    public static final int ic_sms_code=0x7f07011d;

    public static final int ic_splash_logo=0x7f07011e;

    public static final int ic_splash_text=0x7f07011f;

    public static final int ic_switch_login_type=0x7f070122;

    public static final int ic_triangle_down=0x7f070123;

    public static final int ic_triangle_up=0x7f070124;

    public static final int ic_undercarriage=0x7f070125;

    public static final int ic_unload=0x7f070126;

    public static final int ic_unlock=0x7f070127;

    public static final int ic_visible=0x7f07012a;

    public static final int ic_wait_down_cargo=0x7f07012b;

    public static final int ic_wait_invoice=0x7f07012c;

    public static final int ic_wait_order=0x7f07012d;

    public static final int ic_wait_pay_earnest_money=0x7f07012e;

    public static final int ic_wait_process=0x7f07012f;

    public static final int ic_wait_sign=0x7f070130;

    public static final int ic_wrong=0x7f070132;

    public static final int iv_select=0x7f070134;

    public static final int layer_evaluate_tab_indicator=0x7f070135;

    public static final int line_filter_selector=0x7f070136;

    public static final int navi_end=0x7f07014c;

    public static final int navi_new=0x7f07014d;

    public static final int navi_start=0x7f07014e;

    public static final int shape_address_tab_bg=0x7f0701a5;

    public static final int shape_bg_answer=0x7f0701a8;

    public static final int shape_bg_ask=0x7f0701a9;

    public static final int shape_bg_black_alpha_70_corner_12=0x7f0701aa;

    public static final int shape_bg_car=0x7f0701ad;

    public static final int shape_bg_driver=0x7f0701b0;

    public static final int shape_bg_edit=0x7f0701b1;

    public static final int shape_bg_edit_company_search=0x7f0701b2;

    public static final int shape_bg_id_number=0x7f0701b3;

    public static final int shape_bg_item_goods_spec=0x7f0701b4;

    public static final int shape_bg_order_node=0x7f0701b8;

    public static final int shape_bg_order_node_normal=0x7f0701b9;

    public static final int shape_bg_site=0x7f0701ba;

    public static final int shape_bg_upload_pic_default=0x7f0701bb;

    public static final int shape_bg_white_corner_12=0x7f0701be;

    public static final int shape_btn_stroke_corner_4=0x7f0701c6;

    public static final int shape_btn_stroke_corner_8=0x7f0701c7;

    public static final int shape_center_divider=0x7f0701c9;

    public static final int shape_dash_line_vertical=0x7f0701cb;

    public static final int shape_dot_red=0x7f0701cc;

    public static final int shape_gray_bg_corner_4=0x7f0701cd;

    public static final int shape_gray_bg_corner_8=0x7f0701ce;

    public static final int shape_index_bg=0x7f0701cf;

    public static final int shape_index_dot_blue=0x7f0701d1;

    public static final int shape_index_dot_red=0x7f0701d3;

    public static final int shape_index_dot_yellow=0x7f0701d4;

    public static final int shape_invoice_info_bg=0x7f0701d6;

    public static final int shape_invoice_method_bg=0x7f0701d7;

    public static final int shape_invoice_suc_bg=0x7f0701d8;

    public static final int shape_invoice_tag_bg=0x7f0701d9;

    public static final int shape_invoice_type_bg=0x7f0701da;

    public static final int shape_invoice_type_bg_red=0x7f0701db;

    public static final int shape_item_address_normal=0x7f0701dc;

    public static final int shape_item_address_tab_bg=0x7f0701dd;

    public static final int shape_line_info_bg=0x7f0701de;

    public static final int shape_login_input_bg_normal=0x7f0701df;

    public static final int shape_login_input_bg_select=0x7f0701e0;

    public static final int shape_logout_input_bg=0x7f0701e2;

    public static final int shape_order_tab_indicator=0x7f0701e3;

    public static final int shape_person_auth_state_bg=0x7f0701e4;

    public static final int shape_service_type_bg=0x7f0701e8;

    public static final int shape_specs_bg=0x7f0701e9;

    public static final int shape_tab_indicator=0x7f0701ed;
  }

  public static final class id {
    private id() {}

    public static final int aboutFragment=0x7f080017;

    public static final int action_logoutFragment_to_confirmLogoutFragment=0x7f080049;

    public static final int action_settingsFragment_to_aboutFragment=0x7f08004f;

    public static final int action_settingsFragment_to_contactCustomerServiceFragment=0x7f080050;

    public static final int action_settingsFragment_to_logoutFragment=0x7f080051;

    public static final int action_settingsFragment_to_payPasswordFragment=0x7f080052;

    public static final int action_settingsFragment_to_setPasswordFragment=0x7f080053;

    public static final int banner=0x7f08006a;

    public static final int barrier=0x7f08006d;

    public static final int barrier_bottom=0x7f08006e;

    public static final int barrier_end=0x7f08006f;

    public static final int barrier_start=0x7f080070;

    public static final int btn1=0x7f080081;

    public static final int btn2=0x7f080082;

    public static final int btn3=0x7f080083;

    public static final int btn_add=0x7f080086;

    public static final int btn_add_radiation=0x7f080087;

    public static final int btn_agree=0x7f080088;

    public static final int btn_auto_sign=0x7f080089;

    public static final int btn_back=0x7f08008a;

    public static final int btn_batch_receive=0x7f08008b;

    public static final int btn_batch_sign=0x7f08008c;

    public static final int btn_bill_detail=0x7f08008d;

    public static final int btn_bind=0x7f08008e;

    public static final int btn_cancel=0x7f08008f;

    public static final int btn_cash_out=0x7f080090;

    public static final int btn_certification=0x7f080091;

    public static final int btn_commit=0x7f080092;

    public static final int btn_confirm=0x7f080093;

    public static final int btn_copy=0x7f080094;

    public static final int btn_delete=0x7f080095;

    public static final int btn_detail=0x7f080096;

    public static final int btn_distribute=0x7f080097;

    public static final int btn_edit=0x7f080098;

    public static final int btn_exception=0x7f080099;

    public static final int btn_export=0x7f08009b;

    public static final int btn_filter=0x7f08009c;

    public static final int btn_gallery=0x7f08009d;

    public static final int btn_left=0x7f08009e;

    public static final int btn_login=0x7f08009f;

    public static final int btn_logout=0x7f0800a0;

    public static final int btn_map_ok=0x7f0800a1;

    public static final int btn_msg_agree=0x7f0800a2;

    public static final int btn_msg_refuse=0x7f0800a3;

    public static final int btn_my_wallet_select_date=0x7f0800a4;

    public static final int btn_next=0x7f0800a5;

    public static final int btn_ok=0x7f0800a6;

    public static final int btn_pay=0x7f0800a7;

    public static final int btn_photo=0x7f0800a8;

    public static final int btn_previous=0x7f0800a9;

    public static final int btn_receive=0x7f0800aa;

    public static final int btn_receive_goods=0x7f0800ab;

    public static final int btn_reject=0x7f0800ac;

    public static final int btn_remove_order=0x7f0800ad;

    public static final int btn_reset=0x7f0800ae;

    public static final int btn_resign=0x7f0800af;

    public static final int btn_revoke=0x7f0800b0;

    public static final int btn_right=0x7f0800b1;

    public static final int btn_service=0x7f0800b2;

    public static final int btn_set=0x7f0800b3;

    public static final int btn_sign=0x7f0800b4;

    public static final int btn_submit=0x7f0800b5;

    public static final int btn_terminate=0x7f0800b6;

    public static final int btn_update_carriage=0x7f0800b8;

    public static final int camera_container=0x7f0800bd;

    public static final int cb_select=0x7f0800c2;

    public static final int chart=0x7f0800c9;

    public static final int civ_driveCard_back=0x7f0800d3;

    public static final int civ_driveCard_front=0x7f0800d4;

    public static final int civ_driver_license=0x7f0800d5;

    public static final int civ_enterprise_pay=0x7f0800d6;

    public static final int civ_idCard_back=0x7f0800d7;

    public static final int civ_idCard_front=0x7f0800d8;

    public static final int cl1=0x7f0800d9;

    public static final int cl2=0x7f0800da;

    public static final int cl3=0x7f0800db;

    public static final int cl_account=0x7f0800dc;

    public static final int cl_address=0x7f0800dd;

    public static final int cl_btn=0x7f0800de;

    public static final int cl_buss=0x7f0800df;

    public static final int cl_cash_out=0x7f0800e0;

    public static final int cl_company=0x7f0800e1;

    public static final int cl_company_honor=0x7f0800e2;

    public static final int cl_company_logo=0x7f0800e3;

    public static final int cl_date=0x7f0800e5;

    public static final int cl_deliver=0x7f0800e6;

    public static final int cl_door_header=0x7f0800e7;

    public static final int cl_driver=0x7f0800e8;

    public static final int cl_info=0x7f0800e9;

    public static final int cl_invoice_title=0x7f0800ea;

    public static final int cl_line=0x7f0800eb;

    public static final int cl_line_car=0x7f0800ec;

    public static final int cl_line_driver=0x7f0800ed;

    public static final int cl_line_name=0x7f0800ee;

    public static final int cl_order_info=0x7f0800ef;

    public static final int cl_order_price=0x7f0800f0;

    public static final int cl_param=0x7f0800f1;

    public static final int cl_pickup_car=0x7f0800f3;

    public static final int cl_pickup_driver=0x7f0800f4;

    public static final int cl_price=0x7f0800f5;

    public static final int cl_recommend_line=0x7f0800f6;

    public static final int cl_search=0x7f0800f7;

    public static final int cl_send_car=0x7f0800f8;

    public static final int cl_send_driver=0x7f0800f9;

    public static final int cl_send_receive_city=0x7f0800fa;

    public static final int cl_state=0x7f0800fb;

    public static final int cl_wallet=0x7f0800fe;

    public static final int confirmLogoutFragment=0x7f080110;

    public static final int constraintLayout=0x7f080113;

    public static final int constraintLayout2=0x7f080114;

    public static final int constraintLayout3=0x7f080115;

    public static final int constraintLayout4=0x7f080116;

    public static final int constraintLayout5=0x7f080117;

    public static final int contactCustomerServiceFragment=0x7f080118;

    public static final int cpv_authorize_book=0x7f080121;

    public static final int cpv_business_license=0x7f080122;

    public static final int cpv_handled_by=0x7f080123;

    public static final int cpv_identity_back=0x7f080124;

    public static final int cpv_identity_front=0x7f080125;

    public static final int cpv_legal_person=0x7f080126;

    public static final int cpv_manager_back=0x7f080127;

    public static final int cpv_manager_front=0x7f080128;

    public static final int cpv_road_transport_license=0x7f080129;

    public static final int dot_business=0x7f080150;

    public static final int driver1=0x7f080161;

    public static final int driver_line=0x7f080162;

    public static final int edit_search=0x7f08016a;

    public static final int end=0x7f08016c;

    public static final int et_carriage_change=0x7f080171;

    public static final int et_cash_out_value=0x7f080172;

    public static final int et_confirm_password=0x7f080173;

    public static final int et_content=0x7f080174;

    public static final int et_enterprise_profile=0x7f080175;

    public static final int et_error_deduction=0x7f080176;

    public static final int et_id_number=0x7f080177;

    public static final int et_line_car=0x7f080178;

    public static final int et_line_driver=0x7f080179;

    public static final int et_login_phone_number=0x7f08017a;

    public static final int et_login_pwd=0x7f08017b;

    public static final int et_new_password=0x7f08017c;

    public static final int et_origin_pwd=0x7f08017e;

    public static final int et_pickup_car=0x7f08017f;

    public static final int et_pickup_driver=0x7f080180;

    public static final int et_reason=0x7f080181;

    public static final int et_search=0x7f080182;

    public static final int et_send_car=0x7f080183;

    public static final int et_send_driver=0x7f080184;

    public static final int et_sms_code=0x7f080185;

    public static final int et_tripartite_payment=0x7f080186;

    public static final int et_verify_code=0x7f080187;

    public static final int filter_drawer=0x7f080195;

    public static final int filter_view=0x7f080196;

    public static final int first_line=0x7f080198;

    public static final int fl_contact=0x7f08019e;

    public static final int fl_next=0x7f08019f;

    public static final int flexboxLayout=0x7f0801a2;

    public static final int fragmentContainerView=0x7f0801a7;

    public static final int frameLayout=0x7f0801aa;

    public static final int group_driver_and_car=0x7f0801b5;

    public static final int group_get_code=0x7f0801b6;

    public static final int group_line_put_picture=0x7f0801b7;

    public static final int group_load_picture=0x7f0801b8;

    public static final int group_order_info=0x7f0801b9;

    public static final int group_origin_password=0x7f0801ba;

    public static final int group_other_money=0x7f0801bb;

    public static final int group_pickup_picture=0x7f0801bd;

    public static final int group_service_remark=0x7f0801be;

    public static final int group_status_and_time=0x7f0801bf;

    public static final int guideline4=0x7f0801c4;

    public static final int imageView=0x7f0801d4;

    public static final int imageView2=0x7f0801d5;

    public static final int imageView20=0x7f0801d6;

    public static final int imageView21=0x7f0801d7;

    public static final int imageView22=0x7f0801d8;

    public static final int imageView23=0x7f0801d9;

    public static final int imageView24=0x7f0801da;

    public static final int imageView25=0x7f0801db;

    public static final int imageView3=0x7f0801dc;

    public static final int imageView33=0x7f0801dd;

    public static final int imageView34=0x7f0801de;

    public static final int imageView4=0x7f0801df;

    public static final int imageView5=0x7f0801e0;

    public static final int imageView6=0x7f0801e1;

    public static final int img_selectarea_close=0x7f0801e2;

    public static final int input_address=0x7f0801e9;

    public static final int input_contact=0x7f0801ea;

    public static final int input_mobile=0x7f0801eb;

    public static final int input_pics=0x7f0801ec;

    public static final int input_pieces=0x7f0801ed;

    public static final int input_volume=0x7f0801ee;

    public static final int input_weight=0x7f0801ef;

    public static final int invitation_line=0x7f0801f2;

    public static final int item_account=0x7f0801fa;

    public static final int item_app_privacy=0x7f0801fb;

    public static final int item_app_version=0x7f0801fc;

    public static final int item_apply_time=0x7f0801fd;

    public static final int item_bank_account=0x7f0801fe;

    public static final int item_bank_card_code=0x7f0801ff;

    public static final int item_bank_name=0x7f080200;

    public static final int item_bank_zhaoshang=0x7f080201;

    public static final int item_business_date=0x7f080202;

    public static final int item_car_color=0x7f080203;

    public static final int item_car_length=0x7f080204;

    public static final int item_car_model=0x7f080205;

    public static final int item_car_number=0x7f080206;

    public static final int item_claim_amount=0x7f080207;

    public static final int item_claim_amount_real=0x7f080208;

    public static final int item_company_address=0x7f080209;

    public static final int item_company_name=0x7f08020a;

    public static final int item_contract_mobile=0x7f08020b;

    public static final int item_contract_name=0x7f08020c;

    public static final int item_create_time=0x7f08020d;

    public static final int item_customer_service=0x7f08020e;

    public static final int item_date=0x7f08020f;

    public static final int item_drive_number=0x7f080210;

    public static final int item_driver_mobile=0x7f080211;

    public static final int item_driver_name=0x7f080212;

    public static final int item_enterprise=0x7f080213;

    public static final int item_enterprise_properties=0x7f080214;

    public static final int item_enterprise_type=0x7f080215;

    public static final int item_header_office_address=0x7f080216;

    public static final int item_id_card_number=0x7f080217;

    public static final int item_id_number=0x7f080218;

    public static final int item_id_type=0x7f080219;

    public static final int item_invitation_mobile=0x7f08021a;

    public static final int item_invoice_amount=0x7f08021b;

    public static final int item_invoice_file=0x7f08021c;

    public static final int item_invoice_money=0x7f08021d;

    public static final int item_invoice_number=0x7f08021e;

    public static final int item_invoice_properties=0x7f08021f;

    public static final int item_invoice_quality=0x7f080220;

    public static final int item_invoice_record=0x7f080221;

    public static final int item_invoice_tax_points=0x7f080222;

    public static final int item_invoice_type=0x7f080223;

    public static final int item_legal_person_name=0x7f080224;

    public static final int item_mail_address=0x7f080225;

    public static final int item_mail_number=0x7f080226;

    public static final int item_manager_id_card_number=0x7f080227;

    public static final int item_manager_mobile=0x7f080228;

    public static final int item_manager_name=0x7f080229;

    public static final int item_message=0x7f08022a;

    public static final int item_mobile=0x7f08022b;

    public static final int item_name=0x7f08022c;

    public static final int item_order_price=0x7f08022d;

    public static final int item_orders=0x7f08022e;

    public static final int item_pay_type=0x7f08022f;

    public static final int item_privacy_rights=0x7f080230;

    public static final int item_radiation_city=0x7f080231;

    public static final int item_real_name_auth=0x7f080232;

    public static final int item_reason=0x7f080233;

    public static final int item_receipt=0x7f080234;

    public static final int item_receive_addrss=0x7f080235;

    public static final int item_receive_area=0x7f080236;

    public static final int item_receive_city=0x7f080237;

    public static final int item_receive_mobile=0x7f080238;

    public static final int item_receive_name=0x7f080239;

    public static final int item_receive_recover_area=0x7f08023a;

    public static final int item_recover_area=0x7f08023b;

    public static final int item_send_address=0x7f08023c;

    public static final int item_send_area=0x7f08023d;

    public static final int item_send_city=0x7f08023e;

    public static final int item_send_mobile=0x7f08023f;

    public static final int item_send_name=0x7f080240;

    public static final int item_send_recover_area=0x7f080241;

    public static final int item_service_agreement=0x7f080242;

    public static final int item_setting=0x7f080243;

    public static final int item_settings_about=0x7f080244;

    public static final int item_settings_logout=0x7f080245;

    public static final int item_settings_password=0x7f080246;

    public static final int item_settings_pay_password=0x7f080247;

    public static final int item_settlement_cycle=0x7f080248;

    public static final int item_sex=0x7f080249;

    public static final int item_sites=0x7f08024a;

    public static final int item_third_privacy=0x7f08024b;

    public static final int item_tracking_number=0x7f08024d;

    public static final int item_unified_social_credit_code=0x7f08024e;

    public static final int item_upload_image=0x7f08024f;

    public static final int item_wait_invoice=0x7f080250;

    public static final int iv_add_receive_detail_address=0x7f080256;

    public static final int iv_add_send_detail_address=0x7f080257;

    public static final int iv_agreement_select=0x7f080258;

    public static final int iv_arrow=0x7f080259;

    public static final int iv_audit_state=0x7f08025a;

    public static final int iv_auth_state=0x7f08025b;

    public static final int iv_avatar=0x7f08025c;

    public static final int iv_back=0x7f08025d;

    public static final int iv_balance=0x7f08025e;

    public static final int iv_bg=0x7f08025f;

    public static final int iv_camera_photo=0x7f080261;

    public static final int iv_cancel_date=0x7f080263;

    public static final int iv_close=0x7f080264;

    public static final int iv_confirm_pwd_visible=0x7f080265;

    public static final int iv_contact=0x7f080266;

    public static final int iv_delete=0x7f080267;

    public static final int iv_exception=0x7f08026b;

    public static final int iv_filter=0x7f08026c;

    public static final int iv_grounding=0x7f08026d;

    public static final int iv_header_img=0x7f08026e;

    public static final int iv_invoice=0x7f08026f;

    public static final int iv_is_sign=0x7f080270;

    public static final int iv_line=0x7f080273;

    public static final int iv_line_car=0x7f080274;

    public static final int iv_line_driver=0x7f080275;

    public static final int iv_location=0x7f080276;

    public static final int iv_login_title=0x7f080277;

    public static final int iv_logo=0x7f080278;

    public static final int iv_logo_camera=0x7f080279;

    public static final int iv_logo_close=0x7f08027a;

    public static final int iv_logo_company=0x7f08027b;

    public static final int iv_new_pwd_visible=0x7f08027c;

    public static final int iv_old_pwd_visible=0x7f08027d;

    public static final int iv_order_arrow=0x7f08027e;

    public static final int iv_origin=0x7f08027f;

    public static final int iv_phone=0x7f080280;

    public static final int iv_pickup_car=0x7f080281;

    public static final int iv_pickup_driver=0x7f080282;

    public static final int iv_picture_camera=0x7f080283;

    public static final int iv_picture_close=0x7f080284;

    public static final int iv_process_state=0x7f080288;

    public static final int iv_pwd=0x7f08028a;

    public static final int iv_pwd_visible=0x7f08028b;

    public static final int iv_receipt=0x7f08028c;

    public static final int iv_receive_phone=0x7f08028d;

    public static final int iv_search=0x7f08028f;

    public static final int iv_search_close=0x7f080290;

    public static final int iv_select=0x7f080291;

    public static final int iv_select_all=0x7f080292;

    public static final int iv_send_phone=0x7f080293;

    public static final int iv_settlement=0x7f080294;

    public static final int iv_sign_pic=0x7f080295;

    public static final int iv_site=0x7f080296;

    public static final int iv_state=0x7f080297;

    public static final int iv_status_close=0x7f080298;

    public static final int iv_submit=0x7f08029a;

    public static final int iv_tab_item=0x7f08029b;

    public static final int iv_top=0x7f08029c;

    public static final int iv_watermark=0x7f08029f;

    public static final int iv_waybill=0x7f0802a0;

    public static final int iv_waybill_detail_camera=0x7f0802a1;

    public static final int iv_waybill_detail_picture_close=0x7f0802a2;

    public static final int line=0x7f0802af;

    public static final int line1=0x7f0802b0;

    public static final int line2=0x7f0802b1;

    public static final int linearLayout=0x7f0802b5;

    public static final int linearLayout2=0x7f0802b6;

    public static final int linearLayout3=0x7f0802b7;

    public static final int linearLayout4=0x7f0802b8;

    public static final int ll_2=0x7f0802bb;

    public static final int ll_address=0x7f0802bc;

    public static final int ll_authorize_info=0x7f0802bd;

    public static final int ll_bottom=0x7f0802be;

    public static final int ll_btn=0x7f0802bf;

    public static final int ll_business=0x7f0802c0;

    public static final int ll_commit=0x7f0802c1;

    public static final int ll_driver_auth=0x7f0802c2;

    public static final int ll_exception=0x7f0802c3;

    public static final int ll_line=0x7f0802c4;

    public static final int ll_manager_id_card_image=0x7f0802c5;

    public static final int ll_pay_info=0x7f0802c8;

    public static final int ll_pay_method=0x7f0802c9;

    public static final int ll_pickup=0x7f0802ca;

    public static final int ll_platform=0x7f0802cb;

    public static final int ll_price=0x7f0802cd;

    public static final int ll_reason=0x7f0802ce;

    public static final int ll_road_transport_license=0x7f0802cf;

    public static final int ll_search=0x7f0802d0;

    public static final int ll_send=0x7f0802d1;

    public static final int ll_source=0x7f0802d2;

    public static final int ll_state=0x7f0802d3;

    public static final int ll_time=0x7f0802d4;

    public static final int logoutFragment=0x7f0802dd;

    public static final int map_search=0x7f0802e2;

    public static final int mapview=0x7f0802e3;

    public static final int payPasswordFragment=0x7f08034a;

    public static final int placeholder_view=0x7f080353;

    public static final int preview_camera=0x7f080357;

    public static final int rb_enterprise=0x7f08036f;

    public static final int rb_platform=0x7f080370;

    public static final int rb_plus=0x7f080371;

    public static final int rb_reduce=0x7f080372;

    public static final int rb_score=0x7f080373;

    public static final int rg_channel=0x7f080379;

    public static final int rl_bind_bank_card=0x7f080380;

    public static final int rl_line_earnest_money=0x7f080381;

    public static final int rl_phone_input=0x7f080383;

    public static final int rl_title=0x7f080384;

    public static final int rv_address=0x7f08038e;

    public static final int rv_bank=0x7f08038f;

    public static final int rv_company=0x7f080390;

    public static final int rv_company_honor=0x7f080391;

    public static final int rv_contract=0x7f080392;

    public static final int rv_cooperate_order=0x7f080393;

    public static final int rv_deliver_city=0x7f080394;

    public static final int rv_detail_address=0x7f080395;

    public static final int rv_door_header_picture=0x7f080396;

    public static final int rv_enterprise=0x7f080397;

    public static final int rv_flow=0x7f080398;

    public static final int rv_image=0x7f080399;

    public static final int rv_line=0x7f08039a;

    public static final int rv_line_price=0x7f08039b;

    public static final int rv_line_put_picture=0x7f08039c;

    public static final int rv_lines=0x7f08039d;

    public static final int rv_list=0x7f08039e;

    public static final int rv_load_picture=0x7f08039f;

    public static final int rv_map_search=0x7f0803a0;

    public static final int rv_msg=0x7f0803a1;

    public static final int rv_order=0x7f0803a2;

    public static final int rv_order_exception=0x7f0803a3;

    public static final int rv_order_need_dealt_with=0x7f0803a4;

    public static final int rv_pickup_picture=0x7f0803a5;

    public static final int rv_picture=0x7f0803a6;

    public static final int rv_picture_result=0x7f0803a7;

    public static final int rv_radiation_city=0x7f0803a8;

    public static final int rv_radiation_line=0x7f0803a9;

    public static final int rv_receipt=0x7f0803aa;

    public static final int rv_receive_city=0x7f0803ab;

    public static final int rv_receive_detail_address=0x7f0803ac;

    public static final int rv_record=0x7f0803ad;

    public static final int rv_search_result=0x7f0803ae;

    public static final int rv_send_detail_address=0x7f0803b0;

    public static final int rv_sites=0x7f0803b1;

    public static final int rv_transfer_city=0x7f0803b2;

    public static final int rv_trends=0x7f0803b3;

    public static final int rv_waybill_list=0x7f0803b4;

    public static final int setPasswordFragment=0x7f0803e5;

    public static final int settingsFragment=0x7f0803e6;

    public static final int settings_nav_graph=0x7f0803e7;

    public static final int signatureBoardView=0x7f0803ee;

    public static final int siv_logo=0x7f0803f1;

    public static final int siv_picture=0x7f0803f2;

    public static final int siv_waybill_picture=0x7f0803f4;

    public static final int space=0x7f0803ff;

    public static final int splash=0x7f080405;

    public static final int srl_refresh=0x7f080414;

    public static final int start=0x7f080417;

    public static final int switch_distribute=0x7f080425;

    public static final int tabLayout=0x7f080426;

    public static final int textView=0x7f080441;

    public static final int textView10=0x7f080442;

    public static final int textView12=0x7f080443;

    public static final int textView13=0x7f080444;

    public static final int textView14=0x7f080445;

    public static final int textView15=0x7f080446;

    public static final int textView16=0x7f080447;

    public static final int textView17=0x7f080448;

    public static final int textView18=0x7f080449;

    public static final int textView19=0x7f08044a;

    public static final int textView2=0x7f08044b;

    public static final int textView20=0x7f08044c;

    public static final int textView21=0x7f08044d;

    public static final int textView22=0x7f08044e;

    public static final int textView25=0x7f08044f;

    public static final int textView26=0x7f080450;

    public static final int textView27=0x7f080451;

    public static final int textView28=0x7f080452;

    public static final int textView29=0x7f080453;

    public static final int textView3=0x7f080454;

    public static final int textView30=0x7f080455;

    public static final int textView31=0x7f080456;

    public static final int textView32=0x7f080457;

    public static final int textView33=0x7f080458;

    public static final int textView34=0x7f080459;

    public static final int textView35=0x7f08045a;

    public static final int textView36=0x7f08045b;

    public static final int textView37=0x7f08045c;

    public static final int textView38=0x7f08045d;

    public static final int textView39=0x7f08045e;

    public static final int textView4=0x7f08045f;

    public static final int textView40=0x7f080460;

    public static final int textView41=0x7f080461;

    public static final int textView42=0x7f080462;

    public static final int textView43=0x7f080463;

    public static final int textView44=0x7f080464;

    public static final int textView45=0x7f080465;

    public static final int textView5=0x7f080466;

    public static final int textView6=0x7f080467;

    public static final int textView64=0x7f080469;

    public static final int textView65=0x7f08046a;

    public static final int textView66=0x7f08046b;

    public static final int textView67=0x7f08046c;

    public static final int textView68=0x7f08046d;

    public static final int textView69=0x7f08046e;

    public static final int textView7=0x7f08046f;

    public static final int textView72=0x7f080470;

    public static final int textView75=0x7f080471;

    public static final int textView76=0x7f080472;

    public static final int textView78=0x7f080473;

    public static final int textView8=0x7f080474;

    public static final int textView9=0x7f080475;

    public static final int textview10=0x7f080480;

    public static final int textview11=0x7f080481;

    public static final int textview12=0x7f080482;

    public static final int textview13=0x7f080483;

    public static final int title=0x7f080485;

    public static final int titleView=0x7f080487;

    public static final int titleView_about=0x7f080488;

    public static final int titleView_authentication=0x7f080489;

    public static final int titleView_contact=0x7f08048c;

    public static final int titleView_map=0x7f08048e;

    public static final int titleView_settings=0x7f08048f;

    public static final int title_view=0x7f080494;

    public static final int titleview=0x7f080495;

    public static final int transform_time=0x7f08049d;

    public static final int tv_1=0x7f0804a9;

    public static final int tv_2=0x7f0804aa;

    public static final int tv_3=0x7f0804ab;

    public static final int tv_account=0x7f0804ac;

    public static final int tv_accountPeriod=0x7f0804ad;

    public static final int tv_account_name=0x7f0804ae;

    public static final int tv_add_node=0x7f0804af;

    public static final int tv_address=0x7f0804b0;

    public static final int tv_address_name=0x7f0804b1;

    public static final int tv_agreement=0x7f0804b2;

    public static final int tv_apply_reason=0x7f0804b3;

    public static final int tv_apply_state=0x7f0804b4;

    public static final int tv_apply_time=0x7f0804b5;

    public static final int tv_appreciationServiceFee=0x7f0804b6;

    public static final int tv_appreciationServiceFee_name=0x7f0804b7;

    public static final int tv_auditStatus=0x7f0804b9;

    public static final int tv_auditTime=0x7f0804ba;

    public static final int tv_audit_status=0x7f0804bb;

    public static final int tv_auth_state=0x7f0804bd;

    public static final int tv_authorize_download=0x7f0804be;

    public static final int tv_balance=0x7f0804bf;

    public static final int tv_bank=0x7f0804c0;

    public static final int tv_bank_name=0x7f0804c1;

    public static final int tv_bank_number=0x7f0804c2;

    public static final int tv_before_money=0x7f0804c3;

    public static final int tv_bind_bank=0x7f0804c4;

    public static final int tv_browse_num=0x7f0804c5;

    public static final int tv_businessAuditStatus=0x7f0804c6;

    public static final int tv_businessAuditTime=0x7f0804c7;

    public static final int tv_cancel=0x7f0804c8;

    public static final int tv_car_info=0x7f0804c9;

    public static final int tv_car_number=0x7f0804ca;

    public static final int tv_card_id=0x7f0804cb;

    public static final int tv_cargo_name=0x7f0804cd;

    public static final int tv_cargo_spec_info=0x7f0804ce;

    public static final int tv_cargo_value=0x7f0804cf;

    public static final int tv_cargoowner_name=0x7f0804d0;

    public static final int tv_carriage=0x7f0804d1;

    public static final int tv_carrier_name=0x7f0804d2;

    public static final int tv_cash_out=0x7f0804d3;

    public static final int tv_cash_out_all=0x7f0804d4;

    public static final int tv_center_service=0x7f0804d5;

    public static final int tv_change_method=0x7f0804d7;

    public static final int tv_check_info=0x7f0804d8;

    public static final int tv_company_honor=0x7f0804dd;

    public static final int tv_company_info=0x7f0804de;

    public static final int tv_company_name=0x7f0804df;

    public static final int tv_complete_number=0x7f0804e0;

    public static final int tv_contact=0x7f0804e1;

    public static final int tv_contact_state=0x7f0804e2;

    public static final int tv_content=0x7f0804e3;

    public static final int tv_copy_account=0x7f0804e5;

    public static final int tv_copy_address=0x7f0804e6;

    public static final int tv_copy_info=0x7f0804e7;

    public static final int tv_copy_invoice_title=0x7f0804e8;

    public static final int tv_correct_money=0x7f0804e9;

    public static final int tv_count=0x7f0804ea;

    public static final int tv_countdown=0x7f0804eb;

    public static final int tv_cover_city=0x7f0804ec;

    public static final int tv_create_line=0x7f0804ed;

    public static final int tv_create_time=0x7f0804ee;

    public static final int tv_current_location=0x7f0804f0;

    public static final int tv_current_money=0x7f0804f1;

    public static final int tv_current_phone_number=0x7f0804f2;

    public static final int tv_custom_number=0x7f0804f5;

    public static final int tv_custom_receive=0x7f0804f6;

    public static final int tv_customer_order_code=0x7f0804f7;

    public static final int tv_delete=0x7f0804fb;

    public static final int tv_deliver_city=0x7f0804fc;

    public static final int tv_deliver_goods_service=0x7f0804fd;

    public static final int tv_deliver_money=0x7f0804fe;

    public static final int tv_deliver_money_name=0x7f0804ff;

    public static final int tv_delivery=0x7f080500;

    public static final int tv_deliveryFee=0x7f080501;

    public static final int tv_deliveryFee_name=0x7f080502;

    public static final int tv_deliveryPickupFee=0x7f080503;

    public static final int tv_deliveryPickupFee_name=0x7f080504;

    public static final int tv_deliveryUpstairsFee=0x7f080505;

    public static final int tv_deliveryUpstairsFee_name=0x7f080506;

    public static final int tv_deposit_balance=0x7f080507;

    public static final int tv_desc=0x7f080508;

    public static final int tv_detail_info=0x7f080509;

    public static final int tv_dict_name=0x7f080740;

    public static final int tv_distribute=0x7f08050a;

    public static final int tv_door_header=0x7f08050b;

    public static final int tv_driver_auth_state=0x7f08050c;

    public static final int tv_driver_mobile=0x7f08050d;

    public static final int tv_driver_name=0x7f08050e;

    public static final int tv_electronic_stub=0x7f080510;

    public static final int tv_end=0x7f080512;

    public static final int tv_end_area=0x7f080513;

    public static final int tv_end_city=0x7f080514;

    public static final int tv_end_time=0x7f080515;

    public static final int tv_enterprise_name=0x7f080516;

    public static final int tv_error=0x7f080517;

    public static final int tv_error_deduction=0x7f080518;

    public static final int tv_escortFee=0x7f080519;

    public static final int tv_escortFee_name=0x7f08051a;

    public static final int tv_exception=0x7f08051b;

    public static final int tv_expand=0x7f08051c;

    public static final int tv_expiration_time=0x7f08051d;

    public static final int tv_feedback_error=0x7f08051e;

    public static final int tv_feedback_state=0x7f08051f;

    public static final int tv_find_pwd=0x7f080520;

    public static final int tv_flow_code=0x7f080521;

    public static final int tv_flow_number=0x7f080522;

    public static final int tv_freight=0x7f080524;

    public static final int tv_get_code=0x7f080525;

    public static final int tv_goods_info=0x7f080526;

    public static final int tv_goods_name=0x7f080527;

    public static final int tv_goods_spec=0x7f080528;

    public static final int tv_grounding_state=0x7f080529;

    public static final int tv_handle_state=0x7f08052a;

    public static final int tv_has_msg=0x7f08052b;

    public static final int tv_height=0x7f08052c;

    public static final int tv_hint=0x7f08052d;

    public static final int tv_home_page=0x7f08052f;

    public static final int tv_index=0x7f080530;

    public static final int tv_init_money=0x7f080531;

    public static final int tv_input_num=0x7f080532;

    public static final int tv_inspectionFee=0x7f080533;

    public static final int tv_inspectionFee_name=0x7f080534;

    public static final int tv_insuranceFee=0x7f080535;

    public static final int tv_insuranceFee_name=0x7f080536;

    public static final int tv_insuredAmount=0x7f080537;

    public static final int tv_insuredAmount_name=0x7f080538;

    public static final int tv_invitation_note=0x7f080539;

    public static final int tv_invoice_method=0x7f08053a;

    public static final int tv_invoice_money=0x7f08053b;

    public static final int tv_invoice_preview=0x7f08053c;

    public static final int tv_invoice_title=0x7f08053d;

    public static final int tv_invoice_type=0x7f08053e;

    public static final int tv_item_address=0x7f08053f;

    public static final int tv_item_name=0x7f080542;

    public static final int tv_length=0x7f080545;

    public static final int tv_line=0x7f080546;

    public static final int tv_line_car=0x7f080547;

    public static final int tv_line_car_info=0x7f080548;

    public static final int tv_line_count=0x7f080549;

    public static final int tv_line_desc=0x7f08054a;

    public static final int tv_line_driver=0x7f08054b;

    public static final int tv_line_earnest_money=0x7f08054c;

    public static final int tv_line_mobile=0x7f08054d;

    public static final int tv_line_money=0x7f08054e;

    public static final int tv_line_money_name=0x7f08054f;

    public static final int tv_line_name=0x7f080550;

    public static final int tv_line_price=0x7f080551;

    public static final int tv_line_select=0x7f080552;

    public static final int tv_load_money=0x7f080553;

    public static final int tv_load_money_name=0x7f080554;

    public static final int tv_load_service=0x7f080555;

    public static final int tv_login=0x7f080557;

    public static final int tv_login_agreement=0x7f080558;

    public static final int tv_logo=0x7f080559;

    public static final int tv_logo_upload=0x7f08055a;

    public static final int tv_mobile=0x7f08055c;

    public static final int tv_money=0x7f08055d;

    public static final int tv_name=0x7f08055e;

    public static final int tv_new_password=0x7f08055f;

    public static final int tv_nick_name=0x7f080560;

    public static final int tv_no_invoice=0x7f080561;

    public static final int tv_note=0x7f080562;

    public static final int tv_notice=0x7f080563;

    public static final int tv_noticeFee=0x7f080564;

    public static final int tv_noticeFee_name=0x7f080565;

    public static final int tv_num=0x7f080566;

    public static final int tv_number=0x7f080567;

    public static final int tv_ok=0x7f080568;

    public static final int tv_onekey_login_agreement=0x7f080569;

    public static final int tv_open_or_recover=0x7f08056a;

    public static final int tv_order_code=0x7f08056b;

    public static final int tv_order_date=0x7f08056c;

    public static final int tv_order_detail_info=0x7f08056d;

    public static final int tv_order_list=0x7f08056e;

    public static final int tv_order_num=0x7f08056f;

    public static final int tv_order_number=0x7f080570;

    public static final int tv_order_state=0x7f080571;

    public static final int tv_order_status=0x7f080572;

    public static final int tv_origin_money=0x7f080573;

    public static final int tv_origin_pwd=0x7f080574;

    public static final int tv_other_money=0x7f080575;

    public static final int tv_pao_price=0x7f080576;

    public static final int tv_pay_method=0x7f080577;

    public static final int tv_pay_money=0x7f080578;

    public static final int tv_pay_name=0x7f080579;

    public static final int tv_period_of_time=0x7f08057a;

    public static final int tv_phone_login=0x7f08057c;

    public static final int tv_photo=0x7f08057d;

    public static final int tv_pick_up=0x7f08057e;

    public static final int tv_pick_up_money=0x7f08057f;

    public static final int tv_pick_up_money_name=0x7f080580;

    public static final int tv_pick_up_service=0x7f080581;

    public static final int tv_pick_up_time=0x7f080582;

    public static final int tv_pickup_car=0x7f080583;

    public static final int tv_pickup_car_info=0x7f080584;

    public static final int tv_pickup_driver=0x7f080585;

    public static final int tv_pickup_good=0x7f080586;

    public static final int tv_pickup_mobile=0x7f080587;

    public static final int tv_picture=0x7f080588;

    public static final int tv_picture_upload=0x7f080589;

    public static final int tv_piece=0x7f08058a;

    public static final int tv_piece_price=0x7f08058b;

    public static final int tv_plat_reject_reason=0x7f08058c;

    public static final int tv_platformAuditStatus=0x7f08058d;

    public static final int tv_platformAuditTime=0x7f08058e;

    public static final int tv_prescription=0x7f080590;

    public static final int tv_price=0x7f080591;

    public static final int tv_process_state=0x7f080592;

    public static final int tv_product_type=0x7f080593;

    public static final int tv_project_name=0x7f080595;

    public static final int tv_pwd_login=0x7f080597;

    public static final int tv_radiation_city=0x7f080598;

    public static final int tv_radiation_number=0x7f080599;

    public static final int tv_reason=0x7f08059a;

    public static final int tv_receipt=0x7f08059b;

    public static final int tv_receiptFee=0x7f08059c;

    public static final int tv_receiptFee_name=0x7f08059d;

    public static final int tv_receive=0x7f08059e;

    public static final int tv_receive_address=0x7f08059f;

    public static final int tv_receive_area=0x7f0805a0;

    public static final int tv_receive_city=0x7f0805a1;

    public static final int tv_receive_contact=0x7f0805a2;

    public static final int tv_receive_cover_city=0x7f0805a3;

    public static final int tv_receive_mobile=0x7f0805a4;

    public static final int tv_receive_name=0x7f0805a5;

    public static final int tv_receive_user=0x7f0805a6;

    public static final int tv_receiver=0x7f0805a7;

    public static final int tv_receivingNumber=0x7f0805a8;

    public static final int tv_recharge=0x7f0805a9;

    public static final int tv_record=0x7f0805aa;

    public static final int tv_recover_area=0x7f0805ab;

    public static final int tv_reject=0x7f0805ad;

    public static final int tv_reject_reason=0x7f0805ae;

    public static final int tv_remarks=0x7f0805af;

    public static final int tv_remind1=0x7f0805b0;

    public static final int tv_reservationFee=0x7f0805b2;

    public static final int tv_reservationFee_name=0x7f0805b3;

    public static final int tv_result=0x7f0805b4;

    public static final int tv_retry_get_code=0x7f0805b6;

    public static final int tv_select_address=0x7f0805b7;

    public static final int tv_self_delivery=0x7f0805bd;

    public static final int tv_self_lift=0x7f0805be;

    public static final int tv_send=0x7f0805bf;

    public static final int tv_send_address=0x7f0805c0;

    public static final int tv_send_area=0x7f0805c1;

    public static final int tv_send_car=0x7f0805c2;

    public static final int tv_send_car_info=0x7f0805c3;

    public static final int tv_send_city=0x7f0805c4;

    public static final int tv_send_contact=0x7f0805c5;

    public static final int tv_send_driver=0x7f0805c6;

    public static final int tv_send_message=0x7f0805c7;

    public static final int tv_send_mobile=0x7f0805c8;

    public static final int tv_send_name=0x7f0805c9;

    public static final int tv_service=0x7f0805ca;

    public static final int tv_serviceFee=0x7f0805cb;

    public static final int tv_serviceFee_name=0x7f0805cc;

    public static final int tv_service_remark=0x7f0805cd;

    public static final int tv_settlement=0x7f0805d0;

    public static final int tv_settlementAmount=0x7f0805d1;

    public static final int tv_site=0x7f0805d2;

    public static final int tv_site_name=0x7f0805d3;

    public static final int tv_sites=0x7f0805d4;

    public static final int tv_smsVolumeCount=0x7f0805d5;

    public static final int tv_source=0x7f0805d6;

    public static final int tv_source_time=0x7f0805d7;

    public static final int tv_star=0x7f0805d8;

    public static final int tv_star2=0x7f0805d9;

    public static final int tv_start=0x7f0805da;

    public static final int tv_start_area=0x7f0805db;

    public static final int tv_start_city=0x7f0805dc;

    public static final int tv_start_time=0x7f0805dd;

    public static final int tv_state=0x7f0805de;

    public static final int tv_state_time=0x7f0805df;

    public static final int tv_status=0x7f0805e0;

    public static final int tv_step1=0x7f0805e1;

    public static final int tv_step2=0x7f0805e2;

    public static final int tv_step3=0x7f0805e3;

    public static final int tv_subtitle=0x7f0805e5;

    public static final int tv_switch_login_type=0x7f0805e6;

    public static final int tv_tab_item=0x7f0805e7;

    public static final int tv_time=0x7f0805ea;

    public static final int tv_time_diff=0x7f0805eb;

    public static final int tv_tips=0x7f0805ec;

    public static final int tv_title=0x7f0805ed;

    public static final int tv_tootle=0x7f0805ee;

    public static final int tv_tootle_money=0x7f0805ef;

    public static final int tv_tootle_order_amount=0x7f0805f0;

    public static final int tv_tootle_price=0x7f0805f1;

    public static final int tv_total=0x7f0805f2;

    public static final int tv_total_money=0x7f0805f4;

    public static final int tv_total_money_name=0x7f0805f5;

    public static final int tv_transfer_city=0x7f0805f6;

    public static final int tv_transfer_cover_city=0x7f0805f7;

    public static final int tv_transport_count=0x7f0805f8;

    public static final int tv_transport_detail=0x7f0805f9;

    public static final int tv_tripartite_payment=0x7f0805fa;

    public static final int tv_type=0x7f0805fb;

    public static final int tv_unload_money=0x7f0805fd;

    public static final int tv_unload_money_name=0x7f0805fe;

    public static final int tv_unload_service=0x7f0805ff;

    public static final int tv_user_name=0x7f080601;

    public static final int tv_viewsCount=0x7f080602;

    public static final int tv_volume=0x7f080603;

    public static final int tv_wait_sign_count=0x7f080604;

    public static final int tv_waybill=0x7f080605;

    public static final int tv_waybill_detail_upload=0x7f080606;

    public static final int tv_waybill_msg_item_content=0x7f080607;

    public static final int tv_waybill_msg_item_date=0x7f080608;

    public static final int tv_weight=0x7f080609;

    public static final int tv_weight_price=0x7f08060a;

    public static final int tv_width=0x7f08060b;

    public static final int tv_year_month=0x7f08060c;

    public static final int vcode=0x7f080617;

    public static final int vie13=0x7f08061c;

    public static final int vie14=0x7f08061d;

    public static final int view=0x7f08061e;

    public static final int view1=0x7f08061f;

    public static final int view10=0x7f080620;

    public static final int view11=0x7f080621;

    public static final int view12=0x7f080622;

    public static final int view13=0x7f080623;

    public static final int view14=0x7f080624;

    public static final int view15=0x7f080625;

    public static final int view16=0x7f080626;

    public static final int view17=0x7f080627;

    public static final int view18=0x7f080628;

    public static final int view19=0x7f080629;

    public static final int view2=0x7f08062a;

    public static final int view20=0x7f08062b;

    public static final int view21=0x7f08062c;

    public static final int view22=0x7f08062d;

    public static final int view23=0x7f08062e;

    public static final int view24=0x7f08062f;

    public static final int view25=0x7f080630;

    public static final int view26=0x7f080631;

    public static final int view27=0x7f080632;

    public static final int view28=0x7f080633;

    public static final int view29=0x7f080634;

    public static final int view3=0x7f080635;

    public static final int view30=0x7f080636;

    public static final int view31=0x7f080637;

    public static final int view32=0x7f080638;

    public static final int view33=0x7f080639;

    public static final int view34=0x7f08063a;

    public static final int view4=0x7f08063b;

    public static final int view42=0x7f08063c;

    public static final int view43=0x7f08063d;

    public static final int view44=0x7f08063e;

    public static final int view45=0x7f08063f;

    public static final int view46=0x7f080640;

    public static final int view5=0x7f080641;

    public static final int view6=0x7f080642;

    public static final int view7=0x7f080643;

    public static final int view8=0x7f080644;

    public static final int view9=0x7f080645;

    public static final int view_bottom_line=0x7f080648;

    public static final int view_dot=0x7f080649;

    public static final int view_dot_business=0x7f08064a;

    public static final int view_dot_platform=0x7f08064b;

    public static final int view_dot_source=0x7f08064c;

    public static final int view_line=0x7f08064d;

    public static final int view_top_line=0x7f080650;

    public static final int viewpager=0x7f080655;

    public static final int vpwd=0x7f080658;

    public static final int vs_success=0x7f080659;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_add_car=0x7f0b001c;

    public static final int activity_add_driver=0x7f0b001d;

    public static final int activity_apply_reject_state=0x7f0b001e;

    public static final int activity_apply_rejection=0x7f0b001f;

    public static final int activity_apply_signing=0x7f0b0020;

    public static final int activity_authentication=0x7f0b0021;

    public static final int activity_batch_sign=0x7f0b0022;

    public static final int activity_bill_confirm=0x7f0b0025;

    public static final int activity_bill_confirm_commit=0x7f0b0026;

    public static final int activity_bill_confirm_detail=0x7f0b0027;

    public static final int activity_bill_confirm_state=0x7f0b0028;

    public static final int activity_bind_bank_card=0x7f0b0029;

    public static final int activity_cargo_source_detail=0x7f0b002b;

    public static final int activity_carrier_auth_state=0x7f0b002c;

    public static final int activity_cash_out=0x7f0b002d;

    public static final int activity_cashier=0x7f0b002e;

    public static final int activity_create_line=0x7f0b002f;

    public static final int activity_create_radiation_line=0x7f0b0030;

    public static final int activity_customer_sign=0x7f0b0031;

    public static final int activity_data_center=0x7f0b0032;

    public static final int activity_dispatch_driver=0x7f0b0033;

    public static final int activity_driver_list=0x7f0b0034;

    public static final int activity_edit_employee=0x7f0b0035;

    public static final int activity_electronic_stub=0x7f0b0036;

    public static final int activity_employee_detail=0x7f0b0037;

    public static final int activity_enterprise_auth_state=0x7f0b0038;

    public static final int activity_enterprise_authentication=0x7f0b0039;

    public static final int activity_enterprise_authentication_detail=0x7f0b003a;

    public static final int activity_examine_info=0x7f0b003b;

    public static final int activity_exception_detail=0x7f0b003c;

    public static final int activity_exception_info_list=0x7f0b003d;

    public static final int activity_exception_report=0x7f0b003e;

    public static final int activity_freight_modify_info=0x7f0b0040;

    public static final int activity_guide_recharge=0x7f0b0041;

    public static final int activity_home_page=0x7f0b0042;

    public static final int activity_invoice_apply_info=0x7f0b0043;

    public static final int activity_invoice_apply_order_list=0x7f0b0044;

    public static final int activity_invoice_record_list=0x7f0b0045;

    public static final int activity_line_earnest_money=0x7f0b0046;

    public static final int activity_line_info=0x7f0b0047;

    public static final int activity_line_list=0x7f0b0048;

    public static final int activity_login=0x7f0b0049;

    public static final int activity_map=0x7f0b004a;

    public static final int activity_message_list=0x7f0b004b;

    public static final int activity_no_receipt_sign=0x7f0b004c;

    public static final int activity_order_detail=0x7f0b004d;

    public static final int activity_order_exception_detail=0x7f0b004e;

    public static final int activity_order_node=0x7f0b004f;

    public static final int activity_order_track_node=0x7f0b0050;

    public static final int activity_pay_pwd=0x7f0b0051;

    public static final int activity_relieve_info=0x7f0b0053;

    public static final int activity_select_bank=0x7f0b0054;

    public static final int activity_select_driver_and_car=0x7f0b0055;

    public static final int activity_settings=0x7f0b0056;

    public static final int activity_settlement_of_claim_detail=0x7f0b0057;

    public static final int activity_settlement_of_claim_list=0x7f0b0058;

    public static final int activity_sign=0x7f0b0059;

    public static final int activity_sign_contract=0x7f0b005a;

    public static final int activity_sign_line_list=0x7f0b005b;

    public static final int activity_sign_order_list_by_group=0x7f0b005c;

    public static final int activity_signing_detail=0x7f0b005d;

    public static final int activity_site_employee=0x7f0b005e;

    public static final int activity_site_list=0x7f0b005f;

    public static final int activity_site_manage=0x7f0b0060;

    public static final int activity_site_receiving=0x7f0b0061;

    public static final int activity_special_line_home=0x7f0b0062;

    public static final int activity_splash=0x7f0b0063;

    public static final int activity_update_selflifting=0x7f0b0064;

    public static final int activity_upload_invoice=0x7f0b0065;

    public static final int activity_verification_code=0x7f0b0066;

    public static final int activity_wait_receive_goods_list=0x7f0b0067;

    public static final int activity_wait_sign_contract_list=0x7f0b0068;

    public static final int activity_wait_site_receive_list=0x7f0b0069;

    public static final int activity_wallet_account=0x7f0b006a;

    public static final int dialog_add_node=0x7f0b0085;

    public static final int dialog_edit_carriage=0x7f0b008a;

    public static final int dialog_ex_order=0x7f0b008b;

    public static final int dialog_exception=0x7f0b008c;

    public static final int dialog_input_id_number=0x7f0b008d;

    public static final int dialog_location_tip=0x7f0b008e;

    public static final int dialog_reject=0x7f0b008f;

    public static final int dialog_select_address=0x7f0b0091;

    public static final int dialog_select_auth_channel=0x7f0b0092;

    public static final int fragment_about=0x7f0b0095;

    public static final int fragment_bill_confirm_detail=0x7f0b0096;

    public static final int fragment_bill_confirm_flow_list=0x7f0b0097;

    public static final int fragment_bill_confirm_order_list=0x7f0b0098;

    public static final int fragment_bill_trends_list_list=0x7f0b0099;

    public static final int fragment_cargo_source=0x7f0b009a;

    public static final int fragment_center=0x7f0b009b;

    public static final int fragment_confirm_logout=0x7f0b009c;

    public static final int fragment_contact_customer_service=0x7f0b009d;

    public static final int fragment_electronic_stub=0x7f0b009e;

    public static final int fragment_index=0x7f0b009f;

    public static final int fragment_line_list=0x7f0b00a0;

    public static final int fragment_logout=0x7f0b00a1;

    public static final int fragment_order=0x7f0b00a2;

    public static final int fragment_pay_password=0x7f0b00a3;

    public static final int fragment_radiation_item=0x7f0b00a4;

    public static final int fragment_send_order=0x7f0b00a5;

    public static final int fragment_set_password=0x7f0b00a6;

    public static final int fragment_settings=0x7f0b00a7;

    public static final int fragment_settlement_of_claim_list=0x7f0b00a8;

    public static final int fragment_sign_receipt=0x7f0b00a9;

    public static final int fragment_special_line_info_item=0x7f0b00aa;

    public static final int fragment_wait_receive_order_list=0x7f0b00ab;

    public static final int item_add_detail_address=0x7f0b00ac;

    public static final int item_add_radiation_line=0x7f0b00ad;

    public static final int item_address=0x7f0b00af;

    public static final int item_address_tab=0x7f0b00b0;

    public static final int item_already_select_site=0x7f0b00b1;

    public static final int item_batch_sign_order=0x7f0b00b2;

    public static final int item_bill_confirm_flow=0x7f0b00b4;

    public static final int item_bill_confirm_order=0x7f0b00b5;

    public static final int item_bill_detail_order=0x7f0b00b6;

    public static final int item_capital_flow=0x7f0b00b7;

    public static final int item_car=0x7f0b00b8;

    public static final int item_cargo_source=0x7f0b00b9;

    public static final int item_center_service=0x7f0b00bd;

    public static final int item_city_site=0x7f0b00be;

    public static final int item_contract_line=0x7f0b00bf;

    public static final int item_customer_sign_list=0x7f0b00c0;

    public static final int item_dispatch_order_list=0x7f0b00c1;

    public static final int item_driver=0x7f0b00c2;

    public static final int item_earnest_money_record=0x7f0b00c3;

    public static final int item_ex_order_line=0x7f0b00c4;

    public static final int item_examine=0x7f0b00c5;

    public static final int item_examine_line=0x7f0b00c6;

    public static final int item_exception_info=0x7f0b00c7;

    public static final int item_exception_order=0x7f0b00c8;

    public static final int item_exception_picture=0x7f0b00c9;

    public static final int item_exception_record=0x7f0b00ca;

    public static final int item_freight_modify=0x7f0b00cb;

    public static final int item_freight_modify_detail=0x7f0b00cc;

    public static final int item_goods_spec=0x7f0b00cd;

    public static final int item_home_tab=0x7f0b00ce;

    public static final int item_invoice_apply_order=0x7f0b00d0;

    public static final int item_invoice_order_number=0x7f0b00d2;

    public static final int item_invoice_record=0x7f0b00d3;

    public static final int item_line=0x7f0b00d4;

    public static final int item_line_filter=0x7f0b00d5;

    public static final int item_map_search_result=0x7f0b00d6;

    public static final int item_msg_order=0x7f0b00d7;

    public static final int item_order_list=0x7f0b00d9;

    public static final int item_order_node=0x7f0b00da;

    public static final int item_order_node_picture=0x7f0b00db;

    public static final int item_order_picture=0x7f0b00dc;

    public static final int item_radiation_city=0x7f0b00dd;

    public static final int item_relieve=0x7f0b00de;

    public static final int item_select_bank=0x7f0b00e0;

    public static final int item_select_dict=0x7f0b0240;

    public static final int item_settlement_of_claim_info=0x7f0b00e2;

    public static final int item_sign_line=0x7f0b00e3;

    public static final int item_sign_line_price=0x7f0b00e4;

    public static final int item_sign_order_by_group=0x7f0b00e5;

    public static final int item_sign_pic=0x7f0b00e6;

    public static final int item_sign_picture=0x7f0b00e7;

    public static final int item_site=0x7f0b00e8;

    public static final int item_site_manage=0x7f0b00e9;

    public static final int item_site_receive_order=0x7f0b00ea;

    public static final int item_tab=0x7f0b00eb;

    public static final int item_trends_node=0x7f0b00ec;

    public static final int item_upload_picture=0x7f0b00ef;

    public static final int item_wait_receive_goods=0x7f0b00f0;

    public static final int item_wait_receive_order=0x7f0b00f1;

    public static final int item_wait_sign_contract=0x7f0b00f2;

    public static final int item_waybill_tab=0x7f0b00f3;

    public static final int layout_common_list=0x7f0b00f4;

    public static final int layout_common_list_with_title=0x7f0b00f5;

    public static final int layout_common_list_with_title_and_filter=0x7f0b00f6;

    public static final int layout_common_pager_with_title=0x7f0b00f7;

    public static final int layout_empty_receipt=0x7f0b00f8;

    public static final int layout_line=0x7f0b00fa;

    public static final int layout_order_filter_group=0x7f0b00fb;

    public static final int layout_receive_order_success=0x7f0b00fc;

    public static final int map_search_view=0x7f0b00ff;

    public static final int onekey_login=0x7f0b013b;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher=0x7f0d0000;

    public static final int ic_launcher_round=0x7f0d0001;
  }

  public static final class navigation {
    private navigation() {}

    public static final int settings_nav_graph=0x7f0e0000;
  }

  public static final class string {
    private string() {}

    public static final int about_us=0x7f11001b;

    public static final int agree=0x7f110037;

    public static final int app_name=0x7f110039;

    public static final int camera_picture=0x7f110042;

    public static final int center_title=0x7f110044;

    public static final int city_jinan=0x7f110049;

    public static final int complete=0x7f11007c;

    public static final int cucc_service=0x7f110080;

    public static final int evaluate_bad=0x7f11008b;

    public static final int evaluate_good=0x7f11008c;

    public static final int evaluate_medium=0x7f11008d;

    public static final int fast_deliver_goods=0x7f110091;

    public static final int get_code=0x7f110092;

    public static final int get_sms_code_again=0x7f110093;

    public static final int hint_input_pwd=0x7f110095;

    public static final int index_bill_confirm=0x7f110097;

    public static final int index_car_manager=0x7f110098;

    public static final int index_company_visitor=0x7f110099;

    public static final int index_cooperate_audit=0x7f11009a;

    public static final int index_cooperate_line=0x7f11009b;

    public static final int index_cooperate_receive_order=0x7f11009c;

    public static final int index_cooperate_relieve=0x7f11009d;

    public static final int index_data=0x7f11009e;

    public static final int index_deliver_mainline_driver=0x7f11009f;

    public static final int index_deliver_pick_driver=0x7f1100a0;

    public static final int index_deliver_send_driver=0x7f1100a1;

    public static final int index_driver_manager=0x7f1100a2;

    public static final int index_edit_freight=0x7f1100a3;

    public static final int index_exception_order=0x7f1100a4;

    public static final int index_line_site=0x7f1100a5;

    public static final int index_mainline_warehousing=0x7f1100a6;

    public static final int index_running_line=0x7f1100a7;

    public static final int index_settlement_of_claim=0x7f1100a8;

    public static final int index_sign=0x7f1100a9;

    public static final int index_sign_line=0x7f1100aa;

    public static final int index_staff_manager=0x7f1100ab;

    public static final int index_title=0x7f1100ac;

    public static final int index_wait_down_cargo=0x7f1100ad;

    public static final int index_wait_order=0x7f1100ae;

    public static final int index_wait_sign_line=0x7f1100af;

    public static final int input_new_phone_number=0x7f1100b1;

    public static final int input_phone_number=0x7f1100b2;

    public static final int input_sms_code=0x7f1100b3;

    public static final int join_enterprise=0x7f1100b5;

    public static final int login=0x7f1100b7;

    public static final int login_btn=0x7f1100b8;

    public static final int login_password_hint=0x7f1100b9;

    public static final int login_password_rule=0x7f1100ba;

    public static final int login_remind=0x7f1100bb;

    public static final int new_phone_number=0x7f110143;

    public static final int ok=0x7f110144;

    public static final int ok2=0x7f110145;

    public static final int onekey_login=0x7f110146;

    public static final int phone_code_login=0x7f11014c;

    public static final int phone_number=0x7f11014d;

    public static final int pwd_login=0x7f11019a;

    public static final int receive=0x7f11019b;

    public static final int reject=0x7f11019c;

    public static final int remind_input_phone=0x7f11019d;

    public static final int send=0x7f110208;

    public static final int sms_code=0x7f11020a;

    public static final int submit=0x7f11021d;

    public static final int upload_picture=0x7f11024d;

    public static final int upload_video=0x7f11024e;

    public static final int user_agreement=0x7f11024f;
  }

  public static final class style {
    private style() {}

    public static final int ActionSheetDialogAnimation=0x7f120000;

    public static final int ActionSheetDialogStyle=0x7f120001;

    public static final int BaseIconButtonStyle=0x7f1200e8;

    public static final int BottomButtonFrameLayout=0x7f1200ea;

    public static final int BottomInAnimation=0x7f120340;

    public static final int CircleImageStyle=0x7f1200ee;

    public static final int CountDownStyle=0x7f1200ef;

    public static final int DataCenterImageStyle=0x7f1200f1;

    public static final int DialogTheme=0x7f1200f2;

    public static final int MessageButton=0x7f1200ff;

    public static final int PayPasswordPhoneStyle=0x7f120100;

    public static final int PhoneButtonStyle=0x7f120101;

    public static final int PrimaryBoldStyle=0x7f120117;

    public static final int RoundCornerStyle=0x7f120118;

    public static final int SelectDateButtonShapeAppearance=0x7f12012a;

    public static final int SelectDateButtonStyle=0x7f12012b;

    public static final int SettingsButtonStyle=0x7f12012c;

    public static final int Theme_JSY_CarrierClient=0x7f1201c3;

    public static final int Theme_JSY_CarrierClient_Splash=0x7f1201c4;

    public static final int Widget_Theme_JSY_CarrierClient_MyView=0x7f1202f6;

    public static final int dialog=0x7f1202f9;

    public static final int driver_line=0x7f1202fa;

    public static final int driver_line_margin=0x7f1202fb;

    public static final int main_menu_animStyle=0x7f1202fc;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] MyView={ 0x7f0101b8, 0x7f0101b9, 0x7f0101ba, 0x7f0101bb };

    public static final int MyView_exampleColor=0;

    public static final int MyView_exampleDimension=1;

    public static final int MyView_exampleDrawable=2;

    public static final int MyView_exampleString=3;
  }

  public static final class xml {
    private xml() {}

    public static final int activity_order_track_node_scene=0x7f140000;

    public static final int activity_special_line_home_xml_cl_company_scene=0x7f140001;

    public static final int backup_rules=0x7f140002;

    public static final int data_extraction_rules=0x7f140003;

    public static final int file_paths=0x7f140005;

    public static final int network_security_config=0x7f140006;
  }
}
