package com.galvanor.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.galvanor.API.Mobile.Reputation.GetPhoneReportCategoriesResponse;
import com.galvanor.API.Mobile.Reputation.GetPhoneTopSpammersResponse;
import com.galvanor.API.Mobile.Reputation.PhoneScore;
import com.galvanor.API.Mobile.Reputation.SpamCategoryDetails;
import com.galvanor.api.mobile.callerid.Address;
import com.galvanor.api.mobile.callerid.PersonName;
import com.galvanor.api.mobile.callerid.ReputationCategory;
import com.galvanor.api.mobile.callerid.ReputationInfo;
import com.galvanor.api.mobile.callerid.v2.Business;
import com.galvanor.api.mobile.callerid.v2.BusinessCategory;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntity;
import com.galvanor.api.mobile.callerid.v2.CallerIdEntityFields;
import com.galvanor.api.mobile.callerid.v2.Person;
import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.coredata.basic.Date;
import com.galvanor.mobile.regionaledgeservice.v2.DirectoryEntity;
import com.galvanor.mobile.regionaledgeservice.v2.DirectorySearchResponse;
import com.galvanor.mobile.regionaledgeservice.v2.GetCallerIdResponse;
import com.galvanor.mobile.toolserver.CallPurpose;
import com.galvanor.mobile.toolserver.PhoneMetadata;
import com.galvanor.mobile.toolserver.PhoneUserCommentOutput;
import com.galvanor.mobile.toolserver.ReputationData;
import com.galvanor.mobile.toolserver.UserInformationKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocolFactory;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

/**
 * The response structs of the called services, filled with lists, maps, unions, enums and optional
 * fields, come back equal after a round trip through the binary and the tuple protocol.
 */
public class ResponseRoundTripTest {

  private static final TProtocolFactory[] PROTOCOLS = { new TBinaryProtocol.Factory(), new TTupleProtocol.Factory() };

  private static void assertRoundTrip(TBase sent, TBase received) throws Exception {
    for (TProtocolFactory protocol : PROTOCOLS) {
      byte[] bytes = new TSerializer(protocol).serialize(sent);
      TBase copy = received.getClass().newInstance();
      new TDeserializer(protocol).deserialize(copy, bytes);
      assertNotSame(sent, copy);
      assertEquals(protocol.getClass().getName(), sent.toString(), copy.toString());
      assertEquals(protocol.getClass().getName(), sent, copy);
    }
  }

  private static PhoneNumber parsed(int countryCode, String national) {
    ParsedPhoneNumber parsed = new ParsedPhoneNumber();
    parsed.setCountryCode((short) countryCode);
    parsed.nationalNumber = national;
    PhoneNumber number = new PhoneNumber();
    number.setFieldValue(PhoneNumber$_Fields.PARSED, parsed);
    return number;
  }

  private static SpamCategoryDetails category(int id, String name) {
    SpamCategoryDetails details = new SpamCategoryDetails();
    details.categoryId = (short) id;
    details.setCategoryIdIsSet();
    details.name = new com.galvanor.coredata.basic.StringWithLanguageTag();
    details.name.languageTag = "en-US";
    details.name.str = name;
    details.spamType = 2;
    details.setSpamTypeIsSet();
    return details;
  }

  @Test
  public void callerIdResponsesSurviveBothProtocols() throws Exception {
    Person person = new Person();
    person.personName = new PersonName();
    person.personName.givenName = "Ada";
    person.personName.familyName = "Byron";
    person.personName.nicknames = new ArrayList<String>(Arrays.asList("Countess"));
    com.galvanor.api.mobile.callerid.v2.Phone phone = new com.galvanor.api.mobile.callerid.v2.Phone();
    phone.phoneNumber = parsed(1, "4155550101");
    phone.lineType = LineType.Mobile;
    person.phones = new ArrayList<com.galvanor.api.mobile.callerid.v2.Phone>(Arrays.asList(phone));
    Address address = new Address();
    address.city = "Springfield";
    address.countryCode = "US";
    person.addresses = new ArrayList<Address>(Arrays.asList(address));
    person.emails = new ArrayList<com.galvanor.api.mobile.callerid.Email>();
    person.photos = new ArrayList<com.galvanor.api.mobile.callerid.Photo>();
    person.workInfos = new ArrayList<com.galvanor.api.mobile.callerid.WorkInfo>();

    Business business = new Business();
    business.business_id = "b-17";
    business.business_name = "Harbor Pizza";
    business.urls = new ArrayList<String>(Arrays.asList("http://pizza.example"));
    business.phones = new ArrayList<com.galvanor.api.mobile.callerid.v2.Phone>(Arrays.asList(phone));
    business.emails = new ArrayList<com.galvanor.api.mobile.callerid.Email>();
    business.hours = new ArrayList<String>(Arrays.asList("Mo-Su 11:00-22:00"));
    business.payment_types = new ArrayList<String>();
    business.photos = new ArrayList<com.galvanor.api.mobile.callerid.Photo>();
    business.average_rating = 4.5;
    business.setAverageRatingIsSet();
    BusinessCategory cat = new BusinessCategory();
    cat.categoryId = "food";
    cat.categoryName = "Restaurant";
    business.categories = new ArrayList<BusinessCategory>(Arrays.asList(cat));

    GetCallerIdResponse callerId = new GetCallerIdResponse();
    callerId.callerIds = new ArrayList<CallerIdEntity>();
    CallerIdEntity personEntity = new CallerIdEntity();
    personEntity.setFieldValue(CallerIdEntityFields.PERSON, person);
    CallerIdEntity businessEntity = new CallerIdEntity();
    businessEntity.setFieldValue(CallerIdEntityFields.BUSINESS, business);
    callerId.callerIds.add(personEntity);
    callerId.callerIds.add(businessEntity);
    callerId.reputationInfo = new ReputationInfo();
    callerId.reputationInfo.spamScore = 87;
    callerId.reputationInfo.setSpamScoreIsSet();
    callerId.reputationInfo.reputationCategory = new ReputationCategory();
    callerId.reputationInfo.reputationCategory.categoryCode = 3;
    callerId.reputationInfo.reputationCategory.categoryName = "Telemarketer";
    assertRoundTrip(callerId, new GetCallerIdResponse());

    DirectorySearchResponse directory = new DirectorySearchResponse();
    DirectoryEntity entry = new DirectoryEntity();
    entry.setFieldValue(DirectoryEntity._Fields.BUSINESS, business);
    directory.results = new ArrayList<DirectoryEntity>(Arrays.asList(entry));
    directory.total_result_count = 1;
    directory.setTotalResultCountIsSet();
    directory.search_id = "s-1";
    assertRoundTrip(directory, new DirectorySearchResponse());
  }

  @Test
  public void reputationResponsesSurviveBothProtocols() throws Exception {
    GetPhoneTopSpammersResponse spammers = new GetPhoneTopSpammersResponse();
    spammers.categories = new HashMap<Short, SpamCategoryDetails>();
    spammers.categories.put((short) 3, category(3, "Telemarketer"));
    PhoneScore score = new PhoneScore();
    score.phoneNumber = new com.galvanor.API.Mobile.Reputation.ParsedPhoneNumber();
    score.phoneNumber.setCountryCode((short) 1);
    score.phoneNumber.nationalNumber = "8005550199";
    score.spamScore = 95;
    score.setSpamScoreIsSet();
    score.topCategory = 3;
    score.setTopCategoryIsSet();
    spammers.phoneNumbers = new ArrayList<PhoneScore>(Arrays.asList(score));
    spammers.attributionName = "Local data";
    assertRoundTrip(spammers, new GetPhoneTopSpammersResponse());

    GetPhoneReportCategoriesResponse categories = new GetPhoneReportCategoriesResponse();
    categories.categories = new ArrayList<SpamCategoryDetails>(Arrays.asList(category(1, "Scam"), category(3, "Telemarketer")));
    assertRoundTrip(categories, new GetPhoneReportCategoriesResponse());

    SendUserInfoResponse userInfo = new SendUserInfoResponse();
    userInfo.installationToken = "token-1";
    assertRoundTrip(userInfo, new SendUserInfoResponse());
  }

  @Test
  public void phoneDataResponseSurvivesBothProtocols() throws Exception {
    PhoneMetadata metadata = new PhoneMetadata();
    metadata.phone = "+18005550199";
    metadata.spamScore = 95;
    metadata.setSpamScoreIsSet();
    metadata.reportCount = 2;
    metadata.setReportCountIsSet();
    metadata.reportCountByCategory = new HashMap<Short, Long>();
    metadata.reportCountByCategory.put((short) 3, 2L);
    metadata.callPurposeFrequency = new EnumMap<CallPurpose, Integer>(CallPurpose.class);
    metadata.callPurposeFrequency.put(CallPurpose.DebtCollector, 4);
    PhoneUserCommentOutput comment = new PhoneUserCommentOutput();
    comment.content = "keeps calling";
    comment.purpose = CallPurpose.DebtCollector;
    comment.timestamp = 1700000000L;
    comment.setTimestampIsSet();
    comment.userInformation = new EnumMap<UserInformationKind, String>(UserInformationKind.class);
    comment.userInformation.put(UserInformationKind.IPAddress, "10.0.0.1");
    List<PhoneUserCommentOutput> comments = new ArrayList<PhoneUserCommentOutput>();
    comments.add(comment);
    metadata.comments = comments;
    metadata.reputationData = new ReputationData();
    metadata.reputationData.description = new com.galvanor.coredata.basic.StringWithLanguageTag();
    metadata.reputationData.description.languageTag = "en-US";
    metadata.reputationData.description.str = "Reported often";
    metadata.reputationData.spammerSince = new Date();
    metadata.reputationData.spammerSince.year = 2020;
    assertRoundTrip(metadata, new PhoneMetadata());
  }

  @Test
  public void aCallerIdEntityOfAKindThisAppDoesNotKnowIsPassedOver() throws Exception {
    Person person = new Person();
    person.personName = new PersonName();
    person.personName.givenName = "Ada";
    person.personName.nicknames = new ArrayList<String>();
    person.addresses = new ArrayList<Address>();
    person.emails = new ArrayList<com.galvanor.api.mobile.callerid.Email>();
    person.phones = new ArrayList<com.galvanor.api.mobile.callerid.v2.Phone>();
    person.photos = new ArrayList<com.galvanor.api.mobile.callerid.Photo>();
    person.workInfos = new ArrayList<com.galvanor.api.mobile.callerid.WorkInfo>();
    CallerIdEntity known = new CallerIdEntity();
    known.setFieldValue(CallerIdEntityFields.PERSON, person);

    // A newer server's answer: its first entity holds a member (id 9) that this app has no case for.
    TMemoryBuffer buffer = new TMemoryBuffer(256);
    TBinaryProtocol out = new TBinaryProtocol(buffer);
    out.writeStructBegin(new TStruct("GetCallerIdResponse"));
    out.writeFieldBegin(new TField("caller_ids", TType.LIST, (short) 1));
    out.writeListBegin(new TList(TType.STRUCT, 2));
    out.writeStructBegin(new TStruct("CallerIdEntity"));
    out.writeFieldBegin(new TField("newer_kind", TType.STRUCT, (short) 9));
    out.writeStructBegin(new TStruct("NewerKind"));
    out.writeFieldBegin(new TField("label", TType.STRING, (short) 1));
    out.writeString("Front desk");
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();
    known.write(out);
    out.writeListEnd();
    out.writeFieldEnd();
    out.writeFieldStop();
    out.writeStructEnd();

    GetCallerIdResponse response = new GetCallerIdResponse();
    response.read(new TBinaryProtocol(buffer));
    assertEquals(2, response.callerIds.size());
    assertEquals(known, response.callerIds.get(1));
  }
}
