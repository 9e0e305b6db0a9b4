/*
 * Handles the reply to the login-status request that AccountManager.setLoginCookie sends. It reads
 * the JSON body's logged_in flag and writes the login state and user id into LibPreferenceUtil,
 * using the context of accountManager.
 */
package com.galvanor.account;

import com.galvanor.connection.WPRequest;
import com.galvanor.connection.WPRequest$WPRequestListener;
import com.galvanor.util.LibPreferenceUtil;
import com.galvanor.util.WPLog;
import com.galvanor.util.GalvanorUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

class AccountManager$1 implements WPRequest$WPRequestListener
{
    /**
     * Set by setLoginCookie right after construction and before the request runs; onSuccess needs
     * it for the context.
     */
    AccountManager accountManager;

    @Override
    public final void onFailure(WPRequest request, Exception exception)
    {
    }

    @Override
    public final void onSuccess(WPRequest request)
    {
        try
        {
            String response = request.getResponseString();
            JSONObject jsonObject = (JSONObject)new JSONTokener(response).nextValue();
            // getBoolean throws JSONException when logged_in is missing, so the stored state stays
            // as it was.
            boolean logged_in = jsonObject.getBoolean("logged_in");
            if (logged_in)
            {
                String user_id = jsonObject.getString("s_id");
                WPLog.debug("AccountManager", "Logged in: " + logged_in + " UserID: " + user_id);
                LibPreferenceUtil.getInstance(accountManager.context).setAccountLoggedIn(true);
                // The s_id value is stored only in its encodeXorBase64 form, with AccountManager
                // as the second argument.
                LibPreferenceUtil.getInstance(accountManager.context).setAccountUserId(GalvanorUtil.encodeXorBase64(user_id, "AccountManager"));
                return;
            }
            WPLog.debug("AccountManager", "Not logged in");
            // A false flag clears both values, as clearLogin does.
            LibPreferenceUtil.getInstance(accountManager.context).setAccountLoggedIn(false);
            LibPreferenceUtil.getInstance(accountManager.context).setAccountUserId(null);
        }
        catch (JSONException ex)
        {
        }
    }
}
