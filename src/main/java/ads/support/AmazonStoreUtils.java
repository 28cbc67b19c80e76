/*
 * Turns store-style URIs into app store web links and opens them, and reports device details to
 * the metrics API. Constants sit behind static getters, and the nested Companion forwards to those
 * getters, so callers work through AmazonStoreUtils.Companion. openStoreForUri picks the store by
 * URI scheme, builds a web link and starts a VIEW intent. reportDeviceInfo collects framework,
 * form factor, portrait screen size and connection type, and hands them with the debug version to
 * the metrics initializer.
 */
package ads.support;

import ads.state.DebugFlags;
import ads.state.Logger2;

import aps.metrics.DeviceInfo;
import aps.metrics.SdkInfo;

import analytics.ApsMetrics;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.amazon.device.ads.DtbCommonUtils;
import com.amazon.device.ads.DtbDeviceData;
import com.amazon.device.ads.DtbDeviceDataRetriever;

import java.util.Objects;

public class AmazonStoreUtils {
   public static final AmazonStoreUtils.Companion Companion = new AmazonStoreUtils.Companion();
   public static final String AMAZON_STORE_URL = "https://www.amazon.com/gp/mas/dl/android?";
   public static final String AMAZON_SCHEME = "amzn";
   public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/";

   public static final String getAMAZON_STORE_URL() {
      return AMAZON_STORE_URL;
   }

   public static final String getAMAZON_SCHEME() {
      return AMAZON_SCHEME;
   }

   public static final String getPLAY_STORE_URL() {
      return PLAY_STORE_URL;
   }

   public static final String getTAG() {
      return TAG;
   }

   public static final String TAG = "ApsUtils";

   public static final class Companion {
      /**
       * A null uri fails at getScheme with NullPointerException, and a missing activity for the
       * built link surfaces as ActivityNotFoundException; both propagate to the caller.
       */
      public final void openStoreForUri(Context context, Uri uri) throws ActivityNotFoundException, NullPointerException {
         String appStoreUri;
         if (Objects.equals(this.getAMAZON_SCHEME(), uri.getScheme())) {
            Logger2.log(this.getTag(), "Amazon app store unavailable in the device");
            String query = uri.getQuery();
            appStoreUri = this.getAMAZON_STORE_URL() + query;
         } else {
            Logger2.log(this.getTag(), "App store unavailable in the device");
            appStoreUri = this.getPLAY_STORE_URL() + uri.getHost() + "?" + uri.getQuery();
         }

         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setData(Uri.parse(appStoreUri));
         context.startActivity(intent);
      }

      public final String getAMAZON_STORE_URL() {
         return AmazonStoreUtils.getAMAZON_STORE_URL();
      }

      public final String getAMAZON_SCHEME() {
         return AmazonStoreUtils.getAMAZON_SCHEME();
      }

      public final String getPLAY_STORE_URL() {
         return AmazonStoreUtils.getPLAY_STORE_URL();
      }

      /**
       * True for null or whitespace-only text, so both null and a string of spaces count as empty.
       */
      public final boolean isEmptyOrBlank(String value) {
         return value == null || value.trim().isEmpty();
      }

      public final String getTag() {
         return AmazonStoreUtils.getTAG();
      }

      public final void reportDeviceInfo(Context context) {
         // A null context skips reporting entirely, so this call leaves metrics uninitialized.
         if(context != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ApsMetrics.MetricsApi metricsApi = ApsMetrics.Companion;
            String deviceVersion = DtbCommonUtils.getSDKFramework();
            String deviceType = DtbDeviceDataRetriever.isTablet() ? "tablet" : "phone";
            String screenResolution = DtbDeviceDataRetriever.getScreenSize(displayMetrics, "portrait");
            String networkType = DtbDeviceData.getConnectionType();
            metricsApi.initialize(context, new DeviceInfo(deviceVersion, screenResolution, deviceType, networkType,null,16,null), new SdkInfo(DebugFlags.getVersion()));
         }
      }

      public Companion() {
      }
   }
}
