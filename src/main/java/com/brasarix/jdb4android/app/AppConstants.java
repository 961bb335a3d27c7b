/*
 * Holds the application's shared values as static fields with no methods. Most are fixed strings
 * whose value repeats the field name, or small integer codes grouped by prefix. A few non-final
 * statics act as global state that any class can read and write, such as isForeground, which
 * ActivityLifecycleCallbacksImpl maintains. All values, including the storage paths, are set when
 * the class is first loaded.
 */
package com.brasarix.jdb4android.app;

import android.os.Environment;

import java.io.File;

/**
 * Fields declared final with a literal are compile-time constants, so referencing classes copy
 * their values when compiled. Changing one means rebuilding its users.
 */
public class AppConstants {
    public static final String Version = "version";
    /**
     * The codes are not in declaration order: HK 1, AO_MEN 2, TAI_WAN 3, XIN_JIA_PO 4, SPORT 5, SD
     * 7, and nothing uses 6.
     */
    public static final int PLATFORM_HK = 0x01;
    public static final int PLATFORM_TAI_WAN = 0x03;
    public static final int PLATFORM_AO_MEN = 0x02;
    public static final int PLATFORM_XIN_JIA_PO = 0x04;
    public static final int PLATFORM_SPORT = 0x05;
    public static final int PLATFORM_SD = 0x07;
    public static final String saveLottery="saveLottery";

    //接口主域名
    public static String APP_H5_DOMAIN = "";
    public static final String PLATFORM_SELECTED = "platform_selected";
    /**
     * Not final, so any class can replace this text at run time.
     */
    public static String TESTMARK = "测试";
    /**
     * Only four platforms have a next-time string. SPORT and SD have none.
     */
    public static final String PLATFORM_HK_NEXT_LOTTERY_TIME = "hk_next_lottery_time";
    public static final String PLATFORM_TAI_WAN_NEXT_LOTTERY_TIME = "tai_wan_next_lottery_time";
    public static final String PLATFORM_AO_MEN_NEXT_LOTTERY_TIME = "ao_men_next_lottery_time";
    public static final String PLATFORM_XIN_JIA_PO_NEXT_LOTTERY_TIME = "xin_jia_po_next_lottery_time";

    /**
     * Resolves to PLATFORM_AO_MEN, which is 2.
     */
    public static final int DEFAULT_LOTTERY_PLATFORM = PLATFORM_AO_MEN;
    /**
     * CURRENT_ and LAST_ strings come in pairs for the same four platforms. Their case differs per
     * platform (HK and AOMEN upper, tw and xjp lower), and string comparison is case-sensitive.
     */
    public static final String CURRENT_HK_PERIOD = "CURRENT_HK_PERIOD";
    public static final String CURRENT_tw_PERIOD = "CURRENT_tw_PERIOD";
    public static final String CURRENT_AOMEN_PERIOD = "CURRENT_AOMEN_PERIOD";
    public static final String CURRENT_xjp_PERIOD = "CURRENT_xjp_PERIOD";

    /**
     * Each LAST_ value must stay distinct from its CURRENT_ partner, or the two would collide
     * wherever the string is used as an identifier.
     */
    public static final String LAST_HK_PERIOD = "LAST_HK_PERIOD";
    public static final String LAST_tw_PERIOD = "LAST_tw_PERIOD";
    public static final String LAST_AOMEN_PERIOD = "LAST_AOMEN_PERIOD";
    public static final String LAST_xjp_PERIOD = "LAST_xjp_PERIOD";


    /**
     * The DOMAIN_ group repeats its names as values. Each value has to differ from the others, for
     * the same reason as above.
     */
    public static final String DOMAIN_ORIGIN = "DOMAIN_ORIGIN";
    public static final String DOMAIN_NAME = "DOMAIN_NAME";
    public static final String DOMAIN_HK = "DOMAIN_HK";
    public static final String DOMAIN_TW = "DOMAIN_TW";
    public static final String DOMAIN_AM = "DOMAIN_AM";
    public static final String DOMAIN_XJP = "DOMAIN_XJP";
    public static final String DOMAIN_TEST = "DOMAIN_TEST";
    public static final String FONT_SIZE_SCALE = "FONT_SIZE_SCALE";

    /**
     * Unlike most neighbors, these values are lower snake case rather than a copy of the field
     * name. Code that matches on the string sees the lowercase form.
     */
    public static final String USERNAME="user_name";
    public static final String PASSWORD="password";
    public static final String PHONE="phone";
    public static final String TOKEN="token";
    public static final String ISWXLOGIN="is_wx_login";
    public static final String HEADER_URL="header_url";
    public static final String WXLOGIN="wx_login";

    public static final String USER_ID = "user_id";
    /**
     * Built once at class load from the external storage root plus a fixed folder name. The audio,
     * image and video paths append one more separator and subfolder, for example
     * root/EzChat/audio.
     */
    public static final String APP_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "EzChat";
    public static final String APP_CACHE_AUDIO = APP_CACHE_PATH + File.separator + "audio";
    public static final String APP_CACHE_IMAGE = APP_CACHE_PATH + File.separator + "image";
    public static final String APP_CACHE_VIDEO = APP_CACHE_PATH + File.separator + "video";

    public static final String HUANXIN_TOKEN = "huanxin_token";
    /* 启动页广告时间*/
    public static final String BANNER_TIME = "BANNER_TIME";
    /* 是否需要提示语音是否已经打开*/
    public static final String AUDIO_REMIND = "AUDIO_REMIND";
    /**
     * Zero is also the default value of an unset int, so an uninitialised int compares equal to
     * this code.
     */
    public static final int HUMOR_TYPE_IMAGE = 0;
    public static final String OPEN_HISTORY_SETTING = "OPEN_HISTORY_SETTING";
    /**
     * Mutable shared state: CHATROOMID starts at 0 and CHAT_flag at false until some class assigns
     * them.
     */
    public static int CHATROOMID;
    public static boolean  CHAT_flag = false;
    /**
     * These two hold literal Chinese text rather than a copy of the field name.
     */
    public static final String AUDIO_OPEN = "报码已开";
    public static final String AUDIO_OFF = "报码已关";
    public static final String SINGLEMACION = "SINGLEMACION";
    public static final String SAVEenableFIFA = "SAVEenableFIFA";
    /**
     * A final false literal, so a branch on it is settled when compiled and cannot be switched at
     * run time.
     */
    public static final boolean ISADMIN = false;
    public static final String ISEXPERT = "ISEXPERT";
    /**
     * The tool strings come in time/result or number/time pairs, one pair per tool.
     */
    public static final String PANEL_TOOL_TIME = "panel_tool_time";
    public static final String PANEL_TOOL_RESULT = "panel_tool_result";
    public static final String ZODIA_CARD_NUMBER = "zodia_card_number";
    public static final String ZODIA_CARD_TIME = "zodia_card_time";
    public static final String YAO_YI_YAO_NUMBER = "yao_yi_yao_number";
    public static final String YAO_YI_YAO_TIME = "yao_yi_yao_time";
    public static final String LOVE_CODE_NUMBER = "love_code_number";
    public static final String LOVE_CODE_TIME = "love_code_time";
    public static final String SECRET_TOOL_TIME = "secret_tool_time";
    public static final String SECRET_NUMBER_RESULT = "secret_number_result";
    public static final String SECRET_ANIMAL_RESULT = "secret_animal_result";
    public static final String READXINSHUI = "READXINSHUI";
    /**
     * Starts empty and is meant to be assigned at run time, as are shareType and APP_H5_DOMAIN.
     */
    public static String regId = "";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";
    public static final String J_PUSH_KEY = "YOUR_J_PUSH_KEY";
    public static final String J_PUSH_SECRET = "YOUR_J_PUSH_SECRET";
    public static final String U_MENG_KEY = "YOUR_U_MENG_KEY";
    /**
     * The value "InviteCode" differs from the field name.
     */
    public static final String NVITECODE = "InviteCode";
    public static final String versionlow = "versionlow";
    public static final String versionlowwithoutpermission = "versionlowwithoutpermission";
    public static final String PUSHYTOKEN = "PUSHYTOKEN";
    public static String shareType = "";
    public static final String save_hklive_url = "save_hklive_url";
    public static final String save_hklive_h5_url = "save_hklive_h5_url";
    public static final String save_twlive_url = "save_twlive_url";
    public static final String save_amlive_url = "save_amlive_url";
    public static final String save_xjplive_url = "save_xjplive_url";
    public static final String BINDBANK = "BINDBANK";
    public static final String CHANGEORNOT = "CHANGEORNOT";

    public static final String HOTFIX = "HOTFIX";
    public static final String NOTEBOOK = "NOTEBOOK";
    public static final String YOUKECODE = "YOUKECODE";
    public static final String ADVANCE = "ADVANCE";
    public static final String DOWNLOADADVANCE = "DOWNLOADADVANCE";
    public static final String UPDATEFORCE = "UPDATEFORCE";
    public static final String LOTTERYBALL = "LOTTERYBALL";
    public static final String ApkUrl = "ApkUrl";
    public static final String HONGBAOXIANE = "HONGBAOXIANE";
    public static final String KEYBOARD = "KEYBOARD";
    public static final String SAVE_NOTICE = "SAVE_NOTICE";
    public static final String SAVE_NOTICEBEAN = "SAVE_NOTICEBEAN";
    public static final String SAVE_ADVERTISE = "SAVE_ADVERTISE";
    public static final String SAVE_ADVERTISEBUTTON = "SAVE_ADVERTISEBUTTON";
    public static final String DELAY = "DELAY";
    public static final String SAVE_HOME_GG = "SAVE_HOME_GG";
    public static final String SAVE_TIAOMASHAXIAO = "SAVE_TIAOMASHAXIAO";
    public static final String SAVE_TIAOMASHAMA = "SAVE_TIAOMASHAMA";
    public static final String SAVE_ZILIAODAQUAN = "SAVE_ZILIAODAQUAN";
    public static final String SAVE_BACKUPGIF = "SAVE_BACKUPGIF";
    public static final String SAVE_BASESTANTARD = "SAVE_BASESTANTARD";
    public static final String SAVE_SECRET = "SAVE_SECRET";
    public static final String SAVE_ADDRESS = "SAVE_ADDRESS";
    public static final String SAVE_COMPETTYPE = "SAVE_COMPETTYPE";
    public static final String SAVE_SERVICE = "SAVE_SERVICE";
    public static final String SAVE_OPEN_URL = "SAVE_OPEN_URL";
    public static final String SAVEenableJS = "SAVEenableJS";
    public static final String SAVE_DISPLAY_3D = "SAVE_DISPLAY_3D";
    public static final String SAVE_DISPLAY_AGENT = "SAVE_DISPLAY_AGENT";
    public static final String SAVE_APPDOMIAN = "SAVE_APPDOMIAN";
    public static final String SAVE_APPDOMIAN_INDEX = "SAVE_APPDOMIAN_INDEX";
    public static final String SAVEQA = "SAVEQA";
    public static final String SAVESUBTYPETAOLIAO = "SAVESUBTYPETAOLIAO";
    public static final String SAVESUBTYPETAOLIAOX = "SAVESUBTYPETAOLIAOX";
    /**
     * The stored value carries a NEW suffix that the field name lacks. Anything comparing strings
     * sees "SAVE_CONFIGNUMBERNEW".
     */
    public static final String SAVE_CONFIGNUMBER = "SAVE_CONFIGNUMBERNEW";
    public static final String SAVE_REWARD = "SAVE_REWARD";
    public static final String SWITCH = "SWITCH";
    public static final String RECOMMOND_REFREASH = "RECOMMOND_REFREASH";
    public static final String RECOMMOND_LOADMORE = "RECOMMOND_LOADMORE";
    public static final String POPID = "POPID";
    public static final String OKRATE = "OKRATE";
    public static final String VIEWGALLERY = "VIEWGALLERY";
    public static final String SHARECALLBACK = "SHARECALLBACK";
    public static final String SHAREIMAG2CHAT = "SHAREIMAG2CHAT";
    public static final String DISTRUBUTIONURL = "DISTRUBUTIONURL";
    public static final String GIVEBODY = "GIVEBODY";
    public static final String UPLOADFILE = "UPLOADFILE";

    public static final String TANBAOBEISHU = "TANBAOBEISHU";
    public static final String TAOLIAOTIPS = "TAOLIAOTIPS";
    public static final String clearDone = "clearDone";


    /**
     * The mixed case in the value is part of the string and must match exactly wherever it is
     * compared.
     */
    public static final String USER_TYpE = "USER_TYpE";
    public static final String COMPETCLOSE = "COMPETCLOSE";
    public static final String PERMISSIONEXTERNAL_STORAGE = "PERMISSIONEXTERNAL_STORAGE";
    public static final String SAVE_SHOW_BBS = "SAVE_SHOW_BBS";
    public static final String SAVE_CONDITION = "SAVE_CONDITION";
    public static final String EXPERT = "EXPERT";


    public static final String SAVE_API = "SAVE_API";
    public static final String SAVE_ApiHost = "SAVE_ApiHost";
    public static final String SAVE_PORT = "SAVE_PORT";
    public static final String PAYMENTSET = "PAYMENTSET";
    public static final String SAVE_REGIST_RULE="SAVE_REGIST_RULE";
    public static final String SAVE_WSTW="SAVE_WSTW";
    public static final String SAVE_WSAM="SAVE_WSAM";
    public static final String SAVE_WSHK="SAVE_WSHK";
    public static final String SAVE_WSXJP="SAVE_WSXJP";
    public static final String SAVE_WSCHAT="SAVE_WSCHAT";
    public static final String SAVE_JSTW="SAVE_JSTW";
    public static final String SAVE_JSAM="SAVE_JSAM";
    public static final String SAVE_JSHK="SAVE_JSHK";
    public static final String SAVE_JSXJP="SAVE_JSXJP";
    public static final String SAVE_VIP_RULE="SAVE_VIP_RULE";
    public static final String SAVE_SHOW_ONLINECHARGE="SAVE_SHOW_ONLINECHARGE";
    public static final String SAVERECHARGECENTER="SAVERECHARGECENTER";
    public static final String SAVEH5URL="SAVEH5URL";
    public static final String APPLYRULE="APPLYRULE";
    public static final String SAVE_ABLENEWUSER="SAVE_ABLENEWUSER";
    public static final String SAVE_EXCHANGE="SAVE_EXCHANGE";
    public static final String SAVE_OROIGINAL="SAVE_OROIGINAL";
    public static final String SAVE_SALARY="SAVE_SALARY";
    public static final String SAVE_URL_LIST="SAVE_URL_LIST";
    public static final String SAVE_chatLotteryTips="SAVE_chatLotteryTips";
    public static final String advertSwitch="advertSwitch";
    public static final String bindExchangePlatformTips="bindExchangePlatformTips";
    public static final String exchangePlatformTips="exchangePlatformTips";
    public static final String exchangeTips="exchangeTips";
    public static final String rechargeCenterTips="rechargeCenterTips";
    public static final String screenheight="screenheight";
    public static final String screenwith="screenwith";
    /**
     * Defaults to false until ActivityLifecycleCallbacksImpl first sets it from its start/stop
     * count.
     */
    public static boolean isForeground;
    /**
     * Mutable counter-like field starting at 0, shared by every class that reads it.
     */
    public static int itemSize = 0;
    /**
     * Not final, so these invite codes (1 and 2) can be changed at run time, unlike the final
     * codes below.
     */
    public static int INVITE_TYPE_FIRST = 0x01;
    public static int INVITE_TYPE_SECOND = 0x02;

    /**
     * GALLERY 1, FIND 2 and MASTER 3 share values with the non-final FOLLOW 1 and FANS 2. Code
     * that mixes these groups cannot tell them apart by value.
     */
    public final static int TYPE_GALLERY = 1;
    public final static int TYPE_FIND = 2;
    public static final int TYPE_MASTER = 3;
    public static int TYPE_FOLLOW = 1;
    public static int TYPE_FANS = 2;
    /**
     * Activity request codes here (100, 113, 222, 852, 902, 903, 10000) all sit within the 16-bit
     * range that FragmentActivity accepts for results.
     */
    public static final int REQ_COMMENT_CODE = 100;
    /**
     * RESOURCES 4, COMMENT 6, HUMOR 8 and BABY 0x10 (16) are not contiguous, so they cannot be
     * treated as a dense index.
     */
    public final static int TYPE_RESOURCES = 4;
    public final static int TYPE_COMMENT = 6;
    public final static int TYPE_HUMOR = 8;
    public final static int TYPE_BABY = 0x10;
    /**
     * The source codes run 1, 2, 3, then jump to 0x0a, 0x0b and 0x0c (10, 11, 12). Values 4 to 9
     * are unused.
     */
    public final static int FROM_COLLECT = 0x01;
    public final static int FROM_THUMB_UP = 0x02;
    public final static int FROM_COMMENT = 0x03;
    public final static int FROM_THUMB_UP_LIST = 0x0a;
    public final static int FROM_COMMENT_LIST = 0x0b;
    public final static int FROM_LAST_DTAIL = 0x0c;

    /**
     * A mutable flag starting at false.
     */
    public static boolean FROMPIC_AC=false;
    /**
     * Download states run 0 to 4 without gaps. MINE_SKIP, at 101, sits well outside that range.
     */
    public static final int MINE_DOWN_NOSDCARD = 0;
    public static final int MINE_DOWN_UPDATE =  1;
    public static final int MINE_DOWN_OVER = 2;
    public static final int MINE_DOWN_FAIL = 3;
    public static final int MINE_DOWN_FAIL2 = 4;
    public static final int MINE_SKIP = 101;
    /**
     * Master list filters run 0 to 3, while task types below start at 1.
     */
    public static final int MASTER_TYPE_ALL = 0;
    public static final int MASTER_TYPE_LASTED = 1;
    public static final int MASTER_TYPE_POPULAR = 2;
    public static final int MASTER_TYPE_SPECIAL = 3;
    public static final int TASK_TYPE_TODAY = 1;
    public static final int TASK_TYPE_NEW = 2;
    public static final int TASK_TYPE_EVERYDAY = 3;
    /**
     * These two codes differ by one (903 and 902) and must stay distinct to route results
     * correctly.
     */
    public static final int REQ_BET_CODE=903;
    public static final int REQ_TUJIE_CODE=902;

    //上传文件
    public static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * 852 is used here as a fixed result code alongside the request codes.
     */
    public static final int FIND_SUCCESS = 852;
    public static final String TO_EVERYDAY = "to_everyday";

    //竞赛
    public static final int REQ_COMPET_CODE = 222;
    /**
     * 113 does not clash with the other request codes in this class.
     */
    public static final int REQ_UPAY = 113;

    /**
     * Both flags start false and, not being final, can be toggled at run time.
     */
    public static boolean test = false;

    public static boolean GLIDENEW = false;
}
