/*
 * Resolves data-binding lookups for 146 layouts through plain switch statements, with no instance
 * fields and no caching. The runtime hands getDataBinder a layout id and an inflated root view.
 * The id picks a case, the root's tag is tested first for null and then for exact equality with
 * that case's literal, and only then is a new binding built. The tag therefore validates the view
 * but never chooses the class. getLayoutId runs the other way, from tag to id, and a
 * tag-to-id-to-binding round trip works only when its strings match the getDataBinder literals
 * exactly. convertBrIdToString stands apart from both and reads a fixed names array by index.
 */
package android.databinding;

import android.view.View;

import com.dorlavio.riyuxunlianying.R;

import app.databinding.ActivityAboutUsBinding;
import app.databinding.ActivityAllBiaoriBinding;
import app.databinding.ActivityBiaoriwanshanBinding;
import app.databinding.ActivityBijiBinding;
import app.databinding.CaptchaBinding;
import app.databinding.RechargeBinding;
import app.databinding.DakaLoadingBinding;
import app.databinding.FayinLoadingBinding;
import app.databinding.ForgetPasswordBinding;
import app.databinding.GongguLoadingBinding;
import app.databinding.HasStudyWordBinding;
import app.databinding.HasBiaoriLayoutBinding;
import app.databinding.InfoBinding;
import app.databinding.IntroBinding;
import app.databinding.JiaocaiSelectBinding;
import app.databinding.JinyanDuihuanBinding;
import app.databinding.KaitongHuiyuanBinding;
import app.databinding.ActivityKewenSessionBinding;
import app.databinding.ActivityKuaisuLoadingBinding;
import app.databinding.ActivityLoginLayoutBinding;
import app.databinding.ActivityMainBinding;
import app.databinding.ActivityMessageBinding;
import app.databinding.PointQuestionDetailBinding;
import app.databinding.PushMessageBinding;
import app.databinding.RegistLayoutBinding;
import app.databinding.SessionBinding;
import app.databinding.SessionDanciBinding;
import app.databinding.SessionSelectBinding;
import app.databinding.ShowConponBinding;
import app.databinding.StartLayoutBinding;
import app.databinding.StudySettingBinding;
import app.databinding.StudyNewLoadingBinding;
import app.databinding.StudyNewWordsBinding;
import app.databinding.TingliLoadingBinding;
import app.databinding.UpdatePhoneLayoutBinding;
import app.databinding.WebViewBinding;
import app.databinding.WushiyinSessionSelectBinding;
import app.databinding.ZhongdianLoadingBinding;
import app.databinding.BiaoriItemBinding;
import app.databinding.BijiItemBinding;
import app.databinding.BofangViewBinding;
import app.databinding.CommonLayoutBinding;
import app.databinding.CommonStudyLayoutBinding;
import app.databinding.CommonToolbarLayoutBinding;
import app.databinding.CouponLayoutBinding;
import app.databinding.DaijinquanBinding;
import app.databinding.DaijinquanViewBinding;
import app.databinding.DanciExerciseBinding;
import app.databinding.DialogAddEmailBinding;
import app.databinding.DialogAddJinyanBinding;
import app.databinding.DialogAddNichengBinding;
import app.databinding.DialogDakaSuccess2Binding;
import app.databinding.DialogDakaSuccess3Binding;
import app.databinding.DialogHintBinding;
import app.databinding.DialogHuodongBinding;
import app.databinding.DialogJiuzhengBinding;
import app.databinding.DialogKewenDaanBinding;
import app.databinding.DialogKewenPingjiaBinding;
import app.databinding.DialogKuaisuSuccessBinding;
import app.databinding.DialogThisHintBinding;
import app.databinding.DrawLeftItemBinding;
import app.databinding.EvaluateViewLayoutBinding;
import app.databinding.FanxuanSelectItemBinding;
import app.databinding.FayinViewBinding;
import app.databinding.FayinViewLayoutBinding;
import app.databinding.FayintinglihasStudyItemBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.GongguKewen1Binding;
import app.databinding.GongguKewenGenduBinding;
import app.databinding.GongguKewenLianxiItemBinding;
import app.databinding.HasStudyItemBinding;
import app.databinding.HomeViewBinding;
import app.databinding.HuiyuanquanItemBinding;
import app.databinding.HuiyuanquanListBinding;
import app.databinding.HuiyuanquanViewBinding;
import app.databinding.IntroItem1Binding;
import app.databinding.IntroItem2Binding;
import app.databinding.IntroItem3Binding;
import app.databinding.IntroItem4Binding;
import app.databinding.IntroItem5Binding;
import app.databinding.IntroItem6Binding;
import app.databinding.IntroItem7Binding;
import app.databinding.IntroItem8Binding;
import app.databinding.JiaocaiSelectItemBinding;
import app.databinding.JinbiItemBinding;
import app.databinding.JinyanItemBinding;
import app.databinding.KewenItemBinding;
import app.databinding.KewenSelectItemBinding;
import app.databinding.LiebiaoWordsItemBinding;
import app.databinding.LiebiaoYufaItemBinding;
import app.databinding.MessageItemBinding;
import app.databinding.PopBuyHuiyuanBinding;
import app.databinding.PopBuyTiwenBinding;
import app.databinding.PopDakaGuideBinding;
import app.databinding.PopGengduoBinding;
import app.databinding.PopKuaisuBinding;
import app.databinding.PopKuaisuFailBinding;
import app.databinding.PopPayStyleBinding;
import app.databinding.PopSearchBinding;
import app.databinding.PopSelectAreaBinding;
import app.databinding.PopSelectCityBinding;
import app.databinding.PopSelectCodeBinding;
import app.databinding.PopSelectCountryBinding;
import app.databinding.PopSelectIconBinding;
import app.databinding.PopSelectProvinceBinding;
import app.databinding.PopSelectShengriBinding;
import app.databinding.PopSelectShichangBinding;
import app.databinding.PopSelectTixingBinding;
import app.databinding.PopSelectXingbieBinding;
import app.databinding.PopSessionselectGuide1Binding;
import app.databinding.PopStudyBinding;
import app.databinding.PopTingliHuiyuanTishiBinding;
import app.databinding.PopToHuiyuanGoumaiBinding;
import app.databinding.QuanItemBinding;
import app.databinding.QuestionItemBinding;
import app.databinding.RecordBackLayoutBinding;
import app.databinding.SessionDanciItemBinding;
import app.databinding.SessionItemBinding;
import app.databinding.SessionKewenItemBinding;
import app.databinding.SessionTitleBinding;
import app.databinding.ShopViewBinding;
import app.databinding.StatusViewBinding;
import app.databinding.StudyNewBinding;
import app.databinding.TimeViewBinding;
import app.databinding.TimelineItemBinding;
import app.databinding.UpgradeDialogBinding;
import app.databinding.CommonSelectBinding;
import app.databinding.DcrenLayoutBinding;
import app.databinding.FxfsLayoutBinding;
import app.databinding.FxscLayoutBinding;
import app.databinding.KwasLayoutBinding;
import app.databinding.KwjjLayoutBinding;
import app.databinding.ViewKyxyLayoutBinding;
import app.databinding.ViewPaixuLayoutBinding;
import app.databinding.ViewWsymiaoLayoutBinding;
import app.databinding.ViewWsyrenLayoutBinding;
import app.databinding.ViewYfrenLayoutBinding;
import app.databinding.ViewYfxctkBinding;
import app.databinding.XiaojieContentItemBinding;
import app.databinding.YindaoItemBinding;
import app.databinding.YindiViewBinding;
import app.databinding.YufaJiangjiekewenBinding;
import app.databinding.ItemViewHolder;
import app.databinding.YufaRenItemBinding;
import app.databinding.YufaSelectItemBinding;
import app.databinding.ZhuanjiaHuidaItemBinding;

/**
 * This maps a layout resource id and its root view to the binding class for that layout. It also
 * maps a root-view tag back to its layout id, and a BR id to its binding variable name.
 * DataBindingUtil creates it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The mapper keeps no state, so any instance gives the same answers as any other.
     */
    public DataBinderMapperImpl() {

    }

    /**
     * Returns the binding for a view inflated from the given layout, or null when the layout has
     * no case here. For a listed layout, the view's tag must be the exact "layout/<name>_0"
     * string; otherwise this throws. The component is passed to the binding's constructor
     * unchanged.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // Switching on R.layout values works only because they are compile-time constants. Two
        // layouts with the same id would be a duplicate case label and would fail to compile. Each
        // case must be paired with the tag literal and the binding class for the same layout.
        switch (layout) {
            // Worked path for this first case: R.layout.activity_all_biaori with a root tagged
            // "layout/activity_all_biaori_0" returns a new ActivityAllBiaoriBinding. The same id
            // with a root tagged "layout/activity_biji_0" passes the null test, fails equals and
            // throws IllegalArgumentException naming activity_all_biaori, even though the tag
            // names another layout that has its own case.
            case R.layout.activity_all_biaori:
                // The tag is checked only after the layout id matches, so views of layouts outside
                // this table never need a tag. For a listed layout, a missing tag is treated as a
                // broken view and throws RuntimeException, not the IllegalArgumentException used
                // for a wrong tag.
                if (view.getTag() == null) {
                    // RuntimeException is unchecked, so getDataBinder needs no throws clause, and
                    // the exception goes straight up to whoever asked for the binding. No binding
                    // object has been created at this point, so nothing is left half built.
                    throw new RuntimeException("view must have a tag");
                }
                // The literal is the receiver, so equals sees the tag as its argument.
                // String.equals is false for any non-String object, so only a String tag with
                // exactly this content passes. Any other suffix, prefix or object type falls
                // through to the exception below.
                if ("layout/activity_all_biaori_0".equals(view.getTag())) {
                    // A fresh binding is constructed on each successful call and nothing is kept
                    // here, so two calls with the same view and layout produce two separate
                    // binding objects.
                    return new ActivityAllBiaoriBinding(component, view);
                }
                // The tag is known to be non-null at this point, so the message always shows the
                // tag's own string form. That helps tell a tag from a different layout apart from
                // a tag with the wrong suffix.
                throw new IllegalArgumentException("The tag for activity_all_biaori is invalid. Received: " + view.getTag());
            // The tag literal keeps the full layout name, including its _layout suffix, while the
            // class ActivityBiaoriwanshanBinding drops that suffix. What must match is the layout
            // file name, not the class name.
            case R.layout.activity_biaoriwanshan_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_biaoriwanshan_layout_0".equals(view.getTag())) {
                    return new ActivityBiaoriwanshanBinding(component, view);
                }
                // No case has a break, because each one ends in a return or a throw. A new case
                // that ended without either would fall through into the next case's null test and
                // tag comparison, and would then be judged against the wrong literal.
                throw new IllegalArgumentException("The tag for activity_biaoriwanshan_layout is invalid. Received: " + view.getTag());
            // activity_biji and biji_item further down are separate cases with separate classes,
            // ActivityBijiBinding and BijiItemBinding. A root tagged "layout/biji_item_0" passed
            // with R.layout.activity_biji throws here and is not redirected to the item binding.
            case R.layout.activity_biji:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_biji_0".equals(view.getTag())) {
                    return new ActivityBijiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_biji is invalid. Received: " + view.getTag());
            // Binding class names here are not always derived from the layout file name.
            // activity_captcha is bound by CaptchaBinding, so look up a binding by its layout case
            // rather than by expected name.
            case R.layout.activity_captcha:
                // The null test and the tag test are written out again in every case rather than
                // shared. A change to either validation rule has to be made in all 146 cases, or
                // layouts will start to behave differently from one another.
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_captcha_0".equals(view.getTag())) {
                    return new CaptchaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_captcha is invalid. Received: " + view.getTag());
            // activity_chongzhi is bound by RechargeBinding, a name unrelated to the layout file
            // name. Renaming either side means updating this case and its tag literal together.
            case R.layout.activity_chongzhi:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_chongzhi_0".equals(view.getTag())) {
                    return new RechargeBinding(component, view);
                }
                // The message names the layout activity_chongzhi, not the class RechargeBinding,
                // so a crash log for this case has to be traced through the layout name rather
                // than the class name.
                throw new IllegalArgumentException("The tag for activity_chongzhi is invalid. Received: " + view.getTag());
            // A root tagged "layout/activity_fayin_loading_0" passed with
            // R.layout.activity_daka_loading lands in this case and throws
            // IllegalArgumentException. Each _loading layout accepts only its own tag, and a
            // mismatch is never sent on to the case the tag names.
            case R.layout.activity_daka_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_daka_loading_0".equals(view.getTag())) {
                    return new DakaLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_daka_loading is invalid. Received: " + view.getTag());
            // activity_fayin_loading, fayin_view and fayin_view_layout are three separate cases. A
            // root tagged "layout/fayin_view_0" passed with R.layout.activity_fayin_loading passes
            // the null test, fails equals and throws with activity_fayin_loading in the message.
            case R.layout.activity_fayin_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_fayin_loading_0".equals(view.getTag())) {
                    return new FayinLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fayin_loading is invalid. Received: " + view.getTag());
            // activity_forget_layout is bound by ForgetPasswordBinding. The class name drops both
            // the activity prefix and the layout suffix and does not reuse the word forget_layout.
            case R.layout.activity_forget_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_forget_layout_0".equals(view.getTag())) {
                    return new ForgetPasswordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_forget_layout is invalid. Received: " + view.getTag());
            // activity_gonggu_loading and the gonggu_kewen layouts further down are unrelated
            // cases. This switch does not group layouts by prefix: each id is compared as a whole
            // int against each case label.
            case R.layout.activity_gonggu_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_gonggu_loading_0".equals(view.getTag())) {
                    return new GongguLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_gonggu_loading is invalid. Received: " + view.getTag());
            // From here on, most activity layouts map to classes without the Activity prefix,
            // while a few keep it, such as ActivityKewenSessionBinding,
            // ActivityKuaisuLoadingBinding, ActivityLoginLayoutBinding, ActivityMainBinding and
            // ActivityMessageBinding. The prefix alone does not tell you which class a layout
            // uses.
            case R.layout.activity_has_studyword:
                // activity_has_studyword, activity_hasbiaori_layout, has_study_item,
                // dancihas_study_item and fayintinglihas_study_item look alike but are five
                // separate cases. For example, a root tagged "layout/has_study_item_0" passed with
                // R.layout.activity_has_studyword throws IllegalArgumentException here.
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_has_studyword_0".equals(view.getTag())) {
                    return new HasStudyWordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_has_studyword is invalid. Received: " + view.getTag());
            // The tag writes hasbiaori as one word. "layout/activity_has_biaori_layout_0" would
            // not match, even though the class name HasBiaoriLayoutBinding splits the word in two.
            case R.layout.activity_hasbiaori_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_hasbiaori_layout_0".equals(view.getTag())) {
                    return new HasBiaoriLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hasbiaori_layout is invalid. Received: " + view.getTag());
            // Trace: getLayoutId("layout/activity_info_0") returns R.layout.activity_info, and
            // calling this method with that id and the same root returns an InfoBinding. The round
            // trip works only because both methods use the identical string.
            case R.layout.activity_info:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_info_0".equals(view.getTag())) {
                    return new InfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + view.getTag());
            // activity_intro is distinct from intro_item_1 to intro_item_8. Its root carries
            // "layout/activity_intro_0" and yields IntroBinding, while each numbered item layout
            // has its own id, tag and class.
            case R.layout.activity_intro:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_intro_0".equals(view.getTag())) {
                    return new IntroBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + view.getTag());
            // This pairs with jiaocai_select_item below. The activity root and an item root carry
            // different tags, so an item root passed with R.layout.activity_jiaocai_select throws
            // rather than producing JiaocaiSelectItemBinding.
            case R.layout.activity_jiaocai_select:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_jiaocai_select_0".equals(view.getTag())) {
                    return new JiaocaiSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jiaocai_select is invalid. Received: " + view.getTag());
            // The tag runs jinyanduihuan together, while the class splits it into JinyanDuihuan.
            // Only the unsplit form, "layout/activity_jinyanduihuan_0", is accepted.
            case R.layout.activity_jinyanduihuan:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_jinyanduihuan_0".equals(view.getTag())) {
                    return new JinyanDuihuanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_jinyanduihuan is invalid. Received: " + view.getTag());
            // The class KaitongHuiyuanBinding drops the Activity prefix. pop_buy_huiyuan,
            // pop_to_huiyuan_goumai and pop_tingli_huiyuan_tishi also contain huiyuan, and each is
            // matched by its own id and tag elsewhere in this switch.
            case R.layout.activity_kaitong_huiyuan:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_kaitong_huiyuan_0".equals(view.getTag())) {
                    return new KaitongHuiyuanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kaitong_huiyuan is invalid. Received: " + view.getTag());
            // This one keeps the Activity prefix in its class name, unlike neighbouring cases such
            // as activity_jiaocai_select and activity_kaitong_huiyuan.
            case R.layout.activity_kewen_session:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_kewen_session_0".equals(view.getTag())) {
                    return new ActivityKewenSessionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kewen_session is invalid. Received: " + view.getTag());
            // This class keeps the Activity prefix in ActivityKuaisuLoadingBinding. pop_kuaisu,
            // pop_kuaisu_fail and dialog_kuaisu_success are separate layouts with their own cases
            // further down.
            case R.layout.activity_kuaisu_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_kuaisu_loading_0".equals(view.getTag())) {
                    return new ActivityKuaisuLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kuaisu_loading is invalid. Received: " + view.getTag());
            // The tag includes the _layout suffix from the file name,
            // "layout/activity_login_layout_0". A root tagged "layout/activity_login_0" would pass
            // the null test and then throw IllegalArgumentException.
            case R.layout.activity_login_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_login_layout_0".equals(view.getTag())) {
                    return new ActivityLoginLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login_layout is invalid. Received: " + view.getTag());
            // Round trip: getLayoutId turns "layout/activity_main_0" into R.layout.activity_main,
            // and passing that id back here with the same root returns ActivityMainBinding.
            case R.layout.activity_main:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_main_0".equals(view.getTag())) {
                    return new ActivityMainBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + view.getTag());
            // activity_message, activity_push_message and message_item are three cases. Only the
            // exact tag of each leads to ActivityMessageBinding, PushMessageBinding or
            // MessageItemBinding respectively.
            case R.layout.activity_message:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_message_0".equals(view.getTag())) {
                    return new ActivityMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + view.getTag());
            // activity_pointquestion_detail maps to PointQuestionDetailBinding. The class uses
            // separate capitalised words where the file name runs them together.
            case R.layout.activity_pointquestion_detail:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_pointquestion_detail_0".equals(view.getTag())) {
                    return new PointQuestionDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pointquestion_detail is invalid. Received: " + view.getTag());
            case R.layout.activity_push_message:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_push_message_0".equals(view.getTag())) {
                    return new PushMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_push_message is invalid. Received: " + view.getTag());
            // The tag keeps the layout spelling regist, so a root tagged
            // "layout/activity_register_layout_0" would not match this case and would throw.
            case R.layout.activity_regist_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_regist_layout_0".equals(view.getTag())) {
                    return new RegistLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regist_layout is invalid. Received: " + view.getTag());
            // activity_session, activity_session_danci, activity_session_select and
            // activity_wushiyinsession_select bind four different classes. The int switch compares
            // whole ids, so a shared name prefix never lets one case catch another's layout.
            case R.layout.activity_session:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_session_0".equals(view.getTag())) {
                    return new SessionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + view.getTag());
            // This is distinct from session_danci_item further down. The activity layout yields
            // SessionDanciBinding and the item layout yields SessionDanciItemBinding, and each
            // case rejects the other's tag.
            case R.layout.activity_session_danci:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_session_danci_0".equals(view.getTag())) {
                    return new SessionDanciBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_danci is invalid. Received: " + view.getTag());
            // The tag keeps the underscore between session and select, unlike
            // pop_sessionselect_guide1 further down, where the same two words run together.
            // Swapping the two spellings between cases would break both matches.
            case R.layout.activity_session_select:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_session_select_0".equals(view.getTag())) {
                    return new SessionSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_session_select is invalid. Received: " + view.getTag());
            // The layout name is spelled conpon, and both the tag literal and
            // R.layout.activity_show_conpon use that spelling. Correcting it in only one place
            // would break the tag match.
            case R.layout.activity_show_conpon:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_show_conpon_0".equals(view.getTag())) {
                    return new ShowConponBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_conpon is invalid. Received: " + view.getTag());
            // Every tag here ends in _0, the same suffix every string in getLayoutId carries. A
            // tag such as "layout/activity_start_layout_1" would be rejected here with
            // IllegalArgumentException and would map to 0 there.
            case R.layout.activity_start_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_start_layout_0".equals(view.getTag())) {
                    return new StartLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_start_layout is invalid. Received: " + view.getTag());
            // The class StudySettingBinding drops the Activity prefix that the tag keeps.
            // Searching the tags for study_setting finds both this case and its getLayoutId entry,
            // while searching for the class finds only this case.
            case R.layout.activity_study_setting:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_study_setting_0".equals(view.getTag())) {
                    return new StudySettingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_study_setting is invalid. Received: " + view.getTag());
            // activity_studynew_loading maps to StudyNewLoadingBinding, which is close to the
            // study_new layout's StudyNewBinding further down. The two are separate layouts with
            // separate tags.
            case R.layout.activity_studynew_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_studynew_loading_0".equals(view.getTag())) {
                    return new StudyNewLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_studynew_loading is invalid. Received: " + view.getTag());
            // The tag writes studynew as one word, as activity_studynew_loading does, while the
            // layout study_new further down uses an underscore. Mixing the two spellings in a tag
            // makes the match fail.
            case R.layout.activity_studynew_words:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_studynew_words_0".equals(view.getTag())) {
                    return new StudyNewWordsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_studynew_words is invalid. Received: " + view.getTag());
            // pop_tingli_huiyuan_tishi and fayintinglihas_study_item are separate cases. Only
            // "layout/activity_tingli_loading_0" leads to TingliLoadingBinding.
            case R.layout.activity_tingli_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_tingli_loading_0".equals(view.getTag())) {
                    return new TingliLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tingli_loading is invalid. Received: " + view.getTag());
            // The tag runs updatephone together, while the class UpdatePhoneLayoutBinding splits
            // it. The tag string, not the class name, is what must match.
            case R.layout.activity_updatephone_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_updatephone_layout_0".equals(view.getTag())) {
                    return new UpdatePhoneLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_updatephone_layout is invalid. Received: " + view.getTag());
            // activity_webview is bound by WebViewBinding, with the word split into two
            // capitalised parts.
            case R.layout.activity_webview:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_webview_0".equals(view.getTag())) {
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + view.getTag());
            // The tag is "layout/activity_wushiyinsession_select_0", with wushiyinsession as one
            // word, while the class splits it into WushiyinSessionSelect.
            case R.layout.activity_wushiyinsession_select:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_wushiyinsession_select_0".equals(view.getTag())) {
                    return new WushiyinSessionSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wushiyinsession_select is invalid. Received: " + view.getTag());
            // This is the last activity_ case in the sorted run; activity_about_us comes only
            // after zhuanjia_huida_item. From biaori_item on, the cases cover item, dialog, pop
            // and view layouts with the same null-then-equals pattern.
            case R.layout.activity_zhongdian_loading:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_zhongdian_loading_0".equals(view.getTag())) {
                    return new ZhongdianLoadingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zhongdian_loading is invalid. Received: " + view.getTag());
            // biaori_item, activity_all_biaori, activity_biaoriwanshan_layout and
            // activity_hasbiaori_layout are four separate cases. A root tagged
            // "layout/biaori_item_0" passed with R.layout.activity_all_biaori throws rather than
            // yielding BiaoriItemBinding.
            case R.layout.biaori_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/biaori_item_0".equals(view.getTag())) {
                    return new BiaoriItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for biaori_item is invalid. Received: " + view.getTag());
            case R.layout.biji_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/biji_item_0".equals(view.getTag())) {
                    return new BijiItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for biji_item is invalid. Received: " + view.getTag());
            // The message puts the layout name between "The tag for" and "is invalid". A wrong tag
            // here would read, for example, "The tag for bofang_view is invalid. Received:
            // layout/home_view_0".
            case R.layout.bofang_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/bofang_view_0".equals(view.getTag())) {
                    return new BofangViewBinding(component, view);
                }
                // String concatenation turns the tag into text through String.valueOf, so a
                // non-String tag shows its toString output. An Integer tag of 5 would produce
                // "Received: 5".
                throw new IllegalArgumentException("The tag for bofang_view is invalid. Received: " + view.getTag());
            // common_layout, common_study_layout and common_toolbar_layout each have a case. Their
            // tags share the start "layout/common_" but differ after it, and equals compares the
            // whole string.
            case R.layout.common_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/common_layout_0".equals(view.getTag())) {
                    return new CommonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_layout is invalid. Received: " + view.getTag());
            case R.layout.common_study_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/common_study_layout_0".equals(view.getTag())) {
                    return new CommonStudyLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_study_layout is invalid. Received: " + view.getTag());
            // A tag of "layout/common_toolbar_0", without the _layout part, would be rejected. The
            // full file name must appear between "layout/" and "_0".
            case R.layout.common_toolbar_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/common_toolbar_layout_0".equals(view.getTag())) {
                    return new CommonToolbarLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for common_toolbar_layout is invalid. Received: " + view.getTag());
            // "layout/coupon_layout_0" here and "layout/activity_show_conpon_0" above use
            // different spellings of a similar-looking word. Copying one spelling into the other
            // case would break that case's match.
            case R.layout.coupon_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/coupon_layout_0".equals(view.getTag())) {
                    return new CouponLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for coupon_layout is invalid. Received: " + view.getTag());
            // daijinquan_item is bound by DaijinquanBinding, without the Item part. The next case,
            // daijinquan_view, keeps its View part in DaijinquanViewBinding.
            case R.layout.daijinquan_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/daijinquan_item_0".equals(view.getTag())) {
                    return new DaijinquanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daijinquan_item is invalid. Received: " + view.getTag());
            case R.layout.daijinquan_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/daijinquan_view_0".equals(view.getTag())) {
                    return new DaijinquanViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for daijinquan_view is invalid. Received: " + view.getTag());
            // dancihas_study_item is bound by DanciExerciseBinding, a name that does not follow
            // the layout name. By contrast, has_study_item near the end of the switch uses
            // HasStudyItemBinding.
            case R.layout.dancihas_study_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dancihas_study_item_0".equals(view.getTag())) {
                    return new DanciExerciseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dancihas_study_item is invalid. Received: " + view.getTag());
            // The three dialog_add_ layouts, email, jinyan and nicheng, are separate cases. A root
            // tagged "layout/dialog_add_jinyan_0" passed with R.layout.dialog_add_email throws
            // IllegalArgumentException here.
            case R.layout.dialog_add_email:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_add_email_0".equals(view.getTag())) {
                    return new DialogAddEmailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_email is invalid. Received: " + view.getTag());
            case R.layout.dialog_add_jinyan:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_add_jinyan_0".equals(view.getTag())) {
                    return new DialogAddJinyanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_jinyan is invalid. Received: " + view.getTag());
            case R.layout.dialog_add_nicheng:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_add_nicheng_0".equals(view.getTag())) {
                    return new DialogAddNichengBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_nicheng is invalid. Received: " + view.getTag());
            // dialog_daka_success2 and dialog_daka_success3 differ only in their digit. A root
            // tagged "layout/dialog_daka_success3_0" passed with R.layout.dialog_daka_success2 is
            // rejected, because equals compares every character.
            case R.layout.dialog_daka_success2:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_daka_success2_0".equals(view.getTag())) {
                    return new DialogDakaSuccess2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_daka_success2 is invalid. Received: " + view.getTag());
            case R.layout.dialog_daka_success3:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_daka_success3_0".equals(view.getTag())) {
                    return new DialogDakaSuccess3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_daka_success3 is invalid. Received: " + view.getTag());
            // dialog_hint and dialog_this_hint both end in hint. equals is an exact comparison,
            // not a suffix test, so "layout/dialog_this_hint_0" does not satisfy this case.
            case R.layout.dialog_hint:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_hint_0".equals(view.getTag())) {
                    return new DialogHintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + view.getTag());
            case R.layout.dialog_huodong:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_huodong_0".equals(view.getTag())) {
                    return new DialogHuodongBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_huodong is invalid. Received: " + view.getTag());
            case R.layout.dialog_jiuzheng:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_jiuzheng_0".equals(view.getTag())) {
                    return new DialogJiuzhengBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_jiuzheng is invalid. Received: " + view.getTag());
            // dialog_kewen_daan, dialog_kewen_pingjia, kewen_item, kewen_select_item and
            // session_kewen_item are five separate cases here. The word they share has no effect
            // on matching.
            case R.layout.dialog_kewen_daan:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_kewen_daan_0".equals(view.getTag())) {
                    return new DialogKewenDaanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_kewen_daan is invalid. Received: " + view.getTag());
            case R.layout.dialog_kewen_pingjia:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_kewen_pingjia_0".equals(view.getTag())) {
                    return new DialogKewenPingjiaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_kewen_pingjia is invalid. Received: " + view.getTag());
            case R.layout.dialog_kuaisu_success:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_kuaisu_success_0".equals(view.getTag())) {
                    return new DialogKuaisuSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_kuaisu_success is invalid. Received: " + view.getTag());
            case R.layout.dialog_this_hint:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/dialog_this_hint_0".equals(view.getTag())) {
                    return new DialogThisHintBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_this_hint is invalid. Received: " + view.getTag());
            case R.layout.draw_left_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/draw_left_item_0".equals(view.getTag())) {
                    return new DrawLeftItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for draw_left_item is invalid. Received: " + view.getTag());
            // The class EvaluateViewLayoutBinding keeps every word of the layout name, so here the
            // class can be read off the name. The captcha, chongzhi and dancihas_study_item cases
            // show that this does not hold across the whole switch.
            case R.layout.evaluate_view_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/evaluate_view_layout_0".equals(view.getTag())) {
                    return new EvaluateViewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for evaluate_view_layout is invalid. Received: " + view.getTag());
            case R.layout.fanxuan_select_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fanxuan_select_item_0".equals(view.getTag())) {
                    return new FanxuanSelectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fanxuan_select_item is invalid. Received: " + view.getTag());
            // fayin_view and fayin_view_layout differ only by the _layout suffix. A root tagged
            // "layout/fayin_view_layout_0" passed with R.layout.fayin_view throws here.
            case R.layout.fayin_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fayin_view_0".equals(view.getTag())) {
                    return new FayinViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fayin_view is invalid. Received: " + view.getTag());
            // This is the reverse of the previous case: a root tagged "layout/fayin_view_0" passed
            // with R.layout.fayin_view_layout also throws, because neither literal is a prefix
            // test.
            case R.layout.fayin_view_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fayin_view_layout_0".equals(view.getTag())) {
                    return new FayinViewLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fayin_view_layout is invalid. Received: " + view.getTag());
            // The class FayintinglihasStudyItemBinding keeps fayintinglihas as one word, as the
            // layout does. Only "layout/fayintinglihas_study_item_0" is accepted.
            case R.layout.fayintinglihas_study_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fayintinglihas_study_item_0".equals(view.getTag())) {
                    return new FayintinglihasStudyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fayintinglihas_study_item is invalid. Received: " + view.getTag());
            // fragment_photoview is bound by PhotoViewBinding, which drops the fragment prefix.
            case R.layout.fragment_photoview:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/fragment_photoview_0".equals(view.getTag())) {
                    return new PhotoViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_photoview is invalid. Received: " + view.getTag());
            // The digit follows kewen directly, with no underscore, so the tag is
            // "layout/gonggu_kewen1_0". A root tagged "layout/gonggu_kewen_1_0" would throw here,
            // and getLayoutId would give 0 for that string.
            case R.layout.gonggu_kewen1:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/gonggu_kewen1_0".equals(view.getTag())) {
                    return new GongguKewen1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for gonggu_kewen1 is invalid. Received: " + view.getTag());
            // gonggu_kewen1, gonggu_kewen_gendu and gonggu_kewen_lianxi_item are three cases whose
            // tags share "layout/gonggu_kewen" and then diverge. Each returns its own binding
            // class.
            case R.layout.gonggu_kewen_gendu:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/gonggu_kewen_gendu_0".equals(view.getTag())) {
                    return new GongguKewenGenduBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gonggu_kewen_gendu is invalid. Received: " + view.getTag());
            case R.layout.gonggu_kewen_lianxi_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/gonggu_kewen_lianxi_item_0".equals(view.getTag())) {
                    return new GongguKewenLianxiItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gonggu_kewen_lianxi_item is invalid. Received: " + view.getTag());
            case R.layout.home_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/home_view_0".equals(view.getTag())) {
                    return new HomeViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_view is invalid. Received: " + view.getTag());
            // huiyuanquan_item, huiyuanquan_liebiao and huiyuanquan_view are three cases whose
            // tags differ only in the last word before _0.
            case R.layout.huiyuanquan_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/huiyuanquan_item_0".equals(view.getTag())) {
                    return new HuiyuanquanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for huiyuanquan_item is invalid. Received: " + view.getTag());
            // huiyuanquan_liebiao is bound by HuiyuanquanListBinding. The class name differs from
            // the layout name in its last word.
            case R.layout.huiyuanquan_liebiao:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/huiyuanquan_liebiao_0".equals(view.getTag())) {
                    return new HuiyuanquanListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for huiyuanquan_liebiao is invalid. Received: " + view.getTag());
            case R.layout.huiyuanquan_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/huiyuanquan_view_0".equals(view.getTag())) {
                    return new HuiyuanquanViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for huiyuanquan_view is invalid. Received: " + view.getTag());
            // Each of intro_item_1 to intro_item_8 has its own case, tag and binding class. Adding
            // a ninth means adding a case here, a tag in getLayoutId, and an IntroItem9Binding
            // import.
            case R.layout.intro_item_1:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Here the digit is set off by an underscore, so the tag reads
                // "layout/intro_item_1_0". The 1 is part of the layout name, and the trailing _0
                // is the suffix every tag carries.
                if ("layout/intro_item_1_0".equals(view.getTag())) {
                    return new IntroItem1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_1 is invalid. Received: " + view.getTag());
            case R.layout.intro_item_2:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_2_0".equals(view.getTag())) {
                    return new IntroItem2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_2 is invalid. Received: " + view.getTag());
            case R.layout.intro_item_3:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_3_0".equals(view.getTag())) {
                    return new IntroItem3Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_3 is invalid. Received: " + view.getTag());
            case R.layout.intro_item_4:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_4_0".equals(view.getTag())) {
                    return new IntroItem4Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_4 is invalid. Received: " + view.getTag());
            // Trace: R.layout.intro_item_5 with a root tagged "layout/intro_item_5_0" returns
            // IntroItem5Binding. A root tagged "layout/intro_item_6_0" passed with the same id
            // throws, and the message names intro_item_5.
            case R.layout.intro_item_5:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_5_0".equals(view.getTag())) {
                    return new IntroItem5Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_5 is invalid. Received: " + view.getTag());
            case R.layout.intro_item_6:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_6_0".equals(view.getTag())) {
                    return new IntroItem6Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_6 is invalid. Received: " + view.getTag());
            case R.layout.intro_item_7:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_7_0".equals(view.getTag())) {
                    return new IntroItem7Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_7 is invalid. Received: " + view.getTag());
            // intro_item_8 is the last numbered item with a case here, and getLayoutId's numbered
            // intro entries also stop at "layout/intro_item_8_0".
            case R.layout.intro_item_8:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/intro_item_8_0".equals(view.getTag())) {
                    return new IntroItem8Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for intro_item_8 is invalid. Received: " + view.getTag());
            case R.layout.jiaocai_select_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/jiaocai_select_item_0".equals(view.getTag())) {
                    return new JiaocaiSelectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jiaocai_select_item is invalid. Received: " + view.getTag());
            case R.layout.jinbi_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/jinbi_item_0".equals(view.getTag())) {
                    return new JinbiItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jinbi_item is invalid. Received: " + view.getTag());
            // jinyan_item, dialog_add_jinyan and activity_jinyanduihuan are separate cases. The
            // item root must carry "layout/jinyan_item_0".
            case R.layout.jinyan_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/jinyan_item_0".equals(view.getTag())) {
                    return new JinyanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for jinyan_item is invalid. Received: " + view.getTag());
            case R.layout.kewen_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/kewen_item_0".equals(view.getTag())) {
                    return new KewenItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kewen_item is invalid. Received: " + view.getTag());
            case R.layout.kewen_select_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/kewen_select_item_0".equals(view.getTag())) {
                    return new KewenSelectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kewen_select_item is invalid. Received: " + view.getTag());
            // liebiao_words_item and liebiao_yufa_item differ in their middle word.
            // huiyuanquan_liebiao, which also contains liebiao, is matched by its own id
            // elsewhere.
            case R.layout.liebiao_words_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/liebiao_words_item_0".equals(view.getTag())) {
                    return new LiebiaoWordsItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for liebiao_words_item is invalid. Received: " + view.getTag());
            case R.layout.liebiao_yufa_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/liebiao_yufa_item_0".equals(view.getTag())) {
                    return new LiebiaoYufaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for liebiao_yufa_item is invalid. Received: " + view.getTag());
            // From here to pop_to_huiyuan_goumai, each pop_ binding class is the layout name in
            // capitalised words. For example, pop_buy_huiyuan gives PopBuyHuiyuanBinding and
            // pop_sessionselect_guide1 gives PopSessionselectGuide1Binding.
            case R.layout.pop_buy_huiyuan:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_buy_huiyuan_0".equals(view.getTag())) {
                    return new PopBuyHuiyuanBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_buy_huiyuan is invalid. Received: " + view.getTag());
            // pop_buy_tiwen and pop_buy_huiyuan share the start "pop_buy_". A root tagged
            // "layout/pop_buy_huiyuan_0" passed with R.layout.pop_buy_tiwen throws.
            case R.layout.pop_buy_tiwen:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_buy_tiwen_0".equals(view.getTag())) {
                    return new PopBuyTiwenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_buy_tiwen is invalid. Received: " + view.getTag());
            // pop_daka_guide, activity_daka_loading and the two dialog_daka_success layouts are
            // four separate cases, each with its own literal.
            case R.layout.pop_daka_guide:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_daka_guide_0".equals(view.getTag())) {
                    return new PopDakaGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_daka_guide is invalid. Received: " + view.getTag());
            case R.layout.pop_gengduo:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_gengduo_0".equals(view.getTag())) {
                    return new PopGengduoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_gengduo is invalid. Received: " + view.getTag());
            // pop_kuaisu and pop_kuaisu_fail share a prefix. "layout/pop_kuaisu_fail_0" does not
            // equal "layout/pop_kuaisu_0", so a fail root passed with R.layout.pop_kuaisu throws.
            case R.layout.pop_kuaisu:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_kuaisu_0".equals(view.getTag())) {
                    return new PopKuaisuBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_kuaisu is invalid. Received: " + view.getTag());
            // The reverse mismatch also throws: "layout/pop_kuaisu_0" passed with
            // R.layout.pop_kuaisu_fail does not equal "layout/pop_kuaisu_fail_0".
            case R.layout.pop_kuaisu_fail:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_kuaisu_fail_0".equals(view.getTag())) {
                    return new PopKuaisuFailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_kuaisu_fail is invalid. Received: " + view.getTag());
            case R.layout.pop_pay_style:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_pay_style_0".equals(view.getTag())) {
                    return new PopPayStyleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_pay_style is invalid. Received: " + view.getTag());
            case R.layout.pop_search:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_search_0".equals(view.getTag())) {
                    return new PopSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_search is invalid. Received: " + view.getTag());
            // Ten pop_select_ layouts follow, from area to xingbie. Each has its own tag literal
            // and its own binding class.
            case R.layout.pop_select_area:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_area_0".equals(view.getTag())) {
                    return new PopSelectAreaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_area is invalid. Received: " + view.getTag());
            // A root tagged "layout/pop_select_country_0" passed with R.layout.pop_select_city
            // lands in this case and throws. A mismatch between the id and the tag is never sent
            // on to the case the tag names.
            case R.layout.pop_select_city:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_city_0".equals(view.getTag())) {
                    return new PopSelectCityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_city is invalid. Received: " + view.getTag());
            case R.layout.pop_select_code:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_code_0".equals(view.getTag())) {
                    return new PopSelectCodeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_code is invalid. Received: " + view.getTag());
            case R.layout.pop_select_country:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_country_0".equals(view.getTag())) {
                    return new PopSelectCountryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_country is invalid. Received: " + view.getTag());
            case R.layout.pop_select_icon:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_icon_0".equals(view.getTag())) {
                    return new PopSelectIconBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_icon is invalid. Received: " + view.getTag());
            case R.layout.pop_select_province:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_province_0".equals(view.getTag())) {
                    return new PopSelectProvinceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_province is invalid. Received: " + view.getTag());
            case R.layout.pop_select_shengri:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_shengri_0".equals(view.getTag())) {
                    return new PopSelectShengriBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_shengri is invalid. Received: " + view.getTag());
            case R.layout.pop_select_shichang:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_shichang_0".equals(view.getTag())) {
                    return new PopSelectShichangBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_shichang is invalid. Received: " + view.getTag());
            case R.layout.pop_select_tixing:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_tixing_0".equals(view.getTag())) {
                    return new PopSelectTixingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_tixing is invalid. Received: " + view.getTag());
            case R.layout.pop_select_xingbie:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_select_xingbie_0".equals(view.getTag())) {
                    return new PopSelectXingbieBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_select_xingbie is invalid. Received: " + view.getTag());
            // The tag runs sessionselect together and ends in guide1 before the shared suffix:
            // "layout/pop_sessionselect_guide1_0".
            case R.layout.pop_sessionselect_guide1:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_sessionselect_guide1_0".equals(view.getTag())) {
                    return new PopSessionselectGuide1Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_sessionselect_guide1 is invalid. Received: " + view.getTag());
            // pop_study, study_new and activity_study_setting are unrelated cases despite the word
            // they share, and each accepts only its own tag.
            case R.layout.pop_study:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_study_0".equals(view.getTag())) {
                    return new PopStudyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_study is invalid. Received: " + view.getTag());
            case R.layout.pop_tingli_huiyuan_tishi:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_tingli_huiyuan_tishi_0".equals(view.getTag())) {
                    return new PopTingliHuiyuanTishiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_tingli_huiyuan_tishi is invalid. Received: " + view.getTag());
            // This is the last pop_ case. It and pop_tingli_huiyuan_tishi just above both contain
            // huiyuan but have different tags and classes.
            case R.layout.pop_to_huiyuan_goumai:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/pop_to_huiyuan_goumai_0".equals(view.getTag())) {
                    return new PopToHuiyuanGoumaiBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for pop_to_huiyuan_goumai is invalid. Received: " + view.getTag());
            // quan_item and huiyuanquan_item both end in quan_item, but equals compares the whole
            // tag, so "layout/huiyuanquan_item_0" does not match here.
            case R.layout.quan_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/quan_item_0".equals(view.getTag())) {
                    return new QuanItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quan_item is invalid. Received: " + view.getTag());
            // question_item is separate from activity_pointquestion_detail. The tag
            // "layout/question_item_0" belongs only to this case.
            case R.layout.question_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/question_item_0".equals(view.getTag())) {
                    return new QuestionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + view.getTag());
            // The class RecordBackLayoutBinding keeps the Layout part, unlike view_yfxctk_layout's
            // class. Whether a class keeps Layout has to be read from each case.
            case R.layout.record_back_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/record_back_layout_0".equals(view.getTag())) {
                    return new RecordBackLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for record_back_layout is invalid. Received: " + view.getTag());
            case R.layout.session_danci_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/session_danci_item_0".equals(view.getTag())) {
                    return new SessionDanciItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for session_danci_item is invalid. Received: " + view.getTag());
            // session_item, session_danci_item, session_kewen_item and session_title are separate
            // cases. Their ids are distinct constants, so the int switch picks exactly one of
            // them.
            case R.layout.session_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/session_item_0".equals(view.getTag())) {
                    return new SessionItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for session_item is invalid. Received: " + view.getTag());
            case R.layout.session_kewen_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/session_kewen_item_0".equals(view.getTag())) {
                    return new SessionKewenItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for session_kewen_item is invalid. Received: " + view.getTag());
            case R.layout.session_title:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/session_title_0".equals(view.getTag())) {
                    return new SessionTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for session_title is invalid. Received: " + view.getTag());
            case R.layout.shop_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/shop_view_0".equals(view.getTag())) {
                    return new ShopViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shop_view is invalid. Received: " + view.getTag());
            // The BR name "status" at index 29 of the names table is looked up by
            // convertBrIdToString, not here. This switch takes only R.layout ids.
            case R.layout.status_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/status_view_0".equals(view.getTag())) {
                    return new StatusViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for status_view is invalid. Received: " + view.getTag());
            case R.layout.study_new:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/study_new_0".equals(view.getTag())) {
                    return new StudyNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for study_new is invalid. Received: " + view.getTag());
            // time_view and timeline_item are separate cases. "layout/timeline_item_0" is not
            // accepted by the time_view case.
            case R.layout.time_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/time_view_0".equals(view.getTag())) {
                    return new TimeViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for time_view is invalid. Received: " + view.getTag());
            case R.layout.timeline_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/timeline_item_0".equals(view.getTag())) {
                    return new TimelineItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for timeline_item is invalid. Received: " + view.getTag());
            // Unlike the dialog_ layouts, this one puts dialog last, and its class
            // UpgradeDialogBinding follows the same word order.
            case R.layout.upgrade_dialog:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/upgrade_dialog_0".equals(view.getTag())) {
                    return new UpgradeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + view.getTag());
            // view_common_select is bound by CommonSelectBinding, which drops the view prefix,
            // while several other view_ layouts below keep it.
            case R.layout.view_common_select:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_common_select_0".equals(view.getTag())) {
                    return new CommonSelectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_common_select is invalid. Received: " + view.getTag());
            // view_dcren_layout, view_fxfs_layout, view_fxsc_layout, view_kwas_layout and
            // view_kwjj_layout map to classes without the View prefix. view_kyxy_layout and the
            // later view_ layouts keep it.
            case R.layout.view_dcren_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_dcren_layout_0".equals(view.getTag())) {
                    return new DcrenLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_dcren_layout is invalid. Received: " + view.getTag());
            // view_fxfs_layout and view_fxsc_layout differ in two letters of the middle word.
            // equals compares character by character, so a fxsc root passed with
            // R.layout.view_fxfs_layout throws.
            case R.layout.view_fxfs_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_fxfs_layout_0".equals(view.getTag())) {
                    return new FxfsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fxfs_layout is invalid. Received: " + view.getTag());
            case R.layout.view_fxsc_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_fxsc_layout_0".equals(view.getTag())) {
                    return new FxscLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_fxsc_layout is invalid. Received: " + view.getTag());
            // view_kwas_layout and view_kwjj_layout likewise differ only in the middle word. Their
            // classes, KwasLayoutBinding and KwjjLayoutBinding, keep Layout but drop View.
            case R.layout.view_kwas_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_kwas_layout_0".equals(view.getTag())) {
                    return new KwasLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_kwas_layout is invalid. Received: " + view.getTag());
            case R.layout.view_kwjj_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_kwjj_layout_0".equals(view.getTag())) {
                    return new KwjjLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_kwjj_layout is invalid. Received: " + view.getTag());
            // From here through view_yfren_layout, each class keeps both View and Layout.
            // view_kyxy_layout gives ViewKyxyLayoutBinding, and view_paixu_layout gives
            // ViewPaixuLayoutBinding.
            case R.layout.view_kyxy_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_kyxy_layout_0".equals(view.getTag())) {
                    return new ViewKyxyLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_kyxy_layout is invalid. Received: " + view.getTag());
            case R.layout.view_paixu_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_paixu_layout_0".equals(view.getTag())) {
                    return new ViewPaixuLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_paixu_layout is invalid. Received: " + view.getTag());
            // view_wsymiao_layout and view_wsyren_layout differ only in the middle word. Each tag
            // is checked against its own literal, so a wsyren root passed with
            // R.layout.view_wsymiao_layout throws.
            case R.layout.view_wsymiao_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_wsymiao_layout_0".equals(view.getTag())) {
                    return new ViewWsymiaoLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_wsymiao_layout is invalid. Received: " + view.getTag());
            case R.layout.view_wsyren_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_wsyren_layout_0".equals(view.getTag())) {
                    return new ViewWsyrenLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_wsyren_layout is invalid. Received: " + view.getTag());
            // view_yfren_layout, view_yfxctk_layout and yufa_ren_item are separate cases despite
            // their similar letters. The layout id alone picks the case.
            case R.layout.view_yfren_layout:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_yfren_layout_0".equals(view.getTag())) {
                    return new ViewYfrenLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_yfren_layout is invalid. Received: " + view.getTag());
            // view_yfxctk_layout is bound by ViewYfxctkBinding, which drops the Layout part that
            // the other view_ bindings keep.
            case R.layout.view_yfxctk_layout:
                // The tag still carries the _layout part, "layout/view_yfxctk_layout_0", even
                // though the class name drops it. Removing it from the tag would make this check
                // fail.
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/view_yfxctk_layout_0".equals(view.getTag())) {
                    return new ViewYfxctkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_yfxctk_layout is invalid. Received: " + view.getTag());
            case R.layout.xiaojie_content_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/xiaojie_content_item_0".equals(view.getTag())) {
                    return new XiaojieContentItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for xiaojie_content_item is invalid. Received: " + view.getTag());
            // yindao_item and yindi_view have separate cases. The tag "layout/yindi_view_0"
            // belongs only to the next case.
            case R.layout.yindao_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yindao_item_0".equals(view.getTag())) {
                    return new YindaoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yindao_item is invalid. Received: " + view.getTag());
            case R.layout.yindi_view:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yindi_view_0".equals(view.getTag())) {
                    return new YindiViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yindi_view is invalid. Received: " + view.getTag());
            // The tag keeps jiangjiekewen as one word, as the class YufaJiangjiekewenBinding does.
            case R.layout.yufa_jiangjiekewen:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yufa_jiangjiekewen_0".equals(view.getTag())) {
                    return new YufaJiangjiekewenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yufa_jiangjiekewen is invalid. Received: " + view.getTag());
            // yufa_l02_item is bound by the class named ItemViewHolder, which is constructed here
            // just like the other bindings. Its name gives no hint of the layout it belongs to.
            case R.layout.yufa_l02_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // ItemViewHolder is returned as the method's ViewDataBinding result like every
                // other class here, so it must be a ViewDataBinding subtype for this line to
                // compile.
                if ("layout/yufa_l02_item_0".equals(view.getTag())) {
                    return new ItemViewHolder(component, view);
                }
                throw new IllegalArgumentException("The tag for yufa_l02_item is invalid. Received: " + view.getTag());
            // yufa_ren_item, yufa_select_item, yufa_l02_item, yufa_jiangjiekewen and
            // liebiao_yufa_item are five separate cases. Only "layout/yufa_ren_item_0" yields
            // YufaRenItemBinding.
            case R.layout.yufa_ren_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yufa_ren_item_0".equals(view.getTag())) {
                    return new YufaRenItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yufa_ren_item is invalid. Received: " + view.getTag());
            // yufa_select_item, fanxuan_select_item, jiaocai_select_item and kewen_select_item all
            // end in select_item. Each is a separate case keyed by its own id.
            case R.layout.yufa_select_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/yufa_select_item_0".equals(view.getTag())) {
                    return new YufaSelectItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for yufa_select_item is invalid. Received: " + view.getTag());
            // The tag "layout/zhuanjia_huida_item_0" also appears in getLayoutId, where it maps
            // back to R.layout.zhuanjia_huida_item.
            case R.layout.zhuanjia_huida_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/zhuanjia_huida_item_0".equals(view.getTag())) {
                    return new ZhuanjiaHuidaItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for zhuanjia_huida_item is invalid. Received: " + view.getTag());
            // activity_about_us, has_study_item and message_item sit after the sorted run of
            // cases. Case order does not affect which branch an int switch takes.
            case R.layout.activity_about_us:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/activity_about_us_0".equals(view.getTag())) {
                    return new ActivityAboutUsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + view.getTag());
            // Trace: R.layout.has_study_item with a root tagged "layout/has_study_item_0" returns
            // HasStudyItemBinding, even from this late position.
            case R.layout.has_study_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/has_study_item_0".equals(view.getTag())) {
                    return new HasStudyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for has_study_item is invalid. Received: " + view.getTag());
            case R.layout.message_item:
                if (view.getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
                if ("layout/message_item_0".equals(view.getTag())) {
                    return new MessageItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for message_item is invalid. Received: " + view.getTag());
        }
        // This is reached only for a layout id with no case above. It returns null without reading
        // the tag, so callers must expect null for layouts this mapper does not know.
        return null;
    }

    /**
     * This overload returns null for every layout, so none of the layouts listed above can be
     * bound through the View[] path. A caller passing several root views always gets null from
     * this mapper.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layout) {
        return null;
    }

    /**
     * This turns a root-view tag back into the layout id that getDataBinder switches on, so each
     * tag string here must match the literal that the same layout's getDataBinder case accepts. If
     * the two disagree, this lookup succeeds but getDataBinder then throws
     * IllegalArgumentException for that view. A layout added to one method must also be added to
     * the other.
     */
    @Override
    public int getLayoutId(String tag) {
        // This guard is required because a Java switch on a null String throws
        // NullPointerException. With it, a view that has no tag simply maps to 0.
        if (tag == null) {
            // Returning here keeps a tagless view away from the String switch. Callers get the
            // same 0 for a missing tag as for an unknown one, so a caller that needs to tell them
            // apart must check the tag itself.
            return 0;
        }
        // A String switch matches on exact, case-sensitive content, so case order here has no
        // effect. For example, "layout/activity_main_0" gives R.layout.activity_main, while
        // "layout/activity_main" without the suffix and "Layout/activity_main_0" both fall through
        // to 0.
        switch (tag) {
            // These entries are not alphabetical, so find an entry by searching for its tag string
            // rather than by its position. Trace: "layout/view_wsyren_layout_0" returns
            // R.layout.view_wsyren_layout, and getDataBinder with that id and the same root
            // returns ViewWsyrenLayoutBinding.
            case "layout/view_wsyren_layout_0":
                return R.layout.view_wsyren_layout;
            // "layout/activity_session_select_0" keeps the underscore between session and select.
            // "layout/activity_sessionselect_0" is not a case and returns 0.
            case "layout/activity_session_select_0":
                return R.layout.activity_session_select;
            case "layout/view_kwas_layout_0":
                return R.layout.view_kwas_layout;
            case "layout/activity_tingli_loading_0":
                return R.layout.activity_tingli_loading;
            case "layout/dialog_kewen_pingjia_0":
                return R.layout.dialog_kewen_pingjia;
            case "layout/activity_start_layout_0":
                return R.layout.activity_start_layout;
            // The tag is built from the layout name fragment_photoview, not the class
            // PhotoViewBinding, so "layout/photo_view_0" returns 0.
            case "layout/fragment_photoview_0":
                return R.layout.fragment_photoview;
            case "layout/session_kewen_item_0":
                return R.layout.session_kewen_item;
            case "layout/zhuanjia_huida_item_0":
                return R.layout.zhuanjia_huida_item;
            case "layout/biaori_item_0":
                return R.layout.biaori_item;
            case "layout/dialog_kuaisu_success_0":
                return R.layout.dialog_kuaisu_success;
            case "layout/dialog_add_nicheng_0":
                return R.layout.dialog_add_nicheng;
            case "layout/activity_daka_loading_0":
                return R.layout.activity_daka_loading;
            case "layout/view_dcren_layout_0":
                return R.layout.view_dcren_layout;
            // This entry and "layout/daijinquan_view_0" two entries below return different ids,
            // even though daijinquan_item's class, DaijinquanBinding, drops the Item part.
            case "layout/daijinquan_item_0":
                return R.layout.daijinquan_item;
            case "layout/dialog_this_hint_0":
                return R.layout.dialog_this_hint;
            case "layout/draw_left_item_0":
                return R.layout.draw_left_item;
            case "layout/activity_wushiyinsession_select_0":
                return R.layout.activity_wushiyinsession_select;
            case "layout/yindao_item_0":
                return R.layout.yindao_item;
            case "layout/view_kyxy_layout_0":
                return R.layout.view_kyxy_layout;
            case "layout/daijinquan_view_0":
                return R.layout.daijinquan_view;
            case "layout/common_layout_0":
                return R.layout.common_layout;
            case "layout/home_view_0":
                return R.layout.home_view;
            // This maps to R.layout.dancihas_study_item. The class DanciExerciseBinding does not
            // appear in this method, which deals only in tags and ids.
            case "layout/dancihas_study_item_0":
                return R.layout.dancihas_study_item;
            case "layout/activity_study_setting_0":
                return R.layout.activity_study_setting;
            case "layout/pop_to_huiyuan_goumai_0":
                return R.layout.pop_to_huiyuan_goumai;
            case "layout/yufa_select_item_0":
                return R.layout.yufa_select_item;
            // Round trip for the first getDataBinder case: this returns
            // R.layout.activity_all_biaori, which getDataBinder pairs with the same literal to
            // build ActivityAllBiaoriBinding.
            case "layout/activity_all_biaori_0":
                return R.layout.activity_all_biaori;
            case "layout/pop_sessionselect_guide1_0":
                return R.layout.pop_sessionselect_guide1;
            case "layout/common_toolbar_layout_0":
                return R.layout.common_toolbar_layout;
            case "layout/activity_pointquestion_detail_0":
                return R.layout.activity_pointquestion_detail;
            // The tags ending in 2_0 and 3_0 are two separate entries. The digit belongs to the
            // layout name, and the final _0 is the shared suffix.
            case "layout/dialog_daka_success2_0":
                return R.layout.dialog_daka_success2;
            case "layout/dialog_daka_success3_0":
                return R.layout.dialog_daka_success3;
            case "layout/activity_jinyanduihuan_0":
                return R.layout.activity_jinyanduihuan;
            case "layout/view_fxfs_layout_0":
                return R.layout.view_fxfs_layout;
            case "layout/view_paixu_layout_0":
                return R.layout.view_paixu_layout;
            case "layout/pop_study_0":
                return R.layout.pop_study;
            case "layout/xiaojie_content_item_0":
                return R.layout.xiaojie_content_item;
            case "layout/pop_select_country_0":
                return R.layout.pop_select_country;
            case "layout/pop_select_shichang_0":
                return R.layout.pop_select_shichang;
            case "layout/jiaocai_select_item_0":
                return R.layout.jiaocai_select_item;
            case "layout/activity_forget_layout_0":
                return R.layout.activity_forget_layout;
            case "layout/pop_daka_guide_0":
                return R.layout.pop_daka_guide;
            case "layout/dialog_kewen_daan_0":
                return R.layout.dialog_kewen_daan;
            case "layout/activity_fayin_loading_0":
                return R.layout.activity_fayin_loading;
            case "layout/dialog_add_jinyan_0":
                return R.layout.dialog_add_jinyan;
            case "layout/pop_select_area_0":
                return R.layout.pop_select_area;
            case "layout/pop_buy_huiyuan_0":
                return R.layout.pop_buy_huiyuan;
            case "layout/pop_select_city_0":
                return R.layout.pop_select_city;
            case "layout/pop_select_code_0":
                return R.layout.pop_select_code;
            case "layout/dialog_huodong_0":
                return R.layout.dialog_huodong;
            case "layout/pop_select_shengri_0":
                return R.layout.pop_select_shengri;
            case "layout/liebiao_yufa_item_0":
                return R.layout.liebiao_yufa_item;
            case "layout/activity_biaoriwanshan_layout_0":
                return R.layout.activity_biaoriwanshan_layout;
            // This returns R.layout.activity_captcha, whose getDataBinder case constructs
            // CaptchaBinding. A tag built from the class name, "layout/captcha_0", returns 0.
            case "layout/activity_captcha_0":
                return R.layout.activity_captcha;
            case "layout/view_yfren_layout_0":
                return R.layout.view_yfren_layout;
            case "layout/activity_login_layout_0":
                return R.layout.activity_login_layout;
            case "layout/activity_updatephone_layout_0":
                return R.layout.activity_updatephone_layout;
            case "layout/pop_select_icon_0":
                return R.layout.pop_select_icon;
            case "layout/activity_message_0":
                return R.layout.activity_message;
            case "layout/timeline_item_0":
                return R.layout.timeline_item;
            case "layout/activity_kewen_session_0":
                return R.layout.activity_kewen_session;
            case "layout/view_wsymiao_layout_0":
                return R.layout.view_wsymiao_layout;
            case "layout/time_view_0":
                return R.layout.time_view;
            case "layout/session_title_0":
                return R.layout.session_title;
            case "layout/yindi_view_0":
                return R.layout.yindi_view;
            case "layout/activity_gonggu_loading_0":
                return R.layout.activity_gonggu_loading;
            // The tag keeps the view_ prefix that CommonSelectBinding drops, so
            // "layout/common_select_0" returns 0.
            case "layout/view_common_select_0":
                return R.layout.view_common_select;
            case "layout/activity_biji_0":
                return R.layout.activity_biji;
            case "layout/activity_kaitong_huiyuan_0":
                return R.layout.activity_kaitong_huiyuan;
            case "layout/dialog_hint_0":
                return R.layout.dialog_hint;
            case "layout/dialog_add_email_0":
                return R.layout.dialog_add_email;
            case "layout/pop_select_xingbie_0":
                return R.layout.pop_select_xingbie;
            case "layout/yufa_jiangjiekewen_0":
                return R.layout.yufa_jiangjiekewen;
            case "layout/activity_info_0":
                return R.layout.activity_info;
            case "layout/pop_kuaisu_fail_0":
                return R.layout.pop_kuaisu_fail;
            case "layout/record_back_layout_0":
                return R.layout.record_back_layout;
            case "layout/shop_view_0":
                return R.layout.shop_view;
            case "layout/pop_select_tixing_0":
                return R.layout.pop_select_tixing;
            // To reach RechargeBinding through a tag, the tag must be
            // "layout/activity_chongzhi_0". "layout/recharge_0" is not a case and gives 0.
            case "layout/activity_chongzhi_0":
                return R.layout.activity_chongzhi;
            case "layout/activity_main_0":
                return R.layout.activity_main;
            case "layout/dialog_jiuzheng_0":
                return R.layout.dialog_jiuzheng;
            case "layout/view_fxsc_layout_0":
                return R.layout.view_fxsc_layout;
            // "layout/has_study_item_0" is a separate entry from "layout/dancihas_study_item_0"
            // and "layout/fayintinglihas_study_item_0". A String switch never matches on a suffix.
            case "layout/has_study_item_0":
                return R.layout.has_study_item;
            case "layout/pop_select_province_0":
                return R.layout.pop_select_province;
            // The tag uses liebiao, as the layout file does, not the List in
            // HuiyuanquanListBinding. "layout/huiyuanquan_list_0" returns 0.
            case "layout/huiyuanquan_liebiao_0":
                return R.layout.huiyuanquan_liebiao;
            case "layout/yufa_ren_item_0":
                return R.layout.yufa_ren_item;
            case "layout/liebiao_words_item_0":
                return R.layout.liebiao_words_item;
            case "layout/pop_tingli_huiyuan_tishi_0":
                return R.layout.pop_tingli_huiyuan_tishi;
            case "layout/view_kwjj_layout_0":
                return R.layout.view_kwjj_layout;
            case "layout/fanxuan_select_item_0":
                return R.layout.fanxuan_select_item;
            case "layout/activity_regist_layout_0":
                return R.layout.activity_regist_layout;
            case "layout/evaluate_view_layout_0":
                return R.layout.evaluate_view_layout;
            case "layout/common_study_layout_0":
                return R.layout.common_study_layout;
            case "layout/fayin_view_0":
                return R.layout.fayin_view;
            // The tag keeps _layout while the class ViewYfxctkBinding does not. This entry and the
            // getDataBinder case both use "layout/view_yfxctk_layout_0".
            case "layout/view_yfxctk_layout_0":
                return R.layout.view_yfxctk_layout;
            // The eight intro_item tags are listed one after another. For example,
            // "layout/intro_item_4_0" returns R.layout.intro_item_4, and a ninth tag would need
            // its own entry here or it falls to 0.
            case "layout/intro_item_1_0":
                return R.layout.intro_item_1;
            case "layout/intro_item_2_0":
                return R.layout.intro_item_2;
            case "layout/intro_item_3_0":
                return R.layout.intro_item_3;
            case "layout/intro_item_4_0":
                return R.layout.intro_item_4;
            case "layout/intro_item_5_0":
                return R.layout.intro_item_5;
            case "layout/intro_item_6_0":
                return R.layout.intro_item_6;
            case "layout/intro_item_7_0":
                return R.layout.intro_item_7;
            case "layout/intro_item_8_0":
                return R.layout.intro_item_8;
            // Round trip: this returns R.layout.activity_about_us, and getDataBinder with that id
            // and a root tagged "layout/activity_about_us_0" returns ActivityAboutUsBinding from
            // one of its last cases.
            case "layout/activity_about_us_0":
                return R.layout.activity_about_us;
            case "layout/activity_studynew_loading_0":
                return R.layout.activity_studynew_loading;
            case "layout/message_item_0":
                return R.layout.message_item;
            case "layout/session_danci_item_0":
                return R.layout.session_danci_item;
            case "layout/bofang_view_0":
                return R.layout.bofang_view;
            // The tag writes webview as one word. "layout/activity_web_view_0", which follows the
            // class WebViewBinding, returns 0.
            case "layout/activity_webview_0":
                return R.layout.activity_webview;
            case "layout/huiyuanquan_item_0":
                return R.layout.huiyuanquan_item;
            case "layout/coupon_layout_0":
                return R.layout.coupon_layout;
            case "layout/gonggu_kewen_gendu_0":
                return R.layout.gonggu_kewen_gendu;
            case "layout/activity_zhongdian_loading_0":
                return R.layout.activity_zhongdian_loading;
            case "layout/activity_jiaocai_select_0":
                return R.layout.activity_jiaocai_select;
            case "layout/activity_session_danci_0":
                return R.layout.activity_session_danci;
            case "layout/activity_intro_0":
                return R.layout.activity_intro;
            case "layout/jinbi_item_0":
                return R.layout.jinbi_item;
            case "layout/quan_item_0":
                return R.layout.quan_item;
            case "layout/pop_pay_style_0":
                return R.layout.pop_pay_style;
            // The digit follows kewen with no underscore. "layout/gonggu_kewen_1_0" is not a case
            // and returns 0.
            case "layout/gonggu_kewen1_0":
                return R.layout.gonggu_kewen1;
            case "layout/biji_item_0":
                return R.layout.biji_item;
            case "layout/jinyan_item_0":
                return R.layout.jinyan_item;
            case "layout/pop_gengduo_0":
                return R.layout.pop_gengduo;
            // "layout/study_new_0" and "layout/activity_studynew_loading_0" are different strings
            // for different layouts. The underscore in study_new is significant.
            case "layout/study_new_0":
                return R.layout.study_new;
            case "layout/huiyuanquan_view_0":
                return R.layout.huiyuanquan_view;
            case "layout/question_item_0":
                return R.layout.question_item;
            case "layout/kewen_item_0":
                return R.layout.kewen_item;
            // This returns R.layout.yufa_l02_item, the layout whose getDataBinder case builds
            // ItemViewHolder.
            case "layout/yufa_l02_item_0":
                return R.layout.yufa_l02_item;
            case "layout/pop_buy_tiwen_0":
                return R.layout.pop_buy_tiwen;
            case "layout/activity_kuaisu_loading_0":
                return R.layout.activity_kuaisu_loading;
            case "layout/pop_search_0":
                return R.layout.pop_search;
            // This uses the same conpon spelling as getDataBinder. "layout/activity_show_coupon_0"
            // would fall through to the default and give 0.
            case "layout/activity_show_conpon_0":
                return R.layout.activity_show_conpon;
            case "layout/status_view_0":
                return R.layout.status_view;
            case "layout/fayintinglihas_study_item_0":
                return R.layout.fayintinglihas_study_item;
            case "layout/activity_studynew_words_0":
                return R.layout.activity_studynew_words;
            case "layout/kewen_select_item_0":
                return R.layout.kewen_select_item;
            case "layout/activity_hasbiaori_layout_0":
                return R.layout.activity_hasbiaori_layout;
            case "layout/upgrade_dialog_0":
                return R.layout.upgrade_dialog;
            case "layout/activity_session_0":
                return R.layout.activity_session;
            case "layout/pop_kuaisu_0":
                return R.layout.pop_kuaisu;
            case "layout/activity_has_studyword_0":
                return R.layout.activity_has_studyword;
            case "layout/session_item_0":
                return R.layout.session_item;
            case "layout/fayin_view_layout_0":
                return R.layout.fayin_view_layout;
            case "layout/gonggu_kewen_lianxi_item_0":
                return R.layout.gonggu_kewen_lianxi_item;
            // This is the last named case. Any tag that equals none of the 146 strings above
            // reaches the default.
            case "layout/activity_push_message_0":
                return R.layout.activity_push_message;
            // The default only breaks out of the switch, and the return after the switch supplies
            // the 0. A new entry must return its id directly, because an entry that only broke out
            // would also yield 0.
            default:
                break;
        }
        // 0 means no layout. Android never assigns 0 as a resource id, so it cannot be confused
        // with a real layout. Both a null tag and an unknown tag end up here.
        return 0;
    }

    /**
     * Returns the binding variable name for a BR id, or null when the id falls outside the names
     * table.
     */
    @Override
    public String convertBrIdToString(int id) {
        // Both bounds are checked because a negative id or an id past the end would throw
        // ArrayIndexOutOfBoundsException. Examples: id 0 gives "_all", id 29 gives "status", id 37
        // gives "yufacheck", and 38 or -1 gives null.
        if (id >= 0 && id < a.a.length) {
            // Reading the nested array here is the first access to that holder class, so its table
            // is built on the first lookup rather than when this mapper is loaded.
            return a.a[id];
        }
        // Null means this mapper has no name for the id; an out-of-range id never causes an
        // exception.
        return null;
    }

    // Binding variable names, indexed by BR id
    private static class a {
        /**
         * Entries are in sorted order and each one's position is its BR id. There are 38 names, so
         * valid ids run from 0 to 37. Inserting a name anywhere but the end moves every later name
         * to a new id. For example, adding a name before "couponBean" would turn id 5 into that
         * new name, so this array and the BR constants must change together.
         */
        static String[] a = {
                "_all","biaojiBean","biaoriZhoubian","biji","classSection","couponBean",
                "daijinquan","danci","danciExercise","dancicheck","evaluateBean","gouxuan",
                "huiyuanType","huiyuanquan","isStudyWushiyin","jinbiCz","jinyanBean","kewenItem",
                "kewencheck","message","mode","questionAnswerVo","questionInfoVo","select",
                "selectItem","sessionKewen","showContentClassSection","showLine","showTitleClassSection","status",
                "studyJiaocai","studyWords","title","which","wordInfo","wushiyin",
                "yufaItem","yufacheck"};
    }
}
