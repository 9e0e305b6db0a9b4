/*
 * Holds one person in a listing's "people" array as ten strings, written to and read from JSON
 * under the same snake_case keys. Listing uses the rank to pick the primary person and to join the
 * names of secondary ones. toString prints only seven of the fields.
 */
package com.galvanor.service.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 Contains the data of a person in a listing.

 <ul>
 <li>first_name / middle_name / last_name / suffix: The name of the person.</li>
 <li>job_title: The job title of the person.</li>
 <li>age_range: The age range of the person.</li>
 <li>rank: The rank of the person in the listing, such as primary or secondary.</li>
 </ul>
 */
public class Person extends Result {

  /**
   * Listing.getPrimaryPerson matches "primary" in any letter case, but getSecondaryPersonNames
   * needs exactly "secondary".
   */
  public String rank;
  public String firstName;
  public String middleName;
  public String lastName;
  public String suffix;
  public String jobTitle;
  public String ageRange;
  /**
   * name, summary and details are serialized like the other fields but left out of toString.
   */
  public String name;
  public String summary;
  public String details;

  public Person() {
    super();
  }

  public Person(Parcel in) throws JSONException {
    super(in);
  }

  public static final Parcelable.Creator<Person> CREATOR = new PersonCreator();

  @Override
  public final JSONObject toJson() throws JSONException {
    final JSONObject result = new JSONObject();

    // putOpt leaves out null fields, so a Person with only a rank serializes to a one-key object.
    result.putOpt("first_name", firstName);
    result.putOpt("middle_name", middleName);
    result.putOpt("last_name", lastName);
    result.putOpt("suffix", suffix);
    result.putOpt("job_title", jobTitle);
    result.putOpt("age_range", ageRange);
    result.putOpt("rank", rank);
    result.putOpt("name", name);
    result.putOpt("summary", summary);
    result.putOpt("details", details);
    return result;
  }

  @Override
  public final void fromJson(JSONObject json) {
    // Every field is overwritten, and missing keys become null, so earlier values are lost rather
    // than kept.
    firstName = json.optString("first_name", null);
    middleName = json.optString("middle_name", null);
    lastName = json.optString("last_name", null);
    suffix = json.optString("suffix", null);
    jobTitle = json.optString("job_title", null);
    ageRange = json.optString("age_range", null);
    rank = json.optString("rank", null);
    name = json.optString("name", null);
    summary = json.optString("summary", null);
    details = json.optString("details", null);
  }

  @Override
  public String toString() {
    final StringBuffer result = new StringBuffer();

    // Null and empty fields are skipped, so a Person with nothing set prints "".
    if (!TextUtils.isEmpty(firstName))
      result.append("firstname: " + firstName + "\n");
    if (!TextUtils.isEmpty(middleName))
      result.append("middlename: " + middleName + "\n");
    if (!TextUtils.isEmpty(lastName))
      result.append("lastname: " + lastName + "\n");
    if (!TextUtils.isEmpty(suffix))
      result.append("suffix: " + suffix + "\n");
    if (!TextUtils.isEmpty(jobTitle))
      result.append("job_title: " + jobTitle + "\n");
    if (!TextUtils.isEmpty(ageRange))
      result.append("age_range: " + ageRange + "\n");
    if (!TextUtils.isEmpty(rank))
      result.append("rank: " + rank + "\n");

    return result.toString();
  }

}
