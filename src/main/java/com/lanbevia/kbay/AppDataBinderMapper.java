/*
 * Turns an Android layout resource id and its inflated root view into the matching data-binding
 * object for this app's layouts. A static SparseIntArray first converts each resource id into a
 * local index from 1 to 45. getDataBinder switches on that index, checks that the root view's tag
 * names the expected layout, and constructs the binding class tied to that layout. Ids not in the
 * table yield null, while a registered id with a missing or mismatched tag throws. The multi-view
 * overload never builds a binding, and collectDependencies supplies the data binding library's
 * base adapters mapper.
 */
package com.lanbevia.kbay;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanbevia.kbay.databinding.ActivityMainBindingImpl;
import com.lanbevia.kbay.databinding.CartBindingImpl;
import com.lanbevia.kbay.databinding.CategoryBindingImpl;
import com.lanbevia.kbay.databinding.CategoryItemBindingImpl;
import com.lanbevia.kbay.databinding.ChangePasswordBindingImpl;
import com.lanbevia.kbay.databinding.DialogLanguageBindingImpl;
import com.lanbevia.kbay.databinding.DialogViewFullImageBindingImpl;
import com.lanbevia.kbay.databinding.FilterCategoryChildRowBinding;
import com.lanbevia.kbay.databinding.FilterCategoryDialogBindingImpl;
import com.lanbevia.kbay.databinding.FilterCategoryGroupCheckedBinding;
import com.lanbevia.kbay.databinding.ForgotPasswordBindingImpl;
import com.lanbevia.kbay.databinding.FragmentHomeBindingImpl;
import com.lanbevia.kbay.databinding.HotCategoryWithTitleBinding;
import com.lanbevia.kbay.databinding.ImageSliderBindingImpl;
import com.lanbevia.kbay.databinding.ItemBindingImpl;
import com.lanbevia.kbay.databinding.ItemCartBindingImpl;
import com.lanbevia.kbay.databinding.ItemLocationBindingImpl;
import com.lanbevia.kbay.databinding.ItemNotificationBindingImpl;
import com.lanbevia.kbay.databinding.ItemOrderItemBinding;
import com.lanbevia.kbay.databinding.ItemOrderListStatusBinding;
import com.lanbevia.kbay.databinding.LoginBindingImpl;
import com.lanbevia.kbay.databinding.LogoBindingImpl;
import com.lanbevia.kbay.databinding.LocationBindingImpl;
import com.lanbevia.kbay.databinding.NotificationListBindingImpl;
import com.lanbevia.kbay.databinding.OrderCreateBinding;
import com.lanbevia.kbay.databinding.OrderInfoBindingImpl;
import com.lanbevia.kbay.databinding.OrderListBindingImpl;
import com.lanbevia.kbay.databinding.ProductDetailBindingImpl;
import com.lanbevia.kbay.databinding.ProductInfoBinding;
import com.lanbevia.kbay.databinding.ProductInfoBindingImpl;
import com.lanbevia.kbay.databinding.ProductSearchBinding;
import com.lanbevia.kbay.databinding.ProfileFragmentBindingImpl;
import com.lanbevia.kbay.databinding.ProfileUpdateBindingImpl;
import com.lanbevia.kbay.databinding.PromotionDetailBinding2;
import com.lanbevia.kbay.databinding.PromotionItemBindingImpl;
import com.lanbevia.kbay.databinding.PromotionListBindingImpl;
import com.lanbevia.kbay.databinding.QuantityEditBindingImpl;
import com.lanbevia.kbay.databinding.RegisterBindingImpl;
import com.lanbevia.kbay.databinding.SelectableItemBindingImpl;
import com.lanbevia.kbay.databinding.SelectionBindingImpl;
import com.lanbevia.kbay.databinding.SlideBannerBindingImpl;
import com.lanbevia.kbay.databinding.SlideshowBindingImpl;
import com.lanbevia.kbay.databinding.StampsBindingImpl;
import com.lanbevia.kbay.databinding.ToolbarBindingImpl;
import com.lanbevia.kbay.databinding.VerifyOtpBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding framework can request bindings by layout id through
 * the overridden methods; the only state is the lookup table, which the static initializer fills
 * once.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * put, and getDataBinder reads 0 as "not one of these layouts"; a layout given index 0 could
   * never be bound.
   */
  private static final int LAYOUT_ACTIVITYCART = 1;

  private static final int LAYOUT_ACTIVITYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYEDITUSERINFO = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYORDERCREATE = 8;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 10;

  private static final int LAYOUT_ACTIVITYPROFILEUPDATE = 11;

  private static final int LAYOUT_ACTIVITYPROMOTION = 12;

  private static final int LAYOUT_ACTIVITYPROMOTIONDETAIL = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYVERIFY = 16;

  private static final int LAYOUT_DIALOGFILTERCATEGORY = 17;

  private static final int LAYOUT_DIALOGGETIMAGE = 18;

  private static final int LAYOUT_DIALOGLANGUAGE = 19;

  private static final int LAYOUT_DIALOGLOCATION = 20;

  private static final int LAYOUT_DIALOGSTAMPS = 21;

  private static final int LAYOUT_DIALOGVIEWFULLIMAGE = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 24;

  private static final int LAYOUT_FRAGMENTORDERLIST = 25;

  private static final int LAYOUT_FRAGMENTPROFILE = 26;

  private static final int LAYOUT_ITEMBRAND = 27;

  private static final int LAYOUT_ITEMCART = 28;

  private static final int LAYOUT_ITEMCATEGORY = 29;

  private static final int LAYOUT_ITEMCATEGORYALL = 30;

  private static final int LAYOUT_ITEMFILTERCATEGORY = 31;

  private static final int LAYOUT_ITEMFILTERCATEGORYCHILD = 32;

  private static final int LAYOUT_ITEMFILTERCATEGORYGROUP = 33;

  private static final int LAYOUT_ITEMHOTCATEGORY = 34;

  private static final int LAYOUT_ITEMLOCATION = 35;

  private static final int LAYOUT_ITEMNOTIFICATION = 36;

  private static final int LAYOUT_ITEMORDERCREATE = 37;

  private static final int LAYOUT_ITEMORDERLIST = 38;

  private static final int LAYOUT_ITEMPRODUCT = 39;

  private static final int LAYOUT_ITEMPROMOTION = 40;

  private static final int LAYOUT_ITEMSLIDEBANNER = 41;

  private static final int LAYOUT_LAYOUTIMAGEVIEWPAGER = 42;

  private static final int LAYOUT_LAYOUTQUANTITYVIEW = 43;

  private static final int LAYOUT_LAYOUTSLIDEVIEWPAGER = 44;

  /**
   * This is the highest index and equals both the number of registered layouts and the lookup
   * table's initial capacity; a new layout would take 46 and needs a constant, a put in the static
   * block and a case in getDataBinder.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 45;

  // Maps resource layout ids to the local indices used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Runs once when the class is initialized; keys are R.layout resource ids, values are the
    // local indices above, and each index appears in exactly one put. A layout left out of this
    // block makes getDataBinder return null for it even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_cart, LAYOUT_ACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_edit_user_info, LAYOUT_ACTIVITYEDITUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_order_create, LAYOUT_ACTIVITYORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_profile_update, LAYOUT_ACTIVITYPROFILEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_promotion_detail, LAYOUT_ACTIVITYPROMOTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_filter_category, LAYOUT_DIALOGFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_get_image, LAYOUT_DIALOGGETIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_language, LAYOUT_DIALOGLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_stamps, LAYOUT_DIALOGSTAMPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.dialog_view_full_image, LAYOUT_DIALOGVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_category_all, LAYOUT_ITEMCATEGORYALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_filter_category, LAYOUT_ITEMFILTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_filter_category_child, LAYOUT_ITEMFILTERCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_filter_category_group, LAYOUT_ITEMFILTERCATEGORYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_hot_category, LAYOUT_ITEMHOTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_order_create, LAYOUT_ITEMORDERCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.item_slide_banner, LAYOUT_ITEMSLIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.layout_image_view_pager, LAYOUT_LAYOUTIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.layout_quantity_view, LAYOUT_LAYOUTQUANTITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.layout_slide_view_pager, LAYOUT_LAYOUTSLIDEVIEWPAGER);
    // A put added without a matching case would pass the lookup and the tag check, then leave the
    // switch without a match and reach the final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanbevia.kbay.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.item_cart looks up to 28, so
   * the switch picks LAYOUT_ITEMCART; if view.getTag() equals "layout/item_cart_0", a new
   * ItemCartBindingImpl wrapping that view is returned, and any other non-null tag throws
   * IllegalArgumentException naming item_cart and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for an id not in the table, so any
    // unregistered id comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only registered layouts go on; a 0 skips straight to returning null without reading the
    // view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognized, so views of layouts this mapper does not
      // handle need no tag; view must be non-null here or getTag throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, which is distinct from the
        // IllegalArgumentException the cases throw for a tag that is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // All 45 indices have a case, and every case either returns or throws, so no case falls
      // through into the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCART: {
          // Calling equals on the literal rather than on tag means a tag of any type, such as an
          // Integer, just compares unequal and reaches the throw below instead of failing with a
          // ClassCastException.
          if ("layout/activity_cart_0".equals(tag)) {
            return new CartBindingImpl(bindingComponent, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new CategoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ChangePasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSERINFO: {
          if ("layout/activity_edit_user_info_0".equals(tag)) {
            // Callers get whatever class a case constructs for that layout; here
            // activity_edit_user_info yields OrderInfoBindingImpl, so the class name does not
            // follow the layout name.
            return new OrderInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATE: {
          if ("layout/activity_order_create_0".equals(tag)) {
            // OrderCreateBinding is constructed directly rather than through an Impl-suffixed
            // class, using the same (component, view) constructor shape as every other case.
            return new OrderCreateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ProductDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ProductSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEUPDATE: {
          if ("layout/activity_profile_update_0".equals(tag)) {
            return new ProfileUpdateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if ("layout/activity_promotion_0".equals(tag)) {
            return new PromotionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONDETAIL: {
          if ("layout/activity_promotion_detail_0".equals(tag)) {
            return new PromotionDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new RegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            // activity_splash yields ItemBindingImpl, and this is the only case that constructs
            // that class, so it cannot be reached through any other layout id.
            return new ItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if ("layout/activity_verify_0".equals(tag)) {
            return new VerifyOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTERCATEGORY: {
          if ("layout/dialog_filter_category_0".equals(tag)) {
            return new FilterCategoryDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filter_category is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETIMAGE: {
          if ("layout/dialog_get_image_0".equals(tag)) {
            // dialog_get_image yields SelectionBindingImpl, the only case that constructs that
            // class.
            return new SelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLANGUAGE: {
          if ("layout/dialog_language_0".equals(tag)) {
            return new DialogLanguageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_language is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new LocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTAMPS: {
          if ("layout/dialog_stamps_0".equals(tag)) {
            return new StampsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stamps is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWFULLIMAGE: {
          if ("layout/dialog_view_full_image_0".equals(tag)) {
            return new DialogViewFullImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new OrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new ProfileFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            // item_brand yields LogoBindingImpl; the tag check still uses the layout name
            // item_brand, not the class name.
            return new LogoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCART: {
          if ("layout/item_cart_0".equals(tag)) {
            return new ItemCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORYALL: {
          if ("layout/item_category_all_0".equals(tag)) {
            // item_category_all constructs ProductInfoBinding, while item_product further down
            // constructs ProductInfoBindingImpl, so these two layouts produce objects of different
            // classes.
            return new ProductInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCATEGORY: {
          if ("layout/item_filter_category_0".equals(tag)) {
            return new SelectableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
        }
        // item_filter_category_child and item_filter_category_group have separate indices, tags
        // and classes, so a view inflated from one fails the other's tag check and cannot be bound
        // as it.
        case  LAYOUT_ITEMFILTERCATEGORYCHILD: {
          if ("layout/item_filter_category_child_0".equals(tag)) {
            return new FilterCategoryChildRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERCATEGORYGROUP: {
          if ("layout/item_filter_category_group_0".equals(tag)) {
            return new FilterCategoryGroupCheckedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCATEGORY: {
          if ("layout/item_hot_category_0".equals(tag)) {
            return new HotCategoryWithTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if ("layout/item_location_0".equals(tag)) {
            return new ItemLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCREATE: {
          if ("layout/item_order_create_0".equals(tag)) {
            return new ItemOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRODUCT: {
          if ("layout/item_product_0".equals(tag)) {
            return new ProductInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new PromotionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDEBANNER: {
          if ("layout/item_slide_banner_0".equals(tag)) {
            return new SlideBannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEVIEWPAGER: {
          if ("layout/layout_image_view_pager_0".equals(tag)) {
            return new ImageSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUANTITYVIEW: {
          if ("layout/layout_quantity_view_0".equals(tag)) {
            return new QuantityEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_quantity_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLIDEVIEWPAGER: {
          if ("layout/layout_slide_view_pager_0".equals(tag)) {
            return new SlideshowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_slide_view_pager is invalid. Received: " + tag);
        }
        // This is the last of the 45 cases; a case for a new layout would use index 46.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the table, because every registered index returns or
    // throws inside the switch; null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views; for registered layouts it checks the
   * first view's tag but builds no binding, so every path that does not throw returns null.
   */
  @Override
  public  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: unregistered ids give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null element at index 0 would throw
      // NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A registered layout whose first view has no tag is reported with the same
        // RuntimeException as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module is bound from multiple root views.
    return null;
  }

  /**
   * Names the further mappers the data binding setup should consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below; each call builds a new list, so a caller
    // that modifies it does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // DataBinderMapperImpl from androidx.databinding.library.baseAdapters is the mapper of the
    // library's base adapters module, and a new instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
