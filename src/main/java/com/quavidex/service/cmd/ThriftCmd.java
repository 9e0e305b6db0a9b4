/*
 * Builds Thrift binary-protocol clients that talk to a remote service over HTTP, and signs request
 * contexts with a SHA-256 digest of sorted key=value pairs plus the app secret. Each create*Client
 * method goes through createProtocol. It first refuses calls that are under backoff, then builds
 * the URL from scheme, an optional failover prefix, the endpoint and the port, and attaches
 * tracking and signed mobile-context headers. The instance registers itself as the transport's
 * sideband listener. Server instructions about backoff, redirects, settings and spam limits are
 * therefore stored in ApiPreferences, and later createProtocol calls read them back.
 */
package com.quavidex.service.cmd;

import android.os.Build;
import android.text.TextUtils;

import com.quavidex.service.exception.ExcessiveRequestsException;
import com.quavidex.service.utils.ApiPreferences;
import com.quavidex.service.utils.HiyaConfig;
import com.quavidex.service.utils.HiyaLog;
import com.quavidex.service.utils.KeyPinStore;
import com.galvanor.API.Mobile.Event.Ingestor.v2.MobileEventIngestor$Client;
import com.galvanor.API.Mobile.Reputation.v2.MobileReputationService$Client;
import com.galvanor.api.mobileauth.v2.MobileAuthService$Client;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Client;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.DeviceDetails;
import com.galvanor.mobile.toolserver.MobileContext;
import com.galvanor.mobile.toolserver.SecurityToken;
import com.galvanor.mobile.toolserver.Sha256Hash;
import com.galvanor.mobile.toolserver.ToolserverService$Client;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.UUID;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.SidebandListener;
import org.apache.thrift.transport.THttpClient;

/**
 * Subclasses fix methodName in the constructor, and it goes into every mobile-context signature.
 * createProtocol takes its own method argument, which it uses for the URL, the backoff check and
 * the x-method header.
 */
public abstract class ThriftCmd<T> extends CmdBase<T> implements SidebandListener {
	/**
	 * One generator shared by all instances supplies the nonce of every authorization context.
	 */
	private static final SecureRandom random = new SecureRandom();
	private String methodName;
	private boolean useStaging;
	/**
	 * Persistent store that createProtocol reads for backoff, endpoints and the fake-URL flag, and
	 * that the sideband callbacks write.
	 */
	private ApiPreferences prefs;

	public ThriftCmd(ApiContext context, String methodName) {
		super(context);
		this.methodName = methodName;
		this.useStaging = false;
		prefs = ApiPreferences.getInstance(this.context.appContext);
	}

	/**
	 * Signing rule: add the auth fields to params, sort the keys, join each as key=value&, append
	 * the app secret, then SHA-256 and lowercase hex. Any change to names, order, separators or the
	 * suffix changes the digest. Returns "" if hashing throws.
	 */
	private String signAuthorization( AuthorizationContext authCtx, HashMap<String, String> params )
	{
		// Works on a copy so the caller's map is left unchanged; a caller key with the same name
		// as an auth field is overwritten by the auth value.
		HashMap<String, String> merged = new HashMap<String, String>( params );
		merged.put( "client_id", authCtx.clientId );
		merged.put( "device_id", authCtx.deviceId );
		merged.put( "nonce", authCtx.nonce );
		merged.put( "app_version", authCtx.appVersion );
		if ( authCtx.userToken != null ) {
			merged.put( "user_token", authCtx.userToken );
		}
		merged.put( "utc_seconds_since_epoch", String.valueOf( authCtx.utcSecondsSinceEpoch ) );

		ArrayList<String> keys = new ArrayList<String>( merged.keySet() );
		Collections.sort( keys );
		StringBuilder sb = new StringBuilder();
		for ( String key : keys ) {
			String value = merged.get( key );
			// Null or empty values drop the whole pair, so a key never appears as "key=" with
			// nothing after it; a null propertyValue from buildParams is skipped here.
			if ( TextUtils.isEmpty( value ) ) {
				continue;
			}
			sb.append( key );
			sb.append( '=' );
			sb.append( nullToEmpty( value ) );
			sb.append( '&' );
		}
		// The app secret follows the last '&' with no key. Example: "method=x&nonce=5&" + secret.
		sb.append( context.appSecret );
		try {
			MessageDigest sha256 = MessageDigest.getInstance( "SHA-256" );
			sha256.reset();
			// getBytes() uses the platform default charset, so non-ASCII values hash according to
			// that charset.
			sha256.update( sb.toString().getBytes() );
			byte[] data = sha256.digest();
			sb = new StringBuilder();
			for ( int i = 0; i < data.length; i++ ) {
				// Masking with 0xFF maps negative bytes to 0..255, and single-digit results get a
				// leading '0'; for example the byte 0x0a becomes "0a", so the 32-byte digest
				// always yields 64 hex characters.
				String x = Integer.toHexString( data[ i ] & 0xFF );
				if ( x.length() == 1 ) sb.append( '0' );
				sb.append( x );
			}
			return sb.toString();
		}catch( Exception e )
		{
			HiyaLog.logError( "ThriftUtils", "Error creating SHA-256 hash", e );
			return "";
		}
	}

	/**
	 * Applies the same sort, join and secret-suffix rule as signAuthorization, but over the
	 * mobile-context fields salt, timestamp, installation token, application id and application
	 * version; it returns "" if hashing throws.
	 */
	private String signMobileContext( MobileContext mc, HashMap<String, String> params )
	{
		HashMap<String, String> merged = new HashMap<String, String>( params );
		merged.put( "salt", mc.salt );
		merged.put( "utc_seconds_since_epoch", String.valueOf( mc.utcSecondsSinceEpoch ) );
		merged.put( "installation_token", mc.installationToken );
		merged.put( "application_id", mc.applicationId );
		merged.put( "application_version", mc.applicationVersion );

		ArrayList<String> keys = new ArrayList<String>( merged.keySet() );
		Collections.sort( keys );
		StringBuilder sb = new StringBuilder();
		for ( String key : keys ) {
			String value = merged.get( key );
			if ( TextUtils.isEmpty( value ) ) {
				continue;
			}
			sb.append( key );
			sb.append( '=' );
			sb.append( nullToEmpty( value ) );
			sb.append( '&' );
		}
		sb.append( context.appSecret );
		try {
			MessageDigest sha256 = MessageDigest.getInstance( "SHA-256" );
			sha256.reset();
			sha256.update( sb.toString().getBytes() );
			byte[] data = sha256.digest();
			sb = new StringBuilder();
			for ( int i = 0; i < data.length; i++ ) {
				String x = Integer.toHexString( data[ i ] & 0xFF );
				if ( x.length() == 1 ) sb.append( '0' );
				sb.append( x );
			}
			return sb.toString();
		}catch( Exception e ){
			return "";
		}
	}

	/**
	 * Returns a map holding "method" and, only when properyName is non-null, one extra pair; a
	 * null propertyValue stays in the map but the signers skip it.
	 */
	protected static HashMap<String,String> buildParams( String method, String properyName, String propertyValue )
	{
		HashMap<String, String> params = new HashMap<String, String>();
		params.put( "method", method );
		if ( properyName != null ) {
			params.put( properyName, propertyValue );
		}
		return params;
	}

	private static String nullToEmpty( String orig )
	{
		return ( orig == null ? "" : orig );
	}

	private TProtocol createProtocol( String method )
			throws Exception
	{
		// first check if "method" should be backed-off.
		if (prefs.shouldBackoff(method) )
		{
			// Thrown before any transport is made, so a backed-off method costs no network
			// request; backoffs recorded by onBackoff are kept in the same prefs.
			throw new ExcessiveRequestsException("too many requests at this time. try again later." );
		}

		String secure = null;
		String port = null;
		if (context.useHttps)
		{
			secure = "https://";
			port = ":443";
		}else {
			port = ":80";
			secure = "http://";
		}

		String failover = "";
		// failedOver comes from the base class; when it is set, the host becomes
		// failover.<endpoint>.
		if (failedOver){
			failover = "failover.";
		}

		// An endpoint stored by onRedirect takes priority. Only when it is empty does the code
		// fall back to staging, the partner endpoint, or the built-in default host.
		String endpoint = prefs.getOverrideEndpoint();
		if (TextUtils.isEmpty(endpoint))
		{
			if (useStaging)
			{
				endpoint = "edge-staging.service.example";
				port = ":9017";
			} else {
				endpoint = prefs.getPartnerEndpoint();
				if (TextUtils.isEmpty(endpoint)){
					endpoint = "edge.service.example";
				}
			}
		}

		// a configured url overrides the default one.
		if (HiyaConfig.isUrlOverridden(context.appContext)){
			// A configured URL replaces whatever host was chosen above, including a redirect, and
			// also replaces the port.
			endpoint = HiyaConfig.getBaseUrl(context.appContext);
			port = ":" + HiyaConfig.getPort(context.appContext);
			boolean usePinning = HiyaConfig.isPinningEnabled(context.appContext);

			KeyPinStore pinStore = KeyPinStore.getInstance();
			// The pinning switch is set only on this path; otherwise the pin store keeps its
			// current state.
			pinStore.setEnabled(usePinning);
		}
		if (prefs.isFakeUrlEnabled())
		{
			// Applied last, so a configured or redirected host also gets the "fake." prefix.
			endpoint = "fake." + endpoint;
		}

		//"https://<failover.><endpoint><port>/v2/thirft_method";
		String url = secure + failover + endpoint + port + "/v2/" + method;

		THttpClient transport = new THttpClient(url);
		// Registering this object routes header instructions in responses to the on* callbacks
		// below.
		transport.setSidebandListener( this );
		transport.a(context.useHttps);
		transport.a();
		transport.b();
		// Each protocol gets a fresh random id, so every client built here sends its own
		// x-tracking_id.
		UUID trackingId = UUID.randomUUID();

		StringBuilder trackingBuf = new StringBuilder();
		trackingBuf.append( "Setting x-tracking_id: " ).append( trackingId.toString() );
		transport.setCustomHeader("x-tracking_id", trackingId.toString());

		transport.setCustomHeader("Accept-Language", context.acceptLanguage);

		// The headers repeat the fields of a newly signed MobileContext. Its signature covers the
		// constructor's methodName, while x-method carries the method argument.
		MobileContext mobCtx = createMobileContext( );
		transport.setCustomHeader( "x-salt", mobCtx.salt );
		transport.setCustomHeader( "x-utc_seconds_since_epoch", String.valueOf( mobCtx.utcSecondsSinceEpoch ) );
		transport.setCustomHeader( "x-installation_token", mobCtx.installationToken );
		transport.setCustomHeader( "x-application_id", mobCtx.applicationId );
		transport.setCustomHeader( "x-application_version", mobCtx.applicationVersion );
		transport.setCustomHeader( "x-method", method );
		return new TBinaryProtocol( transport );
	}

	protected final RegionalEdgeService$Client createRegionalEdgeClient(String method)
			throws Exception
	{
		return new RegionalEdgeService$Client(createProtocol(method));
	}

	/**
	 * The nonce is a random long in decimal, which may be negative such as "-42", and the fourth
	 * constructor argument is an empty string. userToken is read from the base class's preferences
	 * field, not from prefs.
	 */
	public final AuthorizationContext createAuthorizationContext( HashMap<String, String> params )
	{
		long secondsSinceEpoch = System.currentTimeMillis() / 1000L;
		AuthorizationContext authCtx = new AuthorizationContext( this.context.appId,
				this.context.installationToken,
				String.valueOf( this.random.nextLong() ),
				"",
				this.context.appVersion,
				secondsSinceEpoch );
		authCtx.userToken = preferences.getUserToken();
		// Signing must run after userToken is set, because a non-null user token is one of the
		// signed fields.
		authCtx.secret = signAuthorization( authCtx, params );
		return authCtx;
	}

	@Override
	// called for the thrift sideband for timeout information
	public final void onSpamCheckTimeout(int timeoutValue) {
		prefs.setSpamCheckTimeoutMillis(timeoutValue);
	}

	@Override
	public final void onTopSpammerCount(int maxCount) {
		// These sideband values are stored as received, with no range check, unlike onBackoff.
		prefs.setSpamRequestCount(maxCount);
	}

	@Override
	public final void onTopSpammerRefreshHours(int timeFrame) {
		prefs.setSpamRequestFrequencyHours(timeFrame);
	}

	/**
	 * The first token is the delay in seconds and any further tokens are method names, separated
	 * by whitespace or commas. "120, a b" backs off a and b for 120 s, while "300" sets a global
	 * backoff.
	 */
	@Override
	public final void onBackoff( String backoff )
	{
		if ( TextUtils.isEmpty( backoff ) )
		{
			// don't set backoff
			return;
		}
		int backoffSeconds = 0;
		String backoffStrs[] = backoff.split( "[\\s,]+" );

		if ( backoffStrs == null || backoffStrs.length <= 0 )
		{
			// doesn't look like a backoff value. ignore.
			return;
		}
		try {
			// A leading separator, as in ",120", makes the first token "", which fails to parse
			// and so is ignored.
			backoffSeconds = Integer.parseInt( backoffStrs[ 0 ] );
		}catch( NumberFormatException e ){
			StringBuilder log = new StringBuilder();
			log.append( "Invalid backoff value received: " ).append( backoffStrs[ 0 ] ).append( " Ignoring." );
			return;
		}

		// valid backoff time per method?
		if ( backoffSeconds > 0 )
		{
			// Caps the delay at one day: 90000 becomes 86400. Values of zero or less set nothing.
			if ( backoffSeconds > 24 * 60 * 60 )
			{
				StringBuilder unreason = new StringBuilder();
				unreason.append( "Ignoring unreasonable " ).append( backoffSeconds ).append( " backoff seconds. Setting to 86400" );
				backoffSeconds = 24 * 60 * 60;
			}
			if ( backoffStrs.length > 1 )
			{
				for ( int i = 1; i < backoffStrs.length; i++ )
				{
					StringBuilder specific = new StringBuilder();
					specific.append( "Backoff for method: " ).append( backoffStrs[ i ] ).append( " expires in " ).append( backoffSeconds ).append( " seconds." );
					prefs.setBackoff( backoffSeconds, backoffStrs[i] );
				}
			} else {
				StringBuilder general = new StringBuilder();
				general.append( "GLOBAL backoff. Expires in " ).append( backoffSeconds ).append( " seconds." );
				prefs.setBackoff(backoffSeconds, null);
			}
		}
	}

	@Override
	public final void onRedirect( String redirectTo )
	{
		// The redirect is persisted, so it applies to every later createProtocol call, not only
		// the current one.
		prefs.setOverrideEndpoint(redirectTo);

		// decrement retry count
		retryCount--;
	}

	@Override
	public final void onSettings( String settings )
	{
		// The same settings string feeds both the preference defaults and the key pins.
		prefs.setPreferenceDefaults(settings);
		KeyPinStore.getInstance().setPins(settings);
	}

	protected final MobileReputationService$Client
	createReputationClient(String method)
			throws Exception
	{
		return new MobileReputationService$Client(createProtocol(method));
	}

	protected final MobileEventIngestor$Client
	createEventIngestorClient(String method)
			throws Exception
	{
		return new MobileEventIngestor$Client(createProtocol(method));
	}

	protected final MobileAuthService$Client
	createAuthClient(String method)
			throws Exception
	{
		return new MobileAuthService$Client( createProtocol( method ) );
	}

	protected final ToolserverService$Client createToolserverClient(String method) throws Exception
	{
		return new ToolserverService$Client(createProtocol(method));
	}

	/**
	 * The salt is the current time in milliseconds, as a string; the timestamp comes from a second
	 * clock read, in seconds. Device details are attached but are not part of the signed fields.
	 */
	protected final MobileContext createMobileContext( )
	{
		HashMap<String,String> params = buildParams( this.methodName, null, null );
		long secondsSinceEpoch = System.currentTimeMillis() / 1000L;
		MobileContext mobCtx = new MobileContext( String.valueOf( System.currentTimeMillis() ),
				secondsSinceEpoch,
				this.context.installationToken,
				this.context.appId,
				this.context.appVersion);
		// setting device_info
		DeviceDetails deviceDetails = new DeviceDetails();
		deviceDetails.osInfo = "Android " + Build.VERSION.RELEASE;
		deviceDetails.deviceInfo = Build.MANUFACTURER + "_" + Build.MODEL;
		mobCtx.deviceDetails = deviceDetails;

		StringBuilder deviceDetailsLog = new StringBuilder();
		deviceDetailsLog.append("Setting os_info:").append(deviceDetails.osInfo).append(" device_info:").append(deviceDetails.deviceInfo);

		// The hex signature is wrapped in a Sha256Hash inside a SecurityToken; if hashing failed,
		// the hash string is "".
		Sha256Hash sha = new Sha256Hash( signMobileContext( mobCtx, params ) );
		SecurityToken token = new SecurityToken();
		token.setSha256(sha);
		mobCtx.securityToken = token;
		return mobCtx;
	}
}
