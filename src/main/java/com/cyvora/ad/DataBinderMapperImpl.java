/*
 * Resolves data bindings for eight ad layouts: a banner and an xxl native layout for each of csj,
 * facebook, lovin and mintegral. getDataBinder turns an R.layout id into a local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag is the expected
 * "layout/<name>_0" string before building the binding class. getLayoutId goes the other way, from
 * tag to R.layout id. Layouts not found here give null or 0, and collectDependencies returns two
 * further mappers. The lookup tables and the switch must list the same layouts.
 */
package com.cyvora.ad;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvora.ad.databinding.AdReaderNativeBannerCsjBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeBannerFacebookBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeBannerLovinBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeBannerMintegralBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeXxlCsjBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeXxlFacebookBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeXxlLovinBindingImpl;
import com.cyvora.ad.databinding.AdReaderNativeXxlMintegralBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ADREADERNATIVEBANNERCSJ = 1;

  private static final int LAYOUT_ADREADERNATIVEBANNERFACEBOOK = 2;

  private static final int LAYOUT_ADREADERNATIVEBANNERLOVIN = 3;

  private static final int LAYOUT_ADREADERNATIVEBANNERMINTEGRAL = 4;

  private static final int LAYOUT_ADREADERNATIVEXXLCSJ = 5;

  private static final int LAYOUT_ADREADERNATIVEXXLFACEBOOK = 6;

  private static final int LAYOUT_ADREADERNATIVEXXLLOVIN = 7;

  private static final int LAYOUT_ADREADERNATIVEXXLMINTEGRAL = 8;

  /**
   * Maps R.layout ids to the local indexes above; sized for its eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each R.layout id gets the local index of the same name, and the switch in getDataBinder
    // relies on this pairing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_csj, LAYOUT_ADREADERNATIVEBANNERCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_facebook, LAYOUT_ADREADERNATIVEBANNERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_lovin, LAYOUT_ADREADERNATIVEBANNERLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_banner_mintegral, LAYOUT_ADREADERNATIVEBANNERMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_csj, LAYOUT_ADREADERNATIVEXXLCSJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_facebook, LAYOUT_ADREADERNATIVEXXLFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_lovin, LAYOUT_ADREADERNATIVEXXLLOVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_reader_native_xxl_mintegral, LAYOUT_ADREADERNATIVEXXLMINTEGRAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module whose root has no tag fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADREADERNATIVEBANNERCSJ: {
          // The tag must match exactly, including the _0 suffix; any other value throws with the
          // received tag in the message.
          if ("layout/ad_reader_native_banner_csj_0".equals(tag)) {
            return new AdReaderNativeBannerCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERFACEBOOK: {
          if ("layout/ad_reader_native_banner_facebook_0".equals(tag)) {
            return new AdReaderNativeBannerFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERLOVIN: {
          if ("layout/ad_reader_native_banner_lovin_0".equals(tag)) {
            return new AdReaderNativeBannerLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEBANNERMINTEGRAL: {
          if ("layout/ad_reader_native_banner_mintegral_0".equals(tag)) {
            return new AdReaderNativeBannerMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_banner_mintegral is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLCSJ: {
          if ("layout/ad_reader_native_xxl_csj_0".equals(tag)) {
            return new AdReaderNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_csj is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLFACEBOOK: {
          if ("layout/ad_reader_native_xxl_facebook_0".equals(tag)) {
            return new AdReaderNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLLOVIN: {
          if ("layout/ad_reader_native_xxl_lovin_0".equals(tag)) {
            return new AdReaderNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_lovin is invalid. Received: " + tag);
        }
        case  LAYOUT_ADREADERNATIVEXXLMINTEGRAL: {
          if ("layout/ad_reader_native_xxl_mintegral_0".equals(tag)) {
            return new AdReaderNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_reader_native_xxl_mintegral is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array and for every layout. It only
   * throws when one of these layouts has an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag not in the table both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the androidx base adapters mapper and the com.cyvora.common mapper; the list is
    // sized for those two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cyvora.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so sKeys is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same tag strings getDataBinder
   * checks, so a layout added or renamed must change both.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/ad_reader_native_banner_csj_0", R.layout.ad_reader_native_banner_csj);
      sKeys.put("layout/ad_reader_native_banner_facebook_0", R.layout.ad_reader_native_banner_facebook);
      sKeys.put("layout/ad_reader_native_banner_lovin_0", R.layout.ad_reader_native_banner_lovin);
      sKeys.put("layout/ad_reader_native_banner_mintegral_0", R.layout.ad_reader_native_banner_mintegral);
      sKeys.put("layout/ad_reader_native_xxl_csj_0", R.layout.ad_reader_native_xxl_csj);
      sKeys.put("layout/ad_reader_native_xxl_facebook_0", R.layout.ad_reader_native_xxl_facebook);
      sKeys.put("layout/ad_reader_native_xxl_lovin_0", R.layout.ad_reader_native_xxl_lovin);
      sKeys.put("layout/ad_reader_native_xxl_mintegral_0", R.layout.ad_reader_native_xxl_mintegral);
    }
  }
}
