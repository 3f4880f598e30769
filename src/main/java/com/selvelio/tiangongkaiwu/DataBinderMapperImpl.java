/*
 * Chooses which data-binding class to build for each of 66 layouts, and converts between layout
 * resource ids, root-view tags and binding-variable ids. A layout resource id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 66. getDataBinder checks the root
 * view's tag and passes that number to one of two switch methods, split at 50. Each switch method
 * compares the tag with the expected "layout/<name>_0" string before constructing the binding.
 * InnerLayoutIdLookup holds the same pairing in reverse, from tag string to layout id, for
 * getLayoutId. All three tables are filled in static initialisers and only read afterwards;
 * layouts missing from them give null or 0 here.
 */
package com.selvelio.tiangongkaiwu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvelio.tiangongkaiwu.databinding.AcHomeSearchRvHeadBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityAccountCancelBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityAddressDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityAddressListBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityBoxDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityChangePswBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityChargePayTypeBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityCollectBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityCommissionSubsidiaryBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityConfirmOrderBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityFeedbackRecordBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityFirstBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityGoodsDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityHomeSearchBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityInviteBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityLoginBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityLogisticsDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMainBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMallGoodDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMallGoodListBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMallTypeBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMessageCenterBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMoreBoxBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMyOrderBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMyPointBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityMyTeamBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityOpenBoxBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityOrderConfirmBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityOrderDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPayOrderBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPaymentRecordBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPersonalDataBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPicListBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPointChargeBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPromotionPosterBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityPropWarehouseBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityProtocolBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityRankBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityServiceBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivitySubmitOrderBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivitySystemMessageBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityWarehouseBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityWarehouseGoodsDetailsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ActivityWithdrawalRecordBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.BuyBottomDialogBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ConversionBottomDialogBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentBattleBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentGoodsBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentHomeBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMallBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMallChildBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMemberBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMenberChildBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMineBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentMyOrderBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentPaymentRecordBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentPicListBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentPropWarehouseBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentPropertyBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.FragmentWarehouseBoxBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ItemBoxDetailsHeadBgBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ItemHeadAcBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ItemMyPointRvHeadViewBindingImpl;
import com.selvelio.tiangongkaiwu.databinding.ItemPadingHeadAcBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every method works only from the static tables and its own
 * arguments, and any instance behaves the same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as an unknown layout. A constant of 0 could therefore never be
   * dispatched. The numbers run without gaps, and the number alone picks the handling method: 1 to
   * 50 go to internalGetViewDataBinding0, and 51 to 66 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACHOMESEARCHRVHEAD = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTCANCEL = 2;

  private static final int LAYOUT_ACTIVITYADDRESSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 4;

  private static final int LAYOUT_ACTIVITYBOXDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPSW = 6;

  private static final int LAYOUT_ACTIVITYCHARGEPAYTYPE = 7;

  private static final int LAYOUT_ACTIVITYCOLLECT = 8;

  private static final int LAYOUT_ACTIVITYCOMMISSIONSUBSIDIARY = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKDETAILS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 13;

  private static final int LAYOUT_ACTIVITYFIRST = 14;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 16;

  private static final int LAYOUT_ACTIVITYINVITE = 17;

  private static final int LAYOUT_ACTIVITYLOGIN = 18;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMALLGOODDETAILS = 21;

  private static final int LAYOUT_ACTIVITYMALLGOODLIST = 22;

  private static final int LAYOUT_ACTIVITYMALLTYPE = 23;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 24;

  private static final int LAYOUT_ACTIVITYMOREBOX = 25;

  private static final int LAYOUT_ACTIVITYMYORDER = 26;

  private static final int LAYOUT_ACTIVITYMYPOINT = 27;

  private static final int LAYOUT_ACTIVITYMYTEAM = 28;

  private static final int LAYOUT_ACTIVITYOPENBOX = 29;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 31;

  private static final int LAYOUT_ACTIVITYPAYORDER = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTRECORD = 33;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 34;

  private static final int LAYOUT_ACTIVITYPICLIST = 35;

  private static final int LAYOUT_ACTIVITYPOINTCHARGE = 36;

  private static final int LAYOUT_ACTIVITYPROMOTIONPOSTER = 37;

  private static final int LAYOUT_ACTIVITYPROPWAREHOUSE = 38;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 39;

  private static final int LAYOUT_ACTIVITYRANK = 40;

  private static final int LAYOUT_ACTIVITYSERVICE = 41;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 42;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 43;

  private static final int LAYOUT_ACTIVITYWAREHOUSE = 44;

  private static final int LAYOUT_ACTIVITYWAREHOUSEGOODSDETAILS = 45;

  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORD = 46;

  /**
   * The numbers follow the alphabetical order of the layout names, with dialogs ranked among the
   * rest. A layout slotted in by name shifts every later number up by one. That can push the entry
   * now at 50 into the second group, so its case would have to move methods too.
   */
  private static final int LAYOUT_BUYBOTTOMDIALOG = 47;

  private static final int LAYOUT_CONVERSIONBOTTOMDIALOG = 48;

  private static final int LAYOUT_FRAGMENTBATTLE = 49;

  /**
   * 50 is the last number routed to the first switch method, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTGOODS = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1, so the case for this constant lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTMALL = 52;

  private static final int LAYOUT_FRAGMENTMALLCHILD = 53;

  private static final int LAYOUT_FRAGMENTMEMBER = 54;

  private static final int LAYOUT_FRAGMENTMENBERCHILD = 55;

  private static final int LAYOUT_FRAGMENTMINE = 56;

  private static final int LAYOUT_FRAGMENTMYORDER = 57;

  private static final int LAYOUT_FRAGMENTPAYMENTRECORD = 58;

  private static final int LAYOUT_FRAGMENTPICLIST = 59;

  private static final int LAYOUT_FRAGMENTPROPWAREHOUSE = 60;

  private static final int LAYOUT_FRAGMENTPROPERTY = 61;

  private static final int LAYOUT_FRAGMENTWAREHOUSEBOX = 62;

  private static final int LAYOUT_ITEMBOXDETAILSHEADBG = 63;

  private static final int LAYOUT_ITEMHEADAC = 64;

  private static final int LAYOUT_ITEMMYPOINTRVHEADVIEW = 65;

  /**
   * 66 is the highest number and matches the capacity passed to both lookup tables. New layouts up
   * to number 100 still land in group 1. Number 101 would give (101 - 1) / 50 = 2, which
   * getDataBinder's switch has no case for, so that layout would fall through to return null.
   */
  private static final int LAYOUT_ITEMPADINGHEADAC = 66;

  /**
   * Maps an R.layout resource id to its local number. The capacity of 66 preallocates room for the
   * 66 puts in the static block, so filling the table never grows its arrays. Lookups are a binary
   * search over the sorted keys, and a missing key yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each resource
    // id must appear once; putting the same id twice would keep only the later number. These
    // entries must stay in step with the constants above, the switch cases below and
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_home_search_rv_head, LAYOUT_ACHOMESEARCHRVHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_cancel, LAYOUT_ACTIVITYACCOUNTCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_details, LAYOUT_ACTIVITYADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_box_details, LAYOUT_ACTIVITYBOXDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psw, LAYOUT_ACTIVITYCHANGEPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_pay_type, LAYOUT_ACTIVITYCHARGEPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission_subsidiary, LAYOUT_ACTIVITYCOMMISSIONSUBSIDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_details, LAYOUT_ACTIVITYFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_good_details, LAYOUT_ACTIVITYMALLGOODDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_good_list, LAYOUT_ACTIVITYMALLGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mall_type, LAYOUT_ACTIVITYMALLTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_box, LAYOUT_ACTIVITYMOREBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_box, LAYOUT_ACTIVITYOPENBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_record, LAYOUT_ACTIVITYPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic_list, LAYOUT_ACTIVITYPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_charge, LAYOUT_ACTIVITYPOINTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_poster, LAYOUT_ACTIVITYPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prop_warehouse, LAYOUT_ACTIVITYPROPWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse, LAYOUT_ACTIVITYWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_goods_details, LAYOUT_ACTIVITYWAREHOUSEGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, LAYOUT_ACTIVITYWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.buy_bottom_dialog, LAYOUT_BUYBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.conversion_bottom_dialog, LAYOUT_CONVERSIONBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battle, LAYOUT_FRAGMENTBATTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods, LAYOUT_FRAGMENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall_child, LAYOUT_FRAGMENTMALLCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menber_child, LAYOUT_FRAGMENTMENBERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_record, LAYOUT_FRAGMENTPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_list, LAYOUT_FRAGMENTPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prop_warehouse, LAYOUT_FRAGMENTPROPWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property, LAYOUT_FRAGMENTPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_box, LAYOUT_FRAGMENTWAREHOUSEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_details_head_bg, LAYOUT_ITEMBOXDETAILSHEADBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_ac, LAYOUT_ITEMHEADAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_point_rv_head_view, LAYOUT_ITEMMYPOINTRVHEADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pading_head_ac, LAYOUT_ITEMPADINGHEADAC);
  }

  /**
   * Builds the binding for one inflated root view. For example, R.layout.fragment_home maps to 51,
   * and its view's tag must be non-null. Then (51 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, where a tag of "layout/fragment_home_0" yields a new
   * FragmentHomeBindingImpl. An id absent from the table gives 0, and the method returns null
   * without ever reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids that are not in this table, such as those of other modules, come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This > 0 test alone separates known layouts from unknown ones; it relies on 0 being
    // SparseIntArray's value for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A missing tag fails here with a
      // RuntimeException. Without this check it would instead reach the switch methods, where the
      // equals test would report it as an IllegalArgumentException with "Received: null".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 across the internal lookup methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 onto 0 and 51 to 66 onto 1. There is no default case, so an
      // index of 2 or more skips both calls and ends at return null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not in the table, and for any group index that has no case above.
    return null;
  }

  /**
   * Variant for a binding whose layout spans several root views. A null or empty array returns
   * null before the table is consulted. Otherwise views[0] must be non-null, or getTag throws
   * NullPointerException, and it must carry a tag, or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags on the remaining views are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For every layout in the table, the method therefore returns null
      // once the first view passes its tag check, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag back to its layout resource id. For example, "layout/activity_login_0"
   * returns R.layout.activity_login. A null tag, or one not in InnerLayoutIdLookup, returns 0, the
   * same value the forward table uses for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initialises InnerLayoutIdLookup, so its 66 puts run on the first
    // call to this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal must be tested before unboxing, because returning a null Integer as an int would
    // throw NullPointerException on every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id to its name. Only id 0 is registered, and it maps to "_all".
   * SparseArray.get returns null for any other id, and that null is handed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys runs that class's static block, so the single entry
    // exists before this get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding three freshly constructed mappers: the androidx
   * base-adapters mapper and those of the com.chad.library and com.icare.mvvm packages. The
   * capacity of 3 matches the three adds, so the list never grows. Entries keep their add order,
   * and nothing here removes duplicates or caches the list between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.icare.mvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag: "layout/", the layout name,
   * then "_0". On a match it constructs the matching binding class from the component and the
   * view. Any other tag throws IllegalArgumentException naming the expected layout and showing the
   * tag received. That includes the tag of a different layout and a non-String object. Because
   * equals is called on the string literal, a tag of another type just fails to match instead of
   * causing a ClassCastException.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The case labels are the constants. Renumbering a constant therefore changes which group
      // its number falls in, and each case must sit in the method that its number's group selects,
      // or getDataBinder will return null for it.
      case  LAYOUT_ACHOMESEARCHRVHEAD: {
        if ("layout/ac_home_search_rv_head_0".equals(tag)) {
          return new AcHomeSearchRvHeadBindingImpl(component, view);
        }
        // String concatenation turns the tag into text with its toString, so the message shows
        // whatever the view actually carried.
        throw new IllegalArgumentException("The tag for ac_home_search_rv_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTCANCEL: {
        if ("layout/activity_account_cancel_0".equals(tag)) {
          return new ActivityAccountCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSDETAILS: {
        if ("layout/activity_address_details_0".equals(tag)) {
          return new ActivityAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOXDETAILS: {
        if ("layout/activity_box_details_0".equals(tag)) {
          return new ActivityBoxDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_box_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPSW: {
        if ("layout/activity_change_psw_0".equals(tag)) {
          return new ActivityChangePswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEPAYTYPE: {
        if ("layout/activity_charge_pay_type_0".equals(tag)) {
          return new ActivityChargePayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_pay_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMISSIONSUBSIDIARY: {
        if ("layout/activity_commission_subsidiary_0".equals(tag)) {
          return new ActivityCommissionSubsidiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_subsidiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMORDER: {
        if ("layout/activity_confirm_order_0".equals(tag)) {
          return new ActivityConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKDETAILS: {
        if ("layout/activity_feedback_details_0".equals(tag)) {
          return new ActivityFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRST: {
        if ("layout/activity_first_0".equals(tag)) {
          return new ActivityFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILS: {
        if ("layout/activity_goods_details_0".equals(tag)) {
          return new ActivityGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSDETAILS: {
        if ("layout/activity_logistics_details_0".equals(tag)) {
          return new ActivityLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
      }
      // Number 20 gives (20 - 1) / 50 = 0, so activity_main is bound here. A root view tagged
      // "layout/activity_main_0" yields an ActivityMainBindingImpl. One tagged
      // "layout/fragment_home_0" throws, because the tag is checked against this layout's own
      // literal rather than looked up.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLGOODDETAILS: {
        if ("layout/activity_mall_good_details_0".equals(tag)) {
          return new ActivityMallGoodDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_good_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLGOODLIST: {
        if ("layout/activity_mall_good_list_0".equals(tag)) {
          return new ActivityMallGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_good_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMALLTYPE: {
        if ("layout/activity_mall_type_0".equals(tag)) {
          return new ActivityMallTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGECENTER: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOREBOX: {
        if ("layout/activity_more_box_0".equals(tag)) {
          return new ActivityMoreBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPOINT: {
        if ("layout/activity_my_point_0".equals(tag)) {
          return new ActivityMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENBOX: {
        if ("layout/activity_open_box_0".equals(tag)) {
          return new ActivityOpenBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTRECORD: {
        if ("layout/activity_payment_record_0".equals(tag)) {
          return new ActivityPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALDATA: {
        if ("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPICLIST: {
        if ("layout/activity_pic_list_0".equals(tag)) {
          return new ActivityPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCHARGE: {
        if ("layout/activity_point_charge_0".equals(tag)) {
          return new ActivityPointChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONPOSTER: {
        if ("layout/activity_promotion_poster_0".equals(tag)) {
          return new ActivityPromotionPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROPWAREHOUSE: {
        if ("layout/activity_prop_warehouse_0".equals(tag)) {
          return new ActivityPropWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_prop_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROTOCOL: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANK: {
        if ("layout/activity_rank_0".equals(tag)) {
          return new ActivityRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBMITORDER: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSE: {
        if ("layout/activity_warehouse_0".equals(tag)) {
          return new ActivityWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAREHOUSEGOODSDETAILS: {
        if ("layout/activity_warehouse_goods_details_0".equals(tag)) {
          return new ActivityWarehouseGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_warehouse_goods_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALRECORD: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new ActivityWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
      // Dialog, fragment and item layouts go through the same single tag check as activity
      // layouts; nothing in this mapper treats them differently.
      case  LAYOUT_BUYBOTTOMDIALOG: {
        if ("layout/buy_bottom_dialog_0".equals(tag)) {
          return new BuyBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONVERSIONBOTTOMDIALOG: {
        if ("layout/conversion_bottom_dialog_0".equals(tag)) {
          return new ConversionBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for conversion_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBATTLE: {
        if ("layout/fragment_battle_0".equals(tag)) {
          return new FragmentBattleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_battle is invalid. Received: " + tag);
      }
      // 50 is the last number this method accepts. FRAGMENTHOME, at 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTGOODS: {
        if ("layout/fragment_goods_0".equals(tag)) {
          return new FragmentGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1 to 50. getDataBinder passes only numbers whose (n - 1) /
    // 50 is 0, and all 50 of those have a case above.
    return null;
  }

  /**
   * Handles local numbers 51 to 66, with the same tag rule and the same exceptions as
   * internalGetViewDataBinding0. The split between the two methods is purely by number, not by
   * kind of layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // (51 - 1) / 50 = 1, so this is the first case of the second group.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      // Each layout name appears in several places: the forward table entry, this case's tag
      // literal, its error message and InnerLayoutIdLookup. Renaming a layout means changing all
      // of them together, or its lookups will stop agreeing.
      case  LAYOUT_FRAGMENTMALLCHILD: {
        if ("layout/fragment_mall_child_0".equals(tag)) {
          return new FragmentMallChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENBERCHILD: {
        if ("layout/fragment_menber_child_0".equals(tag)) {
          return new FragmentMenberChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menber_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTRECORD: {
        if ("layout/fragment_payment_record_0".equals(tag)) {
          return new FragmentPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICLIST: {
        if ("layout/fragment_pic_list_0".equals(tag)) {
          return new FragmentPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPWAREHOUSE: {
        if ("layout/fragment_prop_warehouse_0".equals(tag)) {
          return new FragmentPropWarehouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prop_warehouse is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTY: {
        if ("layout/fragment_property_0".equals(tag)) {
          return new FragmentPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAREHOUSEBOX: {
        if ("layout/fragment_warehouse_box_0".equals(tag)) {
          return new FragmentWarehouseBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_warehouse_box is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOXDETAILSHEADBG: {
        if ("layout/item_box_details_head_bg_0".equals(tag)) {
          return new ItemBoxDetailsHeadBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_details_head_bg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADAC: {
        if ("layout/item_head_ac_0".equals(tag)) {
          return new ItemHeadAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_ac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPOINTRVHEADVIEW: {
        if ("layout/item_my_point_rv_head_view_0".equals(tag)) {
          return new ItemMyPointRvHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point_rv_head_view is invalid. Received: " + tag);
      }
      // 66 is the last local number. A layout added after it needs a new constant and a forward
      // table entry. It also needs a case here, for numbers up to 100, and a reverse entry in
      // InnerLayoutIdLookup.
      case  LAYOUT_ITEMPADINGHEADAC: {
        if ("layout/item_pading_head_ac_0".equals(tag)) {
          return new ItemPadingHeadAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pading_head_ac is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 66, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables. Because it is a separate nested class, its
   * static block runs on the first access to sKeys, not when DataBinderMapperImpl itself is
   * initialised.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for every
      // other id, negative ones included.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the tag checks in the two switch methods. Each key is the exact tag literal one
   * case accepts, and each value is the R.layout id the forward table maps to that case's number.
   * For example, "layout/fragment_mine_0" gives R.layout.fragment_mine, the forward table maps
   * that to 56, and case 56 accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 66 up to 128 buckets. With the default 0.75 load
     * factor the resize threshold is 96, so the 66 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys must be distinct. A repeated tag string would keep only the later layout id, and
      // getLayoutId could then no longer return the earlier one.
      sKeys.put("layout/ac_home_search_rv_head_0", R.layout.ac_home_search_rv_head);
      sKeys.put("layout/activity_account_cancel_0", R.layout.activity_account_cancel);
      sKeys.put("layout/activity_address_details_0", R.layout.activity_address_details);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_box_details_0", R.layout.activity_box_details);
      sKeys.put("layout/activity_change_psw_0", R.layout.activity_change_psw);
      sKeys.put("layout/activity_charge_pay_type_0", R.layout.activity_charge_pay_type);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_commission_subsidiary_0", R.layout.activity_commission_subsidiary);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_details_0", R.layout.activity_feedback_details);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_home_search_0", R.layout.activity_home_search);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_logistics_details_0", R.layout.activity_logistics_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mall_good_details_0", R.layout.activity_mall_good_details);
      sKeys.put("layout/activity_mall_good_list_0", R.layout.activity_mall_good_list);
      sKeys.put("layout/activity_mall_type_0", R.layout.activity_mall_type);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_more_box_0", R.layout.activity_more_box);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_point_0", R.layout.activity_my_point);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_open_box_0", R.layout.activity_open_box);
      sKeys.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_pay_order_0", R.layout.activity_pay_order);
      sKeys.put("layout/activity_payment_record_0", R.layout.activity_payment_record);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_pic_list_0", R.layout.activity_pic_list);
      sKeys.put("layout/activity_point_charge_0", R.layout.activity_point_charge);
      sKeys.put("layout/activity_promotion_poster_0", R.layout.activity_promotion_poster);
      sKeys.put("layout/activity_prop_warehouse_0", R.layout.activity_prop_warehouse);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_service_0", R.layout.activity_service);
      sKeys.put("layout/activity_submit_order_0", R.layout.activity_submit_order);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_warehouse_0", R.layout.activity_warehouse);
      sKeys.put("layout/activity_warehouse_goods_details_0", R.layout.activity_warehouse_goods_details);
      sKeys.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
      sKeys.put("layout/buy_bottom_dialog_0", R.layout.buy_bottom_dialog);
      sKeys.put("layout/conversion_bottom_dialog_0", R.layout.conversion_bottom_dialog);
      sKeys.put("layout/fragment_battle_0", R.layout.fragment_battle);
      sKeys.put("layout/fragment_goods_0", R.layout.fragment_goods);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_mall_0", R.layout.fragment_mall);
      sKeys.put("layout/fragment_mall_child_0", R.layout.fragment_mall_child);
      sKeys.put("layout/fragment_member_0", R.layout.fragment_member);
      sKeys.put("layout/fragment_menber_child_0", R.layout.fragment_menber_child);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_order_0", R.layout.fragment_my_order);
      sKeys.put("layout/fragment_payment_record_0", R.layout.fragment_payment_record);
      sKeys.put("layout/fragment_pic_list_0", R.layout.fragment_pic_list);
      sKeys.put("layout/fragment_prop_warehouse_0", R.layout.fragment_prop_warehouse);
      sKeys.put("layout/fragment_property_0", R.layout.fragment_property);
      sKeys.put("layout/fragment_warehouse_box_0", R.layout.fragment_warehouse_box);
      sKeys.put("layout/item_box_details_head_bg_0", R.layout.item_box_details_head_bg);
      sKeys.put("layout/item_head_ac_0", R.layout.item_head_ac);
      sKeys.put("layout/item_my_point_rv_head_view_0", R.layout.item_my_point_rv_head_view);
      sKeys.put("layout/item_pading_head_ac_0", R.layout.item_pading_head_ac);
    }
  }
}
