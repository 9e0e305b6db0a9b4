package com.galvanor.analytics;

import android.content.Context;

import com.galvanor.util.PreferenceUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Keep an up to date registry of the usage keys.
 */
public class UsageMonitor {

	private static Set<String> usageKeys;
	static {
		Set<String> keys = new HashSet<String>();
		keys.add("sv_bs");
		keys.add("sv_ps");
		keys.add("sv_rp");
		keys.add("pv_rp");
		keys.add("pv_rr");
		keys.add("pv_fp");
		keys.add("pv_fb");
		keys.add("pv_ch");
		keys.add("pv_pc");
		keys.add("ac_rq");
		keys.add("mp_rq");
		keys.add("ps_ca");
		keys.add("bs_ca");
		keys.add("ww_rq");
		keys.add("na_sh");
		keys.add("ic_off");
		keys.add("st_ns");
		keys.add("ic_ct");
		keys.add("ic_cm");
		keys.add("ic_am");
		keys.add("ic_rq");
		keys.add("ic_rq_s");
		keys.add("ic_rq_f");
		keys.add("ic_rq_m");
		keys.add("ic_rq_n");
		keys.add("ic_un");
		keys.add("bs_rq");
		keys.add("ps_rq");
		keys.add("rp_rq");
		keys.add("pv_fc");
		keys.add("pv_rc");
		keys.add("pv_gs");
		keys.add("pv_cc_so");
		keys.add("pv_cc_st");
		keys.add("pv_cc_ra");
		keys.add("pv_cc_de");
		keys.add("ig_sh_koh_g");
		keys.add("ig_sh_cb_g");
		keys.add("ig_sh_cb");
		keys.add("ig_sh_tb_g");
		keys.add("ig_sh_tb");
		keys.add("ig_sh_p_g");
		keys.add("ig_sh_p");
		keys.add("ig_sh_h_g");
		keys.add("ig_sh_h");
		keys.add("na_wi");
		keys.add("na_ca_wi");
		keys.add("na_tx_wi");
		keys.add("al_wi");
		keys.add("na_cc_wi");
		keys.add("na_tx");
		keys.add("na_ca");
		keys.add("na_stn");
		keys.add("nw_off");
		keys.add("we_off");
		keys.add("rm_fr");
		keys.add("sh_fr");
		keys.add("rm_re");
		keys.add("sh_re");
		keys.add("na_ic");
		keys.add("fr_quit");
		keys.add("sn_fb_on");
		keys.add("sn_fb_off");
		keys.add("sn_li_on");
		keys.add("sn_li_off");
		keys.add("sn_tw_on");
		keys.add("sn_tw_off");
		keys.add("sc_ct");
		keys.add("sc_am");
		keys.add("sc_ca_ct");
		keys.add("sc_tx_ct");
		keys.add("oc_ct");
		keys.add("it_ct");
		keys.add("ot_ct");
		keys.add("rp_rq_s");
		keys.add("rp_rq_f");
		keys.add("rp_rq_m");
		keys.add("rp_ca_m");
		keys.add("sn_fb_cl");
		keys.add("sn_tw_cl");
		keys.add("sn_li_cl");
		keys.add("oc_off");
		keys.add("oc_un");
		keys.add("bs_nr_mm");
		keys.add("bs_nr_ld");
		keys.add("bs_cat");
		keys.add("pv_mm");
		keys.add("s_dr");
		keys.add("s_mr");
		keys.add("rr_mr");
		keys.add("rr_sr");
		keys.add("mp_dir_rq");
		keys.add("bs_ck");
		keys.add("pv_hd");
		keys.add("bs_tip");
		keys.add("eb_dis_alt");
		keys.add("rec_off");
		keys.add("ra_rq");
		keys.add("bs_sl_rq");
		keys.add("ps_nr_mm");
		keys.add("ps_nr_ld");
		keys.add("ps_sl");
		keys.add("bs_menu");

		// unmodifiableSet wraps keys as a view, so the keys added below are still registered; only
		// outside code is blocked from changing the set.
		usageKeys = Collections.unmodifiableSet(keys);

		keys.add ("pv_con");
		keys.add ("na_WP");
		keys.add ("pv_blklst");
		keys.add ("pv_set_acct");
		// Keys match case-sensitively, so these counts are recorded only under this exact
		// capitalised spelling.
		keys.add ("Pv_set_set");
		keys.add ("Pv_set_blck");
		keys.add ("na_ca_dial");
		keys.add ("na_ca_tx");
		keys.add ("na_qkact");
		keys.add ("na_srch_con");
		keys.add ("na_sn_pro");
		keys.add ("na_addblok");
		keys.add ("na_set_slim");
		keys.add ("Na_set_oaoff");
		keys.add ("nab_id_off");

	}

	/**
	 * If a pending report is ready, return it for transmission and lock it.
	 * Does not reset the usage counts.
	 * @return The usage report as query string parameters.
	 */
	public static String buildUsageReport(Context context) {
		PreferenceUtil prefs = PreferenceUtil.create(context);
		StringBuffer buffer = new StringBuffer();
		if(isReportDue(prefs)) {
			// While locked this returns an empty string, so one report is not handed out twice
			// before flushUsageReport runs.
			if(!prefs.isUsageReportLocked()) {
				// collect the usage values
				for (String key : usageKeys) {
					int value = prefs.getInt(key, 0);
					if(value>0) {
						// For pv_rp=3 and sv_bs=1 this gives "&sv_bs=1&pv_rp=3" or the reverse,
						// since HashSet order is unspecified; a leading '&' is always present.
						buffer.append("&"+key+"="+value);
					}
				}
				// The lock is set only when some count is positive, so an empty report stays
				// unlocked and later calls can collect again.
				if(buffer.length()>0) {
					prefs.getEditor().putLong("usage_report_locked", System.currentTimeMillis()).commit();
				}
			}
		}
		String result = buffer.toString();
		return result;
	}

	/**
	 * Record a usage of a feature by incrementing its count.
	 * Keys that are not registered in this class are ignored.
	 */
	public static void recordUsage(Context context, String key) {
		// only registered keys are counted
		if(usageKeys.contains(key)) {
			PreferenceUtil prefs = PreferenceUtil.create(context);
			// add to this usage report
			int count = prefs.getInt(key, 0);
			count++;
			prefs.putIntAndCommit(key, count, true);
		}
	}

	public static void logEvent(Context context, String key) {
		recordUsage(context, key);
	}

	public static void logUsage(Context context, String key) {
		recordUsage(context, key);
	}

	public static void trackEvent(Context context, String key) {
		recordUsage(context, key);
	}

	public static void track(Context context, String key) {
		recordUsage(context, key);
	}

	public static void trackUsage(Context context, String key) {
		recordUsage(context, key);
	}

	/**
	 * Check to see if an elapsed time since the last usage report is met.
	 */
	private static boolean isReportDue(PreferenceUtil prefs) {
		boolean result = false;
		try {
			long lastReport = prefs.getLong("lastUsageReportTime", 0L);
			long currentTime = System.currentTimeMillis();
			// default interval is one day
			int interval = prefs.getInt("reportInterval", 86400000);
			// Math.abs makes a clock moved backwards count as due too. With no stored time (0) a
			// report is due at once. The default 86400000 ms is 24 hours.
			if(Math.abs(currentTime-lastReport)>interval) {
				result = true;
			}
		}catch(ClassCastException cce) {
			result = false;
		}
		return result;
	}

	/**
	 * Reset the usage counts and update the last report time.
	 * @return True if report has been flushed, False if the usage report was not due
	 * or not locked.
	 */
	public static boolean flushUsageReport(Context context) {
		boolean result = false;
		PreferenceUtil prefs = PreferenceUtil.create(context);
		// Without a prior non-empty buildUsageReport there is no lock, so this does nothing and
		// returns false.
		if(isReportDue(prefs) && (prefs.isUsageReportLocked())) {
			// reset the usage values
			for (String key : usageKeys) {
				prefs.putIntAndCommit(key, 0, false);
			}
			// set the last report time so we can figure out that it is time for another
			prefs.putLong("lastUsageReportTime", System.currentTimeMillis());

			// remove the report locked key.
			prefs.getEditor().remove("usage_report_locked").commit();
			result = true;
		}
		return result;
	}

}
