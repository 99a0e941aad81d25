/*
 * Holds one order as mapped from JSON through Gson field names, and carries it between Android
 * components as a Parcelable. Values enter through the full constructor, through the masked
 * constructor that substitutes defaults, or through the no-argument constructor that applies every
 * default; copy and copy$default build altered instances the same way. writeToParcel and
 * OrderModelCreator.createFromParcel share one field order and one presence-flag scheme for
 * nullable numbers, booleans and the status, so they must change together. Display helpers turn
 * the status into a stamp drawable and the dates into formatted strings, and equals and hashCode
 * compare all 21 fields.
 */
package com.lanbevia.kbay.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lanbevia.kbay.R;
import com.lanbevia.kbay.util.DateFormatter;
import com.lanbevia.kbay.data.type.OrderStatusType;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Order data, mapped from JSON and parcelable.
 */
public final class OrderModel implements Parcelable {

  /**
   * Each SerializedName key is the JSON name Gson uses for the field, so renaming the Java field
   * leaves the JSON mapping alone while changing the annotation changes it.
   */
  @SerializedName("order_id")
  private final Long orderId;

  @SerializedName("order_code")
  private final String orderCode;

  @SerializedName("order_date")
  private final Date orderDate;

  @SerializedName("total")
  private final Double total;

  /**
   * This is the only non-final field, and equals and hashCode both read it, so changing it on an
   * instance already stored in a hash-based collection leaves that instance under a stale hash.
   */
  @SerializedName("order_status")
  private OrderStatusType orderStatus;

  @SerializedName("order_status_des")
  private final String orderStatusDes;

  /**
   * It is boxed, so it can be null: the parcel format writes a presence flag for it, and the
   * masked and no-argument constructors default it to false.
   */
  @SerializedName("is_pay")
  private final Boolean isPay;

  @SerializedName("is_pay_des")
  private final String isPayDes;

  @SerializedName("delivery_date")
  private final Date deliveryDate;

  @SerializedName("note")
  private final String note;

  @SerializedName("user_id")
  private final Long userId;

  @SerializedName("update_log")
  private final String updateLog;

  @SerializedName("is_active")
  private final Boolean isActive;

  @SerializedName("order_detail_summarize")
  private final String orderDetailSummarize;

  @SerializedName("order_point")
  private final Integer orderPoint;

  @SerializedName("delivery_fee")
  private final Double deliveryFee;

  @SerializedName("delivery_name")
  private final String deliveryName;

  @SerializedName("delivery_mobile")
  private final String deliveryMobile;

  @SerializedName("delivery_address")
  private final String deliveryAddress;

  @SerializedName("location_fee_name")
  private final String locationFeeName;

  /**
   * Unlike the other numeric fields, its default is null rather than a number.
   */
  @SerializedName("ERROR_CODE")
  private final Integer errorCode;

  /**
   * It stores each argument as given, nulls included, and applies no defaults; the parcel reader
   * and copy both build instances through here.
   */
  public OrderModel(Long orderId, String orderCode, Date orderDate, Double total, OrderStatusType orderStatus, String orderStatusDes, Boolean isPay, String isPayDes, Date deliveryDate, String note, Long userId, String updateLog, Boolean isActive, String orderDetailSummarize, Integer orderPoint, Double deliveryFee, String deliveryName, String deliveryMobile, String deliveryAddress, String locationFeeName, Integer errorCode) {
    this.orderId = orderId;
    this.orderCode = orderCode;
    this.orderDate = orderDate;
    this.total = total;
    this.orderStatus = orderStatus;
    this.orderStatusDes = orderStatusDes;
    this.isPay = isPay;
    this.isPayDes = isPayDes;
    this.deliveryDate = deliveryDate;
    this.note = note;
    this.userId = userId;
    this.updateLog = updateLog;
    this.isActive = isActive;
    this.orderDetailSummarize = orderDetailSummarize;
    this.orderPoint = orderPoint;
    this.deliveryFee = deliveryFee;
    this.deliveryName = deliveryName;
    this.deliveryMobile = deliveryMobile;
    this.deliveryAddress = deliveryAddress;
    this.locationFeeName = locationFeeName;
    this.errorCode = errorCode;
  }

  // Each argument whose bit is set in mask is replaced by its default value.
  public OrderModel(Long orderId, String orderCode, Date orderDate, Double total, OrderStatusType orderStatus, String orderStatusDes, Boolean isPay, String isPayDes, Date deliveryDate, String note, Long userId, String updateLog, Boolean isActive, String orderDetailSummarize, Integer orderPoint, Double deliveryFee, String deliveryName, String deliveryMobile, String deliveryAddress, String locationFeeName, Integer errorCode, int mask, DefaultConstructorMarker marker) {
    // The mask bits run from 1 (orderId) to 1048576 (errorCode) in argument order. For example,
    // mask 9 (1 | 8) yields orderId -1 and total 0.0, and every other argument passes through.
    // Dates and errorCode default to null, ids to -1, strings to "", booleans to false,
    // orderStatus to STATUS_UNKNOWN and the two numeric amounts and orderPoint to zero.
    this((mask & 1) != 0 ? Long.valueOf(-1L) : orderId, (mask & 2) != 0 ? "" : orderCode, (mask & 4) != 0 ? null : orderDate, (mask & 8) != 0 ? Double.valueOf(0.0d) : total, (mask & 16) != 0 ? OrderStatusType.STATUS_UNKNOWN : orderStatus, (mask & 32) != 0 ? "" : orderStatusDes, (mask & 64) != 0 ? Boolean.valueOf(false) : isPay, (mask & 128) != 0 ? "" : isPayDes, (mask & 256) != 0 ? null : deliveryDate, (mask & 512) != 0 ? "" : note, (mask & 1024) != 0 ? Long.valueOf(-1L) : userId, (mask & 2048) != 0 ? "" : updateLog, (mask & 4096) != 0 ? Boolean.valueOf(false) : isActive, (mask & 8192) != 0 ? "" : orderDetailSummarize, (mask & 16384) != 0 ? Integer.valueOf(0) : orderPoint, (mask & 32768) != 0 ? Double.valueOf(0.0d) : deliveryFee, (mask & 65536) != 0 ? "" : deliveryName, (mask & 131072) != 0 ? "" : deliveryMobile, (mask & 262144) != 0 ? "" : deliveryAddress, (mask & 524288) != 0 ? "" : locationFeeName, (mask & 1048576) != 0 ? null : errorCode);
  }

  public final Long getOrderId() {
    return orderId;
  }

  public final String getOrderCode() {
    return orderCode;
  }

  public final OrderStatusType getOrderStatus() {
    return orderStatus;
  }

  public final Double getTotal() {
    return total;
  }

  public final String getNote() {
    return note;
  }

  public final Date getDeliveryDate() {
    return deliveryDate;
  }

  /**
   * Only two statuses get their own stamp: STATUS_CONFIRMED maps to the confirm drawable and
   * STATUS_DELIVERY to the paid drawable. Any other status, including STATUS_NEW, STATUS_UNKNOWN
   * and null, falls through to the cancel stamp.
   */
  public final int getStatusIconRes() {
    if (orderStatus == OrderStatusType.STATUS_CONFIRMED) {
      return R.drawable.ic_stamp_confirm;
    } else if (orderStatus == OrderStatusType.STATUS_DELIVERY) {
      return R.drawable.ic_stamp_paid;
    } else {
      return R.drawable.ic_stamp_cancel;
    }
  }

  public final String getOrderDateString() {
    // The field is read once into a local, and a null date returns null instead of a string, so
    // callers must handle a missing order date.
    Date date = this.orderDate;
    if (date != null) {
      // The pattern gives a two-digit day, a two-digit month and a four-digit year, separated by
      // slashes, with no time part.
      return DateFormatter.INSTANCE.formatDate(date, "dd/MM/yyyy");
    }
    return null;
  }

  public final String getOrderDateTimeString() {
    Date date = orderDate;
    if (date != null) {
      // It uses the same date as getOrderDateString, with 24-hour hours and minutes appended after
      // a space.
      return DateFormatter.INSTANCE.formatDate(date, "dd/MM/yyyy HH:mm");
    }
    return null;
  }

  public final String getDeliveryDateString() {
    // It formats deliveryDate with the same date-only pattern as the order date, and likewise
    // returns null when no delivery date is set.
    Date date = deliveryDate;
    if (date != null) {
      return DateFormatter.INSTANCE.formatDate(date, "dd/MM/yyyy");
    }
    return null;
  }

  public final boolean isNew() {
    // Reference comparison is enough for enum constants, and a null status gives false.
    return orderStatus == OrderStatusType.STATUS_NEW;
  }

  public final Double getDeliveryFee() {
    return deliveryFee;
  }

  public final String getDeliveryName() {
    return deliveryName;
  }

  public final String getDeliveryMobile() {
    return deliveryMobile;
  }

  public final String getDeliveryAddress() {
    return deliveryAddress;
  }

  public final String getLocationFeeName() {
    return locationFeeName;
  }

  /**
   * Android looks up this public static field by the name CREATOR when unparcelling, so it must
   * keep that name and those modifiers.
   */
  public static final Creator CREATOR = new OrderModelCreator();

  public OrderModel() {
    // 2097151 is 2^21 - 1, which sets all 21 mask bits, so every argument is replaced by its
    // default and none of the nulls passed here is stored.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Each boxed number or boolean is preceded by an int flag, 1 when present and 0 when null,
    // because the primitive write methods cannot represent null. The reader checks the same flag
    // before reading the value.
    if (orderId != null) {
      parcel.writeInt(1);
      parcel.writeLong(orderId.longValue());
    } else {
      parcel.writeInt(0);
    }
    // Strings are written directly, without a flag, because Parcel's string write and read carry
    // null through.
    parcel.writeString(orderCode);
    // Dates go through Java serialization, which also preserves null without a separate flag.
    parcel.writeSerializable(orderDate);
    if (total != null) {
      parcel.writeInt(1);
      parcel.writeDouble(total.doubleValue());
    } else {
      parcel.writeInt(0);
    }
    // The status travels as its constant name and is rebuilt by name on the reading side, so the
    // enum constants must keep the names they were written with.
    if (orderStatus != null) {
      parcel.writeInt(1);
      parcel.writeString(orderStatus.name());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(orderStatusDes);
    if (isPay != null) {
      parcel.writeInt(1);
      // The boolean is stored as a second int after the presence flag, 1 for true and 0 for false.
      // So a non-null false writes 1 then 0, while null writes only 0.
      parcel.writeInt(isPay.booleanValue() ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(isPayDes);
    parcel.writeSerializable(deliveryDate);
    parcel.writeString(note);
    if (userId != null) {
      parcel.writeInt(1);
      parcel.writeLong(userId.longValue());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(updateLog);
    if (isActive != null) {
      parcel.writeInt(1);
      parcel.writeInt(isActive.booleanValue() ? 1 : 0);
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(orderDetailSummarize);
    if (orderPoint != null) {
      parcel.writeInt(1);
      parcel.writeInt(orderPoint.intValue());
    } else {
      parcel.writeInt(0);
    }
    if (deliveryFee != null) {
      parcel.writeInt(1);
      parcel.writeDouble(deliveryFee.doubleValue());
    } else {
      parcel.writeInt(0);
    }
    parcel.writeString(deliveryName);
    parcel.writeString(deliveryMobile);
    parcel.writeString(deliveryAddress);
    parcel.writeString(locationFeeName);
    if (errorCode != null) {
      parcel.writeInt(1);
      parcel.writeInt(errorCode.intValue());
      // The early return skips the absent-case flag below; either way the parcel ends with
      // errorCode, the last value the reader consumes.
      return;
    }
    parcel.writeInt(0);
  }

  @Override
  public String toString() {
    // It lists every field in constructor order, and string concatenation prints null fields as
    // "null".
    return "OrderModel(orderId=" + orderId + ", orderCode=" + orderCode + ", orderDate=" + orderDate + ", total=" + total + ", orderStatus=" + orderStatus + ", orderStatusDes=" + orderStatusDes + ", isPay=" + isPay + ", isPayDes=" + isPayDes + ", deliveryDate=" + deliveryDate + ", note=" + note + ", userId=" + userId + ", updateLog=" + updateLog + ", isActive=" + isActive + ", orderDetailSummarize=" + orderDetailSummarize + ", orderPoint=" + orderPoint + ", deliveryFee=" + deliveryFee + ", deliveryName=" + deliveryName + ", deliveryMobile=" + deliveryMobile + ", deliveryAddress=" + deliveryAddress + ", locationName=" + locationFeeName + ", errorCode=" + errorCode + ")";
  }

  /**
   * Parcel creates instances through this creator, so its reading order must match writeToParcel
   * field for field.
   */
  public static final class OrderModelCreator implements Creator {
    // Reads the fields in the order writeToParcel wrote them; a leading 0 marks a null value.
    @Override
    public Object createFromParcel(Parcel parcel) {
      Long orderId = null;
      // Any nonzero flag counts as present, which matches the 1 written for non-null values.
      if (parcel.readInt() != 0) {
        orderId = Long.valueOf(parcel.readLong());
      }
      String orderCode = parcel.readString();
      Date orderDate = (Date) parcel.readSerializable();
      Double total = null;
      if (parcel.readInt() != 0) {
        total = Double.valueOf(parcel.readDouble());
      }
      OrderStatusType orderStatus = null;
      if (parcel.readInt() != 0) {
        // Enum.valueOf throws IllegalArgumentException when the name is not a constant of
        // OrderStatusType. The flag check keeps it from receiving a null name.
        orderStatus = Enum.valueOf(OrderStatusType.class, parcel.readString());
      }
      String orderStatusDes = parcel.readString();
      Boolean isPay = null;
      if (parcel.readInt() != 0) {
        // The value int is read only after a nonzero flag, so a null Boolean consumes one int and
        // a present one consumes two.
        isPay = parcel.readInt() != 0;
      }
      String isPayDes = parcel.readString();
      Date deliveryDate = (Date) parcel.readSerializable();
      String note = parcel.readString();
      Long userId = null;
      if (parcel.readInt() != 0) {
        userId = Long.valueOf(parcel.readLong());
      }
      String updateLog = parcel.readString();
      Boolean isActive = null;
      if (parcel.readInt() != 0) {
        isActive = parcel.readInt() != 0;
      }
      String orderDetailSummarize = parcel.readString();
      Integer orderPoint = null;
      if (parcel.readInt() != 0) {
        orderPoint = Integer.valueOf(parcel.readInt());
      }
      Double deliveryFee = null;
      if (parcel.readInt() != 0) {
        deliveryFee = Double.valueOf(parcel.readDouble());
      }
      String deliveryName = parcel.readString();
      String deliveryMobile = parcel.readString();
      String deliveryAddress = parcel.readString();
      String locationFeeName = parcel.readString();
      Integer errorCode = null;
      if (parcel.readInt() != 0) {
        errorCode = Integer.valueOf(parcel.readInt());
      }
      // The instance is built through the full constructor, so nulls read here stay null rather
      // than becoming the masked defaults.
      return new OrderModel(orderId, orderCode, orderDate, total, orderStatus, orderStatusDes, isPay, isPayDes, deliveryDate, note, userId, updateLog, isActive, orderDetailSummarize, orderPoint, deliveryFee, deliveryName, deliveryMobile, deliveryAddress, locationFeeName, errorCode);
    }

    @Override
    public Object[] newArray(int size) {
      // This lets Parcel allocate a typed array when reading several of these objects; the
      // elements start as null.
      return new OrderModel[size];
    }
  }

  @Override
  public boolean equals(Object other) {
    // Identity returns true at once. Otherwise only another OrderModel can be equal, and only when
    // all 21 fields match.
    if (this != other) {
      if (other instanceof OrderModel) {
        OrderModel orderModel = (OrderModel) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. So the Double
        // fields follow Double.equals, where NaN equals NaN but 0.0 differs from -0.0, and dates
        // compare by their millisecond value.
        return Intrinsics.areEqual(orderId, orderModel.orderId) && Intrinsics.areEqual(orderCode, orderModel.orderCode) && Intrinsics.areEqual(orderDate, orderModel.orderDate) && Intrinsics.areEqual((Object) total, (Object) orderModel.total) && Intrinsics.areEqual(orderStatus, orderModel.orderStatus) && Intrinsics.areEqual(orderStatusDes, orderModel.orderStatusDes) && Intrinsics.areEqual(isPay, orderModel.isPay) && Intrinsics.areEqual(isPayDes, orderModel.isPayDes) && Intrinsics.areEqual(deliveryDate, orderModel.deliveryDate) && Intrinsics.areEqual(note, orderModel.note) && Intrinsics.areEqual(userId, orderModel.userId) && Intrinsics.areEqual(updateLog, orderModel.updateLog) && Intrinsics.areEqual(isActive, orderModel.isActive) && Intrinsics.areEqual(orderDetailSummarize, orderModel.orderDetailSummarize) && Intrinsics.areEqual(orderPoint, orderModel.orderPoint) && Intrinsics.areEqual((Object) deliveryFee, (Object) orderModel.deliveryFee) && Intrinsics.areEqual(deliveryName, orderModel.deliveryName) && Intrinsics.areEqual(deliveryMobile, orderModel.deliveryMobile) && Intrinsics.areEqual(deliveryAddress, orderModel.deliveryAddress) && Intrinsics.areEqual(locationFeeName, orderModel.locationFeeName) && Intrinsics.areEqual(errorCode, orderModel.errorCode);
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Long long1 = this.orderId;
    // The hash accumulates with the multiplier 31, adding each field's hash or 0 for null, in the
    // same field order as equals. An instance with every field null hashes to 0.
    int long1Val = (long1 != null ? long1.hashCode() : 0) * 31;
    String str1 = this.orderCode;
    int str1Val = (long1Val + (str1 != null ? str1.hashCode() : 0)) * 31;
    Date date1 = this.orderDate;
    int date1Val = (str1Val + (date1 != null ? date1.hashCode() : 0)) * 31;
    Double double1 = this.total;
    int double1Val = (date1Val + (double1 != null ? double1.hashCode() : 0)) * 31;
    OrderStatusType status1 = this.orderStatus;
    int status1Val = (double1Val + (status1 != null ? status1.hashCode() : 0)) * 31;
    String str2 = this.orderStatusDes;
    int str2Val = (status1Val + (str2 != null ? str2.hashCode() : 0)) * 31;
    Boolean bol1 = this.isPay;
    int bol1Val = (str2Val + (bol1 != null ? bol1.hashCode() : 0)) * 31;
    String str3 = this.isPayDes;
    int str3Val = (bol1Val + (str3 != null ? str3.hashCode() : 0)) * 31;
    Date date2 = this.deliveryDate;
    int date2Val = (str3Val + (date2 != null ? date2.hashCode() : 0)) * 31;
    String str4 = this.note;
    int str4Val = (date2Val + (str4 != null ? str4.hashCode() : 0)) * 31;
    Long long2 = this.userId;
    int long2Val = (str4Val + (long2 != null ? long2.hashCode() : 0)) * 31;
    String str5 = this.updateLog;
    int str5Val = (long2Val + (str5 != null ? str5.hashCode() : 0)) * 31;
    Boolean bol2 = this.isActive;
    int bol2Val = (str5Val + (bol2 != null ? bol2.hashCode() : 0)) * 31;
    String str6 = this.orderDetailSummarize;
    int str6Val = (bol2Val + (str6 != null ? str6.hashCode() : 0)) * 31;
    Integer int4 = this.orderPoint;
    int int4Val = (str6Val + (int4 != null ? int4.hashCode() : 0)) * 31;
    Double double3 = this.deliveryFee;
    int double3Val = (int4Val + (double3 != null ? double3.hashCode() : 0)) * 31;
    String str7 = this.deliveryName;
    int str7Val = (double3Val + (str7 != null ? str7.hashCode() : 0)) * 31;
    String str8 = this.deliveryMobile;
    int str8Val = (str7Val + (str8 != null ? str8.hashCode() : 0)) * 31;
    String str9 = this.deliveryAddress;
    int str9Val = (str8Val + (str9 != null ? str9.hashCode() : 0)) * 31;
    String str10 = this.locationFeeName;
    int str10Val = (str9Val + (str10 != null ? str10.hashCode() : 0)) * 31;
    Integer int5 = this.errorCode;
    // The last field is added without a final multiply, so an instance whose only non-null field
    // is errorCode 5 hashes to 5.
    return str10Val + (int5 != null ? int5.hashCode() : 0);
  }

  /**
   * It builds a new instance from exactly the arguments given; unlike copy$default, it takes
   * nothing from this instance.
   */
  public final OrderModel copy(Long orderId, String orderCode, Date orderDate, Double total, OrderStatusType orderStatus, String orderStatusDes, Boolean isPay, String isPayDes, Date deliveryDate, String note, Long userId, String updateLog, Boolean isActive, String orderDetailSummarize, Integer orderPoint, Double deliveryFee, String deliveryName, String deliveryMobile, String deliveryAddress, String locationFeeName, Integer errorCode) {
    return new OrderModel(orderId, orderCode, orderDate, total, orderStatus, orderStatusDes, isPay, isPayDes, deliveryDate, note, userId, updateLog, isActive, orderDetailSummarize, orderPoint, deliveryFee, deliveryName, deliveryMobile, deliveryAddress, locationFeeName, errorCode);
  }

  // Each argument whose bit is set in mask is taken from the given model instead.
  public static OrderModel copy$default(OrderModel orderModel, Long orderId, String orderCode, Date orderDate, Double total, OrderStatusType orderStatus, String orderStatusDes, Boolean isPay, String isPayDes, Date deliveryDate, String note, Long userId, String updateLog, Boolean isActive, String orderDetailSummarize, Integer orderPoint, Double deliveryFee, String deliveryName, String deliveryMobile, String deliveryAddress, String locationFeeName, Integer errorCode, int mask, Object marker) {
    // The result comes from orderModel.copy, so it is a new object, and orderModel's own fields
    // are not reassigned. For example, mask 2097135 sets every bit but 16, so the result keeps
    // every field of orderModel except orderStatus, which takes the orderStatus argument.
    return orderModel.copy((mask & 1) != 0 ? orderModel.orderId : orderId, (mask & 2) != 0 ? orderModel.orderCode : orderCode, (mask & 4) != 0 ? orderModel.orderDate : orderDate, (mask & 8) != 0 ? orderModel.total : total, (mask & 16) != 0 ? orderModel.orderStatus : orderStatus, (mask & 32) != 0 ? orderModel.orderStatusDes : orderStatusDes, (mask & 64) != 0 ? orderModel.isPay : isPay, (mask & 128) != 0 ? orderModel.isPayDes : isPayDes, (mask & 256) != 0 ? orderModel.deliveryDate : deliveryDate, (mask & 512) != 0 ? orderModel.note : note, (mask & 1024) != 0 ? orderModel.userId : userId, (mask & 2048) != 0 ? orderModel.updateLog : updateLog, (mask & 4096) != 0 ? orderModel.isActive : isActive, (mask & 8192) != 0 ? orderModel.orderDetailSummarize : orderDetailSummarize, (mask & 16384) != 0 ? orderModel.orderPoint : orderPoint, (mask & 32768) != 0 ? orderModel.deliveryFee : deliveryFee, (mask & 65536) != 0 ? orderModel.deliveryName : deliveryName, (mask & 131072) != 0 ? orderModel.deliveryMobile : deliveryMobile, (mask & 262144) != 0 ? orderModel.deliveryAddress : deliveryAddress, (mask & 524288) != 0 ? orderModel.locationFeeName : locationFeeName, (mask & 1048576) != 0 ? orderModel.errorCode : errorCode);
  }
}
