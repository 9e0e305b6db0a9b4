// Stand-in for the caller-ID back end: answers the program's Thrift calls from the local data file and keeps what it is sent.
package com.galvanor.mobile.localserver;

import com.galvanor.API.Mobile.Event.Ingestor.v2.MobileEventIngestor$Iface;
import com.galvanor.API.Mobile.Reputation.AnyEventData;
import com.galvanor.API.Mobile.Reputation.CallEventData;
import com.galvanor.API.Mobile.Reputation.Event;
import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneEventReputationResponse;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersArgs;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.API.Mobile.Reputation.PhoneNumber;
import com.galvanor.API.Mobile.Reputation.PhoneScore;
import com.galvanor.API.Mobile.Reputation.RawPhoneNumber;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneEventsResponse;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportArgs;
import com.galvanor.API.Mobile.Reputation.SendPhoneReportResponse;
import com.galvanor.API.Mobile.Reputation.SpamCategoryDetails;
import com.galvanor.API.Mobile.Reputation.TextEventData;
import com.galvanor.API.Mobile.Reputation.UserBlockEventData;
import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.Email;
import com.galvanor.api.mobile.callerid.PersonName;
import com.galvanor.api.mobile.callerid.Photo;
import com.galvanor.api.mobile.callerid.ReputationCategory;
import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.WorkInfo;
import com.galvanor.api.mobile.callerid.v2.Business;
import com.galvanor.api.mobile.callerid.v2.BusinessCategory;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntityFields;
import com.galvanor.api.mobile.callerid.v2.Person;
import com.galvanor.api.mobile.callerid.v2.Phone;
import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.api.mobileauth.v2.MobileAuthService$Iface;
import com.galvanor.api.mobilegateway.AppConfigResponse;
import com.galvanor.api.mobilegateway.ClientAppInfoResponse;
import com.galvanor.api.mobilegateway.GetAppInfoParams;
import com.galvanor.api.mobilegateway.WPAccountCreateRequest;
import com.galvanor.api.mobilegateway.WPAccountCreateResponse;
import com.galvanor.api.mobilegateway.WPAccountLoginRequest;
import com.galvanor.api.mobilegateway.WPAccountLoginResponse;
import com.galvanor.contact.graph.Contact;
import com.galvanor.coredata.basic.StringWithLanguageTag;
import com.galvanor.data.ParsedPhoneNumber;
import com.galvanor.data.PhoneNumber$_Fields;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.regionaledgeservice.v2.DirectoryDetailsArgs;
import com.galvanor.mobile.regionaledgeservice.v2.DirectoryDetailsResponse;
import com.galvanor.mobile.regionaledgeservice.v2.DirectoryEntity;
import com.galvanor.mobile.regionaledgeservice.v2.DirectorySearchArgs;
import com.galvanor.mobile.regionaledgeservice.v2.DirectorySearchResponse;
import com.galvanor.mobile.regionaledgeservice.v2.GetCallerIdArgs;
import com.galvanor.mobile.regionaledgeservice.v2.GetCallerIdResponse;
import com.galvanor.mobile.regionaledgeservice.v2.RegionalEdgeService$Iface;
import com.galvanor.mobile.toolserver.AuthorizationContext;
import com.galvanor.mobile.toolserver.DeleteContactsResponse;
import com.galvanor.data.DeviceInfo;
import com.galvanor.mobile.toolserver.GetReputationPhoneNumbersArgs;
import com.galvanor.mobile.toolserver.GetReputationPhoneNumbersResponse;
import com.galvanor.mobile.toolserver.MobileContext;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentInput;
import com.galvanor.mobile.toolserver.PhoneUserCommentOutput;
import com.galvanor.mobile.toolserver.ReadContactsResponse;
import com.galvanor.mobile.toolserver.ToolserverService$Iface;
import com.galvanor.mobile.toolserver.WriteContactsResponse;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

/**
 * One handler for the five services the program calls. Numbers, businesses, spam scores and
 * report categories come from caller-id-data.json; phone reports, phone events and user info that
 * arrive are kept, and later lookups of the same number count them.
 */
public class CallerIdHandler implements RegionalEdgeService$Iface, com.galvanor.API.Mobile.Reputation.v2.MobileReputationService$Iface,
    MobileEventIngestor$Iface, MobileAuthService$Iface, ToolserverService$Iface {

  /** A phone report as it arrived. */
  public static final class Report {
    public final String number;
    public final short category;
    public final String comment;
    public final long timestamp;

    Report(String number, short category, String comment, long timestamp) {
      this.number = number;
      this.category = category;
      this.comment = comment;
      this.timestamp = timestamp;
    }
  }

  private final List<JsonObject> numbers = new ArrayList<JsonObject>();
  private final List<JsonObject> categories = new ArrayList<JsonObject>();
  private final List<Report> reports = Collections.synchronizedList(new ArrayList<Report>());
  private final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());
  private final Map<String, SendUserInfoArgs> users = Collections.synchronizedMap(new LinkedHashMap<String, SendUserInfoArgs>());

  public CallerIdHandler() {
    Reader reader = new InputStreamReader(CallerIdHandler.class.getResourceAsStream("caller-id-data.json"), java.nio.charset.StandardCharsets.UTF_8);
    JsonObject data = JsonParser.parseReader(reader).getAsJsonObject();
    for (JsonElement number : data.getAsJsonArray("numbers")) {
      numbers.add(number.getAsJsonObject());
    }
    for (JsonElement category : data.getAsJsonArray("categories")) {
      categories.add(category.getAsJsonObject());
    }
  }

  public List<Report> reports() {
    return new ArrayList<Report>(reports);
  }

  public List<Event> events() {
    return new ArrayList<Event>(events);
  }

  public Map<String, SendUserInfoArgs> users() {
    return new LinkedHashMap<String, SendUserInfoArgs>(users);
  }

  // ---- numbers -------------------------------------------------------------------------------

  private static String digits(String s) {
    return s == null ? "" : s.replaceAll("[^0-9]", "");
  }

  /** "+" country code and national number, the key reports and events are kept under. */
  private static String e164(JsonObject entry) {
    return "+" + entry.get("countryCode").getAsInt() + entry.get("national").getAsString();
  }

  private JsonObject find(String number) {
    String d = digits(number);
    for (JsonObject entry : numbers) {
      String national = entry.get("national").getAsString();
      if (d.equals(national) || d.equals(entry.get("countryCode").getAsInt() + national)) {
        return entry;
      }
    }
    return null;
  }

  /** The number a Reputation PhoneNumber stands for, as "+cc national" when parsed. */
  private static String numberOf(PhoneNumber phone) {
    if (phone == null || phone.getSetField() == null) {
      return null;
    }
    Object value = phone.getFieldValue();
    if (value instanceof com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber) {
      com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber parsed = (com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber) value;
      return "+" + parsed.countryCode + parsed.nationalNumber;
    }
    return ((RawPhoneNumber) value).rawPhone;
  }

  /** Key for a number: the data file's form when it is known, else its digits. */
  private String key(String number) {
    JsonObject entry = find(number);
    return entry != null ? e164(entry) : "+" + digits(number);
  }

  private static ServerException error(String message) {
    ServerException e = new ServerException();
    e.classname = "InvalidArgument";
    e.message = message;
    return e;
  }

  private static String text(JsonObject o, String name) {
    return o.has(name) ? o.get(name).getAsString() : null;
  }

  private JsonObject category(int id) {
    for (JsonObject c : categories) {
      if (c.get("id").getAsInt() == id) {
        return c;
      }
    }
    return null;
  }

  private List<Report> reportsFor(String key) {
    List<Report> found = new ArrayList<Report>();
    synchronized (reports) {
      for (Report r : reports) {
        if (r.number.equals(key)) {
          found.add(r);
        }
      }
    }
    return found;
  }

  private int eventsFor(String key) {
    int count = 0;
    synchronized (events) {
      for (Event event : events) {
        String number = eventNumber(event);
        if (number != null && key(number).equals(key)) {
          count++;
        }
      }
    }
    return count;
  }

  private static String eventNumber(Event event) {
    Object data = event.data == null ? null : event.data.getFieldValue();
    if (data instanceof CallEventData) {
      return numberOf(((CallEventData) data).phone);
    }
    if (data instanceof TextEventData) {
      return numberOf(((TextEventData) data).phone);
    }
    if (data instanceof UserBlockEventData) {
      return numberOf(((UserBlockEventData) data).phone);
    }
    return null;
  }

  private static StringWithLanguageTag tagged(String s) {
    StringWithLanguageTag t = new StringWithLanguageTag();
    t.languageTag = "en-US";
    t.str = s;
    return t;
  }

  private SpamCategoryDetails details(JsonObject c) {
    SpamCategoryDetails d = new SpamCategoryDetails();
    d.categoryId = (short) c.get("id").getAsInt();
    d.setCategoryIdIsSet();
    d.spamType = (short) c.get("type").getAsInt();
    d.setSpamTypeIsSet();
    d.name = tagged(c.get("name").getAsString());
    d.description = tagged(c.get("description").getAsString());
    return d;
  }

  private static Phone phone(JsonObject entry) {
    ParsedPhoneNumber parsed = new ParsedPhoneNumber();
    parsed.setCountryCode((short) entry.get("countryCode").getAsInt());
    parsed.nationalNumber = entry.get("national").getAsString();
    com.galvanor.data.PhoneNumber number = new com.galvanor.data.PhoneNumber();
    number.setFieldValue(PhoneNumber$_Fields.PARSED, parsed);
    Phone phone = new Phone();
    phone.phoneNumber = number;
    return phone;
  }

  private static Address address(JsonObject o) {
    Address address = new Address();
    address.city = text(o, "city");
    address.state = text(o, "state");
    address.countryCode = "US";
    return address;
  }

  private static Business business(JsonObject entry) {
    JsonObject b = entry.getAsJsonObject("business");
    Business business = new Business();
    business.business_id = b.get("id").getAsString();
    business.business_name = b.get("name").getAsString();
    business.phones = new ArrayList<Phone>(Collections.singletonList(phone(entry)));
    business.emails = new ArrayList<Email>();
    business.urls = new ArrayList<String>(Collections.singletonList(b.get("url").getAsString()));
    business.hours = new ArrayList<String>();
    business.payment_types = new ArrayList<String>();
    business.photos = new ArrayList<Photo>();
    business.address = address(b);
    business.average_rating = b.get("rating").getAsDouble();
    business.setAverageRatingIsSet();
    business.rating_count = b.get("ratingCount").getAsInt();
    business.setRatingCountIsSet();
    BusinessCategory category = new BusinessCategory();
    category.categoryId = b.get("category").getAsString().toLowerCase(Locale.US);
    category.categoryName = b.get("category").getAsString();
    business.categories = new ArrayList<BusinessCategory>(Collections.singletonList(category));
    return business;
  }

  private static Person person(JsonObject entry) {
    JsonObject p = entry.getAsJsonObject("person");
    Person person = new Person();
    person.personName = new PersonName();
    person.personName.givenName = p.get("given").getAsString();
    person.personName.familyName = p.get("family").getAsString();
    person.personName.nicknames = new ArrayList<String>();
    person.addresses = new ArrayList<Address>(Collections.singletonList(address(p)));
    person.emails = new ArrayList<Email>();
    person.phones = new ArrayList<Phone>(Collections.singletonList(phone(entry)));
    person.photos = new ArrayList<Photo>();
    person.workInfos = new ArrayList<WorkInfo>();
    return person;
  }

  /** The id the SDK gives to a number that is not spam; reports with it count against spam. */
  private static final int NOT_SPAM = 1;

  /**
   * The data file's 0-100 spam score (50, neutral, for an unlisted number) moved 10 up by each spam
   * report kept and 10 down by each not-spam report.
   */
  private static int score(JsonObject spam, List<Report> reported) {
    int score = spam != null ? spam.get("score").getAsInt() : 50;
    for (Report r : reported) {
      score += r.category == NOT_SPAM ? -10 : 10;
    }
    return Math.max(0, Math.min(100, score));
  }

  /** The SDK's spam score: 170 (surely not spam) to 230 (surely spam) in steps of 10, 200 neutral. */
  private static short spamScore(int score) {
    return (short) (170 + 10 * Math.round(score * 6 / 100f));
  }

  /** The SDK's risk score: 1 safe, 2 no info, 3 spam, 4 risk (spam of the risk type, 3). */
  private static short riskScore(int score, int spamType) {
    int spamScore = spamScore(score);
    return (short) (spamScore < 200 ? 1 : spamScore == 200 ? 2 : spamType == 3 ? 4 : 3);
  }

  /** Scores of the data file and the reports kept, or none; the most reported category wins over the file's. */
  private ReputationInfo reputation(JsonObject entry, List<Report> reported) {
    JsonObject spam = entry != null && entry.has("spam") ? entry.getAsJsonObject("spam") : null;
    if (spam == null && reported.isEmpty()) {
      return null;
    }
    ReputationInfo info = new ReputationInfo();
    int categoryId = spam != null ? spam.get("category").getAsInt() : 0;
    if (!reported.isEmpty()) {
      Map<Short, Integer> counts = new HashMap<Short, Integer>();
      int best = 0;
      for (Report r : reported) {
        int n = counts.containsKey(r.category) ? counts.get(r.category) + 1 : 1;
        counts.put(r.category, n);
        if (n > best) {
          best = n;
          categoryId = r.category;
        }
      }
    }
    JsonObject c = category(categoryId);
    int score = score(spam, reported);
    info.spamType = (short) (c != null ? c.get("type").getAsInt() : spam != null ? spam.get("type").getAsInt() : 0);
    info.setSpamTypeIsSet();
    info.spamScore = spamScore(score);
    info.setSpamScoreIsSet();
    info.riskScore = riskScore(score, info.spamType);
    info.setRiskScoreIsSet();
    if (c != null) {
      info.reputationCategory = new ReputationCategory();
      info.reputationCategory.categoryCode = categoryId;
      info.reputationCategory.categoryName = c.get("name").getAsString();
      info.reputationCategory.description = c.get("description").getAsString();
    }
    return info;
  }

  // ---- RegionalEdgeService v2 ----------------------------------------------------------------

  @Override
  public GetCallerIdResponse get_caller_id(GetCallerIdArgs arguments, MobileContext context) throws ServerException, TException {
    Object event = arguments.eventDetails == null ? null : arguments.eventDetails.getFieldValue();
    PhoneNumber phone = event instanceof CallEventData ? ((CallEventData) event).phone
        : event instanceof TextEventData ? ((TextEventData) event).phone : null;
    String number = numberOf(phone);
    if (number == null || digits(number).isEmpty()) {
      throw error("get_caller_id needs the phone number of a call or text event");
    }
    JsonObject entry = find(number);
    GetCallerIdResponse response = new GetCallerIdResponse();
    response.callerIds = new ArrayList<CallerIdEntity>();
    if (entry != null && (entry.has("person") || entry.has("business"))) {
      CallerIdEntity callerId = new CallerIdEntity();
      if (entry.has("person")) {
        callerId.setFieldValue(CallerIdEntityFields.PERSON, person(entry));
      } else {
        callerId.setFieldValue(CallerIdEntityFields.BUSINESS, business(entry));
      }
      response.callerIds.add(callerId);
    }
    response.reputationInfo = reputation(entry, reportsFor(key(number)));
    return response;
  }

  @Override
  public DirectoryDetailsResponse get_directory_details(DirectoryDetailsArgs arguments, MobileContext context) throws TException {
    throw notServed("get_directory_details");
  }

  @Override
  public DirectorySearchResponse get_directory_results(DirectorySearchArgs arguments, MobileContext context) throws ServerException, TException {
    String keyword = arguments.keyword == null ? "" : arguments.keyword.trim().toLowerCase(Locale.US);
    if (keyword.isEmpty()) {
      throw error("get_directory_results needs a keyword");
    }
    List<DirectoryEntity> matches = new ArrayList<DirectoryEntity>();
    for (JsonObject entry : numbers) {
      if (!entry.has("business")) {
        continue;
      }
      JsonObject b = entry.getAsJsonObject("business");
      boolean hit = b.get("name").getAsString().toLowerCase(Locale.US).contains(keyword);
      for (JsonElement k : b.getAsJsonArray("keywords")) {
        hit |= k.getAsString().equals(keyword);
      }
      if (hit) {
        DirectoryEntity result = new DirectoryEntity();
        result.setFieldValue(DirectoryEntity._Fields.BUSINESS, business(entry));
        matches.add(result);
      }
    }
    DirectorySearchResponse response = new DirectorySearchResponse();
    response.total_result_count = matches.size();
    response.setTotalResultCountIsSet();
    // index is the page (from 1) and count the page size, as the program's searchDirectory sends them
    int from = arguments.count > 0 ? Math.min(Math.max(arguments.index - 1, 0) * arguments.count, matches.size()) : 0;
    int to = arguments.count > 0 ? Math.min(from + arguments.count, matches.size()) : matches.size();
    response.results = new ArrayList<DirectoryEntity>(matches.subList(from, to));
    response.search_id = arguments.searchId != null ? arguments.searchId : "local-" + keyword;
    return response;
  }

  @Override
  public GetPhoneReportCategoriesResponse get_phone_report_categories(GetPhoneReportCategoriesArgs arguments, MobileContext context) throws TException {
    GetPhoneReportCategoriesResponse response = new GetPhoneReportCategoriesResponse();
    response.categories = new ArrayList<SpamCategoryDetails>();
    for (JsonObject c : categories) {
      response.categories.add(details(c));
    }
    return response;
  }

  @Override
  public GetPhoneTopSpammersResponse get_phone_top_spammers(GetPhoneTopSpammersArgs arguments, MobileContext context) throws TException {
    List<JsonObject> spammers = new ArrayList<JsonObject>();
    for (JsonObject entry : numbers) {
      if (entry.has("spam")) {
        spammers.add(entry);
      }
    }
    Collections.sort(spammers, (a, b) -> b.getAsJsonObject("spam").get("score").getAsInt() - a.getAsJsonObject("spam").get("score").getAsInt());
    if (arguments.phoneNumbersCount > 0 && spammers.size() > arguments.phoneNumbersCount) {
      spammers = spammers.subList(0, (int) arguments.phoneNumbersCount);
    }
    GetPhoneTopSpammersResponse response = new GetPhoneTopSpammersResponse();
    response.phoneNumbers = new ArrayList<PhoneScore>();
    response.categories = new HashMap<Short, SpamCategoryDetails>();
    for (JsonObject entry : spammers) {
      JsonObject spam = entry.getAsJsonObject("spam");
      PhoneScore score = new PhoneScore();
      score.phoneNumber = new com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber();
      score.phoneNumber.setCountryCode((short) entry.get("countryCode").getAsInt());
      score.phoneNumber.nationalNumber = entry.get("national").getAsString();
      int value = score(spam, reportsFor(e164(entry)));
      score.spamScore = spamScore(value);
      score.setSpamScoreIsSet();
      score.userRiskScore = riskScore(value, spam.get("type").getAsInt());
      score.setUserRiskScoreIsSet();
      score.spamType = (short) spam.get("type").getAsInt();
      score.setSpamTypeIsSet();
      score.topCategory = (short) spam.get("category").getAsInt();
      score.setTopCategoryIsSet();
      response.phoneNumbers.add(score);
      JsonObject c = category(score.topCategory);
      if (c != null) {
        response.categories.put(score.topCategory, details(c));
      }
    }
    response.numberCount = response.phoneNumbers.size();
    return response;
  }

  // ---- MobileReputationService v2 ------------------------------------------------------------

  @Override
  public SendPhoneReportResponse send_phone_report(SendPhoneReportArgs arguments, MobileContext context) throws ServerException, TException {
    String number = numberOf(arguments.phone);
    if (number == null || digits(number).isEmpty()) {
      throw error("send_phone_report needs the reported phone number");
    }
    reports.add(new Report(key(number), arguments.category, arguments.comment == null ? null : arguments.comment.str,
        arguments.timestamp));
    return new SendPhoneReportResponse();
  }

  @Override
  public GetPhoneEventReputationResponse get_phone_event_reputation(GetPhoneEventReputationArgs arguments, MobileContext context) throws TException {
    throw notServed("get_phone_event_reputation");
  }

  // ---- MobileEventIngestor v2 ----------------------------------------------------------------

  @Override
  public SendPhoneEventsResponse send_phone_events(SendPhoneEventArgs arguments, MobileContext context) throws TException {
    if (arguments.events != null) {
      events.addAll(arguments.events);
    }
    return new SendPhoneEventsResponse();
  }

  // ---- MobileAuthService v2 ------------------------------------------------------------------

  /** A device that sends no installation token gets one; the same token comes back on later calls. */
  @Override
  public SendUserInfoResponse send_user_info(SendUserInfoArgs sendUserInfoArgs, MobileContext context) throws TException {
    String token = context != null && context.installationToken != null && !context.installationToken.isEmpty()
        ? context.installationToken : "local-installation-" + (users.size() + 1);
    users.put(token, sendUserInfoArgs);
    SendUserInfoResponse response = new SendUserInfoResponse();
    response.installationToken = token;
    return response;
  }

  // ---- ToolserverService ---------------------------------------------------------------------

  @Override
  public PhoneMetadata get_phone_data(AuthorizationContext authContext, String phone, Map<String, String> options) throws ServerException, TException {
    if (digits(phone).isEmpty()) {
      throw error("get_phone_data needs a phone number");
    }
    String key = key(phone);
    JsonObject entry = find(phone);
    PhoneMetadata metadata = new PhoneMetadata();
    metadata.phone = key;
    if (entry != null && entry.has("spam")) {
      metadata.spamScore = entry.getAsJsonObject("spam").get("score").getAsInt();
      metadata.setSpamScoreIsSet();
    }
    List<Report> reported = reportsFor(key);
    metadata.reportCount = reported.size();
    metadata.setReportCountIsSet();
    metadata.reportCountByCategory = new HashMap<Short, Long>();
    metadata.comments = new ArrayList<PhoneUserCommentOutput>();
    for (Report r : reported) {
      Long n = metadata.reportCountByCategory.get(r.category);
      metadata.reportCountByCategory.put(r.category, n == null ? 1L : n + 1);
      if (r.comment != null) {
        PhoneUserCommentOutput comment = new PhoneUserCommentOutput();
        comment.content = r.comment;
        comment.timestamp = r.timestamp;
        comment.setTimestampIsSet();
        metadata.comments.add(comment);
      }
    }
    metadata.commentCount = metadata.comments.size();
    metadata.setCommentCountIsSet();
    // cm_page counts from 1, as the program's LoadSpamCommentsCmd sends it; commentCount stays the total
    if (options != null && options.containsKey("cm_page") && options.containsKey("cm_page_size")) {
      int size = Integer.parseInt(options.get("cm_page_size"));
      int from = Math.min(Math.max(Integer.parseInt(options.get("cm_page")) - 1, 0) * size, metadata.comments.size());
      metadata.comments = new ArrayList<PhoneUserCommentOutput>(metadata.comments.subList(from, Math.min(from + size, metadata.comments.size())));
    }
    metadata.rawSearches = eventsFor(key);
    metadata.setRawSearchesIsSet();
    return metadata;
  }

  private static TApplicationException notServed(String method) {
    return new TApplicationException(TApplicationException.UNKNOWN_METHOD, method + " is not served here");
  }

  @Override
  public void delete_all_contacts(AuthorizationContext authContext) throws TException {
    throw notServed("delete_all_contacts");
  }

  @Override
  public DeleteContactsResponse delete_contacts(AuthorizationContext authContext, Set<String> contactIds) throws TException {
    throw notServed("delete_contacts");
  }

  @Override
  public AppConfigResponse get_app_config(AuthorizationContext authContext, String trackingJson) throws TException {
    throw notServed("get_app_config");
  }

  @Override
  public ClientAppInfoResponse get_client_app_info(AuthorizationContext authContext, List<GetAppInfoParams> params) throws TException {
    throw notServed("get_client_app_info");
  }

  @Override
  public GetReputationPhoneNumbersResponse get_reputation_phone_numbers(AuthorizationContext authContext, GetReputationPhoneNumbersArgs arguments) throws TException {
    throw notServed("get_reputation_phone_numbers");
  }

  @Override
  public void put_phone_feedback(AuthorizationContext authContext, PhoneUserCommentInput comment) throws TException {
    throw notServed("put_phone_feedback");
  }

  @Override
  public ReadContactsResponse read_contacts(AuthorizationContext authContext) throws TException {
    throw notServed("read_contacts");
  }

  @Override
  public void update_device_info(AuthorizationContext authContext, DeviceInfo deviceInfo) throws TException {
    throw notServed("update_device_info");
  }

  @Override
  public WPAccountCreateResponse wp_account_create(AuthorizationContext authContext, WPAccountCreateRequest request) throws TException {
    throw notServed("wp_account_create");
  }

  @Override
  public WPAccountLoginResponse wp_account_login(AuthorizationContext authContext, WPAccountLoginRequest request) throws TException {
    throw notServed("wp_account_login");
  }

  @Override
  public WriteContactsResponse write_contacts(AuthorizationContext authContext, List<Contact> contacts) throws TException {
    throw notServed("write_contacts");
  }
}
