/*
 * Carries one coupon's details as public fields and implements Parcelable, so an instance can be
 * flattened into an Android Parcel and rebuilt from it. writeToParcel and CREATOR.createFromParcel
 * form a pair that must write and read the same twelve values in the same order: eleven strings,
 * with the double quota in sixth place. toString prints every field.
 */
package com.lorletra.bdsh.yslm.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponDetailsDto implements Parcelable {

    /** 框架ID  */
    public String architectureId;

    /** 创建日期  */
    public String createDate;
    /** 截止日期  */
    public String endTime;
    /** 优惠券说明  */
    public String instructions;

    public String months;
    /** 优惠券金额  */
    public double quota;

    public String remark;

    public String source;

    public String status;
    /** 优惠券编码  */
    public String ticketCode;

    public String type;

    public String useRange;

    /**
     * Leaves every String null and quota at 0.0. createFromParcel relies on this constructor and
     * then fills the fields one by one.
     */
    public CouponDetailsDto() {
    }

    /**
     * Assigns all twelve fields in the same order the parcel uses, so an object built here and
     * then parceled comes back with the same field values.
     */
    public CouponDetailsDto(String architectureId, String createDate, String endTime, String instructions, String months,
                            double quota, String remark, String source, String status, String ticketCode, String type, String useRange) {
        this.architectureId = architectureId;
        this.createDate = createDate;
        this.endTime = endTime;
        this.instructions = instructions;
        this.months = months;
        this.quota = quota;
        this.remark = remark;
        this.source = source;
        this.status = status;
        this.ticketCode = ticketCode;
        this.type = type;
        this.useRange = useRange;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and quota is not, so a null field prints as 'null'
        // and a quota of 5 prints as 5.0.
        return "CouponDetailsDto{" +
                "architectureId='" + architectureId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", endTime='" + endTime + '\'' +
                ", instructions='" + instructions + '\'' +
                ", months='" + months + '\'' +
                ", quota=" + quota +
                ", remark='" + remark + '\'' +
                ", source='" + source + '\'' +
                ", status='" + status + '\'' +
                ", ticketCode='" + ticketCode + '\'' +
                ", type='" + type + '\'' +
                ", useRange='" + useRange + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, which is the only case Parcelable
        // reports through this method.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order is the parcel's layout, because Parcel values carry no names. Moving
        // writeDouble(quota) before months would make the reader decode the months data as quota
        // and shift every later field.
        parcel.writeString(this.architectureId);
        parcel.writeString(this.createDate);
        parcel.writeString(this.endTime);
        parcel.writeString(this.instructions);
        parcel.writeString(this.months);
        parcel.writeDouble(this.quota);
        parcel.writeString(this.remark);
        parcel.writeString(this.source);
        parcel.writeString(this.status);
        parcel.writeString(this.ticketCode);
        parcel.writeString(this.type);
        parcel.writeString(this.useRange);

    }
    /**
     * Rebuilds an instance by reading the values back in exactly the order writeToParcel wrote
     * them. newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<CouponDetailsDto> CREATOR = new Creator<CouponDetailsDto>() {
        @Override
        public CouponDetailsDto createFromParcel(Parcel parcel) {
            CouponDetailsDto dto=new CouponDetailsDto();
            dto.architectureId = parcel.readString();
            dto.createDate= parcel.readString();
            dto.endTime = parcel.readString();
            dto.instructions = parcel.readString();
            dto.months = parcel.readString();
            dto.quota = parcel.readDouble();
            dto.remark = parcel.readString();
            dto.source = parcel.readString();
            dto.status = parcel.readString();
            dto.ticketCode = parcel.readString();
            dto.type = parcel.readString();
            dto.useRange = parcel.readString();
            return dto;
        }

        @Override
        public CouponDetailsDto[] newArray(int size) {
            return new CouponDetailsDto[size];
        }
    };
}
