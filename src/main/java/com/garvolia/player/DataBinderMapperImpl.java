/*
 * Picks the binding class for each of 95 layouts, either from a layout resource id plus the root
 * view's tag, or from the tag alone, so that the data binding library can wrap an inflated view. A
 * layout id is first turned into a dense local number from 1 to 95 through
 * INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which checks the view's tag before
 * building the matching binding. getLayoutId works the other way, from a tag string back to a
 * layout id, using the map that InnerLayoutIdLookup fills with help from LayoutIdMapHelper.
 * Variable ids are turned into names through InnerBrLookup.
 */
package com.garvolia.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvolia.player.databinding.ActivityAuthenticationBindingImpl;
import com.garvolia.player.databinding.ActivityChangeEmailBindingImpl;
import com.garvolia.player.databinding.ActivityChangePasswordBindingImpl;
import com.garvolia.player.databinding.ActivityEditProfileBindingImpl;
import com.garvolia.player.databinding.ActivityEditSessionBindingImpl;
import com.garvolia.player.databinding.ActivityFupaBindingImpl;
import com.garvolia.player.databinding.ActivityHowToConnectTrackerBindingImpl;
import com.garvolia.player.databinding.ActivityHowToTrackSessionBindingImpl;
import com.garvolia.player.databinding.ActivityInAppPurchaseBindingImpl;
import com.garvolia.player.databinding.ActivityMainBindingImpl;
import com.garvolia.player.databinding.ActivityRegisterTrackerBindingImpl;
import com.garvolia.player.databinding.ActivitySessionDetailBindingImpl;
import com.garvolia.player.databinding.ActivitySettingsTrackerHelpBindingImpl;
import com.garvolia.player.databinding.ActivityShareBindingImpl;
import com.garvolia.player.databinding.ActivitySplashBindingImpl;
import com.garvolia.player.databinding.DialogCustomNumberPickerBindingImpl;
import com.garvolia.player.databinding.DialogImagePickerBindingImpl;
import com.garvolia.player.databinding.DialogSimpleOkBindingImpl;
import com.garvolia.player.databinding.DialogSimpleOkCancelBindingImpl;
import com.garvolia.player.databinding.DialogSimplePopupBindingImpl;
import com.garvolia.player.databinding.DialogUploadSessionBindingImpl;
import com.garvolia.player.databinding.FragmentAcademyBindingImpl;
import com.garvolia.player.databinding.FragmentBottomSheetBindingImpl;
import com.garvolia.player.databinding.FragmentBottomSheetHelpBindingImpl;
import com.garvolia.player.databinding.FragmentChangePasswordBindingImpl;
import com.garvolia.player.databinding.FragmentConnectDeviceBindingImpl;
import com.garvolia.player.databinding.FragmentEditProfileBindingImpl;
import com.garvolia.player.databinding.FragmentEditProfileClubInfoBindingImpl;
import com.garvolia.player.databinding.FragmentEditProfileNameBindingImpl;
import com.garvolia.player.databinding.FragmentEditProfileUsernameBindingImpl;
import com.garvolia.player.databinding.FragmentEditSessionBindingImpl;
import com.garvolia.player.databinding.FragmentEditSessionPitchAndConditionBindingImpl;
import com.garvolia.player.databinding.FragmentEditSessionTeamsBindingImpl;
import com.garvolia.player.databinding.FragmentFailedToConnectBindingImpl;
import com.garvolia.player.databinding.FragmentForgotPasswordBindingImpl;
import com.garvolia.player.databinding.FragmentFupaPlayerDetailsBindingImpl;
import com.garvolia.player.databinding.FragmentFupaPlayersBindingImpl;
import com.garvolia.player.databinding.FragmentInAppPurchaseBindingImpl;
import com.garvolia.player.databinding.FragmentInitializeTrackerBindingImpl;
import com.garvolia.player.databinding.FragmentInitializeTrackerSuccessfulBindingImpl;
import com.garvolia.player.databinding.FragmentLandingBindingImpl;
import com.garvolia.player.databinding.FragmentLoginBindingImpl;
import com.garvolia.player.databinding.FragmentMainBindingImpl;
import com.garvolia.player.databinding.FragmentNoSessionFoundBindingImpl;
import com.garvolia.player.databinding.FragmentNoTrackerFoundBindingImpl;
import com.garvolia.player.databinding.FragmentProfileBindingImpl;
import com.garvolia.player.databinding.FragmentPurchaseFailureBindingImpl;
import com.garvolia.player.databinding.FragmentPurchaseSuccessBindingImpl;
import com.garvolia.player.databinding.FragmentRecoveryPasswordBindingImpl;
import com.garvolia.player.databinding.FragmentRegisterStepOneBindingImpl;
import com.garvolia.player.databinding.FragmentRegisterStepThreeBindingImpl;
import com.garvolia.player.databinding.FragmentRegisterStepTwoBindingImpl;
import com.garvolia.player.databinding.FragmentRegisterTrackerBindingImpl;
import com.garvolia.player.databinding.FragmentRegisterTrackerManuallyBindingImpl;
import com.garvolia.player.databinding.FragmentSessionsBindingImpl;
import com.garvolia.player.databinding.FragmentSettingsBindingImpl;
import com.garvolia.player.databinding.FragmentSettingsTrackerHelpBindingImpl;
import com.garvolia.player.databinding.FragmentShieldViewGameBindingImpl;
import com.garvolia.player.databinding.FragmentShieldViewNewSessionBindingImpl;
import com.garvolia.player.databinding.FragmentShieldViewNonSuccessfulBindingImpl;
import com.garvolia.player.databinding.FragmentShieldViewTrainingBindingImpl;
import com.garvolia.player.databinding.FragmentShieldViewUploadSessionBindingImpl;
import com.garvolia.player.databinding.FragmentTrackSessionBindingImpl;
import com.garvolia.player.databinding.FragmentTrackerRegistrationSuccessfulBindingImpl;
import com.garvolia.player.databinding.FragmentTransferSessionBindingImpl;
import com.garvolia.player.databinding.FragmentUploadSessionBindingImpl;
import com.garvolia.player.databinding.FragmentWaitingForInternetBindingImpl;
import com.garvolia.player.databinding.FragmentWebViewBindingImpl;
import com.garvolia.player.databinding.HeaderSessionBindingImpl;
import com.garvolia.player.databinding.ItemFupaPlayerMatchBindingImpl;
import com.garvolia.player.databinding.ItemSessionFailureBindingImpl;
import com.garvolia.player.databinding.ItemSessionGameBindingImpl;
import com.garvolia.player.databinding.ItemSessionNewBindingImpl;
import com.garvolia.player.databinding.ItemSessionOthersBindingImpl;
import com.garvolia.player.databinding.ItemSessionShortBindingImpl;
import com.garvolia.player.databinding.ItemSubscriptionBindingImpl;
import com.garvolia.player.databinding.ItemSubscriptionHeaderBindingImpl;
import com.garvolia.player.databinding.LayoutSessionsDetailsChartBindingImpl;
import com.garvolia.player.databinding.LayoutSessionsDetailsOverviewBindingImpl;
import com.garvolia.player.databinding.LayoutSessionsDetailsSpeedZonesBindingImpl;
import com.garvolia.player.databinding.LayoutSessionsDetailsSprintsBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsAccountBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsAnalysisBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsAppInfoBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsCommunicationBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsHelpBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsIntegrationsBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsPackageBindingImpl;
import com.garvolia.player.databinding.LayoutSettingsTrackerBindingImpl;
import com.garvolia.player.databinding.LayoutGarvoliaVersionBindingImpl;
import com.garvolia.player.databinding.SpeedzoneMetricJoggingBindingImpl;
import com.garvolia.player.databinding.SpeedzoneMetricRunningBindingImpl;
import com.garvolia.player.databinding.SpeedzoneMetricSprintingBindingImpl;
import com.garvolia.player.databinding.SpeedzoneMetricWalkingBindingImpl;
import com.garvolia.player.databinding.TooltipWebappBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers layout and variable lookups for the layouts listed here; a layout id it does not know
 * yields null, and an unknown tag yields 0. Three tables must agree for every layout. The first is
 * its R.layout id to local number entry, the second is the switch case for that number with its
 * expected tag and binding class, and the third is the tag to R.layout id entry in
 * InnerLayoutIdLookup. A layout added to only some of them either gets no binding here or cannot
 * be found from its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the local numbers 1 to 95 that the switches in
   * getDataBinder use. SparseIntArray.get returns 0 for a key that was never put, so 0 marks an
   * unknown layout and no real entry may use 0. The 95 passed in is only the starting capacity,
   * equal to the number of entries put below; more entries would still fit because the array
   * grows.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(95);

  static {
    // Local numbers follow the order of these entries and must equal the case labels in
    // getDataBinder. For example, activity_authentication gets 1, and case 1 expects the tag
    // layout/activity_authentication_0. Renumbering an entry without moving its case would either
    // build the wrong binding class or reject a valid tag. The numbers run from 1 to 95 with no
    // gaps, so the highest number is also the entry count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_email, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_session, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fupa, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_connect_tracker, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_how_to_track_session, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_app_purchase, 9);
    // activity_main gets 10, so a view inflated from R.layout.activity_main is handled by case 10
    // in the first switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_tracker, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session_detail, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings_tracker_help, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 15);
    // Dialog layouts take 16 to 21, directly after the activity layouts that end at 15; each is
    // matched and built the same way as any other layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_number_picker, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_ok, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_ok_cancel, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_simple_popup, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_session, 21);
    // Fragment layouts start at 22 and run to 68, so they span both switches in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_academy, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_help, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_device, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_club_info, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_name, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile_username, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_session, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_session_pitch_and_condition, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_session_teams, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_failed_to_connect, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fupa_player_details, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fupa_players, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_purchase, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initialize_tracker, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_initialize_tracker_successful, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_session_found, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_tracker_found, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_failure, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purchase_success, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recovery_password, 49);
    // fragment_register_step_one gets 50, the last number the first switch in getDataBinder
    // handles; every entry after this one is only reached through the guarded second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step_one, 50);
    // step_three is numbered 51 and step_two 52. The numbers follow the order of the entries, not
    // the step order, and each case must use the same pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step_three, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_step_two, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_tracker, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_tracker_manually, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sessions, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings_tracker_help, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shield_view_game, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shield_view_new_session, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shield_view_non_successful, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shield_view_training, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shield_view_upload_session, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_track_session, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tracker_registration_successful, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_session, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_session, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_for_internet, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, 68);
    // Header and item layouts take 69 to 77; they are bound through the single-view getDataBinder
    // like every other layout here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_session, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fupa_player_match, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_failure, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_game, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_new, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_others, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session_short, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_header, 77);
    // Session detail layouts take 78 to 81. Their cases construct the bindings whose variables
    // appear in InnerBrLookup under names such as chartViewModel and sprintsViewModel.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sessions_details_chart, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sessions_details_overview, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sessions_details_speed_zones, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sessions_details_sprints, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_account, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_analysis, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_app_info, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_communication, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_help, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_integrations, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_package, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_tracker, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_garvolia_version, 90);
    // The four speed zone layouts take 91 to 94. Of all the tags, only the tags for 93 and 94,
    // together with tooltip_webapp, are stored in InnerLayoutIdLookup by direct puts instead of
    // helper calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speedzone_metric_jogging, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speedzone_metric_running, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speedzone_metric_sprinting, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speedzone_metric_walking, 94);
    // tooltip_webapp is the last entry, 95, and matches the last case of the second switch. A
    // layout appended here would get 96 and would need a case 96 in that second switch as well as
    // a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tooltip_webapp, 95);
  }

  /**
   * Returns a new one-element list holding a new instance of the data binding library's base
   * adapters mapper. The library consults the mappers collected this way along with this one, so a
   * layout or variable this class does not know can still be answered elsewhere. Each call builds
   * a new list and a new mapper; nothing is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The layout id is first
   * narrowed to a local number; 0 means an unknown layout and leads straight to null. For a known
   * layout, the view must carry a tag equal to the one expected for that layout, otherwise an
   * exception is thrown rather than null returned. For example, R.layout.dialog_simple_ok gives
   * 18; if the tag is layout/dialog_simple_ok_0, a new DialogSimpleOkBindingImpl built from the
   * given component and view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put in the static block, including 0 itself, comes back as 0, so the guard below
    // treats it as unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to be listed here, so a view from an unlisted
    // layout returns null even when it has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails here before any case runs. Comparing
        // the tag is the only way this method confirms the view came from the layout named by
        // layoutId.
        throw new RuntimeException("view must have a tag");
      }
      // The first switch covers local numbers 1 to 50. Every case in it either returns a binding
      // or throws, so control passes beyond it only for numbers it has no case for, which here
      // means 51 to 95.
      switch(localizedLayoutId) {
        case  1: {
          // Calling equals on the string literal lets a tag of any type be compared without a
          // cast; a tag that is not a String never matches and reaches the throw below.
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // A tag that is present but different, such as one belonging to another layout, ends
          // here. The message includes the received tag so the mismatched view can be identified.
          // Every other case repeats this check with its own tag and layout name.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_change_email_0".equals(tag)) {
            return new ActivityChangeEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_edit_session_0".equals(tag)) {
            return new ActivityEditSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_session is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_fupa_0".equals(tag)) {
            return new ActivityFupaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fupa is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_how_to_connect_tracker_0".equals(tag)) {
            return new ActivityHowToConnectTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_connect_tracker is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_how_to_track_session_0".equals(tag)) {
            return new ActivityHowToTrackSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_how_to_track_session is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_in_app_purchase_0".equals(tag)) {
            return new ActivityInAppPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_in_app_purchase is invalid. Received: " + tag);
        }
        case  10: {
          // The caller's component and view are passed straight to the constructor; this method
          // adds nothing else to the binding it returns.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_register_tracker_0".equals(tag)) {
            return new ActivityRegisterTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_tracker is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_session_detail_0".equals(tag)) {
            return new ActivitySessionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session_detail is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_settings_tracker_help_0".equals(tag)) {
            return new ActivitySettingsTrackerHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_tracker_help is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/dialog_custom_number_picker_0".equals(tag)) {
            return new DialogCustomNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_number_picker is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/dialog_simple_ok_0".equals(tag)) {
            return new DialogSimpleOkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_ok is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/dialog_simple_ok_cancel_0".equals(tag)) {
            return new DialogSimpleOkCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_ok_cancel is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/dialog_simple_popup_0".equals(tag)) {
            return new DialogSimplePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple_popup is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/dialog_upload_session_0".equals(tag)) {
            return new DialogUploadSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_session is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_academy_0".equals(tag)) {
            return new FragmentAcademyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_academy is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/fragment_bottom_sheet_help_0".equals(tag)) {
            return new FragmentBottomSheetHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet_help is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/fragment_connect_device_0".equals(tag)) {
            return new FragmentConnectDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_edit_profile_club_info_0".equals(tag)) {
            return new FragmentEditProfileClubInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_club_info is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_edit_profile_name_0".equals(tag)) {
            return new FragmentEditProfileNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_name is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_edit_profile_username_0".equals(tag)) {
            return new FragmentEditProfileUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile_username is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/fragment_edit_session_0".equals(tag)) {
            return new FragmentEditSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_session is invalid. Received: " + tag);
        }
        case  32: {
          // Tags are the layout name between the layout/ prefix and the _0 suffix, even for long
          // names like this one, and must match the InnerLayoutIdLookup key exactly.
          if ("layout/fragment_edit_session_pitch_and_condition_0".equals(tag)) {
            return new FragmentEditSessionPitchAndConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_session_pitch_and_condition is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/fragment_edit_session_teams_0".equals(tag)) {
            return new FragmentEditSessionTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_session_teams is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/fragment_failed_to_connect_0".equals(tag)) {
            return new FragmentFailedToConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_failed_to_connect is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/fragment_fupa_player_details_0".equals(tag)) {
            return new FragmentFupaPlayerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fupa_player_details is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/fragment_fupa_players_0".equals(tag)) {
            return new FragmentFupaPlayersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fupa_players is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/fragment_in_app_purchase_0".equals(tag)) {
            return new FragmentInAppPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_app_purchase is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/fragment_initialize_tracker_0".equals(tag)) {
            return new FragmentInitializeTrackerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initialize_tracker is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/fragment_initialize_tracker_successful_0".equals(tag)) {
            return new FragmentInitializeTrackerSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initialize_tracker_successful is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/fragment_no_session_found_0".equals(tag)) {
            return new FragmentNoSessionFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_session_found is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/fragment_no_tracker_found_0".equals(tag)) {
            return new FragmentNoTrackerFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_tracker_found is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/fragment_purchase_failure_0".equals(tag)) {
            return new FragmentPurchaseFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_failure is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/fragment_purchase_success_0".equals(tag)) {
            return new FragmentPurchaseSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_success is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/fragment_recovery_password_0".equals(tag)) {
            return new FragmentRecoveryPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recovery_password is invalid. Received: " + tag);
        }
        case  50: {
          // Case 50 is the last case of the first switch; numbers above it are left for the block
          // below.
          if ("layout/fragment_register_step_one_0".equals(tag)) {
            return new FragmentRegisterStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_step_one is invalid. Received: " + tag);
        }
      }
      // The guard admits only 51 and higher, since lower numbers have already been handled. The
      // table holds nothing above 95, so this switch sees only 51 to 95. Each of those numbers has
      // a case here that returns or throws.
      if(localizedLayoutId > 50) {
        // Same pattern as the first switch: compare the tag, build on a match, throw with the
        // received tag otherwise.
        switch(localizedLayoutId) {
          case  51: {
            // Local number 51 is fragment_register_step_three, matching its entry in
            // INTERNAL_LAYOUT_ID_LOOKUP; step_two follows as 52.
            if ("layout/fragment_register_step_three_0".equals(tag)) {
              return new FragmentRegisterStepThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_step_three is invalid. Received: " + tag);
          }
          case  52: {
            if ("layout/fragment_register_step_two_0".equals(tag)) {
              return new FragmentRegisterStepTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_step_two is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/fragment_register_tracker_0".equals(tag)) {
              return new FragmentRegisterTrackerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_tracker is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/fragment_register_tracker_manually_0".equals(tag)) {
              return new FragmentRegisterTrackerManuallyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_register_tracker_manually is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/fragment_sessions_0".equals(tag)) {
              return new FragmentSessionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sessions is invalid. Received: " + tag);
          }
          case  56: {
            if ("layout/fragment_settings_0".equals(tag)) {
              return new FragmentSettingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/fragment_settings_tracker_help_0".equals(tag)) {
              return new FragmentSettingsTrackerHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_settings_tracker_help is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/fragment_shield_view_game_0".equals(tag)) {
              return new FragmentShieldViewGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shield_view_game is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/fragment_shield_view_new_session_0".equals(tag)) {
              return new FragmentShieldViewNewSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shield_view_new_session is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/fragment_shield_view_non_successful_0".equals(tag)) {
              return new FragmentShieldViewNonSuccessfulBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shield_view_non_successful is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/fragment_shield_view_training_0".equals(tag)) {
              return new FragmentShieldViewTrainingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shield_view_training is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/fragment_shield_view_upload_session_0".equals(tag)) {
              return new FragmentShieldViewUploadSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_shield_view_upload_session is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/fragment_track_session_0".equals(tag)) {
              return new FragmentTrackSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_track_session is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/fragment_tracker_registration_successful_0".equals(tag)) {
              return new FragmentTrackerRegistrationSuccessfulBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_tracker_registration_successful is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/fragment_transfer_session_0".equals(tag)) {
              return new FragmentTransferSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_transfer_session is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/fragment_upload_session_0".equals(tag)) {
              return new FragmentUploadSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_upload_session is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/fragment_waiting_for_internet_0".equals(tag)) {
              return new FragmentWaitingForInternetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_waiting_for_internet is invalid. Received: " + tag);
          }
          case  68: {
            if ("layout/fragment_web_view_0".equals(tag)) {
              return new FragmentWebViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/header_session_0".equals(tag)) {
              return new HeaderSessionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for header_session is invalid. Received: " + tag);
          }
          case  70: {
            if ("layout/item_fupa_player_match_0".equals(tag)) {
              return new ItemFupaPlayerMatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_fupa_player_match is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/item_session_failure_0".equals(tag)) {
              return new ItemSessionFailureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_failure is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/item_session_game_0".equals(tag)) {
              return new ItemSessionGameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_game is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/item_session_new_0".equals(tag)) {
              return new ItemSessionNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_new is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/item_session_others_0".equals(tag)) {
              return new ItemSessionOthersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_others is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/item_session_short_0".equals(tag)) {
              return new ItemSessionShortBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_session_short is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/item_subscription_0".equals(tag)) {
              return new ItemSubscriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/item_subscription_header_0".equals(tag)) {
              return new ItemSubscriptionHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_subscription_header is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/layout_sessions_details_chart_0".equals(tag)) {
              return new LayoutSessionsDetailsChartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_sessions_details_chart is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/layout_sessions_details_overview_0".equals(tag)) {
              return new LayoutSessionsDetailsOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_sessions_details_overview is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/layout_sessions_details_speed_zones_0".equals(tag)) {
              return new LayoutSessionsDetailsSpeedZonesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_sessions_details_speed_zones is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/layout_sessions_details_sprints_0".equals(tag)) {
              return new LayoutSessionsDetailsSprintsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_sessions_details_sprints is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/layout_settings_account_0".equals(tag)) {
              return new LayoutSettingsAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_account is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/layout_settings_analysis_0".equals(tag)) {
              return new LayoutSettingsAnalysisBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_analysis is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/layout_settings_app_info_0".equals(tag)) {
              return new LayoutSettingsAppInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_app_info is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/layout_settings_communication_0".equals(tag)) {
              return new LayoutSettingsCommunicationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_communication is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/layout_settings_help_0".equals(tag)) {
              return new LayoutSettingsHelpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_help is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/layout_settings_integrations_0".equals(tag)) {
              return new LayoutSettingsIntegrationsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_integrations is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/layout_settings_package_0".equals(tag)) {
              return new LayoutSettingsPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_package is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/layout_settings_tracker_0".equals(tag)) {
              return new LayoutSettingsTrackerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_settings_tracker is invalid. Received: " + tag);
          }
          case  90: {
            // layout_garvolia_version is number 90, matching its entry in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            if ("layout/layout_garvolia_version_0".equals(tag)) {
              return new LayoutGarvoliaVersionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_garvolia_version is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/speedzone_metric_jogging_0".equals(tag)) {
              return new SpeedzoneMetricJoggingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for speedzone_metric_jogging is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/speedzone_metric_running_0".equals(tag)) {
              return new SpeedzoneMetricRunningBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for speedzone_metric_running is invalid. Received: " + tag);
          }
          case  93: {
            if ("layout/speedzone_metric_sprinting_0".equals(tag)) {
              return new SpeedzoneMetricSprintingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for speedzone_metric_sprinting is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/speedzone_metric_walking_0".equals(tag)) {
              return new SpeedzoneMetricWalkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for speedzone_metric_walking is invalid. Received: " + tag);
          }
          case  95: {
            // Case 95, tooltip_webapp, is the highest local number and the last case; a new layout
            // would need its case after this one.
            if ("layout/tooltip_webapp_0".equals(tag)) {
              return new TooltipWebappBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for tooltip_webapp is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local number
    // from 1 to 95 has a case that either returns or throws. The view then gets no binding from
    // this mapper.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id, the reverse of the tag checks in getDataBinder.
   * A null tag, or one missing from the table, gives 0. For example, layout/fragment_login_0
   * yields R.layout.fragment_login, while fragment_login_0 without the layout/ prefix yields 0,
   * because keys must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without loading InnerLayoutIdLookup or building its table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 95-entry map is built on the first non-null lookup, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; turning it into 0 before returning avoids the
    // NullPointerException that unboxing null into int would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose inflation yields several root views. A null or empty array, or an
   * unknown layout, gives null. For a listed layout it checks only that the first view has a tag,
   * throwing if it has none. Every path through this method that does not throw ends in null,
   * because it builds no binding for any layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither case reaches the array
    // access below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method: 0 means an unknown layout, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The name of a data-binding variable id, or null for an id no layout uses.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name stored for the given variable id; for example, 5 gives speedZoneViewModel
    // and 8 gives viewModel.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The variable ids that the bindings set and notify (see BR), with their names.
   */
  private static class InnerBrLookup {
    /**
     * Keys are variable ids and values their names; the 8 passed in is the starting capacity and
     * equals the number of entries put below. The table is filled when convertBrIdToString first
     * touches this class.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 maps to _all, the name the data binding library uses for a change notice that covers
      // every property, so it must stay at 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "chartViewModel");
      sKeys.put(3, "overviewViewModel");
      sKeys.put(4, "sessionDetailViewModel");
      sKeys.put(5, "speedZoneViewModel");
      sKeys.put(6, "sprintsViewModel");
      sKeys.put(7, "view");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Public static table from tag string to R.layout id, read by getLayoutId. Its static block runs
   * on the first access to sKeys, not when the outer class loads. Each tag here must match,
   * character for character, the tag expected by the matching case in getDataBinder. Otherwise
   * getLayoutId and getDataBinder disagree about which layout a view belongs to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 95 is both the capacity hint and the number of entries: 23 helper calls of four pairs each
     * give 92, plus three direct puts. HashMap rounds 95 up to 128 buckets with a resize threshold
     * of 96 at the default load factor of 0.75, so all 95 entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
        // Each call stores four pairs. The first layout id comes before the map and its tag comes
        // after it, then the other three follow as id and tag pairs. On this line,
        // layout/activity_authentication_0 maps to R.layout.activity_authentication, and likewise
        // for the next three layouts.
        LayoutIdMapHelper.putLayoutIds(R.layout.activity_authentication, sKeys, "layout/activity_authentication_0", R.layout.activity_change_email, "layout/activity_change_email_0", R.layout.activity_change_password, "layout/activity_change_password_0", R.layout.activity_edit_profile, "layout/activity_edit_profile_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.activity_edit_session, sKeys, "layout/activity_edit_session_0", R.layout.activity_fupa, "layout/activity_fupa_0", R.layout.activity_how_to_connect_tracker, "layout/activity_how_to_connect_tracker_0", R.layout.activity_how_to_track_session, "layout/activity_how_to_track_session_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.activity_in_app_purchase, sKeys, "layout/activity_in_app_purchase_0", R.layout.activity_main, "layout/activity_main_0", R.layout.activity_register_tracker, "layout/activity_register_tracker_0", R.layout.activity_session_detail, "layout/activity_session_detail_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.activity_settings_tracker_help, sKeys, "layout/activity_settings_tracker_help_0", R.layout.activity_share, "layout/activity_share_0", R.layout.activity_splash, "layout/activity_splash_0", R.layout.dialog_custom_number_picker, "layout/dialog_custom_number_picker_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.dialog_image_picker, sKeys, "layout/dialog_image_picker_0", R.layout.dialog_simple_ok, "layout/dialog_simple_ok_0", R.layout.dialog_simple_ok_cancel, "layout/dialog_simple_ok_cancel_0", R.layout.dialog_simple_popup, "layout/dialog_simple_popup_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.dialog_upload_session, sKeys, "layout/dialog_upload_session_0", R.layout.fragment_academy, "layout/fragment_academy_0", R.layout.fragment_bottom_sheet, "layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet_help, "layout/fragment_bottom_sheet_help_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_change_password, sKeys, "layout/fragment_change_password_0", R.layout.fragment_connect_device, "layout/fragment_connect_device_0", R.layout.fragment_edit_profile, "layout/fragment_edit_profile_0", R.layout.fragment_edit_profile_club_info, "layout/fragment_edit_profile_club_info_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_edit_profile_name, sKeys, "layout/fragment_edit_profile_name_0", R.layout.fragment_edit_profile_username, "layout/fragment_edit_profile_username_0", R.layout.fragment_edit_session, "layout/fragment_edit_session_0", R.layout.fragment_edit_session_pitch_and_condition, "layout/fragment_edit_session_pitch_and_condition_0");
        // HashMap.put replaces the value of an existing key, so a repeated tag would quietly keep
        // the later id. The tags stored here are all different.
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_edit_session_teams, sKeys, "layout/fragment_edit_session_teams_0", R.layout.fragment_failed_to_connect, "layout/fragment_failed_to_connect_0", R.layout.fragment_forgot_password, "layout/fragment_forgot_password_0", R.layout.fragment_fupa_player_details, "layout/fragment_fupa_player_details_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_fupa_players, sKeys, "layout/fragment_fupa_players_0", R.layout.fragment_in_app_purchase, "layout/fragment_in_app_purchase_0", R.layout.fragment_initialize_tracker, "layout/fragment_initialize_tracker_0", R.layout.fragment_initialize_tracker_successful, "layout/fragment_initialize_tracker_successful_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_landing, sKeys, "layout/fragment_landing_0", R.layout.fragment_login, "layout/fragment_login_0", R.layout.fragment_main, "layout/fragment_main_0", R.layout.fragment_no_session_found, "layout/fragment_no_session_found_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_no_tracker_found, sKeys, "layout/fragment_no_tracker_found_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_purchase_failure, "layout/fragment_purchase_failure_0", R.layout.fragment_purchase_success, "layout/fragment_purchase_success_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_recovery_password, sKeys, "layout/fragment_recovery_password_0", R.layout.fragment_register_step_one, "layout/fragment_register_step_one_0", R.layout.fragment_register_step_three, "layout/fragment_register_step_three_0", R.layout.fragment_register_step_two, "layout/fragment_register_step_two_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_register_tracker, sKeys, "layout/fragment_register_tracker_0", R.layout.fragment_register_tracker_manually, "layout/fragment_register_tracker_manually_0", R.layout.fragment_sessions, "layout/fragment_sessions_0", R.layout.fragment_settings, "layout/fragment_settings_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_settings_tracker_help, sKeys, "layout/fragment_settings_tracker_help_0", R.layout.fragment_shield_view_game, "layout/fragment_shield_view_game_0", R.layout.fragment_shield_view_new_session, "layout/fragment_shield_view_new_session_0", R.layout.fragment_shield_view_non_successful, "layout/fragment_shield_view_non_successful_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_shield_view_training, sKeys, "layout/fragment_shield_view_training_0", R.layout.fragment_shield_view_upload_session, "layout/fragment_shield_view_upload_session_0", R.layout.fragment_track_session, "layout/fragment_track_session_0", R.layout.fragment_tracker_registration_successful, "layout/fragment_tracker_registration_successful_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.fragment_transfer_session, sKeys, "layout/fragment_transfer_session_0", R.layout.fragment_upload_session, "layout/fragment_upload_session_0", R.layout.fragment_waiting_for_internet, "layout/fragment_waiting_for_internet_0", R.layout.fragment_web_view, "layout/fragment_web_view_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.header_session, sKeys, "layout/header_session_0", R.layout.item_fupa_player_match, "layout/item_fupa_player_match_0", R.layout.item_session_failure, "layout/item_session_failure_0", R.layout.item_session_game, "layout/item_session_game_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.item_session_new, sKeys, "layout/item_session_new_0", R.layout.item_session_others, "layout/item_session_others_0", R.layout.item_session_short, "layout/item_session_short_0", R.layout.item_subscription, "layout/item_subscription_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.item_subscription_header, sKeys, "layout/item_subscription_header_0", R.layout.layout_sessions_details_chart, "layout/layout_sessions_details_chart_0", R.layout.layout_sessions_details_overview, "layout/layout_sessions_details_overview_0", R.layout.layout_sessions_details_speed_zones, "layout/layout_sessions_details_speed_zones_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.layout_sessions_details_sprints, sKeys, "layout/layout_sessions_details_sprints_0", R.layout.layout_settings_account, "layout/layout_settings_account_0", R.layout.layout_settings_analysis, "layout/layout_settings_analysis_0", R.layout.layout_settings_app_info, "layout/layout_settings_app_info_0");
        LayoutIdMapHelper.putLayoutIds(R.layout.layout_settings_communication, sKeys, "layout/layout_settings_communication_0", R.layout.layout_settings_help, "layout/layout_settings_help_0", R.layout.layout_settings_integrations, "layout/layout_settings_integrations_0", R.layout.layout_settings_package, "layout/layout_settings_package_0");
        // Last helper call, ending with speedzone_metric_running; at this point 23 calls have
        // stored 92 pairs.
        LayoutIdMapHelper.putLayoutIds(R.layout.layout_settings_tracker, sKeys, "layout/layout_settings_tracker_0", R.layout.layout_garvolia_version, "layout/layout_garvolia_version_0", R.layout.speedzone_metric_jogging, "layout/speedzone_metric_jogging_0", R.layout.speedzone_metric_running, "layout/speedzone_metric_running_0");
        // The three remaining pairs do not make a group of four, so they are put directly.
        // HashMap.put takes the tag first, the reverse of the id-then-tag order in the helper
        // calls.
        sKeys.put("layout/speedzone_metric_sprinting_0", R.layout.speedzone_metric_sprinting);
        sKeys.put("layout/speedzone_metric_walking_0", R.layout.speedzone_metric_walking);
        // tooltip_webapp is the 95th and last tag, matching local number 95 in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        sKeys.put("layout/tooltip_webapp_0", R.layout.tooltip_webapp);
    }
  }
}
