/*
 * Keeps one process-wide server Configuration fetched through ConfigUtil and reports its status to
 * a single listener. fetchConfig fetches when nothing is cached, when the cache is more than 12
 * hours old, or when a refresh is forced. Otherwise it tells the listener straight away that the
 * config is ready. The getters read the cached Configuration and start a fetch when it is missing,
 * returning empty or null results until the listener has heard onConfigReady.
 */
package com.galvanor.search.util;

import android.content.Context;

import com.galvanor.service.ConfigUtil;
import com.galvanor.service.SearchConfig;
import com.galvanor.service.SearchListener;
import com.galvanor.service.data.Configuration;

import java.util.ArrayList;
import java.util.Arrays;

public class ServerConfigProvider {

  public interface ServerConfigListener {
    void onConfigReady();

    void onConfigError(int errId);
  }

  private static ServerConfigProvider instance;
  private static SearchConfig searchConfig;
  long lastFetchTime = 0;
  ServerConfigListener listener;
  Configuration config;

  public static ServerConfigProvider getInstance(Context context) {

    // Whichever getInstance overload runs first fixes the SearchConfig. Later calls to either
    // overload reuse it and ignore their argument.
    if (instance == null) {
      instance = new ServerConfigProvider();
      searchConfig = AppConfigUtil.getSearchConfig(context);
    }

    return instance;

  }

  public static ServerConfigProvider getInstance(SearchConfig _searchConfig) {

    if (instance == null) {
      instance = new ServerConfigProvider();
      searchConfig = _searchConfig;
    }
    return instance;

  }

  private ServerConfigProvider() {

  }

  public final void setListener(ServerConfigListener listener) {
    this.listener = listener;
  }

  public final void fetchConfig(boolean forceRefresh) {

    boolean fetching = false;

    // Twelve hours is 43,200,000 ms, which fits in an int. lastFetchTime is set only on success,
    // so after a failure every call fetches again.
    if (config == null || lastFetchTime + (1000 * 60 * 60 * 12) < System.currentTimeMillis()) // 60 min * 12/hrs == 12 hours
    {
      fetching = true;
    } else if (forceRefresh) {
      fetching = true;
    }


    if (fetching == true) {

      final ConfigUtil c = new ConfigUtil(searchConfig);
      SearchListener sl = new SearchListener() {

        @Override
        public void onError(int errId, Exception e) {
          if (listener != null) {
            listener.onConfigError(errId);
          }
        }

        @Override
        public void onSuccess(ArrayList r) {
          lastFetchTime = System.currentTimeMillis();
          // Only the first result is kept, cast to Configuration.
          config = (Configuration) r.get(0);

          if (listener != null) {
            listener.onConfigReady();
          }
        }

        @Override
        public void onFinished() {
        }
      };

      // A forced refresh goes through refreshConfiguration. A stale or empty cache goes through
      // getConfiguration.
      if (forceRefresh) {
        c.refreshConfiguration(sl);
      } else {
        c.getConfiguration(sl);
      }
    } else {
      if (listener != null) {
        // With a fresh cache the listener is told before fetchConfig returns.
        listener.onConfigReady();
      }
    }

  }

  public final void fetchConfig() {
    fetchConfig(false);
  }

  public final ArrayList getConfigUrls() {

    ArrayList er = null;

    if (config != null) {
      if (config.pickerCategories != null) {

        er = new ArrayList(Arrays.asList(config.pickerCategories));
        // popularCategories is placed first, ahead of every picker category.
        er.add(0, config.popularCategories);

      } else {
        fetchConfig();
        er = new ArrayList();
      }

    } else {
      fetchConfig();
      er = new ArrayList();
    }

    return er;
  }

  public final String getPrimaryUrl() {
    String er = null;
    // Runs the same freshness check as the other getters, so the listener may be notified from
    // here. The id is read from whatever config is cached at this moment.
    fetchConfig();
    if (config != null) {
      if (config.popularCategories != null) {
        er = config.popularCategories.categoryId;
      }
    }
    return er;
  }
}
