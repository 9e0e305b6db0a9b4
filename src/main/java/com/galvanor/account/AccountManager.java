package com.galvanor.account;

import android.content.Context;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$HttpRequestMethod;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.SDKConfig;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;

/**
 * The account login state. A session cookie from the account pages is checked against the
 * account server's login status; AccountManager$1 stores the answer.
 */
public class AccountManager {
	private static AccountManager instance;

	/**
	 * Context for reaching preferences when a login-status reply arrives.
	 */
	Context context;

	private AccountManager(Context context) {
		this.context = context;
	}

	public static synchronized AccountManager getInstance(Context context) {
		if (instance == null) {
			instance = new AccountManager(context.getApplicationContext());
		}
		return instance;
	}

	public final boolean isLoggedIn() {
		return LibPreferenceUtil.getInstance(context).isAccountLoggedIn();
	}

	public final boolean isSignedIn() {
		return isLoggedIn();
	}

	/** The stored account user id (as stored by AccountManager$1), or null. */
	public final String getAccountId() {
		return LibPreferenceUtil.getInstance(context).getUserKey();
	}

	public final String getPersonId() {
		return getAccountId();
	}

	public final void clearLogin() {
		LibPreferenceUtil.getInstance(context).setAccountLoggedIn(false);
		LibPreferenceUtil.getInstance(context).setAccountUserId(null);
	}

	/** Asks the account server whether the session in the cookie is logged in. */
	public final void setLoginCookie(String cookie) {
		if (cookie == null) {
			return;
		}
		AccountManager$1 listener = new AccountManager$1();
		listener.accountManager = this;
		String url = SDKConfig.getInstance(context).getAccountBaseUrl() + "profile/login_status";
		WPRequest request = new WPRequest(listener, url, WPRequest$HttpRequestMethod.GET,
				new Header[] { new BasicHeader("Cookie", cookie) });
		request.execute();
	}
}
