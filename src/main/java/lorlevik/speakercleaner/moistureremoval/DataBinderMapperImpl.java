/*
 * Resolves which generated binding class goes with an inflated view, using the layout resource id
 * and the view's tag, and translates between layout tags, layout ids and bindable variable names.
 * A static table maps each R.layout id to a small local constant. getDataBinder looks that
 * constant up, then requires the root view's tag to match the one expected tag string before it
 * builds the matching binding implementation. getLayoutId works in the reverse direction through
 * InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup, whose ids match the BR
 * constants. collectDependencies returns the base adapters mapper as this mapper's one dependency.
 */
package lorlevik.speakercleaner.moistureremoval;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lorlevik.speakercleaner.moistureremoval.databinding.ActivityMainBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.ActivitySplashBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.DialogMenuBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeAb0BindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeAb1BindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.DialogSubscribeBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentCheckBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentEjectBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingBindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingPage1BindingImpl;
import lorlevik.speakercleaner.moistureremoval.databinding.FragmentOnboardingPage2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, so 0, the value SparseIntArray.get returns for an absent key, can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_DIALOGMENU = 3;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 4;

  private static final int LAYOUT_DIALOGSUBSCRIBEAB0 = 5;

  private static final int LAYOUT_DIALOGSUBSCRIBEAB1 = 6;

  private static final int LAYOUT_FRAGMENTCHECK = 7;

  private static final int LAYOUT_FRAGMENTEJECT = 8;

  private static final int LAYOUT_FRAGMENTONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE1 = 10;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE2 = 11;

  /**
   * Keyed by R.layout id, with a capacity of 11, one per layout; the static block below fills it
   * once when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.dialog_menu, LAYOUT_DIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe_ab_0, LAYOUT_DIALOGSUBSCRIBEAB0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe_ab_1, LAYOUT_DIALOGSUBSCRIBEAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.fragment_check, LAYOUT_FRAGMENTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.fragment_eject, LAYOUT_FRAGMENTEJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding_page_1, LAYOUT_FRAGMENTONBOARDINGPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding_page_2, LAYOUT_FRAGMENTONBOARDINGPAGE2);
  }

  /**
   * Takes the root view of an inflated layout and that layout's R.layout id, and returns the
   * generated binding, or null when the id belongs to no layout in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An R.layout id missing from the table yields 0, so the switch is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view from a known layout must carry a tag; without one the method throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its single tag ending in _0, so a view tagged for another layout
        // throws IllegalArgumentException instead of being bound with a different class, even when
        // that other layout is in this table.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENU: {
          if("layout/dialog_menu_0".equals(tag)) {
            return new DialogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBE: {
          if("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEAB0: {
          if("layout/dialog_subscribe_ab_0_0".equals(tag)) {
            return new DialogSubscribeAb0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_ab_0 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEAB1: {
          if("layout/dialog_subscribe_ab_1_0".equals(tag)) {
            return new DialogSubscribeAb1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_ab_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECK: {
          if("layout/fragment_check_0".equals(tag)) {
            return new FragmentCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEJECT: {
          if("layout/fragment_eject_0".equals(tag)) {
            return new FragmentEjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eject is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE1: {
          if("layout/fragment_onboarding_page_1_0".equals(tag)) {
            return new FragmentOnboardingPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGPAGE2: {
          if("layout/fragment_onboarding_page_2_0".equals(tag)) {
            return new FragmentOnboardingPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_page_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every case in the switch either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; no
    // binding is constructed here, so every path that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without consulting the map, the same value an unrecognised tag
    // produces.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer, so a miss comes back as null and is turned into 0; a hit such as
    // "layout/fragment_eject_0" unboxes to R.layout.fragment_eject.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers receive null for any unknown
    // variable id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added: the data binding library's base
    // adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, initialised on first use, that maps each BR id from 0 to 6 to its variable name;
   * the keys and names must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "billingViewModel");
      sKeys.put(2, "mainViewModel");
      sKeys.put(3, "position");
      sKeys.put(4, "remoteConfigViewModel");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewmodel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string accepted there maps to its R.layout
   * id, so adding a layout means updating this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_main_0", lorlevik.speakercleaner.moistureremoval.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", lorlevik.speakercleaner.moistureremoval.R.layout.activity_splash);
      sKeys.put("layout/dialog_menu_0", lorlevik.speakercleaner.moistureremoval.R.layout.dialog_menu);
      sKeys.put("layout/dialog_subscribe_0", lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_subscribe_ab_0_0", lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe_ab_0);
      sKeys.put("layout/dialog_subscribe_ab_1_0", lorlevik.speakercleaner.moistureremoval.R.layout.dialog_subscribe_ab_1);
      sKeys.put("layout/fragment_check_0", lorlevik.speakercleaner.moistureremoval.R.layout.fragment_check);
      sKeys.put("layout/fragment_eject_0", lorlevik.speakercleaner.moistureremoval.R.layout.fragment_eject);
      sKeys.put("layout/fragment_onboarding_0", lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_page_1_0", lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding_page_1);
      sKeys.put("layout/fragment_onboarding_page_2_0", lorlevik.speakercleaner.moistureremoval.R.layout.fragment_onboarding_page_2);
    }
  }
}
