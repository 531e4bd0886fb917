/*
 * Maps Android layout resource ids and view tags to the binding classes for 79 layouts, and maps
 * numeric binding variable ids back to their names. getDataBinder converts a layout id into a
 * dense internal id through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and passes both
 * to one of two switch methods chosen by which block of fifty the internal id falls in; each case
 * checks the tag and then constructs the matching binding. getLayoutId goes the other way, from a
 * tag string to a layout id, through a nested HashMap, and convertBrIdToString reads a nested
 * SparseArray. All tables are static and filled during class initialisation, so every instance
 * shares them, and no method here changes them afterwards.
 */
package com.app.appmana;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.appmana.databinding.AAreaBindingImpl;
import com.app.appmana.databinding.ABindEmailBindingImpl;
import com.app.appmana.databinding.ABindPhoneBindingImpl;
import com.app.appmana.databinding.AForgetPasswordBindingImpl;
import com.app.appmana.databinding.AInputCodeBindingImpl;
import com.app.appmana.databinding.AInputEmailCodeBindingImpl;
import com.app.appmana.databinding.ALoginBindingImpl;
import com.app.appmana.databinding.ALoginCodeBindingImpl;
import com.app.appmana.databinding.ALoginGjPhoneBindingImpl;
import com.app.appmana.databinding.ALoginSetHeadBindingImpl;
import com.app.appmana.databinding.ALoginSetNicknameBindingImpl;
import com.app.appmana.databinding.ALoginSetPasswordBindingImpl;
import com.app.appmana.databinding.APchAboutBindingImpl;
import com.app.appmana.databinding.APchAreaBindingImpl;
import com.app.appmana.databinding.APchCareerEditBindingImpl;
import com.app.appmana.databinding.APchCityEditBindingImpl;
import com.app.appmana.databinding.APchEditBindingImpl;
import com.app.appmana.databinding.APchEnIntroduceEditBindingImpl;
import com.app.appmana.databinding.APchEnnameEditBindingImpl;
import com.app.appmana.databinding.APchFacebooklinkEditBindingImpl;
import com.app.appmana.databinding.APchFieldEditBindingImpl;
import com.app.appmana.databinding.APchHomelinkEditBindingImpl;
import com.app.appmana.databinding.APchInstagramlinkEditBindingImpl;
import com.app.appmana.databinding.APchIntroduceEditBindingImpl;
import com.app.appmana.databinding.APchIntroductionBindingImpl;
import com.app.appmana.databinding.APchLanguageEditBindingImpl;
import com.app.appmana.databinding.APchMyArticleBindingImpl;
import com.app.appmana.databinding.APchMyCollectBindingImpl;
import com.app.appmana.databinding.APchMyFansBindingImpl;
import com.app.appmana.databinding.APchMyFollowsBindingImpl;
import com.app.appmana.databinding.APchMyTopicBindingImpl;
import com.app.appmana.databinding.APchMyWorksBindingImpl;
import com.app.appmana.databinding.APchNameEditBindingImpl;
import com.app.appmana.databinding.APchNicknameEditBindingImpl;
import com.app.appmana.databinding.APchPushEditBindingImpl;
import com.app.appmana.databinding.APchQqlinkEditBindingImpl;
import com.app.appmana.databinding.APchSchoolEditBindingImpl;
import com.app.appmana.databinding.APchSearchBindingImpl;
import com.app.appmana.databinding.APchSettingBindingImpl;
import com.app.appmana.databinding.APchSignatureEditBindingImpl;
import com.app.appmana.databinding.APchTwitterlinkEditBindingImpl;
import com.app.appmana.databinding.APchWechatlinkEditBindingImpl;
import com.app.appmana.databinding.APchWeibolinkEditBindingImpl;
import com.app.appmana.databinding.APersonalCenterHomeBindingImpl;
import com.app.appmana.databinding.APersonalCenterIndexBindingImpl;
import com.app.appmana.databinding.APhoneLoginBindingImpl;
import com.app.appmana.databinding.ARegisterBindingImpl;
import com.app.appmana.databinding.ASetPhoneBindingImpl;
import com.app.appmana.databinding.ASetPwdBindingImpl;
import com.app.appmana.databinding.AVideoThumbEditBindingImpl;
import com.app.appmana.databinding.ActBindMobileBindingImpl;
import com.app.appmana.databinding.ActVideoCommentReportBindingImpl;
import com.app.appmana.databinding.CustomTextviewBgBindingImpl;
import com.app.appmana.databinding.FPchMyCollectBindingImpl;
import com.app.appmana.databinding.FPchMyTopicBindingImpl;
import com.app.appmana.databinding.FPchMyWorksBindingImpl;
import com.app.appmana.databinding.HeaderPchAreaBackBindingImpl;
import com.app.appmana.databinding.HeaderPchBackBindingImpl;
import com.app.appmana.databinding.HeaderPchSaveBindingImpl;
import com.app.appmana.databinding.HeaderPchSearchBindingImpl;
import com.app.appmana.databinding.HeaderVideoNextBindingImpl;
import com.app.appmana.databinding.ItemAreaBindingImpl;
import com.app.appmana.databinding.ItemFMyCollectActivityBindingImpl;
import com.app.appmana.databinding.ItemFMyCollectArticleBindingImpl;
import com.app.appmana.databinding.ItemFMyCollectVideoBindingImpl;
import com.app.appmana.databinding.ItemFMyTopic1BindingImpl;
import com.app.appmana.databinding.ItemFMyTopicArticleBindingImpl;
import com.app.appmana.databinding.ItemIvPchiBindingImpl;
import com.app.appmana.databinding.ItemLanguageBindingImpl;
import com.app.appmana.databinding.ItemListAreaBindingImpl;
import com.app.appmana.databinding.ItemListCityBindingImpl;
import com.app.appmana.databinding.ItemMyArticleBindingImpl;
import com.app.appmana.databinding.ItemMyWorksTyBindingImpl;
import com.app.appmana.databinding.ItemPchMyFansBindingImpl;
import com.app.appmana.databinding.ItemPchMyFollowsBindingImpl;
import com.app.appmana.databinding.ItemPchMyWorksBindingImpl;
import com.app.appmana.databinding.ItemPchMyWorksfBindingImpl;
import com.app.appmana.databinding.ItemPciListBindingImpl;
import com.app.appmana.databinding.ItemVideoThumbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs five things kept in agreement: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method for its block, the tag string that case
 * compares against, and the same tag as a key in InnerLayoutIdLookup. If the switch and the
 * HashMap disagree on a tag, getLayoutId returns a layout id for a tag that getDataBinder then
 * rejects with IllegalArgumentException, so all five must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Internal ids run from 1 to 79 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads that 0 as a layout this mapper does not
   * handle. The ids follow the alphabetical order of the layout names. They are private and used
   * only inside this class, so renumbering them changes nothing outside it, as long as the switch
   * cases and the block split stay consistent.
   */
  private static final int LAYOUT_AAREA = 1;
  
  private static final int LAYOUT_ABINDEMAIL = 2;
  
  private static final int LAYOUT_ABINDPHONE = 3;
  
  private static final int LAYOUT_AFORGETPASSWORD = 4;
  
  private static final int LAYOUT_AINPUTCODE = 5;
  
  private static final int LAYOUT_AINPUTEMAILCODE = 6;
  
  /**
   * Value 7 is the internal id used in the trace at the a_login put in the static block below; any
   * id from 1 to 50 takes the same path through internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ALOGIN = 7;
  
  private static final int LAYOUT_ALOGINCODE = 8;
  
  private static final int LAYOUT_ALOGINGJPHONE = 9;
  
  private static final int LAYOUT_ALOGINSETHEAD = 10;
  
  private static final int LAYOUT_ALOGINSETNICKNAME = 11;
  
  private static final int LAYOUT_ALOGINSETPASSWORD = 12;
  
  private static final int LAYOUT_APCHABOUT = 13;
  
  private static final int LAYOUT_APCHAREA = 14;
  
  private static final int LAYOUT_APCHCAREEREDIT = 15;
  
  private static final int LAYOUT_APCHCITYEDIT = 16;
  
  private static final int LAYOUT_APCHEDIT = 17;
  
  private static final int LAYOUT_APCHENINTRODUCEEDIT = 18;
  
  private static final int LAYOUT_APCHENNAMEEDIT = 19;
  
  private static final int LAYOUT_APCHFACEBOOKLINKEDIT = 20;
  
  private static final int LAYOUT_APCHFIELDEDIT = 21;
  
  private static final int LAYOUT_APCHHOMELINKEDIT = 22;
  
  private static final int LAYOUT_APCHINSTAGRAMLINKEDIT = 23;
  
  private static final int LAYOUT_APCHINTRODUCEEDIT = 24;
  
  private static final int LAYOUT_APCHINTRODUCTION = 25;
  
  private static final int LAYOUT_APCHLANGUAGEEDIT = 26;
  
  private static final int LAYOUT_APCHMYARTICLE = 27;
  
  private static final int LAYOUT_APCHMYCOLLECT = 28;
  
  private static final int LAYOUT_APCHMYFANS = 29;
  
  private static final int LAYOUT_APCHMYFOLLOWS = 30;
  
  private static final int LAYOUT_APCHMYTOPIC = 31;
  
  private static final int LAYOUT_APCHMYWORKS = 32;
  
  private static final int LAYOUT_APCHNAMEEDIT = 33;
  
  private static final int LAYOUT_APCHNICKNAMEEDIT = 34;
  
  private static final int LAYOUT_APCHPUSHEDIT = 35;
  
  private static final int LAYOUT_APCHQQLINKEDIT = 36;
  
  private static final int LAYOUT_APCHSCHOOLEDIT = 37;
  
  private static final int LAYOUT_APCHSEARCH = 38;
  
  private static final int LAYOUT_APCHSETTING = 39;
  
  private static final int LAYOUT_APCHSIGNATUREEDIT = 40;
  
  private static final int LAYOUT_APCHTWITTERLINKEDIT = 41;
  
  private static final int LAYOUT_APCHWECHATLINKEDIT = 42;
  
  private static final int LAYOUT_APCHWEIBOLINKEDIT = 43;
  
  private static final int LAYOUT_APERSONALCENTERHOME = 44;
  
  private static final int LAYOUT_APERSONALCENTERINDEX = 45;
  
  private static final int LAYOUT_APHONELOGIN = 46;
  
  private static final int LAYOUT_AREGISTER = 47;
  
  private static final int LAYOUT_ASETPHONE = 48;
  
  private static final int LAYOUT_ASETPWD = 49;
  
  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, whose switch ends with this layout's case.
   */
  private static final int LAYOUT_AVIDEOTHUMBEDIT = 50;
  
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 sends it to internalGetViewDataBinding1. If a
   * renumbering moves a layout across this boundary, its case must also move to the other switch
   * method, or that method's switch has no match and getDataBinder returns null for a known
   * layout.
   */
  private static final int LAYOUT_ACTBINDMOBILE = 51;
  
  private static final int LAYOUT_ACTVIDEOCOMMENTREPORT = 52;
  
  private static final int LAYOUT_CUSTOMTEXTVIEWBG = 53;
  
  private static final int LAYOUT_FPCHMYCOLLECT = 54;
  
  private static final int LAYOUT_FPCHMYTOPIC = 55;
  
  private static final int LAYOUT_FPCHMYWORKS = 56;
  
  private static final int LAYOUT_HEADERPCHAREABACK = 57;
  
  private static final int LAYOUT_HEADERPCHBACK = 58;
  
  private static final int LAYOUT_HEADERPCHSAVE = 59;
  
  private static final int LAYOUT_HEADERPCHSEARCH = 60;
  
  private static final int LAYOUT_HEADERVIDEONEXT = 61;
  
  private static final int LAYOUT_ITEMAREA = 62;
  
  private static final int LAYOUT_ITEMFMYCOLLECTACTIVITY = 63;
  
  private static final int LAYOUT_ITEMFMYCOLLECTARTICLE = 64;
  
  private static final int LAYOUT_ITEMFMYCOLLECTVIDEO = 65;
  
  private static final int LAYOUT_ITEMFMYTOPIC1 = 66;
  
  private static final int LAYOUT_ITEMFMYTOPICARTICLE = 67;
  
  private static final int LAYOUT_ITEMIVPCHI = 68;
  
  private static final int LAYOUT_ITEMLANGUAGE = 69;
  
  private static final int LAYOUT_ITEMLISTAREA = 70;
  
  private static final int LAYOUT_ITEMLISTCITY = 71;
  
  private static final int LAYOUT_ITEMMYARTICLE = 72;
  
  private static final int LAYOUT_ITEMMYWORKSTY = 73;
  
  private static final int LAYOUT_ITEMPCHMYFANS = 74;
  
  private static final int LAYOUT_ITEMPCHMYFOLLOWS = 75;
  
  private static final int LAYOUT_ITEMPCHMYWORKS = 76;
  
  private static final int LAYOUT_ITEMPCHMYWORKSF = 77;
  
  private static final int LAYOUT_ITEMPCILIST = 78;
  
  /**
   * 79 is the highest id and equals the capacity given to both lookup tables. An 80th layout would
   * still fall in the second block, since (80 - 1) / 50 = 1, but an id of 101 gives (101 - 1) / 50
   * = 2, which getDataBinder's switch has no case for, so it would return null.
   */
  private static final int LAYOUT_ITEMVIDEOTHUMB = 79;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids 1 to 79. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 79 keys needs at most
   * seven comparisons, since 2^7 = 128 is the first power of two above 79. Passing 79 sizes the
   * backing arrays for every entry up front.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once, when DataBinderMapperImpl is initialised, which is before any instance exists or
    // any getDataBinder call can read the table. A put whose key is already present replaces the
    // earlier value, so two layouts that shared a resource id would leave only the later mapping,
    // and the earlier layout's binding could never be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_area, LAYOUT_AAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_bind_email, LAYOUT_ABINDEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_bind_phone, LAYOUT_ABINDPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_forget_password, LAYOUT_AFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_input_code, LAYOUT_AINPUTCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_input_email_code, LAYOUT_AINPUTEMAILCODE);
        // Trace for one layout: given R.layout.a_login and a view whose tag is "layout/a_login_0",
        // getDataBinder reads 7 from this table, computes (7 - 1) / 50 = 0, and calls
        // internalGetViewDataBinding0. That case compares the tag, it matches, and the call
        // returns a new ALoginBindingImpl built from the component and the view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login, LAYOUT_ALOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_code, LAYOUT_ALOGINCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_gj_phone, LAYOUT_ALOGINGJPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_set_head, LAYOUT_ALOGINSETHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_set_nickname, LAYOUT_ALOGINSETNICKNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_login_set_password, LAYOUT_ALOGINSETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_about, LAYOUT_APCHABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_area, LAYOUT_APCHAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_career_edit, LAYOUT_APCHCAREEREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_city_edit, LAYOUT_APCHCITYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_edit, LAYOUT_APCHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_en_introduce_edit, LAYOUT_APCHENINTRODUCEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_enname_edit, LAYOUT_APCHENNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_facebooklink_edit, LAYOUT_APCHFACEBOOKLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_field_edit, LAYOUT_APCHFIELDEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_homelink_edit, LAYOUT_APCHHOMELINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_instagramlink_edit, LAYOUT_APCHINSTAGRAMLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_introduce_edit, LAYOUT_APCHINTRODUCEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_introduction, LAYOUT_APCHINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_language_edit, LAYOUT_APCHLANGUAGEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_article, LAYOUT_APCHMYARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_collect, LAYOUT_APCHMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_fans, LAYOUT_APCHMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_follows, LAYOUT_APCHMYFOLLOWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_topic, LAYOUT_APCHMYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_my_works, LAYOUT_APCHMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_name_edit, LAYOUT_APCHNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_nickname_edit, LAYOUT_APCHNICKNAMEEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_push_edit, LAYOUT_APCHPUSHEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_qqlink_edit, LAYOUT_APCHQQLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_school_edit, LAYOUT_APCHSCHOOLEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_search, LAYOUT_APCHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_setting, LAYOUT_APCHSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_signature_edit, LAYOUT_APCHSIGNATUREEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_twitterlink_edit, LAYOUT_APCHTWITTERLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_wechatlink_edit, LAYOUT_APCHWECHATLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_pch_weibolink_edit, LAYOUT_APCHWEIBOLINKEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_personal_center_home, LAYOUT_APERSONALCENTERHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_personal_center_index, LAYOUT_APERSONALCENTERINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_phone_login, LAYOUT_APHONELOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_register, LAYOUT_AREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_set_phone, LAYOUT_ASETPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_set_pwd, LAYOUT_ASETPWD);
        // This put stores internal id 50, the last one that the (internalId - 1) / 50 split sends
        // to the first switch method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_video_thumb_edit, LAYOUT_AVIDEOTHUMBEDIT);
        // From here on the internal ids are 51 to 79, and getDataBinder routes all of them to
        // internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_mobile, LAYOUT_ACTBINDMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_video_comment_report, LAYOUT_ACTVIDEOCOMMENTREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_textview_bg, LAYOUT_CUSTOMTEXTVIEWBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pch_my_collect, LAYOUT_FPCHMYCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pch_my_topic, LAYOUT_FPCHMYTOPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pch_my_works, LAYOUT_FPCHMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pch_area_back, LAYOUT_HEADERPCHAREABACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pch_back, LAYOUT_HEADERPCHBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pch_save, LAYOUT_HEADERPCHSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_pch_search, LAYOUT_HEADERPCHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_video_next, LAYOUT_HEADERVIDEONEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_my_collect_activity, LAYOUT_ITEMFMYCOLLECTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_my_collect_article, LAYOUT_ITEMFMYCOLLECTARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_my_collect_video, LAYOUT_ITEMFMYCOLLECTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_my_topic_1, LAYOUT_ITEMFMYTOPIC1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_f_my_topic_article, LAYOUT_ITEMFMYTOPICARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_iv_pchi, LAYOUT_ITEMIVPCHI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_area, LAYOUT_ITEMLISTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_city, LAYOUT_ITEMLISTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_article, LAYOUT_ITEMMYARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_works_ty, LAYOUT_ITEMMYWORKSTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pch_my_fans, LAYOUT_ITEMPCHMYFANS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pch_my_follows, LAYOUT_ITEMPCHMYFOLLOWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pch_my_works, LAYOUT_ITEMPCHMYWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pch_my_worksf, LAYOUT_ITEMPCHMYWORKSF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pci_list, LAYOUT_ITEMPCILIST);
        // There is exactly one put for each constant from 1 to 79, so the table ends with 79
        // entries, matching the capacity given to its constructor. Its backing arrays therefore
        // never grow during this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_thumb, LAYOUT_ITEMVIDEOTHUMB);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case accepts only the exact tag string for its
   * layout. String.equals returns false for any tag that is not a String, so a tag of another type
   * fails the same way as a wrong string. Every case either returns or throws, so control never
   * falls through from one case into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_AAREA: {
        // The literal is on the left of equals, so the comparison cannot throw for a null tag,
        // although getDataBinder has already thrown for null tags before calling this method. Only
        // a tag ending in the "_0" suffix after the layout name is accepted here.
        if ("layout/a_area_0".equals(tag)) {
          return new AAreaBindingImpl(component, view);
        }
        // Example: a view tagged "layout/a_bind_email_0" that is passed with the a_area layout id
        // ends here. The exception message includes the tag that was received, and no binding of
        // the wrong class is returned for the view.
        throw new IllegalArgumentException("The tag for a_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ABINDEMAIL: {
        if ("layout/a_bind_email_0".equals(tag)) {
          return new ABindEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_bind_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ABINDPHONE: {
        if ("layout/a_bind_phone_0".equals(tag)) {
          return new ABindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_AFORGETPASSWORD: {
        if ("layout/a_forget_password_0".equals(tag)) {
          return new AForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_AINPUTCODE: {
        if ("layout/a_input_code_0".equals(tag)) {
          return new AInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_AINPUTEMAILCODE: {
        if ("layout/a_input_email_code_0".equals(tag)) {
          return new AInputEmailCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_input_email_code is invalid. Received: " + tag);
      }
      // Tags are compared as whole strings. "layout/a_login_0" is therefore distinct from the tags
      // of a_login_code, a_login_gj_phone and the a_login_set layouts, even though those names all
      // start with a_login.
      case  LAYOUT_ALOGIN: {
        if ("layout/a_login_0".equals(tag)) {
          return new ALoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINCODE: {
        if ("layout/a_login_code_0".equals(tag)) {
          return new ALoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINGJPHONE: {
        if ("layout/a_login_gj_phone_0".equals(tag)) {
          return new ALoginGjPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_gj_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINSETHEAD: {
        if ("layout/a_login_set_head_0".equals(tag)) {
          return new ALoginSetHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_set_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINSETNICKNAME: {
        if ("layout/a_login_set_nickname_0".equals(tag)) {
          return new ALoginSetNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_set_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ALOGINSETPASSWORD: {
        if ("layout/a_login_set_password_0".equals(tag)) {
          return new ALoginSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_login_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHABOUT: {
        if ("layout/a_pch_about_0".equals(tag)) {
          return new APchAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_about is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHAREA: {
        if ("layout/a_pch_area_0".equals(tag)) {
          return new APchAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_area is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHCAREEREDIT: {
        if ("layout/a_pch_career_edit_0".equals(tag)) {
          return new APchCareerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_career_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHCITYEDIT: {
        if ("layout/a_pch_city_edit_0".equals(tag)) {
          return new APchCityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_city_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHEDIT: {
        if ("layout/a_pch_edit_0".equals(tag)) {
          return new APchEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_edit is invalid. Received: " + tag);
      }
      // The similar names a_pch_en_introduce_edit and a_pch_enname_edit differ in their full tag
      // strings, so neither case accepts the other's view. Each tag must still match the key
      // stored for the same layout in InnerLayoutIdLookup.
      case  LAYOUT_APCHENINTRODUCEEDIT: {
        if ("layout/a_pch_en_introduce_edit_0".equals(tag)) {
          return new APchEnIntroduceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_en_introduce_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHENNAMEEDIT: {
        if ("layout/a_pch_enname_edit_0".equals(tag)) {
          return new APchEnnameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_enname_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHFACEBOOKLINKEDIT: {
        if ("layout/a_pch_facebooklink_edit_0".equals(tag)) {
          return new APchFacebooklinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_facebooklink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHFIELDEDIT: {
        if ("layout/a_pch_field_edit_0".equals(tag)) {
          return new APchFieldEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_field_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHHOMELINKEDIT: {
        if ("layout/a_pch_homelink_edit_0".equals(tag)) {
          return new APchHomelinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_homelink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHINSTAGRAMLINKEDIT: {
        if ("layout/a_pch_instagramlink_edit_0".equals(tag)) {
          return new APchInstagramlinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_instagramlink_edit is invalid. Received: " + tag);
      }
      // a_pch_introduce_edit (id 24) and a_pch_introduction (id 25) share a long prefix. The tag
      // test compares whole strings, so the two cases cannot accept each other's views.
      case  LAYOUT_APCHINTRODUCEEDIT: {
        if ("layout/a_pch_introduce_edit_0".equals(tag)) {
          return new APchIntroduceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_introduce_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHINTRODUCTION: {
        if ("layout/a_pch_introduction_0".equals(tag)) {
          return new APchIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHLANGUAGEEDIT: {
        if ("layout/a_pch_language_edit_0".equals(tag)) {
          return new APchLanguageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_language_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYARTICLE: {
        if ("layout/a_pch_my_article_0".equals(tag)) {
          return new APchMyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_article is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYCOLLECT: {
        if ("layout/a_pch_my_collect_0".equals(tag)) {
          return new APchMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYFANS: {
        if ("layout/a_pch_my_fans_0".equals(tag)) {
          return new APchMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYFOLLOWS: {
        if ("layout/a_pch_my_follows_0".equals(tag)) {
          return new APchMyFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_follows is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYTOPIC: {
        if ("layout/a_pch_my_topic_0".equals(tag)) {
          return new APchMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHMYWORKS: {
        if ("layout/a_pch_my_works_0".equals(tag)) {
          return new APchMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_my_works is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHNAMEEDIT: {
        if ("layout/a_pch_name_edit_0".equals(tag)) {
          return new APchNameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_name_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHNICKNAMEEDIT: {
        if ("layout/a_pch_nickname_edit_0".equals(tag)) {
          return new APchNicknameEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_nickname_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHPUSHEDIT: {
        if ("layout/a_pch_push_edit_0".equals(tag)) {
          return new APchPushEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_push_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHQQLINKEDIT: {
        if ("layout/a_pch_qqlink_edit_0".equals(tag)) {
          return new APchQqlinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_qqlink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHSCHOOLEDIT: {
        if ("layout/a_pch_school_edit_0".equals(tag)) {
          return new APchSchoolEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_school_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHSEARCH: {
        if ("layout/a_pch_search_0".equals(tag)) {
          return new APchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHSETTING: {
        if ("layout/a_pch_setting_0".equals(tag)) {
          return new APchSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHSIGNATUREEDIT: {
        if ("layout/a_pch_signature_edit_0".equals(tag)) {
          return new APchSignatureEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_signature_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHTWITTERLINKEDIT: {
        if ("layout/a_pch_twitterlink_edit_0".equals(tag)) {
          return new APchTwitterlinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_twitterlink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHWECHATLINKEDIT: {
        if ("layout/a_pch_wechatlink_edit_0".equals(tag)) {
          return new APchWechatlinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_wechatlink_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_APCHWEIBOLINKEDIT: {
        if ("layout/a_pch_weibolink_edit_0".equals(tag)) {
          return new APchWeibolinkEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_pch_weibolink_edit is invalid. Received: " + tag);
      }
      // Internal id 44. The layout names a_personal_center_home and a_personal_center_index sort
      // after the a_pch group because the letter after "a_p" is 'e' rather than 'c', and that
      // ordering is why they hold ids 44 and 45 here.
      case  LAYOUT_APERSONALCENTERHOME: {
        if ("layout/a_personal_center_home_0".equals(tag)) {
          return new APersonalCenterHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_personal_center_home is invalid. Received: " + tag);
      }
      case  LAYOUT_APERSONALCENTERINDEX: {
        if ("layout/a_personal_center_index_0".equals(tag)) {
          return new APersonalCenterIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_personal_center_index is invalid. Received: " + tag);
      }
      case  LAYOUT_APHONELOGIN: {
        if ("layout/a_phone_login_0".equals(tag)) {
          return new APhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_AREGISTER: {
        if ("layout/a_register_0".equals(tag)) {
          return new ARegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETPHONE: {
        if ("layout/a_set_phone_0".equals(tag)) {
          return new ASetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_set_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ASETPWD: {
        if ("layout/a_set_pwd_0".equals(tag)) {
          return new ASetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_set_pwd is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50. A new layout that sorts before act_bind_mobile
      // would push this one to id 51, and its case would then have to move to
      // internalGetViewDataBinding1.
      case  LAYOUT_AVIDEOTHUMBEDIT: {
        if ("layout/a_video_thumb_edit_0".equals(tag)) {
          return new AVideoThumbEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_video_thumb_edit is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not one of the cases above. getDataBinder returns this null
    // unchanged, meaning that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 79, using the same tag check as
   * internalGetViewDataBinding0. The cases are split between the two methods by the value of
   * (internalId - 1) / 50 that getDataBinder computes, so an id must appear in the method that its
   * quotient selects.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51, the first of this block. The act_ layouts sort right after the fifty a_
      // layouts because '_' comes before 'c' in character order.
      case  LAYOUT_ACTBINDMOBILE: {
        if ("layout/act_bind_mobile_0".equals(tag)) {
          return new ActBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEOCOMMENTREPORT: {
        if ("layout/act_video_comment_report_0".equals(tag)) {
          return new ActVideoCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video_comment_report is invalid. Received: " + tag);
      }
      // Like every case here, this case checks only that the tag equals the one expected string.
      // Which views this layout contains is left entirely to the binding's own constructor.
      case  LAYOUT_CUSTOMTEXTVIEWBG: {
        if ("layout/custom_textview_bg_0".equals(tag)) {
          return new CustomTextviewBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_textview_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_FPCHMYCOLLECT: {
        if ("layout/f_pch_my_collect_0".equals(tag)) {
          return new FPchMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pch_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FPCHMYTOPIC: {
        if ("layout/f_pch_my_topic_0".equals(tag)) {
          return new FPchMyTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pch_my_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_FPCHMYWORKS: {
        if ("layout/f_pch_my_works_0".equals(tag)) {
          return new FPchMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for f_pch_my_works is invalid. Received: " + tag);
      }
      // The header_ layouts hold ids 57 to 61. Each has its own distinct tag, so a view inflated
      // from one header layout cannot be bound as another.
      case  LAYOUT_HEADERPCHAREABACK: {
        if ("layout/header_pch_area_back_0".equals(tag)) {
          return new HeaderPchAreaBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pch_area_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPCHBACK: {
        if ("layout/header_pch_back_0".equals(tag)) {
          return new HeaderPchBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pch_back is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPCHSAVE: {
        if ("layout/header_pch_save_0".equals(tag)) {
          return new HeaderPchSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pch_save is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERPCHSEARCH: {
        if ("layout/header_pch_search_0".equals(tag)) {
          return new HeaderPchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_pch_search is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERVIDEONEXT: {
        if ("layout/header_video_next_0".equals(tag)) {
          return new HeaderVideoNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_video_next is invalid. Received: " + tag);
      }
      // The item_ layouts hold ids 62 to 79, the end of the table, so a new item_ layout sorting
      // after item_video_thumb would become id 80 and still belong in this method.
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMYCOLLECTACTIVITY: {
        if ("layout/item_f_my_collect_activity_0".equals(tag)) {
          return new ItemFMyCollectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_my_collect_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMYCOLLECTARTICLE: {
        if ("layout/item_f_my_collect_article_0".equals(tag)) {
          return new ItemFMyCollectArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_my_collect_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMYCOLLECTVIDEO: {
        if ("layout/item_f_my_collect_video_0".equals(tag)) {
          return new ItemFMyCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_my_collect_video is invalid. Received: " + tag);
      }
      // The "_0" suffix is appended after the layout's full name, so item_f_my_topic_1 gives the
      // tag "layout/item_f_my_topic_1_0". That is why this tag ends in "_1_0".
      case  LAYOUT_ITEMFMYTOPIC1: {
        if ("layout/item_f_my_topic_1_0".equals(tag)) {
          return new ItemFMyTopic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_my_topic_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFMYTOPICARTICLE: {
        if ("layout/item_f_my_topic_article_0".equals(tag)) {
          return new ItemFMyTopicArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_f_my_topic_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIVPCHI: {
        if ("layout/item_iv_pchi_0".equals(tag)) {
          return new ItemIvPchiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iv_pchi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTAREA: {
        if ("layout/item_list_area_0".equals(tag)) {
          return new ItemListAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTCITY: {
        if ("layout/item_list_city_0".equals(tag)) {
          return new ItemListCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYARTICLE: {
        if ("layout/item_my_article_0".equals(tag)) {
          return new ItemMyArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWORKSTY: {
        if ("layout/item_my_works_ty_0".equals(tag)) {
          return new ItemMyWorksTyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_works_ty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCHMYFANS: {
        if ("layout/item_pch_my_fans_0".equals(tag)) {
          return new ItemPchMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pch_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCHMYFOLLOWS: {
        if ("layout/item_pch_my_follows_0".equals(tag)) {
          return new ItemPchMyFollowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pch_my_follows is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCHMYWORKS: {
        if ("layout/item_pch_my_works_0".equals(tag)) {
          return new ItemPchMyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pch_my_works is invalid. Received: " + tag);
      }
      // item_pch_my_worksf differs from item_pch_my_works by one trailing letter. Because equals
      // compares the whole tag, the two cases (ids 76 and 77) accept only their own views.
      case  LAYOUT_ITEMPCHMYWORKSF: {
        if ("layout/item_pch_my_worksf_0".equals(tag)) {
          return new ItemPchMyWorksfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pch_my_worksf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPCILIST: {
        if ("layout/item_pci_list_0".equals(tag)) {
          return new ItemPciListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pci_list is invalid. Received: " + tag);
      }
      // Internal id 79, the last case in either switch and the highest value in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ITEMVIDEOTHUMB: {
        if ("layout/item_video_thumb_0".equals(tag)) {
          return new ItemVideoThumbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_thumb is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside this method's cases, and getDataBinder passes this
    // null back as no binding.
    return null;
  }

  /**
   * Main entry point for a layout with a single root view. It resolves the layout through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, then lets the selected switch method
   * check that tag and construct the binding. It returns null for a layout that is not in the
   * table and throws when the tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 when layoutId is absent. Any layout not put into the table
    // therefore produces internalId 0 and drops straight to the final return of null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Because of this guard, the tag is read only for known layouts. A call with an unknown
    // layoutId returns null without touching the view at all, even if the view is null.
    if(internalId > 0) {
      Object tag = view.getTag();
      // A known layout on an untagged view is an error and not a miss. The method throws here
      // instead of returning null, so callers can tell a missing tag apart from an unsupported
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the block: ids 1 to 50 give 0 and ids 51 to 79 give 1. For example,
      // id 50 gives 49 / 50 = 0 and id 51 gives 50 / 50 = 1. A quotient with no case falls out of
      // the switch to the null return.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null here tells the caller that this mapper cannot bind layoutId, either because the layout
    // is unknown or because the dispatch found no matching block.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. A null or empty array returns null
   * at once. For a layout in the table, the first view must have a tag, or the method throws the
   * same RuntimeException as the single-view method. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below never throws ArrayIndexOutOfBoundsException and
    // the view array itself is never dereferenced when null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-absent convention as the single-view method. An unknown layout skips
    // the tag check and returns null.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read, and the tags of the other views in the array are not
      // examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the reverse direction of the tag check in the switch methods. It turns a tag such as
   * "layout/a_register_0" into R.layout.a_register. Zero means no layout for both a null tag and
   * an unknown tag, which matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP.get returns on a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before sKeys is read means that a null tag never causes InnerLayoutIdLookup to be
    // initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block. The HashMap is
    // therefore built on the first call with a non-null tag, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag yields a null Integer, and unboxing that null would throw
    // NullPointerException, so a miss is turned into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id. SparseArray.get returns null for
   * any id other than the nine stored, 0 to 8, and that null is passed back unchanged, so callers
   * must allow for a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call to this method runs InnerBrLookup's static block and
    // fills the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding new instances of four other mappers. A caller that
   * combines mappers can use them for layouts and variable ids that this class's tables return 0
   * or null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity is 4, exactly the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variables, sized for its nine entries. As a nested static class,
   * it is initialised only when convertBrIdToString first reads sKeys, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all". Ids 1 to 8 follow the other names in alphabetical order, with the capital
      // letters compared by character code, so "viewModel" (7) comes before "viewTitle" (8).
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "atv");
      sKeys.put(3, "buttonTitle");
      sKeys.put(4, "handler");
      sKeys.put(5, "listener");
      sKeys.put(6, "potion");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewTitle");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, with one key for each layout in
   * INTERNAL_LAYOUT_ID_LOOKUP. An initial capacity of 79 gives the HashMap 128 buckets and a
   * resize threshold of 96 at the default 0.75 load factor, so the 79 puts below never cause a
   * rehash.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Each key must be the exact string that its layout's switch case compares against. If they
      // match, a tag that getLayoutId resolves will also pass the tag check when getDataBinder
      // builds the binding.
      sKeys.put("layout/a_area_0", R.layout.a_area);
      sKeys.put("layout/a_bind_email_0", R.layout.a_bind_email);
      sKeys.put("layout/a_bind_phone_0", R.layout.a_bind_phone);
      sKeys.put("layout/a_forget_password_0", R.layout.a_forget_password);
      sKeys.put("layout/a_input_code_0", R.layout.a_input_code);
      sKeys.put("layout/a_input_email_code_0", R.layout.a_input_email_code);
      sKeys.put("layout/a_login_0", R.layout.a_login);
      sKeys.put("layout/a_login_code_0", R.layout.a_login_code);
      sKeys.put("layout/a_login_gj_phone_0", R.layout.a_login_gj_phone);
      sKeys.put("layout/a_login_set_head_0", R.layout.a_login_set_head);
      sKeys.put("layout/a_login_set_nickname_0", R.layout.a_login_set_nickname);
      sKeys.put("layout/a_login_set_password_0", R.layout.a_login_set_password);
      sKeys.put("layout/a_pch_about_0", R.layout.a_pch_about);
      sKeys.put("layout/a_pch_area_0", R.layout.a_pch_area);
      sKeys.put("layout/a_pch_career_edit_0", R.layout.a_pch_career_edit);
      sKeys.put("layout/a_pch_city_edit_0", R.layout.a_pch_city_edit);
      sKeys.put("layout/a_pch_edit_0", R.layout.a_pch_edit);
      sKeys.put("layout/a_pch_en_introduce_edit_0", R.layout.a_pch_en_introduce_edit);
      sKeys.put("layout/a_pch_enname_edit_0", R.layout.a_pch_enname_edit);
      sKeys.put("layout/a_pch_facebooklink_edit_0", R.layout.a_pch_facebooklink_edit);
      sKeys.put("layout/a_pch_field_edit_0", R.layout.a_pch_field_edit);
      sKeys.put("layout/a_pch_homelink_edit_0", R.layout.a_pch_homelink_edit);
      sKeys.put("layout/a_pch_instagramlink_edit_0", R.layout.a_pch_instagramlink_edit);
      sKeys.put("layout/a_pch_introduce_edit_0", R.layout.a_pch_introduce_edit);
      sKeys.put("layout/a_pch_introduction_0", R.layout.a_pch_introduction);
      sKeys.put("layout/a_pch_language_edit_0", R.layout.a_pch_language_edit);
      sKeys.put("layout/a_pch_my_article_0", R.layout.a_pch_my_article);
      sKeys.put("layout/a_pch_my_collect_0", R.layout.a_pch_my_collect);
      sKeys.put("layout/a_pch_my_fans_0", R.layout.a_pch_my_fans);
      sKeys.put("layout/a_pch_my_follows_0", R.layout.a_pch_my_follows);
      sKeys.put("layout/a_pch_my_topic_0", R.layout.a_pch_my_topic);
      sKeys.put("layout/a_pch_my_works_0", R.layout.a_pch_my_works);
      sKeys.put("layout/a_pch_name_edit_0", R.layout.a_pch_name_edit);
      sKeys.put("layout/a_pch_nickname_edit_0", R.layout.a_pch_nickname_edit);
      sKeys.put("layout/a_pch_push_edit_0", R.layout.a_pch_push_edit);
      sKeys.put("layout/a_pch_qqlink_edit_0", R.layout.a_pch_qqlink_edit);
      sKeys.put("layout/a_pch_school_edit_0", R.layout.a_pch_school_edit);
      sKeys.put("layout/a_pch_search_0", R.layout.a_pch_search);
      sKeys.put("layout/a_pch_setting_0", R.layout.a_pch_setting);
      sKeys.put("layout/a_pch_signature_edit_0", R.layout.a_pch_signature_edit);
      sKeys.put("layout/a_pch_twitterlink_edit_0", R.layout.a_pch_twitterlink_edit);
      sKeys.put("layout/a_pch_wechatlink_edit_0", R.layout.a_pch_wechatlink_edit);
      sKeys.put("layout/a_pch_weibolink_edit_0", R.layout.a_pch_weibolink_edit);
      sKeys.put("layout/a_personal_center_home_0", R.layout.a_personal_center_home);
      sKeys.put("layout/a_personal_center_index_0", R.layout.a_personal_center_index);
      sKeys.put("layout/a_phone_login_0", R.layout.a_phone_login);
      sKeys.put("layout/a_register_0", R.layout.a_register);
      sKeys.put("layout/a_set_phone_0", R.layout.a_set_phone);
      sKeys.put("layout/a_set_pwd_0", R.layout.a_set_pwd);
      sKeys.put("layout/a_video_thumb_edit_0", R.layout.a_video_thumb_edit);
      sKeys.put("layout/act_bind_mobile_0", R.layout.act_bind_mobile);
      sKeys.put("layout/act_video_comment_report_0", R.layout.act_video_comment_report);
      sKeys.put("layout/custom_textview_bg_0", R.layout.custom_textview_bg);
      sKeys.put("layout/f_pch_my_collect_0", R.layout.f_pch_my_collect);
      sKeys.put("layout/f_pch_my_topic_0", R.layout.f_pch_my_topic);
      sKeys.put("layout/f_pch_my_works_0", R.layout.f_pch_my_works);
      sKeys.put("layout/header_pch_area_back_0", R.layout.header_pch_area_back);
      sKeys.put("layout/header_pch_back_0", R.layout.header_pch_back);
      sKeys.put("layout/header_pch_save_0", R.layout.header_pch_save);
      sKeys.put("layout/header_pch_search_0", R.layout.header_pch_search);
      sKeys.put("layout/header_video_next_0", R.layout.header_video_next);
      sKeys.put("layout/item_area_0", R.layout.item_area);
      sKeys.put("layout/item_f_my_collect_activity_0", R.layout.item_f_my_collect_activity);
      sKeys.put("layout/item_f_my_collect_article_0", R.layout.item_f_my_collect_article);
      sKeys.put("layout/item_f_my_collect_video_0", R.layout.item_f_my_collect_video);
      // This key also carries the "_1_0" ending, because the "_0" suffix follows the layout's own
      // name, item_f_my_topic_1, just as in the switch case for that layout.
      sKeys.put("layout/item_f_my_topic_1_0", R.layout.item_f_my_topic_1);
      sKeys.put("layout/item_f_my_topic_article_0", R.layout.item_f_my_topic_article);
      sKeys.put("layout/item_iv_pchi_0", R.layout.item_iv_pchi);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_list_area_0", R.layout.item_list_area);
      sKeys.put("layout/item_list_city_0", R.layout.item_list_city);
      sKeys.put("layout/item_my_article_0", R.layout.item_my_article);
      sKeys.put("layout/item_my_works_ty_0", R.layout.item_my_works_ty);
      sKeys.put("layout/item_pch_my_fans_0", R.layout.item_pch_my_fans);
      sKeys.put("layout/item_pch_my_follows_0", R.layout.item_pch_my_follows);
      sKeys.put("layout/item_pch_my_works_0", R.layout.item_pch_my_works);
      sKeys.put("layout/item_pch_my_worksf_0", R.layout.item_pch_my_worksf);
      sKeys.put("layout/item_pci_list_0", R.layout.item_pci_list);
      // Last of the 79 keys. If a key were put twice, the map would keep a single entry holding
      // the later layout id, so the earlier layout could no longer be found by its tag.
      sKeys.put("layout/item_video_thumb_0", R.layout.item_video_thumb);
    }
  }
}
