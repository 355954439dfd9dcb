/*
 * Holds one product's fields and lets it travel between Android components as a Parcelable.
 * writeToParcel writes the ten fields in a fixed order, and CREATOR reads them back in that same
 * order into an instance made by the no-argument constructor. toString lists every field for
 * logging. The two constructors let callers either fill fields directly or set all ten at once.
 */
package com.lorletra.bdsh.yslm.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MerchatShopDto implements Parcelable {
    public String pid;//商品id
    public String pName;//商品名称
    public String proIntrod;//商品描述
    public double ticketVal;//商品卷值
    public double discount;//商品折扣
    public double integral;//商品积分
    public String pCode;//商品唯一码
    public double price;//商品价格
    public String pURL;//商品图片路径
    public int count;//购物车

    @Override
    public String toString() {
        return "MerchatShopDto{" +
                "pid='" + pid + '\'' +
                ", pName='" + pName + '\'' +
                ", proIntrod='" + proIntrod + '\'' +
                ", ticketVal=" + ticketVal +
                ", discount=" + discount +
                ", integral=" + integral +
                ", pCode='" + pCode + '\'' +
                ", price=" + price +
                ", pURL='" + pURL + '\'' +
                ", count=" + count +
                '}';
    }

    public MerchatShopDto() {
        super();
    }

    public MerchatShopDto(String pid, String pName, String proIntrod, double ticketVal, double discount, double integral, String pCode, double price, String pURL, int count) {
        this.pid = pid;
        this.pName = pName;
        this.proIntrod = proIntrod;
        this.ticketVal = ticketVal;
        this.discount = discount;
        this.integral = integral;
        this.pCode = pCode;
        this.price = price;
        this.pURL = pURL;
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pid);
        dest.writeString(pName);
        dest.writeString(proIntrod);
        dest.writeDouble(ticketVal);
        dest.writeDouble(discount);
        dest.writeDouble(integral);
        dest.writeString(pCode);
        dest.writeDouble(price);
        dest.writeString(pURL);
        dest.writeInt(count);
    }

    /**
     * Required by Parcelable: Android looks up this static field to rebuild instances and arrays.
     */
    public static final Creator<MerchatShopDto> CREATOR = new Creator<MerchatShopDto>() {
        @Override
        public MerchatShopDto createFromParcel(Parcel in) {
            // Reads run in exactly the write order: three strings, three doubles, a string, a
            // double, a string, then the int count.
            MerchatShopDto dto = new MerchatShopDto();
            dto.pid = (in.readString());
            dto.pName = (in.readString());
            dto.proIntrod = (in.readString());
            dto.ticketVal = (in.readDouble());
            dto.discount = (in.readDouble());
            dto.integral = (in.readDouble());
            dto.pCode = (in.readString());
            dto.price = (in.readDouble());
            dto.pURL = (in.readString());
            dto.count = (in.readInt());
            return dto;
        }

        @Override
        public MerchatShopDto[] newArray(int size) {
            return new MerchatShopDto[size];
        }
    };
}
