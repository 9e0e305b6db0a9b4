/*
 * Holds the fields shared by every telemetry report and maps each one to a JSON key through Gson's
 * SerializedName annotations. Values are filled in one of two ways. The nested Builder's build
 * passes the builder itself to the constructor. setBase copies the values from any Telemetry, and
 * every report subclass shown here calls it with a base made this way. setAnonymous blanks the
 * identifying fields in place after construction.
 */
package com.galvanor.nameid.data.dto;

import com.google.gson.annotations.SerializedName;
import com.galvanor.nameid.job.Telemetry;

public class BaseTelemetryDTO implements Telemetry {

  @SerializedName("timestamp")
  private long timestamp;

  @SerializedName("msisdn")
  private long msisdn;

  @SerializedName("imei")
  private String imei;

  @SerializedName("id")
  private String id;

  @SerializedName("checksum")
  private String checksum;

  @SerializedName("notificationId")
  private String notificationId;

  @SerializedName("client")
  private String client;

  /**
   * Subclass constructors run this implicitly before they copy their base through setBase.
   */
  BaseTelemetryDTO() {
  }

  /**
   * Copies each builder field one to one, so any field the builder never set stays 0 or null.
   */
  BaseTelemetryDTO(BaseTelemetryDTO.Builder builder) {
    this.timestamp = builder.timestamp;
    this.msisdn = builder.msisdn;
    this.imei = builder.imei;
    this.id = builder.id;
    this.checksum = builder.checksum;
    this.notificationId = builder.notificationId;
    this.client = builder.client;
  }

  @Override
  public String getChecksum() {
    return checksum;
  }

  @Override
  public String getClient() {
    return client;
  }

  @Override
  public String getId() {
    return id;
  }

  @Override
  public String getImei() {
    return imei;
  }

  @Override
  public long getMsisdn() {
    return msisdn;
  }

  @Override
  public String getNotificationId() {
    return notificationId;
  }

  @Override
  public long getTimestamp() {
    return timestamp;
  }

  /**
   * Sets msisdn to 0 and imei and id to null, and leaves timestamp, checksum, notificationId and
   * client unchanged.
   */
  @Override
  public void setAnonymous() {
    msisdn = 0;
    imei = null;
    id = null;
  }

  /**
   * Overwrites all seven fields from the given Telemetry's getters. A null argument throws
   * NullPointerException on the first call.
   */
  public void setBase(Telemetry telemetry) {
    timestamp = telemetry.getTimestamp();
    msisdn = telemetry.getMsisdn();
    imei = telemetry.getImei();
    id = telemetry.getId();
    checksum = telemetry.getChecksum();
    notificationId = telemetry.getNotificationId();
    client = telemetry.getClient();
  }

  public static final class Builder {

    long timestamp;
    long msisdn;
    String imei;
    String id;
    String checksum;
    String notificationId;
    String client;

    public final BaseTelemetryDTO build() {
      return new BaseTelemetryDTO(this);
    }

    public final Builder checksum(String checksum) {
      this.checksum = checksum;
      return this;
    }

    /**
     * Fills the field serialized as client, even though the method name differs from that field.
     */
    public final Builder clientVersion(String client) {
      this.client = client;
      return this;
    }

    public final Builder id(String id) {
      this.id = id;
      return this;
    }

    public final Builder imei(String imei) {
      this.imei = imei;
      return this;
    }

    public final Builder msisdn(long msisdn) {
      this.msisdn = msisdn;
      return this;
    }

    public final Builder notificationId(String notificationId) {
      this.notificationId = notificationId;
      return this;
    }

    public final Builder timestamp(long timestamp) {
      this.timestamp = timestamp;
      return this;
    }
  }
}
